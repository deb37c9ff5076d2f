/*
 * Runs the ride selection screen. On creation it clears the ride data of all logged-in users; on
 * user settings changes it shows the keyboard or the ride choice; on a picked-up ride it stores
 * the ride on the user and saves it; on back it loads the driver and the report's ticket sum to
 * choose which logout options to offer. Database work runs on the io scheduler, and results that
 * reach the callbacks arrive on the Android main thread. A synchronized backClick flag keeps
 * repeated back presses from starting overlapping driver lookups.
 */
package pl.pellelin.salestabletapp.viewmodels.screens;

import android.content.Context;
import android.util.Log;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.ride.IRideListener;
import pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel;

public class RideScreenViewModel extends MenuSplitViewModel<IRideScreenCallback> implements IRideListener {
    /**
     * Optional; while null, a change of the show-all-courses option refreshes no course list.
     */
    private IRideScreenListener rideScreenListener;

    /**
     * Set listener
     *
     * @param rideScreenListener - have to be set to handle events in ride screen
     */
    public void setRideScreenListener(IRideScreenListener rideScreenListener) {
        this.rideScreenListener = rideScreenListener;
    }

    /**
     * Starts an asynchronous cleanup and returns before it finishes; the subscription is not kept,
     * so it cannot be disposed from here.
     */
    public RideScreenViewModel(Context context, IRideScreenCallback callbacks, String btnName) {
        super(context, callbacks, btnName);
        // Get currently logged in users and clear their ride data
        new UseCaseFactory().getAllLoginUsersUseCase(context).use()
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapCompletable(new Function<List<User>, CompletableSource>() {
                    // Takes only the first emission of the logged-in users stream, so later
                    // changes are not cleared here.
                    @Override
                    public CompletableSource apply(List<User> users) throws Exception {
                        // With an empty list nothing is cleared, and the update use case still
                        // runs with that empty list.
                        for (User u : users) {
                            Log.d(RideScreenViewModel.class.getSimpleName(), "Clear ride data from user.");
                            u.setRideId(null);
                            u.setRideStartTimeInMillis(null);
                        }
                        // Chained through flatMapCompletable so the save starts only after every
                        // user in the list has been changed.
                        return new UseCaseFactory().getUpdateUserUseCase(context, users).use();
                    }
                })
                .subscribe(new ResourceCompletableObserver() {
                    // Both outcomes are only logged; no callback is told.
                    @Override
                    public void onComplete() {
                        Log.d(RideScreenViewModel.class.getSimpleName(), "Successfully save new user data");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(RideScreenViewModel.class.getSimpleName(), "Successfully save new user data");
                    }
                });
    }

    /**
     * True while onBackClick's driver lookup is running; set on the calling thread and cleared in
     * doFinally.
     */
    private boolean backClick = false;

    /**
     * Synchronized because the flag is set on the caller's thread and cleared on an io thread.
     */
    public synchronized boolean isBackClick() {
        return backClick;
    }

    public synchronized void setBackClick(boolean backClick) {
        this.backClick = backClick;
    }

    /**
     * Returns a subscriber that keeps the single logged-in user and picks the first view for that
     * user.
     */
    @Override
    public ResourceSubscriber<List<User>> onLoginUserSettingsChange() {
        return new ResourceSubscriber<List<User>>() {
            @Override
            public void onNext(List<User> values) {
                Log.d(RideScreenViewModel.class.getSimpleName(), "Event User data change");
                if (values.size() > 1) {
                    StringBuilder devicesIds = new StringBuilder();
                    for (User d : values) {
                        devicesIds.append(d.toString()).append("\n");
                    }
                    // More than one user: this only logs the exception through the subscriber's
                    // own onError; the stored user stays unchanged and the subscription stays
                    // active.
                    onError(new IllegalStateException("Only one user can be login at one time [" + values.size() + "] Users: " + devicesIds.toString()));
                } else if (values.size() < 1) {
                    // Empty list: only logged, and the previous user is kept.
                    Log.d(RideScreenViewModel.class.getSimpleName(), "No users are logged in");
                } else {
                    Log.d(RideScreenViewModel.class.getSimpleName(), "Login user settings change");
                    // Needed later by onRideWasSuccessfullyPickedUp; without an event with exactly
                    // one user, picking a ride saves nothing.
                    user = values.get(0);
                    // Keyboard mode shows the keyboard, otherwise the ride choice is shown.
                    if (user.isEmarKeyboardMode()) {
                        callbacks.showKeyboard();
                    } else {
                        callbacks.showRideChoose();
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

    /**
     * Null until a single-user event arrives.
     */
    private User user;

    @Override
    public void onShowAllCoursesOptionStateChange(boolean status) {
        // The inherited handling runs first, then the listener refreshes the list.
        super.onShowAllCoursesOptionStateChange(status);
        if (rideScreenListener != null) {
            rideScreenListener.updateListOfCourses();
        }
    }

    /**
     * Only acts when a user is stored. It logs the pick-up, sets the ride id and a UTC start time,
     * resets both passenger counts to null and saves the user.
     */
    @Override
    public void onRideWasSuccessfullyPickedUp(Context context, ChoiceRideData chosenRide) {
        if (user != null) {
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "User ["
                    + user.getDriverId() + "] pick up ride [" + chosenRide.getRideNumber() + "], validFrom:"
                    + chosenRide.getValidFrom() + ", variant:" + chosenRide.getVariant());
            user.setRideId(chosenRide.getId());
            user.setRideStartTimeInMillis(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));
            user.setNumberOfMaxPassengers(null);
            user.setNumberOfPassengers(null);
            // Subscribed and observed on the main thread; onRidePickUpCompleted runs only after a
            // successful save.
            new UseCaseFactory().getUpdateUserUseCase(context, user).use().subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            callbacks.onRidePickUpCompleted();
                            Log.d(RideScreenViewModel.class.getSimpleName(), "Saving user completed");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed save the error is only logged and onRidePickUpCompleted
                            // is not called, so the screen gets no completion signal.
                            Log.e(RideScreenViewModel.class.getSimpleName(), "Error while saving user", e);
                        }
                    });
        }
    }


    /**
     * Shared between onBackClick and its nested ticket-sum observer; reset to true on each
     * accepted back press.
     */
    private boolean reportCanBePrinted;

    /**
     * On back button click show logout options
     */
    public void onBackClick(final Context context) {
        // First check security to prevent from mass click on back button
        if( !isBackClick() ) {
            // Lock the use case to prevent from mass click
            setBackClick(true);

            // Report can be printed by default
            reportCanBePrinted = true;

            // Get some data
            final UseCaseFactory useCaseFactory = new UseCaseFactory();
            // The report's driver id feeds the driver lookup and its report id feeds the
            // ticket-sum lookup.
            final Report report = ReportSingleton.getInstance().getReport();

            // get driver data
            useCaseFactory.getDriverUseCase(context, report.getDriverIdNumber()).use()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doFinally(new Action() {
                        // Runs on success, error or disposal, so the lock is always released once
                        // the driver lookup ends; it does not wait for the ticket-sum lookup that
                        // follows.
                        @Override
                        public void run() throws Exception {
                            setBackClick(false);//release lock in each case
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResourceSingleObserver<Driver>() {
                        @Override
                        public void onSuccess(final Driver driver) {
                            // The lookup found a driver; the lookup is logged and reported before
                            // the ticket sum is read.
                            Log.d(RideScreenViewModel.class.getSimpleName(), "Get driver info for logout ends with success. [" + driver.toString() + "]");
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Get driver info for logout ends with success. [" + driver.toString() + "]");

                            // Get tickets sum of the report
                            useCaseFactory.getTicketsSumByReportId(context, report.getReportId()).use()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ResourceSingleObserver<Long>() {
                                        @Override
                                        public void onSuccess(Long ticketsTotal) {
                                            // A zero ticket total blocks printing only when the
                                            // driver may not save zero fiscal reports: total 0
                                            // with allow false sets the flag to false, total 0
                                            // with allow true keeps it true, and any nonzero total
                                            // keeps it true.
                                            if(ticketsTotal == 0L && !driver.getAllowToSaveZeroFiscalReports()) {
                                                reportCanBePrinted = false;
                                            }

                                            // ALL_AVAILABLE passes the computed flag with logout;
                                            // PRINT_TASK_REPORT_AND_THEN_LOGOUT always offers the
                                            // report without direct logout, ignoring the flag;
                                            // LOGOUT offers only logout. Any other value calls
                                            // nothing.
                                            switch (driver.getLogoutOptions()) {
                                                case ALL_AVAILABLE:
                                                    callbacks.onLogoutClick(context, reportCanBePrinted, true);
                                                    break;
                                                case PRINT_TASK_REPORT_AND_THEN_LOGOUT:
                                                    callbacks.onLogoutClick(context, true, false);
                                                    break;
                                                case LOGOUT:
                                                    callbacks.onLogoutClick(context, false,true);
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // On a failed sum lookup no logout options are shown;
                                            // the error is only logged.
                                            Log.d(RideScreenViewModel.class.getSimpleName(), "Error trying to get report total sum: " + Log.getStackTraceString(e));
                                        }
                                    });
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // On a failed driver lookup no logout options are shown; the error is
                            // logged and written to the report log, and doFinally still releases
                            // the lock.
                            Log.d(RideScreenViewModel.class.getSimpleName(), "Error trying to get driver info when user try to logout: " + Log.getStackTraceString(throwable));
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error trying to get driver info when user try to logout: " + Log.getStackTraceString(throwable));
                        }
                    });
        }
    }

    /**
     * Print task report
     */
    public void printTaskReport(final Context context) {
        // Delegates to the inherited tryToPrintTaskReport.
        tryToPrintTaskReport(context);
    }

    /**
     * Logout direct
     */
    public void logout(final Context context) {
        // Delegates to the inherited tryToLogout.
        tryToLogout(context);
    }
}
