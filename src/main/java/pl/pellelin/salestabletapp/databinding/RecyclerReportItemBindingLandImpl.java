/*
 * Landscape form of the report item binding: it shows a ReportItemViewModel's reportData as text
 * and applies its textColor to the same TextView. Four dirty bits are used: 0x1 for reportData,
 * 0x2 for textColor, 0x4 for a new view model and 0x8 for a full invalidation. Observable-field
 * callbacks and the setter set these bits, and executeBindings clears them. executeBindings then
 * splits its work with two masks so that a change to one field re-reads and rewrites only that
 * field, while a new model or an invalidation redoes both. Each pass also re-registers listeners
 * on the current model's two fields.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerReportItemBindingLandImpl extends RecyclerReportItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerReportItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerReportItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: reportData is listener slot 0 and textColor is slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes both the text and the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x8, because bits 0x1 to 0x4 are taken by the two
                // fields and the model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // In this layout the view-model bit is 0x4, not 0x2, because bit 0x2 belongs to
            // textColor.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable with id 21 changed, then schedules the
        // rebind that picks up the new model's fields.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportItemVMReportData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is textColor, registered in executeBindings with updateRegistration(1,
                // ...).
                return onChangeReportItemVMTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportItemVMReportData(androidx.databinding.ObservableField<java.lang.String> ReportItemVMReportData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportItemVMTextColor(androidx.databinding.ObservableField<java.lang.Integer> ReportItemVMTextColor, int fieldId) {
        // As for reportData, only a whole-object change (fieldId 0) marks textColor dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes made during the view
            // updates trigger a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String reportItemVMReportDataGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportItemVMTextColor = null;
        java.lang.Integer reportItemVMTextColorGet = null;
        int reportItemVMTextColorUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> reportItemVMReportData = null;
        pl.pellelin.salestabletapp.viewmodels.items.ReportItemViewModel reportItemVM = mReportItemVM;

        // 0xf tests all four bits at once, so the per-field reads below are skipped when nothing
        // is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. A colour-only change gives flags 0x2, and 0x2 &
            // 0xd is 0, so reportData is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (reportItemVM != null) {
                        // read reportItemVM.reportData
                        reportItemVMReportData = reportItemVM.reportData;
                    }
                    updateRegistration(0, reportItemVMReportData);


                    if (reportItemVMReportData != null) {
                        // read reportItemVM.reportData.get()
                        reportItemVMReportDataGet = reportItemVMReportData.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together. For a text-only change, 0x1 & 0xe is 0, so the
            // colour block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (reportItemVM != null) {
                        // read reportItemVM.textColor
                        reportItemVMTextColor = reportItemVM.textColor;
                    }
                    // Moves slot 1's listener to the current textColor field, or detaches it when
                    // the model is null.
                    updateRegistration(1, reportItemVMTextColor);


                    if (reportItemVMTextColor != null) {
                        // read reportItemVM.textColor.get()
                        reportItemVMTextColorGet = reportItemVMTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(reportItemVM.textColor.get())
                    reportItemVMTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(reportItemVMTextColorGet);
            }
        }
        // This must use the same mask as the read block above. A looser mask would write the
        // still-null local and blank the text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportItemVMReportDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the unboxed colour as an int. Under mask 0xe it is always computed in this
            // same pass.
            this.mboundView1.setTextColor(reportItemVMTextColorUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportItemVM.reportData
        flag 1 (0x2L): reportItemVM.textColor
        flag 2 (0x4L): reportItemVM
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
