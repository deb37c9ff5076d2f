/*
 * Declares the binding type for the fragment_next_page layout. It holds that layout's button and
 * the NextPageViewModel variable, and offers static factories that either inflate the layout or
 * bind an existing view. Every factory ends in a ViewDataBinding call with
 * R.layout.fragment_next_page; the overloads without a component pass DataBindingUtil's default
 * component. Storing a model and reacting to it is left to subclasses through setNextPageVM.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel;

public abstract class FragmentNextPageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass passes in, so it is fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final Button nextButton;
  /**
   * Written by the subclass setter; getNextPageVM returns it as is, which is null until a model is
   * set.
   */
  @Bindable
  protected NextPageViewModel mNextPageVM;
  /**
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  protected FragmentNextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }
  public abstract void setNextPageVM(@Nullable NextPageViewModel nextPageVM);
  @Nullable
  public NextPageViewModel getNextPageVM() {
    return mNextPageVM;
  }
  /**
   * root and attachToRoot have their LayoutInflater meaning: root supplies the layout parameters,
   * and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNextPageBinding>inflateInternal(inflater, R.layout.fragment_next_page, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the result is a standalone view tree.
   */
  @NonNull
  public static FragmentNextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNextPageBinding>inflateInternal(inflater, R.layout.fragment_next_page, null, false, component);
  }
  /**
   * Binds a view that is already inflated from this layout and casts the result to this type.
   */
  public static FragmentNextPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNextPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNextPageBinding)bind(component, view, R.layout.fragment_next_page);
  }
}
