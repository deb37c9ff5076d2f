/*
 * Concrete binding for activity_main that keeps dirty-flag bits for its MainViewModel and runs a
 * binding pass when they are set. Its constructor maps one tagged view, the container at slot 0,
 * clears its tag, and calls invalidateAll to schedule the first pass. setMainVM and setVariable
 * mark bit 0x1, invalidateAll replaces the flags with 0x2, and executeBindings takes and clears
 * them under the object's lock.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

/**
 * Binds activity_main, the frame in which the screens are shown, to a MainViewModel.
 */
public class ActivityMainBindingLandImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ActivityMainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is expected, and since no includes or id-mapped views are declared,
        // index 0 is the tagged container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the container's tag once mapping has found the view through it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags. Either 0x1 or 0x2 satisfies the 0x3 test
                // in executeBindings, so the next pass still runs.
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
        // Accepts only id 8, the same id that setMainVM notifies, and returns false for every
        // other id. A value that is not a MainViewModel throws ClassCastException.
        if (8 == variableId) {
            setMainVM((pl.pellelin.salestabletapp.viewmodels.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVM(@Nullable pl.pellelin.salestabletapp.viewmodels.main.MainViewModel MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // The bit is raised under the lock that guards every read and reset of the flags, so a
            // concurrent pass either sees it or leaves it for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so any change made after this point sets new
        // bits and asks for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.pellelin.salestabletapp.viewmodels.main.MainViewModel mainVM = mMainVM;

        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): MainVM
        flag 1 (0x2L): null
    flag mapping end*/
}
