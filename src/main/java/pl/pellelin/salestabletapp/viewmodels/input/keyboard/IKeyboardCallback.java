package pl.pellelin.salestabletapp.viewmodels.input.keyboard;

import pl.pellelin.salestabletapp.viewmodels.input.IInputCallback;

/**
 * Custom keyboard callback.
 */
public interface IKeyboardCallback extends IInputCallback {

    /**
     * Called from {@link KeyboardViewModel#updatePrintingButtonEnabledState(boolean)} when the ticket button gets disabled.
     */
    void disableTicketButton();

    /**
     * See {@link #disableTicketButton()}.
     */
    void enableTicketButton();
}
