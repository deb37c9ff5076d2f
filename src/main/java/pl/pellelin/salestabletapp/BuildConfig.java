package pl.pellelin.salestabletapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.pellelin.salestabletapp";
  public static final String BUILD_TYPE = "release";
  public static final String APP_CENTER_SECRET = "APP_CENTER_SECRET_PLACEHOLDER";
  public static final String INFORMICA_SERVER = "https://server.example";
  public static final boolean IS_IT_DEMO = false;
  public static final String SUMUP_SERVER = "https://api.fenvevo.com";
  public static final boolean LOG_HTTP = false;
  public static final int EP_DB_VERSION = 1000143;
  public static final int LOCAL_DB_VERSION = 19;
  public static final String EP_SERVER = "https://travel.example";
  public static final boolean DEBUG_MODE = false;
  public static final String TASK_REPORT_SERVER = "https://reports.example";
  public static final boolean CHECK_IS_DEVICE_HAVE_BLUETOOTH_ADAPTER = true;
  public static final int VERSION_CODE = 135;
  public static final String VERSION_NAME = "1.24.1";
}
