/*
 * Exposes the views of the activity_task_report_printing layout as typed fields and carries the
 * TaskReportPrintingViewModel that the layout's expressions read. Callers get an instance from
 * inflate or bind. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this one layout id, so the concrete binding the library maps to that layout fills the
 * fields. The view-model is kept in mReportVM. Only the concrete subclass's setReportVM decides
 * how storing it schedules a rebind.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel;

public abstract class ActivityTaskReportPrintingBinding extends ViewDataBinding {
  @NonNull
  public final Button fiscalReportBtn;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected TaskReportPrintingViewModel mReportVM;

  protected ActivityTaskReportPrintingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fiscalReportBtn, RelativeLayout loadingContainer,
      LinearLayout mainContainer, RecyclerView recycler) {
    // The base class receives _localFieldCount, the number of observable slots the subclass
    // tracks, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fiscalReportBtn = fiscalReportBtn;
    this.loadingContainer = loadingContainer;
    this.mainContainer = mainContainer;
    this.recycler = recycler;
  }

  /**
   * Abstract so the concrete binding both stores the value and marks its bindings dirty. The
   * getter below only reads the field.
   */
  public abstract void setReportVM(@Nullable TaskReportPrintingViewModel reportVM);

  @Nullable
  public TaskReportPrintingViewModel getReportVM() {
    return mReportVM;
  }

  @NonNull
  public static ActivityTaskReportPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one with no
    // custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskReportPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new root view is
    // not added to it.
    return ViewDataBinding.<ActivityTaskReportPrintingBinding>inflateInternal(inflater, R.layout.activity_task_report_printing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskReportPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskReportPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTaskReportPrintingBinding>inflateInternal(inflater, R.layout.activity_task_report_printing, null, false, component);
  }

  public static ActivityTaskReportPrintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskReportPrintingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result. The view is expected to have been
    // inflated from this layout.
    return (ActivityTaskReportPrintingBinding)bind(component, view, R.layout.activity_task_report_printing);
  }
}
