/*
 * Declares the views and the MunicipalSalesViewModel variable of the fragment_municipal_sales
 * layout, leaving setSalesVM to a concrete subclass. The static inflate methods create an instance
 * by inflating that layout, and bind attaches to a view already inflated from it; the overloads
 * without a component use DataBindingUtil's default component.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel;

public abstract class FragmentMunicipalSalesBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout busStopFromPickUp;
    @NonNull
    public final ImageView driversArrow1;
    @NonNull
    public final TextView firstLastBusStop;
    @NonNull
    public final RelativeLayout loadingContainer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rideInfo;
    @NonNull
    public final TextView rideNumberText;
    @NonNull
    public final TextView textView2;
    /**
     * Read by getSalesVM; this class never assigns it, so it stays null until a subclass writes
     * it.
     */
    @Bindable
    protected MunicipalSalesViewModel mSalesVM;

    /**
     * Stores views already located by a subclass; _localFieldCount tells ViewDataBinding how many
     * observable-field slots the subclass may register.
     */
    protected FragmentMunicipalSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RelativeLayout busStopFromPickUp, ImageView driversArrow1, TextView firstLastBusStop,
                                            RelativeLayout loadingContainer, RecyclerView recycler, RelativeLayout rideInfo,
                                            TextView rideNumberText, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busStopFromPickUp = busStopFromPickUp;
        this.driversArrow1 = driversArrow1;
        this.firstLastBusStop = firstLastBusStop;
        this.loadingContainer = loadingContainer;
        this.recycler = recycler;
        this.rideInfo = rideInfo;
        this.rideNumberText = rideNumberText;
        this.textView2 = textView2;
    }

    public abstract void setSalesVM(@Nullable MunicipalSalesViewModel salesVM);

    @Nullable
    public MunicipalSalesViewModel getSalesVM() {
        return mSalesVM;
    }

    @NonNull
    public static FragmentMunicipalSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMunicipalSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentMunicipalSalesBinding>inflateInternal(inflater, R.layout.fragment_municipal_sales, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMunicipalSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMunicipalSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is neither attached nor given
        // layout params from a parent.
        return ViewDataBinding.<FragmentMunicipalSalesBinding>inflateInternal(inflater, R.layout.fragment_municipal_sales, null, false, component);
    }

    @NonNull
    public static FragmentMunicipalSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMunicipalSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_municipal_sales.
        return (FragmentMunicipalSalesBinding)bind(component, view, R.layout.fragment_municipal_sales);
    }
}
