/*
 * Declares the typed binding for the price-and-reduction tutorial page: four view references, two
 * bindable variables and static factories. Every inflate overload ends in inflateInternal with the
 * fragment_price_and_reduction_page layout, and bind wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The setters are left to the implementation, which stores the variable, sets a dirty bit and
 * schedules a rebind.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel;

public abstract class FragmentPriceAndReductionPageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.RelativeLayout loadingContainer;
    @NonNull
    public final android.widget.ImageView reductionArrow;
    @NonNull
    public final android.widget.RelativeLayout rideThereReductionPickUp;
    // variables
    @Bindable
    protected PriceAndReductionPageViewModel mPriceAndReductionVM;
    @Bindable
    protected PriceAndReductionData mPriceAndReductionD;

    /**
     * _localFieldCount tells the base class how many observable fields the implementation watches;
     * the views are stored exactly as passed in.
     */
    protected FragmentPriceAndReductionPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.RelativeLayout _container
        , @NonNull android.widget.RelativeLayout _loadingContainer
        , @NonNull android.widget.ImageView _reductionArrow
        , @NonNull android.widget.RelativeLayout _rideThereReductionPickUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = _container;
        this.loadingContainer = _loadingContainer;
        this.reductionArrow = _reductionArrow;
        this.rideThereReductionPickUp = _rideThereReductionPickUp;
    }

    public abstract void setPriceAndReductionVM(PriceAndReductionPageViewModel PriceAndReductionVM);

    /**
     * Returns the value last stored by setPriceAndReductionVM, or null before any call.
     */
    @Nullable
    public PriceAndReductionPageViewModel getPriceAndReductionVM() {
        return mPriceAndReductionVM;
    }

    public abstract void setPriceAndReductionD(PriceAndReductionData PriceAndReductionD);

    /**
     * Returns the value last stored by setPriceAndReductionD, or null before any call.
     */
    @Nullable
    public PriceAndReductionData getPriceAndReductionD() {
        return mPriceAndReductionD;
    }

    public static FragmentPriceAndReductionPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceAndReductionPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view that is not yet attached to any
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentPriceAndReductionPageBinding>inflateInternal(inflater, pl.pellelin.salestabletapp.R.layout.fragment_price_and_reduction_page, null, false, component);
    }

    public static FragmentPriceAndReductionPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceAndReductionPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentPriceAndReductionPageBinding>inflateInternal(inflater, pl.pellelin.salestabletapp.R.layout.fragment_price_and_reduction_page, root, attachToRoot, component);
    }

    public static FragmentPriceAndReductionPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceAndReductionPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build around the given view.
        return (FragmentPriceAndReductionPageBinding)bind(component, view, pl.pellelin.salestabletapp.R.layout.fragment_price_and_reduction_page);
    }
}
