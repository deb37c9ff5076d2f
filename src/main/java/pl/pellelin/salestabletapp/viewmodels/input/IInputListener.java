package pl.pellelin.salestabletapp.viewmodels.input;

/**
 * Observer of a event input like scanner
 */

public interface IInputListener {
    /**
     * The type of actionData depends on actionCode. It is null for ACTION_TOUCH_CLOSE and
     * ACTION_C.
     */
    void doOnAction(ActionCodes actionCode, Object actionData);
    void onBufferChange(Integer bufferLength);
}
