/*
 * Connects a NextPageViewModel to the fragment_next_page layout by giving nextButton a click
 * handler that calls the model's onNextButtonClick. Setting the model sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings rebuild the listener, or clear it
 * when the model is null. Because no observable fields are registered, field changes never
 * schedule a rebind.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNextPageBindingLandImpl extends FragmentNextPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id; the root and the button are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mNextPageVMOnNextButtonClickAndroidViewViewOnClickListener;

    public FragmentNextPageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 holds the FrameLayout root and slot 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNextPageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, matching the onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags that mapBindings used to find these views.
        this.nextButton.setTag(null);
        setRootTag(root);
        // Queues the first pass, which installs the click handler if a model has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because the single mask 0x3 covers it.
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
        // Only id 12, nextPageVM, is accepted; any other id returns false.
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
            // Marks the model bit so the next pass points the listener at the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so concurrent setters leave bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener nextPageVMOnNextButtonClickAndroidViewViewOnClickListener = null;
        pl.pellelin.salestabletapp.viewmodels.next_page.NextPageViewModel nextPageVM = mNextPageVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is reused across passes; with a null model it is not touched, and
                // null is installed on the button below.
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
            // Returning null for a null model lets the caller clear the button's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onNextButtonClick.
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
