/*
 * Prints one page on a printer that arrives asynchronously, and shows a non-cancelable info dialog
 * while it prints. Once the printer arrives, the dialog opens, the chain waits 100 ms, prints on
 * the main thread, and closes the dialog when printing completes or fails. The dialog is kept in a
 * field that the show and hide helpers share.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.data.PrinterPage;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

/**
 * The use case which prints the printer page.
 */
public final class PrintPrinterPageUseCase extends UseCase<Completable> {

    private final Context context;

    private final Single<Printer> printerSingle;

    private final PrinterPage printerPage;

    /**
     * Null when no dialog is open; showPrintingInfo sets it and hidePrintingInfo clears it.
     */
    private AlertDialog alertDialog;

    /**
     * Instantiates a new use case with the printer to use and printer page to print.
     * @param context The current context.
     * @param printerPage The printer page to print.
     * @param printerSingle The printer used to print the printer page.
     */
    PrintPrinterPageUseCase(final Context context, final PrinterPage printerPage, final Single<Printer> printerSingle) {
        this.context = context;
        this.printerSingle = printerSingle;
        this.printerPage = printerPage;
    }

    @Override
    public Completable use() {
        return printerSingle
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<Printer>() {
                    @Override
                    public void accept(Printer printer) throws Exception {
                        showPrintingInfo(PrintPrinterPageUseCase.this.context);
                    }
                })
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(new Function<Printer, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Printer printer) throws Exception {
                        // Runs on the main thread: delay emits on RxJava's computation scheduler,
                        // so the observeOn just above switches back before print is called.
                        return printer.print(printerPage);
                    }
                })
                .doOnEvent(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // doOnEvent fires on completion, with a null throwable, and on error, so
                        // the dialog closes whatever the outcome.
                        hidePrintingInfo();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void hidePrintingInfo() {
        if(alertDialog != null) {
            alertDialog.dismiss();
            // Cleared so that a second call does nothing instead of dismissing the same dialog
            // again.
            alertDialog = null;
        }
    }

    private void showPrintingInfo(final Context context) {
        // Without a context no dialog is shown and the field stays null; printing still goes ahead
        // and the hide step then does nothing.
        if(context == null) return;
        alertDialog = new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.printer_info_dialog_title)).setCancelable(false).show();
    }
}
