/*
 * Binds a layout holding a LinearLayout root, a password EditText and an error TextView, with no
 * variables or observed fields. The EditText and TextView come from the view-id map and are handed
 * to the base class, while the root comes from its binding tag. executeBindings only resets the
 * pending flag.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public class PasswordFragmentInputLayoutBindingLandImpl extends PasswordFragmentInputLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.password goes to slot 1 and R.id.error to slot 2; the constructor casts those two
        // slots to EditText and TextView.
        sViewsWithIds.put(R.id.password, 1);
        sViewsWithIds.put(R.id.error, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PasswordFragmentInputLayoutBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three entries: index 0 for the tagged root and 1 and 2 for the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PasswordFragmentInputLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields (0), so updateRegistration is never needed and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 dirty, so a rebind is requested and hasPendingBindings is true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id, whatever the variable, and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so resetting the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
