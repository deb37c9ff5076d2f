/*
 * Declares the binding for the payment confirmation dialog layout, with two buttons and an
 * EditText as fields and an int data type variable. Static methods inflate the layout or bind an
 * existing view. Subclasses implement setDataType.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public abstract class FragmentPaymentConfirmationDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final EditText link;
    /**
     * Read through getDataType; only subclasses write it.
     */
    @Bindable
    protected int mDataType;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected FragmentPaymentConfirmationDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonCancel, Button buttonConfirm, EditText link) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.link = link;
    }
    public abstract void setDataType(int dataType);
    public int getDataType() {
        return mDataType;
    }
    @NonNull
    public static FragmentPaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if there is one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the payment confirmation layout and returns its binding;
        // attachToRoot follows LayoutInflater's rule.
        return ViewDataBinding.<FragmentPaymentConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and never attaches the result.
        return ViewDataBinding.<FragmentPaymentConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation_dialog, null, false, component);
    }
    public static FragmentPaymentConfirmationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentConfirmationDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view inflated from this layout.
        return (FragmentPaymentConfirmationDialogBinding)bind(component, view, R.layout.fragment_payment_confirmation_dialog);
    }
}
