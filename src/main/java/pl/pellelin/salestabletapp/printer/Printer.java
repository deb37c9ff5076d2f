package pl.pellelin.salestabletapp.printer;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.Resources;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.printer.data.PrinterPage;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.printer.woosim.Woosim;
import pl.pellelin.salestabletapp.printer.zebra.ZebraZQ110;

/**
 * Base printer bound to a PrinterManager. The context is the manager's activity as it was when
 * this printer was constructed.
 */
public abstract class Printer {

    private Context context;
    private PrinterManager printerManager;
    private boolean notDestroyed;
    private final PrinterType type;

    /**
     * Creates an instance of appropriate printer, depending on passed printerType
     *
     * @param printerType    type of printer that will be created and returned
     * @return an instance of appropriate printer
     */
    public static Single<Printer> createPrinterByType(PrinterManager printerManager, PrinterType printerType, Context context) {
        // Nothing is constructed until subscription, and construction runs on the main thread.
        return Single.create(new SingleOnSubscribe<Printer>() {
            @Override
            public void subscribe(SingleEmitter<Printer> emitter) throws Exception {
                switch (printerType) {
                    case ZEBRA_ZQ110:
                        emitter.onSuccess(new ZebraZQ110(printerManager));
                        break;
                    case WOOSIM:
                        emitter.onSuccess(new Woosim(printerManager));
                        break;
                    case EMAR:
                        emitter.onSuccess(new Emar(printerManager, context));
                        break;
                    default:
                        // Reached only for a printer type without a case above. The failure goes
                        // to the subscriber as an error instead of being thrown.
                        emitter.onError(new Exception("Cannot instantiate printer :o"));
                        break;
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates an instance of appropriate printer, depending on passed printerType
     *
     * @param printerType    type of printer that will be created and returned
     * @return an instance of appropriate printer
     */
    public static Printer createPrinterByTypeSync(PrinterManager printerManager, PrinterType printerType, Context context) throws Exception {
        // Same type-to-class mapping as createPrinterByType, but it runs on the caller's thread
        // and throws directly.
        switch (printerType) {
            case ZEBRA_ZQ110:
                return new ZebraZQ110(printerManager);
            case WOOSIM:
                return new Woosim(printerManager);
            case EMAR:
                return new Emar(printerManager, context);
            default:
                throw new Exception("Cannot instantiate printer :o");
        }
    }

    public PrinterType getType() {
        return type;
    }

    public Context getContext() {
        return context;
    }

    public PrinterManager getPrinterManager() {
        return printerManager;
    }

    public Printer(PrinterManager printerManager) {
        // The context is captured once here. A later PrinterManager.refresh does not change it for
        // this printer.
        this.context = printerManager.getBaseActivity();
        this.printerManager = printerManager;
        this.notDestroyed = true;
        // Subclass printerType() runs from this constructor, before the subclass's own fields are
        // initialised, so it should return a constant.
        this.type = printerType();
    }

    public Resources getResources() {
        return context.getResources();
    }

    /**
     * Method directly invokes onDestroy() just in case when it was not called by overriding class.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Runs the cleanup only if onDestroy has not already cleared the flag.
        if (notDestroyed) {
            onDestroy();
        }
    }

    protected void onDestroy() {
        // Overrides must call super so the flag is cleared and finalize does not repeat the
        // cleanup.
        notDestroyed = false;
    }

    protected abstract PrinterType printerType();

    /**
     * Connects to the given bluetooth printer.
     *
     * @param devBt bluetooth device of the printer to connect to.
     * @return Completable of the connection attempt.
     */
    protected abstract Completable connectToBluetoothPrinter(BluetoothDevice devBt);

    /**
     * Tries to disconnect printer which is connected.
     */
    protected abstract void disconnectFromBluetoothPrinter();

    /**
     * @return Returns a subject emitting printer state changes.
     */
    public abstract BehaviorSubject<State> onPrinterStateChangeObservable();

    /**
     * Triggers printing a PrinterPage to currently connected printer.
     *
     * @param page PrinterPage with all necessary data to print.
     * @return Completable of the print job.
     */
    public abstract Completable print(PrinterPage page);
}
