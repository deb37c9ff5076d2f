/*
 * Binds the landscape passenger page layout to two variables, a PassengerPageViewModel and a
 * PassengerData, and keeps its views in step with their observable fields. Setters and observable
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes just the affected values into
 * the views. The view model supplies five click handlers and two Boolean visibility fields, and
 * PassengerData supplies four strings shown as text. Typing into the passenger view flows back
 * into PassengerData.passengerData through an inverse listener, so that one text is bound both
 * ways.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

/**
 * Bits of mDirtyFlags: 0x1 arrow visibility, 0x2 left-top text, 0x4 left-bottom text, 0x8
 * passenger text, 0x10 info visibility, 0x20 right-bottom text, 0x40 the view model variable, 0x80
 * the data variable, and 0x100 a full rebind. Each branch of executeBindings tests a mask made of
 * the bits it reads plus 0x100, so a full rebind reaches every branch.
 */
public class FragmentPassengerPageBindingLandImpl extends FragmentPassengerPageBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go into slots 15 to 17 of the 18-slot array
     * that mapBindings fills, and are then handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_text_info, 15);
        sViewsWithIds.put(R.id.reduction_text_info, 16);
        sViewsWithIds.put(R.id.loading_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Views that have binding expressions but no id are kept in these fields, each named by its
     * slot in the bindings array, for example slot 11 for mboundView11.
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
    // listeners
    @Nullable
    private OnClickListenerImpl mPassengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time executeBindings needs it and reused
     * afterwards, with only its target view model swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mPassengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPassengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPassengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mPassengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns one object per slot, 18 in all, found from
     * layout tags and the id table above.
     */
    public FragmentPassengerPageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerPageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers, matching local field ids
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Once a view found through its layout tag is stored in a field, its tag is cleared.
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
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with every bit set so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone already selects every branch of
        // executeBindings, so other pending bits would add nothing. requestRebind only schedules
        // executeBindings and does not run it here.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any change bit still waits for executeBindings. The read takes the
        // same lock as every write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id. False tells the caller that this layout has no such
        // variable, and the value is dropped. A non-null object of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 15: passengerVM, 14: passengerD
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

    @Override
    public void setPassengerVM(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel PassengerVM) {
        // Marks bit 0x40, which every view model branch of executeBindings checks, then notifies
        // observers under id 15 and schedules a rebind. Null is accepted: the next pass removes
        // the click listeners, unregisters both Boolean fields and treats them as false.
        this.mPassengerVM = PassengerVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPassengerD(@Nullable pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData PassengerD) {
        // Marks bit 0x80, which all four text branches check. With null, the next pass sets those
        // texts to null and unregisters their fields.
        this.mPassengerD = PassengerD;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered through updateRegistration changes, with localFieldId
        // being the slot passed there. True means a rebind is needed, and unknown slots return
        // false.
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
    // fieldId 0 means the whole observable changed
    private boolean onChangePassengerVMPassengerArrowVisibility(androidx.databinding.ObservableField<java.lang.Boolean> PassengerVMPassengerArrowVisibility, int fieldId) {
        // Sets only bit 0x1, so the next pass runs just the arrow visibility branch (mask 0x141)
        // and leaves texts and listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerInfoLeftTopData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoLeftTopData, int fieldId) {
        // Each handler marks its own bit. For example, 0x2 passes masks 0x1ae and 0x182 and no
        // other, so only the left-top text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerInfoLeftBottomData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoLeftBottomData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerData, int fieldId) {
        // This bit also fires after the inverse listener writes typed text back, which re-runs the
        // passenger text branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerVMIsPassengerInfoVisible(androidx.databinding.ObservableField<java.lang.Boolean> PassengerVMIsPassengerInfoVisible, int fieldId) {
        // Bit 0x10 drives six visibilities at once through mask 0x150.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerDPassengerInfoRightBottomData(androidx.databinding.ObservableField<java.lang.String> PassengerDPassengerInfoRightBottomData, int fieldId) {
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
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being updated sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so that one pass works on a single pair of variables even if a setter runs
        // meanwhile.
        pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel passengerVM = mPassengerVM;
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData passengerD = mPassengerD;
        // These stay null when their variable is null: no click listener and no text.
        OnClickListenerImpl passengerVMOnPassengersDataChangeClickListener = null;
        OnClickListenerImpl1 passengerVMOnAddNewPassengerButtonClickListener = null;
        OnClickListenerImpl2 passengerVMOnPassengersPickUpClickListener = null;
        OnClickListenerImpl3 passengerVMOnQRCodeScanButtonClickListener = null;
        OnClickListenerImpl4 passengerVMOnClearSelectedPassengerClickListener = null;
        int passengerVMPassengerArrowVisibilityViewVISIBLEViewINVISIBLE = 0;
        int passengerVMIsPassengerInfoVisibleViewVISIBLEViewGONE = 0;
        int passengerVMIsPassengerInfoVisibleViewGONEViewVISIBLE = 0;
        java.lang.String passengerDPassengerInfoLeftTopDataGet = null;
        java.lang.String passengerDPassengerInfoLeftBottomDataGet = null;
        java.lang.String passengerDPassengerDataGet = null;
        java.lang.String passengerDPassengerInfoRightBottomDataGet = null;

        // Mask 0x151 joins all view model bits. For example, setPassengerVM sets 0x40, which
        // passes 0x140, 0x141 and 0x150 but none of the data masks, so the texts are not touched.
        if ((dirtyFlags & 0x151L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {

                // With a null view model, all five listeners stay null and the click handlers are
                // removed further down.
                if (passengerVM != null) {
                    // read (PassengerVM::onPassengersDataChangeClick)
                    if (mPassengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener == null) {
                        mPassengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the shared listener at the current view model and returns
                    // it, so the same object is reused from pass to pass.
                    passengerVMOnPassengersDataChangeClickListener = mPassengerVMOnPassengersDataChangeClickAndroidViewViewOnClickListener.setValue(passengerVM);
                    // read (PassengerVM::onAddNewPassengerButtonClick)
                    if (mPassengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener == null) {
                        mPassengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    passengerVMOnAddNewPassengerButtonClickListener = mPassengerVMOnAddNewPassengerButtonClickAndroidViewViewOnClickListener.setValue(passengerVM);
                    // read (PassengerVM::onPassengersPickUpClick)
                    if (mPassengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener == null) {
                        mPassengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    passengerVMOnPassengersPickUpClickListener = mPassengerVMOnPassengersPickUpClickAndroidViewViewOnClickListener.setValue(passengerVM);
                    // read (PassengerVM::onQRCodeScanButtonClick)
                    if (mPassengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener == null) {
                        mPassengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    passengerVMOnQRCodeScanButtonClickListener = mPassengerVMOnQRCodeScanButtonClickAndroidViewViewOnClickListener.setValue(passengerVM);
                    // read (PassengerVM::onClearSelectedPassengerClick)
                    if (mPassengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener == null) {
                        mPassengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    passengerVMOnClearSelectedPassengerClickListener = mPassengerVMOnClearSelectedPassengerClickAndroidViewViewOnClickListener.setValue(passengerVM);
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> passengerVMPassengerArrowVisibility = null;

                if (passengerVM != null) {
                    // read PassengerVM.passengerArrowVisibility
                    passengerVMPassengerArrowVisibility = passengerVM.passengerArrowVisibility;
                }
                // Moves slot 0 to the current field and drops any earlier one. Null just
                // unregisters, so later changes on an old field no longer reach this binding.
                updateRegistration(0, passengerVMPassengerArrowVisibility);

                // read PassengerVM.passengerArrowVisibility.get()
                boolean passengerVMPassengerArrowVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(passengerVMPassengerArrowVisibility != null ? passengerVMPassengerArrowVisibility.get() : null);
                if (passengerVMPassengerArrowVisibilityGet) {
                        // These bits mark only the local copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read PassengerVM.passengerArrowVisibility.get() ? View.VISIBLE : View.INVISIBLE
                passengerVMPassengerArrowVisibilityViewVISIBLEViewINVISIBLE = passengerVMPassengerArrowVisibilityGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> passengerVMIsPassengerInfoVisible = null;

                if (passengerVM != null) {
                    // read PassengerVM.isPassengerInfoVisible
                    passengerVMIsPassengerInfoVisible = passengerVM.isPassengerInfoVisible;
                }
                // Slot 4 follows the same register-or-drop rule as slot 0.
                updateRegistration(4, passengerVMIsPassengerInfoVisible);

                // read PassengerVM.isPassengerInfoVisible.get()
                boolean passengerVMIsPassengerInfoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(passengerVMIsPassengerInfoVisible != null ? passengerVMIsPassengerInfoVisible.get() : null);
                if (passengerVMIsPassengerInfoVisibleGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // read PassengerVM.isPassengerInfoVisible.get() ? View.VISIBLE : View.GONE
                passengerVMIsPassengerInfoVisibleViewVISIBLEViewGONE = passengerVMIsPassengerInfoVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read PassengerVM.isPassengerInfoVisible.get() ? View.GONE : View.VISIBLE
                passengerVMIsPassengerInfoVisibleViewGONEViewVISIBLE = passengerVMIsPassengerInfoVisibleGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Mask 0x1ae joins all data bits with 0x100. For example, a left-top change (0x2) enters
        // here and passes only mask 0x182.
        if ((dirtyFlags & 0x1aeL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> passengerDPassengerInfoLeftTopData = null;

                if (passengerD != null) {
                    // read PassengerD.passengerInfoLeftTopData
                    passengerDPassengerInfoLeftTopData = passengerD.passengerInfoLeftTopData;
                }
                // Each of the four data fields takes its own slot, 1, 2, 3 or 5, matching
                // onFieldChange.
                updateRegistration(1, passengerDPassengerInfoLeftTopData);

                // A missing field leaves the text null, which clears the view.
                if (passengerDPassengerInfoLeftTopData != null) {
                    // read PassengerD.passengerInfoLeftTopData.get()
                    passengerDPassengerInfoLeftTopDataGet = passengerDPassengerInfoLeftTopData.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> passengerDPassengerInfoLeftBottomData = null;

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
                androidx.databinding.ObservableField<java.lang.String> passengerDPassengerData = null;

                if (passengerD != null) {
                    // read PassengerD.passengerData
                    passengerDPassengerData = passengerD.passengerData;
                }
                updateRegistration(3, passengerDPassengerData);

                if (passengerDPassengerData != null) {
                    // read PassengerD.passengerData.get()
                    passengerDPassengerDataGet = passengerDPassengerData.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> passengerDPassengerInfoRightBottomData = null;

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
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTopInfoText, passengerDPassengerInfoLeftTopDataGet);
        }
        // Runs when the view model is replaced or on a full rebind. Null listeners remove click
        // handling from these five views.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(passengerVMOnPassengersDataChangeClickListener);
            this.mboundView13.setOnClickListener(passengerVMOnQRCodeScanButtonClickListener);
            this.mboundView14.setOnClickListener(passengerVMOnAddNewPassengerButtonClickListener);
            this.mboundView3.setOnClickListener(passengerVMOnClearSelectedPassengerClickListener);
            this.passenger.setOnClickListener(passengerVMOnPassengersPickUpClickListener);
        }
        // With isPassengerInfoVisible true, mboundView11 and mboundView12 are hidden and
        // mboundView3, 4, 5 and 9 are shown. False or null does the opposite.
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(passengerVMIsPassengerInfoVisibleViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(passengerVMIsPassengerInfoVisibleViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(passengerVMIsPassengerInfoVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(passengerVMIsPassengerInfoVisibleViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(passengerVMIsPassengerInfoVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(passengerVMIsPassengerInfoVisibleViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, passengerDPassengerInfoLeftBottomDataGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, passengerDPassengerInfoRightBottomDataGet);
        }
        // Because of that check, writing typed text back does not push the same text into the
        // passenger view again.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passenger, passengerDPassengerDataGet);
        }
        // Only bit 0x100 installs the watcher, because the listener object never changes. It is
        // attached on the first pass and again after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passenger, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passengerandroidTextAttrChanged);
        }
        // Covers arrow field changes, view model swaps and full rebinds.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            this.passengersArrow.setVisibility(passengerVMPassengerArrowVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target view model, set only through setValue.
         */
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value;
        /**
         * Returns null for a null view model, so executeBindings never attaches a listener without
         * a target. onClick relies on this, since it calls value without a check.
         */
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.PassengerPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; bound to mboundView10.
            this.value.onPassengersDataChangeClick(arg0); 
        }
    }
    /**
     * Same pattern, calling onAddNewPassengerButtonClick; bound to mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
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
     * Same pattern, calling onPassengersPickUpClick; bound to the passenger view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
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
     * Same pattern, calling onQRCodeScanButtonClick; bound to mboundView13.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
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
     * Same pattern, calling onClearSelectedPassengerClick; bound to mboundView3, which is shown
     * only while passenger info is visible.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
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
    /**
     * Fires when the passenger view's text changes, through the watcher installed under bit 0x100.
     */
    private androidx.databinding.InverseBindingListener passengerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerD.passengerData
            //         is passengerD.passengerData = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passenger);
            // localize variables for thread safety
            // passengerD.passengerData
            androidx.databinding.ObservableField<java.lang.String> passengerDPassengerData = null;
            // passengerD != null
            boolean passengerDJavaLangObjectNull = false;
            // passengerD.passengerData != null
            boolean passengerDPassengerDataJavaLangObjectNull = false;
            // passengerD
            pl.pellelin.salestabletapp.viewmodels.tutorial.data.PassengerData passengerD = mPassengerD;



            // Writes only when both passengerD and its passengerData field exist. Otherwise typed
            // text stays only in the view.
            passengerDJavaLangObjectNull = (passengerD) != (null);
            if (passengerDJavaLangObjectNull) {


                passengerDPassengerData = passengerD.passengerData;

                passengerDPassengerDataJavaLangObjectNull = (passengerDPassengerData) != (null);
                if (passengerDPassengerDataJavaLangObjectNull) {




                    // set notifies slot 3, which marks bit 0x8 and schedules a rebind of the
                    // passenger text.
                    passengerDPassengerData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
