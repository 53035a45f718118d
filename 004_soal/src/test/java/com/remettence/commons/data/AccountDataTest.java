/*
 * Checks that validateAccount refuses an unknown login and a disabled one with different
 * exceptions, and that accountEnabled reports both as not enabled.
 */
package com.remettence.commons.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.remettence.commons.exceptions.DisabledAccountException;
import com.remettence.commons.exceptions.InvalidAccountException;
import com.remettence.commons.utils.AccountReference;

import org.junit.Test;

public class AccountDataTest {

    private final AccountData accountData = new AccountData();

    /**
     * An exception of the expected class passes and any other is rethrown; fail throws an
     * AssertionError, which the Exception catch does not catch.
     */
    private void assertRefused(String login, String password, Class<? extends Exception> expected) throws Exception {
        AccountReference accountReference = new AccountReference();
        accountReference.setLogin(login);
        accountReference.setPassword(password);
        try {
            accountData.validateAccount(accountReference);
            fail("accepted " + login);
        } catch (Exception e) {
            if (!expected.isInstance(e)) {
                throw e;
            }
        }
    }

    @Test
    public void refusesUnknownAndDisabledAccounts() throws Exception {
        TestData.account("pedro", "secret", false);
        assertRefused("nobody", "secret", InvalidAccountException.class);
        assertRefused("pedro", "secret", DisabledAccountException.class);
        assertFalse(accountData.accountEnabled("pedro").getEnabled());
        // An unknown login gives a status reading false rather than an exception.
        assertFalse(accountData.accountEnabled("nobody").getEnabled());
    }
}
