/*
 * Keeps the views of one layout in step with two variables: a RelationshipPageViewModel, whose
 * Boolean observables set arrow visibility and the switch's enabled state and whose methods handle
 * clicks, and a RelationshipData, whose observable strings fill text views and whose Boolean
 * drives a panel and the switch's selected state. Setters and field-change callbacks only set bits
 * in the shared mDirtyFlags mask under a lock and ask for a rebind. executeBindings later takes
 * and clears that mask, reads only the values whose bits are set, re-registers on the observables
 * it read, and writes the matching views. Clicks go through seven small listener classes, each
 * holding the current view model and forwarding one click method to it.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.RelationshipPageViewModel;

/**
 * Finds its views once in the constructor and then updates them through the dirty-bit cycle in
 * executeBindings. The public view fields and the two variable fields it writes, mRelationshipVM
 * and mRelationshipD, are inherited from FragmentRelationshipPageBinding, since neither is
 * declared here.
 */
public class FragmentRelationshipPageBindingLandImpl extends FragmentRelationshipPageBinding {

    /**
     * No included sub-layouts are declared, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that need a field but hold no binding
     * expression; filled once in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container lands in slot 23 and loading_container in slot 24, which the private
        // constructor passes to the base class as its first two view arguments.
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.loading_container, 24);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bound views kept only in this class, each taken from the bindings slot that matches its name
     * suffix, for example mboundView10 from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Switch mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mRelationshipVMOnReturnRideBusStopFromPickUpClickAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, one per handler, the field above included. Each is created on the
     * first rebind that has a non-null view model and is then reused, with only its target model
     * swapped through setValue.
     */
    private OnClickListenerImpl1 mRelationshipVMOnReturnRideBusStopToPickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRelationshipVMOnReturnRidePickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRelationshipVMOnRideThereBusStopToPickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mRelationshipVMOnFindReturnRideCheckBoxClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mRelationshipVMOnRideThereBusStopFromPickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mRelationshipVMOnRideTherePickUpClickAndroidViewViewOnClickListener;
    // dirty flag bits: one per observed field and variable, plus the rebind-all bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings walks the root and fills a 25-slot array, indexes 0 to
     * 24, with the views it finds, and the private constructor then reads them from fixed slots.
     */
    public FragmentRelationshipPageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. The 16 passed to the base class is the number of observable
     * slots, matching local field ids 0 to 15 used by updateRegistration and onFieldChange.
     */
    private FragmentRelationshipPageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views it exposes in a fixed order, and each cast must match the
        // view type found at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[23]
            , (RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view has its tag reset to null once it has been stored in a field, so no
        // bound view keeps a tag after construction.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Switch) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The inherited public views get the same tag reset as the private ones above.
        this.returnRideArrow.setTag(null);
        this.returnRideBusStopFromArrow.setTag(null);
        this.returnRideBusStopFromPickUp.setTag(null);
        this.returnRideBusStopToArrow.setTag(null);
        this.returnRideBusStopToPickUp.setTag(null);
        this.returnRideNumberText.setTag(null);
        this.returnRidePickUp.setTag(null);
        this.returnRideRelationshipText.setTag(null);
        this.rideThereArrow.setTag(null);
        this.rideThereBusStopFromArrow.setTag(null);
        this.rideThereBusStopFromPickUp.setTag(null);
        this.rideThereBusStopToArrow.setTag(null);
        this.rideThereBusStopToPickUp.setTag(null);
        this.rideThereNumberText.setTag(null);
        this.rideTherePickUp.setTag(null);
        this.rideThereRelationshipText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pending bind refreshes every view. If no variable is
        // set by then, arrows become INVISIBLE, texts receive null, the switch is disabled, the
        // panel is GONE and click listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x40000 alone. Every mask tested in executeBindings
                // includes that bit, so it forces all blocks to run, and any bits set earlier are
                // covered by it anyway.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a recorded change that executeBindings has not yet applied. The lock
        // matches the writers, which may run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id: 20 goes to setRelationshipVM and 19 to
        // setRelationshipD. The cast throws ClassCastException for an object of the wrong type,
        // and any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setRelationshipVM((RelationshipPageViewModel) variable);
        }
        else if (19 == variableId) {
            setRelationshipD((RelationshipData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelationshipVM(@Nullable RelationshipPageViewModel RelationshipVM) {
        // The new model is stored before the bit is set, so the next executeBindings reads it.
        // Null is allowed and clears every value that depends on the view model.
        this.mRelationshipVM = RelationshipVM;
        synchronized(this) {
            // Bit 0x10000 is the view-model bit. Every view-model block in executeBindings tests
            // it, so a new model re-reads all seven Boolean observables and rebuilds all seven
            // listeners, while the blocks that depend only on the data object stay skipped.
            mDirtyFlags |= 0x10000L;
        }
        // The binding is itself observable, so its own listeners are told that variable 20
        // changed.
        notifyPropertyChanged(20);
        // Asks for a deferred rebind. Calling both setters before the next frame still yields one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setRelationshipD(@Nullable RelationshipData RelationshipD) {
        // Same pattern as setRelationshipVM, but with bit 0x20000, which only the masks beginning
        // 0x6 include.
        this.mRelationshipD = RelationshipD;
        synchronized(this) {
            // Example: after setRelationshipD alone the mask is 0x20000. Tested against 0x5a11e it
            // gives 0, so every 0x5 block is skipped, while all nine masks beginning 0x6 pass and
            // the eight strings and the selected flag are read again.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies this binding's own observers that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration in executeBindings, so each case must keep the number used there, for
        // example slot 1 for isRideThereArrowShow. A true result makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRelationshipDReturnRideBusStopToData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRelationshipVMIsRideThereArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRelationshipVMIsReturnRideBusStopFromArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRelationshipVMIsRideThereBusStopToArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRelationshipVMIsFindReturnRideCheckBoxEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRelationshipDIsFindReturnRideSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRelationshipDRideThereRelationData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRelationshipDRideThereNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRelationshipVMIsRideThereBusStopFromArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeRelationshipDReturnRideNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRelationshipDRideThereBusStopFromData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRelationshipDRideThereBusStopToData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeRelationshipDReturnRideBusStopFromData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRelationshipVMIsReturnRideBusStopToArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeRelationshipDReturnRideRelationData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRelationshipVMIsReturnRideArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Only slots 0 to 15 are registered, so any other id reports no change.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1 for the data object's returnRideBusStopToData text. In every handler the
     * bit is 1 shifted left by the slot number. An ObservableField reports changes to its own
     * value with field id 0, so any other id is ignored and returns false.
     */
    private boolean onChangeRelationshipDReturnRideBusStopToData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideBusStopToData, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against the same lock taken in executeBindings, since an
            // observable may be set on another thread while a pass is running.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, read by the rideThereArrow visibility block.
     */
    private boolean onChangeRelationshipVMIsRideThereArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> RelationshipVMIsRideThereArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, read by the returnRideBusStopFromArrow visibility block.
     */
    private boolean onChangeRelationshipVMIsReturnRideBusStopFromArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> RelationshipVMIsReturnRideBusStopFromArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, read by the rideThereBusStopToArrow visibility block.
     */
    private boolean onChangeRelationshipVMIsRideThereBusStopToArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> RelationshipVMIsRideThereBusStopToArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, read for the switch's enabled state.
     */
    private boolean onChangeRelationshipVMIsFindReturnRideCheckBoxEnabled(androidx.databinding.ObservableField<java.lang.Boolean> RelationshipVMIsFindReturnRideCheckBoxEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, read for the panel's visibility and the switch's selected state.
     */
    private boolean onChangeRelationshipDIsFindReturnRideSelected(androidx.databinding.ObservableField<java.lang.Boolean> RelationshipDIsFindReturnRideSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, read for rideThereRelationshipText.
     */
    private boolean onChangeRelationshipDRideThereRelationData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereRelationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, read for rideThereNumberText.
     */
    private boolean onChangeRelationshipDRideThereNumberData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, read by the rideThereBusStopFromArrow visibility block.
     */
    private boolean onChangeRelationshipVMIsRideThereBusStopFromArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> RelationshipVMIsRideThereBusStopFromArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, read for returnRideNumberText.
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
     * Slot 10, bit 0x400, read for mboundView7.
     */
    private boolean onChangeRelationshipDRideThereBusStopFromData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, read for mboundView10.
     */
    private boolean onChangeRelationshipDRideThereBusStopToData(androidx.databinding.ObservableField<java.lang.String> RelationshipDRideThereBusStopToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, read for mboundView19.
     */
    private boolean onChangeRelationshipDReturnRideBusStopFromData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, read by the returnRideBusStopToArrow visibility block.
     */
    private boolean onChangeRelationshipVMIsReturnRideBusStopToArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> RelationshipVMIsReturnRideBusStopToArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, read for returnRideRelationshipText.
     */
    private boolean onChangeRelationshipDReturnRideRelationData(androidx.databinding.ObservableField<java.lang.String> RelationshipDReturnRideRelationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, read by the returnRideArrow visibility block.
     */
    private boolean onChangeRelationshipVMIsReturnRideArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> RelationshipVMIsReturnRideArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null strings and listeners, false flags and 0 visibilities. Each view
        // write below is guarded by the same mask as the block that fills its value, so a default
        // is never written by a skipped block.
        java.lang.String relationshipDRideThereNumberDataGet = null;
        android.view.View.OnClickListener relationshipVMOnReturnRideBusStopFromPickUpClickAndroidViewViewOnClickListener = null;
        int relationshipVMIsRideThereBusStopToArrowShowAndroidViewVisibleInvisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> relationshipVMIsRideThereArrowShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> relationshipVMIsReturnRideBusStopFromArrowShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> relationshipVMIsRideThereBusStopToArrowShow = null;
        java.lang.String relationshipDRideThereBusStopToDataGet = null;
        boolean relationshipDIsFindReturnRideSelectedGet = false;
        android.view.View.OnClickListener relationshipVMOnReturnRideBusStopToPickUpClickAndroidViewViewOnClickListener = null;
        boolean RelationshipVMIsRideThereBusStopFromArrowShowGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> relationshipVMIsRideThereBusStopFromArrowShow = null;
        java.lang.String relationshipDReturnRideBusStopToDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDReturnRideBusStopToData = null;
        boolean relationshipVMIsReturnRideArrowShowGet = false;
        android.view.View.OnClickListener relationshipVMOnReturnRidePickUpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener relationshipVMOnRideThereBusStopToPickUpClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> relationshipVMIsReturnRideArrowShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> relationshipVMIsFindReturnRideCheckBoxEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDRideThereNumberData = null;
        int relationshipDIsFindReturnRideSelectedAndroidViewVisibleInvisibleGone = 0;
        int RelationshipVMIsReturnRideArrowShowAndroidViewVisibleInvisibleGone = 0;
        boolean relationshipVMIsRideThereBusStopToArrowShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> relationshipDRideThereRelationData = null;
        java.lang.String relationshipDRideThereRelationDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> relationshipDIsFindReturnRideSelected = null;
        int relationshipVMIsReturnRideBusStopToArrowShowAndroidViewVisibleInvisibleGone = 0;
        boolean relationshipVMIsReturnRideBusStopToArrowShowGet = false;
        boolean relationshipVMIsRideThereArrowShowGet = false;
        boolean RelationshipVMIsReturnRideBusStopFromArrowShowGet = false;
        android.view.View.OnClickListener relationshipVMOnFindReturnRideCheckBoxClickAndroidViewViewOnClickListener = null;
        java.lang.String relationshipDReturnRideRelationDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDRideThereBusStopFromData = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDRideThereBusStopToData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> relationshipVMIsReturnRideBusStopToArrowShow = null;
        int relationshipVMIsRideThereArrowShowAndroidViewInvisibleGone = 0;
        java.lang.String relationshipDReturnRideNumberDataGet = null;
        java.lang.String relationshipDReturnRideBusStopFromDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> relationshipDReturnRideBusStopFromData = null;
        boolean relationshipVMIsFindReturnRideCheckBoxEnabledGet = false;
        android.view.View.OnClickListener relationshipVMOnRideThereBusStopFromPickUpClickAndroidViewViewOnClickListener = null;
        java.lang.String relationshipDRideThereBusStopFromDataGet = null;
        int relationshipVMIsReturnRideBusStopFromArrowShowAndroidInvisibleGone = 0;
        int RelationshipVMIsRideThereBusStopFromArrowShowAndroidViewInvisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> relationshipDReturnRideNumberData = null;
        android.view.View.OnClickListener relationshipVMOnRideTherePickUpClickAndroidViewViewOnClickListener = null;
        // Both variable fields are read once, so the whole pass works on the same two objects.
        RelationshipData relationshipD = mRelationshipD;
        androidx.databinding.ObservableField<java.lang.String> relationshipDReturnRideRelationData = null;
        RelationshipPageViewModel relationshipVM = mRelationshipVM;

        // 0x5a11e joins the seven view-model field bits 0x2, 0x4, 0x8, 0x10, 0x100, 0x2000 and
        // 0x8000 with the view-model bit 0x10000 and the rebind-all bit 0x40000. When none of them
        // is set, every view-model read is skipped at once.
        if ((dirtyFlags & 0x5a11eL) != 0) {


            // Each inner mask is one field bit plus 0x10000 and 0x40000, so this block runs when
            // isRideThereArrowShow changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x50002L) != 0) {

                    // With a null view model the observable stays null, and the registration below
                    // then drops any listener left on the old observable.
                    if (relationshipVM != null) {
                        // read relationshipVM.isRideThereArrowShow
                        relationshipVMIsRideThereArrowShow = relationshipVM.isRideThereArrowShow;
                    }
                    // Registers this binding on the observable under slot 1, replacing the
                    // previous registration, so later changes reach onFieldChange case 1.
                    updateRegistration(1, relationshipVMIsRideThereArrowShow);


                    // safeUnbox turns a null Boolean into false, so a missing value counts as
                    // hidden and maps to INVISIBLE.
                    if (relationshipVMIsRideThereArrowShow != null) {
                        // read relationshipVM.isRideThereArrowShow.get()
                        relationshipVMIsRideThereArrowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipVMIsRideThereArrowShow.get());
                    }
                if((dirtyFlags & 0x50002L) != 0) {
                    if(relationshipVMIsRideThereArrowShowGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(relationshipVM.isRideThereArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
                    relationshipVMIsRideThereArrowShowAndroidViewInvisibleGone = ((relationshipVMIsRideThereArrowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Example: setting isReturnRideBusStopToArrowShow to true fires slot 13 and sets bit
            // 0x2000. 0x2000 & 0x52000 is nonzero, so the value is read and becomes VISIBLE, and
            // below only returnRideBusStopToArrow is updated. False or null gives INVISIBLE.
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (relationshipVM != null) {
                        // read relationshipVM.isReturnRideBusStopToArrowShow
                        relationshipVMIsReturnRideBusStopToArrowShow = relationshipVM.isReturnRideBusStopToArrowShow;
                    }
                    updateRegistration(13, relationshipVMIsReturnRideBusStopToArrowShow);


                    if (relationshipVMIsReturnRideBusStopToArrowShow != null) {
                        // read relationshipVM.isReturnRideBusStopToArrowShow.get()
                        relationshipVMIsReturnRideBusStopToArrowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipVMIsReturnRideBusStopToArrowShow.get());
                    }
                if((dirtyFlags & 0x52000L) != 0) {
                    if(relationshipVMIsReturnRideBusStopToArrowShowGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(relationshipVM.isReturnRideBusStopToArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
                    relationshipVMIsReturnRideBusStopToArrowShowAndroidViewVisibleInvisibleGone = ((relationshipVMIsReturnRideBusStopToArrowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 2 with bit 0x4, the same read, register and unbox steps, feeding
            // returnRideBusStopFromArrow.
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (relationshipVM != null) {
                        // read relationshipVM.isReturnRideBusStopFromArrowShow
                        relationshipVMIsReturnRideBusStopFromArrowShow = relationshipVM.isReturnRideBusStopFromArrowShow;
                    }
                    updateRegistration(2, relationshipVMIsReturnRideBusStopFromArrowShow);


                    if (relationshipVMIsReturnRideBusStopFromArrowShow != null) {
                        // read relationshipVM.isReturnRideBusStopFromArrowShow.get()
                        RelationshipVMIsReturnRideBusStopFromArrowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipVMIsReturnRideBusStopFromArrowShow.get());
                    }
                if((dirtyFlags & 0x50004L) != 0) {
                    if(RelationshipVMIsReturnRideBusStopFromArrowShowGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(relationshipVM.isReturnRideBusStopFromArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
                    relationshipVMIsReturnRideBusStopFromArrowShowAndroidInvisibleGone = ((RelationshipVMIsReturnRideBusStopFromArrowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 3 with bit 0x8, feeding rideThereBusStopToArrow.
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (relationshipVM != null) {
                        // read relationshipVM.isRideThereBusStopToArrowShow
                        relationshipVMIsRideThereBusStopToArrowShow = relationshipVM.isRideThereBusStopToArrowShow;
                    }
                    updateRegistration(3, relationshipVMIsRideThereBusStopToArrowShow);


                    if (relationshipVMIsRideThereBusStopToArrowShow != null) {
                        // read relationshipVM.isRideThereBusStopToArrowShow.get()
                        relationshipVMIsRideThereBusStopToArrowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipVMIsRideThereBusStopToArrowShow.get());
                    }
                if((dirtyFlags & 0x50008L) != 0) {
                    if(relationshipVMIsRideThereBusStopToArrowShowGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(relationshipVM.isRideThereBusStopToArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
                    relationshipVMIsRideThereBusStopToArrowShowAndroidViewVisibleInvisibleGone = ((relationshipVMIsRideThereBusStopToArrowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 4 with bit 0x10. The Boolean goes straight to setEnabled on the switch with no
            // visibility mapping, and null means disabled.
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (relationshipVM != null) {
                        // read relationshipVM.isFindReturnRideCheckBoxEnabled
                        relationshipVMIsFindReturnRideCheckBoxEnabled = relationshipVM.isFindReturnRideCheckBoxEnabled;
                    }
                    updateRegistration(4, relationshipVMIsFindReturnRideCheckBoxEnabled);


                    if (relationshipVMIsFindReturnRideCheckBoxEnabled != null) {
                        // read relationshipVM.isFindReturnRideCheckBoxEnabled.get()
                        relationshipVMIsFindReturnRideCheckBoxEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipVMIsFindReturnRideCheckBoxEnabled.get());
                    }
            }
            // Slot 8 with bit 0x100, feeding rideThereBusStopFromArrow.
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (relationshipVM != null) {
                        // read relationshipVM.isRideThereBusStopFromArrowShow
                        relationshipVMIsRideThereBusStopFromArrowShow = relationshipVM.isRideThereBusStopFromArrowShow;
                    }
                    updateRegistration(8, relationshipVMIsRideThereBusStopFromArrowShow);


                    if (relationshipVMIsRideThereBusStopFromArrowShow != null) {
                        // read relationshipVM.isRideThereBusStopFromArrowShow.get()
                        RelationshipVMIsRideThereBusStopFromArrowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipVMIsRideThereBusStopFromArrowShow.get());
                    }
                if((dirtyFlags & 0x50100L) != 0) {
                    if(RelationshipVMIsRideThereBusStopFromArrowShowGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(relationshipVM.isRideThereBusStopFromArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
                    RelationshipVMIsRideThereBusStopFromArrowShowAndroidViewInvisibleGone = ((RelationshipVMIsRideThereBusStopFromArrowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 15 with bit 0x8000, feeding returnRideArrow.
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (relationshipVM != null) {
                        // read relationshipVM.isReturnRideArrowShow
                        relationshipVMIsReturnRideArrowShow = relationshipVM.isReturnRideArrowShow;
                    }
                    updateRegistration(15, relationshipVMIsReturnRideArrowShow);


                    if (relationshipVMIsReturnRideArrowShow != null) {
                        // read relationshipVM.isReturnRideArrowShow.get()
                        relationshipVMIsReturnRideArrowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipVMIsReturnRideArrowShow.get());
                    }
                if((dirtyFlags & 0x58000L) != 0) {
                    if(relationshipVMIsReturnRideArrowShowGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(relationshipVM.isReturnRideArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
                    RelationshipVMIsReturnRideArrowShowAndroidViewVisibleInvisibleGone = ((relationshipVMIsReturnRideArrowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x64000L) != 0) {

                // Each data-object block tests one field bit plus 0x20000 and 0x40000 and none of
                // the view-model bits, so replacing the view model alone leaves every text
                // untouched. A null data object leaves the observable null, drops its registration
                // and yields null text.
                if (relationshipD != null) {
                    // read relationshipD.returnRideRelationData
                    relationshipDReturnRideRelationData = relationshipD.returnRideRelationData;
                }
                // Slot 14 feeds returnRideRelationshipText. The string is passed on as it is, with
                // no formatting.
                updateRegistration(14, relationshipDReturnRideRelationData);


                if (relationshipDReturnRideRelationData != null) {
                    // read relationshipD.returnRideRelationData.get()
                    relationshipDReturnRideRelationDataGet = relationshipDReturnRideRelationData.get();
                }
        }
        // Slot 9 feeds returnRideNumberText.
        if ((dirtyFlags & 0x60200L) != 0) {

                if (relationshipD != null) {
                    // read relationshipD.returnRideNumberData
                    relationshipDReturnRideNumberData = relationshipD.returnRideNumberData;
                }
                updateRegistration(9, relationshipDReturnRideNumberData);


                if (relationshipDReturnRideNumberData != null) {
                    // read relationshipD.returnRideNumberData.get()
                    relationshipDReturnRideNumberDataGet = relationshipDReturnRideNumberData.get();
                }
        }
        // Unlike the arrows, this flag maps false or null to GONE, so mboundView12 gives up its
        // space in the layout when hidden. The same unboxed flag also goes to setSelected for the
        // switch.
        if ((dirtyFlags & 0x60020L) != 0) {

                if (relationshipD != null) {
                    // read relationshipD.isFindReturnRideSelected
                    relationshipDIsFindReturnRideSelected = relationshipD.isFindReturnRideSelected;
                }
                updateRegistration(5, relationshipDIsFindReturnRideSelected);


                // A null Boolean unboxes to false, hiding the panel.
                if (relationshipDIsFindReturnRideSelected != null) {
                    // read relationshipD.isFindReturnRideSelected.get()
                    relationshipDIsFindReturnRideSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(relationshipDIsFindReturnRideSelected.get());
                }
            if((dirtyFlags & 0x60020L) != 0) {
                if(relationshipDIsFindReturnRideSelectedGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(relationshipD.isFindReturnRideSelected.get()) ? View.VISIBLE : View.GONE
                relationshipDIsFindReturnRideSelectedAndroidViewVisibleInvisibleGone = relationshipDIsFindReturnRideSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Slot 12 feeds mboundView19.
        if ((dirtyFlags & 0x61000L) != 0) {

                if (relationshipD != null) {
                    // read relationshipD.returnRideBusStopFromData
                    relationshipDReturnRideBusStopFromData = relationshipD.returnRideBusStopFromData;
                }
                updateRegistration(12, relationshipDReturnRideBusStopFromData);


                if (relationshipDReturnRideBusStopFromData != null) {
                    // read relationshipD.returnRideBusStopFromData.get()
                    relationshipDReturnRideBusStopFromDataGet = relationshipDReturnRideBusStopFromData.get();
                }
        }
        // Slot 0 feeds mboundView22.
        if ((dirtyFlags & 0x60001L) != 0) {

                if (relationshipD != null) {
                    // read relationshipD.returnRideBusStopToData
                    relationshipDReturnRideBusStopToData = relationshipD.returnRideBusStopToData;
                }
                updateRegistration(0, relationshipDReturnRideBusStopToData);


                if (relationshipDReturnRideBusStopToData != null) {
                    // read relationshipD.returnRideBusStopToData.get()
                    relationshipDReturnRideBusStopToDataGet = relationshipDReturnRideBusStopToData.get();
                }
        }
        // Slot 7 feeds rideThereNumberText.
        if ((dirtyFlags & 0x60080L) != 0) {

                if (relationshipD != null) {
                    // read relationshipD.rideThereNumberData
                    relationshipDRideThereNumberData = relationshipD.rideThereNumberData;
                }
                updateRegistration(7, relationshipDRideThereNumberData);


                if (relationshipDRideThereNumberData != null) {
                    // read relationshipD.rideThereNumberData.get()
                    relationshipDRideThereNumberDataGet = relationshipDRideThereNumberData.get();
                }
        }
        // Slot 11 feeds mboundView10.
        if ((dirtyFlags & 0x60800L) != 0) {

                if (relationshipD != null) {
                    // read relationshipD.rideThereBusStopToData
                    relationshipDRideThereBusStopToData = relationshipD.rideThereBusStopToData;
                }
                updateRegistration(11, relationshipDRideThereBusStopToData);


                if (relationshipDRideThereBusStopToData != null) {
                    // read relationshipD.rideThereBusStopToData.get()
                    relationshipDRideThereBusStopToDataGet = relationshipDRideThereBusStopToData.get();
                }
        }
        // Slot 6 feeds rideThereRelationshipText.
        if ((dirtyFlags & 0x60040L) != 0) {

                if (relationshipD != null) {
                    // read relationshipD.rideThereRelationData
                    relationshipDRideThereRelationData = relationshipD.rideThereRelationData;
                }
                updateRegistration(6, relationshipDRideThereRelationData);


                if (relationshipDRideThereRelationData != null) {
                    // read relationshipD.rideThereRelationData.get()
                    relationshipDRideThereRelationDataGet = relationshipDRideThereRelationData.get();
                }
        }
        // Slot 10 feeds mboundView7.
        if ((dirtyFlags & 0x60400L) != 0) {

                if (relationshipD != null) {
                    // read relationshipD.rideThereBusStopFromData
                    relationshipDRideThereBusStopFromData = relationshipD.rideThereBusStopFromData;
                }
                updateRegistration(10, relationshipDRideThereBusStopFromData);


                if (relationshipDRideThereBusStopFromData != null) {
                    // read relationshipD.rideThereBusStopFromData.get()
                    relationshipDRideThereBusStopFromDataGet = relationshipDRideThereBusStopFromData.get();
                }
        }

        // Listeners depend only on which view model is set, not on any observable, so they are
        // rebuilt only on bit 0x10000 or 0x40000, and field changes never touch them.
        if ((dirtyFlags & 0x50000L) != 0) {

                // Each cached listener is created once and then pointed at the current model. With
                // a null model this block is skipped and the locals stay null, which removes the
                // click listeners below.
                if (relationshipVM != null) {
                    // read relationshipVM::onReturnRideBusStopFromPickUpClick
                    relationshipVMOnReturnRideBusStopFromPickUpClickAndroidViewViewOnClickListener = (((mRelationshipVMOnReturnRideBusStopFromPickUpClickAndroidViewViewOnClickListener == null) ? (mRelationshipVMOnReturnRideBusStopFromPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRelationshipVMOnReturnRideBusStopFromPickUpClickAndroidViewViewOnClickListener).setValue(relationshipVM));
                    // read relationshipVM::onReturnRideBusStopToPickUpClick
                    relationshipVMOnReturnRideBusStopToPickUpClickAndroidViewViewOnClickListener = (((mRelationshipVMOnReturnRideBusStopToPickUpClickAndroidViewViewOnClickListener == null) ? (mRelationshipVMOnReturnRideBusStopToPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRelationshipVMOnReturnRideBusStopToPickUpClickAndroidViewViewOnClickListener).setValue(relationshipVM));
                    // read relationshipVM::onReturnRidePickUpClick
                    relationshipVMOnReturnRidePickUpClickAndroidViewViewOnClickListener = (((mRelationshipVMOnReturnRidePickUpClickAndroidViewViewOnClickListener == null) ? (mRelationshipVMOnReturnRidePickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRelationshipVMOnReturnRidePickUpClickAndroidViewViewOnClickListener).setValue(relationshipVM));
                    // read relationshipVM::onRideThereBusStopToPickUpClick
                    relationshipVMOnRideThereBusStopToPickUpClickAndroidViewViewOnClickListener = (((mRelationshipVMOnRideThereBusStopToPickUpClickAndroidViewViewOnClickListener == null) ? (mRelationshipVMOnRideThereBusStopToPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRelationshipVMOnRideThereBusStopToPickUpClickAndroidViewViewOnClickListener).setValue(relationshipVM));
                    // read relationshipVM::onFindReturnRideCheckBoxClick
                    relationshipVMOnFindReturnRideCheckBoxClickAndroidViewViewOnClickListener = (((mRelationshipVMOnFindReturnRideCheckBoxClickAndroidViewViewOnClickListener == null) ? (mRelationshipVMOnFindReturnRideCheckBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mRelationshipVMOnFindReturnRideCheckBoxClickAndroidViewViewOnClickListener).setValue(relationshipVM));
                    // read relationshipVM::onRideThereBusStopFromPickUpClick
                    relationshipVMOnRideThereBusStopFromPickUpClickAndroidViewViewOnClickListener = (((mRelationshipVMOnRideThereBusStopFromPickUpClickAndroidViewViewOnClickListener == null) ? (mRelationshipVMOnRideThereBusStopFromPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mRelationshipVMOnRideThereBusStopFromPickUpClickAndroidViewViewOnClickListener).setValue(relationshipVM));
                    // read relationshipVM::onRideTherePickUpClick
                    relationshipVMOnRideTherePickUpClickAndroidViewViewOnClickListener = (((mRelationshipVMOnRideTherePickUpClickAndroidViewViewOnClickListener == null) ? (mRelationshipVMOnRideTherePickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mRelationshipVMOnRideTherePickUpClickAndroidViewViewOnClickListener).setValue(relationshipVM));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50000L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(relationshipVMOnFindReturnRideCheckBoxClickAndroidViewViewOnClickListener);
            // The switch mboundView11 gets onFindReturnRideCheckBoxClick and the six pick-up views
            // get their own handlers. A null listener removes click handling from the view.
            this.returnRideBusStopFromPickUp.setOnClickListener(relationshipVMOnReturnRideBusStopFromPickUpClickAndroidViewViewOnClickListener);
            this.returnRideBusStopToPickUp.setOnClickListener(relationshipVMOnReturnRideBusStopToPickUpClickAndroidViewViewOnClickListener);
            this.returnRidePickUp.setOnClickListener(relationshipVMOnReturnRidePickUpClickAndroidViewViewOnClickListener);
            this.rideThereBusStopFromPickUp.setOnClickListener(relationshipVMOnRideThereBusStopFromPickUpClickAndroidViewViewOnClickListener);
            this.rideThereBusStopToPickUp.setOnClickListener(relationshipVMOnRideThereBusStopToPickUpClickAndroidViewViewOnClickListener);
            this.rideTherePickUp.setOnClickListener(relationshipVMOnRideTherePickUpClickAndroidViewViewOnClickListener);
        }
        // Text writes go through the library adapter, which skips the write when the text has not
        // changed.
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, relationshipDRideThereBusStopToDataGet);
        }
        // Reached on bit 0x10, 0x10000 or 0x40000, matching the block that read the enabled flag.
        if ((dirtyFlags & 0x50010L) != 0) {
            // api target 1

            this.mboundView11.setEnabled(relationshipVMIsFindReturnRideCheckBoxEnabledGet);
        }
        // Both writes depend on isFindReturnRideSelected, so one change updates the panel's
        // visibility and the switch's selected state together.
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(relationshipDIsFindReturnRideSelectedAndroidViewVisibleInvisibleGone);
            // The static setSelected helper of RelationshipPageViewModel receives the switch and
            // the unboxed flag, false when the value is null.
            RelationshipPageViewModel.setSelected(this.mboundView11, relationshipDIsFindReturnRideSelectedGet);
        }
        // Bit 0x1000 covers the returnRideBusStopFromData text in mboundView19.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, relationshipDReturnRideBusStopFromDataGet);
        }
        // Bit 0x1 covers the returnRideBusStopToData text in mboundView22.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, relationshipDReturnRideBusStopToDataGet);
        }
        // Bit 0x400 covers the rideThereBusStopFromData text in mboundView7.
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, relationshipDRideThereBusStopFromDataGet);
        }
        // Arrow writes use INVISIBLE rather than GONE for a false flag, so each arrow keeps its
        // space in the layout whether or not it shows.
        if ((dirtyFlags & 0x58000L) != 0) {
            // api target 1

            this.returnRideArrow.setVisibility(RelationshipVMIsReturnRideArrowShowAndroidViewVisibleInvisibleGone);
        }
        // Written only when bit 0x4, 0x10000 or 0x40000 is set.
        if ((dirtyFlags & 0x50004L) != 0) {
            // api target 1

            this.returnRideBusStopFromArrow.setVisibility(relationshipVMIsReturnRideBusStopFromArrowShowAndroidInvisibleGone);
        }
        // Written only when bit 0x2000, 0x10000 or 0x40000 is set.
        if ((dirtyFlags & 0x52000L) != 0) {
            // api target 1

            this.returnRideBusStopToArrow.setVisibility(relationshipVMIsReturnRideBusStopToArrowShowAndroidViewVisibleInvisibleGone);
        }
        // Bit 0x200 covers returnRideNumberText.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnRideNumberText, relationshipDReturnRideNumberDataGet);
        }
        // Bit 0x4000 covers returnRideRelationshipText.
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnRideRelationshipText, relationshipDReturnRideRelationDataGet);
        }
        // Written only when bit 0x2, 0x10000 or 0x40000 is set.
        if ((dirtyFlags & 0x50002L) != 0) {
            // api target 1

            this.rideThereArrow.setVisibility(relationshipVMIsRideThereArrowShowAndroidViewInvisibleGone);
        }
        // Written only when bit 0x100, 0x10000 or 0x40000 is set.
        if ((dirtyFlags & 0x50100L) != 0) {
            // api target 1

            this.rideThereBusStopFromArrow.setVisibility(RelationshipVMIsRideThereBusStopFromArrowShowAndroidViewInvisibleGone);
        }
        // Written only when bit 0x8, 0x10000 or 0x40000 is set.
        if ((dirtyFlags & 0x50008L) != 0) {
            // api target 1

            this.rideThereBusStopToArrow.setVisibility(relationshipVMIsRideThereBusStopToArrowShowAndroidViewVisibleInvisibleGone);
        }
        // Bit 0x80 covers rideThereNumberText.
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereNumberText, relationshipDRideThereNumberDataGet);
        }
        // Bit 0x40 covers rideThereRelationshipText, the last write of the pass.
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereRelationshipText, relationshipDRideThereRelationDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks, replaced on each rebind that follows a change of
         * view model.
         */
        private RelationshipPageViewModel value;
        public OnClickListenerImpl setValue(RelationshipPageViewModel value) {
            this.value = value;
            // Returns this only when a model is given and null otherwise, so a listener with a
            // null target is never handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onReturnRideBusStopFromPickUpClick on the stored model.
            this.value.onReturnRideBusStopFromPickUpClick(view);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onReturnRideBusStopToPickUpClick. Each
     * handler has its own class, so each cached field keeps its own target method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl1 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReturnRideBusStopToPickUpClick(view);
        }
    }
    /**
     * Same shape, forwarding to onReturnRidePickUpClick for returnRidePickUp.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl2 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReturnRidePickUpClick(view);
        }
    }
    /**
     * Same shape, forwarding to onRideThereBusStopToPickUpClick for rideThereBusStopToPickUp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl3 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRideThereBusStopToPickUpClick(view);
        }
    }
    /**
     * Same shape, forwarding to onFindReturnRideCheckBoxClick for the switch mboundView11.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl4 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFindReturnRideCheckBoxClick(view);
        }
    }
    /**
     * Same shape, forwarding to onRideThereBusStopFromPickUpClick for rideThereBusStopFromPickUp.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl5 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRideThereBusStopFromPickUpClick(view);
        }
    }
    /**
     * Same shape, forwarding to onRideTherePickUpClick for rideTherePickUp.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl6 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRideTherePickUpClick(view);
        }
    }
}
