/*
 * Split view model for the login screen: it answers whether to show the driver list by asking its
 * callback, and offers no subscriber for login user settings changes.
 */
package pl.pellelin.salestabletapp.viewmodels.screens;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.viewmodels.login.ILoginListener;
import pl.pellelin.salestabletapp.viewmodels.split.SplitViewModel;

public class LoginScreenViewModel extends SplitViewModel<ILoginScreenCallback> implements ILoginListener {

    /**
     * Create splitter view
     *
     * @param callbacks - new callbacks
     */
    public LoginScreenViewModel(ILoginScreenCallback callbacks) {
        super(callbacks);
    }

    @Override
    public boolean onShowListOfDrivers() {
        return callbacks.showDriversOnRightPlaceHolder();
    }

    /**
     * @return - always null
     */
    @Override
    public ResourceSubscriber<List<User>> onLoginUserSettingsChange() {
        // Returns null, so this screen does not react to changes of login user settings.
        return null;
    }
}
