/*
 * Reports login outcomes to the view: success, a block that lasts until the given hour and minute,
 * the number of PIN attempts left, and the onUserNotPickUpError case.
 */
package pl.pellelin.salestabletapp.viewmodels.login;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;

public interface ILoginCallback extends IBaseCallback {
    void onLoginSuccess();

    void showLoginIsBlockInfo(int blockEndHours, int blockEndMinutes);

    void showPinEnterCountLeft(int pinRetriesLeft);

    void onUserNotPickUpError();
}
