/*
 * Maps data-binding variable names to fixed integer ids, numbered from 0 in alphabetical order of
 * the names, so binding code can refer to each variable by number.
 */
package pl.pellelin.salestabletapp;

public class BR {
    /**
     * _all, at 0, is the id that data binding uses to report that every bound property changed
     * rather than one in particular.
     */
    public static final int _all = 0;
    public static final int busStopItemVM = 1;
    public static final int choiceRideVM = 2;
    public static final int chooseVM = 3;
    public static final int dataType = 4;
    public static final int headerVM = 5;
    public static final int keyboardVM = 6;
    public static final int loginVM = 7;
    public static final int mainVM = 8;
    public static final int menuSplitVM = 9;
    public static final int monthlyVM = 10;
    public static final int municipalTicketItemVM = 11;
    public static final int nextPageVM = 12;
    public static final int passengerActivityVM = 13;
    public static final int passengerD = 14;
    public static final int passengerVM = 15;
    public static final int priceAndReductionD = 16;
    public static final int priceAndReductionVM = 17;
    public static final int reductionItemVM = 18;
    public static final int relationshipD = 19;
    public static final int relationshipVM = 20;
    public static final int reportItemVM = 21;
    public static final int reportVM = 22;
    public static final int rideItemVM = 23;
    public static final int salesVM = 24;
    public static final int seatsVM = 25;
    public static final int splashVM = 26;
    public static final int splitVM = 27;
    public static final int sumVM = 28;
    public static final int summaryVM = 29;
    /**
     * The ids run in strict alphabetical order whatever the name's suffix, so adding a name in the
     * middle shifts the number of every name after it.
     */
    public static final int ticketItem = 30;
    public static final int toBusStopChooseVM = 31;
    public static final int typeAndPeriodD = 32;
    public static final int typeAndPeriodVM = 33;
}
