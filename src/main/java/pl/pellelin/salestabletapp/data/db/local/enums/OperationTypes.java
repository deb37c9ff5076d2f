/*
 * Numeric codes for logged app events, with from() turning a stored int back into a constant.
 */
package pl.pellelin.salestabletapp.data.db.local.enums;

public enum OperationTypes {
    UNKNOWN(0),
    LOGIN(1),
    LOGOUT(2),
    BUTTON_CLICK(3),
    AUTO_LOGIN(4),
    SELL_TICKET(5),
    PRINT_TICKET_SUCCESSFULLY(6),
    PRINT_TICKET_FAIL(7),
    ERROR(8),
    INFO(9),
    REPORT_24H_WAS_PRINTED(10),
    REPORT_MONTHLY_WAS_PRINTED(11);

    private int operation;

    public int getOperation() {
        return operation;
    }

    OperationTypes(int operation) {
        this.operation = operation;
    }

    /**
     * Compares ints directly. An unlisted value, such as 12, and 0 itself both return UNKNOWN.
     */
    public static OperationTypes from(int operation) {
        for (OperationTypes operationTypes : values()) {
            if (operationTypes.getOperation() == operation) {
                return operationTypes;
            }
        }

        return UNKNOWN;
    }
}
