/*
 * Keeps one shared Bluetooth printer connection for the app and runs the RxJava flow that finds,
 * connects and confirms a printer. A caller subscribes to connect(), and the resulting emitter is
 * held in a field until setupPrint (or onActivityResult, after the enable-Bluetooth prompt)
 * reports a Printer or an error through it. setupPrint first tries the MAC address and printer
 * type saved in default SharedPreferences. It then tries a paired device matching the driver's
 * printer type, then a discovery scan in which each candidate prints a welcome page and the user
 * confirms it in a dialog. A confirmed candidate's address and type are saved for next time, and a
 * single alertDialog field is shared by the progress dialog and the confirmation dialogs.
 */
package pl.pellelin.salestabletapp.printer;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.holders.DriverHolder;
import pl.pellelin.salestabletapp.printer.data.PrinterPage;
import pl.pellelin.salestabletapp.printer.data.WelcomePrinterPage;
import pl.pellelin.salestabletapp.printer.exceptions.BluetoothAdapterNotEnabledException;
import pl.pellelin.salestabletapp.printer.exceptions.BluetoothEmptyResultSetException;
import pl.pellelin.salestabletapp.printer.exceptions.CannotConnectToAnyPrinterDeviceException;
import pl.pellelin.salestabletapp.printer.exceptions.PreviousPrinterNotFoundException;
import pl.pellelin.salestabletapp.printer.receivers.BluetoothOneTimeBroadcastReceiver;
import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;

/**
 * Only one instance is kept, created by init; getInstance returns null until init has run at least
 * once.
 */
public final class BluetoothPrinterManager extends PrinterManager {
    /**
     * Both settings are stored as strings in the default SharedPreferences; the type is stored as
     * its enum name and read back with valueOf.
     */
    private static final String LAST_USED_PRINTER_MAC_ADDRESS = "last.used.printer.mac.address";
    /**
     * Lowercase substring matched against lowercased device names, both by isPrinter for its
     * printer type and by the discovery filter in findBluetoothPrinters.
     */
    private static final String EMAR_PRINTERS_BLUETOOTH_NAME = "printoline";

    private static final String LAST_USED_PRINTER_TYPE_NAME = "last.used.printer.type.name";
    /**
     * Request code passed to startActivityForResult and checked in onActivityResult; only results
     * carrying it continue a pending connect.
     */
    private static final int REQUEST_ENABLE_BT = 300;
    /**
     * Compared with getDeviceClass() of devices whose major class is IMAGING, both in the
     * discovery filter and in the paired-device fallback.
     */
    private static final int BLUETOOTH_PRINTER = 1664;

    private BluetoothAdapter bluetoothAdapter;

    private static BluetoothPrinterManager instance;
    private AlertDialog alertDialog;
    private Printer bluetoothPrinter;
    /**
     * Emitter of the latest connect() subscription; every outcome of setupPrint and
     * onActivityResult goes through it, so a second connect() before the first finishes replaces
     * it and the first subscriber gets no result.
     */
    private SingleEmitter<Printer> connectionCompletable;
    private DriverHolder driverHolder;
    private Context context;

    public static BluetoothPrinterManager getInstance() {
        return instance;
    }

    /**
     * The first call builds the singleton from this activity; later calls keep the existing
     * instance, with its printer and connection state, and only hand it the new activity via
     * refresh.
     */
    public static void init(BaseActivity activity) {
        if(instance == null) {
            instance = new BluetoothPrinterManager(activity);
        } else {
            instance.refresh(activity);
        }
    }

    private BluetoothPrinterManager(BaseActivity activity) {
        super(activity);
        // getDefaultAdapter returns null on hardware without Bluetooth, which is why onDestroy
        // checks it before cancelling discovery.
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The base context is what Printer.createPrinterByType receives; dialogs and preferences
        // go through getBaseActivity() instead.
        this.context = activity.getBaseContext();
        driverHolder = DriverHolder.newInstance();
    }

    @Override
    public void disconnect() {
        if(this.bluetoothPrinter != null) {
            this.bluetoothPrinter.disconnectFromBluetoothPrinter();
        }
        setConnectionState(State.ConnectionState.DISCONNECTED);
    }

    /**
     * Nothing runs until subscription. Then, with Bluetooth off, the system enable prompt is
     * launched and the flow resumes in onActivityResult; otherwise setupPrint runs at once. The
     * Single finishes only when one of those paths calls the stored emitter.
     */
    public Single<Printer> connect() {
        return Single.create(new SingleOnSubscribe<Printer>() {
            @Override
            public void subscribe(SingleEmitter<Printer> emitter) throws Exception {
                connectionCompletable = emitter;
                if(!bluetoothAdapter.isEnabled()) {
                    requestToTurnOnBluetooth(getBaseActivity());
                } else {
                    setupPrint();
                }
            }
        });
    }

    public Single<Printer> connect(String mac) {
            return Single.create(new SingleOnSubscribe<Printer>() {
                @Override
                public void subscribe(SingleEmitter<Printer> emitter) throws Exception {
                    // Emits a printer stub that does nothing
                    emitter.onSuccess(new Printer(BluetoothPrinterManager.getInstance()) {
                        @Override
                        public Completable print(PrinterPage page) {
                            return Completable.complete();
                        }

                        @Override
                        protected Completable connectToBluetoothPrinter(BluetoothDevice device) {
                            return Completable.complete();
                        }

                        @Override
                        protected void disconnectFromBluetoothPrinter() {

                        }

                        @Override
                        public BehaviorSubject<State> onPrinterStateChangeObservable() {
                            return null;
                        }

                        @Override
                        protected PrinterType printerType() {
                            return null;
                        }
                    });
                }
            });
    }

    /**
     * Returns null when nothing has been saved; inside this class the value is written only after
     * a user accepts a discovered printer.
     */
    public String getLastBluetoothPrinterDeviceMAC() {
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseActivity());
        return defaultSharedPreferences.getString(LAST_USED_PRINTER_MAC_ADDRESS, null);
    }

    /**
     * Null when nothing is saved; valueOf throws IllegalArgumentException if the stored string no
     * longer names a PrinterType constant.
     */
    public PrinterType getLastBluetoothPrinterType() {
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseActivity());
        String printerName = defaultSharedPreferences.getString(LAST_USED_PRINTER_TYPE_NAME, null);
        return printerName == null ? null : PrinterType.valueOf(printerName);
    }

    public void setLastBluetoothPrinterDeviceMAC(String lastBluetoothPrinterDeviceMAC) {
        saveSettings(LAST_USED_PRINTER_MAC_ADDRESS, lastBluetoothPrinterDeviceMAC);
    }

    /**
     * The type must be non-null because its name() is what gets stored.
     */
    public void setLastBluetoothPrinterType(PrinterType lastBluetoothPrinterType) {
        saveSettings(LAST_USED_PRINTER_TYPE_NAME, lastBluetoothPrinterType.name());
    }

    private void saveSettings(String key, String value) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseActivity());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this class already sees the new value.
        editor.apply();
    }

    /**
     * Rebuilds the last confirmed printer. Without a saved type it fails at once; otherwise it
     * looks for a paired device whose address equals the saved MAC, creates a Printer of the saved
     * type and connects. A null MAC never equals an address, so it ends in the second
     * PreviousPrinterNotFoundException. Every error here, including a failed connection, is caught
     * by setupPrint and leads to the next fallback.
     */
    private Single<Printer> connectToSavedPrinterInPairedDevices() {
        String mac = getLastBluetoothPrinterDeviceMAC();
        PrinterType type = getLastBluetoothPrinterType();
        if(type == null) {
            return Single.error(new PreviousPrinterNotFoundException("There is no previous printer type saved in settings"));
        }
        final Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        for(final BluetoothDevice device : bondedDevices) {
            if(device.getAddress().equals(mac)) {
                return Printer.createPrinterByType(this, type, context)
                        .flatMap(new Function<Printer, SingleSource<? extends Printer>>() {
                            @Override
                            public SingleSource<? extends Printer> apply(final Printer printer) throws Exception {
                                // On success the Maybe made from the connection Completable is
                                // empty, so concatWith then emits the printer and singleOrError
                                // yields it. On failure doOnError closes the link and the error
                                // goes downstream instead of the printer.
                                return printer.connectToBluetoothPrinter(device)
                                        .doOnError(new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                printer.disconnectFromBluetoothPrinter();
                                            }
                                        })
                                        .toMaybe()
                                        .concatWith(Maybe.just(printer))
                                        .cast(Printer.class)
                                        .singleOrError();
                            }
                        });
            }
        }
        return Single.error(new PreviousPrinterNotFoundException("Paired devices do not contains last saved printer"));
    }

    private void setupPrint() {
        // A live connection is handed to the new subscriber at once, with no dialog; a printer
        // that is held but not connected is disconnected before a new search starts.
        if(isConnected() && bluetoothPrinter != null) {
            connectionCompletable.onSuccess(bluetoothPrinter);
            return;
        } else if (bluetoothPrinter != null) {
            bluetoothPrinter.disconnectFromBluetoothPrinter();
        }

        // The progress dialog is shown before any connecting and is dismissed in doFinally,
        // whether the chain ends in success or error.
        createAndShowInfoDialog();
        setInfoDialogMessage(R.string.printer_info_dialog_connecting_text);
        setConnectionState(State.ConnectionState.CONNECTING);
        connectToSavedPrinterInPairedDevices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends Printer>>() {
                    // Falls back to the driver's printer type or to a device search
                    @Override
                    public SingleSource<? extends Printer> apply(Throwable throwable) throws Exception {
                        // Runs on the main thread because of the observeOn above. Errors from this
                        // fallback are not caught again and go straight to onError below, as does
                        // an exception thrown for an unknown driver type.
                        return getConnectedPrinter();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissInfoDialogIfExists();
                    }
                })
                .subscribe(new ResourceSingleObserver<Printer>() {
                    @Override
                    public void onSuccess(Printer printer) {
                        Log.d(Printer.class.getSimpleName(), "Successfully connected to printer. [" + printer.getType() + "]");
                        // Kept so the next connect() can reuse the live connection without another
                        // search.
                        bluetoothPrinter = printer;
                        setConnectionState(State.ConnectionState.CONNECTED);
                        connectionCompletable.onSuccess(bluetoothPrinter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any retained printer is closed and cleared, so the next connect() begins
                        // a fresh search.
                        if(bluetoothPrinter != null) {
                            bluetoothPrinter.disconnectFromBluetoothPrinter();
                            bluetoothPrinter = null;
                        }
                        setConnectionState(State.ConnectionState.DISCONNECTED);

                        // NoSuchElementException comes from firstOrError when every candidate
                        // attempt ended empty, and is reported as
                        // CannotConnectToAnyPrinterDeviceException; all other errors pass through
                        // unchanged.
                        if(e instanceof NoSuchElementException) {
                            connectionCompletable.onError(new CannotConnectToAnyPrinterDeviceException("Cannot connect to any printer device. :'/ ... but why?"));
                        } else {
                            connectionCompletable.onError(e);
                        }
                    }
                });
    }

    /**
     * Picks the search from the driver held by DriverHolder. No driver or no printer type means a
     * full discovery, and so does UNDEFINED. Each of the three named driver types maps to one
     * PrinterType, which is searched among paired devices.
     */
    private Single<Printer> getConnectedPrinter() throws Exception {
        Driver driver = driverHolder.getDriver();
        if(driver == null || driver.getPrinterType() == null) {
            return getConnectedPrinterForUndefined();
        }
        switch(driver.getPrinterType()) {
            case ZEBRA:
                return getPrinter(PrinterType.ZEBRA_ZQ110);
            case WOOSIM:
                return getPrinter(PrinterType.WOOSIM);
            case EMAR:
                return getPrinter(PrinterType.EMAR);
            case UNDEFINED:
                return getConnectedPrinterForUndefined();
            default:
                throw new Exception("Cannot instantiate printer :o");
        }
    }

    /**
     * Takes the first paired device whose name matches the type and connects a printer of that
     * type, with no welcome page, no confirmation and no saving as the last printer. With no
     * matching paired device it falls back to discovery. A failed connection to the matched device
     * is an error, not a move to the next device.
     */
    private Single<Printer> getPrinter(final PrinterType type) {

        final Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        for(final BluetoothDevice bluetoothDevice : bondedDevices){
            if(isPrinter(type, bluetoothDevice)) {
                return Printer.createPrinterByType(this, type, context)
                        .flatMap(new Function<Printer, SingleSource<? extends Printer>>() {
                            @Override
                            public SingleSource<? extends Printer> apply(final Printer printer) throws Exception {
                                return printer.connectToBluetoothPrinter(bluetoothDevice)
                                        .doOnError(new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                printer.disconnectFromBluetoothPrinter();
                                            }
                                        })
                                        .toMaybe()
                                        .concatWith(Maybe.just(printer))
                                        .cast(Printer.class)
                                        .singleOrError();
                            }
                        });
            }
        }
        return getConnectedPrinterForUndefined();
    }

    /**
     * Case-insensitive substring match on the device name: a type named ABC matches a device
     * called "Printer abc-01" but not "AB-C". Devices reporting no name never match.
     */
    private boolean isPrinter(PrinterType printerType, BluetoothDevice bluetoothDevice) {
        if(bluetoothDevice.getName() == null) {
            return false;
        }
        if(printerType == PrinterType.EMAR) {
            return bluetoothDevice.getName().toLowerCase().contains(EMAR_PRINTERS_BLUETOOTH_NAME);
        }
        return bluetoothDevice.getName().toLowerCase().contains(printerType.name().toLowerCase());
    }

    /**
     * Scans for nearby printers, then tries every PrinterType on each found device, one attempt at
     * a time: wait three seconds, connect, print a welcome page, ask the user whether it came out.
     * The first accepted attempt is saved and emitted, while refused or failed attempts end empty
     * so the next one runs. If the scan finds nothing, or nothing is accepted, the same steps run
     * over matching paired devices with a single fixed type each.
     */
    private Single<Printer> getConnectedPrinterForUndefined() {
        return findBluetoothPrinters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        setInfoDialogMessage(R.string.printer_info_dialog_searching_text);
                    }
                })
                .flatMap(new Function<List<BluetoothDevice>, SingleSource<List<BluetoothDevice>>>() {
                    @Override
                    public SingleSource<List<BluetoothDevice>> apply(List<BluetoothDevice> bluetoothDevices) throws Exception {
                        // An empty scan becomes BluetoothEmptyResultSetException, which the
                        // onErrorResumeNext at the end catches to switch to paired devices.
                        if(bluetoothDevices.size() > 0)
                            return Single.just(bluetoothDevices);

                        return Single.error(new BluetoothEmptyResultSetException("There is no bluetooth devices. ["+bluetoothDevices.size()+"]"));
                    }
                })
                .toFlowable()
                .concatMapIterable(new Function<List<BluetoothDevice>, Iterable<BluetoothDevice>>() {
                    @Override
                    public Iterable<BluetoothDevice> apply(List<BluetoothDevice> bluetoothDevices) throws Exception {
                        return bluetoothDevices;
                    }
                })
                .concatMapIterable(new Function<BluetoothDevice, Iterable<Maybe<Printer>>>() {
                    @Override
                    public Iterable<Maybe<Printer>> apply(final BluetoothDevice bluetoothDevice) throws Exception {
                        // Builds one attempt per PrinterType in declaration order for this device.
                        // With two devices and three types there are six attempts, and the first
                        // device's three come before the second's. The Maybes are only assembled
                        // here; nothing connects until Maybe.concat subscribes to them.
                        List<Maybe<Printer>> printers = new ArrayList<>();
                        for(final PrinterType type : PrinterType.values()) {
                            printers.add(Printer.createPrinterByType(BluetoothPrinterManager.this, type, context)
                                    .delay(3, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .flatMapMaybe(new Function<Printer, MaybeSource<Printer>>() {
                                        @Override
                                        public MaybeSource<Printer> apply(final Printer printer) throws Exception {
                                            // The same page supplies the printed welcome message
                                            // and the text quoted in the confirmation dialog, so
                                            // the user compares the two.
                                            final WelcomePrinterPage page = WelcomePrinterPage.from(printer.getResources(), printer.getType());
                                            setInfoDialogMessage(printer.getResources().getString(R.string.printer_info_dialog_connecting_to_printer_text, bluetoothDevice.getName(), bluetoothDevice.getAddress(), printer.getType().name()));
                                            // The order is connect, then print, then ask, and the
                                            // confirmation Completable finishes only on a tap of
                                            // yes. A tap of no fails it just like a connection
                                            // error. onErrorComplete at the end turns any such
                                            // failure into an empty Maybe, so the concat moves on
                                            // to the next attempt.
                                            return printer.connectToBluetoothPrinter(bluetoothDevice)
                                                    .concatWith(
                                                            printer.print(page)
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribeOn(AndroidSchedulers.mainThread())
                                                                    .concatWith(
                                                                            isThisCorrectPrinterCompletableDialog(bluetoothDevice.getName(), page.getWelcomeMessage())
                                                                    ))
                                                    .doOnError(new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            // Any failure in connect, print or confirmation
                                                            // closes this attempt's link before the next attempt
                                                            // opens another.
                                                            printer.disconnectFromBluetoothPrinter();
                                                        }
                                                    })
                                                    .doOnComplete(new Action() {
                                                        @Override
                                                        public void run() throws Exception {
                                                            // Saved only after the user confirms, so the next
                                                            // setupPrint starts by reconnecting to exactly this
                                                            // device and type.
                                                            setLastBluetoothPrinterDeviceMAC(bluetoothDevice.getAddress());
                                                            setLastBluetoothPrinterType(type);
                                                        }
                                                    })
                                                    .toMaybe()
                                                    .concatWith(Maybe.just(printer))
                                                    .cast(Printer.class)
                                                    .singleElement()
                                                    .onErrorComplete();
                                        }
                                    }));
                        }
                        return printers;
                    }
                })
                .toList()
                .flatMap(new Function<List<Maybe<Printer>>, SingleSource<? extends Printer>>() {
                    @Override
                    public SingleSource<? extends Printer> apply(List<Maybe<Printer>> maybes) throws Exception {
                        // Maybe.concat subscribes to each attempt only after the previous one ends
                        // empty. firstOrError then takes the first printer and cancels the rest,
                        // or signals NoSuchElementException when all are empty.
                        return Maybe.concat(maybes).firstOrError();
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends Printer>>() {
                    @Override
                    public SingleSource<? extends Printer> apply(Throwable throwable) throws Exception {
                        // Runs for any upstream error, a failed or empty scan included, and reads
                        // the paired devices once when that error arrives.
                        return Single.just(bluetoothAdapter.getBondedDevices())
                                .toFlowable()
                                .flatMapIterable(new Function<Set<BluetoothDevice>, Iterable<BluetoothDevice>>() {
                                    @Override
                                    public Iterable<BluetoothDevice> apply(Set<BluetoothDevice> bluetoothDevices) throws Exception {
                                        return new ArrayList<>(bluetoothDevices);
                                    }
                                })
                                .filter(new Predicate<BluetoothDevice>() {
                                    @Override
                                    public boolean test(BluetoothDevice bluetoothDevice) {
                                        // Keeps paired devices whose name contains "print" in any
                                        // letter case, or whose major class is IMAGING with the
                                        // device class constant. The class check also covers
                                        // devices without a name.
                                        return (bluetoothDevice.getName() != null && bluetoothDevice.getName().toLowerCase().contains("print")) ||
                                                (bluetoothDevice.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING
                                                && bluetoothDevice.getBluetoothClass().getDeviceClass() == BLUETOOTH_PRINTER);
                                    }
                                })
                                .concatMapIterable(new Function<BluetoothDevice, Iterable<Maybe<Printer>>>() {
                                    @Override
                                    public Iterable<Maybe<Printer>> apply(final BluetoothDevice bluetoothDevice) throws Exception {
                                        List<Maybe<Printer>> printers = new ArrayList<>();
                                        // Only this one type is tried per paired device, so k
                                        // matching devices give k attempts, each with the same
                                        // wait, welcome page, confirmation and saving on
                                        // acceptance.
                                        final PrinterType type = PrinterType.EMAR;
                                        printers.add(Printer.createPrinterByType(BluetoothPrinterManager.this, type, context)
                                                .delay(3, TimeUnit.SECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeOn(AndroidSchedulers.mainThread())
                                                .flatMapMaybe(new Function<Printer, MaybeSource<Printer>>() {
                                                    @Override
                                                    public MaybeSource<Printer> apply(final Printer printer) throws Exception {
                                                        final WelcomePrinterPage page = WelcomePrinterPage.from(printer.getResources(), printer.getType());
                                                        // Uses the paired-printer wording of the progress
                                                        // text so this pass can be told apart from the scan
                                                        // pass.
                                                        setInfoDialogMessage(printer.getResources().getString(R.string.printer_info_dialog_connecting_to_paired_printer_text, bluetoothDevice.getName(), bluetoothDevice.getAddress(), printer.getType().name()));
                                                        return printer.connectToBluetoothPrinter(bluetoothDevice)
                                                                .concatWith(
                                                                        printer.print(page)
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribeOn(AndroidSchedulers.mainThread())
                                                                                .concatWith(
                                                                                        isThisCorrectPrinterCompletableDialog(bluetoothDevice.getName(), page.getWelcomeMessage())
                                                                                ))
                                                                .doOnError(new Consumer<Throwable>() {
                                                                    @Override
                                                                    public void accept(Throwable throwable) throws Exception {
                                                                        printer.disconnectFromBluetoothPrinter();
                                                                    }
                                                                })
                                                                .doOnComplete(new Action() {
                                                                    @Override
                                                                    public void run() throws Exception {
                                                                        setLastBluetoothPrinterDeviceMAC(bluetoothDevice.getAddress());
                                                                        setLastBluetoothPrinterType(type);
                                                                    }
                                                                })
                                                                .toMaybe()
                                                                .concatWith(Maybe.just(printer))
                                                                .cast(Printer.class)
                                                                .singleElement()
                                                                .onErrorComplete();
                                                    }
                                                }));
                                        return printers;
                                    }
                                })
                                .toList()
                                .flatMap(new Function<List<Maybe<Printer>>, SingleSource<? extends Printer>>() {
                                    @Override
                                    public SingleSource<? extends Printer> apply(List<Maybe<Printer>> maybes) throws Exception {
                                        // If every paired attempt is refused or fails, the
                                        // NoSuchElementException from here reaches setupPrint,
                                        // which reports CannotConnectToAnyPrinterDeviceException.
                                        return Maybe.concat(maybes).firstOrError();
                                    }
                                });
                    }
                });
    }

    /**
     * Shows a non-cancelable yes/no dialog quoting the printed welcome text; yes completes, and no
     * fails with an exception naming the device. The new dialog replaces whatever alertDialog
     * held, dismissing the progress dialog, so later dialog calls act on this one. Subscribing on
     * the main thread keeps dialog creation on the UI thread, as Android requires.
     */
    private Completable isThisCorrectPrinterCompletableDialog(final String name, final String welcomeText) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter emitter) throws Exception {
                if(alertDialog != null)
                    alertDialog.dismiss();

                alertDialog = new AlertDialog.Builder(getBaseActivity())
                        .setMessage(getBaseActivity().getResources().getString(R.string.printer_confirmation_dialog_text, welcomeText))
                        .setPositiveButton(R.string.printer_confirmation_dialog_yes_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                emitter.onComplete();
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(R.string.printer_confirmation_dialog_no_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                emitter.onError(new Exception("User do NOT accept this [" + name + "] printer"));
                                dialog.dismiss();
                            }
                        })
                        .setCancelable(false)
                        .show();
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The user's answer comes back only through this class's onActivityResult, which the activity
     * has to call with its own result.
     */
    private void requestToTurnOnBluetooth(BaseActivity activity) {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }

    /**
     * Continues a connect() that was waiting for Bluetooth: RESULT_OK resumes with setupPrint, and
     * any other result fails the stored emitter. Other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK)
                setupPrint();
            else {
                setConnectionState(State.ConnectionState.DISCONNECTED);
                connectionCompletable.onError(new BluetoothAdapterNotEnabledException("Bluetooth adapter was not enabled by user :'("));
            }

        }
    }

    /**
     * Collects devices from a one-time discovery receiver and keeps those whose class is IMAGING
     * with the device class constant, or whose name contains the name constant. toList emits the
     * whole batch only once that stream completes, so no device is tried before the scan ends.
     */
    private Single<List<BluetoothDevice>> findBluetoothPrinters() {
            Log.d(BluetoothPrinterManager.class.getSimpleName(), "Normal Bluetooth version");
            return new BluetoothOneTimeBroadcastReceiver(getBaseActivity(), bluetoothAdapter)
            .getBluetoothDevicePublishSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .filter(new Predicate<BluetoothDevice>() {
                @Override
                public boolean test(BluetoothDevice bluetoothDevice) {
                    return (bluetoothDevice.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING
                            && bluetoothDevice.getBluetoothClass().getDeviceClass() == BLUETOOTH_PRINTER)
                            || (bluetoothDevice.getName() != null
                            && bluetoothDevice.getName().toLowerCase().contains(EMAR_PRINTERS_BLUETOOTH_NAME));
                }
            })
            .toList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disconnect();
        if(bluetoothAdapter != null)
            bluetoothAdapter.cancelDiscovery();
    }

    /**
     * Resolves the string resource through the current activity, then reuses the String overload
     * so the window flags are applied too.
     */
    private void setInfoDialogMessage(int messageId) {
        setInfoDialogMessage(getBaseActivity().getResources().getString(messageId));
    }

    /**
     * Any earlier dialog is dismissed first. A non-empty placeholder message is set at creation so
     * the dialog has a message area that later setMessage calls can fill.
     */
    private void createAndShowInfoDialog() {
        dismissInfoDialogIfExists();
        alertDialog = new AlertDialog.Builder(getBaseActivity())
                .setTitle(getBaseActivity().getResources().getString(R.string.printer_info_dialog_title))
                .setMessage(" ")
                .setCancelable(false)
                .create();
        alertDialog.show();
    }

    /**
     * Dismisses only a dialog that is showing, and skips it when the activity behind the dialog's
     * context is finishing.
     */
    private void dismissInfoDialogIfExists() {
        if(alertDialog != null && alertDialog.isShowing()) {
            final Context dialogContext = ((ContextWrapper) alertDialog.getContext()).getBaseContext();

            if(dialogContext instanceof Activity) {
                if(!((Activity) dialogContext).isFinishing()) {
                    dismissWithTryCatch(alertDialog);
                }
            } else {
                dismissWithTryCatch(alertDialog);
            }
        }
    }

    /**
     * Any exception from dismiss is swallowed, so closing a dialog never fails the Rx chain that
     * called it.
     */
    private void dismissWithTryCatch(AlertDialog dialog) {
        try {
            dialog.dismiss();
        }catch (Exception e) {
        }
    }

    /**
     * After each message change, reapplies immersive full-screen flags to the dialog window so the
     * system bars stay hidden while it shows. IMMERSIVE_STICKY is added only on API 19 and above,
     * where that flag exists.
     */
    private void setInfoDialogMessage(String message) {
        if (alertDialog != null) {
            alertDialog.setMessage(message);

            Window window = alertDialog.getWindow();
            if (window != null && window.getDecorView() != null) {

                if (Build.VERSION.SDK_INT >= 19) {
                    window.getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                                    View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                } else {
                    window.getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                                    View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
                }
            }
        }
    }
}
