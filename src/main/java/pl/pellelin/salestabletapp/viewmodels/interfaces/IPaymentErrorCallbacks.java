/*
 * Declares eleven no-argument handlers, one per payment failure or login-state case, so an
 * implementer can react to each case separately. None of them receives error details, so any
 * message text must come from the implementer itself.
 */
package pl.pellelin.salestabletapp.viewmodels.interfaces;

public interface IPaymentErrorCallbacks {
    void SumUpDuplicateForeginTxId();

    void SumUpGeolocalizationRequired();

    void SumUpInvalidAffiliateKey();

    void SumUpInvalidParam();

    void SumUpInvalidToken();

    void SumUpNoConnectivity();

    void SumUpPermissionDenied();

    void SumUpTransactionFailed();

    void SumUpUnknownError();

    void SumUpNotLoggedIn();

    void SumUpAlreadyLoggedIn();


}
