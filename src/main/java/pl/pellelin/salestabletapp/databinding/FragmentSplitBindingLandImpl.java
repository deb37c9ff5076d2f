/*
 * Binds the landscape fragment_split layout the same way as the portrait one: three views are
 * mapped, a SplitViewModel is only stored, and no view reads any value. The constructor's
 * invalidateAll schedules a single pass. That pass just zeroes mDirtyFlags, because onFieldChange
 * never reports a change and setSplitVM sets no bit.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSplitBindingLandImpl extends FragmentSplitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // left_container and right_container are located by id into slots 1 and 2, with the root
        // LinearLayout in slot 0.
        sViewsWithIds.put(pl.pellelin.salestabletapp.R.id.left_container, 1);
        sViewsWithIds.put(pl.pellelin.salestabletapp.R.id.right_container, 2);
    }

    public FragmentSplitBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplitBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; assigning it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x2L;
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
        // Binding variable id 27 is the only one handled; other ids leave the binding unchanged
        // and return false.
        if (27 == variableId) {
            setSplitVM((pl.pellelin.salestabletapp.viewmodels.split.SplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSplitVM(@Nullable pl.pellelin.salestabletapp.viewmodels.split.SplitViewModel SplitVM) {
        // No dirty bit is set here, because no binding expression depends on the model.
        this.mSplitVM = SplitVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splitVM
        flag 1 (0x2L): null
    flag mapping end*/
}
