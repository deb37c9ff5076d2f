/*
 * Binds a header layout to one optional variable, a split-menu view model that exposes three
 * observables: a dot state, a driver id number and a driver name-and-surname string. In
 * mDirtyFlags, bits 0x1, 0x2 and 0x4 mark changes in those observables (slots 0, 1 and 2), 0x8 a
 * new view model and 0x10 a full invalidation. Setters and observable callbacks only set bits and
 * request a rebind. executeBindings then picks an end drawable for mboundView1 from the dot state
 * and fills mboundView1 and mboundView2 with the two strings, writing only views whose bits are
 * set.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all three views carry bound expressions and are found
        // by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers exactly 3 views: the root at index 0 and the two text views at
        // indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both texts and the dot drawable even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x1c, 0x1a), so each
                // block runs; it overwrites the flags rather than ORing into them.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and leaves mHeaderVM as it was.
        if (5 == variableId) {
            setHeaderVM((pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderVM(@Nullable pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel HeaderVM) {
        this.mHeaderVM = HeaderVM;
        synchronized(this) {
            // Bit 0x8 re-reads all three observables from the new view model, since it belongs to
            // the 0x19, 0x1c and 0x1a masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is the dot state, 1 the driver id
        // number and 2 the driver name and surname.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderVMDotStateData((androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState>) object, fieldId);
            case 1 :
                return onChangeHeaderVMDriverIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderVMDriverNameAndSurnameData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderVMDotStateData(androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState> HeaderVMDotStateData, int fieldId) {
        // Only a BR._all notification sets the bit and asks for a rebind; any other field id is
        // ignored and returns false.
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMDriverIdNumber(androidx.databinding.ObservableField<java.lang.String> HeaderVMDriverIdNumber, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMDriverNameAndSurnameData(androidx.databinding.ObservableField<java.lang.String> HeaderVMDriverNameAndSurnameData, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that arrives mid-pass set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model or a null dot state neither comparison matches, so the gray dot is
        // chosen and both texts are set to null.
        android.graphics.drawable.Drawable headerVMDotStateDataGetDotStateSHOW_YELLOWDrawable1Dot_yellow24dpDrawable1Dot_gray24dp = null;
        boolean headerVMDotStateDataGetDotStateSHOW_YELLOW = false;
        pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel headerVM = mHeaderVM;
        pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState headerVMDotStateDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> headerVMDriverIdNumber = null;
        androidx.databinding.ObservableField<java.lang.String> headerVMDriverNameAndSurnameData = null;
        java.lang.String headerVMDriverNameAndSurnameDataGet = null;
        java.lang.String headerVMDriverIdNumberGet = null;
        android.graphics.drawable.Drawable headerVMDotStateDataGetDotStateSHOW_GREENDrawable1Dot_green24dpDrawableMboundView1AndroidDrawableEndMboundView1AndroidContextGetResourcesMboundView1AndroidContextAppCompatResourcesGetDrawable = null;
        androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState> headerVMDotStateData = null;
        boolean headerVMDotStateDataGetDotStateSHOW_GREEN = false;

        // test headerVM.dotStateData.get() == DotState.SHOW_GREEN ? @drawable/ic_1_dot_green_24dp : headerVM.dotStateData.get() == DotState.SHOW_YELLOW ? @drawable/ic_1_dot_yellow_24dp : @drawable/ic_1_dot_gray_24dp
        if ((dirtyFlags & 0x1fL) != 0) {


            // test headerVM.dotStateData.get() == DotState.SHOW_GREEN
            if ((dirtyFlags & 0x19L) != 0) {
                    // The dot state is read when it changed (0x1), the view model changed (0x8) or
                    // everything was invalidated (0x10).
                    if (headerVM != null) {
                        // read headerVM.dotStateData
                        headerVMDotStateData = headerVM.dotStateData;
                    }
                    // A null field still goes through updateRegistration, so slot 0 drops its
                    // listener on the previous view model's observable.
                    updateRegistration(0, headerVMDotStateData);


                    if (headerVMDotStateData != null) {
                        // read headerVM.dotStateData.get()
                        headerVMDotStateDataGet = headerVMDotStateData.get();
                    }


                    // read headerVM.dotStateData.get() == DotState.SHOW_GREEN
                    headerVMDotStateDataGetDotStateSHOW_GREEN = (headerVMDotStateDataGet) == (pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState.SHOW_GREEN);
                // Bit 0x20 marks the not-green case so that the yellow-or-gray choice below is
                // evaluated only then; bit 0x40 marks green.
                if((dirtyFlags & 0x19L) != 0) {
                    if(headerVMDotStateDataGetDotStateSHOW_GREEN) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // The name text depends on slot 2. 0x1c is 0x4 plus the view model and invalidation bits,
        // so a change to the driver id alone skips this read.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (headerVM != null) {
                    // read headerVM.driverNameAndSurnameData
                    headerVMDriverNameAndSurnameData = headerVM.driverNameAndSurnameData;
                }
                updateRegistration(2, headerVMDriverNameAndSurnameData);


                if (headerVMDriverNameAndSurnameData != null) {
                    // read headerVM.driverNameAndSurnameData.get()
                    headerVMDriverNameAndSurnameDataGet = headerVMDriverNameAndSurnameData.get();
                }
        }
        // The id text depends on slot 1 through 0x1a, so a change to the name or the dot state
        // alone skips this read.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (headerVM != null) {
                    // read headerVM.driverIdNumber
                    headerVMDriverIdNumber = headerVM.driverIdNumber;
                }
                updateRegistration(1, headerVMDriverIdNumber);


                if (headerVMDriverIdNumber != null) {
                    // read headerVM.driverIdNumber.get()
                    headerVMDriverIdNumberGet = headerVMDriverIdNumber.get();
                }
        }
        // the yellow/gray drawable is only needed when the state is not SHOW_GREEN
        if ((dirtyFlags & 0x20L) != 0) {

                // read headerVM.dotStateData.get() == DotState.SHOW_YELLOW
                headerVMDotStateDataGetDotStateSHOW_YELLOW = (headerVMDotStateDataGet) == (pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState.SHOW_YELLOW);
            if((dirtyFlags & 0x20L) != 0) {
                if(headerVMDotStateDataGetDotStateSHOW_YELLOW) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read headerVM.dotStateData.get() == DotState.SHOW_YELLOW ? @drawable/ic_1_dot_yellow_24dp : @drawable/ic_1_dot_gray_24dp
            headerVMDotStateDataGetDotStateSHOW_YELLOWDrawable1Dot_yellow24dpDrawable1Dot_gray24dp = ((headerVMDotStateDataGetDotStateSHOW_YELLOW) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_1_dot_yellow_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_1_dot_gray_24dp)));
        }
        // For example, SHOW_YELLOW makes the green test false, so 0x20 is set, the yellow test is
        // true and the yellow drawable is picked here. SHOW_GREEN loads the green drawable and
        // skips the 0x20 block. Any other value, or null, falls through to gray. Each drawable is
        // loaded through AppCompatResources with mboundView1's context.
        if ((dirtyFlags & 0x19L) != 0) {

            // read headerVM.dotStateData.get() == DotState.SHOW_GREEN ? @drawable/ic_1_dot_green_24dp : headerVM.dotStateData.get() == DotState.SHOW_YELLOW ? @drawable/ic_1_dot_yellow_24dp : @drawable/ic_1_dot_gray_24dp
            headerVMDotStateDataGetDotStateSHOW_GREENDrawable1Dot_green24dpDrawableMboundView1AndroidDrawableEndMboundView1AndroidContextGetResourcesMboundView1AndroidContextAppCompatResourcesGetDrawable = ((headerVMDotStateDataGetDotStateSHOW_GREEN) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_1_dot_green_24dp)) : (headerVMDotStateDataGetDotStateSHOW_YELLOWDrawable1Dot_yellow24dpDrawable1Dot_gray24dp));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The dot goes on the end edge of mboundView1, the same view that shows the driver
            // name, so the two are updated under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, headerVMDotStateDataGetDotStateSHOW_GREENDrawable1Dot_green24dpDrawableMboundView1AndroidDrawableEndMboundView1AndroidContextGetResourcesMboundView1AndroidContextAppCompatResourcesGetDrawable);
        }
        // Each text is written only when its own observable, the view model or a full invalidation
        // is flagged, so a change to the dot state alone leaves both texts untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerVMDriverNameAndSurnameDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerVMDriverIdNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    

}
