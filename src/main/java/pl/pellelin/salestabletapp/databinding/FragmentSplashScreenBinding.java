/*
 * Holds the splash layout's three views and the current SplashScreenViewModel, and provides static
 * factories that create the binding. Each inflate overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin calls inflateInternal on
 * R.layout.fragment_splash_screen. bind wraps a view that is already inflated in the same way. A
 * concrete subclass supplies setSplashVM and the binding logic that moves view model values into
 * the views.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.splash.SplashScreenViewModel;

/**
 * Binding for fragment_splash_screen: the progress bar of the start-up work.
 */
public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the subclass's setSplashVM writes this field. getSplashVM returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected SplashScreenViewModel mSplashVM;

  /**
   * _localFieldCount is passed to the base class so that it reserves that many slots for observed
   * fields.
   */
  protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container,
      ImageView imageView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the view model and schedule a rebind, so a null argument clears what the
   * views show.
   */
  public abstract void setSplashVM(@Nullable SplashScreenViewModel splashVM);

  @Nullable
  public SplashScreenViewModel getSplashVM() {
    return mSplashVM;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is always false, so the root of the returned binding is not
    // attached to any view group.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_splash_screen, so the lookup
    // yields this binding type.
    return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
  }
}
