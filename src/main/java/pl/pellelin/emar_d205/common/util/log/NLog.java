package pl.pellelin.emar_d205.common.util.log;

import java.util.Properties;

import pl.pellelin.emar_d205.common.util.NProperties;

/**
 * Static logging facade. Every public call goes through getLogger(), so the first call builds a
 * console logger. No explicit setup is needed.
 */
public class NLog {
    private static String configurationFile = "log4j.properties";

    private static final String CONFIGURATION_FILE = "log4j.properties";

    // default configuration properties merged by mergeDefaults
    private static Properties defaultProperties;


    // default logger
    private static volatile Logger defaultLogger;

    // process name
    private static volatile String processName;

    /**
     * Runs the synchronized init() on every call. Once isEnabled is true it returns at once and
     * keeps the current logger.
     */
    private static Logger getLogger() {
        init();
        return defaultLogger;
    }

    public static void exception(String message, Throwable exception) {
        // A null message still gives the "Class.method: " prefix, followed by the exception.
        if (message == null)
            getLogger().error(getCallerAsString() + ": ", exception);
        else
            getLogger().error(getCallerAsString() + ": " + message, exception);
    }

    public static void exception(Throwable exception) {
        getLogger().error(getCallerAsString() + ": ", exception);
    }

    /**
     * Unlike error, exception and fatal, the warn, info and debug methods add no caller name.
     */
    public static void warn(String message) {
        getLogger().warn(message);
    }

    public static void info(String message) {
        getLogger().info(message);
    }

    public static void debug(String message) {
        getLogger().debug(message);
    }

    public static void debug(String message, Throwable funcParam) {
        getLogger().debug(message, funcParam);
    }

    /**
     * A null text logs only the caller name, with no ": " separator.
     */
    public static void error(String text) {
        if (text == null)
            getLogger().error(getCallerAsString());
        else
            getLogger().error(getCallerAsString() + ": " + text);
    }

    public static void error(String text, Throwable funcParam) {
        if (text == null)
            getLogger().error(getCallerAsString() + ": ", funcParam);
        else
            getLogger().error(getCallerAsString() + ": " + text, funcParam);
    }

    public static void fatal(String text) {
        if (text == null)
            getLogger().fatal(getCallerAsString());
        else
            getLogger().fatal(getCallerAsString() + ": " + text);
    }

    /**
     * Returns at once if the logger is already set. Otherwise it builds a console logger that
     * writes each line to System.out.
     */
    private synchronized static void init() {
        if(isEnabled) return;

        // Default logger
        defaultLogger = new Logger() {

            public void fatal(String message) {
                print(message);
            }

            // Appends only getMessage() directly after the text, with no separator and no stack
            // trace. A null throwable throws NullPointerException here.
            public void error(String message, Throwable funcParam) {
                print(message + funcParam.getMessage());
            }

            public void error(String message) {
                print(message);
            }

            public void warn(String message) {
                print(message);
            }

            public void info(String message) {
                print(message);
            }

            public void debug(String message) {
                print(message);
            }

            public void debug(String message, Throwable funcParam) {
                print(message + funcParam.getMessage());
            }

            private void print(String message) {
                System.out.println(message);
            }
        };

        // mark logger as initialized
        isEnabled = true;
    }

    /**
     * Initializes logger with specific configuration file.
     * NOTE: this method should be used only at the time when the logger is not
     * initialized because it is ignored if logger is already initialized.
     *
     * @param configFile configuration file name
     */
    public static void init(String configFile) {
        // Does nothing once initialized. A null or empty name keeps the current configurationFile.
        if (isEnabled) return;

        if (configFile != null && !configFile.equals(""))
            configurationFile = configFile;

        init();
    }

    /**
     * Checks (NLog) initialized status.
     *
     * @return If (NLog) initialized then true else false.
     */
    public static boolean isInitialized() {
        return isEnabled;
    }

    /**
     * Reinitializes logger with specific configuration file.
     *
     * @param configFile configuration file name
     */
    public synchronized static void reinitialize(String configFile) {
        configurationFile = configFile;
        reinitialize();
    }

    /**
     * Reinitializes logger with current configuration file.
     */
    public synchronized static void reinitialize() {
        // Clearing the flag makes init() build a new default logger, which replaces the old one.
        isEnabled = false;
        init();
    }

    private static void mergeDefaults(NProperties properties) {
        properties.merge(defaultProperties);
    }

    /**
     * Index 3 is the code that called the public NLog method. Index 0 is getStackTrace, 1 is this
     * method, and 2 is the NLog method itself. If another helper wraps NLog, the helper's name is
     * reported instead. A stack shorter than 4 frames gives "".
     */
    private static String getCallerAsString() {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        if (ste.length >= 4)
            return ste[3].getClassName() + "." + ste[3].getMethodName();
        else
            return "";
    }

    public static void setProcessName(String name) {
        processName = name;
    }

    public static String getProcessName() {
        return processName;
    }

    // signalize if logger has been intialised
    private static boolean isEnabled;

    private static final String TRUE = "true", FALSE = "false";

    /**
     * Property describing if one logger per class is enabled in configuration
     */
    public final static String LOGGER_ONE_LOGGER_PER_CLASS_ENABLED = "logger.oneLoggerPerClassEnabled";

    /**
     * Log4j tag for log source.
     */
    public static final String LOG_SOURCE_LOG4J_TAG = "logSource";

    // Simple Logger interface
    public interface Logger {
        void fatal(String message);

        void error(String message);

        void error(String message, Throwable funcParam);

        void warn(String message);

        void info(String message);

        void debug(String message);

        void debug(String message, Throwable funcParam);
    }
}
