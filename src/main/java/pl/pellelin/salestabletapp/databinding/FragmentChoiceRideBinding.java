/*
 * Gives typed access to the fragment_choice_ride layout: a button, a container, an arrow image and
 * the nested binding of an included ride item. It also holds the RideViewModel bound as
 * choiceRideVM. Every static inflate and bind overload resolves to the same layout id.
 * FragmentChoiceRideBindingImpl or FragmentChoiceRideBindingLandImpl then assigns the fields and
 * implements setChoiceRideVM.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.ride.RideViewModel;

public abstract class FragmentChoiceRideBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView driversArrow;

  /**
   * This is the included row's own binding, so its views and variables are reached through
   * rideItem rather than directly.
   */
  @NonNull
  public final RecyclerRideItemBinding rideItem;

  /**
   * Read by getChoiceRideVM and written only through the abstract setter, so the subclass can flag
   * its button bindings dirty.
   */
  @Bindable
  protected RideViewModel mChoiceRideVM;

  protected FragmentChoiceRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout container, ImageView driversArrow,
      RecyclerRideItemBinding rideItem) {
    // The final fields are set once here from views that the subclass has already located with
    // mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.driversArrow = driversArrow;
    this.rideItem = rideItem;
  }

  /**
   * Implementations store the view-model, mark the button state and listener dirty, and request a
   * rebind.
   */
  public abstract void setChoiceRideVM(@Nullable RideViewModel choiceRideVM);

  @Nullable
  public RideViewModel getChoiceRideVM() {
    return mChoiceRideVM;
  }

  @NonNull
  public static FragmentChoiceRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The library decides which concrete binding
    // class is returned.
    return ViewDataBinding.<FragmentChoiceRideBinding>inflateInternal(inflater, R.layout.fragment_choice_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so root layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentChoiceRideBinding>inflateInternal(inflater, R.layout.fragment_choice_ride, null, false, component);
  }

  public static FragmentChoiceRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceRideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_choice_ride. The cast narrows the base-type
    // result.
    return (FragmentChoiceRideBinding)bind(component, view, R.layout.fragment_choice_ride);
  }
}
