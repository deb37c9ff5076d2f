/*
 * Do-nothing payment used for cash: both operations return an already completed Completable and
 * activity results are ignored, so callers can handle cash through the same Payment calls as
 * cards.
 */
package pl.pellelin.salestabletapp.payments.null_object;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Completable;

import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.salestabletapp.payments.OnActivityResult;
import pl.pellelin.salestabletapp.payments.Payment;
import pl.pellelin.salestabletapp.printer.Printer;

public class NullObjectPayment implements Payment, OnActivityResult {

    @Override
    public Completable execute(Double totalValue, String description, String relationFrom, String relationTo, boolean skipThis) {
        // Completes without touching the total, so a cash sale never waits on any external screen.
        return Completable.complete();
    }

    @Override
    public Completable confirmToUser(
        Printer printer,
        FragmentManager picker,
        NReceiptFiscalizationResult result,
        Object printableObject
    ) {
        return Completable.complete();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
