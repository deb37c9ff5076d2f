/*
 * Connects to a Woosim Bluetooth printer over an RFCOMM socket and runs its traffic through two
 * RxJava paths. After connectToBluetoothPrinter succeeds, a blocking read loop (this class as
 * FlowableOnSubscribe) sends each received chunk to inputSubscriber. inputSubscriber feeds
 * WoosimService through handleMessage and republishes the chunk on woosimMessagePublishSubject.
 * Bytes to print go onto woosimOutputMessagePublishSubject, whose outputSubscriber writes them to
 * the socket. printPicture needs a live connection and pairs its status queries with replies from
 * the input path; an error on either path, or onDestroy, calls disconnectFromBluetoothPrinter.
 */
package pl.pellelin.salestabletapp.printer.woosim;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.woosim.printer.WoosimCmd;
import com.woosim.printer.WoosimImage;
import com.woosim.printer.WoosimService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.observers.ResourceCompletableObserver;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subscribers.ResourceSubscriber;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.printer.Alignment;
import pl.pellelin.salestabletapp.printer.PrinterManager;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.State;
import pl.pellelin.salestabletapp.printer.TextSize;
import pl.pellelin.salestabletapp.printer.VirtualAttributePrinter;
import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.data.PrinterPage;

public class Woosim extends VirtualPrinter implements Handler.Callback, FlowableOnSubscribe<WoosimMessage>{
    private WoosimService woosimService;
    /**
     * Returned by onPrinterStateChangeObservable; within this class it only ever receives
     * onComplete, from onDestroy.
     */
    private BehaviorSubject<State> printerStateBehaviorSubject;
    /**
     * Received chunks republished for printPicture; a new one is made on each successful connect,
     * so it is null until the first connection.
     */
    private PublishSubject<WoosimMessage> woosimMessagePublishSubject;
    /**
     * Outgoing commands; its observer writes each message's bytes to printerOutputStream in order
     * on an io thread. Also created only by a successful connect.
     */
    private PublishSubject<WoosimMessage> woosimOutputMessagePublishSubject;
    /**
     * Service record UUID passed to createRfcommSocketToServiceRecord when opening the socket.
     */
    private final static UUID UUID = java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private Flowable<WoosimMessage> woosimInputMessageFlowable;

    private BluetoothSocket socket;
    private OutputStream printerOutputStream;
    private InputStream printerInputStream;

    public Woosim(PrinterManager printerManager) {
        super(printerManager, 384);
        // The service gets a Handler whose callback is this object, so messages sent through it
        // reach handleMessage below.
        woosimService = new WoosimService(new Handler(this));
        printerStateBehaviorSubject = BehaviorSubject.create();
    }

    @Override
    public Completable print(PrinterPage receipt) {
        // The page drives printing by calling back into this printer; the Completable it returns
        // is passed through unchanged.
        return receipt.print(this);
    }

    @Override
    protected Completable connectToBluetoothPrinter(final BluetoothDevice printer) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter completable) throws Exception {
                // The socket is created inside subscribe, so nothing happens until the returned
                // Completable is subscribed, and each subscription opens a new socket.
                socket = printer.createRfcommSocketToServiceRecord(UUID);
                // On a failed connect the socket is closed (close errors ignored) and cleared
                // before rethrowing, so the Completable errors and disconnectFromBluetoothPrinter
                // later finds no socket.
                try {
                    socket.connect();
                } catch (IOException e) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                    socket = null;
                    throw e;
                }
                // CONNECTED is reported before the streams are taken and before the read and write
                // paths exist.
                getPrinterManager().setConnectionState(State.ConnectionState.CONNECTED);

                printerInputStream = socket.getInputStream();
                printerOutputStream = socket.getOutputStream();

                // Set back to true because a previous disconnect leaves it false, which would make
                // the new read loop exit at once.
                readFromInput = true;
                // The reply subject must exist before the read loop starts, because
                // inputSubscriber pushes into it on the first chunk.
                woosimMessagePublishSubject = PublishSubject.create();
                // BUFFER keeps every chunk read while the consumer is busy; subscribeOn(io) runs
                // the blocking subscribe loop below on an io thread.
                woosimInputMessageFlowable = Flowable.create(Woosim.this, BackpressureStrategy.BUFFER);
                woosimInputMessageFlowable
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(inputSubscriber::onNext, inputSubscriber::onError, inputSubscriber::onComplete);

                woosimOutputMessagePublishSubject = PublishSubject.create();
                // Writes are serialized on an io thread, so callers such as printPicture can push
                // commands without blocking on the socket.
                woosimOutputMessagePublishSubject
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(outputSubscriber::onNext, outputSubscriber::onError, outputSubscriber::onComplete);

                // Completes only after both paths are wired, so printPicture can be used as soon
                // as this finishes.
                completable.onComplete();
            }
        });
    }

    /**
     * Receives each chunk from the read loop. It first passes the bytes to WoosimService through
     * handleMessage as message 2, then republishes the chunk so printPicture can see the printer's
     * status reply.
     */
    private ResourceSubscriber<WoosimMessage> inputSubscriber = new ResourceSubscriber<WoosimMessage>() {
        @Override
        public void onNext(WoosimMessage woosimMessage) {
            handleMessage(woosimMessage.toMessage(2));
            woosimMessagePublishSubject.onNext(woosimMessage);
        }

        @Override
        public void onError(Throwable t) {
            Log.e(Woosim.class.getSimpleName(), "Error reading form input stream", t);
            // A read failure tears the connection down; the loop has already stopped, since it
            // breaks right after emitting the error.
            disconnectFromBluetoothPrinter();
        }

        @Override
        public void onComplete() {
            Log.d(Woosim.class.getSimpleName(), "Reading from input stream complete.");
        }
    };

    /**
     * Writes each outgoing message; a failed write is routed to its own onError, which logs and
     * disconnects.
     */
    private ResourceObserver<WoosimMessage> outputSubscriber = new ResourceObserver<WoosimMessage>() {
        @Override
        public void onNext(WoosimMessage woosimMessage) {
            try {
                printerOutputStream.write(woosimMessage.getData());
            } catch (IOException e) {
                onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.e(Woosim.class.getSimpleName(), "Error sending data to printer.", e);
            disconnectFromBluetoothPrinter();
        }

        @Override
        public void onComplete() {
            Log.d(Woosim.class.getSimpleName(), "Woosim sending communication listener closed complete.");
        }
    };

    /**
     * Loop flag for subscribe: connect sets it true, and disconnect sets it false.
     */
    private boolean readFromInput = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null checks are needed because woosimMessagePublishSubject exists only after a connect.
        if(printerStateBehaviorSubject != null)
            printerStateBehaviorSubject.onComplete();
        if(woosimMessagePublishSubject != null)
            woosimMessagePublishSubject.onComplete();
        disconnectFromBluetoothPrinter();
    }

    @Override
    protected void disconnectFromBluetoothPrinter() {
        // Returns at once when no socket is open, so repeated calls from both subscribers' onError
        // and from onDestroy do nothing further.
        if(socket != null){
            if(printerInputStream != null) {
                try {
                    printerInputStream.close();
                } catch (IOException e) {
                    Log.d(Woosim.class.getSimpleName(), "Error while closing printer input stream. Maybe it's already have been closed? or whatever... just ignore it.", e);
                }
            }
            if(printerOutputStream != null) {
                try{
                    printerOutputStream.close();
                } catch (IOException e) {
                    Log.d(Woosim.class.getSimpleName(), "Error while closing printer output stream. Maybe it's already have been closed? or whatever... just ignore it.", e);
                }
            }
            // Stream close errors are only logged. The socket is then closed and cleared and the
            // read flag dropped before DISCONNECTED is reported. If socket.close throws, those
            // later steps are skipped and socket stays set.
            try {
                if(socket != null)
                    socket.close();
                socket = null;
                readFromInput = false;

                getPrinterManager().setConnectionState(State.ConnectionState.DISCONNECTED);
            } catch (Exception e) {
                Log.d(Woosim.class.getSimpleName(), "Error while try to socket.close. Maybe it's already have been closed? or whatever... just ignore it.", e);
            }
        }
    }

    @Override
    public BehaviorSubject<State> onPrinterStateChangeObservable() {
        return printerStateBehaviorSubject;
    }

    @Override
    protected PrinterType printerType() {
        return PrinterType.WOOSIM;
    }

    @Override
    public Completable printPicture(final Bitmap bitmap, int scale, Alignment alignment) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter completable) throws Exception {

                // Fails with a ConnectException and reports DISCONNECTED when no socket is open,
                // since the subjects used below only exist after a connect.
                if(socket == null || !socket.isConnected()){
                    getPrinterManager().setConnectionState(State.ConnectionState.DISCONNECTED);
                    completable.onError(new ConnectException("Connection ends: DISCONNECTED"));
                    return;
                }

                // Sequence: send a status query, wait for the reply, print if ready, then wait for
                // the reply to a second query sent after printing. Each wait times out after 50
                // seconds. concatArray subscribes to each step only after the previous one
                // completes, so both replies are listened for before the first query goes out.
                final ConnectableObservable<WoosimMessage> replies = woosimMessagePublishSubject.take(2).replay();
                replies.connect();
                Completable.concatArray(
                        Completable.create(new CompletableOnSubscribe() {
                            @Override
                            public void subscribe(CompletableEmitter completable) throws Exception {
                                woosimOutputMessagePublishSubject.onNext(new WoosimMessage(WoosimCmd.queryStatus()));
                                completable.onComplete();
                            }
                        }),
                        replies
                                .take(1)
                                .timeout(50, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .flatMapCompletable(new Function<WoosimMessage, CompletableSource>() {
                                    @Override
                                    public CompletableSource apply(WoosimMessage message) throws Exception {
                                        // A first reply byte of 0x30 counts as ready. The
                                        // following are queued in order: page mode, the bitmap
                                        // drawn at the origin with its own width and height, the
                                        // return to standard mode, and a second status query. The
                                        // reply to that second query is what the skip(1) step
                                        // checks.
                                        if(message.getData()[0] == 0x30) {
                                            woosimOutputMessagePublishSubject.onNext(new WoosimMessage(WoosimCmd.setPageMode()));
                                            woosimOutputMessagePublishSubject.onNext(new WoosimMessage(WoosimImage.printBitmap(0, 0, bitmap.getWidth(), bitmap.getHeight(), bitmap)));
                                            woosimOutputMessagePublishSubject.onNext(new WoosimMessage(WoosimCmd.PM_setStdMode()));
                                            woosimOutputMessagePublishSubject.onNext(new WoosimMessage(WoosimCmd.queryStatus()));
                                            return Completable.complete();
                                        }
                                        // Any other first byte ends the chain with this error, so
                                        // the final step is never subscribed.
                                        return Completable.error(new Exception("Printer no paper or cover open"));
                                    }
                                }),
                        replies
                                .skip(1)
                                .timeout(50, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .flatMapCompletable(new Function<WoosimMessage, CompletableSource>() {
                                    @Override
                                    public CompletableSource apply(WoosimMessage message) throws Exception {
                                        // Same ready check on the reply to the post-print query;
                                        // printPicture completes only when this passes.
                                        if(message.getData()[0] == 0x30)
                                            return Completable.complete();
                                        return Completable.error(new Exception("Printer no paper or cover open"));
                                    }
                                })
                        ).subscribe(new ResourceCompletableObserver() {
                            @Override
                            public void onComplete() {
                                completable.onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                completable.onError(e);
                            }
                        });
            }
        });
    }

    @Override
    protected int getPrinterTextSize(TextSize textSize) {
        // Example: HEADER gives 21, SMALL gives 17, and any size not listed in the switch falls to
        // 19.
        int size = 19;
        switch (textSize){
            case HEADER:
                size = 21;
                break;
            case HEADER_BIGGER:
                size = 25;
                break;
            case HEADER_BIGGEST:
                size = 35;
                break;
            case SMALL:
                size = 17;
                break;
            default:
                size = 19;
                break;
        }

        return size;
    }

    @Override
    public VirtualAttributePrinter getPrinterTextAttributeBuilder() {
        return new WoosimAttributeBuilder();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // 2: data received from the printer, 100: magnetic stripe reader result
        if (msg.what == 2) {
            // Hands the received bytes and their count, carried in arg1 by
            // WoosimMessage.toMessage, to WoosimService for parsing.
            woosimService.processRcvData((byte[])msg.obj, msg.arg1);
        } else if (msg.what == 100) {
            // Only a reader result with arg1 2 and arg2 0 shows a failure toast; other results are
            // ignored here.
            if (msg.arg1 == 2 && msg.arg2 == 0) {
                Toast.makeText(this.getContext(), "MSR reading failure", Toast.LENGTH_SHORT).show();
            }
        }
        // Returning false marks the message as not fully handled by this callback.
        return false;
    }

    @Override
    public void subscribe(FlowableEmitter<WoosimMessage> e) {
        // Runs on an io thread through subscribeOn in connect. One 1024-byte buffer is reused for
        // every read; WoosimMessage copies the first length bytes, so earlier chunks are not
        // overwritten.
        byte[] inputBuffer = new byte[1024];
        int length;
        while (readFromInput){
            try {
                length = printerInputStream.read(inputBuffer);
                e.onNext(new WoosimMessage(inputBuffer, length));
            } catch (Exception ex) {
                // Any read error goes downstream and ends the loop, which leads inputSubscriber to
                // disconnect.
                e.onError(ex);
                break;
            }
        }
        // Also reached after an error; the emitter ignores onComplete once onError has been sent.
        e.onComplete();
    }
}
