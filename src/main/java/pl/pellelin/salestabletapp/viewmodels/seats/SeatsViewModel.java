/*
 * Holds the seat count a user picks before selling on a ride, and persists it. loadData reads
 * account credentials and loads the logged-in user's ride; for rides that do not check the ticket
 * pool, it fetches a holders matrix whose pool size seeds the count. The count lives in
 * seatsNumberData and is changed by the increment, decrement and dialog input handlers. Confirming
 * copies it onto the user delivered through onUserDataUpdate, sends a pool change for rides
 * without pool checking, saves the user and then navigates to a sale screen. The button handlers
 * and doOnAction restart the pin-check counter.
 */
package pl.pellelin.salestabletapp.viewmodels.seats;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pl.pellelin.salestabletapp.data.api.args.ChangePacePoolArgs;
import pl.pellelin.salestabletapp.data.api.args.HoldersMatrixArgs;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.enums.CommunicationTypes;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.SeatsFormatter;
import pl.pellelin.salestabletapp.data.utils.IdUtil;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.services.AppForegroundService;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.sales.SalesViewModel;
import pl.pellelin.salestabletapp.viewmodels.screens.ISeatsScreenListener;
import pl.pellelin.salestabletapp.views.fragments.dialog.InputDialogFragment;

public class SeatsViewModel extends BaseViewModel<ISeatsCallback>
                            implements IInputListener, InputDialogFragment.InputDialogListener, ISeatsScreenListener {

    private final Context context;
    private User user;
    private Ride selectedRide;
    /**
     * The credentials and company number are derived from the device account in loadData and
     * reused for the holders matrix and pool change requests; they stay null until loadData runs.
     */
    private String password;
    private String userName;
    private String companyNumber;
    private ProvidePinCheck providePinCheck;
    /**
     * Display text for the seat count; not every path that changes seatsNumberData updates it,
     * since onBufferChange sets only the number.
     */
    public final ObservableField<String> seatsTextData;
    /**
     * Seat count the user will confirm; it starts at -1, and updateUserNumberOfSeats shows that
     * value, like any negative one, as the infinity sign.
     */
    public final ObservableField<Integer> seatsNumberData;

    public SeatsViewModel(ISeatsCallback callbacks, Context context) {
        super(callbacks);
        this.context = context;
        seatsTextData = new ObservableField<>(getSeatsInfinitySign());
        seatsNumberData = new ObservableField<>(-1);
        providePinCheck = ProvidePinCheck.newInstance();
    }

    @Override
    public void doOnAction(ActionCodes code, Object data) {
        // Restarts the pin-check counter for any action code; codes other than ACTION_TICKET and
        // ACTION_K do nothing else.
        providePinCheck.startCounting(context);
        if (code == ActionCodes.ACTION_TICKET) {
            // The count goes onto the user before saveUser persists it. A user must have arrived
            // through onUserDataUpdate.
            updateUserNumberOfSeats(seatsNumberData.get());
            // The pool change runs only for rides with ticket pool checking off, and saveUser is
            // started without waiting for it, so the navigation after saving does not depend on
            // the pool change finishing.
            if (selectedRide != null && !selectedRide.getCheckTicketPool()) {
                changePoolPlace();
            }
            saveUser();
        } else if (code == ActionCodes.ACTION_K) {
            ReportSingleton.getInstance().reportLog(
                    context, OperationTypes.BUTTON_CLICK,
                    "User click K in seats screen");
            callbacks.onBackToRidesAction(context);
        }
    }

    /**
     * Sets selectedRide and the credentials that changePoolPlace later needs, and seeds the seat
     * count when the holders matrix arrives.
     */
    public void loadData(Context context) {
        resetPrefsForBusStopTo();
        String account = IdUtil.getGoogleAccount(context);
        companyNumber = IdUtil.getCompanyNumberFromGoogleAccount(account);
        userName = IdUtil.getCompanyAccountFromGoogleAccount(account);
        password = IdUtil.getPasswordByGoogleAccount(account);
        // Clears the shared ticket pool flag; changePoolPlace sets it again when a pool change is
        // sent.
        AppForegroundService.setRunShareTicketPool(false);
        callbacks.showLoadingInfo();
        UseCaseFactory factory = new UseCaseFactory();
        factory.getCompanyDataUseCase(context).use()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new Consumer<Company>() {
                    @Override
                    public void accept(Company company) throws Exception {
                    }
                })
                .flatMap(new Function<Company, MaybeSource<List<User>>>() {
                    @Override
                    public MaybeSource<List<User>> apply(Company company) throws Exception {
                        // Takes only the first emission of the login-user stream, turning it into
                        // a one-shot value.
                        return factory.getAllLoginUsersUseCase(context).use().firstElement();
                    }
                }).flatMapSingle(new Function<List<User>, SingleSource<User>>() {
            @Override
            public SingleSource<User> apply(final List<User> users) throws Exception {
                return Single.create(new SingleOnSubscribe<User>() {
                    @Override
                    public void subscribe(SingleEmitter<User> emitter) throws Exception {
                        // Any count other than exactly one user fails the chain, which then
                        // reaches the error consumer before a ride is loaded in this run.
                        if (users.size() == 1) {
                            emitter.onSuccess(users.get(0));
                        } else {
                            emitter.onError(new IllegalStateException("Only one user can be login [Sales]"));
                        }
                    }
                });
            }
        }).flatMap(new Function<User, SingleSource<Ride>>() {
            @Override
            public SingleSource<Ride> apply(final User user) throws Exception {
               // The driver lookup by the user's id number must succeed before the ride is fetched
               // by the user's ride id; the driver value itself is not used.
               return factory.getDriverUseCase(context, user.getIdNumber()).use()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap(new Function<Driver, SingleSource<? extends Ride>>() {
                            @Override
                            public SingleSource<? extends Ride> apply(Driver driver) throws Exception {
                                return factory.getRideByIdUseCase(context, user.getRideId()).use();
                            }
                        });
            }
        }).doOnSuccess(new Consumer<Ride>() {
            @Override
            public void accept(Ride ride) throws Exception {
                // Stored before the holders matrix request, so the error consumer and doOnAction
                // can see the ride even if that request fails.
                SeatsViewModel.this.selectedRide = ride;
            }
        }).flatMapMaybe(new Function<Ride, MaybeSource<HoldersMatrixResponse>>() {
            @Override
            public MaybeSource<HoldersMatrixResponse> apply(Ride ride) throws Exception {
                // Integer.valueOf runs inside the chain here, so a non-numeric company number ends
                // in the error consumer. For rides that check the ticket pool, no request is made:
                // the empty Maybe completes without a value, only the completion action runs, and
                // the seat count keeps its current value.
                if (!ride.getCheckTicketPool()) {
                    return Maybe.fromSingle((SingleSource<HoldersMatrixResponse>)
                            factory.getHolderMatrixUseCase(new HoldersMatrixArgs(
                                    ride,
                                    SeatsViewModel.this.userName,
                                    SeatsViewModel.this.password,
                                    Integer.valueOf(SeatsViewModel.this.companyNumber))).use());
                }
                return Maybe.empty();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HoldersMatrixResponse>() {
            @Override
            public void accept(HoldersMatrixResponse response) throws Exception {
                // The pool size becomes both the number and the text, and the response is handed
                // to AppForegroundService; for example, a pool size of 12 shows "12" and sets the
                // count to 12.
                if (response != null) {
                    SeatsViewModel.this.seatsTextData.set(String.valueOf(response.getPoolSize()));
                    SeatsViewModel.this.seatsNumberData.set(response.getPoolSize());
                    AppForegroundService.setHoldersMatrixResponse(response);
                }
                callbacks.hideLoadingInfo();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callbacks.hideLoadingInfo();
                // The ride is unknown when the chain failed before it was loaded
                if (selectedRide != null && (!selectedRide.getCheckTicketPool())
                        && AppForegroundService.getSelectedHoldersMatrixResponse() == null) {
                    // Falls back to the ride's maximum seat count after warning that the holders
                    // matrix could not be fetched.
                    callbacks.holdersMatrixNotCollectedWarning();
                    SeatsViewModel.this.seatsTextData.set(String.valueOf(SeatsViewModel.this.selectedRide.getMaxSeatsCount()));
                    SeatsViewModel.this.seatsNumberData.set(SeatsViewModel.this.selectedRide.getMaxSeatsCount());
                } else if (AppForegroundService.getSelectedHoldersMatrixResponse() != null) {
                    SeatsViewModel.this.seatsTextData.set(String.valueOf(AppForegroundService.getSelectedHoldersMatrixResponse().getPoolSize()));
                    SeatsViewModel.this.seatsNumberData.set(AppForegroundService.getSelectedHoldersMatrixResponse().getPoolSize());
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                callbacks.hideLoadingInfo();
            }
        });

    }

    @Override
    public void onBufferChange(Integer value) {
        // Only the number is normalized and stored; the text is not updated here.
        seatsNumberData.set(SeatsFormatter.normalize(value));

    }

    public void acceptButtonClick(View view) {
        startCounter();
        doOnAction(ActionCodes.ACTION_TICKET, null);
    }

    /**
     * Opens the input dialog with the current count as its text, for example "-1" while the
     * initial value is unchanged, and passes this object as the dialog listener so the result
     * returns through onDialogPositiveClick.
     */
    public void onNumberOfSeatsClick(View view) {
        startCounter();
        ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.BUTTON_CLICK,
                "User click number of seats button. Current seats number [" + seatsNumberData.get().toString() + "]");
        callbacks.showSalesNumberPickUpFragment(String.valueOf(seatsNumberData.get()), this);
    }


    public void onSeatsNumberIncClick(View view) {
        startCounter();
        // The bound check uses the value before the step, so this button cannot raise the count
        // above SeatsFormatter.MAX_VALUE; for example, a count of 5 below the limit becomes 6,
        // with the text "6".
        if (seatsNumberData.get() < SeatsFormatter.MAX_VALUE) {
            seatsNumberData.set(seatsNumberData.get() + 1);
            seatsTextData.set(String.valueOf(seatsNumberData.get()));
            ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.BUTTON_CLICK,
                    "User click seats number inc button. Current seats number [" + seatsNumberData.get().toString() + "]");
        }
    }

    public void onSeatsNumberDecClick(View view) {
        startCounter();
        // Same as the increment in reverse, stopping at SeatsFormatter.MIN_VALUE.
        if (seatsNumberData.get() > SeatsFormatter.MIN_VALUE) {
            seatsNumberData.set(seatsNumberData.get() - 1);
            seatsTextData.set(String.valueOf(seatsNumberData.get()));
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK,
                    "User click seats number dec button. Current seats number [" + seatsNumberData.get().toString() + "]");
        }
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog, String inputText) {
        // A null input leaves both fields unchanged; otherwise the text keeps the input as typed,
        // while the number holds its normalized form.
        if (inputText != null) {
            seatsNumberData.set(SeatsFormatter.normalize(inputText));
            seatsTextData.set(inputText);
            ReportSingleton.getInstance().reportLog(dialog.getContext(), OperationTypes.BUTTON_CLICK,
                    "User save in popup dialog new seats number. Current seats number [" + seatsNumberData.get().toString() + "]");
        }
    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {
        ReportSingleton.getInstance().reportLog(dialog.getContext(), OperationTypes.BUTTON_CLICK,
                "User cancel in popup dialog new seats number. Current seats number [" + String.valueOf(seatsNumberData.get()) + "]");
    }

    @Override
    public void onUserDataUpdate(User user) {
        // Replaces the stored user under the same lock that getUser uses.
        this.setUser(user);
    }

    /**
     * Resets the stored municipal-ride start stop to -1 each time loadData runs; apply writes the
     * change to disk asynchronously.
     */
    private void resetPrefsForBusStopTo() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("selected_bus_stop_from_for_municipal_ride", -1);
        editor.apply();
    }

    private String getSeatsInfinitySign() {
        return context.getResources().getString(pl.pellelin.salestabletapp.R.string.seats_infinity_text);
    }

    private synchronized User getUser() {
        return user;
    }

    private synchronized void setUser(User user) {
        this.user = user;
    }

    /**
     * A negative count shows the infinity sign and any other count shows its digits. The user's
     * passenger count is reset to zero and the chosen count becomes the maximum: 4 shows "4" and
     * sets max passengers to 4, while -1 stores -1.
     */
    private void updateUserNumberOfSeats(int seatsNumber) {
        if (seatsNumber < 0) {
            seatsTextData.set(getSeatsInfinitySign());
        } else {
            seatsTextData.set(String.valueOf(seatsNumber));
        }
        getUser().setNumberOfPassengers(0);
        getUser().setNumberOfMaxPassengers(seatsNumber);
    }

    /**
     * Persists the user on an io thread, and because of observeOn both outcome callbacks also run
     * on an io scheduler thread. Success navigates without hiding the loading indicator here,
     * while failure reports, logs and hides it.
     */
    private void saveUser(){
        callbacks.showLoadingInfo();
        new UseCaseFactory().getUpdateUserUseCase(context, getUser())
                .use()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK,
                                "Seat pick up complete.");
                        // A municipal ride goes to the municipal sale screen only when the user's
                        // auto city ticket setting equals 1; any other ride or setting opens the
                        // regular sale screen.
                        if (selectedRide != null && selectedRide.getCommunicationType() == CommunicationTypes.MUNICIPAL
                                && getUser().getAutoCityTicketForCityCommunication() == 1) {
                            callbacks.showMunicipalSaleScreen();
                        }else callbacks.showSaleScreen();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR,
                                "Error saving user settings to db: " + Log.getStackTraceString(e));
                        Log.e(SalesViewModel.class.getSimpleName(), "Error saving user settings to db", e);
                        callbacks.hideLoadingInfo();
                    }
                });
    }

    /**
     * Sets the shared ticket pool flag, then sends the current seat count for the selected ride,
     * which the caller has checked is non-null. Integer.valueOf runs on the calling thread before
     * subscription, and both outcomes only hide the loading indicator.
     */
    private void changePoolPlace() {
        AppForegroundService.setRunShareTicketPool(true);
        ChangePacePoolArgs args = new ChangePacePoolArgs(
                selectedRide,
                userName,
                password,
                Integer.valueOf(companyNumber),
                seatsNumberData.get()
        );
        callbacks.showLoadingInfo();
        new UseCaseFactory().getChangePlacePoolUseCase(args)
                .use()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        callbacks.hideLoadingInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callbacks.hideLoadingInfo();

                    }
                });
    }

    /**
     * Called from the button handlers; acceptButtonClick then reaches doOnAction, which restarts
     * the counter again.
     */
    private void startCounter() {
        providePinCheck.startCounting(context);
    }
}
