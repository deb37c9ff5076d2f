/*
 * Lets callers obtain the object that payment error callbacks should be delivered to.
 */
package pl.pellelin.salestabletapp.viewmodels.interfaces;

public interface IPaymentErrorProvider
{
    IPaymentErrorCallbacks paymentErrorCallbacks();
}
