/*
 * Declares the ticket row binding: it holds the row's LinearLayout, its selection CheckBox and the
 * TicketItemViewModel last set, and leaves setTicketItem to the concrete binding. The static
 * inflate methods inflate recycler_ticket_item, and the bind methods wrap a view that is already
 * inflated. The forms without a component argument use DataBindingUtil's default component.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.items.TicketItemViewModel;

/**
 * Binding for recycler_ticket_item, one sold ticket row with its selection box.
 */
public abstract class RecyclerTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CheckBox selectedCheckBox;

  /**
   * Written by the subclass's setTicketItem and read back by getTicketItem. It is null until a
   * ticket item is set.
   */
  @Bindable
  protected TicketItemViewModel mTicketItem;

  /**
   * The views come from the subclass's mapped bindings array. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected RecyclerTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      CheckBox selectedCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.selectedCheckBox = selectedCheckBox;
  }

  public abstract void setTicketItem(@Nullable TicketItemViewModel ticketItem);

  @Nullable
  public TicketItemViewModel getTicketItem() {
    return mTicketItem;
  }

  @NonNull
  public static RecyclerTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes its layout params from root but is not added to it,
    // which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerTicketItemBinding>inflateInternal(inflater, R.layout.recycler_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<RecyclerTicketItemBinding>inflateInternal(inflater, R.layout.recycler_ticket_item, null, false, component);
  }

  @NonNull
  public static RecyclerTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_ticket_item layout; the cast assumes the returned
    // binding belongs to this row.
    return (RecyclerTicketItemBinding)bind(component, view, R.layout.recycler_ticket_item);
  }
}
