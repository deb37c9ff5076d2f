/*
 * Connects a monthly-tickets screen to a MonthlyTicketsViewModel, and it binds one thing only: a
 * click listener on the back container that forwards to the view model's onBackButtonClick. The
 * constructor maps the layout's six views into an array, passes five of them to the base class,
 * keeps the root, and calls invalidateAll to schedule the first bind. setMonthlyVM and setVariable
 * mark a dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * object's lock and reapplies the listener. The listener object is created once and reused; later
 * passes only replace the view model it points to.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

/**
 * Binds activity_monthly_tickets to a MonthlyTicketsViewModel: the back button and the frames of the tutorial pages.
 */
public class ActivityMonthlyTicketsBindingLandImpl extends ActivityMonthlyTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // built by mapBindings; slot 0 (root) and slot 1 (back container) are not listed because
        // they are bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_text, 2);
        sViewsWithIds.put(R.id.tutorial_page_text, 3);
        sViewsWithIds.put(R.id.page_container, 4);
        sViewsWithIds.put(R.id.additional_page_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMonthlyVMOnBackButtonClickAndroidViewViewOnClickListener;

    public ActivityMonthlyTicketsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each view from index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMonthlyTicketsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which is why
        // onFieldChange always returns false; the casts pass slots 5, 1, 2, 4, 3 in the order the
        // base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags of the two bound views are reset to null once mapping is done.
        this.mboundView0.setTag(null);
        this.backContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2, not the variable's 0x1 bit; executeBindings tests the mask 0x3, so either
        // bit makes it redo the listener.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id accepted, the same id setMonthlyVM reports to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (10 == variableId) {
            setMonthlyVM((pl.pellelin.salestabletapp.viewmodels.monthly.MonthlyTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthlyVM(@Nullable pl.pellelin.salestabletapp.viewmodels.monthly.MonthlyTicketsViewModel MonthlyVM) {
        this.mMonthlyVM = MonthlyVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.pellelin.salestabletapp.viewmodels.monthly.MonthlyTicketsViewModel monthlyVM = mMonthlyVM;
        OnClickListenerImpl monthlyVMOnBackButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the local stays null, so the back container gets a null
            // listener and its clicks reach no view model.
            if ((dirtyFlags & 0x3L) != 0 && monthlyVM != null) {
                // MonthlyVM::onBackButtonClick
                monthlyVMOnBackButtonClickAndroidViewViewOnClickListener = (((mMonthlyVMOnBackButtonClickAndroidViewViewOnClickListener == null) ? (mMonthlyVMOnBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMonthlyVMOnBackButtonClickAndroidViewViewOnClickListener).setValue(monthlyVM));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backContainer.setOnClickListener(monthlyVMOnBackButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.monthly.MonthlyTicketsViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.monthly.MonthlyTicketsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener at all,
            // because onClick would otherwise call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonClick(arg0); 
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): MonthlyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
