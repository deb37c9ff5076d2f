/*
 * Binds a SalesViewModel's observable fields and click handlers to the views of a sales screen
 * layout. The constructor takes the 29 views found by mapBindings, hands most of them to the
 * FragmentSalesBinding base and keeps the rest in private fields. Setting the view model, or a
 * change in any of the 17 ObservableFields it registers, sets a bit in a dirty mask and asks for a
 * rebind. executeBindings then takes and clears that mask, reads only the fields whose bits are
 * set, registers on them again, and writes the values into the matching views. Seven small
 * listener classes hold the view model and pass each click to one of its handler methods.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.BR;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.sales.SaleStates;
import pl.pellelin.salestabletapp.viewmodels.sales.SalesViewModel;

/**
 * Dirty bits 0x1 to 0x10000 stand for the observed fields with local ids 0 to 16 (bit = 1 << id).
 * 0x20000 means a new view model was set and 0x40000 means a full refresh. Every pass in
 * executeBindings tests a mask made of one field bit plus 0x60000, so a new view model or a full
 * refresh recomputes everything.
 */
public class FragmentSalesBindingLandImpl extends FragmentSalesBinding {

    /**
     * Always null here, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set explicitly so that mapBindings receives a definite null for the includes.
        sIncludes = null;
        // The slots 22 to 28 follow the bound views at 0 to 21, which keeps the whole array at the
        // 29 entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ride_info, 22);
        sViewsWithIds.put(R.id.bus_stop_relief_pick_up, 23);
        sViewsWithIds.put(R.id.passengers_count_container, 24);
        sViewsWithIds.put(R.id.available_passenger_number_container, 25);
        sViewsWithIds.put(R.id.passengers_number_container, 26);
        sViewsWithIds.put(R.id.divider_mass, 27);
        sViewsWithIds.put(R.id.loading_container, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views held only by this layout variant. The number in each name is its slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created on first use and reused across rebinds. Only their view
     * model reference is swapped on each rebind.
     */
    private OnClickListenerImpl1 mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root view and fills a 29-slot array, indexed by
     * binding tag or by the ids in sViewsWithIds.
     */
    public FragmentSalesBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects. The order of the arguments
     * must match the base constructor's parameter list.
     */
    private FragmentSalesBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field observers the base class allocates. It must cover the
        // local ids 0 to 16 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags left on the views after mapping, so the tags no longer hold
        // binding markers once the views are held in fields.
        this.addButton.setTag(null);
        this.busStopFromPickUp.setTag(null);
        this.busStopToPickUp.setTag(null);
        this.currency.setTag(null);
        this.driversArrow1.setTag(null);
        this.driversArrow2.setTag(null);
        this.driversArrow3.setTag(null);
        this.firstLastBusStop.setTag(null);
        // The root and the other private views come from the same array. Their indices must match
        // the slots used when the layout was mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rideNumberText.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings computes and writes every
        // bound value.
        invalidateAll();
    }

    /**
     * Replaces the mask with only 0x40000 and does not OR it in. Because every pass tests a mask
     * that includes 0x40000, this one bit is enough to recompute everything.
     */
    @Override
    public void invalidateAll() {
        // Locked on this binding, like every other read or write of mDirtyFlags, so a change
        // notice from another thread cannot be lost between the read and the write.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting to be consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the check is done under the lock. The return after the block runs only when the
            // mask was zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 24 is the only one this binding accepts. It is also the id used in
     * notifyPropertyChanged in setSalesVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setSalesVM((SalesViewModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            // Nothing is changed in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. When it is null, executeBindings reads every field as null, unregisters the
     * old fields and removes all click listeners.
     */
    @Override
    public void setSalesVM(@Nullable SalesViewModel SalesVM) {
        this.mSalesVM = SalesVM;
        synchronized(this) {
            // 0x20000 is the view-model bit. It forces every field block to run, so observers move
            // from the old model's fields to the new model's fields.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the salesVM variable changed, and then schedules a
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when a field registered with updateRegistration reports a change. localFieldId is the
     * same index used there, so a case number here must match the id passed for that field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each handler sets the dirty bit 1 << localFieldId. For example, a change in
            // priceData (id 1) sets 0x2.
            case 0 :
                return onChangeSalesVMBusStopToData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSalesVMPriceData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSalesVMPassengersNumberData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSalesVMTimeData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSalesVMBusStopDiscountShourtcutData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSalesVMStateData((androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.sales.SaleStates>) object, fieldId);
            case 6 :
                return onChangeSalesVMIsBusDelayedData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSalesVMAvailableSeatsData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSalesVMIsSetTransferBusStopTo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSalesVMAddButtonEnabledData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSalesVMBusStopDiscountData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSalesVMLastBusStopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSalesVMBusStopFromData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSalesVMCurrencyData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeSalesVMFirstBusStopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeSalesVMTimeToLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeSalesVMRideNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 16 is never registered, so it changes no bit and asks for no rebind.
        return false;
    }
    /**
     * Only a notice with BR._all marks the field dirty. Any other fieldId returns false and
     * schedules nothing. A true result tells the base binding that a rebind is needed.
     */
    private boolean onChangeSalesVMBusStopToData(androidx.databinding.ObservableField<java.lang.String> SalesVMBusStopToData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMPriceData(androidx.databinding.ObservableField<java.lang.String> SalesVMPriceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMPassengersNumberData(androidx.databinding.ObservableField<java.lang.Integer> SalesVMPassengersNumberData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMTimeData(androidx.databinding.ObservableField<java.lang.String> SalesVMTimeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, with bit 0x10 for local id 4.
     */
    private boolean onChangeSalesVMBusStopDiscountShourtcutData(androidx.databinding.ObservableField<java.lang.String> SalesVMBusStopDiscountShourtcutData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20. It drives all three arrow visibilities at once.
     */
    private boolean onChangeSalesVMStateData(androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.sales.SaleStates> SalesVMStateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMIsBusDelayedData(androidx.databinding.ObservableField<java.lang.Boolean> SalesVMIsBusDelayedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMAvailableSeatsData(androidx.databinding.ObservableField<java.lang.String> SalesVMAvailableSeatsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100. It drives only the background colour of textView.
     */
    private boolean onChangeSalesVMIsSetTransferBusStopTo(androidx.databinding.ObservableField<java.lang.Boolean> SalesVMIsSetTransferBusStopTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200. It drives both the enabled state and the text colour of addButton.
     */
    private boolean onChangeSalesVMAddButtonEnabledData(androidx.databinding.ObservableField<java.lang.Boolean> SalesVMAddButtonEnabledData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMBusStopDiscountData(androidx.databinding.ObservableField<java.lang.String> SalesVMBusStopDiscountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x800 and 0x4000 (first name) both feed the combined route text, so either one
     * recomputes it.
     */
    private boolean onChangeSalesVMLastBusStopName(androidx.databinding.ObservableField<java.lang.String> SalesVMLastBusStopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMBusStopFromData(androidx.databinding.ObservableField<java.lang.String> SalesVMBusStopFromData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMCurrencyData(androidx.databinding.ObservableField<java.lang.String> SalesVMCurrencyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMFirstBusStopName(androidx.databinding.ObservableField<java.lang.String> SalesVMFirstBusStopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMTimeToLeave(androidx.databinding.ObservableField<java.lang.String> SalesVMTimeToLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest field bit. Together with 0x20000 and 0x40000 it forms the 0x70000
     * mask used for the ride number.
     */
    private boolean onChangeSalesVMRideNumberData(androidx.databinding.ObservableField<java.lang.String> SalesVMRideNumberData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: compute values for the dirty fields, then write only those views whose
     * masks match. For example, if only priceData changed, the mask is 0x2, so only the 0x60002
     * block reads the price and only mboundView20 gets new text.
     */
    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock. A change that arrives during binding sets
        // a fresh bit and triggers the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) unless its block runs. The write phase
        // uses the same masks as the compute phase, so a default is never written on its own.
        java.lang.String busStopToDataGet = null;
        java.lang.String priceDataGet = null;
        java.lang.String passengersNumberText = null;
        java.lang.String timeDataGet = null;
        java.lang.String busStopDiscountShourtcutDataGet = null;
        // 0 equals View.VISIBLE, but it is only written after the state block has set it.
        int driversArrow1VisibilityInt = 0;
        int driversArrow2VisibilityInt = 0;
        int driversArrow3VisibilityInt = 0;
        int timeToLeaveTextColor = 0;
        java.lang.String availableSeatsDataGet = null;
        int textViewBackgroundColor = 0;
        boolean addButtonEnabled = false;
        int addButtonTextColor = 0;
        java.lang.String busStopDiscountDataGet = null;
        java.lang.String firstLastBusStopValue = null;
        java.lang.String busStopFromDataGet = null;
        java.lang.String currencyDataGet = null;
        java.lang.String timeToLeaveGet = null;
        java.lang.String rideNumberDataGet = null;
        // Listener locals stay null when mSalesVM is null, so the write phase then clears the
        // click listeners on all seven views.
        android.view.View.OnClickListener mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener = null;

        // 0x7ffff covers bits 0 through 18, that is, every field bit plus the view-model and
        // full-refresh bits.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Runs for a change in busStopToData (0x1), a new view model or a full refresh.
            if (((dirtyFlags & 0x60001L) != 0)) {
                    // read salesVM.busStopToData
                    androidx.databinding.ObservableField<java.lang.String> busStopToData = (mSalesVM != null) ? mSalesVM.busStopToData : null;
                    // Registers on the current ObservableField under local id 0. Passing null
                    // drops any earlier registration, so a field from an old view model stops
                    // sending notices.
                    updateRegistration(0, busStopToData);

                    // read salesVM.busStopToData.get()
                    busStopToDataGet = (busStopToData != null) ? busStopToData.get() : null;
            }
            // Listeners depend only on the view model reference, so they are rebuilt only for a
            // new model or a full refresh, never for a field change.
            if (((dirtyFlags & 0x60000L) != 0)) {

                // Each cached listener is created once, then its setValue points it at the current
                // model and returns it.
                if (mSalesVM != null) {
                    // read salesVM::onPassengersNumberDecClick
                    mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener = (((this.mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener == null) ? (this.mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener).setValue(mSalesVM));
                    // read salesVM::onPassengersNumberIncClick
                    mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener = (((this.mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener == null) ? (this.mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener).setValue(mSalesVM));
                    // read salesVM::onNumberOfPassengersClick
                    mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener = (((this.mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener == null) ? (this.mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener).setValue(mSalesVM));
                    // read salesVM::onBusStopToPickUpClick
                    mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener = (((this.mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener == null) ? (this.mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener).setValue(mSalesVM));
                    // read salesVM::appendTicketButtonClick
                    mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener = (((this.mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener == null) ? (this.mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener).setValue(mSalesVM));
                    // read salesVM::onBusStopFromPickUpClick
                    mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = (((this.mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener == null) ? (this.mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener).setValue(mSalesVM));
                    // read salesVM::onBusStopReliefPickUpClick
                    mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener = (((this.mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener == null) ? (this.mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener).setValue(mSalesVM));
                }
            }
            // Price text, local id 1.
            if (((dirtyFlags & 0x60002L) != 0)) {
                    // read salesVM.priceData
                    androidx.databinding.ObservableField<java.lang.String> salesVMPriceData = (mSalesVM != null) ? mSalesVM.priceData : null;
                    updateRegistration(1, salesVMPriceData);

                    // read salesVM.priceData.get()
                    priceDataGet = (salesVMPriceData != null) ? salesVMPriceData.get() : null;
            }
            // Passengers count, local id 2. The count is kept as an Integer and turned into text
            // here.
            if (((dirtyFlags & 0x60004L) != 0)) {
                    // read salesVM.passengersNumberData
                    androidx.databinding.ObservableField<java.lang.Integer> salesVMPassengersNumberData = (mSalesVM != null) ? mSalesVM.passengersNumberData : null;
                    // Re-registering on every pass keeps the observer tied to whichever field
                    // object the model currently exposes.
                    updateRegistration(2, salesVMPassengersNumberData);

                    // read String.valueOf(ViewDataBinding.safeUnbox(salesVM.passengersNumberData.get()))
                    passengersNumberText = java.lang.String.valueOf(ViewDataBinding.safeUnbox((salesVMPassengersNumberData != null) ? salesVMPassengersNumberData.get() : null));
            }
            // Time text, local id 3.
            if (((dirtyFlags & 0x60008L) != 0)) {
                    // read salesVM.timeData
                    androidx.databinding.ObservableField<java.lang.String> salesVMTimeData = (mSalesVM != null) ? mSalesVM.timeData : null;
                    updateRegistration(3, salesVMTimeData);

                    // read salesVM.timeData.get()
                    timeDataGet = (salesVMTimeData != null) ? salesVMTimeData.get() : null;
            }
            // Discount shortcut text, local id 4. The field name is used as it stands.
            if (((dirtyFlags & 0x60010L) != 0)) {
                    // read salesVM.busStopDiscountShourtcutData
                    androidx.databinding.ObservableField<java.lang.String> busStopDiscountShourtcutData = (mSalesVM != null) ? mSalesVM.busStopDiscountShourtcutData : null;
                    updateRegistration(4, busStopDiscountShourtcutData);

                    // read salesVM.busStopDiscountShourtcutData.get()
                    busStopDiscountShourtcutDataGet = (busStopDiscountShourtcutData != null) ? busStopDiscountShourtcutData.get() : null;
            }
            // One sale state sets all three arrow visibilities.
            if (((dirtyFlags & 0x60020L) != 0)) {
                    // read salesVM.stateData
                    androidx.databinding.ObservableField<SaleStates> stateData = (mSalesVM != null) ? mSalesVM.stateData : null;
                    // When the model or its stateData is null, stateDataGet is null. Then none of
                    // the comparisons below match and all three arrows become invisible.
                    updateRegistration(5, stateData);

                    // read salesVM.stateData.get()
                    SaleStates stateDataGet = (stateData != null) ? stateData.get() : null;
                    // Compared by reference with ==, which works for enum constants. At most one
                    // of the three flags can be true.
                    boolean isStartStation = stateDataGet == SaleStates.CHOICE_START_STATION;
                    boolean isLastStation = stateDataGet == SaleStates.CHOICE_LAST_STATION;
                    boolean isDiscount = stateDataGet == SaleStates.CHOICE_DISCOUNT;

                    // mark the chosen branch of each condition
                    dirtyFlags |= isStartStation ? 0x1000000L : 0x800000L;
                    // The branch bits (0x80000 and higher) are set only in the local copy. Each
                    // pair records which side of one condition was taken. For CHOICE_LAST_STATION
                    // the result is 0x800000 | 0x400000 | 0x80000.
                    dirtyFlags |= isLastStation ? 0x400000L : 0x200000L;
                    dirtyFlags |= isDiscount ? 0x100000L : 0x80000L;

                    // read salesVM.stateData == SaleStates.X ? View.VISIBLE : View.INVISIBLE
                    driversArrow1VisibilityInt = isStartStation ? View.VISIBLE : View.INVISIBLE;
                    // INVISIBLE hides the arrow but keeps its layout space, so the rows do not
                    // shift when the state changes.
                    driversArrow2VisibilityInt = isLastStation ? View.VISIBLE : View.INVISIBLE;
                    driversArrow3VisibilityInt = isDiscount ? View.VISIBLE : View.INVISIBLE;
            }
            // Delay flag, local id 6. It drives only the colour of the departure-time text.
            if (((dirtyFlags & 0x60040L) != 0)) {
                    // read salesVM.isBusDelayedData
                    androidx.databinding.ObservableField<java.lang.Boolean> isBusDelayedData = (mSalesVM != null) ? mSalesVM.isBusDelayedData : null;
                    // Only the colour changes here. The text of mboundView7 comes from
                    // timeToLeave.
                    updateRegistration(6, isBusDelayedData);

                    // read ViewDataBinding.safeUnbox(salesVM.isBusDelayedData.get())
                    boolean isBusDelayed = ViewDataBinding.safeUnbox((isBusDelayedData != null) ? isBusDelayedData.get() : null);
                    // safeUnbox turns a null Boolean into false. A missing flag therefore shows
                    // the not-delayed colour.
                    dirtyFlags |= isBusDelayed ? 0x10000000L : 0x8000000L;

                    // read isBusDelayed ? @color/rideDelayedColor : @color/rideNotDelayedColor
                    timeToLeaveTextColor = isBusDelayed ? getColorFromResource(mboundView7, R.color.rideDelayedColor) : getColorFromResource(mboundView7, R.color.rideNotDelayedColor);
            }
            // Available seats text, local id 7.
            if (((dirtyFlags & 0x60080L) != 0)) {
                    // read salesVM.availableSeatsData
                    androidx.databinding.ObservableField<java.lang.String> availableSeatsData = (mSalesVM != null) ? mSalesVM.availableSeatsData : null;
                    updateRegistration(7, availableSeatsData);

                    // read salesVM.availableSeatsData.get()
                    availableSeatsDataGet = (availableSeatsData != null) ? availableSeatsData.get() : null;
            }
            // Transfer flag, local id 8.
            if (((dirtyFlags & 0x60100L) != 0)) {
                    // read salesVM.isSetTransferBusStopTo
                    androidx.databinding.ObservableField<java.lang.Boolean> isSetTransferBusStopTo = (mSalesVM != null) ? mSalesVM.isSetTransferBusStopTo : null;
                    updateRegistration(8, isSetTransferBusStopTo);

                    // read ViewDataBinding.safeUnbox(salesVM.isSetTransferBusStopTo.get())
                    boolean isTransferSet = ViewDataBinding.safeUnbox((isSetTransferBusStopTo != null) ? isSetTransferBusStopTo.get() : null);
                    // As with the delay flag, null counts as false, which gives a transparent
                    // background.
                    dirtyFlags |= isTransferSet ? 0x40000000L : 0x20000000L;

                    // read isTransferSet ? @color/paleBlue : @android:color/transparent
                    textViewBackgroundColor = isTransferSet ? getColorFromResource(textView, R.color.paleBlue) : getColorFromResource(textView, android.R.color.transparent);
            }
            // The enabled flag sets both the button's enabled state and its text colour, so the
            // two never disagree.
            if (((dirtyFlags & 0x60200L) != 0)) {
                    // read salesVM.addButtonEnabledData
                    androidx.databinding.ObservableField<java.lang.Boolean> addButtonEnabledData = (mSalesVM != null) ? mSalesVM.addButtonEnabledData : null;
                    updateRegistration(9, addButtonEnabledData);

                    // read ViewDataBinding.safeUnbox(salesVM.addButtonEnabledData.get())
                    addButtonEnabled = ViewDataBinding.safeUnbox((addButtonEnabledData != null) ? addButtonEnabledData.get() : null);
                    // null counts as false: the button is disabled and shown in the gray colour.
                    dirtyFlags |= addButtonEnabled ? 0x4000000L : 0x2000000L;

                    // read addButtonEnabled ? @color/greenBorderColor : @color/grayTextColor
                    addButtonTextColor = addButtonEnabled ? getColorFromResource(addButton, R.color.greenBorderColor) : getColorFromResource(addButton, R.color.grayTextColor);
            }
            // Discount description text, local id 10.
            if (((dirtyFlags & 0x60400L) != 0)) {
                    // read salesVM.busStopDiscountData
                    androidx.databinding.ObservableField<java.lang.String> busStopDiscountData = (mSalesVM != null) ? mSalesVM.busStopDiscountData : null;
                    updateRegistration(10, busStopDiscountData);

                    // read salesVM.busStopDiscountData.get()
                    busStopDiscountDataGet = (busStopDiscountData != null) ? busStopDiscountData.get() : null;
            }
            // 0x64800 combines the bits for lastBusStopName (0x800) and firstBusStopName (0x4000),
            // so a change to either end rebuilds the route text.
            if (((dirtyFlags & 0x64800L) != 0)) {
                    // read salesVM.lastBusStopName and salesVM.firstBusStopName
                    androidx.databinding.ObservableField<java.lang.String> lastBusStopName = (mSalesVM != null) ? mSalesVM.lastBusStopName : null;
                    androidx.databinding.ObservableField firstBusStopName = (mSalesVM != null) ? mSalesVM.firstBusStopName : null;
                    // Both fields are registered on every pass of this block, even if only one of
                    // them changed, so neither observer is dropped.
                    updateRegistration(11, lastBusStopName);
                    updateRegistration(14, firstBusStopName);

                    // A missing name is concatenated as the text "null". For example, first "A"
                    // with last unset gives "A -> null".
                    java.lang.String lastBusStopNameGet = (lastBusStopName != null) ? lastBusStopName.get() : null;
                    java.lang.String firstBusStopNameGet = (java.lang.String) ((firstBusStopName != null) ? firstBusStopName.get() : null);
                    // first + " -> " + last
                    firstLastBusStopValue = (firstBusStopNameGet + " -> ") + lastBusStopNameGet;
            }
            // Departure stop text, local id 12.
            if (((dirtyFlags & 0x61000L) != 0)) {
                    // read salesVM.busStopFromData
                    androidx.databinding.ObservableField<java.lang.String> busStopFromData = (mSalesVM != null) ? mSalesVM.busStopFromData : null;
                    updateRegistration(12, busStopFromData);

                    // read salesVM.busStopFromData.get()
                    busStopFromDataGet = (busStopFromData != null) ? busStopFromData.get() : null;
            }
            // Currency text, local id 13.
            if (((dirtyFlags & 0x62000L) != 0)) {
                    // read salesVM.currencyData
                    androidx.databinding.ObservableField<java.lang.String> currencyData = (mSalesVM != null) ? mSalesVM.currencyData : null;
                    updateRegistration(13, currencyData);

                    // read salesVM.currencyData.get()
                    currencyDataGet = (currencyData != null) ? currencyData.get() : null;
            }
            // Time-to-leave text, local id 15.
            if (((dirtyFlags & 0x68000L) != 0)) {
                    // read salesVM.timeToLeave
                    androidx.databinding.ObservableField<java.lang.String> timeToLeave = (mSalesVM != null) ? mSalesVM.timeToLeave : null;
                    updateRegistration(15, timeToLeave);

                    // read salesVM.timeToLeave.get()
                    timeToLeaveGet = (timeToLeave != null) ? timeToLeave.get() : null;
            }
            // Ride number text, local id 16.
            if (((dirtyFlags & 0x70000L) != 0)) {
                    // read salesVM.rideNumberData
                    androidx.databinding.ObservableField<java.lang.String> rideNumberData = (mSalesVM != null) ? mSalesVM.rideNumberData : null;
                    updateRegistration(16, rideNumberData);

                    // read salesVM.rideNumberData.get()
                    rideNumberDataGet = (rideNumberData != null) ? rideNumberData.get() : null;
            }
        }
        // Write phase. Each view is written only when the mask of its compute block matched, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.addButton.setEnabled(addButtonEnabled);
            this.addButton.setTextColor(addButtonTextColor);
        }
        // Listeners are attached for a new model or a full refresh. A null local removes the
        // earlier listener.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.addButton.setOnClickListener(mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener);
            this.busStopFromPickUp.setOnClickListener(mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener);
            this.busStopToPickUp.setOnClickListener(mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener);
            // The relief pick-up click goes to the container mboundView12. The decrement, count
            // and increment clicks go to mboundView16, 17 and 18.
            this.mboundView12.setOnClickListener(mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText is used for the text views. It does not write text that
        // equals the current text.
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, currencyDataGet);
        }
        // All three arrows are set together because all three come from the one state value.
        if ((dirtyFlags & 0x60020L) != 0) {
            this.driversArrow1.setVisibility(driversArrow1VisibilityInt);
            this.driversArrow2.setVisibility(driversArrow2VisibilityInt);
            this.driversArrow3.setVisibility(driversArrow3VisibilityInt);
        }
        // The route text uses the combined mask, matching its compute block.
        if ((dirtyFlags & 0x64800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLastBusStop, firstLastBusStopValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, busStopDiscountShourtcutDataGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, busStopDiscountDataGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, availableSeatsDataGet);
        }
        // mboundView17 shows the count and also handles the number-of-passengers click.
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, passengersNumberText);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, priceDataGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, busStopFromDataGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeToLeaveGet);
        }
        // mboundView7 gets its text from timeToLeave and its colour from the delay flag. The two
        // are guarded by separate masks so each can change alone.
        if ((dirtyFlags & 0x60040L) != 0) {
            this.mboundView7.setTextColor(timeToLeaveTextColor);
        }
        // The 0x70000 mask matches the compute block for rideNumberData.
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideNumberText, rideNumberDataGet);
        }
        // textView shows the destination stop. Its background is set separately from the transfer
        // flag.
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, busStopToDataGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // The resolved colour int is wrapped as a drawable, because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, androidx.databinding.adapters.Converters.convertColorToDrawable(textViewBackgroundColor));
        }
        // Time text for textView2.
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, timeDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model to which this listener passes clicks. It is replaced on each rebind that sets
         * a new view model.
         */
        private SalesViewModel value;
        /**
         * Returns itself for a real view model and null otherwise. The caller stores the result as
         * the listener, so a null model leaves the view with no click listener.
         */
        public OnClickListenerImpl setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the decrement handler of the current model.
            this.value.onPassengersNumberDecClick(arg0); 
        }
    }
    /**
     * Same design as OnClickListenerImpl, but forwards to onPassengersNumberIncClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl1 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPassengersNumberIncClick(arg0); 
        }
    }
    /**
     * Same design, forwarding to onNumberOfPassengersClick. It is attached to the passenger count
     * text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl2 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNumberOfPassengersClick(arg0); 
        }
    }
    /**
     * Same design, forwarding to onBusStopToPickUpClick. It is attached to busStopToPickUp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl3 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBusStopToPickUpClick(arg0); 
        }
    }
    /**
     * Same design, forwarding to appendTicketButtonClick. It is attached to addButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl4 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.appendTicketButtonClick(arg0); 
        }
    }
    /**
     * Same design, forwarding to onBusStopFromPickUpClick. It is attached to busStopFromPickUp.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl5 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBusStopFromPickUpClick(arg0); 
        }
    }
    /**
     * Same design, forwarding to onBusStopReliefPickUpClick. It is attached to the container
     * mboundView12.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl6 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBusStopReliefPickUpClick(arg0); 
        }
    }
}
