/*
 * Contract for a payment method: execute charges the given total, and confirmToUser then
 * optionally confirms the finished payment to the user, both reporting completion or failure
 * through a Completable.
 */
package pl.pellelin.salestabletapp.payments;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Completable;

import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.salestabletapp.printer.Printer;

public interface Payment {

    Completable execute(Double total, String description, String relationFrom, String relationTo, boolean skip);

    Completable confirmToUser(
        Printer printer,
        FragmentManager fragmentManager,
        NReceiptFiscalizationResult fiscalizationResult,
        Object printableObject
    );
}
