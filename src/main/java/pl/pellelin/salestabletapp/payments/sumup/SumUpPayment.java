/*
 * Card payment through the SumUp SDK. The constructor registers this object as the ActivityPipe's
 * result listener, and execute launches SumUp checkout and keeps its emitter until
 * onActivityResult delivers the PAYMENT result. On success that result's transaction details are
 * copied into transactionInformation. confirmToUser then records the receipt number and, when
 * SumUp's own success screen was skipped, shows a confirmation dialog whose onConfirm or
 * onNoConfirm decides whether a card payment confirmation is printed.
 */
package pl.pellelin.salestabletapp.payments.sumup;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.fenvevo.merchant.Models.TransactionInfo;
import com.fenvevo.merchant.api.SumUpAPI;
import com.fenvevo.readerlib.CardReaderManager;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.UUID;

import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TransactionInformation;
import pl.pellelin.salestabletapp.payments.ActivityPipe;
import pl.pellelin.salestabletapp.payments.OnActivityResult;
import pl.pellelin.salestabletapp.payments.Payment;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpException;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.data.CardPaymentConfirmationPrintingPage;
import pl.pellelin.salestabletapp.views.fragments.dialog.PaymentConfirmationInputDialogFragment;

public class SumUpPayment implements
    Payment,
    OnActivityResult,
    PaymentConfirmationInputDialogFragment.Listener {

    /**
     * True when SumUp's success screen is shown, which makes confirmToUser skip the dialog and
     * printing.
     */
    private boolean confirmation;
    private ActivityPipe activityPipe;
    /**
     * Emitters are kept as fields because their results arrive later through callbacks, not inside
     * create.
     */
    private CompletableEmitter paymentEmitter;
    private MaybeEmitter<Integer> confirmationEmitter;
    /**
     * Collects data from the checkout result and the fiscal receipt for the printed confirmation.
     */
    private TransactionInformation transactionInformation;

    public SumUpPayment(boolean confirmation, ActivityPipe activityReference) {
        this.confirmation = confirmation;
        this.activityPipe = activityReference;
        transactionInformation = new TransactionInformation();
        // Replaces any earlier listener, so only the latest SumUpPayment built on this pipe
        // receives results.
        activityPipe.setOnActivityResult(this);
    }

    @Override
    public Completable execute(Double totalValue, String description, String relationFrom, String relationTo, boolean skipThisPayment) {
        // A skipped payment completes at once and never opens checkout or sets paymentEmitter.
        if (skipThisPayment) return Completable.complete();
        return Completable.create(emitter -> {
            paymentEmitter = emitter;
            // valueOf(double) goes through the double's decimal string, so 19.99 stays 19.99
            // instead of the double's exact binary value.
            BigDecimal total = BigDecimal.valueOf(totalValue.doubleValue());
            com.fenvevo.merchant.api.SumUpPayment.Currency currency = com.fenvevo.merchant.api.SumUpPayment.Currency.PLN;
            com.fenvevo.merchant.api.SumUpPayment.Builder payment = com.fenvevo.merchant.api.SumUpPayment.builder();

            // A new random id is made per checkout; relations A and B give the title "Ticket:
            // A-B".
            payment
                .total(total)
                .currency(currency)
                .foreignTransactionId(UUID.randomUUID().toString())
                .title("Ticket: " + relationFrom + "-" + relationTo)
                .addAdditionalInfo("From", relationFrom)
                .addAdditionalInfo("To", relationTo);

            if (!confirmation) payment.skipSuccessScreen();

            com.fenvevo.merchant.api.SumUpPayment sumupPayment = payment.build();

            // The Completable stays pending here; only onActivityResult with the PAYMENT code
            // completes or fails it.
            SumUpAPI.checkout(activityPipe.getActivity(), sumupPayment, SumUpRequestCodes.PAYMENT.code());
        });
    }

    @Override
    public Completable confirmToUser(
        Printer printer,
        FragmentManager picker,
        NReceiptFiscalizationResult result,
        Object printableObject
    ) {
        // The default "01" stays unless the fiscalization result carries a receipt response, whose
        // document identifier then replaces it.
        String receiptNumber = "01";
        if (result != null && result.getFiscalReceiptResponse() != null) {
            receiptNumber = result.getFiscalReceiptResponse().getDocumentIdentifier();
        }
        transactionInformation.receiptNumber(receiptNumber);

        // Without SumUp's own confirmation, ask the user and print a confirmation
        if (confirmation) return Completable.complete();
        // onConfirm emits 0 and leads to printing, while onNoConfirm completes the Maybe empty, so
        // the Completable finishes without printing; printing errors are logged and still passed
        // to the subscriber.
        return Maybe
            .<Integer>create(emiter -> {
                confirmationEmitter = emiter;
                PaymentConfirmationInputDialogFragment.newInstanceShow(picker, this);
            })
            .flatMapCompletable(paymentConfirmation ->
                printer
                    .print(CardPaymentConfirmationPrintingPage.from(transactionInformation, printableObject))
                    .observeOn(Schedulers.io())
                    .doOnError(e -> Log.e(SumUpPayment.class.getSimpleName(), "Printing confirmation failed. :'( ", e))
            );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (SumUpRequestCodes.of(requestCode)) {
            case PAYMENT:
                // SumUp reports success with result code 1
                boolean chargeResult = (1 == resultCode);
                // Without extras there is no transaction info to read, so the payment fails with
                // the bare result code.
                if (data == null || data.getExtras() == null) {
                    paymentEmitter.onError(SumUpException.of(resultCode, null));
                    break;
                }
                String transactionId = data.getExtras().getString("smp-tx-code"); //transaction ID
                TransactionInfo transactionInfoFromSDK = data.getExtras().getParcelable("tx-info"); //return transactionInfo object

                boolean receiptSent = data.getExtras().getBoolean("smp-receipt-sent"); //boolean if receipt is sent
                String output = data.getExtras().getString("smp-message"); //message if sth has gone wrong

                if (chargeResult) {
                    transactionInformation.receiptNumber(transactionInfoFromSDK.getTransactionCode());
                    transactionInformation.amount(transactionInfoFromSDK.getAmount());
                    transactionInformation.cardLAst4Digits(transactionInfoFromSDK.getCard().getLast4Digits());
                    transactionInformation.cardName(transactionInfoFromSDK.getCard().getType());
                    transactionInformation.merchantCode(transactionInfoFromSDK.getMerchantCode());
                    transactionInformation.cardValidToMonth("**");
                    transactionInformation.cardValidToYear("**");
                    transactionInformation.currency(transactionInfoFromSDK.getCurrency());
                    // These substrings need a transaction code of at least 10 characters and a
                    // reader serial of at least 12; any failure here, including a missing reader,
                    // is logged, the payment still completes, and the fields not yet set stay
                    // unset.
                    try {
                        transactionInformation.authorizationCode(transactionInfoFromSDK.getTransactionCode().substring(1, 10));
                        // Example: serial ABCD12345678 and transaction code T123456789 give
                        // authorization code 123456789, terminal id 12345678 and additional ABCDT.
                        transactionInformation.terminalId(CardReaderManager.getInstance().getDevice().getDeviceInfo().getSerialNumber().substring(4, 12));
                        transactionInformation.additional(
                            CardReaderManager.getInstance().getDevice().getDeviceInfo().getSerialNumber().substring(0, 4)
                                + transactionInfoFromSDK.getTransactionCode().substring(0, 1)
                        );
                    } catch (Exception e) {
                        Log.d(SumUpPayment.class.getSimpleName(), "Getting device info fail. :'( ", e);
                    }
                    paymentEmitter.onComplete();
                } else {
                    // A failed charge fails the payment with SumUp's result code and message.
                    SumUpException exception = SumUpException.of(resultCode, output);
                    paymentEmitter.onError(exception);
                }
                break;
        }
    }

    @Override
    public void onConfirm() {
        // The emitted value is not inspected; onSuccess only signals that the user wants a printed
        // confirmation.
        confirmationEmitter.onSuccess(0);
    }

    @Override
    public void onNoConfirm() {
        confirmationEmitter.onComplete();
    }
}
