/*
 * Drives a fiscal cash register over a Bluetooth RFCOMM socket. Each register command is wrapped
 * in an RxJava Completable or Single that does nothing until subscribed and repeats the printer
 * call on every subscription. connectToBluetoothPrinter must complete first: it builds the shared
 * printoBusCashRegister that all other methods use, and it moves the connection state from
 * CONNECTING to CONNECTED. Failures go through basicPrinterError or the class's own accept, which
 * mark the printer DISCONNECTED on I/O or missing-device errors; accept also cancels the open
 * ticket. Some commands attach no error handler, so their failures reach the subscriber without
 * touching connection state.
 */
package pl.pellelin.salestabletapp.printer.emar;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.UUID;

import pl.pellelin.emar_d205.common.cashRegister.ICashRegisterDataProvider;
import pl.pellelin.emar_d205.common.cashRegister.NMonthlyTicketRequest;
import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequest;
import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NIOCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.IVatRateHolder;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.NPrintoBusBluetoothCashRegister;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.NPrintoBusCashRegisterFactory;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.CashierSummationData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusPrinterStatus;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.PrintedTicketData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TransactionInformation;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.picture.IPictureData;
import pl.pellelin.emar_d205.common.device.rs.exception.NNoSuchRSDevice;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;
import pl.pellelin.emar_d205.common.net.VirtualSocket;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.PrinterManager;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.State;
import pl.pellelin.salestabletapp.printer.data.PrinterPage;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;

public class Emar extends Printer implements Consumer<Throwable> {

    /**
     * Shared error hook for most report and query commands. It only changes connection state and
     * never swallows the error, because doOnError passes the throwable on to the subscriber
     * afterwards.
     */
    private Consumer<Throwable> basicPrinterError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            // Three kinds of failure count as a lost connection: an I/O register exception, an RS
            // device exception, or a register exception whose getDeviceSpecyficCause is
            // NNoSuchRSDevice. Any other error, such as one thrown by setVatRates on a null
            // holder, leaves the state as it was.
            if (throwable instanceof NIOCashRegisterException ||
                    throwable instanceof NRSDeviceException ||
                    (throwable instanceof NCashRegisterException &&
                            ((NCashRegisterException) throwable).getDeviceSpecyficCause() instanceof NNoSuchRSDevice)) {

                getPrinterManager().setConnectionState(State.ConnectionState.DISCONNECTED);
            }
        }
    };

    /**
     * Returned as-is by onPrinterStateChangeObservable, so every caller shares this one subject,
     * and new subscribers get the latest State it holds.
     */
    private BehaviorSubject<State> printerStateBehaviorSubject = BehaviorSubject.create();

    /**
     * Assigned only inside connectToBluetoothPrinter. Every command method dereferences it when
     * subscribed, so connecting has to come first.
     */
    private NPrintoBusBluetoothCashRegister printoBusCashRegister;
    /**
     * The field is named UUID, so java.util.UUID has to be written fully qualified on this line.
     */
    private static final UUID UUID = java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private Context context;

    public Emar(PrinterManager printerManager, Context context) {
        super(printerManager);
        this.context = context;
    }

    @Override
    public Completable print(PrinterPage printerPage) {
        return printerPage.print(this);
    }

    @Override
    protected Completable connectToBluetoothPrinter(final BluetoothDevice printer) {

        // Connection pipeline, run in order on subscribe: open the socket and start a session, set
        // up error handling, fetch and save the last fiscal report, then initialize and mark
        // CONNECTED. If any step throws, Completable.create turns that into onError and the later
        // steps do not run.
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                // A new RFCOMM socket and a new register are built on each subscription. A retry
                // from retryWhen therefore reconnects from scratch and replaces the field with a
                // fresh register.
                printoBusCashRegister = new NPrintoBusCashRegisterFactory().createCashRegister(new VirtualSocket<BluetoothSocket>(
                        printer.createRfcommSocketToServiceRecord(UUID)) {

                    @Override
                    protected void connect(BluetoothSocket socket) throws IOException {
                        socket.connect();
                    }

                    @Override
                    protected void close(BluetoothSocket socket) {
                        // Close is null-tolerant, and any exception from closing is only logged.
                        // Closing a socket that is already closed therefore cannot fail a
                        // shutdown.
                        if(socket != null) {
                            try {
                                socket.close();
                            } catch (Exception e) {
                                Log.d(Emar.class.getSimpleName(), "Error while try to socket.close. Maybe it's already have been closed? or whatever... just ignore it.", e);
                            }
                        }
                    }

                    @Override
                    protected boolean isConnected(BluetoothSocket socket) {
                        return socket.isConnected();
                    }

                    @Override
                    protected InputStream getInputStream(BluetoothSocket socket) throws IOException {
                        return socket.getInputStream();
                    }

                    @Override
                    protected OutputStream getOutputStream(BluetoothSocket socket) throws IOException {
                        return socket.getOutputStream();
                    }
                });

                // Initialize the printer
                getPrinterManager().setConnectionState(State.ConnectionState.CONNECTING);
                // CONNECTING is published before startSession, so observers see the attempt even
                // when the session fails and doOnError then switches the state to DISCONNECTED.
                printoBusCashRegister.startSession();
                e.onComplete();
            }
        }).andThen(Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                printoBusCashRegister.initErrorHandling();

                emitter.onComplete();
            }
        }).andThen(new UseCaseFactory().getAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase(
                getContext(),
                Emar.this,
                ReportSingleton.getInstance().getReport()
        ).use())
                .andThen(Completable.create(new CompletableOnSubscribe() {
                    @Override
                    public void subscribe(CompletableEmitter e) throws Exception {

                        // initialize is the last register call. CONNECTED is set only after it
                        // succeeds, so every earlier step, including the report use case, must
                        // have completed.
                        printoBusCashRegister.initialize();
                        getPrinterManager().setConnectionState(State.ConnectionState.CONNECTED);
                        e.onComplete();
                    }
                })))
                .retryWhen(new UseCaseFactory().getRetryWhenSome24ReportMustBeDoneUseCase(
                        getContext(), this, ReportSingleton.getInstance().getReport(), 1,
                        new Action() {
                            // Callback handed to the retry use case. It writes to Logcat and adds
                            // a REPORT_24H_WAS_PRINTED entry to the report log; it does not touch
                            // the connection itself.
                            @Override
                            public void run() throws Exception {
                                Log.d("Retry manager", "24h Report was printed.");

                                ReportSingleton.getInstance().reportLog(getContext(),
                                        OperationTypes.REPORT_24H_WAS_PRINTED,
                                        "24h Report was printed on printer initialization method.");
                            }
                        })
                        .use()
                )
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached for any error that gets past retryWhen, whatever its type.
                        // Unlike basicPrinterError, nothing is filtered here.
                        getPrinterManager().setConnectionState(State.ConnectionState.DISCONNECTED);
                    }
                });
    }

    @Override
    protected void disconnectFromBluetoothPrinter() {
        // A null register means no connect was ever subscribed, so disconnecting is a no-op and
        // the state is left unchanged.
        if (printoBusCashRegister != null) {
            // The state is set before shutDown, so it reads DISCONNECTED even if shutDown throws.
            // That exception is only logged and never reaches the caller.
            getPrinterManager().setConnectionState(State.ConnectionState.DISCONNECTED);
            try {
                printoBusCashRegister.shutDown();
            } catch (NCashRegisterException e) {
                Log.d(Emar.class.getSimpleName(), "Error disconnecting from bluetooth printer: ", e);
            }
        }
    }

    @Override
    public BehaviorSubject<State> onPrinterStateChangeObservable() {
        return printerStateBehaviorSubject;
    }

    @Override
    protected PrinterType printerType() {
        return PrinterType.EMAR;
    }

    /**
     * The month sent is today's at subscription time, not at the time this Completable is built.
     */
    public Completable monthlyReport(final boolean shortReportVersion) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH counts from 0, so a subscription in March passes 2 together with
                // the current year and the short-version flag.
                printoBusCashRegister.monthReport(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), shortReportVersion);

                e.onComplete();
            }
        }).doOnError(basicPrinterError);
    }

    public Completable _24hReport() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                // The current time is read when subscribed, so re-subscribing later asks for a
                // report at that later moment.
                printoBusCashRegister._24hReport(Calendar.getInstance().getTime());
                e.onComplete();
            }
        }).doOnError(basicPrinterError);
    }

    public Completable subsidyReport() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                printoBusCashRegister.monthlyReportOfAdditionalPayments();
                e.onComplete();
            }
        }).doOnError(basicPrinterError);
    }

    /**
     * No error hook is attached, so a failure here reaches the caller without changing connection
     * state.
     */
    public Completable setPrefixPicture(final IPictureData pictureData) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                printoBusCashRegister.setPrefixPicture(pictureData);
                e.onComplete();
            }
        });
    }

    public Single<NPrintoBusPrinterStatus> getStatus() {
        return Single.create(new SingleOnSubscribe<NPrintoBusPrinterStatus>() {
            @Override
            public void subscribe(SingleEmitter<NPrintoBusPrinterStatus> e) throws Exception {
                // A null status would make onSuccess fail in RxJava, so the register has to return
                // a value.
                e.onSuccess(printoBusCashRegister.getStatus());
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any error from the status query marks the printer DISCONNECTED, whatever its
                // type, unlike commands that use basicPrinterError.
                getPrinterManager().setConnectionState(State.ConnectionState.DISCONNECTED);
            }
        });
    }

    /**
     * The fiscalization result is delivered on the main thread. The error handling runs before
     * observeOn, on the thread that called registerTicket. On error, accept cancels the open ticket.
     */
    public Single<NReceiptFiscalizationResult> printTicket(final NTicketRequest nTicketRequest) {
        // registerTicket blocks on the subscribing thread. Subscribing on the main thread would
        // therefore block the UI for the whole printout.
        return Single.create(new SingleOnSubscribe<NReceiptFiscalizationResult>() {
            @Override
            public void subscribe(SingleEmitter<NReceiptFiscalizationResult> e) throws Exception {
                // The register calls the supplied provider to ask whether a document was already
                // fiscalized. This overload also takes a trailing 0, which printMonthlyTicket does
                // not pass.
                e.onSuccess(printoBusCashRegister.registerTicket(nTicketRequest, new ICashRegisterDataProvider() {

                    @Override
                    public boolean isDocumentWithIdPresent(String documentId, String cashRegisterId) {

                        // The full request text is written both to the app's report log and to
                        // Logcat, on every query made by the register.
                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO,
                                "Print ticket, documentId: " + documentId +
                                        ", cashRegisterId: " + cashRegisterId + ", " +
                                        nTicketRequest.toString());

                        // TODO: Here we check if the document with given id has earlier been fiscalized.
                        // TODO: If yes - it has to be a base for corrections. But at this point such feature is not
                        // TODO: implemented in our solution.

                        Log.d(Emar.class.getSimpleName(), "documentId: " + documentId +
                                ", cashRegisterId: " + cashRegisterId + ", " +
                                nTicketRequest.toString());
                        // The answer is false for every documentId and cashRegisterId, so each
                        // ticket is registered as a new document.
                        return false;
                    }
                }, 0));
            }
        })
                .doOnError(this)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like setPrefixPicture, this has no error hook, so failures do not change connection state.
     */
    public Completable removePrefixPicture() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                printoBusCashRegister.removePrefixPicture();
                e.onComplete();
            }
        });
    }

    /**
     * The monthly variant uses the two-argument registerTicket and has no observeOn. Its result is
     * delivered on whatever thread subscribed.
     */
    public Single<NReceiptFiscalizationResult> printMonthlyTicket(final NMonthlyTicketRequest nMonthlyTicketRequest) {
        return Single.create(new SingleOnSubscribe<NReceiptFiscalizationResult>() {
            @Override
            public void subscribe(SingleEmitter<NReceiptFiscalizationResult> e) throws Exception {
                // The provider behaves as in printTicket: it logs the request and answers false.
                e.onSuccess(printoBusCashRegister.registerTicket(nMonthlyTicketRequest, new ICashRegisterDataProvider() {
                    @Override
                    public boolean isDocumentWithIdPresent(String documentId, String cashRegisterId) {

                        ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO,
                                "Print ticket, documentId: " + documentId +
                                        ", cashRegisterId: " + cashRegisterId + ", " +
                                        nMonthlyTicketRequest.toString());
                        // TODO: Here we check if the document with given id has earlier been fiscalized.
                        // TODO: If yes - it has to be a base for corrections. But at this point such feature is not
                        // TODO: implemented in our solution.

                        Log.d(Emar.class.getSimpleName(), "documentId: " + documentId +
                                ", cashRegisterId: " + cashRegisterId + ", " +
                                nMonthlyTicketRequest.toString());
                        return false;
                    }
                }));
            }
        }).doOnError(this);
    }

    /**
     * The transaction data is handed over to the register unchanged. Connection-type failures mark
     * the printer DISCONNECTED through basicPrinterError.
     */
    public Completable cardPaymentCoinfirmation(final TransactionInformation transactionInformation) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                printoBusCashRegister.cardPaymentConfirmation(transactionInformation);
                e.onComplete();
            }
        }).doOnError(basicPrinterError);
    }

    public Completable printCashierSummation(final CashierSummationData cashierSummationData) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                printoBusCashRegister.printCashierSummation(cashierSummationData);
                e.onComplete();
            }
        }).doOnError(basicPrinterError);
    }

    /**
     * Unlike getCurrentReportData, this has no error hook. The connect pipeline's report use case
     * relies on it, and there any failure is handled by that pipeline's own doOnError.
     */
    public Single<NPrintoBusFiscalData> getLastFiscalReportData() {
        return Single.create(new SingleOnSubscribe<NPrintoBusFiscalData>() {
            @Override
            public void subscribe(SingleEmitter<NPrintoBusFiscalData> singleEmitter) throws Exception {
                singleEmitter.onSuccess(printoBusCashRegister.getLastFiscalReportData());
            }
        });
    }

    public Single<NPrintoBusFiscalData> getCurrentReportData() {
        return Single.create(new SingleOnSubscribe<NPrintoBusFiscalData>() {
            @Override
            public void subscribe(SingleEmitter<NPrintoBusFiscalData> singleEmitter) throws Exception {
                singleEmitter.onSuccess(printoBusCashRegister.getCurrentFiscalReportData());
            }
        }).doOnError(basicPrinterError);
    }

    public Single<PrintedTicketData> getLastPrintedTicketData() {
        return Single.create(new SingleOnSubscribe<PrintedTicketData>() {
            @Override
            public void subscribe(SingleEmitter<PrintedTicketData> singleEmitter) throws Exception {
                singleEmitter.onSuccess(printoBusCashRegister.getLastPrintedTicketData());
            }
        }).doOnError(basicPrinterError);
    }

    /**
     * The header lines and the discount flag are passed through as given. Failures do not change
     * connection state.
     */
    public Completable setHeader(final String headerLines[], final boolean discountComputingTypeEmar105) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                printoBusCashRegister.setHeader(headerLines, discountComputingTypeEmar105);
                emitter.onComplete();
            }
        });
    }

    /**
     * No error hook, so a failed read leaves the connection state as it was.
     */
    public Single<String> getHeader() {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) throws Exception {
                emitter.onSuccess(printoBusCashRegister.getHeader());
            }
        });
    }

    public Completable setVatRates(final IVatRateHolder vatRateHolder) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // A null holder fails the Completable before the register is touched. Because a
                // plain Exception matches none of basicPrinterError's types, the printer stays
                // marked connected.
                if (vatRateHolder == null) throw new Exception("VAT rates holder is empty... check database");

                printoBusCashRegister.setVatRates(vatRateHolder);
                emitter.onComplete();
            }
        }).doOnError(basicPrinterError);
    }

    /**
     * Error hook for printTicket and printMonthlyTicket. It applies the same disconnect test as
     * basicPrinterError and then cancels the open ticket.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {

        if (throwable instanceof NIOCashRegisterException ||
                throwable instanceof NRSDeviceException ||
                (throwable instanceof NCashRegisterException &&
                        ((NCashRegisterException) throwable).getDeviceSpecyficCause() instanceof NNoSuchRSDevice)) {

            getPrinterManager().setConnectionState(State.ConnectionState.DISCONNECTED);
        }

        // cancelTicket runs for every error type, including connection loss. If this call throws,
        // RxJava wraps its exception together with the original error and delivers both
        // downstream.
        printoBusCashRegister.cancelTicket();
    }
}
