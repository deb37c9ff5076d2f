/*
 * Connects a NextPageViewModel to the fragment_next_page layout, whose only bound behaviour is the
 * click handler on nextButton. setNextPageVM stores the model and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings consumes both bits to install or clear one reused listener that
 * forwards clicks to the model's onNextButtonClick. No observable fields are tracked, so
 * onFieldChange never asks for a rebind.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNextPageBindingImpl extends FragmentNextPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mNextPageVMOnNextButtonClickAndroidViewViewOnClickListener;

    public FragmentNextPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNextPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used by mapBindings to locate these views.
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass reinstalls the click handler.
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
        // 12 is the variable id for nextPageVM; any other id returns false.
        if (12 == variableId) {
            setNextPageVM((pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextPageVM(@Nullable pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel NextPageVM) {
        this.mNextPageVM = NextPageVM;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the listener for the new model, or clear it if
            // the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is ever registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock, so a change during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener nextPageVMOnNextButtonClickAndroidViewViewOnClickListener = null;
        pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel nextPageVM = mNextPageVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // One listener is created lazily and reused, and setValue points it at the current
                // model. With a null model, the local stays null and the button loses its handler.
                if (nextPageVM != null) {
                    // read nextPageVM::onNextButtonClick
                    nextPageVMOnNextButtonClickAndroidViewViewOnClickListener = (((mNextPageVMOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mNextPageVMOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNextPageVMOnNextButtonClickAndroidViewViewOnClickListener).setValue(nextPageVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nextButton.setOnClickListener(nextPageVMOnNextButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel value) {
            this.value = value;
            // A null model yields null, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            this.value.onNextButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextPageVM
        flag 1 (0x2L): null
    flag mapping end*/
}
