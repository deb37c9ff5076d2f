package pl.pellelin.salestabletapp.databinding;

import androidx.databinding.Bindable;

/**
 * A view binding class for the layout file {@code res/layout/recycler_bus_stop_item.xml}.
<p>This class provides direct access to all the layout's
view object references.
 */
public abstract class RecyclerBusStopItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Returns the last value given to setToBusStopChooseVM, or null before any call.
   */
  @androidx.annotation.Nullable
  public pl.pellelin.salestabletapp.viewmodels.input.choose.ToBusStopChooseViewModel getToBusStopChooseVM() {
        return mToBusStopChooseVM;
  }

  /**
   * Returns the last value given to setRideItemVM, or null before any call.
   */
  @androidx.annotation.Nullable
  public pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel getRideItemVM() {
        return mRideItemVM;
  }

  // variables
  @Bindable
  protected pl.pellelin.salestabletapp.viewmodels.input.choose.ToBusStopChooseViewModel mToBusStopChooseVM;
  @Bindable
  protected pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel mRideItemVM;
  /**
   * Each view field is final and assigned once in the constructor, so it is not null after
   * construction.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView busStopName;
  @androidx.annotation.NonNull
  public final android.widget.TextView busStopNumber;
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout container;
  @androidx.annotation.NonNull
  public final android.widget.TextView departureTime;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout recyclerContainer;
  @androidx.annotation.NonNull
  public final android.widget.ImageButton rideChangeImageButton;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rideItemContainer;
  @androidx.annotation.NonNull
  public final android.widget.TextView rideThereNumberText;
  @androidx.annotation.NonNull
  public final android.widget.TextView rideThereRelationshipText;
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout transferRideItemContainer;
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout wholeContainer;

  /**
   * The parameter order must match the order in which subclasses pass views. Several parameters
   * are TextView or RelativeLayout, so a swapped pair still compiles and binds the wrong view.
   */
  protected RecyclerBusStopItemBinding(@androidx.annotation.Nullable java.lang.Object bindingComponent, @androidx.annotation.NonNull android.view.View root,
      int localFieldCount, @androidx.annotation.NonNull android.widget.TextView busStopName,
      @androidx.annotation.NonNull android.widget.TextView busStopNumber,
      @androidx.annotation.NonNull android.widget.RelativeLayout container,
      @androidx.annotation.NonNull android.widget.TextView departureTime,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recycler,
      @androidx.annotation.NonNull android.widget.LinearLayout recyclerContainer,
      @androidx.annotation.NonNull android.widget.ImageButton rideChangeImageButton,
      @androidx.annotation.NonNull android.widget.LinearLayout rideItemContainer,
      @androidx.annotation.NonNull android.widget.TextView rideThereNumberText,
      @androidx.annotation.NonNull android.widget.TextView rideThereRelationshipText,
      @androidx.annotation.NonNull android.widget.RelativeLayout transferRideItemContainer,
      @androidx.annotation.NonNull android.widget.RelativeLayout wholeContainer) {
    super(bindingComponent, root, localFieldCount);
    this.busStopName = busStopName;
    this.busStopNumber = busStopNumber;
    this.container = container;
    this.departureTime = departureTime;
    this.recycler = recycler;
    this.recyclerContainer = recyclerContainer;
    this.rideChangeImageButton = rideChangeImageButton;
    this.rideItemContainer = rideItemContainer;
    this.rideThereNumberText = rideThereNumberText;
    this.rideThereRelationshipText = rideThereRelationshipText;
    this.transferRideItemContainer = transferRideItemContainer;
    this.wholeContainer = wholeContainer;
  }

    /**
     * Abstract so the subclass can mark the related bindings dirty and schedule a rebind when the
     * view model changes. null is allowed.
     */
    public abstract void setToBusStopChooseVM(@androidx.annotation.Nullable pl.pellelin.salestabletapp.viewmodels.input.choose.ToBusStopChooseViewModel ToBusStopChooseVM);
    public abstract void setRideItemVM(@androidx.annotation.Nullable pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel RideItemVM);

  /**
   * Inflate and return a new instance of this layout binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new instance of this binding.
   */
  @androidx.annotation.NonNull
  public static pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
      /**
       * Inflate and return a new instance of this layout binding.
       *
       * @param inflater The LayoutInflater used to inflate the binding layout.
       * @param bindingComponent The DataBindingComponent or null.
       * @return The new instance of this binding.
       */
      @androidx.annotation.NonNull
    @Deprecated
      public static pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container. This
        // matters for RecyclerView items, which usually need the parent form.
        return inflate(inflater, null, false, bindingComponent);
      }

  /**
   * Inflate and return a new instance of this layout binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent; if true, parent must be non-null.
   * @return The new instance of this binding.
   */
  @androidx.annotation.NonNull
  public static pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // The usual form for RecyclerView items, with attachToParent false so the adapter can attach
    // the view itself.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
      /**
       * Inflate and return a new instance of this layout binding.
       *
       * @param inflater The LayoutInflater used to inflate the binding layout.
       * @param parent Optional view to be the parent of the generated hierarchy.
       * @param attachToParent Whether the inflated hierarchy should be attached to the
       *     parent; if true, parent must be non-null.
       * @param bindingComponent The DataBindingComponent or null.
       * @return The new instance of this binding.
       */
      @androidx.annotation.NonNull
    @Deprecated
      public static pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // inflateInternal selects the concrete subclass from the root tag. With attachToParent
        // true, parent must be non-null.
        return (pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pl.pellelin.salestabletapp.R.layout.recycler_bus_stop_item, parent, attachToParent, bindingComponent);
      }
  /**
   * Binds the given {@code View} to a new instance of this layout. The binding
   * is determined by the root tag in the supplied {@code View}.
   *
   * @param view The {@code View} from which to get root tag to determine the
   *     binding. This value must not be null.
   * @return A new instance of this binding if the root tag in the supplied
   *     {@code View} has a corresponding layout.
   */
  @androidx.annotation.NonNull
  public static pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Uses the default component. The view must come from this layout for the root tag to match.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
      /**
       * Binds the given {@code View} to a new instance of this layout. The binding
       * is determined by the root tag in the supplied {@code View}.
       *
       * @param view The {@code View} from which to get root tag to determine the
       *     binding. This value must not be null.
       * @param bindingComponent The DataBindingComponent or null.
       * @return A new instance of this binding if the root tag in the supplied
       *     {@code View} has a corresponding layout.
       */
      @androidx.annotation.NonNull
    @Deprecated
      public static pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The root tag selects the subclass. A view from another layout, or with a cleared tag,
        // does not map to this binding.
        return (pl.pellelin.salestabletapp.databinding.RecyclerBusStopItemBinding)bind(bindingComponent, view, pl.pellelin.salestabletapp.R.layout.recycler_bus_stop_item);
      }
}
