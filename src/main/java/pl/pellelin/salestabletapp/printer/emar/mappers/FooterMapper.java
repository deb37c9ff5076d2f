/*
 * Extracts ticket footer lines from a multi-line text. getFooter drops the five leading
 * newline-separated lines, then splits the rest around its first and last newline. It passes each
 * piece through removeAdditionalSpaces, which collapses spaces and turns backslash-digit markers
 * into printer control characters. Empty pieces are dropped, so the result holds zero, one or two
 * strings.
 */
package pl.pellelin.salestabletapp.printer.emar.mappers;

import java.util.ArrayList;
import java.util.List;

public class FooterMapper {

    public static final String NEW_LINE_TEXT_SIGN = "\n";

    /**
     * Each marker is two characters, a backslash and a digit: \1 is deleted, \2 and \4 become the
     * double-height and begin-double-width characters, and \3 becomes the end-double-width
     * character.
     */
    private static final String FOOTER_EP_NORMAL_HEIGHT_TEXT_STATEMENT_SIGN = "\\1";
    private static final String FOOTER_EP_DOUBLE_HEIGHT_TEXT_STATEMENT_SIGN = "\\2";
    private static final String FOOTER_EP_NORMAL_WIDTH_TEXT_STATEMENT_SIGN  = "\\3";
    private static final String FOOTER_EP_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN  = "\\4";

    private static final String BEGIN_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN = String.valueOf((char) 0x0E);
    private static final String END_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN = String.valueOf((char) 0x14);

    private static final String DOUBLE_HEIGHT_TEXT_STATEMENT_SIGN = String.valueOf((char) 0x11);

    /**
     * Count of leading lines getFooter skips; nothing in this class changes it.
     */
    private static int numberOfHeaderLines = 5;

    /**
     * Spaces are trimmed and collapsed before markers are replaced, so spaces left on both sides
     * of a deleted \1 stay in the result. Null yields "" so callers can treat it as empty.
     */
    private static String removeAdditionalSpaces(String lastUnescaped) {
        return lastUnescaped != null ?
                lastUnescaped
                        .trim()
                        .replaceAll(" +", " ")
                        .replace(FOOTER_EP_NORMAL_HEIGHT_TEXT_STATEMENT_SIGN,"")
                        .replace(FOOTER_EP_DOUBLE_HEIGHT_TEXT_STATEMENT_SIGN,DOUBLE_HEIGHT_TEXT_STATEMENT_SIGN)
                        .replace(FOOTER_EP_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN,BEGIN_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN)
                        .replace(FOOTER_EP_NORMAL_WIDTH_TEXT_STATEMENT_SIGN,END_DOUBLE_WIDTH_TEXT_STATEMENT_SIGN)
                : "";
    }

    private static void addLineToFooterList(List<String> footer, String line) {
        // A piece that is empty after cleanup, including a null piece, adds nothing.
        if (!FooterMapper.removeAdditionalSpaces(line).equals("")) {
            footer.add(FooterMapper.removeAdditionalSpaces(line));
        }
    }

    public static List<String> getFooter(String text) {
        // Stops cutting once no newline remains: with three newlines, "a\nb\nc\nd" is cut three
        // times to "d" and the remaining passes do nothing.
        for (int i = 0; i < numberOfHeaderLines; i++)
            if (text.contains(NEW_LINE_TEXT_SIGN))
                text = text.substring(text.indexOf(NEW_LINE_TEXT_SIGN)+1);

        // Example: "h1\nh2\nh3\nh4\nh5\nA\nB" is "A\nB" after the loop, so this is "A" and
        // firstUnescaped is "B". A newline only at index 0, or no newline at all, makes it null.
        String lastUnescaped = text.length() > 0 && text.lastIndexOf(NEW_LINE_TEXT_SIGN) > 0 ?
                text.substring(0, text.lastIndexOf(NEW_LINE_TEXT_SIGN)) : null;
        // indexOf returns -1 when there is no newline, so the +1 > 0 test fails and this piece is
        // null; a single remaining line therefore gives an empty list.
        String firstUnescaped = text.length() > 0 && text.indexOf(NEW_LINE_TEXT_SIGN) + 1 > 0 ?
                text.substring(text.indexOf(NEW_LINE_TEXT_SIGN) + 1) : null;

        List<String> footer = new ArrayList<>();

        // The text before the last newline is added first, so it comes first in the list.
        addLineToFooterList(footer, lastUnescaped);
        addLineToFooterList(footer, firstUnescaped);

        return footer;
    }
}
