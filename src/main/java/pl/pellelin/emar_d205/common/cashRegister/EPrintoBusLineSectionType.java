/*
 * Maps the three Printo bus line section types to and from their codes. Input characters are read
 * with valueOf(Character), and toShortValue gives each type a numeric code that
 * NPrintoBusLineSectionInfo uses for ordering.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import pl.pellelin.emar_d205.common.exception.NException;

/**
 * Enum of Printo bus line section types
 */
public enum EPrintoBusLineSectionType {

    THERE,
    BACK,
    AFTER_CHANGE; //line section after change


    /**
     * Overloads the generated valueOf(String). Both 'A' and 'B' map to AFTER_CHANGE, any other
     * character yields null, and a null argument throws NullPointerException at c.equals.
     */
    public static EPrintoBusLineSectionType valueOf(Character c) {
        if (c.equals('T'))
            return THERE;
        if (c.equals('P'))
            return BACK;
        if (c.equals('A'))
            return AFTER_CHANGE;
        if (c.equals('B'))
            return AFTER_CHANGE;
        return null;
    }

    public Short toShortValue() {
        switch(this){
            case THERE:
                return 2;
            case BACK:
                return 3;
            case AFTER_CHANGE:
                return 4;
            // Reached only if a constant is added without a matching case here.
            default:
                throw NException.createSimple("Extends method EPrintoBusLineSectionType.toShortValue() by adding type: "+this.toString());
        }

    }
}
