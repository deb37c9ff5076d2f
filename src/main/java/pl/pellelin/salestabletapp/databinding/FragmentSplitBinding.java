/*
 * Declares the binding for the fragment_split layout: it holds the root LinearLayout and two
 * FrameLayout containers, keeps a SplitViewModel slot, and offers static factories. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_split, and every bind overload ends in
 * the base bind. Each overload passes DataBindingUtil's default component unless a component is
 * given. Subclasses supply setSplitVM.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.split.SplitViewModel;

public abstract class FragmentSplitBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor from the array the subclass
   * built.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Filled only through a subclass's setSplitVM; getSplitVM returns null until then.
   */
  @Bindable
  protected SplitViewModel mSplitVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout leftContainer, FrameLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  public abstract void setSplitVM(@Nullable SplitViewModel splitVM);

  @Nullable
  public SplitViewModel getSplitVM() {
    return mSplitVM;
  }

  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitBinding>inflateInternal(inflater, R.layout.fragment_split, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSplitBinding>inflateInternal(inflater, R.layout.fragment_split, null, false, component);
  }

  public static FragmentSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from fragment_split.
    return (FragmentSplitBinding)bind(component, view, R.layout.fragment_split);
  }
}
