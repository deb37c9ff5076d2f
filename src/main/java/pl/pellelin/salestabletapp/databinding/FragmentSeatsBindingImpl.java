/*
 * Keeps the seats screen's views in step with a SeatsViewModel. The count field decides whether
 * the increment button, the decrement button and the seats text view are enabled, and the text
 * field fills that text view. Four click listeners forward taps to the view model. Each change ORs
 * a bit into mDirtyFlags (count 0x1, text 0x2, view model 0x4, full refresh 0x8) and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Until setSeatsVM is called, directly or through setVariable, the controls stay disabled
 * and have no listeners.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.pellelin.salestabletapp.R;

public class FragmentSeatsBindingImpl extends FragmentSeatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array are views without binding expressions, so
        // mapBindings finds them by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_container, 5);
        sViewsWithIds.put(R.id.loading_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Decrement button; like mboundView2 it is enabled only while the seat count is above zero.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Accept button; only its click listener is bound, never its enabled state.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mSeatsVMOnNumberOfSeatsClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then only re-pointed by setValue, so later
     * rebinds allocate nothing.
     */
    private OnClickListenerImpl1 mSeatsVMOnSeatsNumberDecClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSeatsVMOnSeatsNumberIncClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSeatsVMAcceptButtonClickAndroidViewViewOnClickListener;

    public FragmentSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array: slots 0 to 4 come
        // from binding tags, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields (ids 0 and 1, registered in executeBindings).
        // Slot 3 becomes button2 in the base class, and slots 6 and 5 are passed up as the two
        // containers.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags after mapping leaves them free for other use; the root alone keeps a
        // binding tag through setRootTag.
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting from a full invalidate makes the first executeBindings pass set every bound
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because each update mask in executeBindings (0xd, 0xe,
                // 0xc) contains it. Plain assignment is used instead of OR because a full refresh
                // already covers any pending bits.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 25 is the binding variable id of seatsVM
        if (25 == variableId) {
            setSeatsVM((pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatsVM(@Nullable pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel SeatsVM) {
        this.mSeatsVM = SeatsVM;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads both fields,
            // re-registers their observers and rebinds all listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 25 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the count field and 1 for
        // the text field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSeatsVMSeatsNumberData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSeatsVMSeatsTextData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeatsVMSeatsNumberData(androidx.databinding.ObservableField<java.lang.Integer> SeatsVMSeatsNumberData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeSeatsVMSeatsTextData(androidx.databinding.ObservableField<java.lang.String> SeatsVMSeatsTextData, int fieldId) {
        // Follows the same rule as the count handler, but marks bit 0x2 so that only the text view
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass sets
        // fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer SeatsVMSeatsNumberDataGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> SeatsVMSeatsNumberData = null;
        // Reading the view model once into a local keeps the whole pass on one instance, even if
        // setSeatsVM runs concurrently.
        pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel SeatsVM = mSeatsVM;
        int androidxDatabindingViewDataBindingSafeUnboxSeatsVMSeatsNumberDataGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSeatsVMSeatsNumberDataGet1 = false;
        View.OnClickListener seatsVMSeatsNumberIncClickAndroidViewViewOnClickListener = null;
        java.lang.String seatsVMSeatsTextDataGet = null;
        View.OnClickListener seatsVMAcceptButtonClickAndroidViewViewOnClickListener = null;
        View.OnClickListener seatsVMOnSeatsNumberDecClickAndroidViewViewOnClickListener = null;
        View.OnClickListener seatsVMOnNumberOfSeatsClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> seatsVMSeatsTextData = null;

        // Mask 0xf covers all four bits; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a count change alone gives dirtyFlags 0x1. 0x1 & 0xd is nonzero, so this
            // block runs, while 0x1 & 0xe and 0x1 & 0xc are zero, so the text and the listeners
            // are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (SeatsVM != null) {
                        // read SeatsVM.seatsNumberData
                        SeatsVMSeatsNumberData = SeatsVM.seatsNumberData;
                    }
                    // Re-registering on each pass moves the observer to the field the current view
                    // model holds, or drops it when that field is null.
                    updateRegistration(0, SeatsVMSeatsNumberData);


                    // A null view model or field leaves the value null, and safeUnbox turns null
                    // into 0. Example: a count of 3 enables the three controls, while 0, a
                    // negative count or null disables them.
                    if (SeatsVMSeatsNumberData != null) {
                        // read SeatsVM.seatsNumberData.get()
                        SeatsVMSeatsNumberDataGet = SeatsVMSeatsNumberData.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(SeatsVM.seatsNumberData.get())
                    androidxDatabindingViewDataBindingSafeUnboxSeatsVMSeatsNumberDataGet = androidx.databinding.ViewDataBinding.safeUnbox(SeatsVMSeatsNumberDataGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SeatsVM.seatsNumberData.get()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxSeatsVMSeatsNumberDataGet1 = (androidxDatabindingViewDataBindingSafeUnboxSeatsVMSeatsNumberDataGet) > (0);
            }


            if ((dirtyFlags & 0xeL) != 0) {


                    if (SeatsVM != null) {
                        // read SeatsVM.seatsTextData
                        seatsVMSeatsTextData = SeatsVM.seatsTextData;
                    }
                    // Slot 1 routes later changes of this field to onChangeSeatsVMSeatsTextData.
                    updateRegistration(1, seatsVMSeatsTextData);


                    if (seatsVMSeatsTextData != null) {
                        // read SeatsVM.seatsTextData.get()
                        seatsVMSeatsTextDataGet = seatsVMSeatsTextData.get();
                    }
            }
            // Listeners are rebound only for a new view model or a full refresh (bits 0x4 and
            // 0x8); field changes never touch them.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null view model the listener locals stay null, so the
                    // setOnClickListener calls below remove any earlier listeners.
                    if (SeatsVM != null) {
                        // read (SeatsVM)::onNumberOfSeatsClick
                        seatsVMOnNumberOfSeatsClickAndroidViewViewOnClickListener = (((mSeatsVMOnNumberOfSeatsClickAndroidViewViewOnClickListener == null) ? (mSeatsVMOnNumberOfSeatsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSeatsVMOnNumberOfSeatsClickAndroidViewViewOnClickListener).setValue(SeatsVM));
                        // read (SeatsVM)::onSeatsNumberDecClick
                        seatsVMOnSeatsNumberDecClickAndroidViewViewOnClickListener = (((mSeatsVMOnSeatsNumberDecClickAndroidViewViewOnClickListener == null) ? (mSeatsVMOnSeatsNumberDecClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSeatsVMOnSeatsNumberDecClickAndroidViewViewOnClickListener).setValue(SeatsVM));
                        // read (SeatsVM)::onSeatsNumberIncClick
                        seatsVMSeatsNumberIncClickAndroidViewViewOnClickListener = (((mSeatsVMOnSeatsNumberIncClickAndroidViewViewOnClickListener == null) ? (mSeatsVMOnSeatsNumberIncClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSeatsVMOnSeatsNumberIncClickAndroidViewViewOnClickListener).setValue(SeatsVM));
                        // read (SeatsVM)::acceptButtonClick
                        seatsVMAcceptButtonClickAndroidViewViewOnClickListener = (((mSeatsVMAcceptButtonClickAndroidViewViewOnClickListener == null) ? (mSeatsVMAcceptButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSeatsVMAcceptButtonClickAndroidViewViewOnClickListener).setValue(SeatsVM));
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its inputs were just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // button2 receives the increment listener below, so increment, decrement and the seats
            // text view are enabled or disabled together.
            this.button2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSeatsVMSeatsNumberDataGet1);
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSeatsVMSeatsNumberDataGet1);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSeatsVMSeatsNumberDataGet1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.button2.setOnClickListener(seatsVMSeatsNumberIncClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(seatsVMOnSeatsNumberDecClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(seatsVMOnNumberOfSeatsClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(seatsVMAcceptButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null text, from a missing view model or field, is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seatsVMSeatsTextDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel value;
        /**
         * Returns null instead of this when the view model is null, so the caller installs no
         * listener. An installed listener therefore holds a view model.
         */
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the tapped view to the view model's seat-count handler.
            this.value.onNumberOfSeatsClick(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding to onSeatsNumberDecClick; it is
     * installed on mboundView1.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel value;
        public OnClickListenerImpl1 setValue(pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSeatsNumberDecClick(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onSeatsNumberIncClick; it is installed on button2.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel value;
        public OnClickListenerImpl2 setValue(pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSeatsNumberIncClick(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding to acceptButtonClick; it is installed on mboundView4.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel value;
        public OnClickListenerImpl3 setValue(pl.pellelin.salestabletapp.viewmodels.seats.SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.acceptButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatsVM.seatsNumberData
        flag 1 (0x2L): seatsVM.seatsTextData
        flag 2 (0x4L): seatsVM
        flag 3 (0x8L): null
    flag mapping end*/
}
