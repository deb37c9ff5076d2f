/*
 * Declares the views and the bindable SummaryViewModel shared by bindings of the fragment_summary
 * layout, plus static factories that inflate that layout or bind an existing view to it. Storing
 * the model is left to a subclass through setSumVM, while getSumVM returns whatever was stored.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pl.pellelin.salestabletapp.viewmodels.input.summary.SummaryViewModel;

public abstract class FragmentSummaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button button;
  @NonNull
  public final android.widget.Button printTicketButton;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.EditText taxNumber;
  // variables
  @Bindable
  protected pl.pellelin.salestabletapp.viewmodels.input.summary.SummaryViewModel mSumVM;

  /**
   * The subclass finds these four views and passes them in. _localFieldCount is how many
   * observables that subclass watches.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button button
      , android.widget.Button printTicketButton
      , androidx.recyclerview.widget.RecyclerView recycler
      , android.widget.EditText taxNumber
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.printTicketButton = printTicketButton;
    this.recycler = recycler;
    this.taxNumber = taxNumber;
  }
  //getters and abstract setters of variables
  public abstract void setSumVM(@Nullable SummaryViewModel sumVM);
  @Nullable
  public SummaryViewModel getSumVM() {
    return mSumVM;
  }
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_summary and returns the binding created for it.
    return androidx.databinding.ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, pl.pellelin.salestabletapp.R.layout.fragment_summary, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, pl.pellelin.salestabletapp.R.layout.fragment_summary, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull android.view.View view) {
    // For a view already inflated from fragment_summary.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the fragment_summary layout id on the view and casts it to this
    // type.
    return (FragmentSummaryBinding)bind(bindingComponent, view, pl.pellelin.salestabletapp.R.layout.fragment_summary);
  }
}
