/*
 * Keeps the views of the choose fragment layout in step with a ChooseViewModel. setChooseVM, or a
 * change in one of the model's four observable fields, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, reads only the fields whose bits are
 * set, re-registers listeners on them and writes their values into the close icon, search box and
 * title. The flag word is the shared state and is guarded by synchronizing on the binding.
 * onFieldChange is reached only for observables that executeBindings registered through
 * updateRegistration.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.pellelin.salestabletapp.R;

public class FragmentChooseBindingImpl extends FragmentChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are reached by id rather than by binding tag get slots 4 to 7. mapBindings
        // fills slots 0 to 3 from the tagged views, which makes up the eight slots requested
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_container, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.search_container, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private OnClickListenerImpl mChooseVMOnCloseClickListener;

    /**
     * Bit set of pending updates: 0x1 to 0x8 follow the four observable fields, 0x10 the view
     * model itself and 0x20 a full refresh. The starting value has every bit set, and the
     * constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the slot array that the private constructor reads, whose highest
        // index is 7 for the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each model field registered in
        // executeBindings under ids 0 to 3. Slot 3 becomes search and slot 1 becomes title, the
        // two views written later.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag on each bound view once its slot has been taken, the same as for
        // the root through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.search.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With no view model set yet, that pass shows null texts
        // and an invisible close icon, because every read falls back to null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x20 alone is enough because every read and
                // write mask in executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as work not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is known here, the same id that setChooseVM passes to
        // notifyPropertyChanged. Other ids return false so the caller can tell the value was not
        // taken. A value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setChooseVM((pl.pellelin.salestabletapp.viewmodels.input.choose.ChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseVM(@Nullable pl.pellelin.salestabletapp.viewmodels.input.choose.ChooseViewModel ChooseVM) {
        this.mChooseVM = ChooseVM;
        synchronized(this) {
            // 0x10 is in every read mask, so a new model, or null, makes all four fields be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change listeners on this binding with the same id 3 before the rebind
        // is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isCloseVisibleData, 1
        // searchData, 2 titleData and 3 searchHintData. The casts hold only while that mapping is
        // kept in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseVMIsCloseVisibleData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChooseVMSearchData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChooseVMTitleData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChooseVMSearchHintData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseVMIsCloseVisibleData(androidx.databinding.ObservableField<java.lang.Boolean> ChooseVMIsCloseVisibleData, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseVMSearchData(androidx.databinding.ObservableField<java.lang.String> ChooseVMSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseVMTitleData(androidx.databinding.ObservableField<java.lang.String> ChooseVMTitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseVMSearchHintData(androidx.databinding.ObservableField<java.lang.String> ChooseVMSearchHintData, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chooseVMIsCloseVisibleDataVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> chooseVMIsCloseVisibleData = null;
        pl.pellelin.salestabletapp.viewmodels.input.choose.ChooseViewModel chooseVM = mChooseVM;
        java.lang.String chooseVMSearchDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> chooseVMSearchData = null;
        java.lang.String chooseVMSearchHintDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> chooseVMTitleData = null;
        java.lang.String chooseVMTitleDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> chooseVMSearchHintData = null;
        java.lang.Boolean chooseVMIsCloseVisibleDataGet = null;
        OnClickListenerImpl chooseVMOnCloseClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChooseVMIsCloseVisibleDataGet = false;

        // 0x3f covers all six input bits. For example, a title change alone gives 0x4, which
        // enters here and then only the 0x34 branch below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the visibility field, the model or a full refresh. safeUnbox turns a
            // missing model, a missing field or a null value into false, so the close icon then
            // becomes INVISIBLE rather than GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (chooseVM != null) {
                        // read chooseVM.isCloseVisibleData
                        chooseVMIsCloseVisibleData = chooseVM.isCloseVisibleData;
                    }
                    // Points slot 0 at the current field, or drops the slot's listener when the
                    // field is null, so a replaced model no longer triggers rebinds here.
                    updateRegistration(0, chooseVMIsCloseVisibleData);


                    if (chooseVMIsCloseVisibleData != null) {
                        // read chooseVM.isCloseVisibleData.get()
                        chooseVMIsCloseVisibleDataGet = chooseVMIsCloseVisibleData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseVM.isCloseVisibleData.get())
                    androidxDatabindingViewDataBindingSafeUnboxChooseVMIsCloseVisibleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(chooseVMIsCloseVisibleDataGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChooseVMIsCloseVisibleDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseVM.isCloseVisibleData.get()) ? View.VISIBLE : View.INVISIBLE
                    chooseVMIsCloseVisibleDataVisibilityViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxChooseVMIsCloseVisibleDataGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // One listener object is created lazily and reused, with its target swapped to
                    // the current model. With a null model the local stays null and the icon gets
                    // no click listener.
                    if (chooseVM != null) {
                        // read chooseVM::onCloseClick
                        chooseVMOnCloseClickListener = (((mChooseVMOnCloseClickListener == null) ? (mChooseVMOnCloseClickListener = new OnClickListenerImpl()) : mChooseVMOnCloseClickListener).setValue(chooseVM));
                    }
            }
            // Mask 0x32 pairs the search text with the model and full-refresh bits; registering
            // slot 1 is what later routes typing-side field updates back through onFieldChange.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (chooseVM != null) {
                        // read chooseVM.searchData
                        chooseVMSearchData = chooseVM.searchData;
                    }
                    updateRegistration(1, chooseVMSearchData);


                    if (chooseVMSearchData != null) {
                        // read chooseVM.searchData.get()
                        chooseVMSearchDataGet = chooseVMSearchData.get();
                    }
            }
            // Mask 0x34 handles the title the same way, in slot 2, and leaves the text null when
            // the model or its field is missing.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (chooseVM != null) {
                        // read chooseVM.titleData
                        chooseVMTitleData = chooseVM.titleData;
                    }
                    updateRegistration(2, chooseVMTitleData);


                    if (chooseVMTitleData != null) {
                        // read chooseVM.titleData.get()
                        chooseVMTitleDataGet = chooseVMTitleData.get();
                    }
            }
            // Mask 0x38 reads the hint for the search box through slot 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (chooseVM != null) {
                        // read chooseVM.searchHintData
                        chooseVMSearchHintData = chooseVM.searchHintData;
                    }
                    updateRegistration(3, chooseVMSearchHintData);


                    if (chooseVMSearchHintData != null) {
                        // read chooseVM.searchHintData.get()
                        chooseVMSearchHintDataGet = chooseVMSearchHintData.get();
                    }
            }
        }
        // Writes happen only after every read, and each one is guarded by the same mask as its
        // read. A pass started by 0x4 alone therefore touches only the title.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(chooseVMOnCloseClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(chooseVMIsCloseVisibleDataVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.search.setHint(chooseVMSearchHintDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text goes through TextViewBindingAdapter.setText, which skips the update when
            // the text is unchanged, so an echo of the same value does not reset what is being
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, chooseVMSearchDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, chooseVMTitleDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.input.choose.ChooseViewModel value;
        /**
         * Returns null for a null model so that the caller sets no listener. Otherwise it returns
         * itself, so it can be created, retargeted and assigned in one expression.
         */
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.input.choose.ChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on the close icon to the model's onCloseClick, passing the
            // clicked view.
            this.value.onCloseClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): chooseVM.isCloseVisibleData
        flag 1 (0x2L): chooseVM.searchData
        flag 2 (0x4L): chooseVM.titleData
        flag 3 (0x8L): chooseVM.searchHintData
        flag 4 (0x10L): chooseVM
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(chooseVM.isCloseVisibleData.get()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(chooseVM.isCloseVisibleData.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
