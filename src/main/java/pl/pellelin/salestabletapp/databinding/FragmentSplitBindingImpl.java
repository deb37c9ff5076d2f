/*
 * Binds fragment_split with no bound expressions: it maps three views and stores a SplitViewModel
 * when given, and its binding pass only clears the dirty bits. The constructor maps the views,
 * then invalidateAll schedules one pass. onFieldChange always returns false and setSplitVM marks
 * nothing dirty, so neither of them causes a rebind.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSplitBindingImpl extends FragmentSplitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both FrameLayouts are found by id into slots 1 and 2; slot 0 holds the root container.
        sViewsWithIds.put(pl.pellelin.salestabletapp.R.id.left_container, 1);
        sViewsWithIds.put(pl.pellelin.salestabletapp.R.id.right_container, 2);
    }

    public FragmentSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is ever registered, which matches onFieldChange
        // returning false.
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
                // Sets the invalidate-all bit so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Only binding variable id 27 is accepted; any other id returns false.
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
        // Only the reference is stored; no view reads the model, so no rebind is requested.
        this.mSplitVM = SplitVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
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
