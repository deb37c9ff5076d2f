// Stand-in for the card-reader SDK's SumUpAPI. There is no card reader or SumUp account here: the
// login is accepted, and every checkout answers unpaid (result code 2, transaction failed). Both
// answer the calling activity's onActivityResult on the main looper with the request code it gave.
// Only test code can make one checkout answer paid, through the package-private paidAnswer.
package com.fenvevo.merchant.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fenvevo.merchant.Models.TransactionInfo;

import java.lang.reflect.Method;

public class SumUpAPI {

    static final int RESULT_SUCCESSFUL = 1;
    static final int RESULT_TRANSACTION_FAILED = 2;

    private static boolean sLoggedIn;
    /** Set only by tests; answers the next checkout as paid with this transaction. */
    static TransactionInfo paidAnswer;

    public static boolean isLoggedIn() {
        return sLoggedIn;
    }

    public static void openLoginActivity(Activity activity, SumUpLogin login, int requestCode) {
        sLoggedIn = true;
        Intent data = new Intent();
        data.putExtra("smp-message", "Zalogowano");
        answer(activity, requestCode, RESULT_SUCCESSFUL, data);
    }

    public static void checkout(Activity activity, SumUpPayment payment, int requestCode) {
        TransactionInfo transaction = paidAnswer;
        paidAnswer = null;
        Intent data = new Intent();
        data.putExtra("smp-receipt-sent", false);
        if (transaction == null) {
            data.putExtra("smp-message", "Transakcja nieudana: brak czytnika kart");
            answer(activity, requestCode, RESULT_TRANSACTION_FAILED, data);
            return;
        }
        data.putExtra("smp-tx-code", transaction.getTransactionCode());
        data.putExtra("tx-info", transaction);
        data.putExtra("smp-message", "Transakcja zakończona");
        answer(activity, requestCode, RESULT_SUCCESSFUL, data);
    }

    private static void answer(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class
                    .getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
