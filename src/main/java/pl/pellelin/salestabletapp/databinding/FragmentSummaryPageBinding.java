/*
 * Exposes the views and bindable variables of the fragment_summary_page layout to code that fills
 * a trip summary. A subclass supplies the setters, which store the view model or one of four data
 * holders and refresh the views. This type keeps the view references, returns the stored variables
 * and creates instances by inflating or binding the layout. Callers get an instance from inflate
 * or bind and then call the setters. The getters only read back what the last setter stored, so
 * they return null until a setter has run.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.SummaryPageViewModel;

public abstract class FragmentSummaryPageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, by the constructor, from the views a subclass finds in the
   * inflated layout; being final, each stays fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView documentTextInfo;

  @NonNull
  public final TextView leftTopInfoText;

  @NonNull
  public final TextView reductionTextInfo;

  @NonNull
  public final RelativeLayout returnRideBusStopFromPickUp;

  @NonNull
  public final RelativeLayout returnRideBusStopToPickUp;

  @NonNull
  public final TextView returnRideNumberText;

  @NonNull
  public final RelativeLayout returnRidePickUp;

  @NonNull
  public final TextView returnRideRelationshipText;

  @NonNull
  public final RelativeLayout rideThereBusStopFromPickUp;

  @NonNull
  public final RelativeLayout rideThereBusStopToPickUp;

  @NonNull
  public final TextView rideThereNumberText;

  @NonNull
  public final RelativeLayout rideTherePickUp;

  @NonNull
  public final RelativeLayout rideThereReductionPickUp;

  @NonNull
  public final TextView rideThereRelationshipText;

  /**
   * The subclass setters write these variables; they are protected so those setters can assign
   * them before refreshing the views.
   */
  @Bindable
  protected SummaryPageViewModel mSummaryVM;

  @Bindable
  protected PassengerData mPassengerD;

  @Bindable
  protected TypeAndPeriodData mTypeAndPeriodD;

  @Bindable
  protected RelationshipData mRelationshipD;

  @Bindable
  protected PriceAndReductionData mPriceAndReductionD;

  /**
   * Only a subclass calls this, passing the binding component, the layout root, the number of
   * observable fields it will track, and then the views in this parameter order; swapping two
   * arguments of the same type would still compile but point a field at the wrong view.
   */
  protected FragmentSummaryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentTextInfo, TextView leftTopInfoText, TextView reductionTextInfo,
      RelativeLayout returnRideBusStopFromPickUp, RelativeLayout returnRideBusStopToPickUp,
      TextView returnRideNumberText, RelativeLayout returnRidePickUp,
      TextView returnRideRelationshipText, RelativeLayout rideThereBusStopFromPickUp,
      RelativeLayout rideThereBusStopToPickUp, TextView rideThereNumberText,
      RelativeLayout rideTherePickUp, RelativeLayout rideThereReductionPickUp,
      TextView rideThereRelationshipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentTextInfo = documentTextInfo;
    this.leftTopInfoText = leftTopInfoText;
    this.reductionTextInfo = reductionTextInfo;
    this.returnRideBusStopFromPickUp = returnRideBusStopFromPickUp;
    this.returnRideBusStopToPickUp = returnRideBusStopToPickUp;
    this.returnRideNumberText = returnRideNumberText;
    this.returnRidePickUp = returnRidePickUp;
    this.returnRideRelationshipText = returnRideRelationshipText;
    this.rideThereBusStopFromPickUp = rideThereBusStopFromPickUp;
    this.rideThereBusStopToPickUp = rideThereBusStopToPickUp;
    this.rideThereNumberText = rideThereNumberText;
    this.rideTherePickUp = rideTherePickUp;
    this.rideThereReductionPickUp = rideThereReductionPickUp;
    this.rideThereRelationshipText = rideThereRelationshipText;
  }

  /**
   * Abstract so the subclass decides how storing the view model schedules a view refresh; the
   * annotation allows null.
   */
  public abstract void setSummaryVM(@Nullable SummaryPageViewModel summaryVM);

  /**
   * Returns the value the setter last stored, without triggering any binding work.
   */
  @Nullable
  public SummaryPageViewModel getSummaryVM() {
    return mSummaryVM;
  }

  public abstract void setPassengerD(@Nullable PassengerData passengerD);

  @Nullable
  public PassengerData getPassengerD() {
    return mPassengerD;
  }

  public abstract void setTypeAndPeriodD(@Nullable TypeAndPeriodData typeAndPeriodD);

  @Nullable
  public TypeAndPeriodData getTypeAndPeriodD() {
    return mTypeAndPeriodD;
  }

  public abstract void setRelationshipD(@Nullable RelationshipData relationshipD);

  @Nullable
  public RelationshipData getRelationshipD() {
    return mRelationshipD;
  }

  public abstract void setPriceAndReductionD(@Nullable PriceAndReductionData priceAndReductionD);

  @Nullable
  public PriceAndReductionData getPriceAndReductionD() {
    return mPriceAndReductionD;
  }

  /**
   * Inflates fragment_summary_page with the default component held by DataBindingUtil, which may
   * be null; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component in place of the default; the rest of the
   * inflation is the same as in the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryPageBinding>inflateInternal(inflater, R.layout.fragment_summary_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and any layout_ attributes
   * on it that need a parent have no effect until it is added somewhere.
   */
  @NonNull
  public static FragmentSummaryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryPageBinding>inflateInternal(inflater, R.layout.fragment_summary_page, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, in place of inflating a new one, again
   * using the default component.
   */
  @NonNull
  public static FragmentSummaryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_summary_page, because the layout id passed here
    // selects which binding class the library creates.
    return (FragmentSummaryPageBinding)bind(component, view, R.layout.fragment_summary_page);
  }
}
