/*
 * Screen actions for seat setup: show the keyboard or an empty view, and signal that setup is
 * done.
 */
package pl.pellelin.salestabletapp.viewmodels.screens;

import pl.pellelin.salestabletapp.viewmodels.split.IMenuSplitCallback;

public interface ISeatsScreenCallback extends IMenuSplitCallback  {
    void showKeyboard();
    void showEmptyView();
    void onNumberOfSeatsSetUpCompleted();
}
