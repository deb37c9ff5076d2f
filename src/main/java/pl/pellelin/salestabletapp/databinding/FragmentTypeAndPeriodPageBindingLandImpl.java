/*
 * Binds a landscape page layout to two optional variables. One is a page view model that supplies
 * an arrow-visibility observable and two click handlers. The other is a data object that supplies
 * three observable strings: ride tariff type, date from and date to. Setters and observable
 * notifications only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits under the object lock and writes only the views whose bits are set. Bits
 * 0x1 to 0x8 track the four registered observable fields in slots 0 to 3, 0x10 the view model,
 * 0x20 the data object and 0x40 a full invalidation.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public class FragmentTypeAndPeriodPageBindingLandImpl extends FragmentTypeAndPeriodPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only loading_container is listed here, because it has an id but no bound expression;
        // mapBindings puts it at index 5, and its tag is left alone, unlike the views at indices 0
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mTypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener;

    public FragmentTypeAndPeriodPageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array: indices 0 to 4 are found by their binding
        // tags and index 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTypeAndPeriodPageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable slots to keep, matching registration ids
        // 0 to 3 in executeBindings; bindings[5] and bindings[1] are handed to the parent
        // binding's fields.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags only served the lookup in mapBindings, so each one is cleared once its view has
        // been cast and stored.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rideTariffTypeText.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings writes
        // every view even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone matches every mask tested in
                // executeBindings (0x51, 0x50, 0x6e, 0x62, 0x64, 0x68), so every block runs, and
                // it replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observable change that has not been bound yet,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 33 or 32 returns false and leaves both variables unchanged, telling the
     * caller the variable is not handled by this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setTypeAndPeriodVM((pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel) variable);
        }
        else if (32 == variableId) {
            setTypeAndPeriodD((pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeAndPeriodVM(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel TypeAndPeriodVM) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x10 re-runs
        // the arrow-visibility and click-listener blocks, which re-read everything from the new
        // view model.
        this.mTypeAndPeriodVM = TypeAndPeriodVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding's bindable variable, then
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setTypeAndPeriodD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData TypeAndPeriodD) {
        // Bit 0x20 re-reads all three strings from the new data object, since each of the masks
        // 0x62, 0x64 and 0x68 includes it.
        this.mTypeAndPeriodD = TypeAndPeriodD;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration: slot 0 is the arrow visibility and slots 1 to 3 are the data strings.
     * Returning true makes the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeAndPeriodVMRideTariffTypeArrowVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTypeAndPeriodDDateFromData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTypeAndPeriodDRideTariffTypeData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTypeAndPeriodDDateToData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeAndPeriodVMRideTariffTypeArrowVisibility(androidx.databinding.ObservableField<java.lang.Boolean> TypeAndPeriodVMRideTariffTypeArrowVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a change reported with
        // any other field id returns false and triggers no rebind.
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeAndPeriodDDateFromData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDDateFromData, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeAndPeriodDRideTariffTypeData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDRideTariffTypeData, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeAndPeriodDDateToData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDDateToData, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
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
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are being written sets fresh bits, which the next pass picks up instead of
            // losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a null variable or null observable results in null text,
        // no click listener or an invisible arrow.
        int booleanRideTariffTypeArrowVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean typeAndPeriodVMRideTariffTypeArrowVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeAndPeriodVMRideTariffTypeArrowVisibilityGet = false;
        java.lang.String typeAndPeriodDDateFromDataGet = null;
        pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel typeAndPeriodVM = mTypeAndPeriodVM;
        java.lang.String typeAndPeriodDDateToDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> typeAndPeriodDDateFromData = null;
        java.lang.String typeAndPeriodDRideTariffTypeDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> typeAndPeriodDRideTariffTypeData = null;
        androidx.databinding.ObservableField<java.lang.String> typeAndPeriodDDateToData = null;
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData typeAndPeriodD = mTypeAndPeriodD;
        androidx.databinding.ObservableField<java.lang.Boolean> typeAndPeriodVMRideTariffTypeArrowVisibility = null;
        OnClickListenerImpl TypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 TypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener = null;

        // test typeAndPeriodVM.rideTariffTypeArrowVisibility.get() ? View.VISIBLE : View.INVISIBLE
        if ((dirtyFlags & 0x51L) != 0) {



                // This block runs when the arrow field fired (0x1), the view model changed (0x10)
                // or everything was invalidated (0x40).
                if (typeAndPeriodVM != null) {
                    // read typeAndPeriodVM.rideTariffTypeArrowVisibility
                    typeAndPeriodVMRideTariffTypeArrowVisibility = typeAndPeriodVM.rideTariffTypeArrowVisibility;
                }
                // Registration runs even when the field is null; passing null releases whatever
                // observable held slot 0, so a replaced view model stops driving this binding.
                updateRegistration(0, typeAndPeriodVMRideTariffTypeArrowVisibility);


                if (typeAndPeriodVMRideTariffTypeArrowVisibility != null) {
                    // read typeAndPeriodVM.rideTariffTypeArrowVisibility.get()
                    typeAndPeriodVMRideTariffTypeArrowVisibilityGet = typeAndPeriodVMRideTariffTypeArrowVisibility.get();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(typeAndPeriodVM.rideTariffTypeArrowVisibility.get())
            androidxDatabindingViewDataBindingSafeUnboxTypeAndPeriodVMRideTariffTypeArrowVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(typeAndPeriodVMRideTariffTypeArrowVisibilityGet);
        if((dirtyFlags & 0x51L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or empty field
            // gives View.INVISIBLE, while a field holding true gives View.VISIBLE.
            if(androidxDatabindingViewDataBindingSafeUnboxTypeAndPeriodVMRideTariffTypeArrowVisibilityGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

            // read typeAndPeriodVM.rideTariffTypeArrowVisibility.get() ? View.VISIBLE : View.INVISIBLE
            booleanRideTariffTypeArrowVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTypeAndPeriodVMRideTariffTypeArrowVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The listeners depend only on which view model is set, so this block ignores the
        // observable bits and runs only for 0x10 or 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

            // With a null view model both listener locals stay null, so the views below lose their
            // click handlers; otherwise each cached listener is created once and setValue points
            // it at the current view model.
            if (typeAndPeriodVM != null) {
                // read typeAndPeriodVM::onRideTariffTypeClick
                TypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener = (((mTypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener == null) ? (mTypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener).setValue(typeAndPeriodVM));
                // read typeAndPeriodVM::onDateFromClick
                TypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener = (((mTypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener == null) ? (mTypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener).setValue(typeAndPeriodVM));
            }
        }
        // 0x6e is the union of the three string masks below. Each inner test combines its own
        // observable bit with 0x20 and 0x40, so a dateTo change (0x8) reads only dateToData.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    if (typeAndPeriodD != null) {
                        // read typeAndPeriodD.dateFromData
                        typeAndPeriodDDateFromData = typeAndPeriodD.dateFromData;
                    }
                    // Slot 1 is registered again on every pass through this block, so replacing
                    // the data object moves the listener to the new object's field.
                    updateRegistration(1, typeAndPeriodDDateFromData);


                    if (typeAndPeriodDDateFromData != null) {
                        // read typeAndPeriodD.dateFromData.get()
                        typeAndPeriodDDateFromDataGet = typeAndPeriodDDateFromData.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (typeAndPeriodD != null) {
                        // read typeAndPeriodD.rideTariffTypeData
                        typeAndPeriodDRideTariffTypeData = typeAndPeriodD.rideTariffTypeData;
                    }
                    updateRegistration(2, typeAndPeriodDRideTariffTypeData);


                    if (typeAndPeriodDRideTariffTypeData != null) {
                        // read typeAndPeriodD.rideTariffTypeData.get()
                        typeAndPeriodDRideTariffTypeDataGet = typeAndPeriodDRideTariffTypeData.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (typeAndPeriodD != null) {
                        // read typeAndPeriodD.dateToData
                        typeAndPeriodDDateToData = typeAndPeriodD.dateToData;
                    }
                    updateRegistration(3, typeAndPeriodDDateToData);


                    if (typeAndPeriodDDateToData != null) {
                        // read typeAndPeriodD.dateToData.get()
                        typeAndPeriodDDateToDataGet = typeAndPeriodDDateToData.get();
                    }
            }
        }
        // The view writes come after all the reads, and each uses the same mask as the value it
        // writes, so a view changes only when one of its inputs changed.
        if ((dirtyFlags & 0x51L) != 0) {

            // rideTariffTypeText takes the visibility computed from the arrow field; INVISIBLE
            // keeps its layout space, which GONE would not.
            this.rideTariffTypeText.setVisibility(booleanRideTariffTypeArrowVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Date-from clicks go to mboundView3 and tariff-type clicks to mboundView2; a null
            // listener here clears any earlier one.
            this.mboundView3.setOnClickListener(TypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(TypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a pass
            // that brings the same string leaves mboundView3 as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeAndPeriodDDateFromDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeAndPeriodDRideTariffTypeDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 shows the date-to string and gets no click handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeAndPeriodDDateToDataGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onRideTariffTypeClick runs on a click; it is replaced on each
         * bind rather than captured once.
         */
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener at all,
            // so onClick only runs while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRideTariffTypeClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards the clicked view to
     * onDateFromClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel value;
        public OnClickListenerImpl1 setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateFromClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    

}
