/*
 * Declares the binding type for one reduction row. It exposes the root LinearLayout as container
 * and keeps the bound ReductionItemViewModel in a @Bindable field. Concrete subclasses supply the
 * setter that stores the view model and schedules a rebind. The static inflate and bind overloads
 * create or attach a binding for recycler_reduction_item through ViewDataBinding.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.items.ReductionItemViewModel;

/**
 * Binding for recycler_reduction_item, one reduction row.
 */
public abstract class RecyclerReductionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Written by the subclass setter and returned by getReductionItemVM; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ReductionItemViewModel mReductionItemVM;

  /**
   * The count passed on tells the base class how many observable slots the concrete binding uses.
   */
  protected RecyclerReductionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The implementation shown stores the value in mReductionItemVM, raises its view-model bit and
   * queues a rebind.
   */
  public abstract void setReductionItemVM(@Nullable ReductionItemViewModel reductionItemVM);

  @Nullable
  public ReductionItemViewModel getReductionItemVM() {
    return mReductionItemVM;
  }

  @NonNull
  public static RecyclerReductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerReductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<RecyclerReductionItemBinding>inflateInternal(inflater, R.layout.recycler_reduction_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerReductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerReductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the inflated row itself.
    return ViewDataBinding.<RecyclerReductionItemBinding>inflateInternal(inflater, R.layout.recycler_reduction_item, null, false, component);
  }

  @NonNull
  public static RecyclerReductionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerReductionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from recycler_reduction_item.
    return (RecyclerReductionItemBinding)bind(component, view, R.layout.recycler_reduction_item);
  }
}
