/*
 * Exposes the fragment_type_and_period_page layout to code that shows a ride tariff type and a
 * date range. It keeps references to the loading container and the tariff-type image, holds a page
 * view model and a data holder that a subclass's setters assign, and offers inflate and bind
 * factories. The setters are abstract so that a subclass can pair each assignment with a rebind.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel;

public abstract class FragmentTypeAndPeriodPageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; rideTariffTypeText holds an ImageView, so only image and
   * visibility calls apply to it.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ImageView rideTariffTypeText;

  @Bindable
  protected TypeAndPeriodPageViewModel mTypeAndPeriodVM;

  @Bindable
  protected TypeAndPeriodData mTypeAndPeriodD;

  /**
   * The subclass passes the component, the root and the count of tracked observable fields, then
   * the two views from the mapped layout in this order.
   */
  protected FragmentTypeAndPeriodPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout loadingContainer, ImageView rideTariffTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.rideTariffTypeText = rideTariffTypeText;
  }

  public abstract void setTypeAndPeriodVM(@Nullable TypeAndPeriodPageViewModel typeAndPeriodVM);

  /**
   * Each getter only returns what its setter last stored, and it is null until that setter runs.
   */
  @Nullable
  public TypeAndPeriodPageViewModel getTypeAndPeriodVM() {
    return mTypeAndPeriodVM;
  }

  public abstract void setTypeAndPeriodD(@Nullable TypeAndPeriodData typeAndPeriodD);

  @Nullable
  public TypeAndPeriodData getTypeAndPeriodD() {
    return mTypeAndPeriodD;
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout id; the shorter overloads
   * fill in DataBindingUtil's default component, and the two-argument forms inflate without a
   * parent.
   */
  @NonNull
  public static FragmentTypeAndPeriodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeAndPeriodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeAndPeriodPageBinding>inflateInternal(inflater, R.layout.fragment_type_and_period_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeAndPeriodPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeAndPeriodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeAndPeriodPageBinding>inflateInternal(inflater, R.layout.fragment_type_and_period_page, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists; the cast in the overload below relies on the
   * layout id matching that view.
   */
  @NonNull
  public static FragmentTypeAndPeriodPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeAndPeriodPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTypeAndPeriodPageBinding)bind(component, view, R.layout.fragment_type_and_period_page);
  }
}
