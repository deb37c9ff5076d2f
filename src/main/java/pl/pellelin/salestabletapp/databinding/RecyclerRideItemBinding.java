/*
 * Base type that gives typed access to the recycler_ride_item layout. It holds the root
 * LinearLayout and the bound RideItemViewModel, and leaves the setter to the concrete binding. Its
 * static inflate and bind helpers all go through ViewDataBinding with that layout id and cast the
 * result to this type.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;

public abstract class RecyclerRideItemBinding extends ViewDataBinding {
    /**
     * Root view of the item layout, passed in by the subclass from bindings[0].
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Written by the subclass setter and read back through getRideItemVM. It is null until a model
     * is set.
     */
    @Bindable
    protected RideItemViewModel mRideItemVM;

    protected RecyclerRideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        // _localFieldCount is how many observable fields the subclass tracks as listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setRideItemVM(@Nullable RideItemViewModel RideItemVM);
    @Nullable
    public RideItemViewModel getRideItemVM() {
        return mRideItemVM;
    }
    @NonNull
    public static RecyclerRideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerRideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the recycler_ride_item layout producing a binding of this type.
        return (RecyclerRideItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_ride_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerRideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerRideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, so the caller must
        // add it to a parent.
        return (RecyclerRideItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_ride_item, null, false, component);
    }
    public static RecyclerRideItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerRideItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerRideItemBinding)bind(component, view, R.layout.recycler_ride_item);
    }
}
