package pl.pellelin.salestabletapp.viewmodels.screens;

import pl.pellelin.salestabletapp.viewmodels.split.IMenuSplitCallback;

/**
 * Each choose/summary method matches one SaleStates value. showKeyboard is used instead of all of
 * them when the user is in keyboard mode.
 */
public interface ISalesScreenCallback extends IMenuSplitCallback{

    /**
     * Show keyboard input
     */
    void showKeyboard();

    /**
     * Show summary view
     */
    void showSummary();

    /**
     * Show choose of bus stop from
     */
    void showBusStopFromChoose();

    /**
     * Show choose of bus stop to
     */
    void showBusStopToChoose();

    /**
     * Show choose of reduction
     */
    void showReductionChoose();
}
