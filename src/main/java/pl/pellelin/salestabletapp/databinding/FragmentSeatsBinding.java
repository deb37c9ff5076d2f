/*
 * Declares handles for the three views of fragment_seats, the bindable SeatsViewModel, and static
 * methods that inflate that layout or wrap an existing view. A subclass supplies setSeatsVM.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public abstract class FragmentSeatsBinding extends ViewDataBinding {
    @NonNull
    public final Button button2;
    @NonNull
    public final RelativeLayout loadingContainer;
    @NonNull
    public final LinearLayout viewContainer;
    /**
     * The subclass setter assigns this field, and getSeatsVM returns it, null until set.
     */
    @Bindable
    protected pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel mSeatsVM;

    /**
     * The views arrive already cast after layout mapping, and the local field count goes to
     * ViewDataBinding.
     */
    protected FragmentSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button2, RelativeLayout loadingContainer, LinearLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.loadingContainer = loadingContainer;
        this.viewContainer = viewContainer;
    }
    public abstract void setSeatsVM(@Nullable pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel seatsVM);
    @Nullable
    public pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel getSeatsVM() {
        return mSeatsVM;
    }
    @NonNull
    public static FragmentSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_seats under root when attachToRoot allows it, and
        // returns its binding.
        return ViewDataBinding.<FragmentSeatsBinding>inflateInternal(inflater, R.layout.fragment_seats, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<FragmentSeatsBinding>inflateInternal(inflater, R.layout.fragment_seats, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSeatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeatsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view against fragment_seats and casts the result to this type.
        return (FragmentSeatsBinding)bind(bindingComponent, view, R.layout.fragment_seats);
    }
}
