/*
 * Drives a ZQ110 printer through its library object and turns the library's Handler messages into
 * Rx streams. Each message the library posts arrives in handleMessage. There it updates the
 * connection state on the PrinterManager and publishes State values for connection, paper, cover
 * and battery changes. It also forwards the raw message as a ZebraMessage to a publish subject.
 * Connecting and bitmap printing start a library call and then wait on that subject, through
 * createResponse, for a message of a given type, with a timeout. Both subjects are completed in
 * onDestroy, after which they deliver nothing further.
 */
package pl.pellelin.salestabletapp.printer.zebra;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zebra.zq110.ZQ110;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.printer.Alignment;
import pl.pellelin.salestabletapp.printer.PrinterManager;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.State;
import pl.pellelin.salestabletapp.printer.TextSize;
import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.data.PrinterPage;

public final class ZebraZQ110 extends VirtualPrinter implements Handler.Callback {

    /**
     * Carries every handled library message, and createResponse filters it by type. It keeps no
     * replay, so it only reaches waiters that subscribed before the message arrived.
     */
    private final PublishSubject<ZebraMessage> zebraMessagePublishSubject = PublishSubject.create();
    /**
     * Keeps the latest printer State, so a new subscriber gets it at once and then every later
     * change.
     */
    private final BehaviorSubject<State> printerStateBehaviorSubject = BehaviorSubject.create();
    private final ZQ110 zq110;

    public ZebraZQ110(PrinterManager printerManager) {
        super(printerManager, 48 * 8);
        // The Handler is built with this object as its callback on the calling thread's Looper.
        // The constructor must therefore run on a thread that has a Looper, and every library
        // message comes back to handleMessage.
        zq110 = new ZQ110(super.getContext(), new Handler(this), null);
    }

    @Override
    public Completable print(PrinterPage page) {
        // Delegates to the page, passing this printer so the page can call back into it.
        return page.print(this);
    }

    @Override
    public Completable connectToBluetoothPrinter(final BluetoothDevice bluetoothDevice) {
        // When already connected, the Completable finishes at once and the library is not called.
        if (getPrinterManager().isConnected()) {
            return Completable.complete();
        }

        // Wait for the connection state message reporting "connected"
        return createResponse(1).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The library connect call is made only when the returned Completable is
                // subscribed, not when this method is called.
                zq110.connect(bluetoothDevice.getAddress());
            }
        }).filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<ZebraMessage>() {
            @Override
            public boolean test(ZebraMessage msg) {
                // Only a subtype of 2 counts and other connection messages are skipped. If none
                // with subtype 2 arrives within 10 seconds, the Completable fails with a timeout.
                return msg.getSubType1() == 2;
            }
        }).take(1).timeout(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).singleOrError().toCompletable();
    }

    @Override
    protected void disconnectFromBluetoothPrinter() {
        this.zq110.disconnect();
    }

    @Override
    public BehaviorSubject<State> onPrinterStateChangeObservable() {
        return printerStateBehaviorSubject;
    }

    @Override
    public Completable printPicture(final Bitmap bitmap, int width, Alignment alignment) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter emitter) throws Exception {
                // Waits for the first message of type 8 as the print result. It completes the
                // emitter, or fails it after 30 seconds without one. This wait is subscribed
                // before printBitmap is called below, because the subject does not replay earlier
                // messages.
                createResponse(8).take(1)
                        .timeout(30, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .ignoreElements()
                        .subscribe(new ResourceCompletableObserver() {
                            @Override
                            public void onComplete() {
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                emitter.onError(e);
                            }
                        });
                // Alignment is converted through getPrinterAlignment, and width is passed on
                // unchanged.
                zq110.printBitmap(bitmap, getPrinterAlignment(alignment), width, 88, true);

            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ZebraAttributeBuilder getPrinterTextAttributeBuilder() {
        return new ZebraAttributeBuilder();
    }

    @Override
    protected void onDestroy() {
        // Completing both subjects ends any pending createResponse wait and signals completion to
        // state subscribers before the base class tears down.
        zebraMessagePublishSubject.onComplete();
        printerStateBehaviorSubject.onComplete();
        super.onDestroy();
    }

    @Override
    protected PrinterType printerType() {
        return PrinterType.ZEBRA_ZQ110;
    }

    @Override
    protected int getPrinterTextSize(TextSize textSize) {
        int textSizeInt;
        // Any size not listed below falls through to 19.
        switch (textSize) {

            case SMALL:
                textSizeInt = 17;
                break;
            case HEADER:
                textSizeInt = 21;
                break;
            case HEADER_BIGGER:
                textSizeInt = 25;
                break;
            case HEADER_BIGGEST:
                textSizeInt = 35;
                break;
            default:
                textSizeInt = 19;
        }
        return textSizeInt;
    }

    @Override
    public boolean handleMessage(Message msg) {
        Log.d(ZebraZQ110.class.getSimpleName(), "New Message from printer: " + msg);

        // Each what value handled below, including those with no state logic, is forwarded to the
        // subject at the end and returns true. An unlisted value returns false at once, so the
        // Handler goes on to its own handleMessage.
        switch (msg.what) {

            // connection state change
            case 1:
                // An arg1 other than 0, 1 or 2 leaves the manager's state unchanged, but a State
                // carrying the current connection state is still published.
                switch (msg.arg1) {

                    case 2:
                        getPrinterManager().setConnectionState(State.ConnectionState.CONNECTED);
                        break;
                    case 1:
                        getPrinterManager().setConnectionState(State.ConnectionState.CONNECTING);
                        break;

                    case 0:
                        getPrinterManager().setConnectionState(State.ConnectionState.DISCONNECTED);
                        break;
                }
                printerStateBehaviorSubject.onNext(new State(getPrinterManager().getConnectionState(), State.Code.CONNECTION_STATE_CHANGE,
                        "Connection stete change to [" + getPrinterManager().getConnectionState().name() + "]"));
                break;
            case 2:
            case 3:
                switch (msg.arg1) {


                    // printer process status; arg2 holds status bits (4 = cover open, 0x60 = paper out)
                    case 2: {
                        // The checks run from the most specific to the least. For example, arg2
                        // 0x64 has both masks set and reports cover open with no paper, 0x60
                        // reports paper only and 0x04 reports cover only. A non-zero value that
                        // fully matches neither mask, such as 0x20, publishes nothing.
                        if (msg.arg2 == 0) {
                            printerStateBehaviorSubject.onNext(new State(getPrinterManager().getConnectionState(), State.Code.PROCESS_STATUS_NORMAL, "No error"));
                        } else if (((msg.arg2 & 4) == 4) && ((msg.arg2 & 0x60) == 0x60)) {
                            printerStateBehaviorSubject.onNext(new State(getPrinterManager().getConnectionState(), State.Code.PROCESS_STATUS_COVER_OPEN_AND_PAPER_NOT_PRESENT
                                    , "No paper present and cover is open"));
                        } else if ((msg.arg2 & 0x60) == 0x60) {
                            printerStateBehaviorSubject.onNext(new State(getPrinterManager().getConnectionState(), State.Code.PROCESS_STATUS_PAPER_NOT_PRESENT, "No paper present"));
                        } else if ((msg.arg2 & 4) == 4) {
                            printerStateBehaviorSubject.onNext(new State(getPrinterManager().getConnectionState(), State.Code.PROCESS_STATUS_COVER_OPEN, "Cover is open"));
                        }

                        break;
                    }
                    // battery status
                    case 15: {
                        // Only arg2 values 48 to 51 publish a battery State. Any other value
                        // publishes nothing, but the message is still forwarded below.
                        switch (msg.arg2) {
                            case 48:
                                printerStateBehaviorSubject.onNext(new State(getPrinterManager().getConnectionState(), State.Code.BATTERY_STATUS_FULL, "Battery is full"));
                                break;
                            case 49:
                                printerStateBehaviorSubject.onNext(new State(getPrinterManager().getConnectionState(), State.Code.BATTERY_STATUS_HIGH, "Battery power is high"));
                                break;
                            case 50:
                                printerStateBehaviorSubject.onNext(new State(getPrinterManager().getConnectionState(), State.Code.BATTERY_STATUS_MIDDLE, "Battery power is middle"));
                                break;
                            case 51:
                                printerStateBehaviorSubject.onNext(new State(getPrinterManager().getConnectionState(), State.Code.BATTERY_STATUS_LOW, "Battery power is low"));
                                break;
                        }
                        break;
                    }
                }
                break;
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
                // These types carry no state of their own. They reach the forwarding step so
                // createResponse waiters, such as printPicture waiting for type 8, still receive
                // them.
                break;
            default:
                return false;
        }

        if (zebraMessagePublishSubject != null) {
            zebraMessagePublishSubject.onNext(ZebraMessage.from(msg));
            return true;
        }

        return false;
    }

    private Observable<ZebraMessage> createResponse(final int zebraMessageType) {
        // Returns a filtered view of the shared subject, not a new source. Each subscriber sees
        // only messages of the given type published after it subscribes, delivered on the main
        // thread.
        return zebraMessagePublishSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<ZebraMessage>() {
                    @Override
                    public boolean test(ZebraMessage zebraMessage) {
                        return zebraMessage.getType() == zebraMessageType;
                    }
                });
    }
}
