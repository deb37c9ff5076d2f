/*
 * Folds reduction group numbers into two reduction types: groups 1, 3 and 12 give 1; groups 2 and
 * 5 through 11 give 2; null and any other group give null.
 */
package pl.pellelin.salestabletapp.data.mappers;

final class TicketReductionTypeMapper {

    public static Integer from(Integer group) {
        if(group == null) return null;

        if (group.equals(1) || group.equals(3) || group.equals(12))
            return 1;
        if (group.equals(2) || group.equals(5) || group.equals(6) || group.equals(7) || group.equals(8) || group.equals(9) || group.equals(10) || group.equals(11))
            return 2;
        return null;
    }
}
