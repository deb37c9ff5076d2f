/*
 * Connects the task-report printing screen's views to a TaskReportPrintingViewModel by capturing
 * the views once and then pushing the view model's click handlers and five observable Boolean
 * flags into them. Setting the view model, or a change in one of the observed
 * ObservableField<Boolean> values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Twelve reusable listener objects each hold the current view model and forward a click
 * to one of its handler methods. Until setReportVM or setVariable supplies a view model, every
 * bound click listener is null, so the buttons do nothing.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.R;

/**
 * Dirty bits 0x1 to 0x10 mark changes to the observed fields in registration slots 0 to 4. Bit
 * 0x20 marks a new view model and bit 0x40 a full refresh. Higher bits are added only to the local
 * copy inside executeBindings, to record which side of a conditional was taken.
 */
public class ActivityTaskReportPrintingBindingImpl extends ActivityTaskReportPrintingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler has no binding expression, so it is found through its id and stored in slot 16,
        // the last of the 17 slots that mapBindings fills.
        sViewsWithIds.put(R.id.recycler, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Buttons 10 and 11 (short and full daily report) are enabled only when isDailyReportEnabled
     * and areButtonEnabled are both true.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Buttons 12 and 13 (short and full task report) get their enabled state from the view model's
     * setEnabled adapter, fed by areButtonEnabled alone.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Buttons 14 and 15 (current and previous month report) only receive click listeners; no
     * binding here changes their enabled state.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * This table's visibility is always the opposite of mboundView9's, driven by
     * showFiscalReportButtons.
     */
    @NonNull
    private final android.widget.TableLayout mboundView4;
    /**
     * Buttons 5 to 8 take their enabled state from fiscalReportButtonsEnabled and their clicks
     * from the fiscal report handlers.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Shown when showFiscalReportButtons is false or null, and hidden when it is true.
     */
    @NonNull
    private final android.widget.TableLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mReportVMOnBackButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first bind that has a view model, and is
     * then reused; a later bind only swaps the view model in through setValue.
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
     * mapBindings walks the view tree under root and fills a 17-slot array (indices 0 to 16) with
     * the bound views, which the private constructor then unpacks.
     */
    public ActivityTaskReportPrintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTaskReportPrintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. Slots 0, 2, 3 and 16 go to the base class; every other slot is kept in a
        // field of this class.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the tag each bound view carried in the layout, once the view has been captured
        // from the bindings array.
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
        // Associates this binding object with the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings refreshes every view group even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing because 0x40 alone lies inside every mask that
        // executeBindings tests (0x60, 0x62, 0x64, 0x68, 0x69, 0x70), so any other bit would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change callbacks use to write, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 22 is accepted. Any other id returns false and changes nothing. A value
        // that is not a TaskReportPrintingViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 22: reportVM variable id
        if (22 == variableId) {
            setReportVM((pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportVM(@Nullable pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel ReportVM) {
        // Bit 0x20 is inside every executeBindings mask. A new view model therefore rebuilds all
        // listeners and re-reads and re-registers all five observed fields.
        this.mReportVM = ReportVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the property with id 22, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so slots 0 to 4 map to the
        // five fields in the order they are registered in executeBindings. Returning true makes
        // the base class schedule a rebind; an unknown slot returns false.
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
    private boolean onChangeReportVMIsDailyReportEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMIsDailyReportEnabled, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks the field
        // dirty. Any other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x69, so the next bind recomputes the enabled
                    // state of buttons 10 and 11.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportVMFiscalReportButtonsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMFiscalReportButtonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x62, which refreshes the enabled state of buttons 5
                    // to 8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportVMIsLoadingContainerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMIsLoadingContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x64, which refreshes only the loading container's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportVMAreButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMAreButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls in both 0x68 (buttons 12 and 13) and 0x69 (buttons 10 and 11),
                    // because areButtonEnabled feeds both groups.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportVMShowFiscalReportButtons(androidx.databinding.ObservableField<java.lang.Boolean> ReportVMShowFiscalReportButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls in mask 0x70, which swaps the visibility of the two tables.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass. The extra branch bits below are added
        // only to the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when reportVM is null. Listeners stay null,
        // the adapters get null Booleans, buttons 10 and 11 are disabled, mboundView4 is INVISIBLE
        // and mboundView9 is VISIBLE.
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMIsDailyReportEnabled = null;
        boolean reportVMIsDailyReportEnabledBoolean = false;
        android.view.View.OnClickListener reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean reportVMAreButtonEnabledGet = null;
        pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel reportVM = mReportVM;
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMShowFiscalReportButtons = null;
        android.view.View.OnClickListener reportVMOnBackButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean reportVMFiscalReportButtonsEnabledGet = null;
        android.view.View.OnClickListener reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean reportVMIsLoadingContainerVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMIsLoadingContainerVisible = null;
        android.view.View.OnClickListener reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMAreButtonEnabled = null;
        android.view.View.OnClickListener reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reportVMFiscalReportButtonsEnabled = null;
        java.lang.Boolean reportVMShowFiscalReportButtonsGet = null;
        boolean reportVMShowFiscalReportButtonsBoolean = false;
        int reportVMShowFiscalReportButtonsBooleanViewVISIBLEViewINVISIBLE = 0;
        int reportVMShowFiscalReportButtonsBooleanViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener = null;
        boolean reportVMAreButtonEnabledGetBoolean = false;
        boolean reportVMAreButtonEnabledGetBoolean1 = false;
        boolean reportVMIsDailyReportEnabledBooleanReportVMAreButtonEnabledGetBooleanFalse = false;
        boolean reportVMIsDailyReportEnabledBooleanReportVMAreButtonEnabledGetBoolean1False = false;
        android.view.View.OnClickListener reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean reportVMIsDailyReportEnabledGet = null;

        // 0x7f covers the seven input bits. When none is set, no view model value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners depend only on the view model object, so they are rebuilt only on 0x20 or
            // 0x40 and never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                // Each listener is created once, then re-pointed at reportVM. Because reportVM is
                // not null here, setValue returns the listener itself.
                if (reportVM != null) {
                    // read ReportVM.onBackButtonClick(android.view.View)
                    reportVMOnBackButtonClickAndroidViewViewOnClickListener = (((mReportVMOnBackButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReportVMOnBackButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.closeAndPrintDailyFiscalReportButtonClick(android.view.View)
                    reportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener = (((mReportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mReportVMCloseAndPrintDailyFiscalReportButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onTaskReportPrintButtonClick(android.view.View)
                    reportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener = (((mReportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mReportVMOnTaskReportPrintButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onCurrentMonthReportPrintButtonClick(android.view.View)
                    reportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener = (((mReportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mReportVMOnCurrentMonthReportPrintButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onDailyReportPrintButtonClick(android.view.View)
                    reportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener = (((mReportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mReportVMOnDailyReportPrintButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onPrintShortMonthlyFiscalReportButtonClick(android.view.View)
                    reportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = (((mReportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mReportVMOnPrintShortMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onPrintSubsidyFiscalReportButtonClick(android.view.View)
                    reportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener = (((mReportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mReportVMOnPrintSubsidyFiscalReportButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onShortDailyReportPrintButtonClick(android.view.View)
                    reportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener = (((mReportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mReportVMOnShortDailyReportPrintButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onPreviousMonthReportPrintButtonClick(android.view.View)
                    reportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener = (((mReportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mReportVMOnPreviousMonthReportPrintButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onShowFiscalReportsButtonClick(android.view.View)
                    reportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener = (((mReportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mReportVMOnShowFiscalReportsButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onShortTaskReportPrintButtonClick(android.view.View)
                    reportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener = (((mReportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mReportVMOnShortTaskReportPrintButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                    // read ReportVM.onPrintMonthlyFiscalReportButtonClick(android.view.View)
                    reportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = (((mReportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener == null) ? (mReportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mReportVMOnPrintMonthlyFiscalReportButtonClickAndroidViewViewOnClickListener).setValue(reportVM));
                }
            }
            // 0x69 combines full refresh, new view model, areButtonEnabled and
            // isDailyReportEnabled, the inputs of buttons 10 and 11.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (reportVM != null) {
                        // read ReportVM.isDailyReportEnabled
                        reportVMIsDailyReportEnabled = reportVM.isDailyReportEnabled;
                    }
                    // Moves the slot 0 change listener onto the current field and drops any
                    // earlier one. When the field is null, the slot is only unregistered.
                    updateRegistration(0, reportVMIsDailyReportEnabled);


                    if (reportVMIsDailyReportEnabled != null) {
                        // read ReportVM.isDailyReportEnabled.get()
                        reportVMIsDailyReportEnabledGet = reportVMIsDailyReportEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.isDailyReportEnabled.get())
                    reportVMIsDailyReportEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(reportVMIsDailyReportEnabledGet);
                // The null from a missing field has already become false through safeUnbox. For
                // example, a null isDailyReportEnabled takes the else branch below.
                if((dirtyFlags & 0x69L) != 0) {
                    // True sets 0x100 and 0x400, which later trigger reading areButtonEnabled.
                    // False sets 0x80 and 0x200, and both buttons 10 and 11 end up disabled
                    // without that read.
                    if(reportVMIsDailyReportEnabledBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x62 covers the fiscalReportButtonsEnabled change bit plus the two refresh bits. The
            // boxed value is passed on unconverted and may be null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (reportVM != null) {
                        // read ReportVM.fiscalReportButtonsEnabled
                        reportVMFiscalReportButtonsEnabled = reportVM.fiscalReportButtonsEnabled;
                    }
                    // Slot 1 registration, so a later change to this field arrives in
                    // onFieldChange as localFieldId 1.
                    updateRegistration(1, reportVMFiscalReportButtonsEnabled);


                    if (reportVMFiscalReportButtonsEnabled != null) {
                        // read ReportVM.fiscalReportButtonsEnabled.get()
                        reportVMFiscalReportButtonsEnabledGet = reportVMFiscalReportButtonsEnabled.get();
                    }
            }
            // 0x64 covers the isLoadingContainerVisible change bit plus the two refresh bits. The
            // raw Boolean goes straight to the setVisibility adapter.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (reportVM != null) {
                        // read ReportVM.isLoadingContainerVisible
                        reportVMIsLoadingContainerVisible = reportVM.isLoadingContainerVisible;
                    }
                    // Slot 2 registration, matching case 2 in onFieldChange.
                    updateRegistration(2, reportVMIsLoadingContainerVisible);


                    if (reportVMIsLoadingContainerVisible != null) {
                        // read ReportVM.isLoadingContainerVisible.get()
                        reportVMIsLoadingContainerVisibleGet = reportVMIsLoadingContainerVisible.get();
                    }
            }
            // This read serves buttons 12 and 13. Buttons 10 and 11 get theirs through the 0x500
            // block below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (reportVM != null) {
                        // read ReportVM.areButtonEnabled
                        reportVMAreButtonEnabled = reportVM.areButtonEnabled;
                    }
                    // Slot 3 registration, matching case 3 in onFieldChange.
                    updateRegistration(3, reportVMAreButtonEnabled);


                    if (reportVMAreButtonEnabled != null) {
                        // read ReportVM.areButtonEnabled.get()
                        reportVMAreButtonEnabledGet = reportVMAreButtonEnabled.get();
                    }
            }
            // 0x70 covers the showFiscalReportButtons change bit plus the two refresh bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (reportVM != null) {
                        // read ReportVM.showFiscalReportButtons
                        reportVMShowFiscalReportButtons = reportVM.showFiscalReportButtons;
                    }
                    // Slot 4 registration, matching case 4 in onFieldChange.
                    updateRegistration(4, reportVMShowFiscalReportButtons);


                    if (reportVMShowFiscalReportButtons != null) {
                        // read ReportVM.showFiscalReportButtons.get()
                        reportVMShowFiscalReportButtonsGet = reportVMShowFiscalReportButtons.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.showFiscalReportButtons.get())
                    reportVMShowFiscalReportButtonsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(reportVMShowFiscalReportButtonsGet);
                // Both visibilities come from one unboxed value, so the tables never show
                // together. For example, true gives mboundView4 VISIBLE and mboundView9 INVISIBLE,
                // while false or null gives the reverse.
                if((dirtyFlags & 0x70L) != 0) {
                    if(reportVMShowFiscalReportButtonsBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.showFiscalReportButtons.get())  ? View.VISIBLE : View.INVISIBLE
                    reportVMShowFiscalReportButtonsBooleanViewVISIBLEViewINVISIBLE = ((reportVMShowFiscalReportButtonsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.showFiscalReportButtons.get())  ? View.INVISIBLE : View.VISIBLE
                    reportVMShowFiscalReportButtonsBooleanViewINVISIBLEViewVISIBLE = ((reportVMShowFiscalReportButtonsBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // 0x500 is set only by the true branch at the isDailyReportEnabled check. areButtonEnabled
        // is then read and slot 3 registered again, which leaves the existing listener in place
        // when the field is unchanged.
        if ((dirtyFlags & 0x500L) != 0) {

                if (reportVM != null) {
                    // read ReportVM.areButtonEnabled
                    reportVMAreButtonEnabled = reportVM.areButtonEnabled;
                }
                updateRegistration(3, reportVMAreButtonEnabled);


                if (reportVMAreButtonEnabled != null) {
                    // read ReportVM.areButtonEnabled.get()
                    reportVMAreButtonEnabledGet = reportVMAreButtonEnabled.get();
                }

            // 0x100 and 0x400 are always set together, so both unboxed copies hold the same value,
            // one per daily button.
            if ((dirtyFlags & 0x100L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.areButtonEnabled.get())
                    reportVMAreButtonEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(reportVMAreButtonEnabledGet);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReportVM.areButtonEnabled.get())
                    reportVMAreButtonEnabledGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(reportVMAreButtonEnabledGet);
            }
        }

        // Example: isDailyReportEnabled true and areButtonEnabled false gives false for both.
        // isDailyReportEnabled false gives false whatever areButtonEnabled holds. Only true with
        // true enables buttons 10 and 11.
        if ((dirtyFlags & 0x69L) != 0) {

                // read safeUnbox(ReportVM.isDailyReportEnabled.get()) ? safeUnbox(ReportVM.areButtonEnabled.get()) : false
                reportVMIsDailyReportEnabledBooleanReportVMAreButtonEnabledGetBooleanFalse = ((reportVMIsDailyReportEnabledBoolean) ? (reportVMAreButtonEnabledGetBoolean) : (false));
                // read safeUnbox(ReportVM.isDailyReportEnabled.get()) ? safeUnbox(ReportVM.areButtonEnabled.get()) : false
                reportVMIsDailyReportEnabledBooleanReportVMAreButtonEnabledGetBoolean1False = ((reportVMIsDailyReportEnabledBoolean) ? (reportVMAreButtonEnabledGetBoolean1) : (false));
        }
        // With no view model, every listener local is still null, so these calls remove any click
        // listeners left from an earlier view model.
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
        // Passes the boxed value, possibly null, to the view model's static setVisibility adapter
        // for the loading container.
        if ((dirtyFlags & 0x64L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setVisibility(this.loadingContainer, reportVMIsLoadingContainerVisibleGet);
        }
        // Uses plain setEnabled with the combined flags computed in the 0x69 block.
        if ((dirtyFlags & 0x69L) != 0) {

            this.mboundView10.setEnabled(reportVMIsDailyReportEnabledBooleanReportVMAreButtonEnabledGetBooleanFalse);
            this.mboundView11.setEnabled(reportVMIsDailyReportEnabledBooleanReportVMAreButtonEnabledGetBoolean1False);
        }
        // Buttons 12 and 13 go through the view model's adapter with the raw areButtonEnabled
        // value, not combined with isDailyReportEnabled.
        if ((dirtyFlags & 0x68L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView12, reportVMAreButtonEnabledGet);
            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView13, reportVMAreButtonEnabledGet);
        }
        // mboundView4 and mboundView9 get opposite values computed from one flag.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(reportVMShowFiscalReportButtonsBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(reportVMShowFiscalReportButtonsBooleanViewINVISIBLEViewVISIBLE);
        }
        // All four fiscal report buttons share one boxed value through the view model's setEnabled
        // adapter.
        if ((dirtyFlags & 0x62L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView5, reportVMFiscalReportButtonsEnabledGet);
            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView6, reportVMFiscalReportButtonsEnabledGet);
            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView7, reportVMFiscalReportButtonsEnabledGet);
            pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel.setEnabled(this.mboundView8, reportVMFiscalReportButtonsEnabledGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to forward clicks to, replaced on each bind that sees a new view model.
         */
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the back click from mboundView1. setValue has always run with a non-null
            // view model before this listener is attached.
            this.value.onBackButtonClick(view);
        }
    }
    /**
     * Attached to button 5 and forwards to closeAndPrintDailyFiscalReportButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl1 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closeAndPrintDailyFiscalReportButtonClick(view);
        }
    }
    /**
     * Attached to button 12 (short task report).
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl10 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShortTaskReportPrintButtonClick(view);
        }
    }
    /**
     * Attached to button 8 (monthly fiscal report).
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl11 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrintMonthlyFiscalReportButtonClick(view);
        }
    }
    /**
     * Attached to button 13 (task report).
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl2 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTaskReportPrintButtonClick(view);
        }
    }
    /**
     * Attached to button 14 (current month report).
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl3 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCurrentMonthReportPrintButtonClick(view);
        }
    }
    /**
     * Attached to button 11 (daily report).
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl4 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDailyReportPrintButtonClick(view);
        }
    }
    /**
     * Attached to button 7 (short monthly fiscal report).
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl5 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrintShortMonthlyFiscalReportButtonClick(view);
        }
    }
    /**
     * Attached to button 6 (subsidy fiscal report).
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl6 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrintSubsidyFiscalReportButtonClick(view);
        }
    }
    /**
     * Attached to button 10 (short daily report).
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl7 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShortDailyReportPrintButtonClick(view);
        }
    }
    /**
     * Attached to button 15 (previous month report).
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl8 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPreviousMonthReportPrintButtonClick(view);
        }
    }
    /**
     * Attached to fiscalReportBtn and forwards to onShowFiscalReportsButtonClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value;
        public OnClickListenerImpl9 setValue(pl.pellelin.salestabletapp.viewmodels.report.TaskReportPrintingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowFiscalReportsButtonClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
