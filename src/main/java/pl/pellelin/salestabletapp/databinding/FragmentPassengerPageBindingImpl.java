/*
 * Binds the passenger page layout to a PassengerPageViewModel and a PassengerData. Setters and
 * observable-field callbacks set bits in mDirtyFlags, and executeBindings takes those bits and
 * updates only the views whose inputs changed. The visibility of several containers follows
 * isPassengerInfoVisible, and the arrow follows passengerArrowVisibility. Four text views show
 * PassengerData strings, and five views get click listeners that forward to view-model methods.
 * Text typed into passenger flows back into passengerData through an inverse listener. After
 * construction, every read or change of mDirtyFlags happens under synchronized(this). Construction
 * runs mapBindings, then field assignment, then setRootTag, then invalidateAll.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pl.pellelin.salestabletapp.R;

public class FragmentPassengerPageBindingImpl extends FragmentPassengerPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only views that belong to this
        // layout.
        sIncludes = null;
        // Maps three view ids to binding-array slots 15 to 17, so mapBindings places these views
        // by id rather than by tag. None of the three is touched in executeBindings, and the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_text_info, 15);
        sViewsWithIds.put(R.id.reduction_text_info, 16);
        sViewsWithIds.put(R.id.loading_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Each mboundViewN field, including mboundView10 above, holds bindings[N]. They are private
     * because only executeBindings sets their text, visibility or listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl mPassengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener;
    /**
     * These hold one listener per view-model click method, along with the one declared just above.
     * Each is created the first time a non-null view model is bound, and later passes reuse it
     * through setValue.
     */
    private OnClickListenerImpl1 mPassengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPassengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPassengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPassengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener passengerandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way binding on passenger. When the view's text changes, the
        // current text is copied into mPassengerD.passengerData. Setting that ObservableField
        // raises bit 0x8, which schedules a rebind that writes the string back to passenger.
        @Override
        public void onChange() {
            // Inverse of mPassengerD.passengerData.get()
            //         is mPassengerD.passengerData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passenger);
            pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData mPassengerD = FragmentPassengerPageBindingImpl.this.mPassengerD;
            boolean mPassengerDJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> mPassengerDPassengerData1 = null;

            // If PassengerData or its passengerData field is null, the edit is dropped and nothing
            // is stored.
            mPassengerDJavaLangObjectNull = (mPassengerD) != (null);
            if (mPassengerDJavaLangObjectNull) {


                mPassengerDPassengerData1 = mPassengerD.passengerData;

                if (mPassengerDPassengerData1 != null) {
                    mPassengerDPassengerData1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending changes, laid out in the flag mapping at the end of the class. It starts
     * with every bit set, and the constructor's invalidateAll replaces that value with 0x100.
     */
    private long mDirtyFlags = -1L;
    public FragmentPassengerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, indices 0 to 17, from view tags and from
        // sViewsWithIds. The private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching slots 0 to 5 in onFieldChange and
        // updateRegistration. Example of the index mapping: bindings[2] becomes passenger and
        // bindings[1] becomes passengersArrow.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
        );
        // Each view found by tag has its lookup tag cleared, which leaves its tag empty; the three
        // views found by id keep theirs.
        this.container.setTag(null);

        this.leftTopInfoText.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.passenger.setTag(null);
        this.passengersArrow.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings. That bit alone causes a full rebind, including the one-time
                // text watcher setup. Example: 0x100 & 0x141 is non-zero, so the arrow block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 14 are the same variable ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable. A null value
        // passes the cast and clears the variable.
        if (15 == variableId) {
            setPassengerVM((pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel) variable);
        }
        else if (14 == variableId) {
            setPassengerD((pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassengerVM(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel PassengerVM) {
        this.mPassengerVM = PassengerVM;
        synchronized(this) {
            // 0x40 appears in masks 0x141, 0x150 and 0x140. A new view model therefore re-reads
            // arrow visibility, info visibility and all five click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setPassengerD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData PassengerD) {
        this.mPassengerD = PassengerD;
        synchronized(this) {
            // 0x80 appears in masks 0x182, 0x184, 0x188 and 0x1a0, so a new PassengerData
            // refreshes all four bound texts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so every case
        // must keep the same slot-to-field pairing. Returning true reports that a dirty bit was
        // set; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePassengerVMPassengerArrowVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePassengerDPassengerInfoLeftTopData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePassengerDPassengerInfoLeftBottomData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePassengerDPassengerData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePassengerVMIsPassengerInfoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePassengerDPassengerInfoRightBottomData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassengerVMPassengerArrowVisibility(androidx.databinding.ObservableField<java.lang.Boolean> PassengerVMPassengerArrowVisibility, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set, and any other id
        // is ignored. Slot 0 sets bit 0x1, which is in masks 0x141 and 0x151.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerInfoLeftTopData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoLeftTopData, int fieldId) {
        // Same rule as above: slot 1 sets 0x2, which is in masks 0x182 and 0x1ae.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerInfoLeftBottomData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoLeftBottomData, int fieldId) {
        // Slot 2 sets 0x4, selecting the left-bottom text block under mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerData, int fieldId) {
        // Slot 3 sets 0x8, selecting the passenger text block under mask 0x188; the inverse
        // listener reaches this path after every edit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerVMIsPassengerInfoVisible(androidx.databinding.ObservableField<java.lang.Boolean> PassengerVMIsPassengerInfoVisible, int fieldId) {
        // Slot 4 sets 0x10, selecting the container visibility block under mask 0x150.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerInfoRightBottomData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoRightBottomData, int fieldId) {
        // Slot 5 sets 0x20, selecting the right-bottom text block under mask 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change that arrives during
            // this pass sets fresh bits and is bound on the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, false or 0, which is what a view receives when its source
        // object or field is missing.
        java.lang.String passengerDPassengerInfoLeftTopDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> passengerDPassengerInfoLeftBottomData = null;
        int passengerVMPassengerArrowVisibilityGetViewVISIBLEViewINVISIBLE = 0;
        boolean passengerVMPassengerArrowVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> passengerDPassengerData = null;
        java.lang.String passengerDPassengerInfoLeftBottomDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> passengerDPassengerInfoLeftTopData = null;
        java.lang.String passengerDPassengerInfoRightBottomDataGet = null;
        int passengerVMIsPassengerInfoVisibleGetViewGONEViewVISIBLE = 0;
        int passengerVMIsPassengerInfoVisibleGetViewVISIBLEViewGONE = 0;
        java.lang.String passengerDPassengerDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> passengerDPassengerInfoRightBottomData = null;
        // Both variables are read once into locals, so the whole pass works from one pair even if
        // a setter runs meanwhile.
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData passengerD = mPassengerD;
        androidx.databinding.ObservableField<java.lang.Boolean> passengerVMPassengerArrowVisibility = null;
        pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel passengerVM = mPassengerVM;
        androidx.databinding.ObservableField<java.lang.Boolean> passengerVMIsPassengerInfoVisible = null;
        boolean passengerVMIsPassengerInfoVisibleGet = false;
        android.view.View.OnClickListener passengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener = null;

        // 0x151 covers bits 0, 4, 6 and 8, which are the inputs read from the view model.
        if ((dirtyFlags & 0x151L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (passengerVM != null) {
                        // read PassengerVM.passengerArrowVisibility
                        passengerVMPassengerArrowVisibility = passengerVM.passengerArrowVisibility;
                    }
                    // Moves slot 0 onto the current passengerArrowVisibility field. With a null
                    // view model the field is null, and the slot stops listening.
                    updateRegistration(0, passengerVMPassengerArrowVisibility);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // arrow. Example: a null view model gives false, which becomes View.INVISIBLE,
                    // so the arrow keeps its layout space.
                    if (passengerVMPassengerArrowVisibility != null) {
                        // read PassengerVM.passengerArrowVisibility.get()
                        passengerVMPassengerArrowVisibilityGet = safeUnbox(passengerVMPassengerArrowVisibility.get());
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(passengerVMPassengerArrowVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read PassengerVM.passengerArrowVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    passengerVMPassengerArrowVisibilityGetViewVISIBLEViewINVISIBLE = ((passengerVMPassengerArrowVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x150 covers bits 4, 6 and 8.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (passengerVM != null) {
                        // read PassengerVM.isPassengerInfoVisible
                        passengerVMIsPassengerInfoVisible = passengerVM.isPassengerInfoVisible;
                    }
                    updateRegistration(4, passengerVMIsPassengerInfoVisible);


                    // One boolean drives two opposite visibilities: true gives GONE for the first
                    // and VISIBLE for the second, and false gives the reverse. With no view model
                    // the value is false, so mboundView11 and mboundView12 show and the rest are
                    // hidden.
                    if (passengerVMIsPassengerInfoVisible != null) {
                        // read PassengerVM.isPassengerInfoVisible.get()
                        passengerVMIsPassengerInfoVisibleGet = safeUnbox(passengerVMIsPassengerInfoVisible.get());
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(passengerVMIsPassengerInfoVisibleGet) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read PassengerVM.isPassengerInfoVisible.get() ? View.GONE : View.VISIBLE
                    passengerVMIsPassengerInfoVisibleGetViewGONEViewVISIBLE = ((passengerVMIsPassengerInfoVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read PassengerVM.isPassengerInfoVisible.get() ? View.VISIBLE : View.GONE
                    passengerVMIsPassengerInfoVisibleGetViewVISIBLEViewGONE = ((passengerVMIsPassengerInfoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs only when the view model itself changed or on a full rebind. With a null view
            // model the listener locals stay null, and the later setOnClickListener calls clear
            // the listeners.
            if ((dirtyFlags & 0x140L) != 0) {



                    // read (PassengerVM.onPassengersDataChangeClick())
                if (passengerVM != null) {
                    // read PassengerVM.onPassengersDataChangeClick()

                    passengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener = (((mPassengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener == null) ? (mPassengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPassengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener).setValue(passengerVM));

                    // read (PassengerVM.onAddNewPassengerButtonClick())

                    // read PassengerVM.onAddNewPassengerButtonClick()

                    passengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener = (((mPassengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener == null) ? (mPassengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPassengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener).setValue(passengerVM));

                    // read (PassengerVM.onPassengersPickUpClick())

                    // read PassengerVM.onPassengersPickUpClick()

                    passengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener = (((mPassengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener == null) ? (mPassengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPassengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener).setValue(passengerVM));

                    // read (PassengerVM.onQRCodeScanButtonClick())

                    // read PassengerVM.onQRCodeScanButtonClick()
                    passengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener = (((mPassengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener == null) ? (mPassengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPassengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener).setValue(passengerVM));
                    // read (PassengerVM.onClearSelectedPassengerClick())

                    // read PassengerVM.onClearSelectedPassengerClick()
                    passengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener = (((mPassengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener == null) ? (mPassengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPassengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener).setValue(passengerVM));

                }
            }
        }
        // 0x1ae covers bits 1, 2, 3, 5, 7 and 8, which are the PassengerData inputs. Each inner
        // block re-registers its slot and reads the string, leaving null when PassengerData or the
        // field is null.
        if ((dirtyFlags & 0x1aeL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (passengerD != null) {
                        // read PassengerD.passengerInfoLeftTopData
                        passengerDPassengerInfoLeftTopData = passengerD.passengerInfoLeftTopData;
                    }
                    // Slot 1 pairs with onChangePassengerDPassengerInfoLeftTopData, which sets 0x2
                    // and so leads back into this block.
                    updateRegistration(1, passengerDPassengerInfoLeftTopData);


                    if (passengerDPassengerInfoLeftTopData != null) {
                        // read PassengerD.passengerInfoLeftTopData.get()
                        passengerDPassengerInfoLeftTopDataGet = passengerDPassengerInfoLeftTopData.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (passengerD != null) {
                        // read PassengerD.passengerInfoLeftBottomData
                        passengerDPassengerInfoLeftBottomData = passengerD.passengerInfoLeftBottomData;
                    }
                    updateRegistration(2, passengerDPassengerInfoLeftBottomData);


                    if (passengerDPassengerInfoLeftBottomData != null) {
                        // read PassengerD.passengerInfoLeftBottomData.get()
                        passengerDPassengerInfoLeftBottomDataGet = passengerDPassengerInfoLeftBottomData.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (passengerD != null) {
                        // read PassengerD.passengerData
                        passengerDPassengerData = passengerD.passengerData;
                    }
                    // Slot 3 watches the same field the inverse listener writes, so an edit in
                    // passenger comes back through bit 0x8 to this block.
                    updateRegistration(3, passengerDPassengerData);


                    if (passengerDPassengerData != null) {
                        // read PassengerD.passengerData.get()
                        passengerDPassengerDataGet = passengerDPassengerData.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (passengerD != null) {
                        // read PassengerD.passengerInfoRightBottomData
                        passengerDPassengerInfoRightBottomData = passengerD.passengerInfoRightBottomData;
                    }
                    updateRegistration(5, passengerDPassengerInfoRightBottomData);


                    if (passengerDPassengerInfoRightBottomData != null) {
                        // read PassengerD.passengerInfoRightBottomData.get()
                        passengerDPassengerInfoRightBottomDataGet = passengerDPassengerInfoRightBottomData.get();
                    }
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask that
        // produced its value, so a view is left untouched when its inputs did not change.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTopInfoText, passengerDPassengerInfoLeftTopDataGet);
        }
        // mboundView10 goes to onPassengersDataChangeClick, mboundView13 to
        // onQRCodeScanButtonClick, mboundView14 to onAddNewPassengerButtonClick, mboundView3 to
        // onClearSelectedPassengerClick, and passenger to onPassengersPickUpClick.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView10.setOnClickListener(passengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(passengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(passengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(passengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener);
                this.passenger.setOnClickListener(passengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener);
        }
        // mboundView3 gets both a click listener and this visibility, so it can be clicked only
        // while it is VISIBLE.
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView11.setVisibility(passengerVMIsPassengerInfoVisibleGetViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(passengerVMIsPassengerInfoVisibleGetViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(passengerVMIsPassengerInfoVisibleGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(passengerVMIsPassengerInfoVisibleGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(passengerVMIsPassengerInfoVisibleGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(passengerVMIsPassengerInfoVisibleGetViewVISIBLEViewGONE);
        }
        // mboundView7 shows passengerInfoLeftBottomData, and mboundView8 below shows
        // passengerInfoRightBottomData.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, passengerDPassengerInfoLeftBottomDataGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, passengerDPassengerInfoRightBottomDataGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passenger, passengerDPassengerDataGet);
        }
            // Only bit 0x100 installs the watcher, so it is attached once per full invalidation.
            // Only the inverse listener is passed; the three text callbacks are null.
            if ((dirtyFlags & 0x100L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passenger, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , passengerandroidTextAttrChanged);
            }
        // Arrow visibility is applied last, using INVISIBLE rather than GONE when the value is
        // false.
        if ((dirtyFlags & 0x141L) != 0) {

            this.passengersArrow.setVisibility(passengerVMPassengerArrowVisibilityGetViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * setValue stores the view model and returns this holder, or null when given null, so a
         * missing view model leaves the view without a listener.
         */
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPassengersDataChangeClick on the stored model.
            // executeBindings attaches this holder only after setValue received a non-null model.
            this.value.onPassengersDataChangeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAddNewPassengerButtonClick; it is attached to mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value;
        public OnClickListenerImpl1 setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddNewPassengerButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPassengersPickUpClick; it is attached to passenger.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value;
        public OnClickListenerImpl2 setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPassengersPickUpClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onQRCodeScanButtonClick; it is attached to mboundView13.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value;
        public OnClickListenerImpl3 setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQRCodeScanButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClearSelectedPassengerClick; it is attached to mboundView3.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value;
        public OnClickListenerImpl4 setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearSelectedPassengerClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): PassengerVM.passengerArrowVisibility
        flag 1 (0x2L): PassengerD.passengerInfoLeftTopData
        flag 2 (0x4L): PassengerD.passengerInfoLeftBottomData
        flag 3 (0x8L): PassengerD.passengerData
        flag 4 (0x10L): PassengerVM.isPassengerInfoVisible
        flag 5 (0x20L): PassengerD.passengerInfoRightBottomData
        flag 6 (0x40L): PassengerVM
        flag 7 (0x80L): PassengerD
        flag 8 (0x100L): null
    flag mapping end*/
}
