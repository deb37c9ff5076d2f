/*
 * Keeps a list of input listeners for a view model and passes action and buffer-length events to
 * each of them. Listeners are added once each, kept in registration order and notified in that
 * order. Subclasses check getInputListenersSize before acting, so nothing is sent while the list
 * is empty.
 */
package pl.pellelin.salestabletapp.viewmodels.input;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;

/**
 * Base ViewModel for services that send data
 */

public abstract class BaseInputViewModel<T extends IInputCallback> extends BaseViewModel<T> {

    //--------------------------------------------------------------------------------------------
    // fields
    //--------------------------------------------------------------------------------------------
    private List<IInputListener> inputListeners;


    public BaseInputViewModel(T callbacks) {
        super(callbacks);

        inputListeners = new ArrayList<>();
    }

    public void putInputListener(IInputListener listener) {
        // Duplicates are found with equals, so registering the same listener twice leaves one
        // entry.
        if (!inputListeners.contains(listener)) {
            inputListeners.add(listener);
        }
    }

    public void inputListenersDoOnAction(ActionCodes actionCode, Object actionData) {
        for (IInputListener inputListener : inputListeners) {
            // A null entry is still counted by getInputListenersSize but is skipped here.
            if (inputListener != null) {
                inputListener.doOnAction(actionCode, actionData);
            }
        }
    }

    public void inputListenersOnBufferChange(Integer bufferLength) {
        for (IInputListener inputListener : inputListeners) {
            if (inputListener != null) {
                inputListener.onBufferChange(bufferLength);
            }
        }
    }

    public int getInputListenersSize() {
        return inputListeners.size();
    }
}
