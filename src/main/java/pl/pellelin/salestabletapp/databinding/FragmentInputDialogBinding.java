/*
 * Abstract binding for the fragment_input_dialog layout that gives callers its EditText through
 * the public final field link. Subclasses supply that view through the constructor. The static
 * inflate overloads without a component argument, and bind(View), use DataBindingUtil's default
 * component and delegate to the overloads that accept one. Those overloads build the binding from
 * R.layout.fragment_input_dialog through ViewDataBinding.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public abstract class FragmentInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText link;

  protected FragmentInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText link) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so link refers to the same EditText for the binding's whole life.
    this.link = link;
  }

  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the inflated dialog view joins root only
    // when asked to.
    return ViewDataBinding.<FragmentInputDialogBinding>inflateInternal(inflater, R.layout.fragment_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<FragmentInputDialogBinding>inflateInternal(inflater, R.layout.fragment_input_dialog, null, false, component);
  }

  @NonNull
  public static FragmentInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding was created from
    // R.layout.fragment_input_dialog.
    return (FragmentInputDialogBinding)bind(component, view, R.layout.fragment_input_dialog);
  }
}
