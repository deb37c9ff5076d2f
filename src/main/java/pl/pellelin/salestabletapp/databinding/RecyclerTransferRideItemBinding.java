/*
 * Declares the view handles and the RideItemViewModel slot for the recycler_transfer_ride_item
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Inflation and binding both go through ViewDataBinding with
 * R.layout.recycler_transfer_ride_item and cast the result to this type. Subclasses such as
 * RecyclerTransferRideItemBindingImpl supply setRideItemVM, and getRideItemVM returns whatever
 * that setter stored.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;

public abstract class RecyclerTransferRideItemBinding extends ViewDataBinding {
    /**
     * The views are passed in by the subclass constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView rideThereNumberText;
    @NonNull
    public final TextView rideThereRelationshipText;
    @Bindable
    protected RideItemViewModel mRideItemVM;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register;
     * RecyclerTransferRideItemBindingImpl passes 4.
     */
    protected RecyclerTransferRideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView rideThereNumberText
        , TextView rideThereRelationshipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rideThereNumberText = rideThereNumberText;
        this.rideThereRelationshipText = rideThereRelationshipText;
    }
    public abstract void setRideItemVM(@Nullable RideItemViewModel rideItemVM);
    @Nullable
    public RideItemViewModel getRideItemVM() {
        return mRideItemVM;
    }
    @NonNull
    public static RecyclerTransferRideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root is used for layout parameters and is the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerTransferRideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerTransferRideItemBinding>inflateInternal(inflater, R.layout.recycler_transfer_ride_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerTransferRideItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerTransferRideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerTransferRideItemBinding>inflateInternal(inflater, R.layout.recycler_transfer_ride_item, null, false, component);
    }
    public static RecyclerTransferRideItemBinding bind(@NonNull View view) {
        // The view must come from recycler_transfer_ride_item, since that layout id is passed to
        // the base bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerTransferRideItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerTransferRideItemBinding)bind(component, view, R.layout.recycler_transfer_ride_item);
    }
}
