/*
 * Binds the landscape split menu layout to a MenuSplitViewModel. Four observable strings fill four
 * text views, and back and menu clicks go to two layouts, with the menu layout held by the base
 * class as menuContainer. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits and updates only the affected views,
 * re-registering change listeners on whichever observables the current model holds.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.pellelin.salestabletapp.R;

public class FragmentSplitMenuBindingLandImpl extends FragmentSplitMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        // Id-only views take slots 7 to 10; slots 0 to 6 are the root and the views touched by
        // expressions, giving 11 slots in all.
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
    private FragmentSplitMenuBindingLandImpl.OnClickListenerImpl mMenuSplitVMOnBackClickAndroidViewViewOnClickListener;
    /**
     * Kept across passes and made on first need; executeBindings only retargets it through
     * setValue.
     */
    private FragmentSplitMenuBindingLandImpl.OnClickListenerImpl1 mMenuSplitVMOnMenuClickAndroidViewViewOnClickListener;

    public FragmentSplitMenuBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into 11 slots, and the private constructor
        // casts each one to the type the layout must have there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSplitMenuBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth view slot gets bindings[3], the layout that receives the menu click. Because
        // the base class holds it as menuContainer, there is no mboundView3 field here. 4 is the
        // count of watched observables.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Tags on all mapped views, menuContainer included, are cleared before setRootTag links
        // this binding to the root.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20, enough to make the
        // first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) belongs to no field, yet every mask in executeBindings includes
                // it. For instance, 0x20 & 0x38 = 0x20, so a full refresh needs only this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 is the only variable this binding accepts; others return false untouched. A wrong
        // value type throws ClassCastException at the cast.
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
            // Bit 0x10 appears in all per-view masks, so replacing the model, even with null,
            // refreshes every text and both listeners.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reports the bindable change, and requestRebind defers the view
        // updates to executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 back text, 1 app version, 2 deviceSN, 3
        // database version. Any other id returns false.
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
        // Field id 0 is what ObservableField sends when its value changes; only then is bit 0x1
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuSplitVMAppVersionData(androidx.databinding.ObservableField<java.lang.String> MenuSplitVMAppVersionData, int fieldId) {
        // Bit 0x2 limits the next pass to the app version text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuSplitVMDeviceSN(androidx.databinding.ObservableField<java.lang.String> MenuSplitVMDeviceSN, int fieldId) {
        // Bit 0x4 limits the next pass to the deviceSN text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuSplitVMDatabaseVersionData(androidx.databinding.ObservableField<java.lang.String> MenuSplitVMDatabaseVersionData, int fieldId) {
        // Bit 0x8 limits the next pass to the database version text.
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
            // The copy and reset happen together under the lock. A field that changes mid-pass
            // therefore sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing below reads a view, so a null model leaves all these as null and the hit views
        // get null text and no click listener.
        java.lang.String MenuSplitVMBackTextDataGet = null;
        // Reading mMenuSplitVM once keeps the pass consistent if the model is swapped
        // concurrently.
        pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel menuSplitVM = mMenuSplitVM;
        java.lang.String MenuSplitVMAppVersionDataGet = null;
        FragmentSplitMenuBindingLandImpl.OnClickListenerImpl1 menuSplitVMOnMenuClickAndroidViewViewOnClickListener = null;
        java.lang.String MenuSplitVMDeviceSNGet = null;
        androidx.databinding.ObservableField<java.lang.String> MenuSplitVMBackTextData = null;
        androidx.databinding.ObservableField<java.lang.String> MenuSplitVMAppVersionData = null;
        androidx.databinding.ObservableField<java.lang.String> MenuSplitVMDeviceSN = null;
        java.lang.String MenuSplitVMDatabaseVersionDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> MenuSplitVMDatabaseVersionData = null;
        FragmentSplitMenuBindingLandImpl.OnClickListenerImpl menuSplitVMOnBackClickAndroidViewViewOnClickListener = null;

        // Any of the six flags enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines bit 0x1 with 0x10 and 0x20. A back text change alone (0x1) passes only
            // this test among the four, so mboundView2 is the only text rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (menuSplitVM != null) {
                    // read MenuSplitVM.backTextData
                    MenuSplitVMBackTextData = menuSplitVM.backTextData;
                }
                // Re-registers local id 0 on the current model's field, releasing any earlier one;
                // null just unregisters.
                updateRegistration(0, MenuSplitVMBackTextData);

                if (MenuSplitVMBackTextData != null) {
                    // read MenuSplitVM.backTextData.get()
                    MenuSplitVMBackTextDataGet = MenuSplitVMBackTextData.get();
                }
            }
            // appVersionData follows the same steps with bit 0x2 and local id 1.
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
            // deviceSN follows the same steps with bit 0x4 and local id 2.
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
            // databaseVersionData follows the same steps with bit 0x8 and local id 3.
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
        // Click targets change only with the model itself (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // Each cached listener is retargeted by setValue and returned. With no model, both
                // locals stay null.
                if (menuSplitVM != null) {
                    // read MenuSplitVM::onBackClick
                    menuSplitVMOnBackClickAndroidViewViewOnClickListener = (((mMenuSplitVMOnBackClickAndroidViewViewOnClickListener == null) ? (mMenuSplitVMOnBackClickAndroidViewViewOnClickListener = new FragmentSplitMenuBindingLandImpl.OnClickListenerImpl()) : mMenuSplitVMOnBackClickAndroidViewViewOnClickListener).setValue(menuSplitVM));
                    // read MenuSplitVM::onMenuClick
                    menuSplitVMOnMenuClickAndroidViewViewOnClickListener = (((mMenuSplitVMOnMenuClickAndroidViewViewOnClickListener == null) ? (mMenuSplitVMOnMenuClickAndroidViewViewOnClickListener = new FragmentSplitMenuBindingLandImpl.OnClickListenerImpl1()) : mMenuSplitVMOnMenuClickAndroidViewViewOnClickListener).setValue(menuSplitVM));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(menuSplitVMOnBackClickAndroidViewViewOnClickListener);
            // The menu click lands on menuContainer from the base class rather than on a field of
            // this class.
            this.menuContainer.setOnClickListener(menuSplitVMOnMenuClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MenuSplitVMBackTextDataGet);
        }
        // mboundView4 shows deviceSN.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MenuSplitVMDeviceSNGet);
        }
        // mboundView5 shows databaseVersionData.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MenuSplitVMDatabaseVersionDataGet);
        }
        // mboundView6 shows appVersionData.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MenuSplitVMAppVersionDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that back clicks are forwarded to.
         */
        private pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.split.MenuSplitViewModel value) {
            this.value = value;
            // Null in, null out, so a missing model removes the click listener from the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only on a view after setValue received a non-null model.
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
            // Passes the clicked view on to onMenuClick.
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
