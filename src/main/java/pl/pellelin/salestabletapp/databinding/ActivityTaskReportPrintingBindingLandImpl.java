/*
 * Wires a report-printing screen's views to a TaskReportPrintingViewModel. Twelve click targets
 * forward to handler methods on the view model. Five observable Boolean fields on the view model
 * set which buttons are enabled, which of two button tables is shown, and whether the loading
 * container is visible. Setting the view model, or a change in any observed field, sets a bit in
 * the shared mDirtyFlags under a lock and requests a rebind. executeBindings then takes those
 * bits, re-reads and re-registers only the observables whose masks match, and writes the derived
 * values to the views. Each click listener is a small holder object that is created once, cached
 * in a field, and pointed at the current view model on every rebind.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

/**
 * Passes fiscalReportBtn, loadingContainer, mainContainer and recycler to the superclass
 * constructor and keeps the other bound views in private fields. The recycler gets no binding in
 * this class; it is only handed to the superclass.
 */
public class ActivityTaskReportPrintingBindingLandImpl extends ActivityTaskReportPrintingBinding  {

    /**
     * Null because this layout binds no included sub-layouts; it is passed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by resource id, not by tag, to their slot in the bindings array. The
     * recycler goes to index 16, the last of the 17 slots that the public constructor asks
     * mapBindings to fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Buttons 10 to 15 all get click listeners. 10 and 11 are enabled only when both
     * isDailyReportEnabled and areButtonEnabled are true. 12 and 13 follow areButtonEnabled
     * through the view model's setEnabled adapter. 14 and 15 have no enabled binding.
     */
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final Button mboundView13;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final Button mboundView15;
    /**
     * Set VISIBLE when showFiscalReportButtons is true and INVISIBLE otherwise; mboundView9 always
     * gets the opposite value in the same pass.
     */
    @NonNull
    private final TableLayout mboundView4;
    /**
     * Buttons 5 to 8 get their enabled state from fiscalReportButtonsEnabled through the view
     * model's setEnabled adapter, and each gets its own fiscal-report click listener.
     */
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;
    /**
     * Shown exactly when mboundView4 is hidden. A null view model or a null
     * showFiscalReportButtons unboxes to false, so this table is VISIBLE and mboundView4 is
     * INVISIBLE in that case.
     */
    @NonNull
    private final TableLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mReportVMOnBackButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is filled the first time executeBindings runs with a
     * non-null view model, and is then reused. Later rebinds only point the same object at the
     * current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mReportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mReportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mReportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mReportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mReportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mReportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mReportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mReportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mReportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mReportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mReportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills an array of 17 entries: indices 0 to 15
     * come from the tags on the bound views, and index 16 comes from sViewsWithIds. The array is
     * then handed to the private constructor.
     */
    public ActivityTaskReportPrintingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observable slots (ids 0 to 4) shared by
     * updateRegistration and onFieldChange. Entries 2, 3, 0 and 16 become the superclass's named
     * views. Each cast throws ClassCastException if the layout puts a different view type at that
     * index.
     */
    private ActivityTaskReportPrintingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // The tags are only needed for mapBindings to find the views. Clearing them right after
        // lookup frees the views' tag slot.
        this.fiscalReportBtn.setTag(null);
        this.loadingContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TableLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidateAll bit.
        // Every observable and listener mask in executeBindings includes 0x40, so the first pass
        // binds every view. If no view model has been set yet, it binds with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits are dropped, which loses nothing because 0x40
        // alone already selects every binding.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of binding right away. Several
        // invalidations before that pass are merged into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and onChange methods use. It reports
        // true from the moment any bit is set until executeBindings takes and clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 22, so callers can tell the variable does not belong to
     * this layout. A null value passes the cast; an object of another type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the reportVM variable
        if (22 == variableId) {
            setReportVM((pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x20. Every observable and listener mask includes
     * that bit, so the next pass re-reads all five observables from the new object, moves their
     * registrations, and rebinds all twelve listeners. Passing null makes every Boolean read as
     * null or false and removes the click listeners.
     */
    public void setReportVM(@Nullable pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel ReportVM) {
        this.mReportVM = ReportVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding itself that its reportVM variable changed; this is
        // separate from the view rebind requested next.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called by the listeners that updateRegistration attached, using the slot id passed there: 0
     * for isDailyReportEnabled through 4 for showFiscalReportButtons. Returning true asks for a
     * rebind. Any other slot returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportVMIsDailyReportEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReportVMFiscalReportButtonsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReportVMIsLoadingContainerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeReportVMAreButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeReportVMShowFiscalReportButtons((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n sets dirty bit 1 shifted left by n, so slot 0 sets 0x1. ObservableField reports its
     * own value changes with field id 0, so only that id counts. Any other id returns false and
     * does not trigger a rebind.
     */
    private boolean onChangeReportVMIsDailyReportEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMIsDailyReportEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched only by the 0x62 mask, so this change refreshes only the enabled state of
     * the four fiscal-report buttons.
     */
    private boolean onChangeReportVMFiscalReportButtonsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMFiscalReportButtonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by the 0x64 mask, so this change recomputes only the loading
     * container's visibility.
     */
    private boolean onChangeReportVMIsLoadingContainerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMIsLoadingContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both the 0x68 and 0x69 masks. This change refreshes buttons 12 and 13 and also
     * the combined enabled state of buttons 10 and 11.
     */
    private boolean onChangeReportVMAreButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMAreButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched only by the 0x70 mask, so this change only swaps which of the two button
     * tables is visible.
     */
    private boolean onChangeReportVMShowFiscalReportButtons(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMShowFiscalReportButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them inside one lock. A change that arrives while views are
        // being written sets a fresh bit and causes another pass, instead of being wiped out by a
        // clear at the end. Derived bits from 0x80 up are set only on this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. When the view model or one of its observables is
        // null, the views receive null listeners, null Booleans or false instead of stale values.
        java.lang.Boolean reportVMFiscalReportButtonsEnabledGet = null;
        int reportVMShowFiscalReportButtonsViewVISIBLEViewINVISIBLE = 0;
        int reportVMShowFiscalReportButtonsViewINVISIBLEViewVISIBLE = 0;
        pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel reportVM = mReportVM;
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMFiscalReportButtonsEnabled = null;
        java.lang.Boolean reportVMAreButtonEnabledGet1 = null;
        OnClickListenerImpl3 reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean reportVMIsDailyReportEnabledGet1 = null;
        OnClickListenerImpl4 reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean reportVMIsLoadingContainerVisibleGet = null;
        OnClickListenerImpl8 reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMIsDailyReportEnabled = null;
        OnClickListenerImpl10 reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl reportVMOnBackButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMAreButtonEnabled = null;
        OnClickListenerImpl1 reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMShowFiscalReportButtons = null;
        java.lang.Boolean reportVMShowFiscalReportButtonsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMIsLoadingContainerVisible = null;
        // Despite its name, this holds the unboxed showFiscalReportButtons value, not a visibility
        // constant. A null field unboxes to false.
        boolean ReportVMShowFiscalReportButtonsViewGONEViewVISIBLEBooleanTrue = false;
        boolean reportVMIsDailyReportEnabledGetBooleanTrue = false;
        // Holds the unboxed areButtonEnabled value used for mboundView10. The lowercase twin on
        // the next line receives the final combined result for that button.
        boolean ReportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGetBooleanTrue = false;
        boolean reportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGetBooleanTrue = false;
        // Holds the unboxed areButtonEnabled value for mboundView11, then is overwritten in place
        // with the combined result that the button actually receives.
        boolean ReportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGet = false;

        // 0x7f covers bits 0 to 6: the five observables, the view model and invalidateAll. After
        // construction mDirtyFlags only ever gains these bits, so when none is set, nothing below
        // changes any view.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 = 0x40 | 0x20 | 0x8 | 0x1. areButtonEnabled's bit is part of this mask because
            // buttons 10 and 11 combine it with isDailyReportEnabled.
            if ((dirtyFlags & 0x69L) != 0) {

                        if (reportVM != null) {
                            // read ReportVM.isDailyReportEnabled
                            reportVMIsDailyReportEnabled = reportVM.isDailyReportEnabled;
                        }
                        // Moves slot 0's listener to the current observable, or drops it when the
                        // observable is null. Later changes then reach onFieldChange(0), and an
                        // observable from a replaced view model stops triggering rebinds.
                        updateRegistration(0, reportVMIsDailyReportEnabled);


                        if (reportVMIsDailyReportEnabled != null) {
                            // read ReportVM.isDailyReportEnabled.get()
                            reportVMIsDailyReportEnabledGet1 = reportVMIsDailyReportEnabled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.isDailyReportEnabled.get())
                        reportVMIsDailyReportEnabledGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(reportVMIsDailyReportEnabledGet1);
                // A true value sets 0x100 and 0x400, which makes the 0x500 block read
                // areButtonEnabled for buttons 10 and 11. A false value sets 0x80 and 0x200, which
                // 0x500 does not match, so both buttons end up disabled without reading
                // areButtonEnabled.
                if((dirtyFlags & 0x69L) != 0) {
                    if(reportVMIsDailyReportEnabledGetBooleanTrue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x62 = 0x40 | 0x20 | 0x2. The value stays a boxed Boolean and goes unchanged,
            // possibly null, to the view model's setEnabled adapter.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (reportVM != null) {
                            // read ReportVM.fiscalReportButtonsEnabled
                            reportVMFiscalReportButtonsEnabled = reportVM.fiscalReportButtonsEnabled;
                        }
                        // Same slot move as above, for slot 1, so fiscalReportButtonsEnabled
                        // changes reach onFieldChange with id 1.
                        updateRegistration(1, reportVMFiscalReportButtonsEnabled);


                        if (reportVMFiscalReportButtonsEnabled != null) {
                            // read ReportVM.fiscalReportButtonsEnabled.get()
                            reportVMFiscalReportButtonsEnabledGet = reportVMFiscalReportButtonsEnabled.get();
                        }
            }
            // 0x64 = 0x40 | 0x20 | 0x4. The boxed value, possibly null, is later passed to the
            // view model's static setVisibility for loadingContainer.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (reportVM != null) {
                            // read ReportVM.isLoadingContainerVisible
                            reportVMIsLoadingContainerVisible = reportVM.isLoadingContainerVisible;
                        }
                        updateRegistration(2, reportVMIsLoadingContainerVisible);


                        if (reportVMIsLoadingContainerVisible != null) {
                            // read ReportVM.isLoadingContainerVisible.get()
                            reportVMIsLoadingContainerVisibleGet = reportVMIsLoadingContainerVisible.get();
                        }
            }
            // 0x68 = 0x40 | 0x20 | 0x8. Feeds buttons 12 and 13 directly; buttons 10 and 11 read
            // the same field again in the 0x500 block.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (reportVM != null) {
                            // read ReportVM.areButtonEnabled
                            reportVMAreButtonEnabled = reportVM.areButtonEnabled;
                        }
                        updateRegistration(3, reportVMAreButtonEnabled);


                        if (reportVMAreButtonEnabled != null) {
                            // read ReportVM.areButtonEnabled.get()
                            reportVMAreButtonEnabledGet1 = reportVMAreButtonEnabled.get();
                        }
            }
            // 0x70 = 0x40 | 0x20 | 0x10. The value is unboxed here, with null giving false,
            // because it picks between two visibility constants.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (reportVM != null) {
                            // read ReportVM.showFiscalReportButtons
                            reportVMShowFiscalReportButtons = reportVM.showFiscalReportButtons;
                        }
                        updateRegistration(4, reportVMShowFiscalReportButtons);


                        if (reportVMShowFiscalReportButtons != null) {
                            // read ReportVM.showFiscalReportButtons.get()
                            reportVMShowFiscalReportButtonsGet = reportVMShowFiscalReportButtons.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.showFiscalReportButtons.get())
                        ReportVMShowFiscalReportButtonsViewGONEViewVISIBLEBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(reportVMShowFiscalReportButtonsGet);
                // Sets one derived pair of bits for each outcome of showFiscalReportButtons.
                if((dirtyFlags & 0x70L) != 0) {
                    if(ReportVMShowFiscalReportButtonsViewGONEViewVISIBLEBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // 0x60 = 0x40 | 0x20. Listeners depend only on which view model object is set, so
            // observable changes alone never reach this block. With a null view model all twelve
            // locals stay null, and the views lose their listeners.
            if ((dirtyFlags & 0x60L) != 0) {
                if (reportVM != null) {
                    // read ReportVM.onBackButtonClick(view)
                    reportVMOnBackButtonClickAndroidViewViewOnClickListener = mReportVMOnBackButtonClickAndroidViewViewOnClickListener;

                    // The holder is created only once and cached in the field, so each later
                    // rebind reuses the same object and only changes its target.
                    if (reportVMOnBackButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mReportVMOnBackButtonClickAndroidViewViewOnClickListener = reportVMOnBackButtonClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the holder itself here because reportVM is known to be
                    // non-null at this point. This listener ends up on mboundView1.
                    reportVMOnBackButtonClickAndroidViewViewOnClickListener = reportVMOnBackButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.closeAndPrintDailyFiscalReportButtonClick(view)
                    reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener = mReportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener;

                    // Same cache-and-retarget steps; this listener ends up on mboundView5.
                    if (reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mReportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener = reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener = reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onTaskReportPrintButtonClick(view)
                    reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener = mReportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on mboundView13.
                    if (reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mReportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onCurrentMonthReportPrintButtonClick(view)
                    reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener = mReportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on mboundView14.
                    if (reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mReportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onDailyReportPrintButtonClick(view)
                    reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener = mReportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on mboundView11.
                    if (reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mReportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onPrintShortMonthlyFiscalReportButtonClick(view)
                    reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = mReportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on mboundView7.
                    if (reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mReportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onPrintSubsidyFiscalReportButtonClick(view)
                    reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener = mReportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on mboundView6.
                    if (reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        mReportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener = reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener = reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onShortDailyReportPrintButtonClick(view)
                    reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener = mReportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on mboundView10.
                    if (reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        mReportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onPreviousMonthReportPrintButtonClick(view)
                    reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener = mReportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on mboundView15.
                    if (reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        mReportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onShowFiscalReportsButtonClick(view)
                    reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener = mReportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on fiscalReportBtn, the one superclass view with a
                    // listener.
                    if (reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        mReportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener = reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener = reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onShortTaskReportPrintButtonClick(view)
                    reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener = mReportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on mboundView12.
                    if (reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                        mReportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener = reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener.setValue(reportVM);


                    // read ReportVM.onPrintMonthlyFiscalReportButtonClick(view)
                    reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = mReportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener;

                    // Same pattern; ends up on mboundView8.
                    if (reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener == null) {
                        reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                        mReportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener;
                    }
                    reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener.setValue(reportVM);
                }
            }
        }

        // 0x500 = 0x100 | 0x400, which is set only when isDailyReportEnabled unboxed to true.
        // Example: if only isDailyReportEnabled flips from false to true, the dirty value is 0x1.
        // That matches 0x69 but not 0x68, so this block is what reads areButtonEnabled.
        if ((dirtyFlags & 0x500L) != 0) {

                if (reportVM != null) {
                    // read ReportVM.areButtonEnabled
                    reportVMAreButtonEnabled = reportVM.areButtonEnabled;
                }
                // Registers slot 3 on this path as well, so areButtonEnabled changes keep reaching
                // onFieldChange(3) even when the 0x68 block was skipped.
                updateRegistration(3, reportVMAreButtonEnabled);


                if (reportVMAreButtonEnabled != null) {
                    // read ReportVM.areButtonEnabled.get()
                    reportVMAreButtonEnabledGet1 = reportVMAreButtonEnabled.get();
                }
            // Both derived bits unbox the same areButtonEnabled value; a null field gives false.
            if((dirtyFlags & 0x100L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.areButtonEnabled.get())
                    ReportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(reportVMAreButtonEnabledGet1);
            }
            if((dirtyFlags & 0x400L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.areButtonEnabled.get())
                    ReportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(reportVMAreButtonEnabledGet1);
            }
        }

        // Gates areButtonEnabled by isDailyReportEnabled. Example: daily true and button true
        // gives enabled. Daily true and button null gives false. Daily false skips the read and
        // gives false.
        if ((dirtyFlags & 0x69L) != 0) {

                // read ReportVM.isDailyReportEnabled.get() ? ReportVM.areButtonEnabled.get() : false
                reportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGetBooleanTrue = ((reportVMIsDailyReportEnabledGetBooleanTrue) ? (ReportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGetBooleanTrue) : false);
                // read ReportVM.isDailyReportEnabled.get() ? ReportVM.areButtonEnabled.get() : false
                ReportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGet = ((reportVMIsDailyReportEnabledGetBooleanTrue) ? (ReportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGet) : false);
        }
        // The two tables always get opposite values. INVISIBLE rather than GONE means the hidden
        // table keeps its space in the layout.
        if ((dirtyFlags & 0x70L) != 0) {

                // read ReportVM.showFiscalReportButtons.get() ? View.VISIBLE : View.INVISIBLE
                reportVMShowFiscalReportButtonsViewVISIBLEViewINVISIBLE = ((ReportVMShowFiscalReportButtonsViewGONEViewVISIBLEBooleanTrue) ? (View.VISIBLE) : (View.INVISIBLE));
                // read ReportVM.showFiscalReportButtons.get() ? View.INVISIBLE : View.VISIBLE
                reportVMShowFiscalReportButtonsViewINVISIBLEViewVISIBLE = ((ReportVMShowFiscalReportButtonsViewGONEViewVISIBLEBooleanTrue) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Runs only for a new view model or invalidateAll. A null local removes any listener
        // attached by an earlier pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fiscalReportBtn.setOnClickListener(reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(reportVMOnBackButtonClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener);
        }
        // Passes the boxed value, possibly null, to the view model's static adapter rather than
        // setting visibility directly.
        if ((dirtyFlags & 0x64L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setVisibility(this.loadingContainer, reportVMIsLoadingContainerVisibleGet);
        }
        // Buttons 10 and 11 receive the combined values, which are false whenever
        // isDailyReportEnabled is false or null.
        if ((dirtyFlags & 0x69L) != 0) {

            this.mboundView10.setEnabled(reportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGetBooleanTrue);
            this.mboundView11.setEnabled(ReportVMIsDailyReportEnabledGetBooleanTrueReportVMAreButtonEnabledGet);
        }
        // Unlike 10 and 11, these two are not gated by isDailyReportEnabled. They follow
        // areButtonEnabled alone, passed boxed through the adapter.
        if ((dirtyFlags & 0x68L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView12, reportVMAreButtonEnabledGet1);
            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView13, reportVMAreButtonEnabledGet1);
        }
        // Uses the constants chosen in the 0x70 block, so the tables change only when
        // showFiscalReportButtons, the view model or invalidateAll is dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(reportVMShowFiscalReportButtonsViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(reportVMShowFiscalReportButtonsViewINVISIBLEViewVISIBLE);
        }
        // All four fiscal-report buttons share the same boxed value, passed unchanged, possibly
        // null, to the adapter.
        if ((dirtyFlags & 0x62L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView5, reportVMFiscalReportButtonsEnabledGet);
            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView6, reportVMFiscalReportButtonsEnabledGet);
            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView7, reportVMFiscalReportButtonsEnabledGet);
            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView8, reportVMFiscalReportButtonsEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. executeBindings only calls setValue with a
         * non-null view model, so an attached listener has a target to call.
         */
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * with nothing to call. Returning this lets executeBindings assign the result straight to
         * its local.
         */
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model; attached to mboundView1.
            this.value.onBackButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape as above; attached to mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl1 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model with the clicked view; no result is used.
            this.value.closeAndPrintDailyFiscalReportButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to mboundView12.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl10 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShortTaskReportPrintButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to mboundView8.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl11 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrintMonthlyFiscalReportButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to mboundView13.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl2 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskReportPrintButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to mboundView14.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl3 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCurrentMonthReportPrintButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to mboundView11.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl4 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDailyReportPrintButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to mboundView7.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl5 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrintShortMonthlyFiscalReportButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to mboundView6.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl6 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrintSubsidyFiscalReportButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to mboundView10.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl7 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShortDailyReportPrintButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to mboundView15.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl8 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousMonthReportPrintButtonClick(arg0); 
        }
    }
    /**
     * Same holder shape; attached to fiscalReportBtn.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl9 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowFiscalReportsButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportVM.isDailyReportEnabled
        flag 1 (0x2L): reportVM.fiscalReportButtonsEnabled
        flag 2 (0x4L): reportVM.isLoadingContainerVisible
        flag 3 (0x8L): reportVM.areButtonEnabled
        flag 4 (0x10L): reportVM.showFiscalReportButtons
        flag 5 (0x20L): reportVM
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): reportVM.isDailyReportEnabled.get() is false (mboundView10)
        flag 8 (0x100L): reportVM.isDailyReportEnabled.get() is true (mboundView10)
        flag 9 (0x200L): reportVM.isDailyReportEnabled.get() is false (mboundView11)
        flag 10 (0x400L): reportVM.isDailyReportEnabled.get() is true (mboundView11)
        flag 11 (0x800L): reportVM.showFiscalReportButtons.get() is false
        flag 12 (0x1000L): reportVM.showFiscalReportButtons.get() is true
        flag 13 (0x2000L): reportVM.showFiscalReportButtons.get() is false
        flag 14 (0x4000L): reportVM.showFiscalReportButtons.get() is true
    flag mapping end*/
}
