/*
 * Keeps the first five lines of a text as a ticket header, the same five lines FooterMapper drops,
 * and converts backslash-digit markers to printer control characters. from counts newlines with
 * calculateLines, stores the count minus four in the static numberOfFooterLines and cuts that many
 * trailing lines.
 */
package pl.pellelin.salestabletapp.printer.emar.mappers;

public final class HeaderMapper {

    public static final String NEW_LINE_TEXT_SIGN = "\n";

    private static final String HEADER_EP_NORMAL_HEIGHT_TEXT_STATEMENT_SIGN = "\\1";
    private static final String HEADER_EP_DOUBLE_HEIGHT_TEXT_STATEMENT_SIGN = "\\2";
    private static final String HEADER_EP_NORMAL_WIDTH_TEXT_STATEMENT_SIGN  = "\\3";
    private static final String HEADER_EP_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN  = "\\4";
    private static final String HEADER_SPLITTER = "\r\n";

    private static final String BEGIN_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN = String.valueOf((char) 0x0E);
    private static final String END_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN = String.valueOf((char) 0x14);

    private static final String DOUBLE_HEIGHT_TEXT_STATEMENT_SIGN = String.valueOf((char) 0x11);

    /**
     * Overwritten by every non-null call to from, so it holds the value for the last text
     * processed.
     */
    private static int numberOfFooterLines = 2;

    public static String from(String text) {
        if (text != null) {
            // Example: 7 newlines (8 lines) give 3, so three trailing lines are cut and 5 remain;
            // with 4 or fewer newlines the value is zero or negative and nothing is cut.
            numberOfFooterLines = HeaderMapper.calculateLines(text) - 4;

            for (int i = 0; i < numberOfFooterLines; i++)
                if (text.contains(NEW_LINE_TEXT_SIGN))
                    text = text.substring(0, text.lastIndexOf(NEW_LINE_TEXT_SIGN));

            // Unlike FooterMapper, spaces are left untouched; only the markers are replaced.
            return text
                    .replace(HEADER_EP_NORMAL_HEIGHT_TEXT_STATEMENT_SIGN,"")
                    .replace(HEADER_EP_DOUBLE_HEIGHT_TEXT_STATEMENT_SIGN,DOUBLE_HEIGHT_TEXT_STATEMENT_SIGN)
                    .replace(HEADER_EP_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN,BEGIN_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN)
                    .replace(HEADER_EP_NORMAL_WIDTH_TEXT_STATEMENT_SIGN,END_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN);
        }

        // Null input gives null and leaves numberOfFooterLines at its previous value.
        return null;
    }

    /**
     * Counts '\n' characters only, so "\r\n" counts once and a text without a trailing newline has
     * one more line than this returns.
     */
    private static int calculateLines(String text) {
        int lines = 0;

        for (int j = 0; j < text.length(); j++)
            if (text.charAt(j) == NEW_LINE_TEXT_SIGN.charAt(0))
                lines++;

        return lines;
    }
}
