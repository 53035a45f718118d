/*
 * Login checks against the account table and lookups in ip_black_list. Each method opens its own
 * connection from Database.getConnection, runs one parameterized query and closes statement and
 * connection, and so the result set, on exit; nothing is kept between calls. An SQLException
 * becomes a GeneralException with its message.
 */
package com.remettence.commons.data;

import com.remettence.commons.exceptions.DisabledAccountException;
import com.remettence.commons.exceptions.GeneralException;
import com.remettence.commons.exceptions.InvalidAccountException;
import com.remettence.commons.models.AccountStatus;
import com.remettence.commons.models.LoginResponse;
import com.remettence.commons.utils.AccountReference;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Accounts and the IP black list, read from the account and ip_black_list tables. A database
 * failure surfaces as GeneralException.
 */
public class AccountData {

    /**
     * Returns the account of the given credentials. An unknown login or a wrong password throws
     * InvalidAccountException, a disabled account DisabledAccountException.
     */
    public LoginResponse validateAccount(AccountReference accountReference) throws InvalidAccountException, DisabledAccountException, GeneralException {
        try (Connection connection = Database.getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT password, full_name, enabled FROM account WHERE login = ?")) {
            // Bound as a parameter, so a null login matches no row and is rejected as invalid.
            statement.setString(1, accountReference.getLogin());
            ResultSet account = statement.executeQuery();
            // The || short-circuits, so the password is read only when a row exists. Credentials
            // are checked before the enabled flag: a disabled account with a wrong password gets
            // InvalidAccountException.
            if (!account.next() || !account.getString("password").equals(accountReference.getPassword())) {
                throw new InvalidAccountException("Invalid login or password");
            }
            if (!account.getBoolean("enabled")) {
                throw new DisabledAccountException("Disabled account");
            }
            LoginResponse loginResponse = new LoginResponse();
            // The login is taken from the request, the full name from the stored row.
            loginResponse.setLogin(accountReference.getLogin());
            loginResponse.setFullName(account.getString("full_name"));
            return loginResponse;
        } catch (SQLException e) {
            throw new GeneralException(e.getMessage());
        }
    }

    public boolean isIpAddresInBlackList(String ipAddress) throws GeneralException {
        try (Connection connection = Database.getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM ip_black_list WHERE ip_address = ?")) {
            statement.setString(1, ipAddress);
            // True when at least one row matches exactly; a null address matches none and gives
            // false.
            return statement.executeQuery().next();
        } catch (SQLException e) {
            throw new GeneralException(e.getMessage());
        }
    }

    /**
     * The enabled flag of the account; an unknown login is not enabled.
     */
    public AccountStatus accountEnabled(String login) throws GeneralException {
        try (Connection connection = Database.getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT enabled FROM account WHERE login = ?")) {
            statement.setString(1, login);
            ResultSet account = statement.executeQuery();
            AccountStatus accountStatus = new AccountStatus();
            // No row yields false without reading the column; an SQL NULL in enabled also reads as
            // false.
            accountStatus.setEnabled(account.next() && account.getBoolean("enabled"));
            return accountStatus;
        } catch (SQLException e) {
            throw new GeneralException(e.getMessage());
        }
    }
}
