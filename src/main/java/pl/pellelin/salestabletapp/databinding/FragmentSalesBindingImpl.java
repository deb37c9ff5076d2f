/*
 * Binds the sales screen layout to a SalesViewModel. It holds the layout's views, observes
 * seventeen ObservableField properties of the view model, and copies their values into text,
 * colours, visibility, enabled state and click listeners. Changes arrive through onFieldChange or
 * setSalesVM, which set bits in the shared mDirtyFlags word under the object's lock and ask for a
 * rebind. executeBindings later takes and clears that word, then refreshes only the views whose
 * masks intersect it. Seven small listener classes forward clicks to the current view model; they
 * are cached and re-pointed on each rebind.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.sales.SaleStates;
import pl.pellelin.salestabletapp.viewmodels.sales.SalesViewModel;

/**
 * Concrete binding for the sales fragment layout. Views passed up through the super constructor,
 * such as addButton and textView, are held by FragmentSalesBinding. The remaining bound views are
 * kept here as private mboundView fields.
 */
public class FragmentSalesBindingImpl extends FragmentSalesBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for this.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 22 to 28. None of these views is written to in
     * executeBindings. They are located by id and placed after the tagged slots 0 to 21.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Set once in the static block and shared by every instance of this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ride_info, 22);
        sViewsWithIds.put(R.id.bus_stop_relief_pick_up, 23);
        sViewsWithIds.put(R.id.passengers_count_container, 24);
        sViewsWithIds.put(R.id.available_passenger_number_container, 25);
        sViewsWithIds.put(R.id.passengers_number_container, 26);
        sViewsWithIds.put(R.id.divider_mass, 27);
        sViewsWithIds.put(R.id.loading_container, 28);
    }

    /**
     * Cached click adapters, one per view-model handler. Each is created on the first rebind that
     * has a view model and is re-pointed with setValue on later rebinds, so the same listener
     * objects stay attached.
     */
    private OnClickListenerImpl4 mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener;
    /**
     * Views from bindings slots 0 to 20 that the superclass does not hold. The number in each name
     * is its slot in the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final Button mboundView16;
    private final TextView mboundView17;
    private final Button mboundView18;
    private final TextView mboundView20;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0 to 16 (0x1 to
     * 0x10000) follow the onFieldChange slot ids, 0x20000 marks a new view model and 0x40000 a
     * full invalidation. The starting value of -1 marks everything dirty before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 29-slot array: 22 tagged views plus
     * the 7 id-only views from sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentSalesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts below must match the superclass constructor's parameter order. A
     * wrong index would hand the wrong view to a named field.
     */
    private FragmentSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots the base class reserves, matching local field ids 0
        // to 16 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 17,
                (android.widget.Button) bindings[21],
                (android.widget.LinearLayout) bindings[25],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[23],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.TextView) bindings[19],
                (android.view.View) bindings[27],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[11],
                (android.widget.TextView) bindings[3],
                (android.widget.RelativeLayout) bindings[28],
                (android.widget.RelativeLayout) bindings[24],
                (android.widget.LinearLayout) bindings[26],
                (android.widget.RelativeLayout) bindings[22],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[1]
        );
        // Each tagged view has its tag cleared once mapBindings has found it, so the layout's
        // binding tags do not remain on the views.
        this.addButton.setTag(null);
        this.busStopFromPickUp.setTag(null);
        this.busStopToPickUp.setTag(null);
        this.currency.setTag(null);
        this.driversArrow1.setTag(null);
        this.driversArrow2.setTag(null);
        this.driversArrow3.setTag(null);
        this.firstLastBusStop.setTag(null);
        // The root RelativeLayout sits in slot 0 and has no bound attributes. Only its tag is
        // reset.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x40000 set. Because every mask tested
        // there contains that bit, every view receives its initial value.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40000 instead of OR-ing. Any lower bits are covered anyway,
     * because each condition in executeBindings includes 0x40000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings uses to snapshot and clear the
            // flags.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including an invalidateAll or setSalesVM that executeBindings
     * has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24, the view model, is accepted. Any other id returns false to tell the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: setVariable(24, vm) casts vm and calls setSalesVM. A value that is not a
        // SalesViewModel fails with ClassCastException at this cast.
        if (24 == variableId) {
            setSalesVM((SalesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x20000 so the next pass re-reads every field
     * from the new instance and re-registers all observers.
     */
    @Override
    public void setSalesVM(@Nullable SalesViewModel SalesVM) {
        this.mSalesVM = SalesVM;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that variable 24 changed, then requests a rebind
        // through the base class.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change. The slot
     * numbers here must match the first argument of the updateRegistration calls in
     * executeBindings. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSalesVMBusStopToData((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSalesVMPriceData((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSalesVMPassengersNumberData((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeSalesVMTimeData((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeSalesVMBusStopDiscountShourtcutData((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSalesVMStateData((ObservableField<SaleStates>) object, fieldId);
            case 6:
                return onChangeSalesVMIsBusDelayedData((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeSalesVMAvailableSeatsData((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSalesVMIsSetTransferBusStopTo((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeSalesVMAddButtonEnabledData((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeSalesVMBusStopDiscountData((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeSalesVMLastBusStopName((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeSalesVMBusStopFromData((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeSalesVMCurrencyData((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeSalesVMFirstBusStopName((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeSalesVMTimeToLeave((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeSalesVMRideNumberData((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler sets bit 1 << n for its slot n; here slot 0 sets 0x1. It reacts only
     * to BR._all, the id an ObservableField reports when its value is set, and returns true so a
     * rebind follows. Any other property id returns false.
     */
    private boolean onChangeSalesVMBusStopToData(ObservableField<String> SalesVMBusStopToData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2. It drives the price text in mboundView20.
     */
    private boolean onChangeSalesVMPriceData(ObservableField<String> SalesVMPriceData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4. It drives the passenger count text in mboundView17.
     */
    private boolean onChangeSalesVMPassengersNumberData(ObservableField<Integer> SalesVMPassengersNumberData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8. It drives textView2's text.
     */
    private boolean onChangeSalesVMTimeData(ObservableField<String> SalesVMTimeData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10. It drives mboundView13's text.
     */
    private boolean onChangeSalesVMBusStopDiscountShourtcutData(ObservableField<String> SalesVMBusStopDiscountShourtcutData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20. It is the only input to the three driversArrow visibilities.
     */
    private boolean onChangeSalesVMStateData(ObservableField<SaleStates> stateData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40. It chooses mboundView7's text colour, not its text.
     */
    private boolean onChangeSalesVMIsBusDelayedData(ObservableField<Boolean> SalesVMIsBusDelayedData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80. It drives mboundView15's text.
     */
    private boolean onChangeSalesVMAvailableSeatsData(ObservableField<String> SalesVMAvailableSeatsData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100. It drives textView's background colour; textView's text comes from slot
     * 0.
     */
    private boolean onChangeSalesVMIsSetTransferBusStopTo(ObservableField<Boolean> SalesVMIsSetTransferBusStopTo, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200. It controls both the enabled state and the text colour of addButton.
     */
    private boolean onChangeSalesVMAddButtonEnabledData(ObservableField<Boolean> SalesVMAddButtonEnabledData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400. It drives mboundView14's text.
     */
    private boolean onChangeSalesVMBusStopDiscountData(ObservableField<String> SalesVMBusStopDiscountData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots 11 and 14 (bits 0x800 and 0x4000) feed one combined text. A change to either the first
     * or the last stop name rebuilds the whole firstLastBusStop string.
     */
    private boolean onChangeSalesVMLastBusStopName(ObservableField<String> SalesVMLastBusStopName, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000. It drives mboundView6's text.
     */
    private boolean onChangeSalesVMBusStopFromData(ObservableField<String> SalesVMBusStopFromData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000. It drives the currency view's text.
     */
    private boolean onChangeSalesVMCurrencyData(ObservableField<String> SalesVMCurrencyData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSalesVMFirstBusStopName(ObservableField<String> SalesVMFirstBusStopName, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000. It drives mboundView7's text; its colour comes from slot 6.
     */
    private boolean onChangeSalesVMTimeToLeave(ObservableField<String> SalesVMTimeToLeave, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 sets 0x10000, the highest field bit. The next bit, 0x20000, belongs to the view
     * model itself.
     */
    private boolean onChangeSalesVMRideNumberData(ObservableField<String> SalesVMRideNumberData, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind was requested. It snapshots the dirty bits, reads only the fields whose
     * masks intersect them, then writes only to the affected views. A mask such as 0x60001 joins
     * one field bit with the view-model and invalidate-all bits, so that field's views refresh
     * when the field, the view model or everything changed.
     */
    @Override
    protected void executeBindings() {
        // Every local starts as null, 0 or false. When the view model or a field is null, the
        // reads below are skipped and these defaults, or values derived from them, reach the
        // views.
        long dirtyFlags = 0;
        String busStopToDataGet = null;
        String priceDataGet = null;
        ObservableField<String> salesVMBusStopToData = null;
        String passengersNumberDataGetValueJavaLangStringJavaLangObjectNull = null;
        ObservableField<String> salesVMPriceData = null;
        ObservableField<Integer> salesVMPassengersNumberData = null;
        Integer passengersNumberDataGet = null;
        ObservableField<String> salesVMTimeData = null;
        String timeDataGet = null;
        String busStopDiscountShourtcutDataGet = null;
        ObservableField<String> salesVMBusStopDiscountShourtcutData = null;
        ObservableField<SaleStates> salesVMStateData = null;
        SaleStates stateDataGet = null;
        int isChoiceStart = 0;
        int isChoiceStartvISIBLEVISIBLE = 0;
        int vISIBLEINVISIBLE = 0;
        int isBusDelayedValueTrueRideDelayedColorRideNotDelayedColor = 0;
        ObservableField<Boolean> salesVMIsBusDelayedData = null;
        boolean isBusDelayedDataGetValue = false;
        String availableSeatsDataGet = null;
        ObservableField<String> salesVMAvailableSeatsData = null;
        ObservableField<Boolean> salesVMIsSetTransferBusStopTo = null;
        boolean isSetTransferBusStopToDataGetValue = false;
        int addButtonEnabledDataGetValueGreenBorderColorGrayTextColor = 0;
        ObservableField<Boolean> salesVMAddButtonEnabledData = null;
        boolean addButtonEnabledDataGetValue = false;
        String busStopDiscountDataGet = null;
        ObservableField<String> salesVMBusStopDiscountData = null;
        String firstLastBusStop = null;
        ObservableField<String> salesVMLastBusStopName = null;
        String lastBusStopNameGet = null;
        ObservableField<String> salesVMFirstBusStopName = null;
        String firstBusStopNameGet = null;
        String busStopFromDataGet = null;
        ObservableField<String> salesVMBusStopFromData = null;
        String currencyDataGet = null;
        ObservableField<String> salesVMCurrencyData = null;
        String timeToLeaveGet = null;
        ObservableField<String> salesVMTimeToLeave = null;
        String rideNumberDataGet = null;
        ObservableField<String> salesVMRideNumberData = null;
        int isSetTransferBusStopToColorFromResourceSaleStartTransparent = 0;

        // Copying and clearing under the lock means a field change arriving during this pass sets
        // a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model even if setSalesVM runs
        // meanwhile.
        SalesViewModel SalesVM = mSalesVM;

        OnClickListenerImpl passengersNumberDecClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 passengersNumberIncClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 numberOfPassengersClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 busStopToPickUpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 AppendTicketButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 busStopFromPickUpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 busStopReliefPickUpClickAndroidViewViewOnClickListener = null;

        // 0x7ffff covers all 19 bits. With none set, nothing is read, and because every later mask
        // lies inside it, no view is touched.
        if ((dirtyFlags & 0x7ffffL) != 0) {


                if ((dirtyFlags & 0x60001L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.busStopToData
                            salesVMBusStopToData = SalesVM.busStopToData;
                        }
                        // Points slot 0 at the current view model's field, replacing any listener
                        // on a previous field. With a null view model it passes null, and slot 0
                        // stops observing.
                        updateRegistration(0, salesVMBusStopToData);


                        // The field object itself may be null even when the view model is not; the
                        // text then receives null.
                        if (salesVMBusStopToData != null) {
                            // read SalesVM.busStopToData.get()
                            busStopToDataGet = salesVMBusStopToData.get();
                        }
                }
                // Listeners depend only on the view model, so they refresh on 0x20000 or 0x40000
                // alone. When SalesVM is null they stay null, and the views lose their click
                // listeners.
                if ((dirtyFlags & 0x60000L) != 0) {

                        if (SalesVM != null) {
                            // listeners are cached and rebound to the current view model
                            if (mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener == null) {
                                mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the cached listener now aimed at SalesVM. The same
                            // object is reused, so repeated rebinds create no new listeners.
                            passengersNumberDecClickAndroidViewViewOnClickListener = mSalesVMOnPassengersNumberDecClickAndroidViewViewOnClickListener.setValue(SalesVM);
                            if (mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener == null) {
                                mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            passengersNumberIncClickAndroidViewViewOnClickListener = mSalesVMOnPassengersNumberIncClickAndroidViewViewOnClickListener.setValue(SalesVM);
                            if (mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener == null) {
                                mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            numberOfPassengersClickAndroidViewViewOnClickListener = mSalesVMOnNumberOfPassengersClickAndroidViewViewOnClickListener.setValue(SalesVM);
                            if (mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener == null) {
                                mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            busStopToPickUpClickAndroidViewViewOnClickListener = mSalesVMOnBusStopToPickUpClickAndroidViewViewOnClickListener.setValue(SalesVM);
                            if (mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener == null) {
                                mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            AppendTicketButtonClickAndroidViewViewOnClickListener = mSalesVMAppendTicketButtonClickAndroidViewViewOnClickListener.setValue(SalesVM);
                            if (mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener == null) {
                                mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            }
                            busStopFromPickUpClickAndroidViewViewOnClickListener = mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener.setValue(SalesVM);
                            if (mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener == null) {
                                mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                            }
                            busStopReliefPickUpClickAndroidViewViewOnClickListener = mSalesVMOnBusStopReliefPickUpClickAndroidViewViewOnClickListener.setValue(SalesVM);
                        }
                }
                // The same read, register and get sequence repeats for each field below, each
                // under its own slot and mask.
                if ((dirtyFlags & 0x60002L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.priceData
                            salesVMPriceData = SalesVM.priceData;
                        }
                        updateRegistration(1, salesVMPriceData);


                        if (salesVMPriceData != null) {
                            // read SalesVM.priceData.get()
                            priceDataGet = salesVMPriceData.get();
                        }
                }
                if ((dirtyFlags & 0x60004L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.passengersNumberData
                            salesVMPassengersNumberData = SalesVM.passengersNumberData;
                        }
                        updateRegistration(2, salesVMPassengersNumberData);


                        if (salesVMPassengersNumberData != null) {
                            // read SalesVM.passengersNumberData.get()
                            passengersNumberDataGet = salesVMPassengersNumberData.get();
                        }
                        // safeUnbox turns a null Integer into 0, so an unset count shows as 0. For
                        // example, a value of 3 becomes the text 3.
                        passengersNumberDataGetValueJavaLangStringJavaLangObjectNull = String.valueOf(ViewDataBinding.safeUnbox(passengersNumberDataGet));
                }
                if ((dirtyFlags & 0x60008L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.timeData
                            salesVMTimeData = SalesVM.timeData;
                        }
                        updateRegistration(3, salesVMTimeData);


                        if (salesVMTimeData != null) {
                            // read SalesVM.timeData.get()
                            timeDataGet = salesVMTimeData.get();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.busStopDiscountShourtcutData
                            salesVMBusStopDiscountShourtcutData = SalesVM.busStopDiscountShourtcutData;
                        }
                        updateRegistration(4, salesVMBusStopDiscountShourtcutData);


                        if (salesVMBusStopDiscountShourtcutData != null) {
                            // read SalesVM.busStopDiscountShourtcutData.get()
                            busStopDiscountShourtcutDataGet = salesVMBusStopDiscountShourtcutData.get();
                        }
                }
                // Only one arrow can be visible at a time, because stateData holds a single
                // SaleStates value. Any other state, or null, hides all three.
                if ((dirtyFlags & 0x60020L) != 0) {


                        if (SalesVM != null) {
                            // read SalesVM.stateData
                            salesVMStateData = SalesVM.stateData;
                        }
                        // Slot 5 is re-registered before the value is read, so later changes to
                        // the new field are observed.
                        updateRegistration(5, salesVMStateData);


                        if (salesVMStateData != null) {
                            // read SalesVM.stateData.get()
                            stateDataGet = salesVMStateData.get();
                        }


                        // These ints first serve as 0/1 flags for the state comparison and are
                        // later overwritten with View visibility constants. The flag tests below
                        // must run before that overwrite.
                        if (stateDataGet == SaleStates.CHOICE_START_STATION) {
                                isChoiceStart = 1;
                        }
                        if (stateDataGet == SaleStates.CHOICE_LAST_STATION) {
                                isChoiceStartvISIBLEVISIBLE = 1;
                        }
                        if (stateDataGet == SaleStates.CHOICE_DISCOUNT) {
                                vISIBLEINVISIBLE = 1;
                        }
                        // Each of these blocks sets one of a pair of high bits (0x80000 and above)
                        // on the local dirtyFlags copy only, marking which side of the condition
                        // was taken. mDirtyFlags is not changed.
                        if((dirtyFlags & 0x60020L) != 0) {
                                if(isChoiceStart != 0) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                        }
                        if((dirtyFlags & 0x60020L) != 0) {
                                if(isChoiceStartvISIBLEVISIBLE != 0) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                        }
                        if((dirtyFlags & 0x60020L) != 0) {
                                if(vISIBLEINVISIBLE != 0) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }
                        // Example: for CHOICE_LAST_STATION, isChoiceStart and vISIBLEINVISIBLE
                        // stay 0 and become INVISIBLE, while isChoiceStartvISIBLEVISIBLE becomes
                        // VISIBLE. INVISIBLE, unlike GONE, keeps the hidden arrows' layout space.
                        if (isChoiceStart != 0) {
                                isChoiceStart = View.VISIBLE;
                        } else {
                                isChoiceStart = View.INVISIBLE;
                        }
                        if (isChoiceStartvISIBLEVISIBLE != 0) {
                                isChoiceStartvISIBLEVISIBLE = View.VISIBLE;
                        } else {
                                isChoiceStartvISIBLEVISIBLE = View.INVISIBLE;
                        }
                        if (vISIBLEINVISIBLE != 0) {
                                vISIBLEINVISIBLE = View.VISIBLE;
                        } else {
                                vISIBLEINVISIBLE = View.INVISIBLE;
                        }
                }
                // A null field or a null value unboxes to false, so the time text takes
                // rideNotDelayedColor.
                if ((dirtyFlags & 0x60040L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.isBusDelayedData
                            salesVMIsBusDelayedData = SalesVM.isBusDelayedData;
                        }
                        updateRegistration(6, salesVMIsBusDelayedData);


                        // read SalesVM.isBusDelayedData.get()
                        isBusDelayedDataGetValue = ViewDataBinding.safeUnbox(salesVMIsBusDelayedData != null ? salesVMIsBusDelayedData.get() : null);

                        // As with the state flags, this only marks the chosen branch in the local
                        // copy.
                        if((dirtyFlags & 0x60040L) != 0) {
                                if(isBusDelayedDataGetValue) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                        }
                        // The colour is resolved from mboundView7's resources as an ARGB int,
                        // which setTextColor applies further down.
                        if (isBusDelayedDataGetValue) {
                                isBusDelayedValueTrueRideDelayedColorRideNotDelayedColor = getColorFromResource(mboundView7, R.color.rideDelayedColor);
                        }else{
                                isBusDelayedValueTrueRideDelayedColorRideNotDelayedColor = getColorFromResource(mboundView7, R.color.rideNotDelayedColor);
                        }

                }

                if ((dirtyFlags & 0x60080L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.availableSeatsData
                            salesVMAvailableSeatsData = SalesVM.availableSeatsData;
                        }
                        updateRegistration(7, salesVMAvailableSeatsData);


                        if (salesVMAvailableSeatsData != null) {
                            // read SalesVM.availableSeatsData.get()
                            availableSeatsDataGet = salesVMAvailableSeatsData.get();
                        }
                }
                // The transfer flag selects textView's background: paleBlue when true, transparent
                // when false or null.
                if ((dirtyFlags & 0x60100L) != 0) {


                        if (SalesVM != null) {
                            // read SalesVM.isSetTransferBusStopTo
                            salesVMIsSetTransferBusStopTo = SalesVM.isSetTransferBusStopTo;
                        }
                        updateRegistration(8, salesVMIsSetTransferBusStopTo);


                        // read SalesVM.isSetTransferBusStopTo.get()
                        isSetTransferBusStopToDataGetValue = ViewDataBinding.safeUnbox(salesVMIsSetTransferBusStopTo != null ? salesVMIsSetTransferBusStopTo.get() : null);

                        if((dirtyFlags & 0x60100L) != 0) {
                                if(isSetTransferBusStopToDataGetValue) {
                                        dirtyFlags |= 0x40000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000L;
                                }
                        }

                        // Both colours are resolved through textView. The int is wrapped into a
                        // drawable before it is applied.
                        if (isSetTransferBusStopToDataGetValue) {
                            isSetTransferBusStopToColorFromResourceSaleStartTransparent = getColorFromResource(textView, R.color.paleBlue);
                        }else{
                            isSetTransferBusStopToColorFromResourceSaleStartTransparent = getColorFromResource(textView, android.R.color.transparent);
                        }


                }
                // One boolean drives two properties of addButton: enabled state and text colour. A
                // null field or null value counts as false, so the button is disabled and gray.
                if ((dirtyFlags & 0x60200L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.addButtonEnabledData
                            salesVMAddButtonEnabledData = SalesVM.addButtonEnabledData;
                        }
                        updateRegistration(9, salesVMAddButtonEnabledData);


                        // read SalesVM.addButtonEnabledData.get()
                        addButtonEnabledDataGetValue = ViewDataBinding.safeUnbox(salesVMAddButtonEnabledData != null ? salesVMAddButtonEnabledData.get() : null);


                        if((dirtyFlags & 0x60200L) != 0) {
                                if(addButtonEnabledDataGetValue) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                        }


                        // read addButtonEnabledData.get() ? @color/greenBorderColor : @color/grayTextColor
                        if(addButtonEnabledDataGetValue){
                            // greenBorderColor when enabled, grayTextColor otherwise, resolved
                            // from addButton's resources.
                            addButtonEnabledDataGetValueGreenBorderColorGrayTextColor = getColorFromResource(addButton, R.color.greenBorderColor);
                        }else {
                            addButtonEnabledDataGetValueGreenBorderColorGrayTextColor = getColorFromResource(addButton, R.color.grayTextColor);
                        }

                }
                if ((dirtyFlags & 0x60400L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.busStopDiscountData
                            salesVMBusStopDiscountData = SalesVM.busStopDiscountData;
                        }
                        updateRegistration(10, salesVMBusStopDiscountData);


                        if (salesVMBusStopDiscountData != null) {
                            // read SalesVM.busStopDiscountData.get()
                            busStopDiscountDataGet = salesVMBusStopDiscountData.get();
                        }


                }
                // Mask 0x64800 contains both name bits, so a change to either name re-reads both
                // fields and rebuilds the combined route text. For names A and B, the text becomes
                // A -> B.
                if ((dirtyFlags & 0x64800L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.lastBusStopName
                            salesVMLastBusStopName = SalesVM.lastBusStopName;
                            // read SalesVM.firstBusStopName
                            salesVMFirstBusStopName = SalesVM.firstBusStopName;
                        }
                        // Both slots, 11 and 14, are re-registered together, because either one
                        // can trigger this block.
                        updateRegistration(11, salesVMLastBusStopName);
                        updateRegistration(14, salesVMFirstBusStopName);


                        if (salesVMLastBusStopName != null) {
                            // read SalesVM.lastBusStopName.get()
                            lastBusStopNameGet = salesVMLastBusStopName.get();
                        }
                        if (salesVMFirstBusStopName != null) {
                            // read SalesVM.firstBusStopName.get()
                            firstBusStopNameGet = salesVMFirstBusStopName.get();
                        }



                        // read (SalesVM.firstBusStopName.get()) + (" -> ")
                        firstLastBusStop = (firstBusStopNameGet) + (" -> ");
                        // read ((SalesVM.firstBusStopName.get()) + (" -> ")) + (SalesVM.lastBusStopName.get())
                        firstLastBusStop = (firstLastBusStop) + (lastBusStopNameGet);
                }
                if ((dirtyFlags & 0x61000L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.busStopFromData
                            salesVMBusStopFromData = SalesVM.busStopFromData;
                        }
                        updateRegistration(12, salesVMBusStopFromData);


                        if (salesVMBusStopFromData != null) {
                            // read SalesVM.busStopFromData.get()
                            busStopFromDataGet = salesVMBusStopFromData.get();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.currencyData
                            salesVMCurrencyData = SalesVM.currencyData;
                        }
                        updateRegistration(13, salesVMCurrencyData);


                        if (salesVMCurrencyData != null) {
                            // read SalesVM.currencyData.get()
                            currencyDataGet = salesVMCurrencyData.get();
                        }
                }
                if ((dirtyFlags & 0x68000L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.timeToLeave
                            salesVMTimeToLeave = SalesVM.timeToLeave;
                        }
                        updateRegistration(15, salesVMTimeToLeave);


                        if (salesVMTimeToLeave != null) {
                            // read SalesVM.timeToLeave.get()
                            timeToLeaveGet = salesVMTimeToLeave.get();
                        }
                }
                // The ride number uses the highest field bit, 0x10000, which gives mask 0x70000.
                if ((dirtyFlags & 0x70000L) != 0) {

                        if (SalesVM != null) {
                            // read SalesVM.rideNumberData
                            salesVMRideNumberData = SalesVM.rideNumberData;
                        }
                        updateRegistration(16, salesVMRideNumberData);


                        if (salesVMRideNumberData != null) {
                            // read SalesVM.rideNumberData.get()
                            rideNumberDataGet = salesVMRideNumberData.get();
                        }
                }
        }

        // View writes start here. Each block tests the same mask as the read that produced its
        // value, so a view is only set from a value computed in this pass.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.addButton.setEnabled(addButtonEnabledDataGetValue);
            this.addButton.setTextColor(addButtonEnabledDataGetValueGreenBorderColorGrayTextColor);
        }
        // Listeners may be null here, which removes any earlier listener from these views.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.addButton.setOnClickListener(AppendTicketButtonClickAndroidViewViewOnClickListener);
            this.busStopFromPickUp.setOnClickListener(busStopFromPickUpClickAndroidViewViewOnClickListener);
            this.busStopToPickUp.setOnClickListener(busStopToPickUpClickAndroidViewViewOnClickListener);
            // mboundView12 is a LinearLayout and mboundView17 a TextView, yet both take click
            // listeners. mboundView17 also shows the passenger count set further down.
            this.mboundView12.setOnClickListener(busStopReliefPickUpClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(passengersNumberDecClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(numberOfPassengersClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(passengersNumberIncClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.currency, currencyDataGet);
        }
        // These values are already View visibility constants, converted above.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.driversArrow1.setVisibility(isChoiceStart);
            this.driversArrow2.setVisibility(isChoiceStartvISIBLEVISIBLE);
            this.driversArrow3.setVisibility(vISIBLEINVISIBLE);
        }
        // Uses the combined route string built in the 0x64800 read block.
        if ((dirtyFlags & 0x64800L) != 0) {

            TextViewBindingAdapter.setText(this.firstLastBusStop, firstLastBusStop);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, busStopDiscountShourtcutDataGet);
        }

        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, busStopDiscountDataGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, availableSeatsDataGet);
        }
        // The text is the String form of the unboxed count, never null.
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, passengersNumberDataGetValueJavaLangStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, priceDataGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, busStopFromDataGet);
        }
        // mboundView7 takes its text from bit 0x8000 and its colour from bit 0x40, so each part
        // can refresh on its own.
        if ((dirtyFlags & 0x68000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, timeToLeaveGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView7.setTextColor(isBusDelayedValueTrueRideDelayedColorRideNotDelayedColor);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            TextViewBindingAdapter.setText(this.rideNumberText, rideNumberDataGet);

        }
        // textView likewise takes its text from slot 0 and its background from slot 8, under
        // separate masks.
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.textView, busStopToDataGet);

        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Converters wraps the colour int in a drawable so setBackground can accept it.
            ViewBindingAdapter.setBackground(this.textView, Converters.convertColorToDrawable(isSetTransferBusStopToColorFromResourceSaleStartTransparent));
        }

        if ((dirtyFlags & 0x60008L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, timeDataGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click. It is set by setValue before executeBindings
         * attaches this listener to mboundView16.
         */
        private SalesViewModel value;
        /**
         * Returns this for a non-null view model, so it can be attached, and null otherwise, so
         * the view ends up with no listener. Every listener class below follows this pattern.
         */
        public OnClickListenerImpl setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to onPassengersNumberDecClick.
         */
        @Override
        public void onClick(android.view.View view) {

            this.value.onPassengersNumberDecClick(view);

        }
    }
    /**
     * Click adapter attached to mboundView18, forwarding to onPassengersNumberIncClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl1 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.value.onPassengersNumberIncClick(view);

        }
    }
    /**
     * Click adapter attached to mboundView17, the passenger count text, forwarding to
     * onNumberOfPassengersClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl2 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.value.onNumberOfPassengersClick(view);

        }
    }
    /**
     * Click adapter attached to busStopToPickUp, forwarding to onBusStopToPickUpClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl3 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.value.onBusStopToPickUpClick(view);

        }
    }
    /**
     * Click adapter attached to addButton, forwarding to appendTicketButtonClick. Whether the
     * button is clickable also depends on the enabled state set from addButtonEnabledData.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl4 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.value.appendTicketButtonClick(view);

        }
    }
    /**
     * Click adapter attached to busStopFromPickUp, forwarding to onBusStopFromPickUpClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl5 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.value.onBusStopFromPickUpClick(view);

        }
    }
    /**
     * Click adapter attached to mboundView12, forwarding to onBusStopReliefPickUpClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SalesViewModel value;
        public OnClickListenerImpl6 setValue(SalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.value.onBusStopReliefPickUpClick(view);

        }
    }

}
