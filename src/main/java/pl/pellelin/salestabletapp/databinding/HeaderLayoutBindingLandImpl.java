/*
 * Binds a HeaderSplitMenuViewModel to a header made of a LinearLayout root and two TextViews. The
 * first TextView shows the driver's name with a coloured dot drawable at its end, and the second
 * shows the driver's ID number. setHeaderVM, invalidateAll and change callbacks from the three
 * observed ObservableFields only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, re-reads only the
 * view-model fields whose bits are set, re-registers their observers and pushes the values into
 * the views. The dot is green for SHOW_GREEN, yellow for SHOW_YELLOW and gray for any other state,
 * including null.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel;

public class HeaderLayoutBindingLandImpl extends HeaderLayoutBinding  {

    /**
     * Both are null, so mapBindings fills the bindings array only from views carrying binding
     * tags, one slot per tag index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, which receives both the name text and the end-side dot drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2, which receives the driver ID number.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeaderLayoutBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a three-slot array whose indexes
        // match the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the count of observed local fields, ids 0 to 2 as used by updateRegistration
        // and onFieldChange, not the number of views.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's binding tag once it has been mapped, while setRootTag then marks root
        // with this binding so a later lookup on root finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 4 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 lies inside the masks 0x1f, 0x19, 0x1a
                // and 0x1c, so every branch in executeBindings runs (for example 0x10 & 0x19 =
                // 0x10, which is non-zero).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only flags 0 to 4 ever reach mDirtyFlags, because bits 5 to 8 are set only on the
            // local copy inside executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false so the caller learns the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setHeaderVM((HeaderSplitMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVM(@Nullable HeaderSplitMenuViewModel HeaderVM) {
        this.mHeaderVM = HeaderVM;
        synchronized(this) {
            // Flag 3 is inside all three field masks, so a new view model, or null, makes the next
            // pass re-read all three fields and move their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for dot state, 1 for the ID
        // number, 2 for the name. Any other index returns false.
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
        // Only fieldId 0 marks the dot state dirty. Returning true lets the base class schedule a
        // rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMDriverIdNumber(androidx.databinding.ObservableField<java.lang.String> HeaderVMDriverIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVMDriverNameAndSurnameData(androidx.databinding.ObservableField<java.lang.String> HeaderVMDriverNameAndSurnameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled in the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or false when headerVM or a field is null, so the views then
        // receive null text and the gray dot.
        java.lang.String headerVMDriverNameAndSurnameDataGet = null;
        boolean headerVMDotStateDataGetEnumShowYellowHeaderVMDotStateDataGetEnumShowGreenHeaderVMDotStateData = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDot24dpMboundView1AndroidDrawableDot1dotgray24dp = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDot1dotgray24dpCount2 = null;
        boolean headerVMDotStateDataGetEnumShowGreenHeaderVMDotStateData = false;
        pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState headerVMDotStateDataGet = null;
        pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel headerVM = mHeaderVM;
        java.lang.String headerVMDriverIdNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> headerVMDriverIdNumber = null;
        androidx.databinding.ObservableField<pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState> headerVMDotStateData = null;
        androidx.databinding.ObservableField<java.lang.String> headerVMDriverNameAndSurnameData = null;

        // 0x1f covers flags 0 to 4, which is every bit that can be pending from outside.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the dot state changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (headerVM != null) {
                    // read headerVM.dotStateData
                    headerVMDotStateData = headerVM.dotStateData;
                }
                // Runs even when the field is null, so that the observer on a previous view
                // model's field is dropped.
                updateRegistration(0, headerVMDotStateData);


                if (headerVMDotStateData != null) {
                    // read headerVM.dotStateData.get()
                    headerVMDotStateDataGet = headerVMDotStateData.get();
                }


                // read headerVM.dotStateData.get() == DotState.SHOW_GREEN
                headerVMDotStateDataGetEnumShowGreenHeaderVMDotStateData = (headerVMDotStateDataGet) == (pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState.SHOW_GREEN);
                // Records the green test in the local flags: bit 6 if green, otherwise bit 5,
                // which alone lets the yellow/gray choice below run. For SHOW_GREEN, 0x40 is set
                // and the yellow test is skipped.
                if((dirtyFlags & 0x19L) != 0) {
                    if(headerVMDotStateDataGetEnumShowGreenHeaderVMDotStateData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


            // 0x1a is flags 1, 3 and 4: the ID number changed, the view model was replaced, or
            // everything was invalidated.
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
            // 0x1c is flags 2, 3 and 4, the same rule applied to the name field.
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

            // Reached only when the state is not SHOW_GREEN. For a null state the comparison is
            // false, so the gray drawable is loaded.
            if ((dirtyFlags & 0x20L) != 0) {



                // read headerVM.dotStateData.get() == DotState.SHOW_YELLOW
                headerVMDotStateDataGetEnumShowYellowHeaderVMDotStateDataGetEnumShowGreenHeaderVMDotStateData = (headerVMDotStateDataGet) == (pl.pellelin.salestabletapp.viewmodels.split.HeaderSplitMenuViewModel.DotState.SHOW_YELLOW);
                if((dirtyFlags & 0x20L) != 0) {
                    if(headerVMDotStateDataGetEnumShowYellowHeaderVMDotStateDataGetEnumShowGreenHeaderVMDotStateData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read headerVM.dotStateData.get() == DotState.SHOW_YELLOW ? @drawable/ic_1_dot_yellow_24dp : @drawable/ic_1_dot_gray_24dp
                    mboundView1AndroidDrawableDot24dpMboundView1AndroidDrawableDot1dotgray24dp = headerVMDotStateDataGetEnumShowYellowHeaderVMDotStateDataGetEnumShowGreenHeaderVMDotStateData ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_1_dot_yellow_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_1_dot_gray_24dp);
            }
        }

        // When the state is green, the yellow/gray local is still null but is not chosen, so the
        // green drawable is used.
        if ((dirtyFlags & 0x19L) != 0) {

                // read headerVM.dotStateData.get() == DotState.SHOW_GREEN ? @drawable/ic_1_dot_green_24dp : yellow or gray dot
                mboundView1AndroidDrawableDot1dotgray24dpCount2 = headerVMDotStateDataGetEnumShowGreenHeaderVMDotStateData ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_1_dot_green_24dp) : mboundView1AndroidDrawableDot24dpMboundView1AndroidDrawableDot1dotgray24dp;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the end drawable only when the dot inputs changed, leaving the current dot
            // untouched on name-only or ID-only updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, mboundView1AndroidDrawableDot1dotgray24dpCount2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same TextView as the dot, so name and dot are refreshed independently on one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerVMDriverNameAndSurnameDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Updated only when flags 1, 3 or 4 were set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerVMDriverIdNumberGet);
        }
   }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerVM.dotStateData
        flag 1 (0x2L): headerVM.driverIdNumber
        flag 2 (0x4L): headerVM.driverNameAndSurnameData
        flag 3 (0x8L): headerVM
        flag 4 (0x10L): null
        flag 5 (0x20L): headerVM.dotStateData.get() != DotState.SHOW_GREEN
        flag 6 (0x40L): headerVM.dotStateData.get() == DotState.SHOW_GREEN
        flag 7 (0x80L): headerVM.dotStateData.get() != DotState.SHOW_YELLOW
        flag 8 (0x100L): headerVM.dotStateData.get() == DotState.SHOW_YELLOW
    flag mapping end*/
}
