/*
 * Exposes the single RecyclerView of the ride-selection dialog layout, plus the usual inflate and
 * bind entry points. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which work with R.layout.fragment_select_ride_dialog through
 * ViewDataBinding. There is no bindable variable; a subclass supplies the RecyclerView through the
 * protected constructor.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.pellelin.salestabletapp.R;

/**
 * Binding for fragment_select_ride_dialog, the list of rides to transfer to.
 */
public abstract class FragmentSelectRideDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The RecyclerView argument is stored unchanged; _localFieldCount goes to the base class.
   */
  protected FragmentSelectRideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentSelectRideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectRideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentSelectRideDialogBinding>inflateInternal(inflater, R.layout.fragment_select_ride_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectRideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentSelectRideDialogBinding>inflateInternal(inflater, R.layout.fragment_select_ride_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSelectRideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectRideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view comes from fragment_select_ride_dialog.
    return (FragmentSelectRideDialogBinding)bind(component, view, R.layout.fragment_select_ride_dialog);
  }
}
