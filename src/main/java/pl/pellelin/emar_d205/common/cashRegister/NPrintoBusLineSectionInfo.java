/*
 * Describes one section of a bus line for a ticket, with end points, section type, course number
 * and optional extra text. Instances sort by from name, then to name, then the section type's
 * short code. Because course number and additional text are not compared, a sorted set treats two
 * sections that differ only in those as duplicates.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import lombok.Getter;
import lombok.ToString;

@ToString
public class NPrintoBusLineSectionInfo implements Comparable<NPrintoBusLineSectionInfo> {

    @Getter
    private EPrintoBusLineSectionType periodicLineSectionType;// Typ odcinka linii okresowej
    @Getter
    private String fromName;// Nazwa bilansu (przystanku, linii, oddziału)
    @Getter
    private String toName;// Nazwa bilansu (przystanku, linii, oddziału)
    @Getter
    private long courseNumber; // Numer kursu
    @Getter
    private String additionalText;

    public NPrintoBusLineSectionInfo (EPrintoBusLineSectionType periodicLineSectionType, String fromName, String toName, long courseNumber, String additionalText) {
        this.periodicLineSectionType = periodicLineSectionType;
        this.fromName = fromName;
        this.toName = toName;
        this.courseNumber = courseNumber;
        this.additionalText = additionalText;
    }

    /**
     * Leaves additionalText null.
     */
    public NPrintoBusLineSectionInfo (EPrintoBusLineSectionType periodicLineSectionType, String fromName, String toName, long courseNumber) {
        this(periodicLineSectionType, fromName, toName, courseNumber, null);
    }

    @Override
    public int compareTo(NPrintoBusLineSectionInfo periodicLineSectionDetail) {
        int result;

        // String comparison is case-sensitive, and a null name on either side throws
        // NullPointerException.
        if(this.fromName.compareTo(periodicLineSectionDetail.getFromName()) == 0) {
            if(this.toName.compareTo(periodicLineSectionDetail.getToName()) == 0) {
                // Codes are THERE 2, BACK 3 and AFTER_CHANGE 4. For equal names, a BACK section
                // (3) against a THERE section (2) returns 1, so THERE sorts first.
                if(this.periodicLineSectionType.toShortValue() < periodicLineSectionDetail.getPeriodicLineSectionType().toShortValue()) {
                    result = -1;
                } else if(this.periodicLineSectionType.toShortValue() > periodicLineSectionDetail.getPeriodicLineSectionType().toShortValue()) {
                    result = 1;
                } else {
                    result = 0;
                }
            } else {
                result = this.toName.compareTo(periodicLineSectionDetail.getToName());
            }
        } else {
            result = this.fromName.compareTo(periodicLineSectionDetail.getFromName());
        }

        return result;
    }
}
