/*
 * Declares the typed view holder for activity_monthly_tickets: the back container and its text,
 * the tutorial page text, and two frames for the page and an additional page, plus the
 * MonthlyTicketsViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_monthly_tickets, using
 * DataBindingUtil's default component when none is passed. Concrete subclasses store the view
 * model and wire the layout's listeners to it.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.monthly.MonthlyTicketsViewModel;

/**
 * Binding for activity_monthly_tickets, the monthly ticket tutorial.
 */
public abstract class ActivityMonthlyTicketsBinding extends ViewDataBinding {
  /**
   * All five view fields are final and non-null. The constructor sets each one once, from the
   * views the subclass found.
   */
  @NonNull
  public final FrameLayout additionalPageContainer;

  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final TextView backText;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final TextView tutorialPageText;

  /**
   * The last view model given to setMonthlyVM. getMonthlyVM returns it and is null until it is
   * set.
   */
  @Bindable
  protected MonthlyTicketsViewModel mMonthlyVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks. The views must come in the parameter order declared here.
   */
  protected ActivityMonthlyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalPageContainer,
      LinearLayout backContainer,
      TextView backText,
      FrameLayout pageContainer,
      TextView tutorialPageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalPageContainer = additionalPageContainer;
    this.backContainer = backContainer;
    this.backText = backText;
    this.pageContainer = pageContainer;
    this.tutorialPageText = tutorialPageText;
  }

  public abstract void setMonthlyVM(@Nullable MonthlyTicketsViewModel monthlyVM);

  @Nullable
  public MonthlyTicketsViewModel getMonthlyVM() {
    return mMonthlyVM;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller has to add the
   * returned view itself.
   */
  @NonNull
  public static ActivityMonthlyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones forward
   * the default component to them.
   */
  @Deprecated
  @NonNull
  public static ActivityMonthlyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthlyTicketsBinding>inflateInternal(inflater, R.layout.activity_monthly_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no layout parameters from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityMonthlyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthlyTicketsBinding>inflateInternal(inflater, R.layout.activity_monthly_tickets, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_monthly_tickets layout, because the lookup
   * uses that layout id.
   */
  @NonNull
  public static ActivityMonthlyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonthlyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMonthlyTicketsBinding)bind(component, view, R.layout.activity_monthly_tickets);
  }
}
