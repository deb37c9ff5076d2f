/*
 * Acts as both the provider and the callbacks for payment errors. paymentErrorCallbacks returns
 * this same object, so one instance can be handed straight to PaymentErrorsHelper.showErrors.
 * Every callback shows a simple error dialog through ErrorDialogHelper, using the stored Context
 * and a string resource named after the SumUp error. Each call builds and shows a new dialog.
 */
package pl.pellelin.salestabletapp.viewmodels.helpers.error;

import android.content.Context;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPaymentErrorCallbacks;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPaymentErrorProvider;
import pl.pellelin.salestabletapp.views.helpers.ErrorDialogHelper;

public class PaymentErrorsImpl implements IPaymentErrorCallbacks, IPaymentErrorProvider {

    /**
     * Context for every dialog. It is set only in the constructor and never changed, and a null
     * here is passed on to ErrorDialogHelper as is.
     */
    private Context context;

    public PaymentErrorsImpl(final Context context) {
        this.context = context;
    }

    /**
     * Each method pairs with one SumUp exception key in PaymentErrorsHelper. The dialog text comes
     * only from the resource, not from the exception's message.
     */
    @Override
    public void SumUpAlreadyLoggedIn() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_already_logged_in)
                .show();
    }

    @Override
    public void SumUpDuplicateForeginTxId() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_duplicate_foregin_tx_id)
                .show();
    }

    @Override
    public void SumUpGeolocalizationRequired() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_geolocalization_required)
                .show();
    }

    @Override
    public void SumUpInvalidAffiliateKey() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_invalid_affiliate_key)
                .show();
    }

    @Override
    public void SumUpInvalidParam() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_invalid_param)
                .show();
    }

    @Override
    public void SumUpInvalidToken() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_invalid_token)
                .show();
    }

    @Override
    public void SumUpNoConnectivity() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_no_connectivity)
                .show();
    }

    @Override
    public void SumUpNotLoggedIn() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_not_logged_in)
                .show();
    }

    @Override
    public void SumUpPermissionDenied() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_permision_denied)
                .show();
    }

    @Override
    public void SumUpTransactionFailed() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_transaction_failed)
                .show();
    }

    /**
     * In PaymentErrorsHelper this runs only for the exact SumUpUnknownException class, not for
     * exception types missing from its map.
     */
    @Override
    public void SumUpUnknownError() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sumup_payment_error_unknown)
                .show();
    }

    /**
     * Returns the same instance, so the provider and callback roles share one context and one set
     * of dialogs.
     */
    @Override
    public IPaymentErrorCallbacks paymentErrorCallbacks() {
        return this;
    }
}
