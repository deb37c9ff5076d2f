/*
 * Declares the typed binding for one tariff type row, which holds a LinearLayout container and the
 * rideTariffTypeInfo TextView but no model variable. Callers reach both views through the public
 * final fields and set their content directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which hand
 * R.layout.recycler_ride_tariff_type_item to the library.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

/**
 * Binding for recycler_ride_tariff_type_item, one tariff type row.
 */
public abstract class RecyclerRideTariffTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * No variable feeds this view, so its text must be set by the caller.
   */
  @NonNull
  public final TextView rideTariffTypeInfo;

  protected RecyclerRideTariffTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      TextView rideTariffTypeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rideTariffTypeInfo = rideTariffTypeInfo;
  }

  @NonNull
  public static RecyclerRideTariffTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRideTariffTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root is used only as
    // the parent context.
    return ViewDataBinding.<RecyclerRideTariffTypeItemBinding>inflateInternal(inflater, R.layout.recycler_ride_tariff_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerRideTariffTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRideTariffTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RecyclerRideTariffTypeItemBinding>inflateInternal(inflater, R.layout.recycler_ride_tariff_type_item, null, false, component);
  }

  @NonNull
  public static RecyclerRideTariffTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRideTariffTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a recycler_ride_tariff_type_item layout.
    return (RecyclerRideTariffTypeItemBinding)bind(component, view, R.layout.recycler_ride_tariff_type_item);
  }
}
