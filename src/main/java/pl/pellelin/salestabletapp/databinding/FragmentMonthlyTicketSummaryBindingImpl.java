/*
 * Keeps the monthly-ticket summary screen in step with a MonthlyTicketSummaryViewModel using the
 * Android data binding library. Each observable field of the view model is registered in one of
 * six slots, and a change in a slot sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, reads only the fields they cover and pushes values to
 * the views: the price text, payment-button colours, selection and enabled state, print-button
 * state, click listeners and the tax-number text. Edits typed into the tax-number field flow back
 * into the view model through an inverse listener. All dirty bits are read and changed under the
 * binding's own lock.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.input.summary.MonthlyTicketSummaryViewModel;
import pl.pellelin.salestabletapp.viewmodels.input.summary.SummaryViewModel;

public class FragmentMonthlyTicketSummaryBindingImpl extends FragmentMonthlyTicketSummaryBinding  {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings finds every view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows the summary price text; mboundView3 is the card-payment button, wired to
     * onPaymentCardClick and enabled by isPaymentByCardAvailable.
     */
    private final TextView mboundView1;
    private final Button mboundView3;
    // variables
    private OnClickListenerImpl mSumVMOnPaymentCardClickAndroidViewViewOnClickListener;
    /**
     * The three click stubs are created lazily on the first bind with a non-null view model and
     * then reused, only re-pointed at whichever view model is current.
     */
    private OnClickListenerImpl1 mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener;
    /**
     * Runs when the user changes the tax-number text and copies it into taxIdentificationNumber.
     * That set notifies slot 1, which marks 0x2 and later writes the same text back;
     * TextViewBindingAdapter.setText skips unchanged text, so the edit does not loop.
     */
    private InverseBindingListener taxNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSumVM.taxIdentificationNumber.get()
            //         is mSumVM.taxIdentificationNumber.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(taxNumber);
            // localize variables for thread safety
            // mSumVM != null
            boolean mSumVMJavaLangObjectNull = false;
            // mSumVM
            MonthlyTicketSummaryViewModel mSumVM = FragmentMonthlyTicketSummaryBindingImpl.this.mSumVM;
            // mSumVM.taxIdentificationNumber
            ObservableField<String> mSumVMTaxIdentificationNumber = null;
            // mSumVM.taxIdentificationNumber != null
            boolean mSumVMTaxIdentificationNumberJavaLangObjectNull = false;

            // With no view model or no taxIdentificationNumber field, the typed text is dropped
            // and nothing is stored.
            mSumVMJavaLangObjectNull = (mSumVM) != (null);
            if (mSumVMJavaLangObjectNull) {

                mSumVMTaxIdentificationNumber = mSumVM.taxIdentificationNumber;

                mSumVMTaxIdentificationNumberJavaLangObjectNull = (mSumVMTaxIdentificationNumber) != (null);
                if (mSumVMTaxIdentificationNumberJavaLangObjectNull) {

                    mSumVMTaxIdentificationNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMonthlyTicketSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views carry binding tags, indices 0 to 5, and mapBindings collects them into the
        // array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyTicketSummaryBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Three of the tagged views become the superclass fields (button, printTicketButton,
        // taxNumber); the rest are kept here as private bound views.
        super(bindingComponent, root, 6, (Button) bindings[2], (Button) bindings[5]
            , (EditText) bindings[4]);
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.printTicketButton.setTag(null);
        this.taxNumber.setTag(null);
        // Clearing the tags and then tagging the root ties this binding to the root view, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone already falls inside every mask
                // executeBindings tests, so every view gets rebound and the text watcher gets
                // attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, whether from a field change, a new view model or a full
            // invalidation, means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable this layout declares; any other id is refused with false so
        // the caller knows it was not applied.
        if (28 == variableId) {
            setSumVM((MonthlyTicketSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSumVM(MonthlyTicketSummaryViewModel SumVM) {
        this.mSumVM = SumVM;
        synchronized(this) {
            // Bit 0x40 lies in every block mask, so a new view model, or null, causes all six
            // fields to be re-read and re-registered against it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the sumVM property changed, then schedules a
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 summaryPrice, 1
        // taxIdentificationNumber, 2 isPaymentMoney, 3 isPaymentByMoneyAvailable, 4
        // printingEnabled, 5 isPaymentByCardAvailable.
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
        }
        return false;
    }
    private boolean onChangeSumVMSummaryPrice(ObservableField<String> SumVMSummaryPrice, int fieldId) {
        // An ObservableField reports a set with field id 0, so only that id marks the slot dirty;
        // each slot owns one bit from 0x1 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMTaxIdentificationNumber(ObservableField<String> SumVMTaxIdentificationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMIsPaymentMoney(ObservableField<Boolean> SumVMIsPaymentMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMIsPaymentByMoneyAvailable(ObservableField<Boolean> SumVMIsPaymentByMoneyAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMPrintingEnabled(ObservableField<Boolean> SumVMPrintingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumVMIsPaymentByCardAvailable(ObservableField<Boolean> SumVMIsPaymentByCardAvailable, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sumVM
        MonthlyTicketSummaryViewModel sumVM = mSumVM;
        OnClickListenerImpl2 sumVMOnPaymentMoneyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 sumVMOnPrintTicketsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl sumVMOnPaymentCardClickAndroidViewViewOnClickListener = null;
        // sumVM.summaryPrice
        ObservableField<String> sumVMSummaryPrice = null;
        // sumVM.summaryPrice.get()
        String sumVMSummaryPriceGet = null;
        // sumVM.summaryPrice.get().empty
        boolean sumVMSummaryPriceGetEmpty = false;
        // !sumVM.summaryPrice.get().empty
        boolean sumVMSummaryPriceGetNotEmpty = false;
        // !sumVM.summaryPrice.get().empty ? @android:color/white : @color/grayTextColor
        int printTicketButtonTextColor = 0;
        // sumVM.taxIdentificationNumber
        ObservableField<String> sumVMTaxIdentificationNumber = null;
        // sumVM.taxIdentificationNumber.get()
        String sumVMTaxIdentificationNumberGet = null;
        // sumVM.isPaymentMoney
        ObservableField<Boolean> sumVMIsPaymentMoney = null;
        // sumVM.isPaymentMoney.get()
        boolean sumVMIsPaymentMoneyGet = false;
        // !sumVM.isPaymentMoney.get()
        boolean notSumVMIsPaymentMoneyGet = false;
        // sumVM.isPaymentMoney.get() ? @android:color/black : @color/grayTextColor
        int buttonTextColor = 0;
        // !sumVM.isPaymentMoney.get() ? @android:color/black : @color/grayTextColor
        int mboundView3TextColor = 0;
        // sumVM.isPaymentByMoneyAvailable
        ObservableField<Boolean> sumVMIsPaymentByMoneyAvailable = null;
        // sumVM.isPaymentByMoneyAvailable.get()
        boolean sumVMIsPaymentByMoneyAvailableGet = false;
        // sumVM.isPaymentByCardAvailable
        ObservableField<Boolean> sumVMIsPaymentByCardAvailable = null;
        // sumVM.isPaymentByCardAvailable.get()
        boolean sumVMIsPaymentByCardAvailableGet = false;
        // sumVM.printingEnabled
        ObservableField<Boolean> sumVMPrintingEnabled = null;
        // sumVM.printingEnabled.get()
        boolean sumVMPrintingEnabledGet = false;
        // !sumVM.summaryPrice.get().empty && sumVM.printingEnabled.get()
        boolean printTicketButtonEnabled = false;

        // 0xff covers the six field bits plus the view-model and full-invalidation bits; with none
        // set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 is the view-model bit or a full invalidation: only then can the click targets
            // change.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (sumVM != null) {
                    // setValue returns null for a null view model, so the views would get no click
                    // listener instead of one pointing at nothing.
                    sumVMOnPaymentMoneyClickAndroidViewViewOnClickListener = (((mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener == null) ? (mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener).setValue(sumVM));
                    sumVMOnPrintTicketsClickAndroidViewViewOnClickListener = (((mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener == null) ? (mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener).setValue(sumVM));
                    sumVMOnPaymentCardClickAndroidViewViewOnClickListener = (((mSumVMOnPaymentCardClickAndroidViewViewOnClickListener == null) ? (mSumVMOnPaymentCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSumVMOnPaymentCardClickAndroidViewViewOnClickListener).setValue(sumVM));
                }
            }
            // 0xd1 joins the price bit with the printingEnabled bit, because the print button's
            // enabled state depends on both, so a printingEnabled change also re-reads the price.
            if ((dirtyFlags & 0xd1L) != 0) {

                if (sumVM != null) {
                    // read sumVM.summaryPrice
                    sumVMSummaryPrice = sumVM.summaryPrice;
                }
                // Re-registering slot 0 moves the observer to the current view model's field;
                // passing null drops the observation.
                updateRegistration(0, sumVMSummaryPrice);

                if (sumVMSummaryPrice != null) {
                    // read sumVM.summaryPrice.get()
                    sumVMSummaryPriceGet = sumVMSummaryPrice.get();
                }

                // A null price leaves the empty flag false, so null counts as not empty: white
                // text, and the button follows printingEnabled.
                if (sumVMSummaryPriceGet != null) {
                    // read sumVM.summaryPrice.get().empty
                    sumVMSummaryPriceGetEmpty = sumVMSummaryPriceGet.isEmpty();
                }

                // read !sumVM.summaryPrice.get().empty
                sumVMSummaryPriceGetNotEmpty = !sumVMSummaryPriceGetEmpty;
                // Setting 0x2000 in the local copy marks the not-empty case, which is what later
                // lets printingEnabled be read; 0x1000 marks the empty case.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(sumVMSummaryPriceGetNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(sumVMSummaryPriceGetNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // For example a price of "49.00" gives white print-button text, while "" gives
                // grayTextColor.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read !sumVM.summaryPrice.get().empty ? @android:color/white : @color/grayTextColor
                    printTicketButtonTextColor = ((sumVMSummaryPriceGetNotEmpty) ? (getColorFromResource(printTicketButton, android.R.color.white)) : (getColorFromResource(printTicketButton, R.color.grayTextColor)));
                }
            }
            // The tax number is only read here; the text watcher that writes it back is attached
            // separately under 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // isPaymentMoney picks which payment button looks selected: true makes the money
            // button black and selected and the card button gray, false the reverse.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (sumVM != null) {
                    // read sumVM.isPaymentMoney
                    sumVMIsPaymentMoney = sumVM.isPaymentMoney;
                }
                // safeUnbox turns a null Boolean into false, so a missing field or a null value
                // selects card payment.
                updateRegistration(2, sumVMIsPaymentMoney);

                // read sumVM.isPaymentMoney.get()
                sumVMIsPaymentMoneyGet = ViewDataBinding.safeUnbox(sumVMIsPaymentMoney != null ? sumVMIsPaymentMoney.get() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(sumVMIsPaymentMoneyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read sumVM.isPaymentMoney.get() ? @android:color/black : @color/grayTextColor
                buttonTextColor = ((sumVMIsPaymentMoneyGet) ? (getColorFromResource(button, android.R.color.black)) : (getColorFromResource(button, R.color.grayTextColor)));

                // read !sumVM.isPaymentMoney.get()
                notSumVMIsPaymentMoneyGet = !sumVMIsPaymentMoneyGet;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(notSumVMIsPaymentMoneyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read !sumVM.isPaymentMoney.get() ? @android:color/black : @color/grayTextColor
                mboundView3TextColor = ((notSumVMIsPaymentMoneyGet) ? (getColorFromResource(mboundView3, android.R.color.black)) : (getColorFromResource(mboundView3, R.color.grayTextColor)));
            }
            // Availability flags only enable or disable the buttons; a null value also unboxes to
            // false, disabling the money button.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (sumVM != null) {
                    // read sumVM.isPaymentByMoneyAvailable
                    sumVMIsPaymentByMoneyAvailable = sumVM.isPaymentByMoneyAvailable;
                }
                updateRegistration(3, sumVMIsPaymentByMoneyAvailable);

                // read sumVM.isPaymentByMoneyAvailable.get()
                sumVMIsPaymentByMoneyAvailableGet = ViewDataBinding.safeUnbox(sumVMIsPaymentByMoneyAvailable != null ? sumVMIsPaymentByMoneyAvailable.get() : null);
            }
            // 0xe0 is the card-availability bit together with the view-model and full-invalidation
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (sumVM != null) {
                    // read sumVM.isPaymentByCardAvailable
                    sumVMIsPaymentByCardAvailable = sumVM.isPaymentByCardAvailable;
                }
                updateRegistration(5, sumVMIsPaymentByCardAvailable);

                // read sumVM.isPaymentByCardAvailable.get()
                sumVMIsPaymentByCardAvailableGet = ViewDataBinding.safeUnbox(sumVMIsPaymentByCardAvailable != null ? sumVMIsPaymentByCardAvailable.get() : null);
            }
        }
        // printingEnabled is only read while the summary price is not empty
        if ((dirtyFlags & 0x2000L) != 0) {

            if (sumVM != null) {
                // read sumVM.printingEnabled
                sumVMPrintingEnabled = sumVM.printingEnabled;
            }
            // Slot 4 is only re-registered on this not-empty path.
            updateRegistration(4, sumVMPrintingEnabled);

            // read sumVM.printingEnabled.get()
            sumVMPrintingEnabledGet = ViewDataBinding.safeUnbox(sumVMPrintingEnabled != null ? sumVMPrintingEnabled.get() : null);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // For example a price of "12.50" with printingEnabled true enables printing, while an
            // empty price gives false without using printingEnabled.
            printTicketButtonEnabled = ((sumVMSummaryPriceGetNotEmpty) ? (sumVMPrintingEnabledGet) : (false));
        }
        // The writes below use the same masks as the reads above, so each view is touched only
        // when a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.button.setEnabled(sumVMIsPaymentByMoneyAvailableGet);
        }
        // All three click listeners are replaced together since they share the view-model bit; a
        // null view model clears all of them.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.button.setOnClickListener(sumVMOnPaymentMoneyClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(sumVMOnPaymentCardClickAndroidViewViewOnClickListener);
            this.printTicketButton.setOnClickListener(sumVMOnPrintTicketsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.button.setTextColor(buttonTextColor);
            // The two calls get opposite booleans, so exactly one of the money and card buttons is
            // marked selected.
            SummaryViewModel.setSelected(this.button, sumVMIsPaymentMoneyGet);
            SummaryViewModel.setSelected(this.mboundView3, notSumVMIsPaymentMoneyGet);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // The price text and the print-button colour share mask 0xc1 because both come from the
        // same price read.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sumVMSummaryPriceGet);
            this.printTicketButton.setTextColor(printTicketButtonTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView3.setEnabled(sumVMIsPaymentByCardAvailableGet);
        }
        // Uses 0xd1 rather than 0xc1 so a printingEnabled change alone still refreshes the enabled
        // state.
        if ((dirtyFlags & 0xd1L) != 0) {

            this.printTicketButton.setEnabled(printTicketButtonEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null tax number is passed as is to setText.
            TextViewBindingAdapter.setText(this.taxNumber, sumVMTaxIdentificationNumberGet);
        }
        // The text watcher that feeds taxNumberandroidTextAttrChanged is attached only on a full
        // invalidation, not on each view-model or field change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.taxNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, taxNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MonthlyTicketSummaryViewModel value;
        /**
         * Stores the view model and returns this stub, or null when the view model is null so the
         * view ends up with no listener.
         */
        public OnClickListenerImpl setValue(MonthlyTicketSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's card-payment handler;
            // OnClickListenerImpl1 and OnClickListenerImpl2 do the same for printing and cash
            // payment.
            this.value.onPaymentCardClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MonthlyTicketSummaryViewModel value;
        public OnClickListenerImpl1 setValue(MonthlyTicketSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPrintTicketsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MonthlyTicketSummaryViewModel value;
        public OnClickListenerImpl2 setValue(MonthlyTicketSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPaymentMoneyClick(arg0); 
        }
    }
}
