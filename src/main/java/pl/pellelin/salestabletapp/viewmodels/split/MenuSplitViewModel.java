/*
 * Backs a side menu screen: it shows app, device and database version text, loads the logged-in
 * user and their driver settings to decide which menu entries to enable, and keeps a running
 * takings total from the current report's tickets. It also handles Bluetooth printer selection,
 * the monthly and municipal ticket entries, and settings switches saved back to the user record.
 * Once a driver is loaded it starts an hours-long timer that ends in a close-report dialog, and
 * from that dialog the user can print a short task report and then log out. The timer start time
 * lives in default shared preferences, and the running and dialog flags are static, so every
 * instance of this class sees them.
 */
package pl.pellelin.salestabletapp.viewmodels.split;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.entities.CityTicketRide;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.data.utils.IdUtil;
import pl.pellelin.salestabletapp.data.utils.TaskReportUtil;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.data.ShortReportPrinterPage;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.IInputListener;

/**
 * Abstract base view model for split screens with a menu; subclasses supply the callback type, and
 * every UI effect goes through those callbacks. It listens for input action codes, clicks in the
 * paired device list and printer type radio changes.
 */
public abstract class MenuSplitViewModel<T extends IMenuSplitCallback> extends SplitViewModel<T>
        implements IInputListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Shown as the database version when the preference holds the -1 sentinel, meaning no version
     * has been stored yet.
     */
    private static final String DATABASE_VERSION_DEFAULT_TEXT = "-";
    /**
     * Set on the main thread by initMenuItemsStates; until then it is null and the settings save
     * methods do nothing.
     */
    private User currentUser;
    /**
     * Kept so onDestroy can stop the takings listener started in initMenuItemsStates.
     */
    private ResourceSubscriber<Long> listenTicketsResourceSubscriber;
    private Ride ride;
    private Driver driver;
    /**
     * Holds the auto-send timer subscription so cancelCounting can stop it before it fires.
     */
    private Disposable timerDisposable;
    /**
     * Static, so the guard in runCounter covers every instance of this class: a second instance
     * does not start a second timer while one is marked running.
     */
    private static boolean isCounterRunning;
    /**
     * Static gate for displayDialog; it is cleared when a timer starts and by resetCounter, and
     * set when the timer ends or the locked-screen check finds the deadline passed.
     */
    private static boolean shouldDisplayDialog;

    public boolean isDevicePaired() {
        return isDevicePaired;
    }

    /**
     * Written by getPairedDevices: true only when at least one device is bonded and the adapter is
     * enabled.
     */
    private boolean isDevicePaired;
    private BluetoothAdapter mBluetoothAdapter = null;
    private ArrayAdapter<String> pairedDevicesArrayAdapter;
    /**
     * MAC address of the chosen printer, loaded from the printer manager in initMenuItemsStates
     * and then replaced by list clicks.
     */
    private String selectedPrinterAddress;
    private PrinterType selectedPrinterType;
    /**
     * Keeps the database version text in step with the stored version while the screen is alive;
     * it is registered in initMenuItemsStates and unregistered in onDestroy.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener sharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
            if (s.equals("db_ep_version_key")) {
                databaseVersionData.set(String.valueOf(sharedPreferences.getLong(s, -1)));
            }
        }
    };

    /**
     * Recomputed on each displayDialog call; it is false only when the report total is zero and
     * the driver does not allow saving zero fiscal reports.
     */
    private boolean reportCanBePrinted;
    private final Context context;
    private SharedPreferences sharedPreferences;
    public final ObservableField<String> backTextData;
    public final ObservableField<String> appVersionData;
    public final ObservableField<String> deviceSN;
    public final ObservableField<String> databaseVersionData;

    public User getCurrentUser() {
        return currentUser;
    }

    /**
     * The database version is read once here with -1 as the "not stored" sentinel. For example, a
     * stored 1042 shows "1042", and a missing key shows "-".
     */
    public MenuSplitViewModel(Context context, T callbacks, String backTextData) {
        super(callbacks);
        this.context = context;
        this.backTextData = new ObservableField<>(backTextData);
        this.appVersionData = new ObservableField<>(IdUtil.buildVersionText());
        this.deviceSN = new ObservableField<>(IdUtil.serialNumberText(context));
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        long version = sharedPreferences.getLong("db_ep_version_key", -1);
        this.databaseVersionData = new ObservableField<>(version != - 1 ? String.valueOf(version) : DATABASE_VERSION_DEFAULT_TEXT);
    }

    /**
     * Logs the click to the report before handing navigation to the callbacks.
     */
    public void onBackClick(View v) {
        ReportSingleton.getInstance().reportLog(v.getContext(), OperationTypes.BUTTON_CLICK, "User click back arrow.");
        callbacks.onBackClick();
    }

    public void onMenuClick(View v) {
        ReportSingleton.getInstance().reportLog(v.getContext(), OperationTypes.BUTTON_CLICK, "User open menu.");
        callbacks.openMenuDrawer();
    }

    @Override
    public void doOnAction(ActionCodes actionCode, Object data) {
        // Only ACTION_M is handled. It opens the menu drawer, just as the menu button does, and
        // all other action codes are ignored.
        switch (actionCode) {
            case ACTION_M:
                ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "User open menu.");
                callbacks.openMenuDrawer();
                break;
        }
    }

    @Override
    public void onBufferChange(Integer length) {

    }

    /**
     * The item stays disabled while the check runs, and doFinally turns it back on whether the
     * chain completes or fails. A newer database first shows the new-database dialog. If there is
     * none, the logout check decides between the time-ends info and the monthly tickets screen.
     * The subscriber's onError also opens the monthly tickets screen, so a failed check still lets
     * the user in.
     */
    public final void onMonthlyTicketsMenuItemClick(Context context, MenuItem item) {
        item.setEnabled(false);
        new UseCaseFactory().getIsNewDataAvailableUseCase(
                PreferenceManager.getDefaultSharedPreferences(context),
                IdUtil.getTimeTableVersionArgs(context)
        )
                .use()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> item.setEnabled(true))
                .doOnError(throwable -> {
                    // Logs only; the error still travels on to the subscriber's onError.
                    Log.d(MenuSplitViewModel.class.getSimpleName(), "Cannot check is new db available. ", throwable);
                    ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Cannot check is new db available:" + Log.getStackTraceString(throwable));
                })
                .flatMapCompletable(booleanLongPair -> {
                    // The pair's first value tells whether new data is available, and only that
                    // value is read here.
                    if (booleanLongPair.first) {
                        Log.d(MenuSplitViewModel.class.getSimpleName(), "There is new db version available, show dialog and restart app.");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "There is new db version available, sow dialog and restart app.");
                        callbacks.showNewDatabaseAvailable();
                        return Completable.complete();
                    } else {
                        return new UseCaseFactory()
                                .checkIsMustUserLogoutUseCase(
                                        context,
                                        false,
                                        ReportSingleton.getInstance().getReport(),
                                        throwable -> {
                                            Log.e(MenuSplitViewModel.class.getSimpleName(), "onMonthlyTicketsMenuItemClick", throwable);
                                            ReportSingleton.getInstance().reportLog(
                                                    context,
                                                    OperationTypes.ERROR,
                                                    "Error when checking if the user needs to log out. [" + ReportSingleton.getInstance().getReport().getReportId() + "]: " + Log.getStackTraceString(throwable));
                                            Crashes.trackError(
                                                    throwable,
                                                    null,
                                                    Collections.singletonList(
                                                            ErrorAttachmentLog.attachmentWithText(
                                                                    "[MenuSplitViewModel] Error when checking if the user needs to log out. [" + ReportSingleton.getInstance().getReport().getReportId() + "]",
                                                                    "log.txt"
                                                            )
                                                    )
                                            );
                                        }
                                )
                                .use()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(needsLogout -> {
                                    if (needsLogout) {
                                        Log.d(MenuSplitViewModel.class.getSimpleName(), "User is logged in to long, so he will be logged out.");
                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "User is logged in to long, so he will be logged out. [MenuSplitViewModel]");
                                        callbacks.showUserTimeEndsInfo();
                                    } else {
                                        Log.d(MenuSplitViewModel.class.getSimpleName(), "There is NO new db version available, so show monthly tickets tutorial.");
                                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "There is NO new db version available, so sho monthly tickets tutorial.");
                                        callbacks.showMonthlyTicketActivity();
                                    }
                                })
                                .toCompletable();
                    }
                })
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.d(MenuSplitViewModel.class.getSimpleName(), "Monthly Tickets Menu Item Click action complete.");
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Monthly Tickets Menu Item Click action complete.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(MenuSplitViewModel.class.getSimpleName(), "Error when Monthly Tickets Menu Item was clicked", e);
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Error when Monthly Tickets Menu Item  was clicked. [Monthly tickets will be now open]: " + Log.getStackTraceString(e));
                        // Falls back to opening the monthly tickets screen even though the checks
                        // failed.
                        callbacks.showMonthlyTicketActivity();
                    }
                });
    }

    public void onShowAllCoursesOptionStateChange(boolean isChecked) {

    }

    /**
     * Saves asynchronously. If initMenuItemsStates has not yet set currentUser, the switch change
     * is not stored or logged.
     */
    public final void saveEmarKeyboardOnOffState(Context context, boolean enabled) {
        if (currentUser != null) {
            currentUser.setEmarKeyboardMode(enabled);
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "User [" + currentUser.getIdNumber() + "] set emar keyboard mode to [" + enabled + "]");
            updateUserSettingsAsync(context, currentUser);
        }
    }

    /**
     * Unlike the other two switches, this one is saved with a blocking wait, so the calling thread
     * waits until the user row is written.
     */
    public final void saveAllCoursesOptionState(Context context, boolean enabled) {
        if (currentUser != null) {
            currentUser.setShowAllCoursesOptionOn(enabled);
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "User [" + currentUser.getIdNumber() + "] set show all courses option  to [" + enabled + "]");
            updateUserSettingsSync(context, currentUser);
        }
    }

    public final void saveNightOnOffMode(Context context, boolean enabled) {
        if (currentUser != null) {
            currentUser.setNightMode(enabled);
            ReportSingleton.getInstance().reportLog(context, OperationTypes.BUTTON_CLICK, "User [" + currentUser.getIdNumber() + "] set night mode to [" + enabled + "]");
            updateUserSettingsAsync(context, currentUser);
        }
    }

    /**
     * Inflates a fresh copy of the printer dialog layout only to read the label of the given radio
     * button. It reports checked when that label contains the selected printer type's enum name,
     * and false when no type is selected.
     */
    public boolean isRadioButtonChecked(int radioButtonId) {
        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory.inflate(R.layout.fragment_select_printer_dialog, null);
        RadioButton radioButton = view.findViewById(radioButtonId);
        if (selectedPrinterType != null) {
            return radioButton.getText().toString().contains(selectedPrinterType.name());
        } else {
            return false;
        }
    }

    /**
     * Finds the stored printer's index by counting through the bonded device set in iteration
     * order, so the index matches the list built by getPairedDevices only while that order holds.
     * It returns -1 when no address is stored, nothing is bonded, Bluetooth is off, or no bonded
     * device has the address.
     */
    public int getSelectedItemPosition() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

        if (selectedPrinterAddress != null && pairedDevices.size() > 0 && mBluetoothAdapter.isEnabled()) {
            int position = 0;
            for (BluetoothDevice device : pairedDevices) {
                if (selectedPrinterAddress.equals(device.getAddress())) {
                    return position;
                }
                position++;
            }
        }

        return -1;
    }

    /**
     * Call once per screen setup: it registers the preference listener that onDestroy removes and
     * starts the takings listener that onDestroy disposes. The first chain takes the first user of
     * the first login-users list, loads that user's driver, fills the menu on the main thread,
     * then loads the user's ride and municipal bus stop. Any error on that path, including an
     * empty driver result that makes toSingle fail, leaves municipal tickets disabled.
     */
    public final void initMenuItemsStates(Context context) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener);
        selectedPrinterAddress = BluetoothPrinterManager.getInstance().getLastBluetoothPrinterDeviceMAC();
        selectedPrinterType = BluetoothPrinterManager.getInstance().getLastBluetoothPrinterType();
        createLoginUsersObservable(context)
                .firstElement()
                .map(users -> users.get(0))
                .flatMap(user -> new UseCaseFactory()
                        .getDriverUseCase(context, user.getIdNumber())
                        .use()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSuccess(driver1 -> {
                            // The driver is stored before the report sender starts, because
                            // runCounter and displayDialog read the driver field and runCounter
                            // returns early while it is null.
                            driver = driver1;
                            startReportSender(context);
                        })
                        .map(driver1 -> new Pair<>(user, driver1))
                        .toMaybe()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(userDriverPair -> {
                    // currentUser must be set here, before the later flatMaps read
                    // currentUser.getRideId() on the io thread; the chain's order guarantees that.
                    currentUser = userDriverPair.first;
                    callbacks.initNightModeSwitch(userDriverPair.first.isNightMode());
                    callbacks.updateMenuHeaderData(userDriverPair.first);
                    callbacks.initSumUp();
                    callbacks.checkConnectionWithPrinter();
                    if (userDriverPair.second != null) {
                        // A null blocked flag counts as not blocked, so the option is offered
                        // unless the driver has it explicitly set to true; the same rule applies
                        // to the next two flags.
                        if (userDriverPair.second.getPrintingTaskReportsMenuOptionBlocked() == null || !userDriverPair.second.getPrintingTaskReportsMenuOptionBlocked()) {
                            callbacks.initTakings();
                        }
                        if (userDriverPair.second.getSellingMonthlyTicketsOptionBlocked() == null || !userDriverPair.second.getSellingMonthlyTicketsOptionBlocked()) {
                            callbacks.initMonthlyTickets();
                        }
                        // The second argument tells whether the switch may be used at all, while
                        // the first restores the user's saved state.
                        callbacks.initShowAllCoursesSwitch(userDriverPair.first.isShowAllCoursesOptionOn(),
                                (userDriverPair.second.getShowRidesOutsideCalendarOptionBlocked() == null
                                        || !userDriverPair.second.getShowRidesOutsideCalendarOptionBlocked()));
                    }
                    callbacks.initEmarKeyboardSwitch(userDriverPair.first.isEmarKeyboardMode());
                })
                .doOnError(throwable -> Log.d(MenuSplitViewModel.class.getSimpleName(), "Error init menu items state ", throwable))
                .observeOn(Schedulers.io())
                .toSingle()
                .flatMap(userDriverPair -> new UseCaseFactory()
                        .getRideByIdUseCase(context, currentUser.getRideId())
                        .use())
                .doOnSuccess(ride1 -> ride = ride1)
                .flatMap(ride1 -> new UseCaseFactory().getSingleMunicipalBusStopByRideIdUseCase(context,
                        currentUser.getRideId()).use())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSingleObserver<CityTicketRide>() {
                    @Override
                    public void onSuccess(CityTicketRide ride) {
                        // Municipal tickets are enabled only when a municipal bus stop is found
                        // for the user's ride.
                        callbacks.initMunicipalTickets(true);
                        Log.d(MenuSplitViewModel.class.getSimpleName(), "Driver menu info updated.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        callbacks.initMunicipalTickets(false);
                    }
                });
        // Listens for ticket changes on the current report and turns each ticket list into a total
        // in the smallest currency unit. Only tickets with a non-zero company ride number count.
        // For example, tickets of 350 and 420 on rides plus a 1000 ticket with ride number 0 give
        // 770.
        new UseCaseFactory()
                .listenTicketsChangesByReportIdUseCase(context,
                        ReportSingleton.getInstance().getReport().getReportId())
                .use()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tickets -> {
                    long totalMoney = 0;
                    for (Ticket ticket : tickets) {
                        if (ticket.getCompanyNumberRide() != 0) {
                            totalMoney = totalMoney + ticket.getTotalTicketPrice();
                        }
                    }
                    return totalMoney;
                })
                .subscribe(listenTicketsResourceSubscriber = new ResourceSubscriber<Long>() {
                    @Override
                    public void onNext(Long integer) {
                        callbacks.updateTakings(PriceFormatter.format(integer));
                        Log.d(MenuSplitViewModel.class.getSimpleName(), "Need to update total money: [" + integer + " pennies]");
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e(MenuSplitViewModel.class.getSimpleName(), "Listening ticket total money change fail.", t);
                    }

                    @Override
                    public void onComplete() {
                        Log.d(MenuSplitViewModel.class.getSimpleName(), "Listening ticket total money change Complete!");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the takings listener only if it was started and is still live, then removes the
        // preference listener registered in initMenuItemsStates.
        if (listenTicketsResourceSubscriber != null && !listenTicketsResourceSubscriber.isDisposed()) {
            listenTicketsResourceSubscriber.dispose();
        }
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(sharedPreferenceChangeListener);
    }

    /**
     * blockingAwait waits on the calling thread and rethrows any error from the update.
     */
    private void updateUserSettingsSync(Context context, User user) {
        new UseCaseFactory()
                .getUpdateUserUseCase(context, user)
                .use()
                .blockingAwait();
    }

    /**
     * The Disposable passed to onSubscribe is not kept, so the update cannot be cancelled, and its
     * result is only logged.
     */
    private void updateUserSettingsAsync(Context context, User user) {
        new UseCaseFactory()
                .getUpdateUserUseCase(context, user)
                .use()
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        Log.d(MenuSplitViewModel.class.getSimpleName(), "User updated");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(MenuSplitViewModel.class.getSimpleName(), "Error when updating user", e);
                    }
                });
    }

    /**
     * The sale ticket screen is shown instead of the municipal ticket screen when sale ticket
     * activation is on.
     */
    public final void onMunicipalTicketsMenuItemClick(Context context, MenuItem item, boolean isSaleTicketActivationOn) {
        item.setEnabled(true);
        if (isSaleTicketActivationOn) {
            callbacks.showSaleTicketScreen();
        } else {
            callbacks.showMunicipalTicketScreen();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View arg1,
                            int pos, long id) {
        // the MAC address is the last 17 characters of the item text
        selectedPrinterAddress = pairedDevicesArrayAdapter.getItem(pos).substring(pairedDevicesArrayAdapter.getItem(pos).length() - 17);
        // The connect button is refreshed after each selection, since it depends on both the
        // address and the type.
        callbacks.changeButton(isConnectedWithPrinter());
    }

    /**
     * True once both an address and a printer type are chosen; it does not query the printer
     * itself.
     */
    public boolean isConnectedWithPrinter() {
        return selectedPrinterAddress != null && selectedPrinterType != null;
    }

    /**
     * Drops any current connection and saves the chosen address and type in the printer manager
     * before the callback connects. It does nothing until both are chosen.
     */
    public void connectWithPrinter() {
        if (selectedPrinterAddress != null && selectedPrinterType != null) {
            BluetoothPrinterManager bluetoothPrinterManager = BluetoothPrinterManager.getInstance();
            bluetoothPrinterManager.disconnect();
            bluetoothPrinterManager.setLastBluetoothPrinterDeviceMAC(selectedPrinterAddress);
            bluetoothPrinterManager.setLastBluetoothPrinterType(selectedPrinterType);
            callbacks.connectWithPrinter();
        }
    }

    /**
     * Builds a new adapter on every call and replaces the one onItemClick reads from. When
     * Bluetooth is off it returns an empty list even if devices are bonded.
     */
    public ArrayAdapter<String> getPairedDevices() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        pairedDevicesArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice);
        if (pairedDevices.size() > 0 && mBluetoothAdapter.isEnabled()) {
            for (BluetoothDevice device : pairedDevices) {
                pairedDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
            }
            isDevicePaired = true;
        } else {
            isDevicePaired = false;
        }
        return pairedDevicesArrayAdapter;
    }

    /**
     * Reacts only when the button is checked. It maps the button label to a printer type and
     * refreshes the connect button.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = group.findViewById(checkedId);
        if (radioButton.isChecked()) {
            selectedPrinterType = getPrinterType((String) radioButton.getText());
            callbacks.changeButton(isConnectedWithPrinter());
        }
    }

    /**
     * Starts the timer when none is running, then shows the close-report dialog at once if a
     * previous timer or locked-screen check has already raised the flag.
     */
    private void startReportSender(Context context) {
        runCounter(context);
        displayDialog(context);
    }

    /**
     * For returning from a locked screen, where the timer may not have fired. It compares the wall
     * clock with the start time saved in preferences. For example, with a saved time T and 8
     * hours, the dialog is due once the clock reaches T + 28,800,000 ms. A zero hour setting or a
     * reset (zero) saved time turns the check off.
     */
    public void handleAutoSendTaskReportForLockedScreen() {
        if (driver != null && driver.getAutoSendTaskReportAfterHours() != 0 && getSavedTimeFromPrefs() != 0) {
            if (System.currentTimeMillis() >= getSavedTimeFromPrefs() + driver.getAutoSendTaskReportAfterHours() * 3600000) {
                shouldDisplayDialog = true;
                displayDialog(context);
            }
        }
    }

    /**
     * Observable.timer emits once after the driver's hour count and then completes. The start
     * time, the cleared dialog flag and the running flag are set when the timer is subscribed, and
     * the dialog is raised when it completes. With an hour count of zero no timer starts.
     */
    private void runCounter(Context context) {
        if (!isCounterRunning) {
            if (driver == null) {
                return;
            }
            if (driver.getAutoSendTaskReportAfterHours() != 0) {
                Observable
                        .timer(driver.getAutoSendTaskReportAfterHours(), TimeUnit.HOURS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            timerDisposable = disposable;
                            saveCurrentTimeForAutoSenderTaskReport();
                            shouldDisplayDialog = false;
                            isCounterRunning = true;
                        })
                        .subscribe(new DefaultObserver<Long>() {
                            @Override
                            public void onNext(Long tick) {
                                //do nothing
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                // The PIN dialog is hidden first so the close-report dialog is not
                                // shown under it.
                                ProvidePinCheck.newInstance().hideDialog();
                                shouldDisplayDialog = true;
                                displayDialog(context);
                            }
                        });
            }
        }
    }

    /**
     * Runs only while shouldDisplayDialog is set. It sums the report's tickets and picks the
     * dialog flags from the driver's logout options; the two boolean arguments of
     * showNeedToCloseReportDialog differ per option.
     */
    private void displayDialog(Context context) {
        if (shouldDisplayDialog) {
            reportCanBePrinted = true;
            Report report = ReportSingleton.getInstance().getReport();
            UseCaseFactory useCaseFactory = new UseCaseFactory();
            useCaseFactory
                    .getTicketsSumByReportId(context, report.getReportId())
                    .use()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResourceSingleObserver<Long>() {
                        @Override
                        public void onSuccess(Long total) {
                            // True only when the total is zero and zero fiscal reports are not
                            // allowed. For example, a total of 0 with the setting off gives false,
                            // while a total of 500 keeps it true.
                            if (!(total != 0 || driver.getAllowToSaveZeroFiscalReports())) {
                                reportCanBePrinted = false;
                            }
                            switch (driver.getLogoutOptions()) {
                                case ALL_AVAILABLE:
                                    // Only this option uses the computed print flag; the other two
                                    // pass fixed values.
                                    callbacks.showNeedToCloseReportDialog(driver.getAutoSendTaskReportAfterHours(), reportCanBePrinted, true);
                                    break;
                                case PRINT_TASK_REPORT_AND_THEN_LOGOUT:
                                    callbacks.showNeedToCloseReportDialog(driver.getAutoSendTaskReportAfterHours(), true, false);
                                    break;
                                case LOGOUT:
                                    callbacks.showNeedToCloseReportDialog(driver.getAutoSendTaskReportAfterHours(), false, true);
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(MenuSplitViewModel.class.getSimpleName(), "Error trying to get report total sum: " + Log.getStackTraceString(e));
                        }
                    });
        }
    }

    /**
     * Only clears the two static flags so a later runCounter can start a new timer. It does not
     * dispose a running timer; cancelCounting does that.
     */
    public void resetCounter() {
        isCounterRunning = false;
        shouldDisplayDialog = false;
    }

    /**
     * Stops PIN counting and clears its driver, logs out every user in the first login-users
     * emission and saves them in one update, then closes the report. Because concatWith waits for
     * the update to complete, a failed update skips closing the report and never reaches closeApp.
     */
    public void tryToLogout(Context context) {
        ProvidePinCheck.newInstance().cancelCounting();
        ProvidePinCheck.newInstance().resetDriver();
        createLoginUsersObservable(context)
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapCompletable(users -> {
                    for (User user : users) {
                        user.logout();
                    }
                    return new UseCaseFactory()
                            .getUpdateUserUseCase(context, users)
                            .use();
                })
                .doOnComplete(() -> ReportSingleton.getInstance()
                        .reportLog(context, OperationTypes.LOGOUT, "User was successfully logout."))
                .doOnError(throwable -> ReportSingleton.getInstance()
                        .reportLog(context, OperationTypes.ERROR, "Error while user try to logout: " + Log.getStackTraceString(throwable)))
                .concatWith(ReportSingleton.getInstance().closeReport(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.d(MenuSplitViewModel.class.getSimpleName(), "User was logged out.");
                        callbacks.closeApp();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(MenuSplitViewModel.class.getSimpleName(), "Error while user try to logout.", e);
                    }
                });
    }

    /**
     * The saved start time is reset to zero and the timer disposed before anything else, so
     * neither the timer nor the locked-screen check raises the dialog again during printing. The
     * report is closed in memory before the printer is reached. After a successful print the user
     * is logged out, and a print failure clears the report's closing time and leaves the user
     * logged in.
     */
    public void tryToPrintTaskReport(Context context) {
        resetTimeForAutoSenderTaskReport();
        cancelCounting();
        Report report = ReportSingleton.getInstance().getReport();
        // These lists live outside the chain so that onComplete can read the filled lists for its
        // earnings log.
        List<Ticket> oneTimeTicket = new ArrayList<>();
        List<Ticket> monthlyTicket = new ArrayList<>();
        List<Ticket> municipalTicket = new ArrayList<>();
        if (report != null) {
            report.closeReport();
            UseCaseFactory useCaseFactory = new UseCaseFactory();
            BluetoothPrinterManager.getInstance().connect()
                    .observeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable(printer -> {
                        // Only EMAR printers run the check for moving error tickets to tickets
                        // before printing.
                        if (printer.getType() == PrinterType.EMAR) {
                            return new UseCaseFactory()
                                    .getCheckIfErrorTicketShouldBeMovedToTicketsUseCase(BluetoothPrinterManager.getInstance().connect(), context)
                                    .use();
                        } else {
                            return Completable.complete();
                        }
                    })
                    .toSingleDefault(true)
                    .flatMap(connected -> useCaseFactory.getCompanyDataUseCase(context).use().toSingle())
                    .flatMapCompletable(company -> useCaseFactory.getGetTicketsByReportIdUseCase(context, report.getReportId()).use().subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapCompletable(tickets -> {
                                for (Ticket ticket : tickets) {
                                    if (ticket.getTicketType() == TicketTypes.ONE_TIME_TICKET) {
                                        oneTimeTicket.add(ticket);
                                    } else if (ticket.getTicketType() == TicketTypes.MUNICIPAL) {
                                        municipalTicket.add(ticket);
                                    } else if (ticket.getCompanySalesNumber() != null && ticket.getCompanyNumberRide() == 0 && ticket.getCompanyNumber() == null) {
                                        monthlyTicket.add(ticket);
                                    }
                                }
                                return useCaseFactory
                                        .printPrinterPageUseCase(
                                                context,
                                                ShortReportPrinterPage.builder()
                                                        .build(oneTimeTicket, monthlyTicket, municipalTicket, company, report, false),
                                                BluetoothPrinterManager.getInstance().connect()
                                        )
                                        .use();
                            }))
                    .subscribe(new ResourceCompletableObserver() {
                        @Override
                        public void onComplete() {
                            ReportSingleton.getInstance().reportLog(
                                    context,
                                    OperationTypes.LOGOUT,
                                    "User was successfully print TR before logout. Cash earning: " +
                                            TaskReportUtil.getCashEarnings(oneTimeTicket, monthlyTicket, municipalTicket) +
                                            ", card earning: " +
                                            TaskReportUtil.getCardEarnings(oneTimeTicket, monthlyTicket, municipalTicket) +
                                            ", single tickets: " +
                                            oneTimeTicket.size() +
                                            ", periodic tickets: " +
                                            monthlyTicket.size()
                            );
                            Log.d(MenuSplitViewModel.class.getSimpleName(),
                                    "User was successfully print TR before logout. Cash earning: " +
                                            TaskReportUtil.getCashEarnings(oneTimeTicket, monthlyTicket, municipalTicket) +
                                            ", card earning: " +
                                            TaskReportUtil.getCardEarnings(oneTimeTicket, monthlyTicket, municipalTicket) +
                                            ", single tickets: " +
                                            oneTimeTicket.size() +
                                            ", periodic tickets: " +
                                            monthlyTicket.size());
                            // Logout starts only after the task report is printed.
                            tryToLogout(context);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clears the closing time on the report object, and because
                            // tryToLogout is reached only from onComplete, the user stays logged
                            // in.
                            report.setClosingTime(null);
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while user try to print TR before logout: " + Log.getStackTraceString(e));
                            Log.e(MenuSplitViewModel.class.getSimpleName(), "Error while user try print TR before logout.", e);
                        }
                    });
        }
    }

    /**
     * Returns the first enum value whose name contains the radio label, going in declaration
     * order, and falls back to EMAR when none matches.
     */
    private PrinterType getPrinterType(String radioButtonText) {
        for (PrinterType type : PrinterType.values()) {
            if (type.name().contains(radioButtonText)) {
                return type;
            }
        }

        return PrinterType.EMAR;
    }

    /**
     * Stores the timer start time that handleAutoSendTaskReportForLockedScreen measures the
     * deadline from.
     */
    private void saveCurrentTimeForAutoSenderTaskReport() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("auto_sender_task_report", System.currentTimeMillis());
        editor.apply();
    }

    /**
     * Zero is the value that turns the locked-screen deadline check off.
     */
    private void resetTimeForAutoSenderTaskReport() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("auto_sender_task_report", 0);
        editor.apply();
    }

    /**
     * Returns 0 when nothing has been saved, which callers treat as no timer pending.
     */
    private long getSavedTimeFromPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("auto_sender_task_report", 0);
    }

    /**
     * Disposing the timer stops onComplete from running. The static running flag is left
     * unchanged; resetCounter clears it.
     */
    private void cancelCounting() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }
}
