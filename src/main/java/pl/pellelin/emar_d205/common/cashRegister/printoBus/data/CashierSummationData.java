/*
 * Holds one cashier summation in final fields: period and cashier texts, per-category ticket
 * counts with matching preformatted sum texts for monthly, periodic and municipal tickets, card
 * and cash earnings texts, and a list of courses. The constructor takes every value at once and
 * copies the course list, so the caller's later changes to that list do not reach this object.
 * Nested CourseData gathers CourseTicketData lines through its varargs constructor or by appending
 * with addCourseTicketLine. The getters hand out these same lists rather than copies.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CashierSummationData {
    private final String periodDateText;
    private final String name;
    private final String cashierName;
    private final String identifier;
    private final int monthlyTicketsCount;
    private final int monthlyTicketsWithDiscountCount;
    private final int periodicTicketsCount;
    private final int periodicTicketsWithDiscountCount;
    /**
     * Sums arrive as already formatted strings, so no arithmetic or rounding happens on them here.
     */
    private final String monthlyTicketsSumText;
    private final String monthlyTicketsWithDiscountSumText;
    private final String periodicTicketsSumText;
    private final String periodicTicketsWithDiscountSumText;
    private final String municipalTicketsSumText;
    private final String municipalTicketsWithDiscountSumText;
    private final int municipalTicketsCount;
    private final int municipalTicketsWithDiscountCount;
    /**
     * Stored exactly as given, not computed from the other counts; only getAllPeriodicTicketsCount
     * derives a total.
     */
    private final int allOneTimeTicketsCount;
    private final int allMunicipalTicketsCount;
    private final String cardEarningsText;
    private final String cashEarningsText;
    /**
     * Never null after construction, because the constructor always starts from a new empty list,
     * but it may be empty.
     */
    private final List<CourseData> courseDataList;

    public String getPeriodDateText() {
        return periodDateText;
    }
    public String getName() {
        return name;
    }
    public String getCashierName() {
        return cashierName;
    }
    public String getIdentifier() {
        return identifier;
    }
    public int getMonthlyTicketsCount() {
        return monthlyTicketsCount;
    }
    public int getMonthlyTicketsWithDiscountCount() {
        return monthlyTicketsWithDiscountCount;
    }
    public int getPeriodicTicketsCount() {
        return periodicTicketsCount;
    }
    public int getMunicipalTicketsCount() {
        return municipalTicketsCount;
    }
    public int getPeriodicTicketsWithDiscountCount() {
        return periodicTicketsWithDiscountCount;
    }
    public int getMunicipalTicketsWithDiscountCount() {
        return municipalTicketsWithDiscountCount;
    }
    public String getMonthlyTicketsSumText() {
        return monthlyTicketsSumText;
    }
    public String getMonthlyTicketsWithDiscountSumText() {
        return monthlyTicketsWithDiscountSumText;
    }
    public String getPeriodicTicketsSumText() {
        return periodicTicketsSumText;
    }
    public String getMunicipalTicketsSumText() {
        return municipalTicketsSumText;
    }
    public String getPeriodicTicketsWithDiscountSumText() {
        return periodicTicketsWithDiscountSumText;
    }
    public String getMunicipalTicketsWithDiscountSumText() {
        return municipalTicketsWithDiscountSumText;
    }
    public int getAllOneTimeTicketsCount() {
        return allOneTimeTicketsCount;
    }
    public int getAllMunicipalTicketsCount() {
        return allMunicipalTicketsCount;
    }
    public String getCardEarningsText() {
        return cardEarningsText;
    }
    public String getCashEarningsText() {
        return cashEarningsText;
    }

    /**
     * Returns the list this object holds, not a copy, so adding to it from outside also changes
     * what hasCourseData reports.
     */
    public List<CourseData> getCourseDataList() {
        return courseDataList;
    }
    /**
     * Parameter order differs from field order: all six counts for monthly, periodic and municipal
     * come first, then the six sum texts in the same category order. Neighbouring parameters share
     * types, so swapped arguments still compile.
     */
    public CashierSummationData(String periodDateText, String name, String cashierName, String identifier,
                                int monthlyTicketsCount, int monthlyTicketsWithDiscountCount, int periodicTicketsCount, int periodicTicketsWithDiscountCount,
                                int municipalTicketsCount, int municipalTicketsWithDiscountCount, String monthlyTicketsSumText, String monthlyTicketsWithDiscountSumText,
                                String periodicTicketsSumText, String periodicTicketsWithDiscountSumText, String municipalTicketsSumText, String municipalTicketsWithDiscountSumText,
                                int allOneTimeTicketsCount, int allMunicipalTicketsCount,
                                String cardEarningsText, String cashEarningsText, List<CourseData> courseDataList) {
        this.periodDateText = periodDateText;
        this.name = name;
        this.cashierName = cashierName;
        this.identifier = identifier;
        this.monthlyTicketsCount = monthlyTicketsCount;
        this.monthlyTicketsWithDiscountCount = monthlyTicketsWithDiscountCount;
        this.periodicTicketsCount = periodicTicketsCount;
        this.periodicTicketsWithDiscountCount = periodicTicketsWithDiscountCount;
        this.monthlyTicketsSumText = monthlyTicketsSumText;
        this.monthlyTicketsWithDiscountSumText = monthlyTicketsWithDiscountSumText;
        this.periodicTicketsSumText = periodicTicketsSumText;
        this.periodicTicketsWithDiscountSumText = periodicTicketsWithDiscountSumText;
        this.municipalTicketsSumText = municipalTicketsSumText;
        this.municipalTicketsWithDiscountSumText = municipalTicketsWithDiscountSumText;
        this.municipalTicketsCount = municipalTicketsCount;
        this.municipalTicketsWithDiscountCount = municipalTicketsWithDiscountCount;
        this.allOneTimeTicketsCount = allOneTimeTicketsCount;
        this.allMunicipalTicketsCount = allMunicipalTicketsCount;
        this.cardEarningsText = cardEarningsText;
        this.cashEarningsText = cashEarningsText;
        // Copying into a fresh list means a null argument yields an empty list rather than null,
        // so hasCourseData returns false instead of throwing.
        this.courseDataList = new ArrayList<CourseData>(0);
        if (courseDataList != null) this.courseDataList.addAll(courseDataList);
    }

    /**
     * True once at least one course exists, including courses added later through
     * getCourseDataList.
     */
    public boolean hasCourseData() {
        return !courseDataList.isEmpty();
    }

    /**
     * Computed on each call from the two stored periodic counts; for example, 12 regular plus 3
     * discounted gives 15.
     */
    public int getAllPeriodicTicketsCount() {
        return getPeriodicTicketsCount() + getPeriodicTicketsWithDiscountCount();
    }

    /**
     * One course: its start date text, its name and an ordered, growable list of ticket lines.
     */
    public static class CourseData {
        private final String courseStartDateText;
        private final String courseName;
        private final List<CourseTicketData> courseTickets;
        public String getCourseStartDateText() {
            return courseStartDateText;
        }
        public String getCourseName() {
            return courseName;
        }
        public List<CourseTicketData> getCourseTickets() {
            return courseTickets;
        }
        /**
         * The ticket list starts empty here so that both constructors and addCourseTicketLine can
         * append to it.
         */
        public CourseData(String courseStartDateText, String courseName) {
            this.courseStartDateText = courseStartDateText;
            this.courseName = courseName;
            courseTickets = new ArrayList<CourseTicketData>(0);
        }
        public CourseData(String courseStartDateText, String courseName, CourseTicketData... courseTickets) {
            this(courseStartDateText, courseName);
            // An explicit null array leaves the list empty, and so does calling with no ticket
            // arguments, which passes an empty array; otherwise the elements are copied into this
            // course's own list.
            if (courseTickets != null) {
                this.courseTickets.addAll(Arrays.asList(courseTickets));
            }
        }
        /**
         * Wraps the name and price text in a new CourseTicketData and appends it, so lines keep
         * the order of the calls.
         */
        public void addCourseTicketLine(String name, String priceText) {
            courseTickets.add(new CourseTicketData(name, priceText));
        }
    }

    public static final class CourseTicketData {
        private final String name;
        private final String priceText;
        public String getName() {
            return name;
        }
        public String getPriceText() {
            return priceText;
        }
        public CourseTicketData(String name, String priceText) {
            this.name = name;
            this.priceText = priceText;
        }
    }
}
