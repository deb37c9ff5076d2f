/*
 * Declares the abstract binding for the fragment_keyboard layout. It exposes the ticket button and
 * a bindable KeyboardViewModel that a subclass's setKeyboardVM stores. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_keyboard. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
import pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel;

/**
 * Binding for fragment_keyboard, the numeric keyboard with its function keys.
 */
public abstract class FragmentKeyboardBinding extends ViewDataBinding {
  /**
   * The only view made public; the other keys are kept in private fields by the implementing
   * class.
   */
  @NonNull
  public final Button ticketBtn;

  /**
   * Returned by getKeyboardVM; it stays null until setKeyboardVM is called.
   */
  @Bindable
  protected KeyboardViewModel mKeyboardVM;

  protected FragmentKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ticketBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketBtn = ticketBtn;
  }

  public abstract void setKeyboardVM(@Nullable KeyboardViewModel keyboardVM);

  @Nullable
  public KeyboardViewModel getKeyboardVM() {
    return mKeyboardVM;
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers only give the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyboardBinding>inflateInternal(inflater, R.layout.fragment_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the keyboard view without attaching it
    // anywhere.
    return ViewDataBinding.<FragmentKeyboardBinding>inflateInternal(inflater, R.layout.fragment_keyboard, null, false, component);
  }

  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_keyboard layout; the result is cast to
    // this type.
    return (FragmentKeyboardBinding)bind(component, view, R.layout.fragment_keyboard);
  }
}
