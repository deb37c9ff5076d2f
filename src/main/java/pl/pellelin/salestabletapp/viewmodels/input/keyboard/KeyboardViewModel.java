/*
 * Collects the digits typed on the on-screen keyboard in a string buffer and reports the buffered
 * number to the input listeners after every digit. Function keys send their action with that
 * number, and the buffer is emptied afterwards. The ticket button's enabled state is kept both in
 * a bindable field and on the callback.
 */
package pl.pellelin.salestabletapp.viewmodels.input.keyboard;

import android.view.View;

import androidx.databinding.ObservableField;

import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.BaseInputViewModel;

/**
 * Custom keyboard ViewModel.
 */
public class KeyboardViewModel extends BaseInputViewModel<IKeyboardCallback>
        implements IKeyboardListener {

    public ObservableField<String> characters;
    public final ObservableField<Boolean> ticketButtonEnabledData;

    public KeyboardViewModel(IKeyboardCallback callbacks) {
        super(callbacks);

        characters = new ObservableField<>("");
        ticketButtonEnabledData = new ObservableField<>(true);
    }

    /**
     * The view's tag is the text that gets appended, so a key with no view or no tag does nothing.
     */
    public void onNumberKeyPressed(View bindingAdapterView) {
        if (bindingAdapterView == null || bindingAdapterView.getTag() == null) {
            return;
        }

        // at most 8 digits are buffered
        if (characters.get().length() < 8) {
            characters.set(characters.get() + bindingAdapterView.getTag());
            // The whole buffer is parsed again on every press, so with "12" buffered a key tagged
            // "3" reports 123. Eight digits stay below Integer.MAX_VALUE.
            super.inputListenersOnBufferChange(Integer.parseInt(characters.get()));
        }
    }

    public void onFunctionKeyPressed(View bindingAdapterView) {
        if (bindingAdapterView == null) return;

        if (bindingAdapterView.getTag() != null && bindingAdapterView.getTag() instanceof ActionCodes) {
            super.inputListenersDoOnAction((ActionCodes) bindingAdapterView.getTag(),
                    characters.get().isEmpty() ? null : Integer.parseInt(characters.get()));
            clearCharacters();
        }
    }

    public void clearCharacters() {
        characters.set("");
    }

    @Override
    public void updatePrintingButtonEnabledState(boolean state) {
        ticketButtonEnabledData.set(state);

        if (state) callbacks.enableTicketButton();
        else callbacks.disableTicketButton();
    }
}
