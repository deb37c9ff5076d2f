package pl.pellelin.salestabletapp.viewmodels.screens;

import pl.pellelin.salestabletapp.viewmodels.split.ISplitCallback;

/**
 *
 * Callback for login main screen
*/
public interface ILoginScreenCallback extends ISplitCallback {

    /**
     *
     * @return - true if drivers are shown on right placeholder<br>
     * - false otherwise
     */
    boolean showDriversOnRightPlaceHolder();
}
