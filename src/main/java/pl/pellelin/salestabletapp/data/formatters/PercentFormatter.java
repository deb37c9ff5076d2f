/*
 * Turns an int into percent text with String.format in the default locale. The pattern comes from
 * a FormattedModes constant or from the caller.
 */
package pl.pellelin.salestabletapp.data.formatters;

import java.util.Locale;

public class PercentFormatter {
    public enum FormattedModes {
        /**
         * "%%" prints a literal percent sign, so 25 gives "25%" here and "(25%)" with BRACKET.
         */
        SIMPLE("%d%%"),
        BRACKET("(%d%%)");

        private String pattern;

        public String getPattern() {
            return pattern;
        }

        FormattedModes(String pattern) {
            this.pattern = pattern;
        }
    }

    public static String format(int source, FormattedModes mode){
        return format(source, mode.getPattern());
    }

    public static String format(int source, String pattern) {
        return String.format(Locale.getDefault(),pattern, source);
    }
}
