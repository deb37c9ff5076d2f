/*
 * Declares typed handles for the views of fragment_sales, the bindable SalesViewModel, and static
 * methods that inflate or wrap that layout. The constructor stores the views found by layout
 * mapping. A subclass implements setSalesVM and decides how the model reaches the views.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * The public view fields are final and non-null, so callers can reach buttons, containers and text
 * views directly without findViewById.
 */
public abstract class FragmentSalesBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final LinearLayout availablePassengerNumberContainer;
    @NonNull
    public final RelativeLayout busStopFromPickUp;
    @NonNull
    public final RelativeLayout busStopReliefPickUp;
    @NonNull
    public final RelativeLayout busStopToPickUp;
    @NonNull
    public final TextView currency;
    @NonNull
    public final View dividerMass;
    @NonNull
    public final ImageView driversArrow1;
    @NonNull
    public final ImageView driversArrow2;
    @NonNull
    public final ImageView driversArrow3;
    @NonNull
    public final TextView firstLastBusStop;
    @NonNull
    public final RelativeLayout loadingContainer;
    @NonNull
    public final RelativeLayout passengersCountContainer;
    @NonNull
    public final LinearLayout passengersNumberContainer;
    @NonNull
    public final RelativeLayout rideInfo;
    @NonNull
    public final TextView rideNumberText;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    /**
     * The subclass setter writes this field. getSalesVM returns it, and it is null until set.
     */
    @Bindable
    protected pl.pellelin.salestabletapp.viewmodels.sales.SalesViewModel mSalesVM;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. The views follow
     * in a fixed order that matches the fields.
     */
    protected FragmentSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addButton, LinearLayout availablePassengerNumberContainer,
        RelativeLayout busStopFromPickUp, RelativeLayout busStopReliefPickUp,
        RelativeLayout busStopToPickUp, TextView currency, View dividerMass,
        ImageView driversArrow1, ImageView driversArrow2, ImageView driversArrow3,
        TextView firstLastBusStop, RelativeLayout loadingContainer,
        RelativeLayout passengersCountContainer, LinearLayout passengersNumberContainer,
        RelativeLayout rideInfo, TextView rideNumberText, TextView textView,
        TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.availablePassengerNumberContainer = availablePassengerNumberContainer;
        this.busStopFromPickUp = busStopFromPickUp;
        this.busStopReliefPickUp = busStopReliefPickUp;
        this.busStopToPickUp = busStopToPickUp;
        this.currency = currency;
        this.dividerMass = dividerMass;
        this.driversArrow1 = driversArrow1;
        this.driversArrow2 = driversArrow2;
        this.driversArrow3 = driversArrow3;
        this.firstLastBusStop = firstLastBusStop;
        this.loadingContainer = loadingContainer;
        this.passengersCountContainer = passengersCountContainer;
        this.passengersNumberContainer = passengersNumberContainer;
        this.rideInfo = rideInfo;
        this.rideNumberText = rideNumberText;
        this.textView = textView;
        this.textView2 = textView2;
    }
    /**
     * Subclasses store the model, mark it dirty and request a rebind.
     */
    public abstract void setSalesVM(@Nullable pl.pellelin.salestabletapp.viewmodels.sales.SalesViewModel salesVM);
    @Nullable
    public pl.pellelin.salestabletapp.viewmodels.sales.SalesViewModel getSalesVM() {
        return mSalesVM;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_sales, applies root and attachToRoot as LayoutInflater
        // does, and returns its binding.
        return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, for callers that attach the view
        // themselves.
        return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSalesBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_sales view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps the existing view against fragment_sales and casts the result to this type.
        return (FragmentSalesBinding)bind(bindingComponent, view, R.layout.fragment_sales);
    }
}
