/*
 * Loads the list of rides after two checks, for a newer database version and for a forced logout,
 * then preselects the ride whose time of day is nearest to now. The selection lives in one field
 * that drives the button-enabled flag, the view callback and the optional chooser listener. Key
 * input moves or sets the selection, and each key action or confirm press restarts the PIN counter
 * first. Both listeners come through setters. The ride listener must be set before the choose
 * button is pressed, and the running load is held as a disposable so it can be cancelled.
 */
package pl.pellelin.salestabletapp.viewmodels.ride;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.utils.IdUtil;
import pl.pellelin.salestabletapp.data.utils.TimeUtil;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.abstracts.BaseViewModel;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;
import pl.pellelin.salestabletapp.viewmodels.input.choose.IChooseListener;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;
import pl.pellelin.salestabletapp.viewmodels.screens.IRideScreenListener;

public class RideViewModel extends BaseViewModel<IRideCallback> implements IInputListener, IRideScreenListener {

    /**
     * Called without a null check in onRideChoseButtonPressed, so it must be set before that
     * button can be pressed.
     */
    private IRideListener rideListener;
    /**
     * Optional; each use checks it for null first.
     */
    private IChooseListener<ChoiceRideData> chooseListener;
    /**
     * Null until the first load succeeds; updateListOfCourses empties it in place rather than
     * replacing it.
     */
    private List<ChoiceRideData> choiceRideDataList;
    /**
     * Arrow navigation finds this by indexOf in the list, so it moves only while this object is an
     * element of the current list.
     */
    private ChoiceRideData selectedChoiceRideData;
    private ProvidePinCheck providePinCheck;
    /**
     * Disposed when a new load starts and in onDestroy, so an older load cannot overwrite the list
     * or selection later.
     */
    private Disposable rideLoadDisposable;
    /**
     * Bound by the view; true only while a ride is selected.
     */
    public ObservableField<Boolean> chooseRideButtonEnabled;
    /**
     * Used for ACTION_K: matches the entered value against the ride number.
     */
    private ChoiceRideComparator rideNumberComparator = new ChoiceRideComparator() {
        @Override
        public boolean compareChoiceRide(ChoiceRideData choiceRideData, Integer comparedValue) {
            return choiceRideData.getRideNumber().equals(comparedValue);
        }
    };

    /**
     * Used for ACTION_TK: matches against the ride id, and a null id compares as false because
     * equals is called on the entered value.
     */
    private ChoiceRideComparator rideIdComparator = new ChoiceRideComparator() {
        @Override
        public boolean compareChoiceRide(ChoiceRideData choiceRideData, Integer comparedValue) {
            return comparedValue.equals(choiceRideData.getId());
        }
    };

    private Context context;

    public RideViewModel(Context context, IRideCallback callback) {
        super(callback);
        this.context = context;
        // The button starts disabled until a ride is selected.
        chooseRideButtonEnabled = new ObservableField<>(false);
        providePinCheck = ProvidePinCheck.newInstance();
    }

    public void setRideListener(IRideListener rideListener) {
        this.rideListener = rideListener;
    }

    public void setChooseListener(IChooseListener<ChoiceRideData> chooseListener) {
        this.chooseListener = chooseListener;
    }


    @Override
    public void doOnAction(ActionCodes actionCode, Object data) {
        // Runs for every action code, including ones that change nothing.
        startCounter();
        // K and TK carry the entered number as an Integer in data; null data is ignored rather
        // than cast.
        if (actionCode == ActionCodes.ACTION_K && data != null) {
            loadRideByComparator((Integer) data, rideNumberComparator);
        } else if (actionCode == ActionCodes.ACTION_TK && data != null) {
            loadRideByComparator((Integer) data, rideIdComparator);
        } else if (actionCode == ActionCodes.ACTION_DOWN_ARROW) {
            if (selectedChoiceRideData != null && choiceRideDataList != null) {
                int index = choiceRideDataList.indexOf(selectedChoiceRideData);
                if (index != -1) {
                    // Down wraps from the last ride to the first: with three rides, index 2 goes
                    // to 0 and index 1 goes to 2.
                    if (choiceRideDataList.size() - 1 == index) {
                        index = 0;
                    } else {
                        index++;
                    }
                    setSelectedChoiceRideData(choiceRideDataList.get(index));
                }
            }
        } else if (actionCode == ActionCodes.ACTION_UP_ARROW) {
            if (selectedChoiceRideData != null && choiceRideDataList != null) {
                int index = choiceRideDataList.indexOf(selectedChoiceRideData);
                if (index != -1) {
                    // Up wraps from the first ride to the last: with three rides, index 0 becomes
                    // 3 and is then decremented to 2.
                    if (index == 0) {
                        index = choiceRideDataList.size();
                    }
                    index--;
                    setSelectedChoiceRideData(choiceRideDataList.get(index));
                }
            }
        } else if (actionCode == ActionCodes.ACTION_TICKET) {
            // The ticket key acts like pressing start on the view.
            callbacks.performStartClick();
        }
    }

    public void onRideChoseButtonPressed(View view) {
        startCounter();
        // Does nothing until a ride is selected, matching the disabled button.
        if (selectedChoiceRideData != null) {
            rideListener.onRideWasSuccessfullyPickedUp(view.getContext(), selectedChoiceRideData);
        }
    }

    /**
     * Linear scan where the first match wins; with no match or an empty list the current selection
     * stays unchanged. The parameter holds either a ride number or an id, depending on the
     * comparator.
     */
    public void loadRideByComparator(Integer rideNumber, ChoiceRideComparator choiceRideComparator) {
        if (choiceRideDataList != null && choiceRideDataList.size() > 0) {
            for (ChoiceRideData choiceRideData : choiceRideDataList) {
                if (choiceRideComparator.compareChoiceRide(choiceRideData, rideNumber)) {
                    setSelectedChoiceRideData(choiceRideData);
                    break;
                }
            }
        }
    }

    public void notifyChooseListener() {
        // Does nothing before the first load has stored a list.
        if (chooseListener != null && choiceRideDataList != null) {

            chooseListener.onNewDataAppear(choiceRideDataList, selectedChoiceRideData, null);
            chooseListener.hideLoadingInfo();
        }
    }

    // Checks for a new database version and a forced logout, then loads the rides and selects the nearest one.
    public void loadData(Context context) {
        // Cancels an unfinished load so two chains cannot race to set the list and selection.
        if (rideLoadDisposable != null) {
            rideLoadDisposable.dispose();
        }
        if (chooseListener != null) {
            chooseListener.showLoadingInfo();
        }
        final UseCaseFactory useCaseFactory = new UseCaseFactory();
        // First stage: the new-version check runs on the IO thread, and its result is handled on
        // the main thread.
        useCaseFactory.getIsNewDataAvailableUseCase(PreferenceManager.getDefaultSharedPreferences(context), IdUtil.getTimeTableVersionArgs(context)).use()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<Pair<Boolean, Long>>() {
                    @Override
                    public void accept(Pair<Boolean, Long> booleanLongPair) throws Exception {
                        // A new version only triggers the notice; the chain still goes on to load
                        // rides.
                        if (booleanLongPair.first) {
                            Log.d(RideViewModel.class.getSimpleName(), "There is new db version available, sow dialog and restart app.");
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "There is new db version available, sow dialog and restart app.");
                            callbacks.showNewDatabaseAvailable();
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Error checking is new db available: " + throwable);
                        Log.d(RideViewModel.class.getSimpleName(), "Error checking is new db available", throwable);
                    }
                })
                .onErrorReturn(new Function<Throwable, Pair<Boolean, Long>>() {
                    @Override
                    public Pair<Boolean, Long> apply(Throwable throwable) throws Exception {
                        return new Pair<>(false, -1L);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMapCompletable(new Function<Pair<Boolean, Long>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Pair<Boolean, Long> booleanLongPair) throws Exception {
                        // The logout check runs only when no new database was found and a report
                        // is open; otherwise this stage completes at once.
                        if (!booleanLongPair.first && ReportSingleton.getInstance().isSomeReportOpen()) {
                            // The error consumer given to the use case logs to logcat, the report
                            // log and App Center crash tracking, tagging the open report's id.
                            return useCaseFactory.checkIsMustUserLogoutUseCase(context, false, ReportSingleton.getInstance().getReport(), new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    Log.e(RideViewModel.class.getSimpleName(), "checkIsMustUserLogoutUseCase", throwable);
                                    ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error when checking if the user needs to log out. [" + ReportSingleton.getInstance().getReport().getReportId() + "]: " + Log.getStackTraceString(throwable));
                                    Crashes.trackError(throwable, null, Collections.singletonList(ErrorAttachmentLog.attachmentWithText(RideViewModel.class.getSimpleName() + " -> [RideViewModel] Error when checking if the user needs to log out. [" + ReportSingleton.getInstance().getReport().getReportId() + "]", "log.txt")));
                                }
                            })
                                    .use()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSuccess(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            // True means the user has been logged in too long; the
                                            // view shows the notice, but the chain still continues
                                            // to the ride load.
                                            if (aBoolean) {
                                                Log.d(RideViewModel.class.getSimpleName(), "User is logged in to long, so he will be logged out.");
                                                ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User is logged in to long, so he will be logged out. [Ride Screen]");
                                                callbacks.showUserTimeEndsInfo();
                                            }
                                        }
                                    })
                                    .toCompletable();
                        } else {
                            return Completable.complete();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(RideViewModel.class.getSimpleName(), "Checking user must log out or database version", throwable);
                    }
                })
                .onErrorComplete()
                .andThen(new UseCaseFactory().getBrowseListOfRidesUseCase(context).use())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<List<ChoiceRideData>>() {
                    @Override
                    public void accept(List<ChoiceRideData> orders) throws Exception {
                        // The list is stored before the nearest ride is picked, so it stays
                        // available for key navigation even if that pick fails.
                        choiceRideDataList = orders;
                        Log.d(RideViewModel.class.getSimpleName(), "Rides: " + orders.size());
                    }
                })
                .flatMap(new Function<List<ChoiceRideData>, SingleSource<ChoiceRideData>>() {
                    @Override
                    public SingleSource<ChoiceRideData> apply(List<ChoiceRideData> orderChoiceRideData) throws Exception {
                        // Each ride's hour and minute are set on one shared Calendar taken once,
                        // so every ride is mapped to today's date. Seconds and milliseconds stay
                        // as they were when that Calendar was taken: a 14:30 ride becomes today at
                        // 14:30 plus those leftover seconds.
                        return new TimeUtil().getNearestTime(orderChoiceRideData, new TimeUtil.TimeConverter<ChoiceRideData>() {
                            private Calendar calendar = Calendar.getInstance();

                            @Override
                            public long getTime(ChoiceRideData choiceRideData) {
                                calendar.set(Calendar.HOUR_OF_DAY, TimeFormatter.getChoiceRideTimeHours(choiceRideData));
                                calendar.set(Calendar.MINUTE, TimeFormatter.getChoiceRideTimeMinutes(choiceRideData));
                                return calendar.getTimeInMillis();
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (chooseListener != null) {
                            chooseListener.hideLoadingInfo();
                        }
                    }
                })
                .subscribe(new SingleObserver<ChoiceRideData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so loadData and onDestroy can cancel this chain.
                        rideLoadDisposable = d;
                    }

                    @Override
                    public void onSuccess(ChoiceRideData orderChoiceRideData) {
                        // Sets the field directly instead of calling setSelectedChoiceRideData,
                        // but repeats its steps: enable the button, show the ride, then tell the
                        // chooser.
                        selectedChoiceRideData = orderChoiceRideData;
                        chooseRideButtonEnabled.set(true);
                        setUpRideToView(selectedChoiceRideData);
                        notifyChooseListener();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only NoSuchElementException produces the no-rides notice; every other
                        // error is only logged.
                        if (e instanceof NoSuchElementException) {
                            if (chooseListener != null) {
                                chooseListener.hideLoadingInfo();
                            }
                            callbacks.showNoRidesInfo();
                        }
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error loading rides: " + Log.getStackTraceString(e));
                        Log.d(RideViewModel.class.getSimpleName(), "Error loading rides: ", e);
                    }
                });
    }

    @Override
    public void onBufferChange(Integer buffer) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any load still running so its callbacks do not reach a destroyed view.
        if (rideLoadDisposable != null) {
            rideLoadDisposable.dispose();
        }
    }

    @Override
    public void updateListOfCourses() {
        // Clearing the selection disables the button and sends the view an empty ride before the
        // list is emptied and the view asked to reload.
        setSelectedChoiceRideData(null);
        if (choiceRideDataList != null)
            choiceRideDataList.clear();
        callbacks.reloadRideList();
    }

    /**
     * Keeps the button flag and the view in step with every selection change made outside the load
     * chain.
     */
    private void setSelectedChoiceRideData(@Nullable ChoiceRideData currentInformation) {
        selectedChoiceRideData = currentInformation;
        chooseRideButtonEnabled.set(selectedChoiceRideData != null);
        setUpRideToView(selectedChoiceRideData);
    }

    private void setUpRideToView(@Nullable ChoiceRideData choiceRideData) {
        if (choiceRideData == null) {
            // Null still produces a callback, with an item built from nulls, so the view is always
            // told about the change.
            callbacks.setUpRideData(new RideItemViewModel(null, null, null, null, null));
        } else {
            callbacks.setUpRideData(new RideItemViewModel(choiceRideData));
        }
    }

    /**
     * Lets loadRideByComparator share one scan for matching by ride number or by id.
     */
    private interface ChoiceRideComparator {
        boolean compareChoiceRide(ChoiceRideData choiceRideData, Integer comparedValue);
    }

    private void startCounter() {
        // Uses the context passed to the constructor, not the view's context.
        providePinCheck.startCounting(context);
    }
}
