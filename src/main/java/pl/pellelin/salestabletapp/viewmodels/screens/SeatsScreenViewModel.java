/*
 * Tracks the single logged-in user for the seats screen and reacts to login-user settings
 * emissions by switching between a keyboard view and an empty view. The subscriber returned by
 * onLoginUserSettingsChange stores the user and picks the view from that user's keyboard mode
 * flag. It then forwards the user to an optional ISeatsScreenListener, an interface that
 * SeatsViewModel implements. The stored user is shared between the subscriber thread and callers
 * through the synchronized accessors.
 */
package pl.pellelin.salestabletapp.viewmodels.screens;

import android.content.Context;
import android.util.Log;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel;

public final class SeatsScreenViewModel extends MenuSplitViewModel<ISeatsScreenCallback> {

    private User user;
    private ISeatsScreenListener seatsScreenListener;

    public void setSeatsScreenListener(ISeatsScreenListener listener) {
        this.seatsScreenListener = listener;
    }

    public SeatsScreenViewModel(Context context, ISeatsScreenCallback callbacks, String screenTag) {
        super(context, callbacks, screenTag);
    }

    public synchronized User getUser() {
        return user;
    }

    public synchronized void setUser(User user) {
        this.user = user;
    }

    @Override
    public ResourceSubscriber<List<User>> onLoginUserSettingsChange() {
        return new ResourceSubscriber<List<User>>() {
            @Override
            public void onNext(List<User> users) {
                Log.d(RideScreenViewModel.class.getSimpleName(), "Event Login user settings change");
                // Only a list of exactly one user replaces the stored user; an empty or larger
                // list keeps whatever user was stored before, which may still be null, and the
                // view choice below uses that older value.
                if (users.size() == 1) {
                    SeatsScreenViewModel.this.setUser(users.get(0));
                }
                User currentUser = getUser();
                if (currentUser != null && currentUser.isEmarKeyboardMode()) {
                    callbacks.showKeyboard();
                } else {
                    callbacks.showEmptyView();
                }
                notifyUserDataUpdate();
            }

            @Override
            public void onError(Throwable throwable) {
                Log.d(SalesScreenViewModel.class.getSimpleName(), "Error while listening user settings change", throwable);
            }

            @Override
            public void onComplete() {
                Log.d(SalesScreenViewModel.class.getSimpleName(), "on login user settings change listener complete");
            }

        };
    }

    /**
     * Does nothing until both a listener has been set and a user has been stored, so a user stored
     * before the listener was set reaches it only when this method is called again.
     */
    public void notifyUserDataUpdate() {
        if(seatsScreenListener != null && user != null) {
            seatsScreenListener.onUserDataUpdate(user);
        }
    }

}
