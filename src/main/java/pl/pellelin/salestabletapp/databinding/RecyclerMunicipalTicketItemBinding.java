/*
 * Declares the abstract binding for the recycler_municipal_ticket_item layout, exposing its
 * CardView container. It keeps a MunicipalTicketItemViewModel in a @Bindable field that a subclass
 * fills through the abstract setter and that getMunicipalTicketItemVM reads back. Static inflate
 * and bind factories resolve the layout through ViewDataBinding. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.items.MunicipalTicketItemViewModel;

public abstract class RecyclerMunicipalTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  /**
   * Protected so that a concrete subclass can assign it inside setMunicipalTicketItemVM; it holds
   * null until something assigns it.
   */
  @Bindable
  protected MunicipalTicketItemViewModel mMunicipalTicketItemVM;

  protected RecyclerMunicipalTicketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Each subclass decides how a new view model is stored and whether storing it triggers a rebind.
   */
  public abstract void setMunicipalTicketItemVM(@Nullable MunicipalTicketItemViewModel municipalTicketItemVM);

  @Nullable
  public MunicipalTicketItemViewModel getMunicipalTicketItemVM() {
    // Returns whatever was last stored in the field, which may be null.
    return mMunicipalTicketItemVM;
  }

  @NonNull
  public static RecyclerMunicipalTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMunicipalTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root as it is inflated.
    return ViewDataBinding.<RecyclerMunicipalTicketItemBinding>inflateInternal(inflater, R.layout.recycler_municipal_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMunicipalTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMunicipalTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RecyclerMunicipalTicketItemBinding>inflateInternal(inflater, R.layout.recycler_municipal_ticket_item, null, false, component);
  }

  public static RecyclerMunicipalTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerMunicipalTicketItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for the view by the recycler_municipal_ticket_item layout id and casts it
    // to this type.
    return (RecyclerMunicipalTicketItemBinding)bind(component, view, R.layout.recycler_municipal_ticket_item);
  }
}
