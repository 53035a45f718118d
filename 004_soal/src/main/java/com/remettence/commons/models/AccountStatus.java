package com.remettence.commons.models;

/**
 * Whether an account may use the service.
 */
public class AccountStatus {

    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
