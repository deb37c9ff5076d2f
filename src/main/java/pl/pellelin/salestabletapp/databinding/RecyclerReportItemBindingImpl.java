/*
 * Shows a ReportItemViewModel's reportData string in the single TextView inside a FrameLayout
 * root. A single long of dirty bits records what has changed: bit 0x1 for a change to the observed
 * reportData field, 0x2 for a new view model, and 0x4 for a full invalidation. Setters and field
 * callbacks set bits under the object lock and request a rebind. executeBindings then takes and
 * clears the bits, re-reads the field, moves the change listener onto it and pushes the text. The
 * constructor maps the views and then invalidates, so the first rebind fills the text.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerReportItemBindingImpl extends RecyclerReportItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root plus one child. Both the include table and the id table are
        // null, so only the tagged views end up in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only reportData is observed, in listener slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing the binding tags leaves the views' tags free once the views have been mapped.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes the text even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 0x4 alone already falls
                // inside the 0x7 mask that makes executeBindings redo everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: id of the reportItemVM variable
        if (21 == variableId) {
            setReportItemVM((pl.pellelin.salestabletapp.viewmodels.items.ReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportItemVM(@Nullable pl.pellelin.salestabletapp.viewmodels.items.ReportItemViewModel ReportItemVM) {
        this.mReportItemVM = ReportItemVM;
        synchronized(this) {
            // Marks only the view-model bit. The new model's reportData is read, and its listener
            // registered, at the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the reportData field that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeReportItemVMReportData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportItemVMReportData(androidx.databinding.ObservableField<java.lang.String> ReportItemVMReportData, int fieldId) {
        // Only fieldId 0 (the whole-object change that ObservableField.set sends) marks the field
        // dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits inside one lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String reportItemVMReportDataGet = null;
        pl.pellelin.salestabletapp.viewmodels.items.ReportItemViewModel reportItemVM = mReportItemVM;
        androidx.databinding.ObservableField<java.lang.String> reportItemVMReportData = null;

        // 0x7 covers all three bits, so any change at all re-reads reportData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (reportItemVM != null) {
                    // read reportItemVM.reportData
                    reportItemVMReportData = reportItemVM.reportData;
                }
                // Moves slot 0's listener to the current field, so edits to a previously bound
                // model's reportData no longer mark this binding dirty.
                updateRegistration(0, reportItemVMReportData);


                // When the model or its field is null, the text stays null and that null is what
                // gets written to the view.
                if (reportItemVMReportData != null) {
                    // read reportItemVM.reportData.get()
                    reportItemVMReportDataGet = reportItemVMReportData.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportItemVMReportDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportItemVM.reportData
        flag 1 (0x2L): reportItemVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
