/*
 * Binds a MunicipalSalesViewModel to a sales layout. It fills four texts from observable string
 * fields and colours one of them by a delay flag. It shows or hides an arrow by the sale state and
 * routes a click on busStopFromPickUp to the view model. setSalesVM stores the model and sets bit
 * 0x100. Each of the model's eight observable fields is registered under local id 0–7, and a
 * change to one sets its own bit through onFieldChange. executeBindings takes and clears the bits
 * under the lock, re-reads only the fields whose masks intersect them, and rewrites only the views
 * those masks guard; mDirtyFlags is the one piece of state all these methods share.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public class FragmentMunicipalSalesBindingLandImpl extends FragmentMunicipalSalesBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8, 9 and 10 of the bindings array; these views are found by id, while
     * slots 0–7 are found through binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ride_info, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.loading_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView6 shows busStopFromData, and mboundView7 shows timeToLeave with a colour chosen by
     * isBusDelayedData; neither is exposed by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created on the first pass that has a view model and reused afterwards; only the view model
     * it points to changes.
     */
    @Nullable
    private OnClickListenerImpl mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener;

    public FragmentMunicipalSalesBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array and must exceed the highest slot used, here 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMunicipalSalesBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching the registration ids 0–7 used in
        // executeBindings and the cases in onFieldChange; the casts take views from the fixed
        // slots that mapBindings filled.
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
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on the views.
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
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Queues the first full pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x200, so
                // this one bit alone makes the next pass re-read every field and rewrite every
                // view, and any other pending bits are redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from invalidateAll, setSalesVM or a field change
            // that has not yet been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for salesVM; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (24 == variableId) {
            setSalesVM((pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesVM(@Nullable pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel SalesVM) {
        // No equality check: passing the same model again still triggers a rebind of everything
        // that depends on it.
        this.mSalesVM = SalesVM;
        synchronized(this) {
            // Every mask in executeBindings includes 0x100, so a new model causes all eight fields
            // to be read from it and registered again; with a null model, every registration call
            // receives null.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property callbacks on this binding with the same id that setVariable accepts,
        // then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable, so case 3, for example, is timeData. An id with no case returns false and
        // requests no rebind.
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
     * ObservableField reports a change of its value with fieldId 0. Only then is the bit set and
     * true returned, which makes the base class schedule a rebind. Bit 0x1 intersects only mask
     * 0x305, so only the route text is rebuilt.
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
    /**
     * Bit 0x2 intersects only mask 0x302, so a change here rewrites mboundView6 and nothing else.
     */
    private boolean onChangeSalesVMBusStopFromData(androidx.databinding.ObservableField<java.lang.String> SalesVMBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0x305 with the last stop name, because both names form a single text.
     */
    private boolean onChangeSalesVMFirstBusStopName(androidx.databinding.ObservableField<java.lang.String> SalesVMFirstBusStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 intersects only mask 0x308, which rewrites textView2.
     */
    private boolean onChangeSalesVMTimeData(androidx.databinding.ObservableField<java.lang.String> SalesVMTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x310, which sets mboundView7's text but not its colour.
     */
    private boolean onChangeSalesVMTimeToLeave(androidx.databinding.ObservableField<java.lang.String> SalesVMTimeToLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 intersects only mask 0x320, which rewrites rideNumberText.
     */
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
     * Bit 0x40 intersects mask 0x340, which recomputes the arrow's visibility.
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
     * Bit 0x80 intersects mask 0x380, which recomputes mboundView7's colour without touching its
     * text.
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

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null model yields null texts, no click
        // listener and the false branch of each choice.
        java.lang.String busStopFromDataGet = null;
        android.view.View.OnClickListener salesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = null;
        java.lang.String timeDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> SalesVMLastBusStopName = null;
        int driversArrowAndroidVisibilityInt4Visibl = 0;
        java.lang.String salesVMTimeToLeaveGet = null;
        java.lang.String salesVMRideNumberDataGet = null;
        java.lang.Boolean salesVMIsBusDelayedDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> SalesVMIsBusDelayedData = null;
        pl.pellelin.salestabletapp.viewmodels.sales.SaleStates salesVMStateDataGet = null;
        java.lang.String salesVMLastBusStopNameGetSalesVMFirs = null;
        int mboundView7ColorInt = 0;
        java.lang.String salesVMFirstBusStopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> SalesVMFirstBusStopName = null;
        androidx.databinding.ObservableField<java.lang.String> SalesVMTimeData = null;
        androidx.databinding.ObservableField<java.lang.String> SalesVMTimeToLeave = null;
        androidx.databinding.ObservableField<java.lang.String> SalesVMRideNumberData = null;
        androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.sales.SaleStates> SalesVMStateData = null;
        // The model is read once, so every branch of this pass uses the same instance.
        pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel salesVM = mSalesVM;
        androidx.databinding.ObservableField<java.lang.String> SalesVMBusStopFromData = null;
        java.lang.String salesVMLastBusStopNameGet = null;
        boolean salesVMStateDataEnumValCHOICESTARTSTATION = false;
        boolean salesVMIsBusDelayedDataGetBooleanTrue = false;
        int salesVMIsBusDelayedDataGetBooleanRideDelayedColorRideNotDelayedColor = 0;

        // 0x3ff covers bits 0–9, which are all the inputs that can trigger a rebind.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 is 0x200 | 0x100 | 0x4 | 0x1: a full invalidation, a new model, or a change to
            // the first or last stop name.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.lastBusStopName
                        SalesVMLastBusStopName = salesVM.lastBusStopName;
                        // read SalesVM.firstBusStopName
                        SalesVMFirstBusStopName = salesVM.firstBusStopName;
                    }
                    // Attaches this binding to the current observables under ids 0 and 2, so their
                    // later changes return through onFieldChange. Passing null when there is no
                    // model drops the earlier registration.
                    updateRegistration(0, SalesVMLastBusStopName);
                    updateRegistration(2, SalesVMFirstBusStopName);


                    if (SalesVMLastBusStopName != null) {
                        // read SalesVM.lastBusStopName.get()
                        salesVMLastBusStopNameGet = SalesVMLastBusStopName.get();
                    }
                    // The route text is first + " -> " + last. For example, "A" and "B" give "A ->
                    // B"; by Java string rules, a null name is written as "null", so a missing
                    // model gives "null -> null".
                    if (SalesVMFirstBusStopName != null) {
                        // read SalesVM.firstBusStopName.get()
                        salesVMFirstBusStopNameGet = SalesVMFirstBusStopName.get();
                    }


                        // read (SalesVM.firstBusStopName.get()) + (" -> ")
                        salesVMLastBusStopNameGetSalesVMFirs = (salesVMFirstBusStopNameGet) + (" -> ");
                        // read ((SalesVM.firstBusStopName.get()) + (" -> ")) + (SalesVM.lastBusStopName.get())
                        salesVMLastBusStopNameGetSalesVMFirs = salesVMLastBusStopNameGetSalesVMFirs + salesVMLastBusStopNameGet;
            }
            // 0x302 is a full invalidation, a new model, or a change to busStopFromData.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.busStopFromData
                        SalesVMBusStopFromData = salesVM.busStopFromData;
                    }
                    // Registers busStopFromData under id 1, or drops that registration when the
                    // model is null.
                    updateRegistration(1, SalesVMBusStopFromData);


                    if (SalesVMBusStopFromData != null) {
                        // read SalesVM.busStopFromData.get()
                        busStopFromDataGet = SalesVMBusStopFromData.get();
                    }
            }
            // 0x300 holds only the invalidation and model bits, because the click handler depends
            // on the model object and not on any of its fields.
            if ((dirtyFlags & 0x300L) != 0) {

                    // Reuses one listener and points it at the current model. When the model is
                    // null, this is skipped and the local stays null, so the click handler is
                    // removed at the write below.
                    if (salesVM != null) {
                        // read SalesVM::onBusStopFromPickUpClick
                        salesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = (((mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener == null) ? (mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSalesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener).setValue(salesVM));
                    }
            }
            // 0x308 is a full invalidation, a new model, or a change to timeData.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.timeData
                        SalesVMTimeData = salesVM.timeData;
                    }
                    updateRegistration(3, SalesVMTimeData);


                    if (SalesVMTimeData != null) {
                        // read SalesVM.timeData.get()
                        timeDataGet = SalesVMTimeData.get();
                    }
            }
            // 0x310 is a full invalidation, a new model, or a change to timeToLeave.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.timeToLeave
                        SalesVMTimeToLeave = salesVM.timeToLeave;
                    }
                    updateRegistration(4, SalesVMTimeToLeave);


                    if (SalesVMTimeToLeave != null) {
                        // read SalesVM.timeToLeave.get()
                        salesVMTimeToLeaveGet = SalesVMTimeToLeave.get();
                    }
            }
            // 0x320 is a full invalidation, a new model, or a change to rideNumberData.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.rideNumberData
                        SalesVMRideNumberData = salesVM.rideNumberData;
                    }
                    updateRegistration(5, SalesVMRideNumberData);


                    if (SalesVMRideNumberData != null) {
                        // read SalesVM.rideNumberData.get()
                        salesVMRideNumberDataGet = SalesVMRideNumberData.get();
                    }
            }
            // The arrow is VISIBLE only when stateData holds CHOICE_START_STATION. Any other
            // state, or a null state or model, gives INVISIBLE, which keeps the arrow's space in
            // the layout.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.stateData
                        SalesVMStateData = salesVM.stateData;
                    }
                    // Registers stateData under id 6, or drops that registration when the model is
                    // null.
                    updateRegistration(6, SalesVMStateData);


                    if (SalesVMStateData != null) {
                        // read SalesVM.stateData.get()
                        salesVMStateDataGet = SalesVMStateData.get();
                    }


                    // read SalesVM.stateData.get() == SaleStates.CHOICE_START_STATION
                    salesVMStateDataEnumValCHOICESTARTSTATION = (salesVMStateDataGet) == (pl.pellelin.salestabletapp.viewmodels.sales.SaleStates.CHOICE_START_STATION);
                if((dirtyFlags & 0x340L) != 0) {
                    if(salesVMStateDataEnumValCHOICESTARTSTATION) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read SalesVM.stateData.get() == SaleStates.CHOICE_START_STATION ? View.VISIBLE : View.INVISIBLE
                    driversArrowAndroidVisibilityInt4Visibl = salesVMStateDataEnumValCHOICESTARTSTATION ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // safeUnbox turns a null Boolean into false, so a missing flag or model selects
            // rideNotDelayedColor. The chosen resource id is then resolved to a colour value
            // through mboundView7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (salesVM != null) {
                        // read SalesVM.isBusDelayedData
                        SalesVMIsBusDelayedData = salesVM.isBusDelayedData;
                    }
                    // Registers isBusDelayedData under id 7, or drops that registration when the
                    // model is null.
                    updateRegistration(7, SalesVMIsBusDelayedData);


                    if (SalesVMIsBusDelayedData != null) {
                        // read SalesVM.isBusDelayedData.get()
                        salesVMIsBusDelayedDataGet = SalesVMIsBusDelayedData.get();
                    }


                    // read safeUnbox(SalesVM.isBusDelayedData.get())
                    salesVMIsBusDelayedDataGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(salesVMIsBusDelayedDataGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(salesVMIsBusDelayedDataGetBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(SalesVM.isBusDelayedData.get()) ? R.color.rideDelayedColor : R.color.rideNotDelayedColor
                    salesVMIsBusDelayedDataGetBooleanRideDelayedColorRideNotDelayedColor = salesVMIsBusDelayedDataGetBooleanTrue ? R.color.rideDelayedColor : R.color.rideNotDelayedColor;


                    // resolve the chosen colour resource to a colour value
                    mboundView7ColorInt = getColorFromResource(mboundView7, salesVMIsBusDelayedDataGetBooleanRideDelayedColorRideNotDelayedColor);
            }
        }
        // Each view write is guarded by the same mask as the computation of its value, so a local
        // is only written to a view in a pass that assigned it.
        if ((dirtyFlags & 0x300L) != 0) {

            this.busStopFromPickUp.setOnClickListener(salesVMOnBusStopFromPickUpClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.driversArrow1.setVisibility(driversArrowAndroidVisibilityInt4Visibl);
        }
        // Sets the route text built from both stop names, under the same mask 0x305.
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLastBusStop, salesVMLastBusStopNameGetSalesVMFirs);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, busStopFromDataGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, salesVMTimeToLeaveGet);
        }
        // Colour and text have separate masks, 0x380 and 0x310, so a delay change recolours
        // mboundView7 while leaving its text as it is.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView7.setTextColor(mboundView7ColorInt);
        }
        // Sets rideNumberText from rideNumberData when mask 0x320 intersects the bits.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideNumberText, salesVMRideNumberDataGet);
        }
        // Sets textView2 from timeData when mask 0x308 intersects the bits.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, timeDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that receives clicks; setValue replaces it on each pass that sets up the
         * listener.
         */
        private pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, so a caller that installs
         * the result clears the click handler when the model is missing.
         */
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.municipal.MunicipalSalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's onBusStopFromPickUpClick.
            this.value.onBusStopFromPickUpClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SalesVM.lastBusStopName
        flag 1 (0x2L): SalesVM.busStopFromData
        flag 2 (0x4L): SalesVM.firstBusStopName
        flag 3 (0x8L): SalesVM.timeData
        flag 4 (0x10L): SalesVM.timeToLeave
        flag 5 (0x20L): SalesVM.rideNumberData
        flag 6 (0x40L): SalesVM.stateData
        flag 7 (0x80L): SalesVM.isBusDelayedData
        flag 8 (0x100L): SalesVM
        flag 9 (0x200L): null
        flag 10 (0x400L): SalesVM.stateData.get() != SaleStates.CHOICE_START_STATION
        flag 11 (0x800L): SalesVM.stateData.get() == SaleStates.CHOICE_START_STATION
        flag 12 (0x1000L): !safeUnbox(SalesVM.isBusDelayedData.get())
        flag 13 (0x2000L): safeUnbox(SalesVM.isBusDelayedData.get())
    flag mapping end*/
}
