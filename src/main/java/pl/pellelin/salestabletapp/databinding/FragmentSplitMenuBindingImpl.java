/*
 * Binds the split menu layout to a MenuSplitViewModel. Four observable strings from the model fill
 * four text views, and the model's back and menu click handlers are attached to two linear
 * layouts. Setting the model, or a change in a watched field, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the views whose bits are set. The four ObservableField instances are watched under local ids 0
 * to 3, which onFieldChange maps back to their dirty bits.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.pellelin.salestabletapp.R;

public class FragmentSplitMenuBindingImpl extends FragmentSplitMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the views of this layout itself.
        sIncludes = null;
        // Views with an id but no binding expression go to slots 7 to 10. These follow the
        // expression-bound views in slots 0 to 6, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.left_container, 8);
        sViewsWithIds.put(R.id.right_container, 9);
        sViewsWithIds.put(R.id.navigationView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows backTextData.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the menu click listener in this layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows deviceSN.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows databaseVersionData.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows appVersionData.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private FragmentSplitMenuBindingImpl.OnClickListenerImpl mMenuSplitVMOnBackClickAndroidViewViewOnClickListener;
    /**
     * Like the back-click field above, this listener is created on first use in executeBindings
     * and then kept. Later passes only point it at the current model through setValue.
     */
    private FragmentSplitMenuBindingImpl.OnClickListenerImpl1 mMenuSplitVMOnMenuClickAndroidViewViewOnClickListener;

    public FragmentSplitMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array. The private
        // constructor then casts each slot to its view type; a layout whose views differ would
        // fail these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSplitMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches (local ids 0 to 3). The fifth
        // view slot is passed as null here, so the menu click is attached to mboundView3 instead.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , null
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then ties this
        // binding to the root view.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, which still makes the
        // first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) has no field of its own, but it lies inside every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38). For example, 0x20 & 0x31 =
                // 0x20, which is non-zero. Plain assignment is enough because this one bit already
                // reaches every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted; any other id changes nothing and returns false. A value
        // that is not a MenuSplitViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 9 is the menuSplitVM variable id
        if (9 == variableId) {
            setMenuSplitVM((pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuSplitVM(@Nullable pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel MenuSplitVM) {
        this.mMenuSplitVM = MenuSplitVM;
        synchronized(this) {
            // Flag 4 (0x10) is in every per-view mask, so a new model, or null, makes the next
            // pass re-read all four fields and rebuild both listeners.
            mDirtyFlags |= 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 backTextData, 1
        // appVersionData, 2 deviceSN, 3 databaseVersionData. True means the change marked this
        // binding dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuSplitVMBackTextData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMenuSplitVMAppVersionData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMenuSplitVMDeviceSN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMenuSplitVMDatabaseVersionData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuSplitVMBackTextData(androidx.databinding.ObservableField<java.lang.String> MenuSplitVMBackTextData, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Only that case sets bit
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuSplitVMAppVersionData(androidx.databinding.ObservableField<java.lang.String> MenuSplitVMAppVersionData, int fieldId) {
        // Bit 0x2 is tested only by the app version mask, so just mboundView6 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuSplitVMDeviceSN(androidx.databinding.ObservableField<java.lang.String> MenuSplitVMDeviceSN, int fieldId) {
        // Bit 0x4 reaches only the deviceSN text in mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuSplitVMDatabaseVersionData(androidx.databinding.ObservableField<java.lang.String> MenuSplitVMDatabaseVersionData, int fieldId) {
        // Bit 0x8 reaches only the database version text in mboundView5.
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
            // Taking the flags and zeroing them in one locked step matters. A change that arrives
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null. If the model is null, each hit view gets null text and the
        // click listeners are cleared.
        java.lang.String MenuSplitVMBackTextDataGet = null;
        // The model is read once, so the whole pass uses one reference even if setMenuSplitVM runs
        // meanwhile.
        pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel menuSplitVM = mMenuSplitVM;
        java.lang.String MenuSplitVMAppVersionDataGet = null;
        FragmentSplitMenuBindingImpl.OnClickListenerImpl1 menuSplitVMOnMenuClickAndroidViewViewOnClickListener = null;
        java.lang.String MenuSplitVMDeviceSNGet = null;
        androidx.databinding.ObservableField<java.lang.String> MenuSplitVMBackTextData = null;
        androidx.databinding.ObservableField<java.lang.String> MenuSplitVMAppVersionData = null;
        androidx.databinding.ObservableField<java.lang.String> MenuSplitVMDeviceSN = null;
        java.lang.String MenuSplitVMDatabaseVersionDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> MenuSplitVMDatabaseVersionData = null;
        FragmentSplitMenuBindingImpl.OnClickListenerImpl menuSplitVMOnBackClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is the field's own bit 0x1 plus 0x10 (model replaced) plus 0x20 (full
            // refresh). For example, backTextData.set sets only 0x1. Then 0x1 & 0x31 is non-zero,
            // while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only mboundView2 changes.
            if ((dirtyFlags & 0x31L) != 0) {
                if (menuSplitVM != null) {
                    // read MenuSplitVM.backTextData
                    MenuSplitVMBackTextData = menuSplitVM.backTextData;
                }
                // updateRegistration moves the change listener for local id 0 to the current
                // model's field and drops the old one. With null it only unregisters.
                updateRegistration(0, MenuSplitVMBackTextData);

                if (MenuSplitVMBackTextData != null) {
                    // read MenuSplitVM.backTextData.get()
                    MenuSplitVMBackTextDataGet = MenuSplitVMBackTextData.get();
                }
            }
            // Same steps for appVersionData, using bit 0x2 and local id 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (menuSplitVM != null) {
                    // read MenuSplitVM.appVersionData
                    MenuSplitVMAppVersionData = menuSplitVM.appVersionData;
                }
                updateRegistration(1, MenuSplitVMAppVersionData);

                if (MenuSplitVMAppVersionData != null) {
                    // read MenuSplitVM.appVersionData.get()
                    MenuSplitVMAppVersionDataGet = MenuSplitVMAppVersionData.get();
                }
            }
            // Same steps for deviceSN, using bit 0x4 and local id 2.
            if ((dirtyFlags & 0x34L) != 0) {
                if (menuSplitVM != null) {
                    // read MenuSplitVM.deviceSN
                    MenuSplitVMDeviceSN = menuSplitVM.deviceSN;
                }
                updateRegistration(2, MenuSplitVMDeviceSN);

                if (MenuSplitVMDeviceSN != null) {
                    // read MenuSplitVM.deviceSN.get()
                    MenuSplitVMDeviceSNGet = MenuSplitVMDeviceSN.get();
                }
            }
            // Same steps for databaseVersionData, using bit 0x8 and local id 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (menuSplitVM != null) {
                    // read MenuSplitVM.databaseVersionData
                    MenuSplitVMDatabaseVersionData = menuSplitVM.databaseVersionData;
                }
                updateRegistration(3, MenuSplitVMDatabaseVersionData);

                if (MenuSplitVMDatabaseVersionData != null) {
                    // read MenuSplitVM.databaseVersionData.get()
                    MenuSplitVMDatabaseVersionDataGet = MenuSplitVMDatabaseVersionData.get();
                }
            }
        }
        // The listeners depend only on the model reference, so they are rebuilt only for flags 4
        // and 5, never for a text change.
        if ((dirtyFlags & 0x30L) != 0) {



                // setValue returns the reused listener pointed at this model. If the model is
                // null, this block is skipped and null reaches setOnClickListener below.
                if (menuSplitVM != null) {
                    // read MenuSplitVM::onBackClick
                    menuSplitVMOnBackClickAndroidViewViewOnClickListener = (((mMenuSplitVMOnBackClickAndroidViewViewOnClickListener == null) ? (mMenuSplitVMOnBackClickAndroidViewViewOnClickListener = new FragmentSplitMenuBindingImpl.OnClickListenerImpl()) : mMenuSplitVMOnBackClickAndroidViewViewOnClickListener).setValue(menuSplitVM));
                    // read MenuSplitVM::onMenuClick
                    menuSplitVMOnMenuClickAndroidViewViewOnClickListener = (((mMenuSplitVMOnMenuClickAndroidViewViewOnClickListener == null) ? (mMenuSplitVMOnMenuClickAndroidViewViewOnClickListener = new FragmentSplitMenuBindingImpl.OnClickListenerImpl1()) : mMenuSplitVMOnMenuClickAndroidViewViewOnClickListener).setValue(menuSplitVM));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 takes the back click and mboundView3 the menu click.
            this.mboundView1.setOnClickListener(menuSplitVMOnBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(menuSplitVMOnMenuClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MenuSplitVMBackTextDataGet);
        }
        // deviceSN goes to mboundView4.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MenuSplitVMDeviceSNGet);
        }
        // databaseVersionData goes to mboundView5.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MenuSplitVMDatabaseVersionDataGet);
        }
        // appVersionData goes to mboundView6.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MenuSplitVMAppVersionDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to, replaced on each rebuild.
         */
        private pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the result straight to
            // setOnClickListener, which then clears the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view only holds this listener after setValue was given a non-null model, so value
            // is set whenever a click arrives.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel value;
        public OnClickListenerImpl1 setValue(pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onMenuClick on the current model.
            this.value.onMenuClick(arg0); 
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuSplitVM.backTextData
        flag 1 (0x2L): menuSplitVM.appVersionData
        flag 2 (0x4L): menuSplitVM.deviceSN
        flag 3 (0x8L): menuSplitVM.databaseVersionData
        flag 4 (0x10L): menuSplitVM
        flag 5 (0x20L): null
    flag mapping end*/
}
