/*
 * Runs the login screen: the user picks a driver from a list loaded once through a use case, then
 * types a PIN that is compared with that driver's stored PIN. Wrong PINs count down an attempt
 * counter kept in the default SharedPreferences. When the counter runs out, a stored timestamp
 * blocks login for five minutes, and the counter is restored only when a later check finds that
 * time has passed. Data-bound ObservableFields feed the view, while the callbacks and listeners
 * report remaining attempts, block time, errors and success. A correct PIN resets the counter,
 * stores the driver id, and runs the login use case followed by opening a new report before
 * success is signalled.
 */
package pl.pellelin.salestabletapp.viewmodels.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.observers.ResourceMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.EPDataFormatter;
import pl.pellelin.salestabletapp.data.utils.IdUtil;
import pl.pellelin.salestabletapp.data.validation.LoginValidator;
import pl.pellelin.salestabletapp.holders.DriverHolder;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.input.choose.DriversChooseViewModel;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;

/**
 * Implements IInputListener so keypad actions can select or clear a driver; the callbacks field
 * used below is inherited from BaseViewModel.
 */
public class LoginViewModel extends BaseViewModel<ILoginCallback>
        implements IInputListener {

    /**
     * Stays null until set; while it is null, driverPickUpFieldClick does nothing.
     */
    private ILoginListener loginListener;
    /**
     * Must be set before loadData, which calls it without a null check.
     */
    private IChooseListener<Driver> chooseListener;
    private DriverHolder driverHolder;

    public void setLoginListener(ILoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void setChooseListener(IChooseListener<Driver> chooseListener) {
        this.chooseListener = chooseListener;
    }

    /**
     * Length of the login block, counted from the timestamp that blockLogin stores.
     */
    private static final int BLOCK_TIME_MINUTES = 5;

    /**
     * Shows the chosen driver as formatted by EPDataFormatter. It is emptied by clearLoginData and
     * set to null when login is pressed with no driver chosen.
     */
    public final ObservableField<String> loginData = new ObservableField<>();
    public final ObservableField<String> pinData = new ObservableField<>();
    public final ObservableField<Boolean> driversArrowVisibility = new ObservableField<>(false);
    /**
     * Turns true only when pickUpDriver finds a match; clearLoginData turns it false again.
     */
    public final ObservableField<Boolean> loginButtonEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> errorVisibility = new ObservableField<>(false);

    public final ObservableField<String> appVersionData  = new ObservableField<>("");
    public final ObservableField<String> deviceSN  = new ObservableField<>("");

    /**
     * Set only by pickUpDriver and cleared by clearLoginData; loginButtonClick will not attempt a
     * login while it is null.
     */
    private Driver selectedDriver;
    /**
     * Holds the list from loadData's onSuccess; it stays null until then, so ticket actions select
     * nothing before the list arrives.
     */
    private List<Driver> drivers;

    public LoginViewModel(ILoginCallback anInterface) {
        super(anInterface);
        this.driverHolder = DriverHolder.newInstance();
    }

    public void setAppVersionAndSerialNumber(Context context) {
        deviceSN.set(IdUtil.serialNumberText(context));
        appVersionData.set(IdUtil.buildVersionText());
    }

    public void driverPickUpFieldClick(View view) {
        if (loginListener != null) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(view.getContext());
            // Opening the driver list restores the attempt count only once a block has expired.
            // Earlier wrong PINs below the limit are kept. The block timestamp itself is kept.
            resetChangesIfLoginNotBlock(pref);
            // Dropping the old selection keeps the login button disabled until a new driver is
            // picked from the list.
            clearLoginData();
            driversArrowVisibility.set(loginListener.onShowListOfDrivers());
        }
    }

    public void loadData(final Context context) {
        this.chooseListener.showLoadingInfo();
        Flowable<List<Driver>> driversTable = new UseCaseFactory()
                .getBrowseListOfDriversUseCase(context).use();

        // firstElement turns the stream into a Maybe holding only the first emitted list, so later
        // updates from the use case are ignored; doFinally hides the loading info after success,
        // error or an empty result.
        driversTable
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        chooseListener.hideLoadingInfo();
                    }
                })
                .subscribe(new ResourceMaybeObserver<List<Driver>>() {
                    @Override
                    public void onSuccess(List<Driver> drivers) {
                        if (drivers != null) {
                            chooseListener.onNewDataAppear(drivers, null, null);
                            // Cached so that pickUpDriver can look drivers up by id number.
                            LoginViewModel.this.drivers = drivers;
                            Log.d(DriversChooseViewModel.class.getSimpleName(), "Drivers: " + drivers.size());
                        } else {
                            Log.d(DriversChooseViewModel.class.getSimpleName(), "Drivers list is null");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String.valueOf(e.getMessage()).contains("Migration");
                        // The error message is appended with a line break after each comma.
                        System.out.println("        `                    \n" +
                                "         '          #        \n" +
                                "         ,         :         \n" +
                                "          `;      @          \n" +
                                "            #          @     \n" +
                                "      @     .@@@@      ;     \n" +
                                "      #    :@@@@@@           \n" +
                                "       ,   @@@@@@@`   @      \n" +
                                "       @   @@@@@@@   `:      \n" +
                                "        ++  @@@@@@  @        \n" +
                                "          # `,@@' '@         \n" +
                                "           @ @@@::@          \n" +
                                "            @@@@ @           \n" +
                                "             @@@@            \n" +
                                "             @@@@            \n" +
                                "          @@ @; :;@'         \n" +
                                "        @@  @ @#`  :@@       \n" +
                                "       @   #  @@ @   ``      \n" +
                                "      '   `@ #@+  @   @      \n" +
                                "      '   @ @@@@@' #   @     \n" +
                                "    @@     '@@@@@@ @    @.   \n" +
                                "  @`      .@@@@@@@ @      @. \n" +
                                ",`        :@@@@@@@ #        @\n" +
                                "          #,@@@@@@ ;         \n" +
                                "          @ @@@@@@ `         \n" +
                                "          @ ,@@@@  @         \n" +
                                "          .  @@@   @         \n" +
                                "         :    .    +         \n" +
                                "         @                   \n" +
                                "         @          ;         \n" + String.valueOf(e.getMessage()).replaceAll(",", ",\n"));
                        e.printStackTrace();
                        // The full stack trace goes into the report log, and the error is also
                        // written to logcat.
                        ReportSingleton.getInstance().reportLog(
                                context,
                                OperationTypes.ERROR,
                                "Data import problem. [" + Log.getStackTraceString(e) + "]");
                        Log.e(LoginViewModel.class.getSimpleName(), "Data import problem.", e);
                    }

                    // If the source ends without emitting, no list is cached, and any earlier
                    // cached list stays in place.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void loginButtonClick(View view) {

        ReportSingleton.getInstance().reportLog(view.getContext(), OperationTypes.BUTTON_CLICK, "User clock login button.");
        LoginValidator loginValidator = new LoginValidator();

        // The login text is checked first, so the PIN is not validated while it is invalid;
        // errorVisibility is written twice, and the second write wins.
        boolean isLoginNotValid = loginValidator.isLoginNotValid(loginData.get());
        errorVisibility.set(isLoginNotValid);
        if (isLoginNotValid) {
            return;
        }

        boolean isPINNotValid = loginValidator.isPINNotValid(pinData.get());
        errorVisibility.set(isPINNotValid);
        if (isPINNotValid) {
            pinData.set(null);
            return;
        }

        if (selectedDriver != null) {
            Log.d(LoginViewModel.class.getSimpleName(), "Try to login as: " + selectedDriver.toString());
            // The holder receives the driver before the PIN is compared.
            this.driverHolder.setDriver(selectedDriver);
            loginData.set(new EPDataFormatter().format(selectedDriver));
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(view.getContext());
            // The reset runs before the count is read, so an expired block gives six fresh
            // attempts on this same press.
            resetChangesIfLoginNotBlock(sharedPreferences);

            int enterPINCountLeft = sharedPreferences.getInt("pin_enter_count", 6);

            // The PIN is compared only while more than one attempt remains. Traced from 6: five
            // wrong PINs store 5, 4, 3, 2, 1, and the sixth press, finding 1, goes to the else
            // branch without comparing the PIN.
            if (enterPINCountLeft > 1) {

                if (pinData.get() != null && !pinData.get().isEmpty() && selectedDriver.getPin() == Integer.parseInt(pinData.get())) {
                    // The counter and timestamp are reset and the driver id is saved before the
                    // asynchronous login starts.
                    renewLoginChances(sharedPreferences);
                    saveLoginUserIdNumber(sharedPreferences, selectedDriver);
                    saveLoginUser(view.getContext(),
                            selectedDriver,
                            String.valueOf(sharedPreferences.getLong("db_ep_version_key", -1L)));
                } else {
                    // The decremented value is both saved and shown, so after the first wrong PIN
                    // the user sees 5.
                    pinEnterChancesUpdate(sharedPreferences, --enterPINCountLeft);
                    callbacks.showPinEnterCountLeft(enterPINCountLeft);
                }
            } else {
                // Only the press that finds 1 stores the block timestamp and sets the count to 0.
                // Later presses during the block find 0 and only show the remaining time, so the
                // block start is never pushed later.
                if (enterPINCountLeft == 1) {
                    blockLogin(sharedPreferences);
                    pinEnterChancesUpdate(sharedPreferences, --enterPINCountLeft);
                }
                Pair<Integer, Integer> remainingTimeToUnblock = getRemainingBlockedTime(sharedPreferences);
                // The message appears only while time remains. Once the block has expired, the
                // reset before the count is read restores 6 attempts.
                if (remainingTimeToUnblock.first + remainingTimeToUnblock.second > 0) {
                    callbacks.showLoginIsBlockInfo(remainingTimeToUnblock.first, remainingTimeToUnblock.second);
                }
                resetChangesIfLoginNotBlock(sharedPreferences);
            }
            // The PIN field is emptied after every attempt, whatever the outcome.
            pinData.set(null);
        } else {
            loginData.set(null);
            callbacks.onUserNotPickUpError();
        }
    }

    @Override
    public void onBufferChange(Integer input) {

    }

    @Override
    public void doOnAction(ActionCodes action, Object oBuff) {
        // For a ticket action, the buffer holds the driver's id number as an Integer.
        if (action == ActionCodes.ACTION_TICKET) {
            if (oBuff != null) {
                pickUpDriver((Integer) oBuff);
            }
        } else if (action == ActionCodes.ACTION_C) {
            clearLoginData();
        }
        // Runs after every action, including ones not handled above.
        pinData.set("");
    }

    /**
     * The first driver with a matching id number wins; if none matches, the previous selection and
     * button state stay as they were.
     */
    private void pickUpDriver(int idNumber) {
        if (drivers != null && drivers.size() > 0) {
            for (Driver driver : drivers) {
                if (driver.getIdNumber() == idNumber) {
                    selectedDriver = driver;
                    loginButtonEnabled.set(true);
                    loginData.set(new EPDataFormatter().format(selectedDriver));
                    break;
                }
            }
        }
    }

    private void clearLoginData() {
        selectedDriver = null;
        loginData.set("");
        loginButtonEnabled.set(false);
    }

    /**
     * Acts only when the count is 0, which happens only after a block has been recorded, and only
     * once five minutes have passed since then.
     */
    private void resetChangesIfLoginNotBlock(SharedPreferences sharedPreferences) {
        if (sharedPreferences.getInt("pin_enter_count", 6) == 0 && isLoginNotBlock(sharedPreferences)) {
            renewPinEnterChancesUpdate(sharedPreferences);
        }
    }

    /**
     * Stores the id number of the driver who last logged in with a correct PIN.
     */
    private void saveLoginUserIdNumber(SharedPreferences sharedPreferences, Driver selectedDriver) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("login_driver_id", selectedDriver.getIdNumber());
        editor.apply();
    }

    /**
     * Runs the login use case with the driver's fields, then opens a new report with the given
     * database version.
     */
    private void saveLoginUser(final Context context, final Driver driver, String dbVersion) {
        Completable loginUserCompletable = new UseCaseFactory()
                .loginUserUseCase(
                        context,
                        driver.getId(),
                        driver.getIdNumber(),
                        driver.getCompnyCode(),
                        driver.getFirstName(),
                        driver.getLastName(),
                        driver.getPin(),
                        driver.getAutoCityTicketForCityCommunication())
                .use();

        // The login use case runs on the io scheduler. observeOn moves its completion to the main
        // thread, so the report Completable from andThen is subscribed there, and only after the
        // login step completes.
        loginUserCompletable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(ReportSingleton.getInstance().openNewReport(context, driver, dbVersion))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // Reached only when both the login and the report opening complete.
                        ReportSingleton.getInstance().reportLog(
                                context,
                                OperationTypes.LOGIN,
                                "Driver [" + driver.getIdNumber() + "] " + driver.getFirstName() + " " + driver.getLastName() + " successfully log in.");
                        callbacks.onLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in either step lands here; it is only logged, and no callback
                        // is made.
                        ReportSingleton.getInstance().reportLog(
                                context,
                                OperationTypes.ERROR,
                                "Error when saving user: [" + Log.getStackTraceString(e) + "]");
                        Log.d(LoginViewModel.class.getSimpleName(), "Error when saving user: ", e);
                    }
                });
    }

    /**
     * The current time in milliseconds marks the start of the block.
     */
    private void blockLogin(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("last_bad_login_date", Calendar.getInstance().getTimeInMillis());
        editor.apply();
    }

    private void pinEnterChancesUpdate(SharedPreferences sharedPreferences, int enterCount) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("pin_enter_count", enterCount);
        editor.apply();
    }

    private void renewPinEnterChancesUpdate(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("pin_enter_count", 6);
        editor.apply();
    }

    /**
     * Full reset after a correct PIN. With the timestamp at 0 (the epoch), isLoginNotBlock returns
     * true.
     */
    private void renewLoginChances(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("pin_enter_count", 6);
        editor.putLong("last_bad_login_date", 0);
        editor.apply();
    }

    /**
     * Computes diff as block time plus five minutes minus now. Example: with a block at 10:00:00
     * and now at 10:02:30, diff is 150000 ms, giving 150000/60000 = 2 minutes and 150000/1000 % 60
     * = 30 seconds.
     */
    private Pair<Integer, Integer> getRemainingBlockedTime(SharedPreferences sharedPreferences) {
        Calendar calendarNow = Calendar.getInstance();
        Calendar lastBadLoginCalendar = Calendar.getInstance();
        lastBadLoginCalendar.setTimeInMillis(sharedPreferences.getLong("last_bad_login_date", 0));
        calendarNow.add(Calendar.MINUTE, -BLOCK_TIME_MINUTES);

        long diff = lastBadLoginCalendar.getTimeInMillis() - calendarNow.getTimeInMillis();
        if (diff > 0) {
            // Split the remaining duration directly, independent of the device time zone
            return new Pair<>((int) (diff / 60000L), (int) (diff / 1000L % 60L));
        } else {
            return new Pair<>(0, 0);
        }
    }

    /**
     * Uses a strict after(), so login counts as blocked up to and including the exact five-minute
     * mark; a stored value of 0 never blocks.
     */
    private boolean isLoginNotBlock(SharedPreferences sharedPreferences) {
        Calendar calendarNow = Calendar.getInstance();
        Calendar lastBadLoginCalendar = Calendar.getInstance();
        lastBadLoginCalendar.setTimeInMillis(sharedPreferences.getLong("last_bad_login_date", 0));
        calendarNow.add(Calendar.MINUTE, -BLOCK_TIME_MINUTES);
        return calendarNow.after(lastBadLoginCalendar);
    }
}
