/*
 * Enumerates logout options by integer code 0 to 2, without Gson annotations.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import lombok.Getter;

public enum LogoutOptions {
    ALL_AVAILABLE(0),
    PRINT_TASK_REPORT_AND_THEN_LOGOUT(1),
    LOGOUT(2);

    @Getter
    private Integer logoutOption;

    LogoutOptions(Integer logoutOption) {
        this.logoutOption = logoutOption;
    }

    /**
     * Integer.equals compares by value. Null or unknown codes fall back to ALL_AVAILABLE, the same
     * result as code 0.
     */
    public static LogoutOptions from(Integer logoutOption) {
        for (LogoutOptions item : values()) {
            if (item.getLogoutOption().equals(logoutOption)) {
                return item;
            }
        }

        return ALL_AVAILABLE;
    }
}
