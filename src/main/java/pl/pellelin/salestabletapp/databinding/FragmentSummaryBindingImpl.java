/*
 * Binds a SummaryViewModel to the summary screen. It shows the summary price and tax number,
 * colours and enables the cash, card and print buttons, swaps the delete icon and its visibility
 * by selected item count, and routes four clicks to view-model methods. Inputs arrive through
 * setSumVM or the seven observable fields read from the model; each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and reapplies
 * only the view properties whose input bits are set. The tax number also flows back: user edits
 * pass through an inverse listener into sumVM.taxIdentificationNumber.
 */
package pl.pellelin.salestabletapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.input.summary.SummaryViewModel;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler is the only view looked up by id; it lands at index 7 of the bindings array
        // and is handed to the superclass without any bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Delete control: receives the delete icon, its visibility by selected item count, and the
     * onDeleteClick listener.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Displays the summary price text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Card payment button; its selection state and colour are always the opposite of the cash
     * button's.
     */
    @NonNull
    private final Button mboundView4;
    // listeners
    private OnClickListenerImpl mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first bind with a non-null model and reused
     * afterwards; rebinding only retargets it through setValue.
     */
    private OnClickListenerImpl1 mSumVMOnPaymentCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSumVMOnDeleteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener taxNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sumVM.taxIdentificationNumber.get()
            //         is sumVM.taxIdentificationNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(taxNumber);
            // localize variables for thread safety
            // sumVM.taxIdentificationNumber != null
            boolean sumVMTaxIdentificationNumberJavaLangObjectNull = false;
            // sumVM
            SummaryViewModel sumVM = mSumVM;
            // sumVM.taxIdentificationNumber
            ObservableField<String> sumVMTaxIdentificationNumber = null;
            // sumVM != null
            boolean sumVMJavaLangObjectNull = false;

            sumVMJavaLangObjectNull = (sumVM) != (null);
            if (sumVMJavaLangObjectNull) {

                sumVMTaxIdentificationNumber = sumVM.taxIdentificationNumber;

                sumVMTaxIdentificationNumberJavaLangObjectNull = (sumVMTaxIdentificationNumber) != (null);
                if (sumVMTaxIdentificationNumberJavaLangObjectNull) {

                    sumVMTaxIdentificationNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 to 0x40 mark the seven observed fields in onFieldChange slot order
     * (0x1 summaryPrice up to 0x40 selectedItemsCount), 0x80 a new view model and 0x100 a full
     * invalidation. Bits from 0x200 upward are only set on the local copy inside executeBindings,
     * to record which branch of a condition was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // General Methods

    public FragmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots: indices 0 to 6 come from the layout's tagged views, and 7
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        // Slots 3, 6, 7 and 5 become the superclass fields button, printTicketButton, recycler and
        // taxNumber.
        super(bindingComponent, root, 7
            , (Button) bindings[3]
            , (Button) bindings[6]
            , (RecyclerView) bindings[7]
            , (EditText) bindings[5]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // each view is stored.
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.printTicketButton.setTag(null);
        this.taxNumber.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings runs every block, including the one-time
        // text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x100, so this single bit forces every block to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 from setSumVM before the rebind has
            // happened.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id of sumVM
        if (28 == variableId) {
            setSumVM((SummaryViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSumVM(@Nullable SummaryViewModel SumVM) {
        // The field itself is written outside the lock; only the dirty bits are synchronized.
        this.mSumVM = SumVM;
        synchronized(this) {
            // 0x80 appears in every data mask, so a new model refreshes all values, listeners and
            // field registrations. Passing null unregisters every field, clears the click
            // listeners and leaves default values in the views.
            mDirtyFlags |= 0x80L;
        }
        // 28 is the sumVM id, as in setVariable; observers of this binding learn that the variable
        // was replaced.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // handler reacts only to a whole-object change (BR._all), which is what ObservableField
        // reports on set, and returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSumVMSummaryPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSumVMTaxIdentificationNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSumVMIsPaymentMoney((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeSumVMIsPaymentByMoneyAvailable((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeSumVMPrintingEnabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeSumVMIsPaymentByCardAvailable((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeSumVMSelectedItemsCount((ObservableField<Integer>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    private boolean onChangeSumVMSummaryPrice(ObservableField<String> SumVMSummaryPrice, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMTaxIdentificationNumber(ObservableField<String> SumVMTaxIdentificationNumber, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMIsPaymentMoney(ObservableField<Boolean> SumVMIsPaymentMoney, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMIsPaymentByMoneyAvailable(ObservableField<Boolean> SumVMIsPaymentByMoneyAvailable, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs only to mask 0x191, so a printingEnabled change re-evaluates the print
     * button's enabled state but not the price text or its colour.
     */
    private boolean onChangeSumVMPrintingEnabled(ObservableField<Boolean> SumVMPrintingEnabled, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMIsPaymentByCardAvailable(ObservableField<Boolean> SumVMIsPaymentByCardAvailable, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMSelectedItemsCount(ObservableField<Integer> SumVMSelectedItemsCount, int fieldId) {
        if (fieldId == pl.pellelin.salestabletapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setSumVM cannot switch models
        // halfway through the pass.
        SummaryViewModel sumVM = mSumVM;
        ObservableField<String> sumVMSummaryPrice = null;
        String sumVMSummaryPriceGet = null;
        boolean summaryPriceNotEmpty = false;
        int printTicketButtonTextColor = 0;
        OnClickListenerImpl sumVMOnPaymentMoneyClick = null;
        OnClickListenerImpl1 sumVMOnPaymentCardClick = null;
        OnClickListenerImpl2 sumVMOnPrintTicketsClick = null;
        OnClickListenerImpl3 sumVMOnDeleteClick = null;
        ObservableField<String> sumVMTaxIdentificationNumber = null;
        String sumVMTaxIdentificationNumberGet = null;
        ObservableField<Boolean> sumVMIsPaymentMoney = null;
        boolean sumVMIsPaymentMoneyUnbox = false;
        boolean notSumVMIsPaymentMoney = false;
        int buttonTextColor = 0;
        int mboundView4TextColor = 0;
        ObservableField<Boolean> sumVMIsPaymentByMoneyAvailable = null;
        boolean sumVMIsPaymentByMoneyAvailableUnbox = false;
        ObservableField<Boolean> sumVMIsPaymentByCardAvailable = null;
        boolean sumVMIsPaymentByCardAvailableUnbox = false;
        ObservableField<Integer> sumVMSelectedItemsCount = null;
        int sumVMSelectedItemsCountUnbox = 0;
        boolean selectedItemsCountLessThan2 = false;
        boolean selectedItemsCountGreaterThan0 = false;
        Drawable deleteDrawable = null;
        int selectedItemsCountVisibility = 0;
        ObservableField<Boolean> sumVMPrintingEnabled = null;
        boolean sumVMPrintingEnabledUnbox = false;
        boolean printTicketEnabled = false;

        // 0x1ff covers every input bit. The printingEnabled block further down sits outside this
        // check because it depends on bit 0x40000, which is set in here.
        if ((dirtyFlags & 0x1ffL) != 0) {

        // 0x191 means a full refresh, a new model, a printingEnabled change or a summaryPrice
        // change.
        if ((dirtyFlags & 0x191L) != 0) {
                if (sumVM != null) {
                    // read sumVM.summaryPrice
                    sumVMSummaryPrice = sumVM.summaryPrice;
                }
                // Re-registering slot 0 moves the observer to the current field object, or drops
                // it when the model or field is null.
                updateRegistration(0, sumVMSummaryPrice);

                if (sumVMSummaryPrice != null) {
                    // read sumVM.summaryPrice.get()
                    sumVMSummaryPriceGet = sumVMSummaryPrice.get();
                }

                // read !sumVM.summaryPrice.get().isEmpty()
                summaryPriceNotEmpty = !((sumVMSummaryPriceGet != null) ? sumVMSummaryPriceGet.isEmpty() : false);
                // A null price counts as not empty, because the ternary yields false for null. For
                // example, "" gives false and "12.50" gives true. Bit 0x40000 records the true
                // case and gates the printingEnabled read below.
                if((dirtyFlags & 0x191L) != 0) {
                    if(summaryPriceNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(summaryPriceNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Example: an empty price makes the print button text gray, while any other value,
                // null included, makes it white.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read (!sumVM.summaryPrice.get().isEmpty()) ? @android:color/white : @color/grayTextColor
                    printTicketButtonTextColor = ((summaryPriceNotEmpty) ? (getColorFromResource(printTicketButton, android.R.color.white)) : (getColorFromResource(printTicketButton, R.color.grayTextColor)));
                }
            }
        // The listeners depend only on the model object, so only a new model or a full refresh
        // (0x180) touches them. When sumVM is null these locals stay null and the views lose their
        // click handlers.
        if ((dirtyFlags & 0x180L) != 0) {

                if (sumVM != null) {
                    // read sumVM::onPaymentMoneyClick
                    sumVMOnPaymentMoneyClick = (((mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener == null) ? (mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener).setValue(sumVM));
                    // read sumVM::onPaymentCardClick
                    sumVMOnPaymentCardClick = (((mSumVMOnPaymentCardClickAndroidViewViewOnClickListener == null) ? (mSumVMOnPaymentCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSumVMOnPaymentCardClickAndroidViewViewOnClickListener).setValue(sumVM));
                    // read sumVM::onPrintTicketsClick
                    sumVMOnPrintTicketsClick = (((mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener == null) ? (mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener).setValue(sumVM));
                    // read sumVM::onDeleteClick
                    sumVMOnDeleteClick = (((mSumVMOnDeleteClickAndroidViewViewOnClickListener == null) ? (mSumVMOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSumVMOnDeleteClickAndroidViewViewOnClickListener).setValue(sumVM));
                }
        }
        // The tax number is re-read on a new model, a full refresh or a change to that field
        // (0x182).
        if ((dirtyFlags & 0x182L) != 0) {

                if (sumVM != null) {
                    // read sumVM.taxIdentificationNumber
                    sumVMTaxIdentificationNumber = sumVM.taxIdentificationNumber;
                }
                updateRegistration(1, sumVMTaxIdentificationNumber);

                if (sumVMTaxIdentificationNumber != null) {
                    // read sumVM.taxIdentificationNumber.get()
                    sumVMTaxIdentificationNumberGet = sumVMTaxIdentificationNumber.get();
                }
        }
        // 0x184 covers isPaymentMoney changes plus a new model or full refresh.
        if ((dirtyFlags & 0x184L) != 0) {

                if (sumVM != null) {
                    // read sumVM.isPaymentMoney
                    sumVMIsPaymentMoney = sumVM.isPaymentMoney;
                }
                updateRegistration(2, sumVMIsPaymentMoney);

                // read sumVM.isPaymentMoney.get()
                sumVMIsPaymentMoneyUnbox = ViewDataBinding.safeUnbox(sumVMIsPaymentMoney != null ? sumVMIsPaymentMoney.get() : null);
                // safeUnbox turns a null Boolean into false. With no value, the cash button is
                // unselected and gray while the card button is selected and black, because the
                // card state is the negation of the cash state.
                if((dirtyFlags & 0x184L) != 0) {
                    if(sumVMIsPaymentMoneyUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read sumVM.isPaymentMoney.get() ? @android:color/black : @color/grayTextColor
                buttonTextColor = ((sumVMIsPaymentMoneyUnbox) ? (getColorFromResource(button, android.R.color.black)) : (getColorFromResource(button, R.color.grayTextColor)));
                // read !sumVM.isPaymentMoney.get()
                notSumVMIsPaymentMoney = !sumVMIsPaymentMoneyUnbox;
                if((dirtyFlags & 0x184L) != 0) {
                    if(notSumVMIsPaymentMoney) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read !sumVM.isPaymentMoney.get() ? @android:color/black : @color/grayTextColor
                mboundView4TextColor = ((notSumVMIsPaymentMoney) ? (getColorFromResource(mboundView4, android.R.color.black)) : (getColorFromResource(mboundView4, R.color.grayTextColor)));
            }
        // safeUnbox maps a missing value to false, which disables the cash button.
        if ((dirtyFlags & 0x188L) != 0) {

                if (sumVM != null) {
                    // read sumVM.isPaymentByMoneyAvailable
                    sumVMIsPaymentByMoneyAvailable = sumVM.isPaymentByMoneyAvailable;
                }
                updateRegistration(3, sumVMIsPaymentByMoneyAvailable);

                // read sumVM.isPaymentByMoneyAvailable.get()
                sumVMIsPaymentByMoneyAvailableUnbox = ViewDataBinding.safeUnbox(sumVMIsPaymentByMoneyAvailable != null ? sumVMIsPaymentByMoneyAvailable.get() : null);
        }
        // A missing card-availability value unboxes to false, which disables the card button.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (sumVM != null) {
                    // read sumVM.isPaymentByCardAvailable
                    sumVMIsPaymentByCardAvailable = sumVM.isPaymentByCardAvailable;
                }
                updateRegistration(5, sumVMIsPaymentByCardAvailable);

                // read sumVM.isPaymentByCardAvailable.get()
                sumVMIsPaymentByCardAvailableUnbox = ViewDataBinding.safeUnbox(sumVMIsPaymentByCardAvailable != null ? sumVMIsPaymentByCardAvailable.get() : null);
        }
        // A null count unboxes to 0.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (sumVM != null) {
                    // read sumVM.selectedItemsCount
                    sumVMSelectedItemsCount = sumVM.selectedItemsCount;
                }
                updateRegistration(6, sumVMSelectedItemsCount);

                // read sumVM.selectedItemsCount.get()
                sumVMSelectedItemsCountUnbox = ViewDataBinding.safeUnbox(sumVMSelectedItemsCount != null ? sumVMSelectedItemsCount.get() : null);

                // read sumVM.selectedItemsCount.get() < 2
                selectedItemsCountLessThan2 = (sumVMSelectedItemsCountUnbox) < (2);
                // read sumVM.selectedItemsCount.get() > 0
                selectedItemsCountGreaterThan0 = (sumVMSelectedItemsCountUnbox) > (0);
                // Example: a count of 0 gives the single-item icon and INVISIBLE, 1 gives the
                // single-item icon and VISIBLE, and 3 gives the many-items icon and VISIBLE.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(selectedItemsCountLessThan2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(selectedItemsCountGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (sumVM.selectedItemsCount.get() < 2) ? @drawable/ic_delete_black_24dp : @drawable/ic_delete_many_black_24dp
                    deleteDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), (selectedItemsCountLessThan2) ? (R.drawable.ic_delete_black_24dp) : (R.drawable.ic_delete_many_black_24dp));
                    // read (sumVM.selectedItemsCount.get() > 0) ? View.VISIBLE : View.INVISIBLE
                    selectedItemsCountVisibility = ((selectedItemsCountGreaterThan0) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // printingEnabled is only read when the summary price is not empty
        if ((dirtyFlags & 0x40000L) != 0) {

                // While the price is empty, this pass neither reads nor re-registers
                // printingEnabled, and sumVMPrintingEnabledUnbox stays false.
                if (sumVM != null) {
                    // read sumVM.printingEnabled
                    sumVMPrintingEnabled = sumVM.printingEnabled;
                }
                // Slot 4 is the printingEnabled observer, whose changes set bit 0x10.
                updateRegistration(4, sumVMPrintingEnabled);

                // read sumVM.printingEnabled.get()
                sumVMPrintingEnabledUnbox = ViewDataBinding.safeUnbox(sumVMPrintingEnabled != null ? sumVMPrintingEnabled.get() : null);
        }
        // Print is enabled only when the price is non-empty and printingEnabled is true. For
        // example, a price of "" disables it whatever printingEnabled holds.
        if ((dirtyFlags & 0x191L) != 0) {

                    // read (!sumVM.summaryPrice.get().isEmpty()) ? (sumVM.printingEnabled.get()) : (false)
                    printTicketEnabled = ((summaryPriceNotEmpty) ? (sumVMPrintingEnabledUnbox) : (false));
        }
        // Every value has been computed by this point. Each setter below is guarded by the same
        // mask as its computation, so properties whose inputs did not change are not rewritten.
        if ((dirtyFlags & 0x188L) != 0) {

                this.button.setEnabled(sumVMIsPaymentByMoneyAvailableUnbox);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // These may be null, either because of a null model or because setValue returned
                // null, which removes the handler.
                this.button.setOnClickListener(sumVMOnPaymentMoneyClick);
            this.mboundView1.setOnClickListener(sumVMOnDeleteClick);
            this.mboundView4.setOnClickListener(sumVMOnPaymentCardClick);
            this.printTicketButton.setOnClickListener(sumVMOnPrintTicketsClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                this.button.setTextColor(buttonTextColor);
            // The cash and card buttons receive opposite selection flags, so exactly one of them
            // is marked as selected.
            SummaryViewModel.setSelected(this.button, sumVMIsPaymentMoneyUnbox);
            SummaryViewModel.setSelected(this.mboundView4, notSumVMIsPaymentMoney);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                TextViewBindingAdapter.setDrawableStart(this.mboundView1, deleteDrawable);
            this.mboundView1.setVisibility(selectedItemsCountVisibility);
        }
        // The price text and the print text colour share mask 0x181. printingEnabled (0x10) is not
        // part of it, so a change there only touches enablement.
        if ((dirtyFlags & 0x181L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, sumVMSummaryPriceGet);
            this.printTicketButton.setTextColor(printTicketButtonTextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                this.mboundView4.setEnabled(sumVMIsPaymentByCardAvailableUnbox);
        }
        if ((dirtyFlags & 0x191L) != 0) {

                this.printTicketButton.setEnabled(printTicketEnabled);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // This also runs after the user's own typing, since the inverse listener sets the
                // field, which in turn marks bit 0x2.
                TextViewBindingAdapter.setText(this.taxNumber, sumVMTaxIdentificationNumberGet);
        }
        // The text watcher is attached only on a full invalidation (0x100), which means the first
        // pass after construction or an explicit invalidateAll. Ordinary data changes do not
        // re-install it.
        if ((dirtyFlags & 0x100L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.taxNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, taxNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that receives onPaymentMoneyClick. setValue returns null for a null model, so
         * no listener is installed and onClick is never reached with a null value.
         */
        private SummaryViewModel value;
        public OnClickListenerImpl setValue(SummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPaymentMoneyClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The model that receives onPaymentCardClick, which is bound to the card button. A null
         * model yields no listener.
         */
        private SummaryViewModel value;
        public OnClickListenerImpl1 setValue(SummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPaymentCardClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * The model that receives onPrintTicketsClick, which is bound to printTicketButton. A null
         * model yields no listener.
         */
        private SummaryViewModel value;
        public OnClickListenerImpl2 setValue(SummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPrintTicketsClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * The model that receives onDeleteClick, which is bound to the delete control. A null
         * model yields no listener.
         */
        private SummaryViewModel value;
        public OnClickListenerImpl3 setValue(SummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
}
