/*
 * Wires the type-and-period page to its view model and data holder. Setting either variable, or
 * changing one of four observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits, re-registers observers and updates only the views that
 * are affected. Bits 0x1, 0x2, 0x4 and 0x8 track the arrow visibility, start date, tariff type and
 * end date fields, 0x10 tracks the view model, 0x20 the data holder and 0x40 a full invalidation.
 * After construction, mDirtyFlags is read and written only under the instance lock.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public class FragmentTypeAndPeriodPageBindingImpl extends FragmentTypeAndPeriodPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only loading_container is located by id, and it lands in slot 5 of the bindings array;
        // mapBindings fills the other slots itself.
        sViewsWithIds.put(R.id.loading_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Views used only inside this class; the constructor takes them from slots 2, 3 and 4, and the
     * root from slot 0.
     */
    @NonNull
    private final android.widget.TextView rideTariffTypeView;
    @NonNull
    private final android.widget.TextView dateFromView;
    @NonNull
    private final android.widget.TextView dateToView;
    // listeners
    private OnClickListenerImpl mTypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener;
    /**
     * Listeners are cached across passes and re-pointed at the current view model, so a rebind
     * does not allocate new ones.
     */
    private OnClickListenerImpl1 mTypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Six is the size of the bindings array, one slot for each of indices 0 to 5.
     */
    public FragmentTypeAndPeriodPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTypeAndPeriodPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of tracked observable fields, matching local ids 0 to 3 in
        // updateRegistration and onFieldChange; slot 5 is the loading container and slot 1 is the
        // tariff-type image.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, which leaves the tag free
        // for other code.
        this.rootLayout.setTag(null);
        this.rideTariffTypeView = (android.widget.TextView) bindings[2];
        this.rideTariffTypeView.setTag(null);
        this.dateFromView = (android.widget.TextView) bindings[3];
        this.dateFromView.setTag(null);
        this.dateToView = (android.widget.TextView) bindings[4];
        this.dateToView.setTag(null);
        this.rideTariffTypeText.setTag(null);
        // setRootTag links the root view to this binding so bind can find it later, and
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone falls inside every mask that executeBindings
                // tests, so all views refresh and narrower pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a view is out of date and executeBindings has not yet
            // consumed that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the ones the setters pass to notifyPropertyChanged, 33 for the
        // view model and 32 for the data holder. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller knows this layout
        // lacks that variable.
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

    @Override
    public void setTypeAndPeriodVM(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel TypeAndPeriodVM) {
        this.mTypeAndPeriodVM = TypeAndPeriodVM;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x51 and 0x50 masks, so a new view model refreshes the
            // arrow visibility and both click listeners but no text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTypeAndPeriodD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData TypeAndPeriodD) {
        this.mTypeAndPeriodD = TypeAndPeriodD;
        synchronized(this) {
            // Bit 0x20 falls in the 0x62, 0x64 and 0x68 masks, so a new data holder refreshes all
            // three texts; for example 0x20 & 0x62 is 0x20, which is non-zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 arrow visibility, 1
        // start date, 2 tariff type, 3 end date. Returning true tells the base class that a rebind
        // is needed.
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
        // ObservableField reports a new value with fieldId 0, so only that case sets bit 0x1, and
        // of the masks tested only 0x51 contains that bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeAndPeriodDDateFromData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDDateFromData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 matches only 0x6e and 0x62, so a changed start date re-reads and re-sets
                // just the text of dateFromView.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeAndPeriodDRideTariffTypeData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDRideTariffTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 matches only 0x6e and 0x64, so it refreshes just the tariff type text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeAndPeriodDDateToData(androidx.databinding.ObservableField<java.lang.String> TypeAndPeriodDDateToData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 matches only 0x6e and 0x68, so it refreshes just the end date text.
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
            // Copying and zeroing the flags under the lock means that changes arriving while the
            // views update set fresh bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Ends up holding View.VISIBLE or View.INVISIBLE, the value applied to the tariff-type
        // image.
        int typeAndPeriodVMRideTariffTypeArrowVisibilityViewVISIBLEViewGONE = 0;
        pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel typeAndPeriodVM = mTypeAndPeriodVM;
        androidx.databinding.ObservableField<java.lang.Boolean> typeAndPeriodVMRideTariffTypeArrowVisibility = null;
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.TypeAndPeriodData typeAndPeriodD = mTypeAndPeriodD;
        java.lang.Boolean typeAndPeriodVMRideTariffTypeArrowVisibilityGet = null;
        java.lang.String typeAndPeriodDDateFromDataGet = null;
        boolean typeAndPeriodVMRideTariffTypeArrowVisibilityViewVISIBLEViewINVISIBLE = false;
        java.lang.String typeAndPeriodDRideTariffTypeDataGet1 = null;
        java.lang.String typeAndPeriodDDateToDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> typeAndPeriodDDateFromData = null;
        androidx.databinding.ObservableField<java.lang.String> typeAndPeriodDRideTariffTypeData = null;
        androidx.databinding.ObservableField<java.lang.String> typeAndPeriodDDateToData = null;
        OnClickListenerImpl typeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 typeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener = null;

        // Runs on a full invalidation, a new view model, or a change to its visibility field (0x40
        // | 0x10 | 0x1).
        if ((dirtyFlags & 0x51L) != 0) {



                if (typeAndPeriodVM != null) {
                    // read TypeAndPeriodVM.rideTariffTypeArrowVisibility
                    typeAndPeriodVMRideTariffTypeArrowVisibility = typeAndPeriodVM.rideTariffTypeArrowVisibility;
                }
                // Registering even a null field removes the observer from the previous view
                // model's field, so a replaced view model stops triggering rebinds here.
                updateRegistration(0, typeAndPeriodVMRideTariffTypeArrowVisibility);


                // A missing view model, a missing field or a null value all leave the Boolean
                // null, which safeUnbox turns into false, so the image becomes INVISIBLE.
                if (typeAndPeriodVMRideTariffTypeArrowVisibility != null) {
                    // read TypeAndPeriodVM.rideTariffTypeArrowVisibility.get()
                    typeAndPeriodVMRideTariffTypeArrowVisibilityGet = typeAndPeriodVMRideTariffTypeArrowVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(TypeAndPeriodVM.rideTariffTypeArrowVisibility.get())
                typeAndPeriodVMRideTariffTypeArrowVisibilityViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(typeAndPeriodVMRideTariffTypeArrowVisibilityGet);
            // Bits 0x100 and 0x80 record which branch the flag took; they are set on the local
            // copy only, not on mDirtyFlags.
            if((dirtyFlags & 0x51L) != 0) {
                if(typeAndPeriodVMRideTariffTypeArrowVisibilityViewVISIBLEViewINVISIBLE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(TypeAndPeriodVM.rideTariffTypeArrowVisibility.get()) ? View.VISIBLE : View.INVISIBLE
                typeAndPeriodVMRideTariffTypeArrowVisibilityViewVISIBLEViewGONE = ((typeAndPeriodVMRideTariffTypeArrowVisibilityViewVISIBLEViewINVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x50L) != 0) {



                // With no view model both listener locals stay null, so the views below get null
                // listeners and no longer handle clicks.
                if (typeAndPeriodVM != null) {
                    // read (TypeAndPeriodVM::onRideTariffTypeClick)
                    typeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener = ((mTypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener == null) ? (mTypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTypeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener).setValue(typeAndPeriodVM);
                    // read (TypeAndPeriodVM::onDateFromClick)
                    typeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener = ((mTypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener == null) ? (mTypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTypeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener).setValue(typeAndPeriodVM);
                }
        }
        // The outer mask 0x6e groups every data-holder bit, so the three reads below are skipped
        // when only view-model bits are set; each inner mask adds 0x40 and 0x20 to one field's
        // bit.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {



                    if (typeAndPeriodD != null) {
                        // read TypeAndPeriodD.dateFromData
                        typeAndPeriodDDateFromData = typeAndPeriodD.dateFromData;
                    }
                    // Each registration moves the observer to the current holder's field, or
                    // removes it when the holder or field is null; in that case the text passed on
                    // is null.
                    updateRegistration(1, typeAndPeriodDDateFromData);


                    if (typeAndPeriodDDateFromData != null) {
                        // read TypeAndPeriodD.dateFromData.get()
                        typeAndPeriodDDateFromDataGet = typeAndPeriodDDateFromData.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (typeAndPeriodD != null) {
                        // read TypeAndPeriodD.rideTariffTypeData
                        typeAndPeriodDRideTariffTypeData = typeAndPeriodD.rideTariffTypeData;
                    }
                    updateRegistration(2, typeAndPeriodDRideTariffTypeData);


                    if (typeAndPeriodDRideTariffTypeData != null) {
                        // read TypeAndPeriodD.rideTariffTypeData.get()
                        typeAndPeriodDRideTariffTypeDataGet1 = typeAndPeriodDRideTariffTypeData.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (typeAndPeriodD != null) {
                        // read TypeAndPeriodD.dateToData
                        typeAndPeriodDDateToData = typeAndPeriodD.dateToData;
                    }
                    updateRegistration(3, typeAndPeriodDDateToData);


                    if (typeAndPeriodDDateToData != null) {
                        // read TypeAndPeriodD.dateToData.get()
                        typeAndPeriodDDateToDataGet = typeAndPeriodDDateToData.get();
                    }
            }
        }
        // The writes reuse the masks from the read phase, so each view is touched only when the
        // values it shows were recomputed.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rideTariffTypeView.setOnClickListener(typeAndPeriodVMOnRideTariffTypeClickAndroidViewViewOnClickListener);
            this.dateFromView.setOnClickListener(typeAndPeriodVMOnDateFromClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideTariffTypeView, typeAndPeriodDRideTariffTypeDataGet1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFromView, typeAndPeriodDDateFromDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateToView, typeAndPeriodDDateToDataGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The image's visibility is the only visibility bound here; the loading container is
            // held as a field but is not updated in this method.
            this.rideTariffTypeText.setVisibility(typeAndPeriodVMRideTariffTypeArrowVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to; setValue returns this listener, or null
         * when given null, so the caller then installs no listener.
         */
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.TypeAndPeriodPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to onRideTariffTypeClick on the stored view model.
            this.value.onRideTariffTypeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwards clicks to onDateFromClick.
         */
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
}
