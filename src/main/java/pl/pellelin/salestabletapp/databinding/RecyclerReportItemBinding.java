/*
 * Declares the typed binding for one report row, which holds a FrameLayout container and a
 * ReportItemViewModel variable. Subclasses store the model through setReportItemVM, and
 * getReportItemVM only returns that field. Every static inflate and bind method ends in a data
 * binding library call for R.layout.recycler_report_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.items.ReportItemViewModel;

/**
 * Binding for recycler_report_item, one report row.
 */
public abstract class RecyclerReportItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stays null until a subclass's setReportItemVM stores a model, and getReportItemVM returns null
   * until then.
   */
  @Bindable
  protected ReportItemViewModel mReportItemVM;

  protected RecyclerReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setReportItemVM(@Nullable ReportItemViewModel reportItemVM);

  @Nullable
  public ReportItemViewModel getReportItemVM() {
    return mReportItemVM;
  }

  @NonNull
  public static RecyclerReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root is used only as
    // the parent context.
    return ViewDataBinding.<RecyclerReportItemBinding>inflateInternal(inflater, R.layout.recycler_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RecyclerReportItemBinding>inflateInternal(inflater, R.layout.recycler_report_item, null, false, component);
  }

  @NonNull
  public static RecyclerReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a recycler_report_item layout.
    return (RecyclerReportItemBinding)bind(component, view, R.layout.recycler_report_item);
  }
}
