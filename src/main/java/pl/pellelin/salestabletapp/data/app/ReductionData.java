/*
 * Describes one selectable reduction row: an optional number, middle and right texts, the action
 * code it triggers, a shortcut and whether a right arrow is shown. Equality and hashing use only
 * the number and the action code, so hashed collections treat rows with different texts, shortcut
 * or arrow flag as the same entry.
 */
package pl.pellelin.salestabletapp.data.app;

import lombok.Getter;
import lombok.ToString;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

@ToString
public class ReductionData {

    @Getter
    private Integer number;

    @Getter
    private String middleText;

    @Getter
    private String rightText;

    @Getter
    private ActionCodes actionCode;

    @Getter
    private boolean showRightArrow;

    @Getter
    private String reductionShortcut;

    public ReductionData(
            Integer number,
            String middleText,
            String rightText,
            ActionCodes actionCode,
            String reductionShortcut,
            boolean showRightArrow
    ) {
        this.number = number;
        this.middleText = middleText;
        this.rightText = rightText;
        this.actionCode = actionCode;
        this.showRightArrow = showRightArrow;
        this.reductionShortcut = reductionShortcut;
    }

    /**
     * Shorter form for rows without a right arrow: it delegates with showRightArrow set to false.
     */
    public ReductionData(
            Integer number,
            String middleText,
            String rightText,
            ActionCodes actionCode,
            String reductionShortcut
    ) {
        this(number, middleText, rightText, actionCode, reductionShortcut, false);
    }

    /**
     * Texts, shortcut and arrow flag are ignored here. Two rows with the same number and action
     * code but different captions compare equal.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ReductionData that = (ReductionData) o;

        // A null number matches only another null number.
        if (number != null ? !number.equals(that.number) : that.number != null) {
            return false;
        }

        return actionCode == that.actionCode;
    }

    @Override
    public int hashCode() {
        // Combines the same two keys as equals, so equal rows hash alike. A null number
        // contributes 0 before the action code is mixed in.
        int result = number != null ? number.hashCode() : 0;
        result = 31 * result + actionCode.hashCode();
        return result;
    }

    /**
     * Joins the number, middle text and right text with four spaces each. For number 3, middle
     * "Normal" and a null right text, the result is "3    Normal    "; a null number becomes an
     * empty prefix.
     */
    public String toSingleLineText() {
        return (number == null ? "" : String.valueOf(number)) +
                "    " +
                getMiddleText() +
                "    " +
                (rightText == null ? "" : rightText);
    }
}
