/*
 * Binds the summary screen's views to five data objects through the androidx data binding library:
 * passenger data, relationship data, type-and-period data, price-and-reduction data and the
 * summary page view model. Each setter stores its object, sets that object's dirty bit and asks
 * for a rebind. A change to any watched ObservableField arrives through onFieldChange and sets
 * that field's dirty bit. executeBindings takes and clears mDirtyFlags, re-reads only the flagged
 * fields and writes them into text views, a switch and the return-ride container's visibility. All
 * of this state meets in one long, mDirtyFlags, which every method touches only inside
 * synchronized(this).
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.pellelin.salestabletapp.R;

/**
 * The superclass holds the views passed to its constructor and the five m-prefixed variable
 * fields. This class keeps the remaining views and all the dirty-bit bookkeeping. Bits 0–20 stand
 * for single observable fields, bits 21–25 for whole variables, and bit 26 for a full
 * invalidation.
 */
public class FragmentSummaryPageBindingLandImpl extends FragmentSummaryPageBinding  {

    /**
     * Null tells mapBindings that no included sub-layouts need their own binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries send views that have an id but no expression-tagged position to fixed
        // slots 23–31 of the bindings array, after the expression-tagged slots 0–22. Their indices
        // must match the bindings[...] reads in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView section1TitleView;
    @NonNull
    private final android.widget.TextView rideThereBusStopFromView;
    @NonNull
    private final android.widget.TextView rideThereBusStopToView;
    @NonNull
    private final android.widget.LinearLayout returnRideContainer;
    @NonNull
    private final android.widget.TextView returnRideBusStopFromView;
    @NonNull
    private final android.widget.TextView returnRideBusStopToView;
    @NonNull
    private final android.widget.TextView section4TitleView;
    @NonNull
    private final android.widget.TextView reductionShortcutView;
    /**
     * Receives priceAndReductionD.reductionData when bit 4 or 24 or 26 is set.
     * reductionShortcutView works the same way with bit 15.
     */
    @NonNull
    private final android.widget.TextView reductionView;
    @NonNull
    private final android.widget.TextView passengerLeftBottomView;
    @NonNull
    private final android.widget.TextView passengerRightBottomView;
    @NonNull
    private final android.widget.TextView section2TitleView;
    @NonNull
    private final android.widget.TextView rideTariffTypeView;
    @NonNull
    private final android.widget.TextView dateFromView;
    @NonNull
    private final android.widget.TextView dateToView;
    @NonNull
    private final android.widget.TextView section3TitleView;
    /**
     * Its checked state is set through RelationshipPageViewModel.setSelected from the same Boolean
     * that drives returnRideContainer's visibility, so the two can't show different states after a
     * pass.
     */
    @NonNull
    private final android.widget.Switch isFindReturnRideSwitch;

    /**
     * mapBindings walks the root hierarchy and fills an Object[32]. 32 is the slot count for
     * indices 0–31: 0–22 hold expression-tagged views and 23–31 hold the ids registered in
     * sViewsWithIds.
     */
    public FragmentSummaryPageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the superclass the views it declares. It then captures
     * this class's own views by fixed slot, where slot 0 is the root ScrollView.
     */
    private FragmentSummaryPageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable-field slots the base class must track. It matches local
        // ids 0–20 used by updateRegistration and onFieldChange. Adding a watched field means
        // raising this count and adding a new id, case and dirty bit.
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
        // Each view's layout tag was used only to place it in the array. Clearing it after capture
        // leaves the view's tag free.
        this.leftTopInfoText.setTag(null);
        // Slot 0 is the ScrollView at the top of the layout, cast here to its concrete type.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.section1TitleView = (android.widget.TextView) bindings[1];
        this.section1TitleView.setTag(null);
        this.rideThereBusStopFromView = (android.widget.TextView) bindings[12];
        this.rideThereBusStopFromView.setTag(null);
        this.rideThereBusStopToView = (android.widget.TextView) bindings[13];
        this.rideThereBusStopToView.setTag(null);
        // A cast failure here would mean the layout's slot-14 view is not a Switch. Slot numbers
        // and view types must stay in step with the layout.
        this.isFindReturnRideSwitch = (android.widget.Switch) bindings[14];
        this.isFindReturnRideSwitch.setTag(null);
        this.returnRideContainer = (android.widget.LinearLayout) bindings[15];
        this.returnRideContainer.setTag(null);
        this.returnRideBusStopFromView = (android.widget.TextView) bindings[18];
        this.returnRideBusStopFromView.setTag(null);
        this.returnRideBusStopToView = (android.widget.TextView) bindings[19];
        this.returnRideBusStopToView.setTag(null);
        this.section4TitleView = (android.widget.TextView) bindings[20];
        this.section4TitleView.setTag(null);
        this.reductionShortcutView = (android.widget.TextView) bindings[21];
        this.reductionShortcutView.setTag(null);
        this.reductionView = (android.widget.TextView) bindings[22];
        this.reductionView.setTag(null);
        this.passengerLeftBottomView = (android.widget.TextView) bindings[3];
        this.passengerLeftBottomView.setTag(null);
        this.passengerRightBottomView = (android.widget.TextView) bindings[4];
        this.passengerRightBottomView.setTag(null);
        this.section2TitleView = (android.widget.TextView) bindings[5];
        this.section2TitleView.setTag(null);
        this.rideTariffTypeView = (android.widget.TextView) bindings[6];
        this.rideTariffTypeView.setTag(null);
        this.dateFromView = (android.widget.TextView) bindings[7];
        this.dateFromView.setTag(null);
        this.dateToView = (android.widget.TextView) bindings[8];
        this.dateToView.setTag(null);
        this.section3TitleView = (android.widget.TextView) bindings[9];
        this.section3TitleView.setTag(null);
        // These four text views belong to the superclass but are written by executeBindings here,
        // so their tags are cleared with the rest.
        this.returnRideNumberText.setTag(null);
        this.returnRideRelationshipText.setTag(null);
        this.rideThereNumberText.setTag(null);
        this.rideThereRelationshipText.setTag(null);
        // Attaches this binding to the root view so the root can later be resolved back to this
        // binding object.
        setRootTag(root);
        // Schedules the first pass. Until it runs, no views hold data and no observable fields
        // have listeners.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough because bit 26 is part of every read and write
     * mask in executeBindings. A single set bit therefore re-reads every field, re-registers every
     * listener and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, for example right after a setter or an observable field
     * change and before the scheduled executeBindings clears the flags.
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
     * Routes a variable set by numeric id to the matching typed setter. An object of the wrong
     * type fails the cast with ClassCastException. Any id other than 14, 19, 32, 16 or 29 returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPassengerD((pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData) variable);
        }
        else if (19 == variableId) {
            setRelationshipD((pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData) variable);
        }
        else if (32 == variableId) {
            setTypeAndPeriodD((pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData) variable);
        }
        else if (16 == variableId) {
            setPriceAndReductionD((pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData) variable);
        }
        else if (29 == variableId) {
            setSummaryVM((pl.pellelin.salestabletapp.viewmodels.tutorial.page.SummaryPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new object is stored outside the lock, and then bit 21 (0x200000) is set. Every
     * passenger mask includes that bit: 0x4200001, 0x4201000 and 0x4240000. The next pass
     * therefore re-reads all three passenger fields and moves their listeners to the new object's
     * fields. Passing null clears those three views, because the read locals stay null.
     */
    @Override
    public void setPassengerD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData PassengerD) {
        this.mPassengerD = PassengerD;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 22 (0x400000), which appears in all nine relationship masks. One call thus rewrites
     * every ride-there and return-ride view as well as the switch and the container visibility,
     * since 0x4400040 & 0x400000 is nonzero.
     */
    @Override
    public void setRelationshipD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData RelationshipD) {
        this.mRelationshipD = RelationshipD;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 23 (0x800000), which feeds the tariff-type, date-to and date-from masks 0x4800400,
     * 0x4800800 and 0x4900000. Property id 32 is announced to observers of this binding before the
     * rebind request.
     */
    @Override
    public void setTypeAndPeriodD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData TypeAndPeriodD) {
        this.mTypeAndPeriodD = TypeAndPeriodD;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets bit 24 (0x1000000), which is part of both 0x5000010 and 0x5008000, so the reduction and
     * reduction-shortcut views refresh together.
     */
    @Override
    public void setPriceAndReductionD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData PriceAndReductionD) {
        this.mPriceAndReductionD = PriceAndReductionD;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 25 (0x2000000), which appears in the four section-title masks 0x6000004, 0x6000008,
     * 0x6000020 and 0x6020000, so all four titles are re-read from the new view model.
     */
    @Override
    public void setSummaryVM(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.page.SummaryPageViewModel SummaryVM) {
        this.mSummaryVM = SummaryVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration when the field was read, and it selects
     * the helper that sets that field's bit. The base class schedules a rebind only when this
     * returns true, so an unknown slot returns false. For example, a set() on
     * rideThereBusStopFromData arrives as case 13 and sets 0x2000. The next pass runs only the
     * 0x4402000 block and rewrites rideThereBusStopFromView alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification an ObservableField sends on set(). Any other
     * property id is ignored and returns false, so no rebind follows. Bit 0 (0x1) later selects
     * the passengerLeftBottomView write.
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
    /**
     * Slot 1 sets bit 1 (0x2), which with 0x4400002 rewrites returnRideBusStopToView only.
     */
    private boolean onChangeRelationshipDReturnRideBusStopToData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideBusStopToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4), which selects the section4TitleView block through mask 0x6000004.
     */
    private boolean onChangeSummaryVMSection4Title(androidx.databinding.ObservableField<java.lang.String> SummaryVMSection4Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8), which selects the section3TitleView block through mask 0x6000008.
     */
    private boolean onChangeSummaryVMSection3Title(androidx.databinding.ObservableField<java.lang.String> SummaryVMSection3Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10), which refreshes reductionView through mask 0x5000010.
     */
    private boolean onChangePriceAndReductionDReductionData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionDReductionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20), which selects the section2TitleView block through mask 0x6000020.
     */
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
     * Slot 6 sets bit 6 (0x40). The 0x4400040 blocks then re-read the Boolean, update the switch
     * and toggle returnRideContainer between VISIBLE and GONE.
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
    /**
     * Slot 7 sets bit 7 (0x80), which rewrites rideThereRelationshipText through mask 0x4400080.
     */
    private boolean onChangeRelationshipDRideThereRelationData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereRelationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100), which rewrites rideThereNumberText through mask 0x4400100.
     */
    private boolean onChangeRelationshipDRideThereNumberData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200), which rewrites returnRideNumberText through mask 0x4400200.
     */
    private boolean onChangeRelationshipDReturnRideNumberData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10 (0x400), which rewrites rideTariffTypeView through mask 0x4800400.
     */
    private boolean onChangeTypeAndPeriodDRideTariffTypeData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDRideTariffTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800), which rewrites dateToView through mask 0x4800800.
     */
    private boolean onChangeTypeAndPeriodDDateToData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDDateToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000), which rewrites the superclass's leftTopInfoText through mask
     * 0x4201000.
     */
    private boolean onChangePassengerDPassengerInfoLeftTopData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoLeftTopData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13 (0x2000), which rewrites rideThereBusStopFromView through mask
     * 0x4402000.
     */
    private boolean onChangeRelationshipDRideThereBusStopFromData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14 (0x4000), which rewrites rideThereBusStopToView through mask 0x4404000.
     */
    private boolean onChangeRelationshipDRideThereBusStopToData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereBusStopToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15 (0x8000), which rewrites reductionShortcutView through mask 0x5008000.
     */
    private boolean onChangePriceAndReductionDReductionShortcutData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionDReductionShortcutData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16 (0x10000), which rewrites returnRideBusStopFromView through mask
     * 0x4410000.
     */
    private boolean onChangeRelationshipDReturnRideBusStopFromData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 17 (0x20000), which rewrites section1TitleView through mask 0x6020000.
     */
    private boolean onChangeSummaryVMSection1Title(androidx.databinding.ObservableField<java.lang.String> SummaryVMSection1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 18 (0x40000), which rewrites passengerRightBottomView through mask
     * 0x4240000.
     */
    private boolean onChangePassengerDPassengerInfoRightBottomData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoRightBottomData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 19 (0x80000), which rewrites returnRideRelationshipText through mask
     * 0x4480000.
     */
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
     * Slot 20 sets bit 20 (0x100000), which rewrites dateFromView through mask 0x4900000.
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
     * Runs in two phases. The read phase fetches values and moves listeners, and the write phase
     * pushes values into views. Both phases use the same per-field mask: the field's own bit, its
     * parent variable's bit and bit 26. A view is therefore written only in a pass that also read
     * its value.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands during the pass
        // sets fresh bits and brings another pass instead of being lost or wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter swapping an object mid-pass cannot
        // mix old and new objects within this pass.
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData passengerD = mPassengerD;
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData relationshipD = mRelationshipD;
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData typeAndPeriodD = mTypeAndPeriodD;
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData priceAndReductionD = mPriceAndReductionD;
        pl.pellelin.salestabletapp.viewmodels.tutorial.page.SummaryPageViewModel summaryVM = mSummaryVM;
        // These locals start as null. When a parent object is null, updateRegistration gets null
        // and drops that slot's listener, and setText gets null, which clears the view.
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
        androidx.databinding.ObservableField<java.lang.String> summaryVMSection3Title = null;
        androidx.databinding.ObservableField<java.lang.String> summaryVMSection2Title = null;
        androidx.databinding.ObservableField<java.lang.String> summaryVMSection1Title = null;
        java.lang.String passengerPassengerInfoLeftBottomDataGet = null;
        java.lang.String returnRideBusStopToDataGet = null;
        java.lang.String summaryVMSection4TitleGet = null;
        java.lang.String summaryVMSection3TitleGet = null;
        java.lang.String summaryVMSection2TitleGet = null;
        java.lang.Boolean relationshipDIsFindReturnRideSelectedGet = null;
        // Starts as false, so a pass that skips the Boolean block leaves it unused, because the
        // write using it is guarded by the same mask.
        boolean isFindReturnRideSelectedGet = false;
        java.lang.String rideThereRelationDataGet = null;
        java.lang.String passengerPassengerInfoLeftTopDataGet = null;
        int relationshipDIsFindReturnRideSelectedBooleanIsFindReturnRideSelectedViewGone1VISIBLEGONE = 0;
        java.lang.String rideThereNumberDataGet = null;
        java.lang.String passengerPassengerInfoRightBottomDataGet = null;
        java.lang.String summaryVMSection1TitleGet = null;
        java.lang.String returnRideBusStopFromDataGet = null;
        java.lang.String returnRideRelationDataGet = null;
        java.lang.String typeAndPeriodDRideTariffTypeDataGet = null;
        java.lang.String typeAndPeriodDDateFromDataGet = null;
        java.lang.String returnRideNumberDataGet = null;
        java.lang.String typeAndPeriodDDateToDataGet = null;
        java.lang.String rideThereBusStopToDataGet = null;
        java.lang.String rideThereBusStopFromDataGet = null;
        java.lang.String priceAndReductionDReductionDataGet = null;
        java.lang.String priceAndReductionDReductionShortcutDataGet = null;

        // The group mask is the union of the three passenger masks, bits 0, 12, 18, 21 and 26. It
        // lets the pass skip all passenger reads when none of them is flagged.
        if ((dirtyFlags & 0x4241001L) != 0) {
            if ((dirtyFlags & 0x4200001L) != 0) {
                if (passengerD != null) {
                    // read PassengerD.passengerInfoLeftBottomData
                    passengerDPassengerInfoLeftBottomData = passengerD.passengerInfoLeftBottomData;
                }
                // Moves slot 0's listener to the field just read, or removes it when null. A later
                // set() on this field, and not on one from a replaced PassengerData, then reaches
                // onFieldChange case 0.
                updateRegistration(0, passengerDPassengerInfoLeftBottomData);
                if (passengerDPassengerInfoLeftBottomData != null) {
                    passengerPassengerInfoLeftBottomDataGet = passengerDPassengerInfoLeftBottomData.get();
                }
            }
            if ((dirtyFlags & 0x4201000L) != 0) {
                if (passengerD != null) {
                    // read PassengerD.passengerInfoLeftTopData
                    passengerDPassengerInfoLeftTopData = passengerD.passengerInfoLeftTopData;
                }
                updateRegistration(12, passengerDPassengerInfoLeftTopData);
                if (passengerDPassengerInfoLeftTopData != null) {
                    passengerPassengerInfoLeftTopDataGet = passengerDPassengerInfoLeftTopData.get();
                }
            }
            if ((dirtyFlags & 0x4240000L) != 0) {
                if (passengerD != null) {
                    // read PassengerD.passengerInfoRightBottomData
                    passengerDPassengerInfoRightBottomData = passengerD.passengerInfoRightBottomData;
                }
                updateRegistration(18, passengerDPassengerInfoRightBottomData);
                if (passengerDPassengerInfoRightBottomData != null) {
                    passengerPassengerInfoRightBottomDataGet = passengerDPassengerInfoRightBottomData.get();
                }
            }
        }
        // The union of all nine relationship masks, bits 1, 6, 7, 8, 9, 13, 14, 16, 19, 22 and 26.
        if ((dirtyFlags & 0x44963c2L) != 0) {
            if ((dirtyFlags & 0x4400002L) != 0) {
                if (relationshipD != null) {
                    // read RelationshipD.returnRideBusStopToData
                    relationshipDReturnRideBusStopToData = relationshipD.returnRideBusStopToData;
                }
                updateRegistration(1, relationshipDReturnRideBusStopToData);
                if (relationshipDReturnRideBusStopToData != null) {
                    returnRideBusStopToDataGet = relationshipDReturnRideBusStopToData.get();
                }
            }
            if ((dirtyFlags & 0x4400040L) != 0) {
                if (relationshipD != null) {
                    // read RelationshipD.isFindReturnRideSelected
                    relationshipDIsFindReturnRideSelected = relationshipD.isFindReturnRideSelected;
                }
                // Slot 6 is the only slot holding an ObservableField of Boolean, and onFieldChange
                // casts case 6 to match.
                updateRegistration(6, relationshipDIsFindReturnRideSelected);
                if (relationshipDIsFindReturnRideSelected != null) {
                    relationshipDIsFindReturnRideSelectedGet = relationshipDIsFindReturnRideSelected.get();
                }
                // safeUnbox turns a null Boolean into false. A missing RelationshipData or an
                // unset field therefore leaves the switch off and the container hidden.
                isFindReturnRideSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipDIsFindReturnRideSelectedGet);
                if(isFindReturnRideSelectedGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                // read safeUnbox(RelationshipD.isFindReturnRideSelected) ? View.VISIBLE : View.GONE
                relationshipDIsFindReturnRideSelectedBooleanIsFindReturnRideSelectedViewGone1VISIBLEGONE = ((isFindReturnRideSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4400080L) != 0) {
                if (relationshipD != null) {
                    // read RelationshipD.rideThereRelationData
                    relationshipDRideThereRelationData = relationshipD.rideThereRelationData;
                }
                updateRegistration(7, relationshipDRideThereRelationData);
                if (relationshipDRideThereRelationData != null) {
                    rideThereRelationDataGet = relationshipDRideThereRelationData.get();
                }
            }
            if ((dirtyFlags & 0x4400100L) != 0) {
                if (relationshipD != null) {
                    // read RelationshipD.rideThereNumberData
                    relationshipDRideThereNumberData = relationshipD.rideThereNumberData;
                }
                updateRegistration(8, relationshipDRideThereNumberData);
                if (relationshipDRideThereNumberData != null) {
                    rideThereNumberDataGet = relationshipDRideThereNumberData.get();
                }
            }
            if ((dirtyFlags & 0x4400200L) != 0) {
                if (relationshipD != null) {
                    // read RelationshipD.returnRideNumberData
                    relationshipDReturnRideNumberData = relationshipD.returnRideNumberData;
                }
                updateRegistration(9, relationshipDReturnRideNumberData);
                if (relationshipDReturnRideNumberData != null) {
                    returnRideNumberDataGet = relationshipDReturnRideNumberData.get();
                }
            }
            if ((dirtyFlags & 0x4402000L) != 0) {
                if (relationshipD != null) {
                    // read RelationshipD.rideThereBusStopFromData
                    relationshipDRideThereBusStopFromData = relationshipD.rideThereBusStopFromData;
                }
                updateRegistration(13, relationshipDRideThereBusStopFromData);
                if (relationshipDRideThereBusStopFromData != null) {
                    rideThereBusStopFromDataGet = relationshipDRideThereBusStopFromData.get();
                }
            }
            if ((dirtyFlags & 0x4404000L) != 0) {
                if (relationshipD != null) {
                    // read RelationshipD.rideThereBusStopToData
                    relationshipDRideThereBusStopToData = relationshipD.rideThereBusStopToData;
                }
                updateRegistration(14, relationshipDRideThereBusStopToData);
                if (relationshipDRideThereBusStopToData != null) {
                    rideThereBusStopToDataGet = relationshipDRideThereBusStopToData.get();
                }
            }
            if ((dirtyFlags & 0x4410000L) != 0) {
                if (relationshipD != null) {
                    // read RelationshipD.returnRideBusStopFromData
                    relationshipDReturnRideBusStopFromData = relationshipD.returnRideBusStopFromData;
                }
                updateRegistration(16, relationshipDReturnRideBusStopFromData);
                if (relationshipDReturnRideBusStopFromData != null) {
                    returnRideBusStopFromDataGet = relationshipDReturnRideBusStopFromData.get();
                }
            }
            if ((dirtyFlags & 0x4480000L) != 0) {
                if (relationshipD != null) {
                    // read RelationshipD.returnRideRelationData
                    relationshipDReturnRideRelationData = relationshipD.returnRideRelationData;
                }
                updateRegistration(19, relationshipDReturnRideRelationData);
                if (relationshipDReturnRideRelationData != null) {
                    returnRideRelationDataGet = relationshipDReturnRideRelationData.get();
                }
            }
        }
        // The union of the type-and-period masks, bits 10, 11, 20, 23 and 26.
        if ((dirtyFlags & 0x4900c00L) != 0) {
            if ((dirtyFlags & 0x4800400L) != 0) {
                if (typeAndPeriodD != null) {
                    // read TypeAndPeriodD.rideTariffTypeData
                    typeAndPeriodDRideTariffTypeData = typeAndPeriodD.rideTariffTypeData;
                }
                updateRegistration(10, typeAndPeriodDRideTariffTypeData);
                if (typeAndPeriodDRideTariffTypeData != null) {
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
                    typeAndPeriodDDateToDataGet = typeAndPeriodDDateToData.get();
                }
            }
            if ((dirtyFlags & 0x4900000L) != 0) {
                if (typeAndPeriodD != null) {
                    // read TypeAndPeriodD.dateFromData
                    typeAndPeriodDDateFromData = typeAndPeriodD.dateFromData;
                }
                // Slot 20 is the highest slot number, one less than the count of 21 passed to the
                // superclass constructor.
                updateRegistration(20, typeAndPeriodDDateFromData);
                if (typeAndPeriodDDateFromData != null) {
                    typeAndPeriodDDateFromDataGet = typeAndPeriodDDateFromData.get();
                }
            }
        }
        // The union of the price-and-reduction masks, bits 4, 15, 24 and 26.
        if ((dirtyFlags & 0x5008010L) != 0) {
            if ((dirtyFlags & 0x5000010L) != 0) {
                if (priceAndReductionD != null) {
                    // read PriceAndReductionD.reductionData
                    priceAndReductionDReductionData = priceAndReductionD.reductionData;
                }
                updateRegistration(4, priceAndReductionDReductionData);
                if (priceAndReductionDReductionData != null) {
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
                    priceAndReductionDReductionShortcutDataGet = priceAndReductionDReductionShortcutData.get();
                }
            }
        }
        // The union of the summary view model masks, bits 2, 3, 5, 17, 25 and 26.
        if ((dirtyFlags & 0x602002cL) != 0) {
            if ((dirtyFlags & 0x6000004L) != 0) {
                if (summaryVM != null) {
                    // read SummaryVM.section4Title
                    summaryVMSection4Title = summaryVM.section4Title;
                }
                updateRegistration(2, summaryVMSection4Title);
                if (summaryVMSection4Title != null) {
                    summaryVMSection4TitleGet = summaryVMSection4Title.get();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                if (summaryVM != null) {
                    // read SummaryVM.section3Title
                    summaryVMSection3Title = summaryVM.section3Title;
                }
                updateRegistration(3, summaryVMSection3Title);
                if (summaryVMSection3Title != null) {
                    summaryVMSection3TitleGet = summaryVMSection3Title.get();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                if (summaryVM != null) {
                    // read SummaryVM.section2Title
                    summaryVMSection2Title = summaryVM.section2Title;
                }
                updateRegistration(5, summaryVMSection2Title);
                if (summaryVMSection2Title != null) {
                    summaryVMSection2TitleGet = summaryVMSection2Title.get();
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                if (summaryVM != null) {
                    // read SummaryVM.section1Title
                    summaryVMSection1Title = summaryVM.section1Title;
                }
                updateRegistration(17, summaryVMSection1Title);
                if (summaryVMSection1Title != null) {
                    summaryVMSection1TitleGet = summaryVMSection1Title.get();
                }
            }
        }

        // The write phase begins here. TextViewBindingAdapter.setText leaves a view alone when its
        // content is unchanged, so a full invalidation doesn't disturb views whose text stays the
        // same.
        if ((dirtyFlags & 0x4201000L) != 0) {
            // leftTopInfoText belongs to the superclass and receives the passenger left-top value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTopInfoText, passengerPassengerInfoLeftTopDataGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section1TitleView, summaryVMSection1TitleGet);
        }
        if ((dirtyFlags & 0x4402000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereBusStopFromView, rideThereBusStopFromDataGet);
        }
        if ((dirtyFlags & 0x4404000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereBusStopToView, rideThereBusStopToDataGet);
        }
        if ((dirtyFlags & 0x4400040L) != 0) {
            // The switch state and the container visibility come from the same unboxed value in
            // the same block, so one flag change updates both.
            pl.pellelin.salestabletapp.viewmodels.tutorial.page.RelationshipPageViewModel.setSelected(this.isFindReturnRideSwitch, isFindReturnRideSelectedGet);
            this.returnRideContainer.setVisibility(relationshipDIsFindReturnRideSelectedBooleanIsFindReturnRideSelectedViewGone1VISIBLEGONE);
        }
        if ((dirtyFlags & 0x4410000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnRideBusStopFromView, returnRideBusStopFromDataGet);
        }
        if ((dirtyFlags & 0x4400002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnRideBusStopToView, returnRideBusStopToDataGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section4TitleView, summaryVMSection4TitleGet);
        }
        if ((dirtyFlags & 0x5008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reductionShortcutView, priceAndReductionDReductionShortcutDataGet);
        }
        if ((dirtyFlags & 0x5000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reductionView, priceAndReductionDReductionDataGet);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerLeftBottomView, passengerPassengerInfoLeftBottomDataGet);
        }
        if ((dirtyFlags & 0x4240000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerRightBottomView, passengerPassengerInfoRightBottomDataGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section2TitleView, summaryVMSection2TitleGet);
        }
        if ((dirtyFlags & 0x4800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideTariffTypeView, typeAndPeriodDRideTariffTypeDataGet);
        }
        if ((dirtyFlags & 0x4900000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFromView, typeAndPeriodDDateFromDataGet);
        }
        if ((dirtyFlags & 0x4800800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateToView, typeAndPeriodDDateToDataGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section3TitleView, summaryVMSection3TitleGet);
        }
        // The four ride-number and relationship text views from the superclass are written last,
        // each under its own relationship mask.
        if ((dirtyFlags & 0x4400200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnRideNumberText, returnRideNumberDataGet);
        }
        if ((dirtyFlags & 0x4480000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnRideRelationshipText, returnRideRelationDataGet);
        }
        if ((dirtyFlags & 0x4400100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereNumberText, rideThereNumberDataGet);
        }
        if ((dirtyFlags & 0x4400080L) != 0) {
            // This is the last write of the pass. Nothing here clears mDirtyFlags again, so bits
            // set while the pass ran stay pending for the next one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereRelationshipText, rideThereRelationDataGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 27 (0x8000000L): relationshipD.isFindReturnRideSelected is false
        flag 28 (0x10000000L): relationshipD.isFindReturnRideSelected is true
    flag mapping end*/
}
