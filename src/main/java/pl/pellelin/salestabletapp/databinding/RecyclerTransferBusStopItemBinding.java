/*
 * Declares the views and the BusStopItemViewModel variable of one transfer bus stop row, plus
 * static factories that inflate or bind the recycler_transfer_bus_stop_item layout. The factories
 * get an instance from ViewDataBinding.inflateInternal or bind and cast it to this type.
 * Subclasses must supply setBusStopItemVM.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.viewmodels.items.BusStopItemViewModel;

public abstract class RecyclerTransferBusStopItemBinding extends ViewDataBinding {
  // views
   public final TextView busStopName;
   public final TextView busStopNumber;
   public final RelativeLayout container;
   public final TextView departureTime;
  // variables
  @Bindable
  protected BusStopItemViewModel mBusStopItemVM;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the four views are
   * stored exactly as passed.
   */
  protected RecyclerTransferBusStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView busStopName, TextView busStopNumber, RelativeLayout container, TextView departureTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.busStopName = busStopName;
      this.busStopNumber = busStopNumber;
      this.container = container;
      this.departureTime = departureTime;
  }

  public abstract void setBusStopItemVM(BusStopItemViewModel busStopVM);

  public BusStopItemViewModel getBusStopItemVM() {
      return mBusStopItemVM;
  }

  /**
   * Uses the default binding component; root only serves as parent unless attachToRoot is true.
   */
  public static RecyclerTransferBusStopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerTransferBusStopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RecyclerTransferBusStopItemBinding)ViewDataBinding.inflateInternal(inflater, pl.pellelin.salestabletapp.R.layout.recycler_transfer_bus_stop_item, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static RecyclerTransferBusStopItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerTransferBusStopItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (RecyclerTransferBusStopItemBinding)ViewDataBinding.inflateInternal(inflater, pl.pellelin.salestabletapp.R.layout.recycler_transfer_bus_stop_item, null, false, bindingComponent);
  }
  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static RecyclerTransferBusStopItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerTransferBusStopItemBinding bind(View view, Object bindingComponent) {
    return (RecyclerTransferBusStopItemBinding)bind(bindingComponent, view, pl.pellelin.salestabletapp.R.layout.recycler_transfer_bus_stop_item);
  }
}
