/*
 * Drives the sales screen from the logged-in user's settings and the current sale step. The
 * subscriber from onLoginUserSettingsChange stores the single logged-in user, then either opens
 * the keyboard in keyboard mode or asks the listener for the current SaleStates and shows the
 * matching view, and finally passes the user on to the listener. showInputByState lets sales code
 * switch the view directly with the stored user. The user field is read and written through
 * synchronized accessors, so subscriber updates and view requests share one reference.
 */
package pl.pellelin.salestabletapp.viewmodels.screens;

import android.content.Context;
import android.util.Log;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.viewmodels.sales.ISalesListener;
import pl.pellelin.salestabletapp.viewmodels.sales.SaleStates;
import pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel;

public class SalesScreenViewModel extends MenuSplitViewModel<ISalesScreenCallback> implements ISalesListener {

    /**
     * Optional; while null, user updates neither show a sale-step view nor reach a listener.
     */
    private ISalesScreenListener salesScreenListener;

    /**
     * Set listener
     *
     * @param salesScreenListener - have to be set to handle events in sales screen
     */
    public void setSalesScreenListener(ISalesScreenListener salesScreenListener) {
        this.salesScreenListener = salesScreenListener;
    }

    public SalesScreenViewModel(Context context, ISalesScreenCallback callbacks, String btnName) {
        super(context, callbacks, btnName);
        // Kept for report log entries written when a view is shown.
        this.context = context;
    }

    private final Context context;

    @Override
    public ResourceSubscriber<List<User>> onLoginUserSettingsChange() {
        return new ResourceSubscriber<List<User>>() {
            @Override
            public void onNext(List<User> values) {
                Log.d(SalesScreenViewModel.class.getSimpleName(), "Event Sales User data change");
                // More than one user: the list goes into an IllegalStateException passed to this
                // subscriber's own onError, which only logs it; the subscription stays active and
                // the stored user is unchanged.
                if (values.size() > 1) {
                    StringBuilder devicesIds = new StringBuilder();
                    for (User d : values) {
                        devicesIds.append(d.toString()).append("\n");
                    }
                    onError(new IllegalStateException("Only one user can be login at one time [" + values.size() + "] Users: " + devicesIds.toString()));
                } else if (values.size() < 1) {
                    Log.d(SalesScreenViewModel.class.getSimpleName(), "No users are logged in");
                } else {
                    Log.d(SalesScreenViewModel.class.getSimpleName(), "Login user settings change");
                    // Stored before branching so the following reads and later showInputByState
                    // calls see the new user.
                    setUser(values.get(0));
                    // Keyboard mode takes precedence over the sale step; for example a
                    // keyboard-mode user gets the keyboard even when the step is CHOICE_DISCOUNT.
                    if (getUser().isEmarKeyboardMode()) {
                        callbacks.showKeyboard();
                    } else if(salesScreenListener != null) {
                        // Show view for current sale state
                        showViewByState(getUser(), salesScreenListener.getCurrentSalesState());
                    }
                    // Pass updated user data to listener
                    if (salesScreenListener != null) {
                        // Runs in both branches above, so the listener receives the user in
                        // keyboard mode as well.
                        salesScreenListener.onUserDataUpdate(getUser());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                Log.d(RideScreenViewModel.class.getSimpleName(), "Error while listening user settings change", t);
            }

            @Override
            public void onComplete() {
                Log.d(RideScreenViewModel.class.getSimpleName(), "on login user settings change listener complete");
            }
        };
    }

    @Override
    public void showInputByState(SaleStates states) {
        // Has no effect until a user is stored, or while that user is in keyboard mode.
        showViewByState(getUser(), states);
    }

    /**
     * Null until the first event with exactly one user.
     */
    private User user;

    private synchronized User getUser() {
        return user;
    }

    private synchronized void setUser(User user) {
        this.user = user;
    }


    /**
     * Each of the four states writes a BUTTON_CLICK report entry, then opens its view through the
     * callback; state must not be null, since a switch on a null enum throws NullPointerException.
     */
    private void showViewByState(User user, SaleStates state) {
        if(user != null && !user.isEmarKeyboardMode()) {
            switch (state) {
                case SUMMARY:
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "Show summary screen.");
                    callbacks.showSummary();
                    break;
                case CHOICE_START_STATION:
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "Show bus stop from screen.");
                    callbacks.showBusStopFromChoose();
                    break;
                case CHOICE_LAST_STATION:
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "Show bus stop to screen.");
                    callbacks.showBusStopToChoose();
                    break;
                case CHOICE_DISCOUNT:
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "Show reduction screen.");
                    callbacks.showReductionChoose();
                    break;
            }
        }
    }

}
