/*
 * Runs single parameterised updates on a fresh Database connection, which try-with-resources
 * closes even when the statement fails.
 */
package com.remettence.commons.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Puts the rows a test needs into the test database.
 */
public class TestData {

    public static void execute(String sql, Object... values) throws SQLException {
        try (Connection connection = Database.getConnection();
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameter indexes start at 1.
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    public static void account(String login, String password, boolean enabled) throws SQLException {
        // MERGE lets setUp rerun this for an existing login; the full name is derived from the
        // login, giving "Full name of maria".
        execute("MERGE INTO account (login, password, full_name, enabled) VALUES (?, ?, ?, ?)", login, password, "Full name of " + login, enabled);
    }
}
