/*
 * Keeps a summary page's views in step with five data holders: a passenger, a relationship
 * (route), a type-and-period, a price-and-reduction and a summary view model. Their observable
 * fields are shown as text, as the state of a switch and as whether one layout is visible. Setters
 * store a holder, set that holder's bit in mDirtyFlags and request a rebind. onFieldChange sets
 * the bit of the single observable field that reported a change. executeBindings takes the bit
 * mask and clears it, re-reads only the fields whose bits were set, re-attaches listeners to them
 * and writes the new values into the matching views. Every read or write of mDirtyFlags in the
 * numbered methods happens inside synchronized(this), so setters and change callbacks can run on
 * other threads while a rebind is in progress.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.RelationshipPageViewModel;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.SummaryPageViewModel;

/**
 * Adds to FragmentSummaryPageBinding the views it does not expose and the logic that moves values
 * into all of them. The holders it reads (mPassengerD and the others) are declared in the
 * superclass and are only assigned here through the setters.
 */
public class FragmentSummaryPageBindingImpl extends FragmentSummaryPageBinding {

    /**
     * With no included layouts, mapBindings fills all 32 binding slots from this layout's own view
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot index that mapBindings writes the found view into. The nine ids
     * here take slots 23 to 31, which sit above the slots 0 to 22 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each of slots 23 to 31 is handed to the superclass constructor. None of them is kept in
        // a field of this class or written by executeBindings.
        sViewsWithIds.put(R.id.document_text_info, 23);
        sViewsWithIds.put(R.id.reduction_text_info, 24);
        sViewsWithIds.put(R.id.ride_there_pick_up, 25);
        sViewsWithIds.put(R.id.ride_there_bus_stop_from_pick_up, 26);
        sViewsWithIds.put(R.id.ride_there_bus_stop_to_pick_up, 27);
        sViewsWithIds.put(R.id.return_ride_pick_up, 28);
        sViewsWithIds.put(R.id.return_ride_bus_stop_from_pick_up, 29);
        sViewsWithIds.put(R.id.return_ride_bus_stop_to_pick_up, 30);
        sViewsWithIds.put(R.id.ride_there_reduction_pick_up, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N] and receives one value in executeBindings. The exception
     * is mboundView0, which only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * This switch's state is set by passing isFindReturnRideSelected to
     * RelationshipPageViewModel.setSelected whenever that field or its holder is dirty.
     */
    @NonNull
    private final android.widget.Switch mboundView14;
    /**
     * This layout is VISIBLE when isFindReturnRideSelected reads true, and GONE when it reads
     * false or the field or holder is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and returns an array of 32 views, indexed by the slot
     * numbers. The private constructor then casts each entry to its expected widget type.
     */
    public FragmentSummaryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view has a different type than the cast expects fails here with a
     * ClassCastException. The slot numbers must therefore match the layout.
     */
    private FragmentSummaryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable-field slots this binding can listen to, ids 0 to 20,
        // which is exactly the range onFieldChange handles. The views after it are the ones the
        // superclass keeps in its own fields, taken from slots 2, 10, 11, 16, 17 and 23 to 31.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[11]
            );
        // Every bound view pulled from the array has its tag reset to null, so the tag no longer
        // holds the marker used to find it.
        this.leftTopInfoText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Switch) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.returnRideNumberText.setTag(null);
        this.returnRideRelationshipText.setTag(null);
        this.rideThereNumberText.setTag(null);
        this.rideThereRelationshipText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass. Without this step
        // the views would keep their layout defaults until some holder or field changed.
        invalidateAll();
    }

    /**
     * Assigns 0x4000000 (bit 26) instead of OR-ing it in. Every read and write mask in
     * executeBindings contains that bit, so this one bit forces every block to run, and any bits
     * it overwrites are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind only schedules executeBindings; the views are not updated before this
        // method returns.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That covers the all-ones starting value of mDirtyFlags, a
     * pending invalidateAll, a setter, or a field change not yet consumed by executeBindings.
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
     * Routes a variable id to its typed setter and returns whether the id belongs to this layout.
     * A null variable is accepted and clears that holder. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 14 passenger, 19 relationship, 32 type-and-period, 16 price-and-reduction
        // and 29 summary view model. For example, setVariable(29, vm) calls setSummaryVM(vm),
        // which sets bit 0x2000000.
        if (14 == variableId) {
            setPassengerD((PassengerData) variable);
        }
        else if (19 == variableId) {
            setRelationshipD((RelationshipData) variable);
        }
        else if (32 == variableId) {
            setTypeAndPeriodD((TypeAndPeriodData) variable);
        }
        else if (16 == variableId) {
            setPriceAndReductionD((PriceAndReductionData) variable);
        }
        else if (29 == variableId) {
            setSummaryVM((SummaryPageViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, which lets a caller try another
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The holder is stored before its bit is set. A rebind triggered by the bit therefore always
     * sees the new holder, and bit 21 (0x200000) makes all three passenger read blocks run.
     */
    public void setPassengerD(@Nullable PassengerData PassengerD) {
        this.mPassengerD = PassengerD;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Fires a property change using the same id as setVariable, for anything observing this
        // binding itself. The rebind request follows it.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000) dirties all nine relationship blocks in executeBindings, covering field
     * slots 1, 6, 7, 8, 9, 13, 14, 16 and 19.
     */
    public void setRelationshipD(@Nullable RelationshipData RelationshipD) {
        this.mRelationshipD = RelationshipD;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 23 (0x800000) dirties the three type-and-period blocks, field slots 10, 11 and 20.
     */
    public void setTypeAndPeriodD(@Nullable TypeAndPeriodData TypeAndPeriodD) {
        this.mTypeAndPeriodD = TypeAndPeriodD;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000) dirties the two price-and-reduction blocks, field slots 4 and 15.
     */
    public void setPriceAndReductionD(@Nullable PriceAndReductionData PriceAndReductionD) {
        this.mPriceAndReductionD = PriceAndReductionD;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 25 (0x2000000) dirties the four section-title blocks, field slots 2, 3, 5 and 17.
     */
    public void setSummaryVM(@Nullable SummaryPageViewModel SummaryVM) {
        this.mSummaryVM = SummaryVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered with updateRegistration reports a
     * change. localFieldId is the slot number given at registration. Returning true tells the
     * caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number equals the bit position its handler sets. For example, slot 8
        // (rideThereNumberData) sets 0x100L = 1 << 8, which matches the flag mapping at the end of
        // the class.
        switch (localFieldId) {
            case 0 :
                return onChangePassengerDPassengerInfoLeftBottomData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRelationshipDReturnRideBusStopToData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSummaryVMSection4Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSummaryVMSection3Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePriceAndReductionDReductionData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSummaryVMSection2Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRelationshipDIsFindReturnRideSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRelationshipDRideThereRelationData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRelationshipDRideThereNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRelationshipDReturnRideNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTypeAndPeriodDRideTariffTypeData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTypeAndPeriodDDateToData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePassengerDPassengerInfoLeftTopData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRelationshipDRideThereBusStopFromData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeRelationshipDRideThereBusStopToData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePriceAndReductionDReductionShortcutData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRelationshipDReturnRideBusStopFromData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeSummaryVMSection1Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePassengerDPassengerInfoRightBottomData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeRelationshipDReturnRideRelationData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeTypeAndPeriodDDateFromData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 20 is never registered by executeBindings, so it is ignored and no
        // rebind follows.
        return false;
    }
    /**
     * ObservableField reports a change to its value with field id 0. Any other id is ignored and
     * returns false, so no bit is set and no rebind is scheduled.
     */
    private boolean onChangePassengerDPassengerInfoLeftBottomData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoLeftBottomData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDReturnRideBusStopToData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideBusStopToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryVMSection4Title(androidx.databinding.ObservableField<java.lang.String> SummaryVMSection4Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryVMSection3Title(androidx.databinding.ObservableField<java.lang.String> SummaryVMSection3Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAndReductionDReductionData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionDReductionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryVMSection2Title(androidx.databinding.ObservableField<java.lang.String> SummaryVMSection2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Boolean field slot. Its bit 0x40 drives both the switch state and the visibility of
     * mboundView15 in one write block.
     */
    private boolean onChangeRelationshipDIsFindReturnRideSelected(androidx.databinding.ObservableField<java.lang.Boolean> RelationshipDIsFindReturnRideSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDRideThereRelationData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereRelationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDRideThereNumberData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDReturnRideNumberData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeAndPeriodDRideTariffTypeData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDRideTariffTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeAndPeriodDDateToData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDDateToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerInfoLeftTopData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoLeftTopData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDRideThereBusStopFromData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDRideThereBusStopToData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereBusStopToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAndReductionDReductionShortcutData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionDReductionShortcutData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDReturnRideBusStopFromData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryVMSection1Title(androidx.databinding.ObservableField<java.lang.String> SummaryVMSection1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerInfoRightBottomData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoRightBottomData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDReturnRideRelationData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideRelationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 uses bit 0x100000, the highest field bit. Holder bits start at bit 21, so field bits
     * and holder bits never overlap.
     */
    private boolean onChangeTypeAndPeriodDDateFromData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDDateFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every observable whose mask matches the dirty snapshot
     * and refreshes its listener registration. Then it writes each value into its view under the
     * same mask, so a view is only touched when its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared as one locked step. A change arriving during the rest of
        // the run sets a fresh bit in mDirtyFlags for the next pass instead of being erased by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when a holder or field is missing: null text, and false
        // for the switch and visibility.
        java.lang.String passengerDPassengerInfoLeftBottomDataGet = null;
        java.lang.String passengerDPassengerInfoLeftTopDataGet = null;
        java.lang.String passengerDPassengerInfoRightBottomDataGet = null;
        java.lang.String relationshipDReturnRideBusStopToDataGet = null;
        boolean isFindReturnRideSelectedGet = false;
        java.lang.String relationshipDRideThereRelationDataGet = null;
        java.lang.String relationshipDRideThereNumberDataGet = null;
        java.lang.String relationshipDReturnRideNumberDataGet = null;
        java.lang.String relationshipDRideThereBusStopFromDataGet = null;
        java.lang.String relationshipDRideThereBusStopToDataGet = null;
        java.lang.String relationshipDReturnRideBusStopFromDataGet = null;
        java.lang.String relationshipDReturnRideRelationDataGet = null;
        java.lang.String typeAndPeriodDRideTariffTypeDataGet = null;
        java.lang.String typeAndPeriodDDateToDataGet = null;
        java.lang.String typeAndPeriodDDateFromDataGet = null;
        java.lang.String priceAndReductionDReductionDataGet = null;
        java.lang.String priceAndReductionDReductionShortcutDataGet = null;
        java.lang.String summaryVMSection4TitleGet = null;
        java.lang.String summaryVMSection2TitleGet = null;
        java.lang.String summaryVMSection1TitleGet = null;
        java.lang.String summaryVMSection3TitleGet = null;

        // Each holder is read once into a local, so a setter running on another thread cannot swap
        // a holder in the middle of this pass.
        PassengerData passengerD = mPassengerD;
        RelationshipData relationshipD = mRelationshipD;
        TypeAndPeriodData typeAndPeriodD = mTypeAndPeriodD;
        PriceAndReductionData priceAndReductionD = mPriceAndReductionD;
        SummaryPageViewModel summaryVM = mSummaryVM;
        androidx.databinding.ObservableField<java.lang.String> passengerDPassengerInfoLeftBottomData = null;
        androidx.databinding.ObservableField<java.lang.String> passengerDPassengerInfoLeftTopData = null;
        androidx.databinding.ObservableField<java.lang.String> passengerDPassengerInfoRightBottomData = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDReturnRideBusStopToData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> relationshipDIsFindReturnRideSelected = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDRideThereRelationData = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDRideThereNumberData = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDReturnRideNumberData = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDRideThereBusStopFromData = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDRideThereBusStopToData = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDReturnRideBusStopFromData = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDReturnRideRelationData = null;
        androidx.databinding.ObservableField<java.lang.String> typeAndPeriodDRideTariffTypeData = null;
        androidx.databinding.ObservableField<java.lang.String> typeAndPeriodDDateToData = null;
        androidx.databinding.ObservableField<java.lang.String> typeAndPeriodDDateFromData = null;
        androidx.databinding.ObservableField<java.lang.String> priceAndReductionDReductionData = null;
        androidx.databinding.ObservableField<java.lang.String> priceAndReductionDReductionShortcutData = null;
        androidx.databinding.ObservableField<java.lang.String> summaryVMSection4Title = null;
        androidx.databinding.ObservableField<java.lang.String> summaryVMSection2Title = null;
        androidx.databinding.ObservableField<java.lang.String> summaryVMSection1Title = null;
        androidx.databinding.ObservableField<java.lang.String> summaryVMSection3Title = null;

        // Each read mask is the field's own bit, plus its holder's bit, plus bit 26 from
        // invalidateAll. Here 0x4200001 = 0x4000000 + 0x200000 (passengerD) + 0x1 (slot 0), so any
        // of those three triggers this block.
        if ((dirtyFlags & 0x4200001L) != 0) {



                // With a null holder the observable stays null, and the next call removes any
                // listener left on slot 0.
                if (passengerD != null) {
                    // read PassengerD.passengerInfoLeftBottomData
                    passengerDPassengerInfoLeftBottomData = passengerD.passengerInfoLeftBottomData;
                }
                // Attaches the change listener for slot 0 to the current observable and detaches
                // it from a previous one. A new holder's fields are therefore watched, and the old
                // holder's changes are no longer reported.
                updateRegistration(0, passengerDPassengerInfoLeftBottomData);


                // A null observable skips get(), so the text stays null.
                if (passengerDPassengerInfoLeftBottomData != null) {
                    // read PassengerD.passengerInfoLeftBottomData.get()
                    passengerDPassengerInfoLeftBottomDataGet = passengerDPassengerInfoLeftBottomData.get();
                }
        }
        // Mask 0x4201000 is bit 26 + passengerD + slot 12 (0x1000). Its value goes to
        // leftTopInfoText.
        if ((dirtyFlags & 0x4201000L) != 0) {



                if (passengerD != null) {
                    // read PassengerD.passengerInfoLeftTopData
                    passengerDPassengerInfoLeftTopData = passengerD.passengerInfoLeftTopData;
                }
                updateRegistration(12, passengerDPassengerInfoLeftTopData);


                if (passengerDPassengerInfoLeftTopData != null) {
                    // read PassengerD.passengerInfoLeftTopData.get()
                    passengerDPassengerInfoLeftTopDataGet = passengerDPassengerInfoLeftTopData.get();
                }
        }
        // Mask 0x4240000 is bit 26 + passengerD + slot 18 (0x40000).
        if ((dirtyFlags & 0x4240000L) != 0) {



                if (passengerD != null) {
                    // read PassengerD.passengerInfoRightBottomData
                    passengerDPassengerInfoRightBottomData = passengerD.passengerInfoRightBottomData;
                }
                updateRegistration(18, passengerDPassengerInfoRightBottomData);


                if (passengerDPassengerInfoRightBottomData != null) {
                    // read PassengerD.passengerInfoRightBottomData.get()
                    passengerDPassengerInfoRightBottomDataGet = passengerDPassengerInfoRightBottomData.get();
                }
        }
        // The first of nine relationship blocks. Each adds bit 0x400000 to its own field bit, so
        // setting a new RelationshipData re-reads all nine.
        if ((dirtyFlags & 0x4400002L) != 0) {



                if (relationshipD != null) {
                    // read RelationshipD.returnRideBusStopToData
                    relationshipDReturnRideBusStopToData = relationshipD.returnRideBusStopToData;
                }
                updateRegistration(1, relationshipDReturnRideBusStopToData);


                if (relationshipDReturnRideBusStopToData != null) {
                    // read RelationshipD.returnRideBusStopToData.get()
                    relationshipDReturnRideBusStopToDataGet = relationshipDReturnRideBusStopToData.get();
                }
        }
        // Reads the Boolean that controls both the switch and the return-ride layout.
        if ((dirtyFlags & 0x4400040L) != 0) {



                if (relationshipD != null) {
                    // read RelationshipD.isFindReturnRideSelected
                    relationshipDIsFindReturnRideSelected = relationshipD.isFindReturnRideSelected;
                }
                updateRegistration(6, relationshipDIsFindReturnRideSelected);


                // safeUnbox turns a null Boolean into false. A field holding null therefore
                // behaves like an unselected switch and hides the layout.
                if (relationshipDIsFindReturnRideSelected != null) {
                    // read RelationshipD.isFindReturnRideSelected.get()
                    isFindReturnRideSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipDIsFindReturnRideSelected.get());
                }
            // Records in the local mask which branch of the visibility choice was taken: bit 28
            // for true and bit 27 for false. mDirtyFlags itself is not changed here.
            if ((dirtyFlags & 0x4400040L) != 0) {
                if(isFindReturnRideSelectedGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // For example, if only rideThereRelationData changes, onFieldChange(7, ..., 0) sets 0x80.
        // Here 0x80 & 0x4400080 is non-zero, so only this block and its matching write run.
        if ((dirtyFlags & 0x4400080L) != 0) {



                if (relationshipD != null) {
                    // read RelationshipD.rideThereRelationData
                    relationshipDRideThereRelationData = relationshipD.rideThereRelationData;
                }
                updateRegistration(7, relationshipDRideThereRelationData);


                if (relationshipDRideThereRelationData != null) {
                    // read RelationshipD.rideThereRelationData.get()
                    relationshipDRideThereRelationDataGet = relationshipDRideThereRelationData.get();
                }
        }
        if ((dirtyFlags & 0x4400100L) != 0) {



                if (relationshipD != null) {
                    // read RelationshipD.rideThereNumberData
                    relationshipDRideThereNumberData = relationshipD.rideThereNumberData;
                }
                updateRegistration(8, relationshipDRideThereNumberData);


                if (relationshipDRideThereNumberData != null) {
                    // read RelationshipD.rideThereNumberData.get()
                    relationshipDRideThereNumberDataGet = relationshipDRideThereNumberData.get();
                }
        }
        if ((dirtyFlags & 0x4400200L) != 0) {



                if (relationshipD != null) {
                    // read RelationshipD.returnRideNumberData
                    relationshipDReturnRideNumberData = relationshipD.returnRideNumberData;
                }
                updateRegistration(9, relationshipDReturnRideNumberData);


                if (relationshipDReturnRideNumberData != null) {
                    // read RelationshipD.returnRideNumberData.get()
                    relationshipDReturnRideNumberDataGet = relationshipDReturnRideNumberData.get();
                }
        }
        // The ride-there stop fields use slots 13 and 14, and the return-ride stop fields use
        // slots 16 and 1. Their bits are scattered, so each block's mask must be read against the
        // flag mapping rather than assumed from order.
        if ((dirtyFlags & 0x4402000L) != 0) {



                if (relationshipD != null) {
                    // read RelationshipD.rideThereBusStopFromData
                    relationshipDRideThereBusStopFromData = relationshipD.rideThereBusStopFromData;
                }
                updateRegistration(13, relationshipDRideThereBusStopFromData);


                if (relationshipDRideThereBusStopFromData != null) {
                    // read RelationshipD.rideThereBusStopFromData.get()
                    relationshipDRideThereBusStopFromDataGet = relationshipDRideThereBusStopFromData.get();
                }
        }
        if ((dirtyFlags & 0x4404000L) != 0) {



                if (relationshipD != null) {
                    // read RelationshipD.rideThereBusStopToData
                    relationshipDRideThereBusStopToData = relationshipD.rideThereBusStopToData;
                }
                updateRegistration(14, relationshipDRideThereBusStopToData);


                if (relationshipDRideThereBusStopToData != null) {
                    // read RelationshipD.rideThereBusStopToData.get()
                    relationshipDRideThereBusStopToDataGet = relationshipDRideThereBusStopToData.get();
                }
        }
        if ((dirtyFlags & 0x4410000L) != 0) {



                if (relationshipD != null) {
                    // read RelationshipD.returnRideBusStopFromData
                    relationshipDReturnRideBusStopFromData = relationshipD.returnRideBusStopFromData;
                }
                updateRegistration(16, relationshipDReturnRideBusStopFromData);


                if (relationshipDReturnRideBusStopFromData != null) {
                    // read RelationshipD.returnRideBusStopFromData.get()
                    relationshipDReturnRideBusStopFromDataGet = relationshipDReturnRideBusStopFromData.get();
                }
        }
        if ((dirtyFlags & 0x4480000L) != 0) {



                if (relationshipD != null) {
                    // read RelationshipD.returnRideRelationData
                    relationshipDReturnRideRelationData = relationshipD.returnRideRelationData;
                }
                updateRegistration(19, relationshipDReturnRideRelationData);


                if (relationshipDReturnRideRelationData != null) {
                    // read RelationshipD.returnRideRelationData.get()
                    relationshipDReturnRideRelationDataGet = relationshipDReturnRideRelationData.get();
                }
        }
        // Type-and-period blocks use holder bit 0x800000. This one carries slot 10 (0x400), which
        // is the tariff-type text for mboundView6.
        if ((dirtyFlags & 0x4800400L) != 0) {



                if (typeAndPeriodD != null) {
                    // read TypeAndPeriodD.rideTariffTypeData
                    typeAndPeriodDRideTariffTypeData = typeAndPeriodD.rideTariffTypeData;
                }
                updateRegistration(10, typeAndPeriodDRideTariffTypeData);


                if (typeAndPeriodDRideTariffTypeData != null) {
                    // read TypeAndPeriodD.rideTariffTypeData.get()
                    typeAndPeriodDRideTariffTypeDataGet = typeAndPeriodDRideTariffTypeData.get();
                }
        }
        if ((dirtyFlags & 0x4800800L) != 0) {



                if (typeAndPeriodD != null) {
                    // read TypeAndPeriodD.dateToData
                    typeAndPeriodDDateToData = typeAndPeriodD.dateToData;
                }
                updateRegistration(11, typeAndPeriodDDateToData);


                if (typeAndPeriodDDateToData != null) {
                    // read TypeAndPeriodD.dateToData.get()
                    typeAndPeriodDDateToDataGet = typeAndPeriodDDateToData.get();
                }
        }
        // Mask 0x4900000 = 0x4000000 + 0x800000 + 0x100000 (slot 20, dateFromData).
        if ((dirtyFlags & 0x4900000L) != 0) {



                if (typeAndPeriodD != null) {
                    // read TypeAndPeriodD.dateFromData
                    typeAndPeriodDDateFromData = typeAndPeriodD.dateFromData;
                }
                updateRegistration(20, typeAndPeriodDDateFromData);


                if (typeAndPeriodDDateFromData != null) {
                    // read TypeAndPeriodD.dateFromData.get()
                    typeAndPeriodDDateFromDataGet = typeAndPeriodDDateFromData.get();
                }
        }
        // Price-and-reduction blocks use holder bit 0x1000000. Here 0x5000010 = 0x4000000 +
        // 0x1000000 + 0x10 (slot 4).
        if ((dirtyFlags & 0x5000010L) != 0) {



                if (priceAndReductionD != null) {
                    // read PriceAndReductionD.reductionData
                    priceAndReductionDReductionData = priceAndReductionD.reductionData;
                }
                updateRegistration(4, priceAndReductionDReductionData);


                if (priceAndReductionDReductionData != null) {
                    // read PriceAndReductionD.reductionData.get()
                    priceAndReductionDReductionDataGet = priceAndReductionDReductionData.get();
                }
        }
        if ((dirtyFlags & 0x5008000L) != 0) {



                if (priceAndReductionD != null) {
                    // read PriceAndReductionD.reductionShortcutData
                    priceAndReductionDReductionShortcutData = priceAndReductionD.reductionShortcutData;
                }
                updateRegistration(15, priceAndReductionDReductionShortcutData);


                if (priceAndReductionDReductionShortcutData != null) {
                    // read PriceAndReductionD.reductionShortcutData.get()
                    priceAndReductionDReductionShortcutDataGet = priceAndReductionDReductionShortcutData.get();
                }
        }
        // Summary view model blocks use holder bit 0x2000000. Here 0x6000004 = 0x4000000 +
        // 0x2000000 + 0x4 (slot 2, section4Title), which feeds mboundView20.
        if ((dirtyFlags & 0x6000004L) != 0) {



                if (summaryVM != null) {
                    // read SummaryVM.section4Title
                    summaryVMSection4Title = summaryVM.section4Title;
                }
                updateRegistration(2, summaryVMSection4Title);


                if (summaryVMSection4Title != null) {
                    // read SummaryVM.section4Title.get()
                    summaryVMSection4TitleGet = summaryVMSection4Title.get();
                }
        }
        if ((dirtyFlags & 0x6000020L) != 0) {



                if (summaryVM != null) {
                    // read SummaryVM.section2Title
                    summaryVMSection2Title = summaryVM.section2Title;
                }
                updateRegistration(5, summaryVMSection2Title);


                if (summaryVMSection2Title != null) {
                    // read SummaryVM.section2Title.get()
                    summaryVMSection2TitleGet = summaryVMSection2Title.get();
                }
        }
        // section1Title is slot 17, so its mask is 0x6020000 rather than following the pattern of
        // the other section titles.
        if ((dirtyFlags & 0x6020000L) != 0) {



                if (summaryVM != null) {
                    // read SummaryVM.section1Title
                    summaryVMSection1Title = summaryVM.section1Title;
                }
                updateRegistration(17, summaryVMSection1Title);


                if (summaryVMSection1Title != null) {
                    // read SummaryVM.section1Title.get()
                    summaryVMSection1TitleGet = summaryVMSection1Title.get();
                }
        }
        if ((dirtyFlags & 0x6000008L) != 0) {



                if (summaryVM != null) {
                    // read SummaryVM.section3Title
                    summaryVMSection3Title = summaryVM.section3Title;
                }
                updateRegistration(3, summaryVMSection3Title);


                if (summaryVMSection3Title != null) {
                    // read SummaryVM.section3Title.get()
                    summaryVMSection3TitleGet = summaryVMSection3Title.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4201000L) != 0) {

            // Each write test repeats the mask of the read block that produced its value. A value
            // that was not re-read in this pass is never written, so stale nulls cannot overwrite
            // a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTopInfoText, passengerDPassengerInfoLeftTopDataGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            // A null title, whether from a null view model or a null field, is passed to setText
            // as null, which leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, summaryVMSection1TitleGet);
        }
        if ((dirtyFlags & 0x4402000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, relationshipDRideThereBusStopFromDataGet);
        }
        if ((dirtyFlags & 0x4404000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, relationshipDRideThereBusStopToDataGet);
        }
        if ((dirtyFlags & 0x4400040L) != 0) {

            // The switch and the layout share one condition, so they always change together. Both
            // fall back to false when the relationship holder is null.
            RelationshipPageViewModel.setSelected(this.mboundView14, isFindReturnRideSelectedGet);
            // isFindReturnRideSelectedGet is already a primitive here, so the unbox cannot see
            // null. True shows mboundView15 and false removes it from the layout with GONE.
            this.mboundView15.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isFindReturnRideSelectedGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4410000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, relationshipDReturnRideBusStopFromDataGet);
        }
        if ((dirtyFlags & 0x4400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, relationshipDReturnRideBusStopToDataGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, summaryVMSection4TitleGet);
        }
        if ((dirtyFlags & 0x5008000L) != 0) {

            // The reduction shortcut (slot 15) and the full reduction text (slot 4) come from the
            // same holder but have separate bits, so either can refresh without rewriting the
            // other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, priceAndReductionDReductionShortcutDataGet);
        }
        if ((dirtyFlags & 0x5000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, priceAndReductionDReductionDataGet);
        }
        // The passenger's left-bottom value goes to mboundView3 and the right-bottom value (slot
        // 18) to mboundView4.
        if ((dirtyFlags & 0x4200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, passengerDPassengerInfoLeftBottomDataGet);
        }
        if ((dirtyFlags & 0x4240000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, passengerDPassengerInfoRightBottomDataGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, summaryVMSection2TitleGet);
        }
        // Tariff type, date-from and date-to go to mboundView6, mboundView7 and mboundView8. Each
        // is guarded by its own type-and-period mask.
        if ((dirtyFlags & 0x4800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, typeAndPeriodDRideTariffTypeDataGet);
        }
        if ((dirtyFlags & 0x4900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, typeAndPeriodDDateFromDataGet);
        }
        if ((dirtyFlags & 0x4800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, typeAndPeriodDDateToDataGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, summaryVMSection3TitleGet);
        }
        // The four route texts below are superclass fields, written the same way as the mboundView
        // texts.
        if ((dirtyFlags & 0x4400200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnRideNumberText, relationshipDReturnRideNumberDataGet);
        }
        if ((dirtyFlags & 0x4480000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnRideRelationshipText, relationshipDReturnRideRelationDataGet);
        }
        if ((dirtyFlags & 0x4400100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereNumberText, relationshipDRideThereNumberDataGet);
        }
        if ((dirtyFlags & 0x4400080L) != 0) {

            // The last write. When every masked block has run once after invalidateAll, all text
            // views, the switch and the layout reflect the current holders.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereRelationshipText, relationshipDRideThereRelationDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerD.passengerInfoLeftBottomData
        flag 1 (0x2L): relationshipD.returnRideBusStopToData
        flag 2 (0x4L): summaryVM.section4Title
        flag 3 (0x8L): summaryVM.section3Title
        flag 4 (0x10L): priceAndReductionD.reductionData
        flag 5 (0x20L): summaryVM.section2Title
        flag 6 (0x40L): relationshipD.isFindReturnRideSelected
        flag 7 (0x80L): relationshipD.rideThereRelationData
        flag 8 (0x100L): relationshipD.rideThereNumberData
        flag 9 (0x200L): relationshipD.returnRideNumberData
        flag 10 (0x400L): typeAndPeriodD.rideTariffTypeData
        flag 11 (0x800L): typeAndPeriodD.dateToData
        flag 12 (0x1000L): passengerD.passengerInfoLeftTopData
        flag 13 (0x2000L): relationshipD.rideThereBusStopFromData
        flag 14 (0x4000L): relationshipD.rideThereBusStopToData
        flag 15 (0x8000L): priceAndReductionD.reductionShortcutData
        flag 16 (0x10000L): relationshipD.returnRideBusStopFromData
        flag 17 (0x20000L): summaryVM.section1Title
        flag 18 (0x40000L): passengerD.passengerInfoRightBottomData
        flag 19 (0x80000L): relationshipD.returnRideRelationData
        flag 20 (0x100000L): typeAndPeriodD.dateFromData
        flag 21 (0x200000L): passengerD
        flag 22 (0x400000L): relationshipD
        flag 23 (0x800000L): typeAndPeriodD
        flag 24 (0x1000000L): priceAndReductionD
        flag 25 (0x2000000L): summaryVM
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): isFindReturnRideSelected ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): isFindReturnRideSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
