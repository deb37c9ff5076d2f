/*
 * Card payment taken on a separate terminal the app does not talk to: execute and confirmToUser
 * complete immediately whatever their arguments, and activity results are ignored, so the sale
 * proceeds with no in-app card handling.
 */
package pl.pellelin.salestabletapp.payments.external_credit_card_payment;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Completable;

import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.salestabletapp.payments.OnActivityResult;
import pl.pellelin.salestabletapp.payments.Payment;
import pl.pellelin.salestabletapp.printer.Printer;

public class ExternalCreditCardPayment implements Payment, OnActivityResult {

    @Override
    public Completable execute(Double totalValue, String description, String relationFrom, String relationTo, boolean skipThisPayment) {
        // The skip flag makes no difference here; the Completable completes on subscription either
        // way.
        return Completable.complete();
    }

    @Override
    public Completable confirmToUser(
        Printer printer,
        FragmentManager fragmentManager,
        NReceiptFiscalizationResult result,
        Object printableObject
    ) {
        return Completable.complete();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
