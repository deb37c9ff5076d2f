/*
 * Holds preference key names, most paired with the default value that key is read with; the class
 * has no behaviour of its own, and the default constant fixes the stored type as int, long or
 * boolean. LAST_BAD_LOGIN_DATE_KEY is the only key here without a default.
 */
package pl.pellelin.salestabletapp.data.utils;

public class PreferencesUtil {

    public final static String THEME_KEY = "theme";
    public final static int THEME_DEFAULT_VALUE = 0;

    public final static String LAST_BAD_LOGIN_DATE_KEY = "last_bad_login_date";

    public final static String DRIVER_ID_KEY = "login_driver_id";
    public final static int DRIVER_ID_DEFAULT_VALUE = -1;

    public final static String DB_EP_VERSION_KEY = "db_ep_version_key";
    public final static long DB_EP_VERSION_DEFAULT_VALUE = -1L;

    public final static String AUTO_SENDER_TASK_REPORT_KEY = "auto_sender_task_report";
    public final static long AUTO_SENDER_TASK_REPORT_VALUE = 0;

    public final static String PIN_ENTER_COUNT_KEY = "pin_enter_count";
    public final static int PIN_ENTER_COUNT_DEFAULT_VALUE = 6;

    public final static String IS_APPLICATION_ALLOWED_TO_RUN_KEY = "is_application_allowed_to_run";
    /**
     * Both flags default to false, so a missing entry reads as not allowed or not valid.
     */
    public final static boolean IS_APPLICATION_ALLOWED_TO_RUN_VALUE = false;

    public final static String IS_SERVICE_CONTRACT_VALID_KEY = "is_service_contract_valid";
    public final static boolean IS_SERVICE_CONTRACT_VALID_VALUE = false;

    public final static String SELECTED_BUS_STOP_FROM_FOR_MUNICIPAL_RIDE_KEY = "selected_bus_stop_from_for_municipal_ride";
    public final static int SELECTED_BUS_STOP_FROM_FOR_MUNICIPAL_RIDE_VALUE = -1;

}
