/*
 * Process-wide singleton that tracks the foreground activity, builds payments and routes SumUp
 * activity results. init or setCurrentActivity must run before constructPayment or logIn, because
 * both pass currentActivity on to SumUp through the pipe or directly. When called with an activity
 * result, onActivityResult settles a pending login itself and then forwards the result to whatever
 * listener the shared ActivityPipe holds, which is the most recently built SumUpPayment once one
 * exists.
 */
package pl.pellelin.salestabletapp.payments;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

import android.content.Intent;
import android.os.Bundle;

import com.fenvevo.merchant.api.SumUpAPI;
import com.fenvevo.merchant.api.SumUpLogin;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalPaymentConfirmationForUserTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalTypes;
import pl.pellelin.salestabletapp.payments.sumup.SumUpRequestCodes;
import pl.pellelin.salestabletapp.payments.sumup.exceptions.SumUpException;
import pl.pellelin.salestabletapp.viewmodels.helpers.error.PaymentErrorsImpl;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPaymentErrorProvider;
import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;

public final class PaymentManager {
    private static PaymentManager instance;

    private BaseActivity currentActivity;
    private PublishSubject<Integer> loggingState;
    private IPaymentErrorProvider paymentErrorProvider;
    /**
     * One pipe for the manager's lifetime; each constructPayment refreshes its activity, and each
     * new SumUpPayment replaces its listener.
     */
    private ActivityPipe activityPipe = new ActivityPipe();

    public BaseActivity currentActivity() {
        return currentActivity;
    }

    public IPaymentErrorProvider paymentErrorProvider() {
        return paymentErrorProvider;
    }

    private PaymentManager() {
    }

    public static PaymentManager getInstance() {
        if (instance == null) {
            instance = new PaymentManager();
        }
        return instance;
    }

    public static void init(BaseActivity activity) {
        PaymentManager.getInstance().setCurrentActivity(activity);
    }

    public Single<Payment> constructPayment(
        TerminalTypes terminalType,
        TerminalPaymentConfirmationForUserTypes confirmationForUserType,
        PaymentTypes paymentType
    ) throws Exception {
        // The pipe sees only activity changes made before this call; a later setCurrentActivity
        // does not reach it until the next constructPayment.
        activityPipe.setActivity(currentActivity);
        return Single.just(
            PaymentFactory.construct(
                terminalType,
                confirmationForUserType,
                paymentType,
                activityPipe
            )
        );
    }

    public void setCurrentActivity(BaseActivity currentActivity) {
        this.currentActivity = currentActivity;
        // The error provider is rebuilt on every activity change so it refers to the current
        // activity.
        paymentErrorProvider = new PaymentErrorsImpl(currentActivity);
    }

    public boolean isLoggedIn() {
        return SumUpAPI.isLoggedIn();
    }

    public Completable logIn() {
        // A fresh subject per login attempt; the returned Completable finishes only when
        // onActivityResult completes or fails this subject.
        loggingState = PublishSubject.create();
        return Completable
            .create(emitter -> {
                SumUpLogin sumupLogin = SumUpLogin.builder("YOUR_SUMUP_AFFILIATE_KEY").build();
                SumUpAPI.openLoginActivity(currentActivity, sumupLogin, SumUpRequestCodes.LOGIN.code());
                // Completing right after launching the login screen hands over to andThen, which
                // waits on loggingState for the real outcome.
                emitter.onComplete();
            })
            .andThen(loggingState.ignoreElements());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Orientation is reset to landscape for every result, whatever the request code.
        currentActivity.setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
        // SumUp reports success with result code 1
        boolean success = 1 == resultCode;

        switch (SumUpRequestCodes.of(requestCode)) {
            case LOGIN:
                if (success) loggingState.onComplete();
                else {
                    Bundle bundle = data != null ? data.getExtras() : null;
                    // With no extras the message is empty; with extras that lack "smp-message",
                    // getString yields null.
                    String message = bundle != null ? bundle.getString("smp-message") : "";
                    SumUpException exception = SumUpException.of(resultCode, message);
                    loggingState.onError(exception);
                }
                break;
        }
        // Forwarded for every request code, LOGIN included; the listener filters by code itself.
        OnActivityResult onActivityResult = activityPipe.getOnActivityResult();
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(requestCode, resultCode, data);
        }
    }
}
