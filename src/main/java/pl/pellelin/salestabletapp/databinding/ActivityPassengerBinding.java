/*
 * Declares the abstract binding for the activity_passenger layout. It exposes four views (apply
 * button, back container, container and a text view) and a bindable PassengerActivityViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_passenger, and the overloads without a component pass DataBindingUtil's
 * default one. A subclass implements setPassengerActivityVM and fills the protected field that the
 * getter returns.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel;

/**
 * Binding for activity_passenger, the passenger data form.
 */
public abstract class ActivityPassengerBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView ttt;

  /**
   * Null until a subclass's setPassengerActivityVM stores a value; the getter returns it
   * unchanged.
   */
  @Bindable
  protected PassengerActivityViewModel mPassengerActivityVM;

  protected ActivityPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton,
      LinearLayout backContainer,
      RelativeLayout container,
      TextView ttt) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.backContainer = backContainer;
    this.container = container;
    this.ttt = ttt;
  }

  public abstract void setPassengerActivityVM(@Nullable PassengerActivityViewModel passengerActivityVM);

  @Nullable
  public PassengerActivityViewModel getPassengerActivityVM() {
    return mPassengerActivityVM;
  }

  @NonNull
  public static ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassengerBinding>inflateInternal(inflater, R.layout.activity_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back without being
    // attached to any parent.
    return ViewDataBinding.<ActivityPassengerBinding>inflateInternal(inflater, R.layout.activity_passenger, null, false, component);
  }

  @NonNull
  public static ActivityPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_passenger layout; the result is
    // cast to this type.
    return (ActivityPassengerBinding)bind(component, view, R.layout.activity_passenger);
  }
}
