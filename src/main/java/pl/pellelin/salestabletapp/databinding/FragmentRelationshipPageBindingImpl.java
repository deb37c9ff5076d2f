/*
 * Binds one page's layout to two objects: a RelationshipPageViewModel that supplies click handlers
 * and boolean show/enable flags, and a RelationshipData that supplies display strings and a
 * selection flag. Setting either object through its setter or setVariable marks a bit in
 * mDirtyFlags and requests a rebind, and a change to any of the sixteen observed ObservableFields
 * reaches onFieldChange, which marks that field's own bit. executeBindings then takes and clears
 * the bits under the object's lock, re-reads and re-registers only the fields whose bit or owner
 * bit is set, and writes the results into the views. The seven OnClickListenerImpl classes forward
 * clicks to the current view model and are cached and re-pointed on each rebind.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.RelationshipData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.RelationshipPageViewModel;

/**
 * Holds the views of the page as fields, partly here and partly in the parent class, and keeps all
 * pending work as bits in mDirtyFlags, whose meaning per bit is listed in the flag mapping at the
 * end of the class.
 */
public class FragmentRelationshipPageBindingImpl extends FragmentRelationshipPageBinding  {

    /**
     * No included layouts exist, so mapBindings receives no include information and every slot in
     * the bindings array is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; they get slots 23 and 24, after the
     * expression-bound views in slots 0 to 22, so the constructor can hand container and
     * loading_container to the parent from bindings[23] and bindings[24].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.loading_container, 24);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Views that carry binding expressions but have no id are reachable only through their slot in
     * the bindings array, so they are kept here by slot number: 0 is the root FrameLayout, 7, 10,
     * 19 and 22 are texts, 11 is the switch and 12 the block shown when a return ride is selected.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final Switch mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private OnClickListenerImpl4 mOnFindReturnRideCheckBoxClickListener;
    /**
     * One cached listener per click handler; each is created on first need in executeBindings and
     * then only re-pointed with setValue, so the views keep the same listener object while the
     * view model behind it changes.
     */
    private OnClickListenerImpl mOnReturnRideBusStopFromPickUpClickListener;
    private OnClickListenerImpl1 mOnReturnRideBusStopToPickUpClickListener;
    private OnClickListenerImpl2 mOnReturnRidePickUpClickListener;
    private OnClickListenerImpl5 mOnRideThereBusStopFromPickUpClickListener;
    private OnClickListenerImpl3 mOnRideThereBusStopToPickUpClickListener;
    private OnClickListenerImpl6 mOnRideTherePickUpClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 25 slots, indices 0 to 24,
     * from the layout's binding tags and from sViewsWithIds; the private constructor then picks
     * the views out of that array by index.
     */
    public FragmentRelationshipPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRelationshipPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed upward is the number of observable slots, matching localFieldId 0 to 15 in
        // onFieldChange and the ids given to updateRegistration; the casts must follow the parent
        // constructor's parameter order, so reordering views in the layout means rechecking these
        // indices.
        super(bindingComponent, root, 16
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[24]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[21]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free; the
        // same is done for every view that holds a binding expression, both the local ones and
        // those inherited from the parent.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Switch) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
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
        // setRootTag links the root view to this binding, and invalidateAll runs last so the first
        // binding pass sees every view already assigned; it also replaces the all-ones starting
        // value of mDirtyFlags with flag 18 alone.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 18 (0x40000) instead of every bit, and this is enough because every guard
     * mask in executeBindings contains 0x40000; for example 0x50002 is 0x40000 | 0x10000 | 0x2.
     * Plain assignment drops any pending bits, which loses nothing since the full pass covers
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters, the field handlers and
        // executeBindings use to write them; any set bit, including flag 18 after invalidateAll,
        // counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: relationshipVM, 19: relationshipD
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
        // The field is assigned before the bit is set, so a pass started by this rebind reads the
        // new object; bit 0x10000 reaches every view-model mask, so all six flags, the enabled
        // state and all seven listeners are re-read and re-registered, and
        // notifyPropertyChanged(20) tells observers of the binding itself.
        this.mRelationshipVM = RelationshipVM;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRelationshipD(@Nullable RelationshipData RelationshipD) {
        // Bit 0x20000 is in every data mask (each starts with 0x60000), so replacing the data
        // object re-reads and re-registers all nine data fields and rewrites every text, the
        // switch state and the return-ride block visibility.
        this.mRelationshipD = RelationshipD;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelationshipDReturnRideBusStopToData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRelationshipVMIsRideThereArrowShow((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeRelationshipVMIsReturnRideBusStopFromArrowShow((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeRelationshipVMIsRideThereBusStopToArrowShow((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeRelationshipVMIsFindReturnRideCheckBoxEnabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeRelationshipDIsFindReturnRideSelected((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeRelationshipDRideThereRelationData((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeRelationshipDRideThereNumberData((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeRelationshipVMIsRideThereBusStopFromArrowShow((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeRelationshipDReturnRideNumberData((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeRelationshipDRideThereBusStopFromData((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeRelationshipDRideThereBusStopToData((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeRelationshipDReturnRideBusStopFromData((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeRelationshipVMIsReturnRideBusStopToArrowShow((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeRelationshipDReturnRideRelationData((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeRelationshipVMIsReturnRideArrowShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeRelationshipDReturnRideBusStopToData(ObservableField<String> RelationshipDReturnRideBusStopToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipVMIsRideThereArrowShow(ObservableField<Boolean> RelationshipVMIsRideThereArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipVMIsReturnRideBusStopFromArrowShow(ObservableField<Boolean> RelationshipVMIsReturnRideBusStopFromArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipVMIsRideThereBusStopToArrowShow(ObservableField<Boolean> RelationshipVMIsRideThereBusStopToArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipVMIsFindReturnRideCheckBoxEnabled(ObservableField<Boolean> RelationshipVMIsFindReturnRideCheckBoxEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, and that one bit drives two writes: the switch's selected state and the
     * visibility of the return-ride block mboundView12.
     */
    private boolean onChangeRelationshipDIsFindReturnRideSelected(ObservableField<Boolean> RelationshipDIsFindReturnRideSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDRideThereRelationData(ObservableField<String> RelationshipDRideThereRelationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDRideThereNumberData(ObservableField<String> RelationshipDRideThereNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipVMIsRideThereBusStopFromArrowShow(ObservableField<Boolean> RelationshipVMIsRideThereBusStopFromArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDReturnRideNumberData(ObservableField<String> RelationshipDReturnRideNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDRideThereBusStopFromData(ObservableField<String> RelationshipDRideThereBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDRideThereBusStopToData(ObservableField<String> RelationshipDRideThereBusStopToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDReturnRideBusStopFromData(ObservableField<String> RelationshipDReturnRideBusStopFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives 1 << 13 = 8192 = 0x2000, which is the own bit inside the 0x52000 guard that
     * reads this flag and sets the return-ride bus-stop-to arrow visibility.
     */
    private boolean onChangeRelationshipVMIsReturnRideBusStopToArrowShow(ObservableField<Boolean> RelationshipVMIsReturnRideBusStopToArrowShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipDReturnRideRelationData(ObservableField<String> RelationshipDReturnRideRelationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationshipVMIsReturnRideArrowShow(ObservableField<Boolean> RelationshipVMIsReturnRideArrowShow, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pair of objects even if a setter replaces a
        // field during binding; that setter's own bit then brings a further pass.
        RelationshipPageViewModel relationshipVM = mRelationshipVM;
        RelationshipData relationshipD = mRelationshipD;
        // Listener locals stay null when the view model is null, and they are still written out
        // under mask 0x50000, which removes the click handlers from all seven views.
        OnClickListenerImpl returnRideBusStopFromPickUpListener = null;
        OnClickListenerImpl1 returnRideBusStopToPickUpListener = null;
        OnClickListenerImpl2 returnRidePickUpListener = null;
        OnClickListenerImpl3 rideThereBusStopToPickUpListener = null;
        OnClickListenerImpl4 findReturnRideCheckBoxListener = null;
        OnClickListenerImpl5 rideThereBusStopFromPickUpListener = null;
        OnClickListenerImpl6 rideTherePickUpListener = null;
        // The int defaults are 0, which equals View.VISIBLE, and the String defaults are null, so
        // every write below must keep exactly the guard of the block that computes its value; a
        // write without a matching computation would show a hidden arrow or blank a text.
        int relationshipVMIsRideThereArrowShowVisibility = 0;
        int relationshipVMIsReturnRideBusStopFromArrowShowVisibility = 0;
        int relationshipVMIsRideThereBusStopToArrowShowVisibility = 0;
        boolean relationshipVMIsFindReturnRideCheckBoxEnabledGet = false;
        int relationshipVMIsRideThereBusStopFromArrowShowVisibility = 0;
        int relationshipVMIsReturnRideBusStopToArrowShowVisibility = 0;
        int relationshipVMIsReturnRideArrowShowVisibility = 0;
        String relationshipDReturnRideBusStopToDataGet = null;
        boolean relationshipDIsFindReturnRideSelectedGet = false;
        int relationshipDIsFindReturnRideSelectedVisibility = 0;
        String relationshipDRideThereRelationDataGet = null;
        String relationshipDRideThereNumberDataGet = null;
        String relationshipDReturnRideNumberDataGet = null;
        String relationshipDRideThereBusStopFromDataGet = null;
        String relationshipDRideThereBusStopToDataGet = null;
        String relationshipDReturnRideBusStopFromDataGet = null;
        String relationshipDReturnRideRelationDataGet = null;

        // 0x5a11e is the union of every view-model mask: bits 18 and 16 plus the own bits 15, 13,
        // 8, 4, 3, 2 and 1; each inner block still tests its own narrower mask.
        if ((dirtyFlags & 0x5a11eL) != 0) {
            // Listeners are built only when the view model or the full invalidate bit is set and a
            // view model exists; a change to one observable flag alone does not touch them.
            if ((dirtyFlags & 0x50000L) != 0 && relationshipVM != null) {
                // cached listeners are re-bound to the current view model
                if (mOnReturnRideBusStopFromPickUpClickListener == null) {
                    mOnReturnRideBusStopFromPickUpClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because the view model is known to be
                // non-null, and the same cached object is returned on every later pass.
                returnRideBusStopFromPickUpListener = mOnReturnRideBusStopFromPickUpClickListener.setValue(relationshipVM);
                if (mOnReturnRideBusStopToPickUpClickListener == null) {
                    mOnReturnRideBusStopToPickUpClickListener = new OnClickListenerImpl1();
                }
                returnRideBusStopToPickUpListener = mOnReturnRideBusStopToPickUpClickListener.setValue(relationshipVM);
                if (mOnReturnRidePickUpClickListener == null) {
                    mOnReturnRidePickUpClickListener = new OnClickListenerImpl2();
                }
                returnRidePickUpListener = mOnReturnRidePickUpClickListener.setValue(relationshipVM);
                if (mOnRideThereBusStopToPickUpClickListener == null) {
                    mOnRideThereBusStopToPickUpClickListener = new OnClickListenerImpl3();
                }
                rideThereBusStopToPickUpListener = mOnRideThereBusStopToPickUpClickListener.setValue(relationshipVM);
                if (mOnFindReturnRideCheckBoxClickListener == null) {
                    mOnFindReturnRideCheckBoxClickListener = new OnClickListenerImpl4();
                }
                findReturnRideCheckBoxListener = mOnFindReturnRideCheckBoxClickListener.setValue(relationshipVM);
                if (mOnRideThereBusStopFromPickUpClickListener == null) {
                    mOnRideThereBusStopFromPickUpClickListener = new OnClickListenerImpl5();
                }
                rideThereBusStopFromPickUpListener = mOnRideThereBusStopFromPickUpClickListener.setValue(relationshipVM);
                if (mOnRideTherePickUpClickListener == null) {
                    mOnRideTherePickUpClickListener = new OnClickListenerImpl6();
                }
                rideTherePickUpListener = mOnRideTherePickUpClickListener.setValue(relationshipVM);
            }
            // Mask 0x50002 is slot 1's bit plus the view-model and invalidate bits; if the only
            // change since the last pass was this flag being set to false, dirtyFlags is 0x2, this
            // block runs, the rideThere arrow becomes INVISIBLE, and the other blocks are skipped.
            if ((dirtyFlags & 0x50002L) != 0) {
                    // read relationshipVM.isRideThereArrowShow
                    ObservableField<Boolean> relationshipVMIsRideThereArrowShow = null;
                if (relationshipVM != null) {
                    relationshipVMIsRideThereArrowShow = relationshipVM.isRideThereArrowShow;
                }
                // Moves slot 1's listener onto the field of the current view model, or removes it
                // when the field is null, so after the view model is replaced only the new model's
                // field can trigger onFieldChange for slot 1.
                updateRegistration(1, relationshipVMIsRideThereArrowShow);

                // ViewDataBinding.safeUnbox turns a null Boolean into false, so a missing view
                // model or an unset field gives false and the arrow is hidden.
                boolean relationshipVMIsRideThereArrowShowGet = ViewDataBinding.safeUnbox(relationshipVMIsRideThereArrowShow != null ? relationshipVMIsRideThereArrowShow.get() : null);
                // marks the branch taken for the visibility expression
                dirtyFlags |= relationshipVMIsRideThereArrowShowGet ? 0x100000L : 0x80000L;
                // INVISIBLE rather than GONE keeps the arrow's space in the layout, so
                // neighbouring views do not move when it toggles.
                relationshipVMIsRideThereArrowShowVisibility = relationshipVMIsRideThereArrowShowGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                    // read relationshipVM.isReturnRideBusStopFromArrowShow
                    ObservableField<Boolean> relationshipVMIsReturnRideBusStopFromArrowShow = null;
                if (relationshipVM != null) {
                    relationshipVMIsReturnRideBusStopFromArrowShow = relationshipVM.isReturnRideBusStopFromArrowShow;
                }
                updateRegistration(2, relationshipVMIsReturnRideBusStopFromArrowShow);

                boolean relationshipVMIsReturnRideBusStopFromArrowShowGet = ViewDataBinding.safeUnbox(relationshipVMIsReturnRideBusStopFromArrowShow != null ? relationshipVMIsReturnRideBusStopFromArrowShow.get() : null);
                dirtyFlags |= relationshipVMIsReturnRideBusStopFromArrowShowGet ? 0x4000000L : 0x2000000L;
                relationshipVMIsReturnRideBusStopFromArrowShowVisibility = relationshipVMIsReturnRideBusStopFromArrowShowGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                    // read relationshipVM.isRideThereBusStopToArrowShow
                    ObservableField<Boolean> relationshipVMIsRideThereBusStopToArrowShow = null;
                if (relationshipVM != null) {
                    relationshipVMIsRideThereBusStopToArrowShow = relationshipVM.isRideThereBusStopToArrowShow;
                }
                updateRegistration(3, relationshipVMIsRideThereBusStopToArrowShow);

                boolean relationshipVMIsRideThereBusStopToArrowShowGet = ViewDataBinding.safeUnbox(relationshipVMIsRideThereBusStopToArrowShow != null ? relationshipVMIsRideThereBusStopToArrowShow.get() : null);
                dirtyFlags |= relationshipVMIsRideThereBusStopToArrowShowGet ? 0x1000000L : 0x800000L;
                relationshipVMIsRideThereBusStopToArrowShowVisibility = relationshipVMIsRideThereBusStopToArrowShowGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // The enabled flag needs no visibility mapping; the raw boolean goes straight to
        // setEnabled on the switch, and false from an absent view model disables it.
        if ((dirtyFlags & 0x50010L) != 0) {
                    // read relationshipVM.isFindReturnRideCheckBoxEnabled
                    ObservableField<Boolean> relationshipVMIsFindReturnRideCheckBoxEnabled = null;
                if (relationshipVM != null) {
                    relationshipVMIsFindReturnRideCheckBoxEnabled = relationshipVM.isFindReturnRideCheckBoxEnabled;
                }
                updateRegistration(4, relationshipVMIsFindReturnRideCheckBoxEnabled);

                relationshipVMIsFindReturnRideCheckBoxEnabledGet = ViewDataBinding.safeUnbox(relationshipVMIsFindReturnRideCheckBoxEnabled != null ? relationshipVMIsFindReturnRideCheckBoxEnabled.get() : null);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
                    // read relationshipVM.isRideThereBusStopFromArrowShow
                    ObservableField<Boolean> relationshipVMIsRideThereBusStopFromArrowShow = null;
                if (relationshipVM != null) {
                    relationshipVMIsRideThereBusStopFromArrowShow = relationshipVM.isRideThereBusStopFromArrowShow;
                }
                updateRegistration(8, relationshipVMIsRideThereBusStopFromArrowShow);

                boolean relationshipVMIsRideThereBusStopFromArrowShowGet = ViewDataBinding.safeUnbox(relationshipVMIsRideThereBusStopFromArrowShow != null ? relationshipVMIsRideThereBusStopFromArrowShow.get() : null);
                dirtyFlags |= relationshipVMIsRideThereBusStopFromArrowShowGet ? 0x400000L : 0x200000L;
                relationshipVMIsRideThereBusStopFromArrowShowVisibility = relationshipVMIsRideThereBusStopFromArrowShowGet ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x52000L) != 0) {
                    // read relationshipVM.isReturnRideBusStopToArrowShow
                    ObservableField<Boolean> relationshipVMIsReturnRideBusStopToArrowShow = null;
                if (relationshipVM != null) {
                    relationshipVMIsReturnRideBusStopToArrowShow = relationshipVM.isReturnRideBusStopToArrowShow;
                }
                updateRegistration(13, relationshipVMIsReturnRideBusStopToArrowShow);

                boolean relationshipVMIsReturnRideBusStopToArrowShowGet = ViewDataBinding.safeUnbox(relationshipVMIsReturnRideBusStopToArrowShow != null ? relationshipVMIsReturnRideBusStopToArrowShow.get() : null);
                dirtyFlags |= relationshipVMIsReturnRideBusStopToArrowShowGet ? 0x40000000L : 0x20000000L;
                relationshipVMIsReturnRideBusStopToArrowShowVisibility = relationshipVMIsReturnRideBusStopToArrowShowGet ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x58000L) != 0) {
                    // read relationshipVM.isReturnRideArrowShow
                    ObservableField<Boolean> relationshipVMIsReturnRideArrowShow = null;
                if (relationshipVM != null) {
                    relationshipVMIsReturnRideArrowShow = relationshipVM.isReturnRideArrowShow;
                }
                updateRegistration(15, relationshipVMIsReturnRideArrowShow);

                boolean relationshipVMIsReturnRideArrowShowGet = ViewDataBinding.safeUnbox(relationshipVMIsReturnRideArrowShow != null ? relationshipVMIsReturnRideArrowShow.get() : null);
                dirtyFlags |= relationshipVMIsReturnRideArrowShowGet ? 0x100000000L : 0x80000000L;
                relationshipVMIsReturnRideArrowShowVisibility = relationshipVMIsReturnRideArrowShowGet ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x65ee1 is the union of every data mask: bits 18 and 17 plus the own bits 14, 12, 11,
        // 10, 9, 7, 6, 5 and 0.
        if ((dirtyFlags & 0x65ee1L) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {
                        // read RelationshipD.returnRideBusStopToData
                        ObservableField<String> relationshipDReturnRideBusStopToData = null;
                    if (relationshipD != null) {
                        relationshipDReturnRideBusStopToData = relationshipD.returnRideBusStopToData;
                    }
                    // As with the view-model flags, this moves slot 0's listener to the current
                    // data object's field, so text changes on a replaced data object stop reaching
                    // this binding.
                    updateRegistration(0, relationshipDReturnRideBusStopToData);

                    // The string stays null when the data object or its field is null, and that
                    // null is what the matching setText call below receives.
                    if (relationshipDReturnRideBusStopToData != null) {
                        relationshipDReturnRideBusStopToDataGet = relationshipDReturnRideBusStopToData.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                        // read RelationshipD.isFindReturnRideSelected
                        ObservableField<Boolean> relationshipDIsFindReturnRideSelected = null;
                    if (relationshipD != null) {
                        relationshipDIsFindReturnRideSelected = relationshipD.isFindReturnRideSelected;
                    }
                    updateRegistration(5, relationshipDIsFindReturnRideSelected);

                    relationshipDIsFindReturnRideSelectedGet = ViewDataBinding.safeUnbox(relationshipDIsFindReturnRideSelected != null ? relationshipDIsFindReturnRideSelected.get() : null);
                    dirtyFlags |= relationshipDIsFindReturnRideSelectedGet ? 0x10000000L : 0x8000000L;
                    // GONE removes the whole return-ride block from the layout when the option is
                    // not selected, unlike the arrows, which only go INVISIBLE.
                    relationshipDIsFindReturnRideSelectedVisibility = relationshipDIsFindReturnRideSelectedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                        // read RelationshipD.rideThereRelationData
                        ObservableField<String> relationshipDRideThereRelationData = null;
                    if (relationshipD != null) {
                        relationshipDRideThereRelationData = relationshipD.rideThereRelationData;
                    }
                    updateRegistration(6, relationshipDRideThereRelationData);

                    if (relationshipDRideThereRelationData != null) {
                        relationshipDRideThereRelationDataGet = relationshipDRideThereRelationData.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                        // read RelationshipD.rideThereNumberData
                        ObservableField<String> relationshipDRideThereNumberData = null;
                    if (relationshipD != null) {
                        relationshipDRideThereNumberData = relationshipD.rideThereNumberData;
                    }
                    updateRegistration(7, relationshipDRideThereNumberData);

                    if (relationshipDRideThereNumberData != null) {
                        relationshipDRideThereNumberDataGet = relationshipDRideThereNumberData.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                        // read RelationshipD.returnRideNumberData
                        ObservableField<String> relationshipDReturnRideNumberData = null;
                    if (relationshipD != null) {
                        relationshipDReturnRideNumberData = relationshipD.returnRideNumberData;
                    }
                    updateRegistration(9, relationshipDReturnRideNumberData);

                    if (relationshipDReturnRideNumberData != null) {
                        relationshipDReturnRideNumberDataGet = relationshipDReturnRideNumberData.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                        // read RelationshipD.rideThereBusStopFromData
                        ObservableField<String> relationshipDRideThereBusStopFromData = null;
                    if (relationshipD != null) {
                        relationshipDRideThereBusStopFromData = relationshipD.rideThereBusStopFromData;
                    }
                    updateRegistration(10, relationshipDRideThereBusStopFromData);

                    if (relationshipDRideThereBusStopFromData != null) {
                        relationshipDRideThereBusStopFromDataGet = relationshipDRideThereBusStopFromData.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                        // read RelationshipD.rideThereBusStopToData
                        ObservableField<String> relationshipDRideThereBusStopToData = null;
                    if (relationshipD != null) {
                        relationshipDRideThereBusStopToData = relationshipD.rideThereBusStopToData;
                    }
                    updateRegistration(11, relationshipDRideThereBusStopToData);

                    if (relationshipDRideThereBusStopToData != null) {
                        relationshipDRideThereBusStopToDataGet = relationshipDRideThereBusStopToData.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                        // read RelationshipD.returnRideBusStopFromData
                        ObservableField<String> relationshipDReturnRideBusStopFromData = null;
                    if (relationshipD != null) {
                        relationshipDReturnRideBusStopFromData = relationshipD.returnRideBusStopFromData;
                    }
                    updateRegistration(12, relationshipDReturnRideBusStopFromData);

                    if (relationshipDReturnRideBusStopFromData != null) {
                        relationshipDReturnRideBusStopFromDataGet = relationshipDReturnRideBusStopFromData.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                        // read RelationshipD.returnRideRelationData
                        ObservableField<String> relationshipDReturnRideRelationData = null;
                    if (relationshipD != null) {
                        relationshipDReturnRideRelationData = relationshipD.returnRideRelationData;
                    }
                    updateRegistration(14, relationshipDReturnRideRelationData);

                    if (relationshipDReturnRideRelationData != null) {
                        relationshipDReturnRideRelationDataGet = relationshipDReturnRideRelationData.get();
                    }
            }
        }
        // Writing starts only after every value is read; each guard repeats the mask of the block
        // that produced its value, so a view is written only when its source or owner changed or
        // the full invalidate bit is set.
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, relationshipDRideThereBusStopToDataGet);
        }
        // Installs the listeners chosen above, or null when there is no view model, on the switch
        // and the six pick-up views in one step.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.mboundView11.setOnClickListener(findReturnRideCheckBoxListener);
            this.returnRideBusStopFromPickUp.setOnClickListener(returnRideBusStopFromPickUpListener);
            this.returnRideBusStopToPickUp.setOnClickListener(returnRideBusStopToPickUpListener);
            this.returnRidePickUp.setOnClickListener(returnRidePickUpListener);
            this.rideThereBusStopFromPickUp.setOnClickListener(rideThereBusStopFromPickUpListener);
            this.rideThereBusStopToPickUp.setOnClickListener(rideThereBusStopToPickUpListener);
            this.rideTherePickUp.setOnClickListener(rideTherePickUpListener);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            // Uses the same 0x50010 guard as the read of isFindReturnRideCheckBoxEnabled, so the
            // switch is enabled or disabled only after that flag or the view model changes.
            this.mboundView11.setEnabled(relationshipVMIsFindReturnRideCheckBoxEnabledGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // The switch state goes through the static adapter on RelationshipPageViewModel, and
            // the same 0x20 bit sets the block's visibility, so both always change together.
            RelationshipPageViewModel.setSelected(this.mboundView11, relationshipDIsFindReturnRideSelectedGet);
            this.mboundView12.setVisibility(relationshipDIsFindReturnRideSelectedVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, relationshipDReturnRideBusStopFromDataGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, relationshipDReturnRideBusStopToDataGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, relationshipDRideThereBusStopFromDataGet);
        }
        // Guard 0x58000 matches the read of isReturnRideArrowShow in slot 15.
        if ((dirtyFlags & 0x58000L) != 0) {
            this.returnRideArrow.setVisibility(relationshipVMIsReturnRideArrowShowVisibility);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            this.returnRideBusStopFromArrow.setVisibility(relationshipVMIsReturnRideBusStopFromArrowShowVisibility);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            this.returnRideBusStopToArrow.setVisibility(relationshipVMIsReturnRideBusStopToArrowShowVisibility);
        }
        // Text guards pair each data slot with its view: slot 9 goes to the return-ride number,
        // slot 14 below to the return-ride relation text.
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.returnRideNumberText, relationshipDReturnRideNumberDataGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.returnRideRelationshipText, relationshipDReturnRideRelationDataGet);
        }
        // The rideThere arrow writes use the same masks as their reads: 0x50002 for slot 1,
        // 0x50100 for slot 8 and 0x50008 for slot 3.
        if ((dirtyFlags & 0x50002L) != 0) {
            this.rideThereArrow.setVisibility(relationshipVMIsRideThereArrowShowVisibility);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            this.rideThereBusStopFromArrow.setVisibility(relationshipVMIsRideThereBusStopFromArrowShowVisibility);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            this.rideThereBusStopToArrow.setVisibility(relationshipVMIsRideThereBusStopToArrowShowVisibility);
        }
        // Slot 7 goes to the rideThere number and slot 6 below to the rideThere relation text.
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.rideThereNumberText, relationshipDRideThereNumberDataGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.rideThereRelationshipText, relationshipDRideThereRelationDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model the listener forwards to; it is replaced on every rebind that
         * re-reads the listeners.
         */
        private RelationshipPageViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener, and returns this
         * otherwise, which lets one line both re-point and fetch it.
         */
        public OnClickListenerImpl setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the return-ride bus-stop-from handler; the listener is
            // attached only when setValue received a non-null view model.
            this.value.onReturnRideBusStopFromPickUpClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl1 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on returnRideBusStopToPickUp and forwards to that view's handler on the
            // view model.
            this.value.onReturnRideBusStopToPickUpClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl2 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on returnRidePickUp, passing the clicked view to the view model.
            this.value.onReturnRidePickUpClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl3 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on rideThereBusStopToPickUp, passing the clicked view to the view model.
            this.value.onRideThereBusStopToPickUpClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl4 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on the switch mboundView11, so a tap reaches
            // onFindReturnRideCheckBoxClick; the selected state shown is set separately from the
            // data object's flag.
            this.value.onFindReturnRideCheckBoxClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl5 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on rideThereBusStopFromPickUp, passing the clicked view to the view model.
            this.value.onRideThereBusStopFromPickUpClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private RelationshipPageViewModel value;
        public OnClickListenerImpl6 setValue(RelationshipPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on rideTherePickUp, passing the clicked view to the view model.
            this.value.onRideTherePickUpClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RelationshipD.returnRideBusStopToData
        flag 1 (0x2L): relationshipVM.isRideThereArrowShow
        flag 2 (0x4L): relationshipVM.isReturnRideBusStopFromArrowShow
        flag 3 (0x8L): relationshipVM.isRideThereBusStopToArrowShow
        flag 4 (0x10L): relationshipVM.isFindReturnRideCheckBoxEnabled
        flag 5 (0x20L): RelationshipD.isFindReturnRideSelected
        flag 6 (0x40L): RelationshipD.rideThereRelationData
        flag 7 (0x80L): RelationshipD.rideThereNumberData
        flag 8 (0x100L): relationshipVM.isRideThereBusStopFromArrowShow
        flag 9 (0x200L): RelationshipD.returnRideNumberData
        flag 10 (0x400L): RelationshipD.rideThereBusStopFromData
        flag 11 (0x800L): RelationshipD.rideThereBusStopToData
        flag 12 (0x1000L): RelationshipD.returnRideBusStopFromData
        flag 13 (0x2000L): relationshipVM.isReturnRideBusStopToArrowShow
        flag 14 (0x4000L): RelationshipD.returnRideRelationData
        flag 15 (0x8000L): relationshipVM.isReturnRideArrowShow
        flag 16 (0x10000L): relationshipVM
        flag 17 (0x20000L): RelationshipD
        flag 18 (0x40000L): null
    flag mapping end*/
}
