/*
 * Routes a SumUp payment exception to the matching dialog callback. showErrors builds a fresh map
 * from exception class to Runnable, looks up the thrown exception's exact class and runs that
 * entry. The entry then asks the provider for its IPaymentErrorCallbacks and calls the method for
 * that error. Nothing is cached between calls, so each call uses whatever callbacks the provider
 * returns at that moment.
 */
package pl.pellelin.salestabletapp.viewmodels.helpers;

import java.util.HashMap;
import java.util.Map;

import pl.pellelin.salestabletapp.payments.exceptions.PaymentException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpAlreadyLoggedInException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpDuplicateForeginTxIdException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpGeolocalizationRequiredException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpInvalidAffiliateKeyException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpInvalidParamException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpInvalidTokenException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpNoConnectivityException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpNotLoggedInException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpPermissionDeniedException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpTransactionFailedException;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpUnknownException;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPaymentErrorProvider;

public final class PaymentErrorsHelper {

    /**
     * Precondition: e is non-null and its runtime class is one of the eleven keys. The lookup
     * compares exact classes through getClass(), so a subclass of a mapped exception, or any other
     * Throwable, finds no entry, and the map holds no fallback. Example: a
     * SumUpNoConnectivityException selects the entry that calls SumUpNoConnectivity().
     */
    public static void showErrors(final Throwable e, final IPaymentErrorProvider paymentErrorProvider) {
        prepraceCallbacksMap(paymentErrorProvider)
                .get(e.getClass()).run();
    }

    /**
     * Builds a new HashMap on every call, keyed by PaymentException subtypes. Each Runnable waits
     * until it runs before calling paymentErrorCallbacks(), so only the chosen entry touches the
     * provider. A new SumUp error needs both a key here and a matching callback method.
     */
    private static Map<Class<? extends PaymentException>, Runnable> prepraceCallbacksMap(final IPaymentErrorProvider paymentErrorProvider) {
        final Map<Class<? extends PaymentException>, Runnable> listeners = new HashMap<>();

        listeners.put(SumUpAlreadyLoggedInException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpAlreadyLoggedIn();
            }
        });
        listeners.put(SumUpDuplicateForeginTxIdException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpDuplicateForeginTxId();
            }
        });
        listeners.put(SumUpGeolocalizationRequiredException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpGeolocalizationRequired();
            }
        });
        listeners.put(SumUpInvalidAffiliateKeyException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpInvalidAffiliateKey();
            }
        });
        listeners.put(SumUpInvalidParamException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpInvalidParam();
            }
        });
        listeners.put(SumUpInvalidTokenException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpInvalidToken();
            }
        });
        listeners.put(SumUpNoConnectivityException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpNoConnectivity();
            }
        });
        listeners.put(SumUpNotLoggedInException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpNotLoggedIn();
            }
        });
        listeners.put(SumUpPermissionDeniedException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpPermissionDenied();
            }
        });
        listeners.put(SumUpTransactionFailedException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpTransactionFailed();
            }
        });
        // Entry for SumUpUnknownException. It matches only that exact class and is not used as a
        // catch-all for unmapped errors.
        listeners.put(SumUpUnknownException.class, new Runnable() {
            @Override
            public void run() {
                paymentErrorProvider.paymentErrorCallbacks().SumUpUnknownError();
            }
        });

        return listeners;
    }
}
