/*
 * Keeps the views of the price-and-reduction page layout in step with two variables: a page view
 * model and a data object. The setters and the observable-field callbacks set bits in mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes those bits, clears
 * them, and refreshes only the views whose inputs changed. Four ObservableFields are watched in
 * local slots 0 to 3. Each slot is re-registered whenever its owning variable is read again, so a
 * set() on any one field raises only its own bit.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public class FragmentPriceAndReductionPageBindingLandImpl extends FragmentPriceAndReductionPageBinding  {

    /**
     * The layout has no included bindings, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no bound expressions, mapped to their slots in the
        // bindings array. container goes to index 6 and loading_container to index 7, and both are
        // then passed on to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.loading_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * executeBindings fills text views 3, 4 and 5 with the reduction shortcut, the reduction text
     * and the price. Each one can become null when its source is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mPriceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and fills an array of 8 views indexed by slot, and the
     * private constructor then casts them.
     */
    public FragmentPriceAndReductionPageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPriceAndReductionPageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four slots that onFieldChange handles. Slots 6,
        // 7, 2 and 1 become container, loadingContainer, reductionArrow and
        // rideThereReductionPickUp.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view this binding writes has its tag set to null once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.reductionArrow.setTag(null);
        this.rideThereReductionPickUp.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Makes the first executeBindings pass refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, the null entry in the flag map. Every mask tested in
                // executeBindings (0x56, 0x50, 0x52, 0x54, 0x69, 0x61, 0x68) contains 0x40, so all
                // reads and writes run. Bits that were pending are replaced rather than merged,
                // but they are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means pending work, since there are no child bindings to ask.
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
        // 17: priceAndReductionVM
        if (17 == variableId) {
            setPriceAndReductionVM((pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel) variable);
        }
        // 16: priceAndReductionD
        else if (16 == variableId) {
            setPriceAndReductionD((pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceAndReductionVM(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel PriceAndReductionVM) {
        // The setter stores the model, raises 0x10 so that every expression rooted at the view
        // model is read again, notifies id 17, and then requests a rebind.
        this.mPriceAndReductionVM = PriceAndReductionVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setPriceAndReductionD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData PriceAndReductionD) {
        // Works like the view-model setter but with bit 0x20 and id 16, which covers the two data
        // text fields.
        this.mPriceAndReductionD = PriceAndReductionD;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePriceAndReductionDReductionData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceAndReductionVMIsReductionArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePriceAndReductionVMPriceData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePriceAndReductionDReductionShortcutData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties of the field changed
    private boolean onChangePriceAndReductionDReductionData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionDReductionData, int fieldId) {
        // ObservableField reports set() as fieldId 0, which sets 0x1 so that only the reduction
        // text path reruns. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAndReductionVMIsReductionArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> PriceAndReductionVMIsReductionArrowShow, int fieldId) {
        // fieldId 0 sets 0x2, which reruns the arrow visibility through mask 0x52.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAndReductionVMPriceData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionVMPriceData, int fieldId) {
        // fieldId 0 sets 0x4, which reruns the price text through mask 0x54.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAndReductionDReductionShortcutData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionDReductionShortcutData, int fieldId) {
        // fieldId 0 sets 0x8, which reruns the shortcut text through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel priceAndReductionVM = mPriceAndReductionVM;
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData priceAndReductionD = mPriceAndReductionD;
        androidx.databinding.ObservableField<java.lang.String> priceAndReductionVMPriceData = null;
        androidx.databinding.ObservableField<java.lang.String> priceAndReductionDReductionShortcutData = null;
        androidx.databinding.ObservableField<java.lang.String> priceAndReductionDReductionData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> priceAndReductionVMIsReductionArrowShow = null;
        java.lang.String priceAndReductionVMPriceDataGet = null;
        java.lang.String priceAndReductionDReductionShortcutDataGet = null;
        java.lang.String priceAndReductionDReductionDataGet = null;
        int priceAndReductionVMIsReductionArrowShowViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl priceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener = null;

        // 0x56 combines reset, the view-model bit and the arrow and price field bits. For example,
        // a price-only change (0x4) enters here and the 0x54 branch, but skips 0x50 and 0x52.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                // With a null view model the listener stays null. One OnClickListenerImpl is
                // created lazily, then repointed at the current model on each pass.
                if (priceAndReductionVM != null) {
                    // read priceAndReductionVM::onReductionPickUpClick
                    priceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener = ((mPriceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener == null) ? (mPriceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPriceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener).setValue(priceAndReductionVM);
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (priceAndReductionVM != null) {
                    // read priceAndReductionVM.isReductionArrowShow
                    priceAndReductionVMIsReductionArrowShow = priceAndReductionVM.isReductionArrowShow;
                }
                // Slot 1 is moved to the field just read, or dropped when it is null, so the field
                // of a replaced view model no longer triggers rebinds.
                updateRegistration(1, priceAndReductionVMIsReductionArrowShow);

                // safeUnbox turns a null Boolean into false. A missing model, field or value
                // therefore makes the arrow INVISIBLE, and it still keeps its layout space.
                java.lang.Boolean priceAndReductionVMIsReductionArrowShowGet = null;
                if (priceAndReductionVMIsReductionArrowShow != null) {
                    // read priceAndReductionVM.isReductionArrowShow.get()
                    priceAndReductionVMIsReductionArrowShowGet = priceAndReductionVMIsReductionArrowShow.get();
                }
                // read safeUnbox(priceAndReductionVM.isReductionArrowShow.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxPriceAndReductionVMIsReductionArrowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(priceAndReductionVMIsReductionArrowShowGet);
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxPriceAndReductionVMIsReductionArrowShowGet ? 0x100L : 0x80L;
                // read safeUnbox(priceAndReductionVM.isReductionArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
                priceAndReductionVMIsReductionArrowShowViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPriceAndReductionVMIsReductionArrowShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (priceAndReductionVM != null) {
                        // read priceAndReductionVM.priceData
                        priceAndReductionVMPriceData = priceAndReductionVM.priceData;
                    }
                    // Slot 2 follows the current price field, in the same way as slot 1.
                    updateRegistration(2, priceAndReductionVMPriceData);


                    // A null model or field leaves the price text null.
                    if (priceAndReductionVMPriceData != null) {
                        // read priceAndReductionVM.priceData.get()
                        priceAndReductionVMPriceDataGet = priceAndReductionVMPriceData.get();
                    }
            }
        }
        // 0x69 combines reset, the data bit (0x20) and the reduction (0x1) and shortcut (0x8)
        // field bits.
        if ((dirtyFlags & 0x69L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {



                    // A null data object leaves both reduction texts null.
                    if (priceAndReductionD != null) {
                        // read priceAndReductionD.reductionData
                        priceAndReductionDReductionData = priceAndReductionD.reductionData;
                    }
                    // Slot 0 follows the current reduction field.
                    updateRegistration(0, priceAndReductionDReductionData);


                    if (priceAndReductionDReductionData != null) {
                        // read priceAndReductionD.reductionData.get()
                        priceAndReductionDReductionDataGet = priceAndReductionDReductionData.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (priceAndReductionD != null) {
                        // read priceAndReductionD.reductionShortcutData
                        priceAndReductionDReductionShortcutData = priceAndReductionD.reductionShortcutData;
                    }
                    // Slot 3 follows the current shortcut field.
                    updateRegistration(3, priceAndReductionDReductionShortcutData);


                    if (priceAndReductionDReductionShortcutData != null) {
                        // read priceAndReductionD.reductionShortcutData.get()
                        priceAndReductionDReductionShortcutDataGet = priceAndReductionDReductionShortcutData.get();
                    }
            }
        }
        // The view writes come after all reads. Each write uses the same mask as its read, so it
        // only writes a value computed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceAndReductionDReductionShortcutDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceAndReductionDReductionDataGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceAndReductionVMPriceDataGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.reductionArrow.setVisibility(priceAndReductionVMIsReductionArrowShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // When the view model is null the listener is null, and the pick-up view gets no click
            // listener.
            this.rideThereReductionPickUp.setOnClickListener(priceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click, together with the clicked view, to onReductionPickUpClick of the model
     * currently held.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReductionPickUpClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceAndReductionD.reductionData
        flag 1 (0x2L): priceAndReductionVM.isReductionArrowShow
        flag 2 (0x4L): priceAndReductionVM.priceData
        flag 3 (0x8L): priceAndReductionD.reductionShortcutData
        flag 4 (0x10L): priceAndReductionVM
        flag 5 (0x20L): priceAndReductionD
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(priceAndReductionVM.isReductionArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): safeUnbox(priceAndReductionVM.isReductionArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
