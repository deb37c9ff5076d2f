package pl.pellelin.salestabletapp.viewmodels.input.keyboard;

/**
 * Keyboard listener.
 */
public interface IKeyboardListener {

    /**
     * Changes the ticket button state {@link KeyboardViewModel#ticketButtonEnabledData}.
     *
     * @param state New button state.
     */
    void updatePrintingButtonEnabledState(boolean state);
}
