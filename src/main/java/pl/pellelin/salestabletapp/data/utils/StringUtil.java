/*
 * Provides null-tolerant string helpers: the add* family returns "" for a null string and
 * otherwise attaches the extra text before or after it, so addNewLineIfNotNull("a") gives "a\n".
 */
package pl.pellelin.salestabletapp.data.utils;

public final class StringUtil {

    public static String addNewLineIfNotNull(String string) {
        return addSuffixIfNotNull(string, "\n");
    }

    public static String addIfNotNull(String string, String add, boolean prefix) {
        return string == null ? "" : (prefix ? add + string : string + add);
    }

    public static String addPrefixIfNotNull(String string, String add) {
        return addIfNotNull(string, add, true);
    }

    public static String addSuffixIfNotNull(String string, String suffix) {
        return addIfNotNull(string, suffix, false);
    }

    public static boolean isNullOrEmpty(String string) {
        return  string == null || string.isEmpty();
    }

    public final static String TWO_DECIMAL = "%.2f";

    /**
     * String.format uses the default locale, so TWO_DECIMAL may print a comma as the decimal
     * separator.
     */
    public static String getDecimalAsText(Number number, String decimalFormat) {
        return String.format(decimalFormat, number);
    }

    public static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

}
