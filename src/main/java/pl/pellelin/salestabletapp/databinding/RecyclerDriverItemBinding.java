/*
 * Declares the abstract binding for the recycler_driver_item layout, holding a container and two
 * text views in final fields. Its static inflate and bind methods obtain a concrete instance from
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class RecyclerDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverNumber;

  /**
   * Stores the views supplied by a subclass and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected RecyclerDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView driverName, TextView driverNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.driverName = driverName;
    this.driverNumber = driverNumber;
  }

  @NonNull
  public static RecyclerDriverItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerDriverItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated row is added to
    // root.
    return ViewDataBinding.<RecyclerDriverItemBinding>inflateInternal(inflater, R.layout.recycler_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is not attached to any view group and
    // the caller must attach it.
    return ViewDataBinding.<RecyclerDriverItemBinding>inflateInternal(inflater, R.layout.recycler_driver_item, null, false, component);
  }

  public static RecyclerDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the recycler_driver_item layout id and casts the result
    // to this type.
    return (RecyclerDriverItemBinding)bind(component, view, R.layout.recycler_driver_item);
  }
}
