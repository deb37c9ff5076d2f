/*
 * Sale steps whose input view a sales screen can be asked to show.
 */
package pl.pellelin.salestabletapp.viewmodels.sales;

public enum SaleStates {
    SUMMARY,
    CHOICE_START_STATION,
    CHOICE_LAST_STATION,
    CHOICE_DISCOUNT
}
