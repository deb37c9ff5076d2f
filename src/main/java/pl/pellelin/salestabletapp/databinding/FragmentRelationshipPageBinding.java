/*
 * Declares typed handles for the views of fragment_relationship_page, two bindable variables (a
 * page view model and a data object), and the static methods that inflate or wrap that layout. A
 * subclass supplies the setters. The constructor only stores views that layout mapping has already
 * found and passes the local field count up.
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

public abstract class FragmentRelationshipPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout loadingContainer;
    @NonNull
    public final ImageView returnRideArrow;
    @NonNull
    public final ImageView returnRideBusStopFromArrow;
    @NonNull
    public final RelativeLayout returnRideBusStopFromPickUp;
    @NonNull
    public final ImageView returnRideBusStopToArrow;
    @NonNull
    public final RelativeLayout returnRideBusStopToPickUp;
    @NonNull
    public final TextView returnRideNumberText;
    @NonNull
    public final RelativeLayout returnRidePickUp;
    @NonNull
    public final TextView returnRideRelationshipText;
    @NonNull
    public final ImageView rideThereArrow;
    @NonNull
    public final ImageView rideThereBusStopFromArrow;
    @NonNull
    public final RelativeLayout rideThereBusStopFromPickUp;
    @NonNull
    public final ImageView rideThereBusStopToArrow;
    @NonNull
    public final RelativeLayout rideThereBusStopToPickUp;
    @NonNull
    public final TextView rideThereNumberText;
    @NonNull
    public final RelativeLayout rideTherePickUp;
    @NonNull
    public final TextView rideThereRelationshipText;
    /**
     * The fields are protected so subclass setters can assign them. The getters return the last
     * value set, or null before any setter runs.
     */
    @Bindable
    protected pl.pellelin.salestabletapp.viewmodels.tutorial.page.RelationshipPageViewModel mRelationshipVM;
    @Bindable
    protected pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData mRelationshipD;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     * The views arrive already cast, in this parameter order.
     */
    protected FragmentRelationshipPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout container, RelativeLayout loadingContainer,
        ImageView returnRideArrow, ImageView returnRideBusStopFromArrow,
        RelativeLayout returnRideBusStopFromPickUp, ImageView returnRideBusStopToArrow,
        RelativeLayout returnRideBusStopToPickUp, TextView returnRideNumberText,
        RelativeLayout returnRidePickUp, TextView returnRideRelationshipText,
        ImageView rideThereArrow, ImageView rideThereBusStopFromArrow,
        RelativeLayout rideThereBusStopFromPickUp, ImageView rideThereBusStopToArrow,
        RelativeLayout rideThereBusStopToPickUp, TextView rideThereNumberText,
        RelativeLayout rideTherePickUp, TextView rideThereRelationshipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loadingContainer = loadingContainer;
        this.returnRideArrow = returnRideArrow;
        this.returnRideBusStopFromArrow = returnRideBusStopFromArrow;
        this.returnRideBusStopFromPickUp = returnRideBusStopFromPickUp;
        this.returnRideBusStopToArrow = returnRideBusStopToArrow;
        this.returnRideBusStopToPickUp = returnRideBusStopToPickUp;
        this.returnRideNumberText = returnRideNumberText;
        this.returnRidePickUp = returnRidePickUp;
        this.returnRideRelationshipText = returnRideRelationshipText;
        this.rideThereArrow = rideThereArrow;
        this.rideThereBusStopFromArrow = rideThereBusStopFromArrow;
        this.rideThereBusStopFromPickUp = rideThereBusStopFromPickUp;
        this.rideThereBusStopToArrow = rideThereBusStopToArrow;
        this.rideThereBusStopToPickUp = rideThereBusStopToPickUp;
        this.rideThereNumberText = rideThereNumberText;
        this.rideTherePickUp = rideTherePickUp;
        this.rideThereRelationshipText = rideThereRelationshipText;
    }
    /**
     * Subclasses store the model, mark it dirty and request a rebind.
     */
    public abstract void setRelationshipVM(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.page.RelationshipPageViewModel relationshipVM);
    @Nullable
    public pl.pellelin.salestabletapp.viewmodels.tutorial.page.RelationshipPageViewModel getRelationshipVM() {
        return mRelationshipVM;
    }
    /**
     * Subclasses store the data object, mark it dirty and request a rebind.
     */
    public abstract void setRelationshipD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData relationshipD);
    @Nullable
    public pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData getRelationshipD() {
        return mRelationshipD;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentRelationshipPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelationshipPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_relationship_page, applies root and attachToRoot as
        // LayoutInflater does, and returns the binding for the new view.
        return ViewDataBinding.<FragmentRelationshipPageBinding>inflateInternal(inflater, R.layout.fragment_relationship_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRelationshipPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelationshipPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view returned is not attached to
        // any parent.
        return ViewDataBinding.<FragmentRelationshipPageBinding>inflateInternal(inflater, R.layout.fragment_relationship_page, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRelationshipPageBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelationshipPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps the existing view against fragment_relationship_page and casts the result to this
        // type.
        return (FragmentRelationshipPageBinding)bind(bindingComponent, view, R.layout.fragment_relationship_page);
    }
}
