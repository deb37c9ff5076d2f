/*
 * Locks the app behind the driver's PIN after a set number of minutes. startCounting finds the
 * single logged-in user's Driver through the use cases, caches it, and starts a timer of
 * getRequirePINAfterMinutes minutes. When the timer fires on the main thread, a dialog offers PIN
 * entry or exit. A correct PIN restarts the timer. Exit logs every login user out, closes the
 * report, checks the service contract and then shows the login screen or an invalid-contract
 * dialog. One shared instance holds the cached driver, the current dialog and a single disposable
 * that is either the pending lookup or the pending timer, so cancelCounting stops whichever is
 * running.
 */
package pl.pellelin.salestabletapp.providers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.splash.SplashScreenViewModel;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.activities.MonthlyTicketsActivity;
import pl.pellelin.salestabletapp.views.activities.TaskReportPrintingActivity;

public class ProvidePinCheck {

    /**
     * Created lazily by newInstance and shared by every caller of it.
     */
    private static ProvidePinCheck instance;
    /**
     * The dialog on screen now, either the timeout prompt or the PIN entry; hideDialog dismisses
     * and clears it.
     */
    private AlertDialog alertDialog;

    /**
     * Holds the driver lookup subscription first and, once a driver is found, the timer
     * subscription.
     */
    private Disposable timerDisposable;

    /**
     * The cached driver. It is null until a lookup succeeds, and becomes null again after
     * resetDriver or logout.
     */
    private Driver driver;

    public static ProvidePinCheck newInstance() {
        if (instance == null) {
            instance = new ProvidePinCheck();
        }

        return instance;
    }

    private ProvidePinCheck() {
    }

    public void startCounting(Context context) {
        // A driver cached without a minutes value is looked up again on every call instead of
        // being reused.
        if (driver == null || driver.getRequirePINAfterMinutes() ==
                null) {
            getDriver(context);
        } else {
            runCounter(context);
        }
    }

    /**
     * Stops the timer, or the driver lookup that would start it. Does nothing when neither was
     * started, or when it already ended or was disposed.
     */
    public void cancelCounting() {
        if (timerDisposable != null &&
                !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    private void getDriver(Context context) {
        UseCaseFactory factory = new UseCaseFactory();
        // The chain runs from company data to the first list of login users, then to exactly one
        // user, then to that user's driver by ID number.
        factory.getCompanyDataUseCase(context)
                .use()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Company, MaybeSource<List<User>>>() {
                    @Override
                    public MaybeSource<List<User>> apply(Company company) throws Exception {
                        // Only the first emitted list is used, so later changes to the login users
                        // do not trigger another lookup.
                        return ((Flowable<List<User>>)
                                factory.getAllLoginUsersUseCase(context).use()).firstElement();
                    }
                })
                .flatMapSingle(new Function<List<User>, SingleSource<User>>() {
                    @Override
                    public SingleSource<User> apply(final List<User> users) throws Exception {
                        return Single.create(new SingleOnSubscribe<User>() {
                            @Override
                            public void subscribe(SingleEmitter<User> e) throws Exception {
                                // Zero users, or two or more, make the chain fail. onError below
                                // ignores the failure, so no timer starts.
                                if (users.size() == 1) {
                                    User user = users.get(0);
                                    e.onSuccess(user);
                                } else {
                                    e.onError(new IllegalStateException("Only one user can be login [Sales]"));
                                }
                            }
                        });
                    }
                })
                .flatMap(new Function<User, SingleSource<Driver>>() {
                    @Override
                    public SingleSource<Driver> apply(User user) throws Exception {
                        return (SingleSource<Driver>) factory.getDriverUseCase(context, user.getIdNumber()).use();
                    }
                })
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<Driver>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the lookup here lets cancelCounting dispose it before a driver
                        // arrives, which also keeps the timer from starting.
                        timerDisposable = d;
                    }

                    @Override
                    public void onSuccess(Driver result) {
                        // Runs on an io thread. runCounter only subscribes the timer, whose result
                        // is moved to the main thread.
                        driver = result;
                        runCounter(context);
                    }

                    // An empty company or users result also ends here, because Maybe.flatMapSingle
                    // fails with NoSuchElementException. Counting then does not start.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void runCounter(final Context context) {
        // A missing value or 0 minutes turns the PIN lock off: no new timer is started.
        if (driver.getRequirePINAfterMinutes() == null || driver.getRequirePINAfterMinutes() == 0) {
            return;
        }

        // Disposing any earlier timer first keeps at most one timer pending, so calling
        // startCounting again restarts the full interval.
        cancelCounting();

        // Fires once after the full delay, for example 15 minutes for a value of 15, then
        // completes. onComplete, not onNext, opens the dialog on the main thread.
        Observable.timer(driver.getRequirePINAfterMinutes(), TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Saved so cancelCounting or a later runCounter can stop this timer.
                        timerDisposable = disposable;
                    }
                })
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        showPinNeededDialog(context);
                    }
                });
    }

    private void showPinNeededDialog(final Context context) {
        // The context is cast to Activity, so it must be one. A null or finishing activity gets no
        // dialog, and a new full timer starts instead.
        if (context == null || ((Activity) context).isFinishing()) {
            runCounter(context);
        } else {
            String message = context
                    .getString(R.string.pin_needed_provider_dialog_message, driver
                            .getRequirePINAfterMinutes().toString());
            // Not cancelable, so back presses and outside taps cannot close it, only the two
            // buttons. The field is replaced so hideDialog reaches this dialog.
            alertDialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.pin_needed_provider_dialog_title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.pin_needed_provider_dialog_login, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The prompt closes on this button by default, and the PIN entry
                            // dialog replaces it in alertDialog.
                            showProvidePINDialog(context);
                        }
                    })
                    .setNegativeButton(R.string.pin_needed_provider_dialog_exit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            hideDialog();
                            logout(context);
                        }
                    })
                    .show();
        }
    }

    private void showProvidePINDialog(final Context context) {
        if (context != null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            // Inflated with no parent; the layout must contain the password and error views used
            // below.
            View dialogView = inflater.inflate(R.layout.password_fragment_input_layout, null);
            final EditText passwordEditText = dialogView.findViewById(R.id.password);
            final TextView errorTextView = dialogView.findViewById(R.id.error);

            alertDialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.pin_needed_provider_dialog_provide_pin)
                    .setCancelable(false)
                    .setView(dialogView)
                    .setPositiveButton(R.string.pin_needed_provider_dialog_confirm, null)
                    .setNegativeButton(R.string.pin_needed_provider_dialog_exit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            hideDialog();
                            logout(context);
                        }
                    })
                    .show();

            // Listener set after show() so a wrong PIN does not dismiss the dialog
            Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empty input becomes 0; any other text goes to Integer.parseInt as it stands.
                    Integer pinInt = convertStringToInteger(passwordEditText.getText().toString());
                    checkPinNumber(errorTextView, pinInt, context);
                }
            });
        }
    }

    public void hideDialog() {
        // Clearing the field makes repeated calls do nothing.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    private void checkPinNumber(TextView errorTextView, Integer pin, Context context) {
        // Integer.equals compares values, so a stored 1234 matches a typed 1234. Empty input, read
        // as 0, matches only a stored 0.
        if (driver.getPin().equals(pin)) {
            hideDialog();
            // The cached driver is reused here, so when it has a minutes value the timer restarts
            // without a new lookup.
            startCounting(context);
        } else {
            // A wrong PIN only shows the error text, and the dialog stays open for another try.
            errorTextView.setVisibility(View.VISIBLE);
        }
    }

    private Integer convertStringToInteger(String string) {
        return (string != null && !string.equals("")) ? Integer.parseInt(string) : 0;
    }

    //Logout....

    public void logout(final Context context) {
        // Stops the timer and drops the cached driver first, so the next startCounting does a
        // fresh lookup for whoever logs in.
        cancelCounting();
        resetDriver();
        final UseCaseFactory factory = new UseCaseFactory();

        Flowable<List<User>> flowable = factory.getAllLoginUsersUseCase(context).use();
        // Uses only the first list of login users. Each user is marked logged out and the whole
        // list is saved in one update.
        flowable.firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapCompletable(new Function<List<User>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<User> users) throws Exception {
                        for (User user : users) {
                            user.logout();
                        }
                        return (CompletableSource) new UseCaseFactory().getUpdateUserUseCase(context, users).use();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.LOGOUT, "User was successfully logout.");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while user try to logout: " +
                                Log.getStackTraceString(throwable));
                    }
                })
                .concatWith(ReportSingleton.getInstance().closeReport(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.d(ProvidePinCheck.class.getSimpleName(), "User Was logged out...");
                        // The contract check, and through it the next screen, happens only after a
                        // fully successful logout.
                        checkServiceContract(context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error nothing else runs and no next screen is shown.
                        Log.e(SplashScreenViewModel.class.getSimpleName(), "Error while user try to logout.", e);
                    }
                });
    }

    private void checkServiceContract(final Context context) {
        final UseCaseFactory factory = new UseCaseFactory();
        // Company data must exist, because an empty result fails toSingle and goes to onError. Its
        // short name is passed to the contract check.
        factory.getCompanyDataUseCase(context)
                .use()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toSingle()
                .flatMap(new Function<Company, SingleSource<Boolean>>() {
                    @Override
                    public SingleSource<Boolean> apply(Company company) throws Exception {
                        return (SingleSource<Boolean>) factory.getCheckServiceContractUseCase(PreferenceManager
                                .getDefaultSharedPreferences(context), context, company.getShortName())
                                .use();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean validContract) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.LOGIN, "checkServiceContract response: " + validContract);
                        Log.i(SplashScreenViewModel.class.getSimpleName(), "checkServiceContract response: " + validContract);
                        // A valid contract leads to the login screen; an invalid one leads to a
                        // dialog whose button closes the activity.
                        if (validContract) {
                            showLoginScreen(context);
                        } else {
                            showInvalidContractDialog(context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error checking service contract validity.");
                        Log.e(SplashScreenViewModel.class.getSimpleName(), "Error checking service contract validity.", e);
                        // The error is also sent to App Center Crashes with a text attachment
                        // named log.txt.
                        Crashes.trackError(e, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(
                                SplashScreenViewModel.class.getSimpleName() + " -> Error checking service contract validity.", "log.txt")));
                    }
                });

    }

    private void showLoginScreen(Context context) {
        // Only MainActivity, TaskReportPrintingActivity and MonthlyTicketsActivity show a login
        // screen. Any other Activity gets nothing, and a non-Activity context ends the process.
        if (context instanceof Activity) {
            if (context instanceof MainActivity) {
                ((MainActivity) context).showLoginScreen();
            } else if (context instanceof TaskReportPrintingActivity) {
                ((TaskReportPrintingActivity) context).showLoginScreen();
            } else if (context instanceof MonthlyTicketsActivity) {
                ((MonthlyTicketsActivity) context).showLoginScreen();
            }
        } else {
            System.exit(0);
        }
    }

    private void showInvalidContractDialog(final Context context) {
        if (context != null) {
            // Not cancelable, so the close button is the only way out. It finishes an Activity
            // with its exit transition, or otherwise ends the process.
            new AlertDialog.Builder(context)
                    .setMessage(R.string.splash_screen_invalid_contract_text)
                    .setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (context instanceof Activity) {
                                ((Activity) context).finishAfterTransition();
                            } else {
                                System.exit(0);
                            }
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Forgets the cached driver, so the next startCounting looks it up again.
     */
    public void resetDriver() {
        if (driver != null) {
            driver = null;
        }
    }
}
