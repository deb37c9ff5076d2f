/*
 * Keeps the municipal sales screen's views in step with a MunicipalSalesViewModel through Android
 * data binding. setSalesVM stores the model and sets its dirty bit. During a binding pass each
 * ObservableField of the model is registered in its own numbered slot, so a later change comes
 * back through onFieldChange, which sets that field's bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock, recomputes only the values whose
 * masks match and writes just those views. Every read and write of mDirtyFlags is synchronized on
 * this binding, so a bit set by a change callback is not lost while a pass reads and clears the
 * flags.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.sales.SaleStates;

public class FragmentMunicipalSalesBindingImpl extends FragmentMunicipalSalesBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slots in the bindings array:
     * ride_info to 8, recycler to 9 and loading_container to 10. Slots 0 to 7 hold the views that
     * carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ride_info, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.loading_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the busStopFromData text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the timeToLeave text, with its colour taken from isBusDelayedData.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated root to fill an 11-slot array, which covers view slots 0 to 10, and hands
     * it to the private constructor.
     */
    public FragmentMunicipalSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of observable slots used by updateRegistration
     * (0 to 7), so it must grow if another observed field is added. The tags on the bound views
     * are cleared once the views have been found. invalidateAll at the end makes the first pass
     * fill every view.
     */
    private FragmentMunicipalSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.busStopFromPickUp.setTag(null);
        this.driversArrow1.setTag(null);
        this.firstLastBusStop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rideNumberText.setTag(null);
        this.textView2.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The single bit 0x200 is enough to refresh everything, because every mask in executeBindings
     * includes it. The value is assigned rather than OR-ed in, since 0x200 already implies all the
     * other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet reached the views; executeBindings clears all bits at
     * the start of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24 (salesVM) is accepted. Any other id leaves the binding untouched and
     * returns false, which tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: id of the salesVM variable
        if (24 == variableId) {
            setSalesVM((pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every mask in executeBindings, so setting a new model, or null, makes
     * every field be re-read and re-registered. notifyPropertyChanged(24) tells listeners on this
     * binding that salesVM changed, and requestRebind schedules the pass.
     */
    @Override
    public void setSalesVM(@Nullable pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel SalesVM) {
        this.mSalesVM = SalesVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was given by updateRegistration in executeBindings,
     * so the case numbers must match those calls: 0 lastBusStopName, 1 busStopFromData, 2
     * firstBusStopName, 3 timeData, 4 timeToLeave, 5 rideNumberData, 6 stateData, 7
     * isBusDelayedData. Returning true requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalesVMLastBusStopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSalesVMBusStopFromData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSalesVMFirstBusStopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSalesVMTimeData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSalesVMTimeToLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSalesVMRideNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSalesVMStateData((androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.sales.SaleStates>) object, fieldId);
            case 7 :
                return onChangeSalesVMIsBusDelayedData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value is set, marks bit
     * 0x1; any other id is ignored and causes no rebind. The handlers below follow the same
     * pattern with bits 0x2 up to 0x80.
     */
    private boolean onChangeSalesVMLastBusStopName(androidx.databinding.ObservableField<java.lang.String> SalesVMLastBusStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMBusStopFromData(androidx.databinding.ObservableField<java.lang.String> SalesVMBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMFirstBusStopName(androidx.databinding.ObservableField<java.lang.String> SalesVMFirstBusStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMTimeData(androidx.databinding.ObservableField<java.lang.String> SalesVMTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMTimeToLeave(androidx.databinding.ObservableField<java.lang.String> SalesVMTimeToLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesVMRideNumberData(androidx.databinding.ObservableField<java.lang.String> SalesVMRideNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the visibility of driversArrow1.
     */
    private boolean onChangeSalesVMStateData(androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.sales.SaleStates> SalesVMStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the text colour of mboundView7, not its text.
     */
    private boolean onChangeSalesVMIsBusDelayedData(androidx.databinding.ObservableField<java.lang.Boolean> SalesVMIsBusDelayedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets a
     * fresh bit and gets its own pass instead of being erased. Every local starts as null, false
     * or 0. A block whose bits are clear leaves its locals at those defaults, and the matching
     * view write is skipped by the same mask, so the defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesVMTimeDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> salesVMIsBusDelayedData = null;
        java.lang.Boolean salesVMIsBusDelayedDataGet = null;
        java.lang.String salesVMRideNumberDataGet = null;
        java.lang.String salesVMLastBusStopName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSalesVMIsBusDelayedDataGet = false;
        int salesVMIsBusDelayedDataViewDrawableRideDelayedColorIntegerRideNotDelayedColor = 0;
        androidx.databinding.ObservableField<java.lang.String> salesVMLastBusStopName1 = null;
        pl.pellelin.salestabletapp.viewmodels.sales.SaleStates salesVMStateDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> salesVMFirstBusStopName = null;
        android.view.View.OnClickListener salesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = null;
        java.lang.String salesVMFirstBusStopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> salesVMBusStopFromData = null;
        java.lang.String salesVMBusStopFromDataGet = null;
        pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel salesVM = mSalesVM;
        java.lang.String salesVMFirstBusStopNameGetJavaLangString = null;
        boolean salesVMStateDataEqualSaleStatesCHOICE_START_STATION = false;
        int salesVMStateDataEqualSaleStatesCHOICE_START_STATIONViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.sales.SaleStates> salesVMStateData = null;
        java.lang.String salesVMTimeToLeaveGet = null;
        androidx.databinding.ObservableField<java.lang.String> salesVMTimeData = null;
        androidx.databinding.ObservableField<java.lang.String> salesVMTimeToLeave = null;
        androidx.databinding.ObservableField<java.lang.String> salesVMRideNumberData = null;
        java.lang.String salesVMLastBusStopNameGet = null;

        // 0x3ff covers bits 0 to 9, which are all the inputs. Each group below tests one field bit
        // together with 0x300 (model replaced or full refresh).
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The listener object is created once and reused, and setValue points it at the
            // current model. With a null model the local stays null, so the button gets a null
            // click listener.
            if ((dirtyFlags & 0x300L) != 0) {
                // read SalesVM.onBusStopFromPickUpClick(View)
                if (salesVM != null) {

                    if (mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener == null) {
                        mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    salesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener.setValue(salesVM);
                }
            }
            // The mask is 0x305 = 0x100 | 0x200 | 0x4 | 0x1, because the route text depends on
            // both firstBusStopName and lastBusStopName; a change in either one rebuilds the whole
            // string.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.lastBusStopName
                        salesVMLastBusStopName1 = salesVM.lastBusStopName;
                        // read SalesVM.firstBusStopName
                        salesVMFirstBusStopName = salesVM.firstBusStopName;
                    }
                    // Registration runs even when the model is null. Passing null frees the slot,
                    // so fields of a replaced model stop triggering rebinds.
                    updateRegistration(0, salesVMLastBusStopName1);
                    updateRegistration(2, salesVMFirstBusStopName);


                    if (salesVMLastBusStopName1 != null) {
                        // read SalesVM.lastBusStopName.get()
                        salesVMLastBusStopNameGet = salesVMLastBusStopName1.get();
                    }
                    // The route text is built by string concatenation. First "A" and last "B" give
                    // "A -> B", while a null name or a null model shows as "null", for example
                    // "null -> null".
                    if (salesVMFirstBusStopName != null) {
                        // read SalesVM.firstBusStopName.get()
                        salesVMFirstBusStopNameGet = salesVMFirstBusStopName.get();
                    }


                    // read SalesVM.firstBusStopName.get() + " -> "
                    salesVMFirstBusStopNameGetJavaLangString = salesVMFirstBusStopNameGet + " -> ";
                    // read SalesVM.firstBusStopName.get() + " -> " + (SalesVM.lastBusStopName.get())
                    salesVMLastBusStopName = salesVMFirstBusStopNameGetJavaLangString + (salesVMLastBusStopNameGet);
            }
            // Same pattern for busStopFromData in slot 1. A null model or field leaves the text
            // null for mboundView6.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.busStopFromData
                        salesVMBusStopFromData = salesVM.busStopFromData;
                    }
                    updateRegistration(1, salesVMBusStopFromData);


                    if (salesVMBusStopFromData != null) {
                        // read SalesVM.busStopFromData.get()
                        salesVMBusStopFromDataGet = salesVMBusStopFromData.get();
                    }
            }
            // timeData in slot 3 feeds textView2.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.timeData
                        salesVMTimeData = salesVM.timeData;
                    }
                    updateRegistration(3, salesVMTimeData);


                    if (salesVMTimeData != null) {
                        // read SalesVM.timeData.get()
                        salesVMTimeDataGet = salesVMTimeData.get();
                    }
            }
            // timeToLeave in slot 4 feeds the text of mboundView7; its colour is handled
            // separately under 0x380.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.timeToLeave
                        salesVMTimeToLeave = salesVM.timeToLeave;
                    }
                    updateRegistration(4, salesVMTimeToLeave);


                    if (salesVMTimeToLeave != null) {
                        // read SalesVM.timeToLeave.get()
                        salesVMTimeToLeaveGet = salesVMTimeToLeave.get();
                    }
            }
            // rideNumberData in slot 5 feeds rideNumberText.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.rideNumberData
                        salesVMRideNumberData = salesVM.rideNumberData;
                    }
                    updateRegistration(5, salesVMRideNumberData);


                    if (salesVMRideNumberData != null) {
                        // read SalesVM.rideNumberData.get()
                        salesVMRideNumberDataGet = salesVMRideNumberData.get();
                    }
            }
            // The arrow is VISIBLE only when the state is CHOICE_START_STATION. Any other state, a
            // null state or a null model gives INVISIBLE, which hides the arrow but keeps its
            // space in the layout. The == compares enum constants by identity.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.stateData
                        salesVMStateData = salesVM.stateData;
                    }
                    updateRegistration(6, salesVMStateData);


                    if (salesVMStateData != null) {
                        // read SalesVM.stateData.get()
                        salesVMStateDataGet = salesVMStateData.get();
                    }


                    // read SalesVM.stateData.get() == SaleStates.CHOICE_START_STATION
                    salesVMStateDataEqualSaleStatesCHOICE_START_STATION = ((salesVMStateDataGet) == (SaleStates.CHOICE_START_STATION));
                if((dirtyFlags & 0x340L) != 0) {
                    if(salesVMStateDataEqualSaleStatesCHOICE_START_STATION) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read SalesVM.stateData.get() == SaleStates.CHOICE_START_STATION ? View.VISIBLE : View.INVISIBLE
                    salesVMStateDataEqualSaleStatesCHOICE_START_STATIONViewVISIBLEViewINVISIBLE = ((salesVMStateDataEqualSaleStatesCHOICE_START_STATION) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so a missing value or a null model shows
            // rideNotDelayedColor, and true picks rideDelayedColor. getColorFromResource resolves
            // the colour through mboundView7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.isBusDelayedData
                        salesVMIsBusDelayedData = salesVM.isBusDelayedData;
                    }
                    updateRegistration(7, salesVMIsBusDelayedData);


                    if (salesVMIsBusDelayedData != null) {
                        // read SalesVM.isBusDelayedData.get()
                        salesVMIsBusDelayedDataGet = salesVMIsBusDelayedData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SalesVM.isBusDelayedData.get())
                    androidxDatabindingViewDataBindingSafeUnboxSalesVMIsBusDelayedDataGet = androidx.databinding.ViewDataBinding.safeUnbox(salesVMIsBusDelayedDataGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSalesVMIsBusDelayedDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(SalesVM.isBusDelayedData.get()) ? @color/rideDelayedColor : @color/rideNotDelayedColor
                    salesVMIsBusDelayedDataViewDrawableRideDelayedColorIntegerRideNotDelayedColor = ((androidxDatabindingViewDataBindingSafeUnboxSalesVMIsBusDelayedDataGet) ? (getColorFromResource(mboundView7, R.color.rideDelayedColor)) : (getColorFromResource(mboundView7, R.color.rideNotDelayedColor)));
            }
        }
        // In this phase the views are written, each one tested with the same mask as the block
        // that computed its value, so a view is touched only when its inputs changed. For example,
        // a change in timeToLeave sets 0x10: that matches 0x310, so the text is set, but not
        // 0x380, so the colour is kept.
        if ((dirtyFlags & 0x300L) != 0) {

            this.busStopFromPickUp.setOnClickListener(salesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.driversArrow1.setVisibility(salesVMStateDataEqualSaleStatesCHOICE_START_STATIONViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one before
            // setting it, so an unchanged route string is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLastBusStop, salesVMLastBusStopName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, salesVMBusStopFromDataGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, salesVMTimeToLeaveGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The colour has its own mask, 0x380, so a delay change recolours the text without
            // rewriting it.
            this.mboundView7.setTextColor(salesVMIsBusDelayedDataViewDrawableRideDelayedColorIntegerRideNotDelayedColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideNumberText, salesVMRideNumberDataGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, salesVMTimeDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. setValue replaces it on each pass where the
         * model or refresh bits are set.
         */
        private pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener in that case.
         */
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to the model's onBusStopFromPickUpClick.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onBusStopFromPickUpClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salesVM.lastBusStopName
        flag 1 (0x2L): salesVM.busStopFromData
        flag 2 (0x4L): salesVM.firstBusStopName
        flag 3 (0x8L): salesVM.timeData
        flag 4 (0x10L): salesVM.timeToLeave
        flag 5 (0x20L): salesVM.rideNumberData
        flag 6 (0x40L): salesVM.stateData
        flag 7 (0x80L): salesVM.isBusDelayedData
        flag 8 (0x100L): salesVM
        flag 9 (0x200L): null
        flag 10 (0x400L): SalesVM.stateData.get() == SaleStates.CHOICE_START_STATION ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): SalesVM.stateData.get() == SaleStates.CHOICE_START_STATION ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(SalesVM.isBusDelayedData.get()) ? @color/rideDelayedColor : @color/rideNotDelayedColor
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(SalesVM.isBusDelayedData.get()) ? @color/rideDelayedColor : @color/rideNotDelayedColor
    flag mapping end*/
}
