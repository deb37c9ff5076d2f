/*
 * Declares the typed binding for the fragment_passenger_page layout. It exposes seven layout views
 * as final fields and two bindable variables, a PassengerPageViewModel and a PassengerData, whose
 * setters a subclass implements. The static inflate and bind methods build an instance either by
 * inflating R.layout.fragment_passenger_page or by attaching to a view already inflated from it.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel;

/**
 * Obsługa warstwy widoków
 */
public abstract class FragmentPassengerPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView documentTextInfo;

    @NonNull
    public final TextView leftTopInfoText;

    @NonNull
    public final ImageView passengersArrow;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView reductionTextInfo;

    /**
     * Holds the view model last passed to setPassengerVM; it stays null until then, and
     * getPassengerVM returns it unchanged.
     */
    @Bindable
    protected PassengerPageViewModel mPassengerVM;

    @Bindable
    protected PassengerData mPassengerD;

    @NonNull
    public final RelativeLayout loadingContainer;

    @NonNull
    public final TextView passenger;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The seven views
     * are stored exactly as the caller supplies them, so the caller must hand them over in this
     * parameter order.
     */
    protected FragmentPassengerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView documentTextInfo
            , TextView leftTopInfoText, RelativeLayout loadingContainer, TextView passenger, ImageView passengersArrow, TextView reductionTextInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.documentTextInfo = documentTextInfo;
        this.leftTopInfoText = leftTopInfoText;
        this.loadingContainer = loadingContainer;
        this.passenger = passenger;
        this.passengersArrow = passengersArrow;
        this.reductionTextInfo = reductionTextInfo;
    }

    /**
     * The concrete binding stores the value and marks the views that depend on it for rebinding; a
     * null view model is accepted.
     */
    public abstract void setPassengerVM(@Nullable PassengerPageViewModel passengerVM);

    @Nullable
    public PassengerPageViewModel getPassengerVM() {
        return mPassengerVM;
    }

    public abstract void setPassengerD(@Nullable PassengerData passengerD);

    @Nullable
    public PassengerData getPassengerD() {
        return mPassengerD;
    }

    @NonNull
    public static FragmentPassengerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, so callers without a custom
        // component need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPassengerPageBinding>inflateInternal(inflater, R.layout.fragment_passenger_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPassengerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<FragmentPassengerPageBinding>inflateInternal(inflater, R.layout.fragment_passenger_page, null, false, component);
    }

    public static FragmentPassengerPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated


    public static FragmentPassengerPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // fragment_passenger_page, then casts it to this type.
        return (FragmentPassengerPageBinding)bind(component, view, R.layout.fragment_passenger_page);
    }

}
