package com.remettence.commons.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Connections to the database named by the jdbc.url setting, an H2 file database in the user's
 * home by default. The first connection creates the tables of schema.sql.
 */
public class Database {

    static final String URL = System.getProperty("jdbc.url", "jdbc:h2:~/soal;AUTO_SERVER=TRUE");
    private static boolean schemaCreated = false;

    public static synchronized Connection getConnection() throws SQLException {
        Connection connection = DriverManager.getConnection(URL);
        if (!schemaCreated) {
            connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
            schemaCreated = true;
        }
        return connection;
    }
}
