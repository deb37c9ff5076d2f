/*
 * Binds the payment-confirmation layout, which has a FrameLayout root and one bound view, the
 * EditText stored as link. It applies one int variable, the data type, as that field's input type.
 * setDataType marks bit 0x1 and requests a rebind, and executeBindings later takes the bits under
 * the lock and writes the value.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentConfirmationDialogBindingImpl extends FragmentPaymentConfirmationDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPaymentConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 holds the root and slot 1 holds the tagged EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null arguments fill view slots of the base type that this layout lacks, and 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , null
            , null
            , (android.widget.EditText) bindings[1]
            );
        this.link.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass: the 0x3 mask in executeBindings accepts it, so the
                // first pass applies dataType even if it was never set.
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
        if (4 == variableId) {
            // The value is unboxed, so it must be a non-null Integer; any other id returns false
            // and changes nothing.
            setDataType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataType(int DataType) {
        this.mDataType = DataType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataType = mDataType;

        if ((dirtyFlags & 0x3L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.link.setInputType(dataType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataType
        flag 1 (0x2L): null
    flag mapping end*/
}
