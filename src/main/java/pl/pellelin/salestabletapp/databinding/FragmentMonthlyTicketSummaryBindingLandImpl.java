/*
 * Binds a MonthlyTicketSummaryViewModel to a layout with a price text, an editable tax number,
 * money and card payment buttons and a print-tickets button. Setting the view model, or a change
 * in any of its six observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads only the fields whose
 * bits are set, and pushes text, colours, enabled and selected states and click listeners into the
 * views. The tax number is two-way: an inverse listener, installed on the first full binding,
 * writes typed text back into the view model. Three small listener classes forward clicks to the
 * view model's handlers.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.input.summary.MonthlyTicketSummaryViewModel;

/**
 * Concrete binding whose only accepted variable is the summary view model; all pending work is
 * tracked in mDirtyFlags.
 */
public class FragmentMonthlyTicketSummaryBindingLandImpl extends FragmentMonthlyTicketSummaryBinding {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds every view
     * through the layout's tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views at binding indexes 0, 1 and 3 are held privately here; the other three are handed to
     * the superclass constructor.
     */
    @NonNull
    private final TextView summaryPriceView;
    @NonNull
    private final Button paymentCardButton;
    // variables
    @Nullable
    private OnClickListenerImpl paymentCardClickListener;
    /**
     * Each listener object is created on first need and then reused; a rebind only swaps the view
     * model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 printTicketsClickListener;
    @Nullable
    private OnClickListenerImpl2 paymentMoneyClickListener;

    /**
     * Two-way half of the tax-number binding: after each text edit it reads the EditText's text
     * and stores it in the view model.
     */
    private InverseBindingListener taxNumberInverseListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of sumVM.taxIdentificationNumber.set
                    String taxIdentificationNumberValue =
                            TextViewBindingAdapter.getTextString(taxNumber);
                    // sumVM.taxIdentificationNumber.set
                    MonthlyTicketSummaryViewModel sumVMObject = mSumVM;
                    // If no view model is bound, or its field is null, the typed text is dropped
                    // rather than stored.
                    if ((sumVMObject != null)) {
                        ObservableField<String> sumVMTaxIdentificationNumber = sumVMObject.taxIdentificationNumber;
                        if ((sumVMTaxIdentificationNumber != null)) {
                            sumVMTaxIdentificationNumber.set(taxIdentificationNumberValue);
                        }
                    }
                }
            };
    // value field
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts as -1 (all bits), but the invalidateAll call at the end of construction
     * replaces it with 0x80.
     */
    public FragmentMonthlyTicketSummaryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a six-slot array; slots 0 to 5 are
        // read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMonthlyTicketSummaryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to the superclass is the number of observable-field slots, ids 0 to 5, used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[4]
        );
        // Clears the tags the layout used to mark each view, now that the views are held in
        // fields.
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryPriceView = (android.widget.TextView) bindings[1];
        this.summaryPriceView.setTag(null);
        this.paymentCardButton = (android.widget.Button) bindings[3];
        this.paymentCardButton.setTag(null);
        this.printTicketButton.setTag(null);
        this.taxNumber.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit: every mask tested against the incoming flags includes
            // it, so all views are refreshed, and only it installs the tax-number watcher.
            // Assigning rather than OR-ing loses nothing, as 0x80 covers every other bit.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including field changes not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (28 == variableId) {
            setSumVM((MonthlyTicketSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSumVM(@Nullable MonthlyTicketSummaryViewModel SumVM) {
        // Registrations on the old model's fields are replaced slot by slot when executeBindings
        // calls updateRegistration with the new model's fields.
        this.mSumVM = SumVM;
        synchronized (this) {
            // 0x40 is the view-model bit; every mask in executeBindings except the watcher's
            // includes it, so all values are reread from the new model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies this binding's property listeners using the same id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 summaryPrice, 1
        // taxIdentificationNumber, 2 isPaymentMoney, 3 isPaymentByMoneyAvailable, 4
        // printingEnabled, 5 isPaymentByCardAvailable. Returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSumVMSummaryPrice((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSumVMTaxIdentificationNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSumVMIsPaymentMoney((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeSumVMIsPaymentByMoneyAvailable((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeSumVMPrintingEnabled((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeSumVMIsPaymentByCardAvailable((ObservableField<Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }

    private boolean onChangeSumVMSummaryPrice(ObservableField<String> sumVMSummaryPrice, int fieldId) {
        // Only fieldId 0 marks the price dirty (bit 0x1); any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSumVMTaxIdentificationNumber(ObservableField<String> sumVMTaxIdentificationNumber, int fieldId) {
        // Same pattern for the tax number, bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSumVMIsPaymentMoney(ObservableField<Boolean> sumVMIsPaymentMoney, int fieldId) {
        // Same pattern for isPaymentMoney, bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSumVMIsPaymentByMoneyAvailable(ObservableField<Boolean> sumVMIsPaymentByMoneyAvailable, int fieldId) {
        // Same pattern for money availability, bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSumVMPrintingEnabled(ObservableField<Boolean> sumVMPrintingEnabled, int fieldId) {
        // Same pattern for printingEnabled, bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSumVMIsPaymentByCardAvailable(ObservableField<Boolean> sumVMIsPaymentByCardAvailable, int fieldId) {
        // Same pattern for card availability, bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sumVMSummaryPriceGet = null;
        pl.pellelin.salestabletapp.viewmodels.input.summary.MonthlyTicketSummaryViewModel sumVM = mSumVM;
        java.lang.String sumVMTaxIdentificationNumberGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoney = false;
        java.lang.Boolean sumVMIsPaymentMoneyGet = null;
        boolean sumVMSummaryPriceGetIsEmpty = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentByMoneyAvailableGet = false;
        int colorPrintButton = 0;
        android.view.View.OnClickListener sumVMOnPaymentCardClickListener = null;
        android.view.View.OnClickListener sumVMOnPrintTicketsClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sumVMIsPaymentMoney = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sumVMIsPaymentByMoneyAvailable = null;
        java.lang.Boolean sumVMIsPaymentByMoneyAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sumVMIsPaymentByCardAvailable = null;
        int colorPaymentMoneySelected = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> sumVMPrintingEnabled = null;
        java.lang.Boolean sumVMIsPaymentByCardAvailableGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentByCardAvailableGet = false;
        int colorPaymentCardSelected = 0;
        androidx.databinding.ObservableField<java.lang.String> sumVMTaxIdentificationNumber = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoneyNot = false;
        java.lang.Boolean sumVMPrintingEnabledGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxSumVMPrintingEnabled = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxSumVMPrintingEnabledAndSumVMSummaryPriceGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> sumVMSummaryPrice = null;
        android.view.View.OnClickListener sumVMOnPaymentMoneyClickListener = null;

        // 0xff covers the six field bits, the view-model bit 0x40 and the full-refresh bit 0x80;
        // with none set, every value below keeps its default.
        long andExpr0 = (dirtyFlags & 0xffL);
        if (andExpr0 != 0) {


            // Listeners are recomputed only for a new view model or a full refresh. With a null
            // view model they stay null, and that null is later installed, removing click
            // handling.
            long andExpr1 = (dirtyFlags & 0xc0L);
            if (andExpr1 != 0) {

                if (sumVM != null) {
                    // read sumVM::onPaymentCardClick
                    sumVMOnPaymentCardClickListener = (((paymentCardClickListener == null) ? (paymentCardClickListener = new OnClickListenerImpl()) : paymentCardClickListener).setValue(sumVM));
                    // read sumVM::onPrintTicketsClick
                    sumVMOnPrintTicketsClickListener = (((printTicketsClickListener == null) ? (printTicketsClickListener = new OnClickListenerImpl1()) : printTicketsClickListener).setValue(sumVM));
                    // read sumVM::onPaymentMoneyClick
                    sumVMOnPaymentMoneyClickListener = (((paymentMoneyClickListener == null) ? (paymentMoneyClickListener = new OnClickListenerImpl2()) : paymentMoneyClickListener).setValue(sumVM));
                }
            }
            // 0xd1 is full refresh, view model, printingEnabled (0x10) or summaryPrice (0x1).
            // printingEnabled is included because the print button's enabled state combines both
            // values, and the price decides whether printingEnabled is read at all.
            long andExpr2 = (dirtyFlags & 0xd1L);
            if (andExpr2 != 0) {

                if (sumVM != null) {
                    // read sumVM.summaryPrice
                    sumVMSummaryPrice = sumVM.summaryPrice;
                }
                // Registering slot 0 with the current field makes its later changes reach
                // onFieldChange; passing null drops the previous registration.
                updateRegistration(0, sumVMSummaryPrice);


                if (sumVMSummaryPrice != null) {
                    // read sumVM.summaryPrice.get()
                    sumVMSummaryPriceGet = sumVMSummaryPrice.get();
                }


                // read sumVM.summaryPrice.get().isEmpty()
                sumVMSummaryPriceGetIsEmpty = ((sumVMSummaryPriceGet) != null) ? sumVMSummaryPriceGet.isEmpty() : false;
                // read !sumVM.summaryPrice.get().isEmpty()
                sumVMSummaryPriceGetIsEmpty = !sumVMSummaryPriceGetIsEmpty;


                // After the negation the flag is true when the price is non-empty or null, false
                // only for an empty string. Bit 0x2000 records the true branch and gates reading
                // printingEnabled below; 0x1000 records the false one. Example: price "" gives
                // isEmpty true, negated false, so 0x1000 is set and the print button turns
                // grayTextColor.
                if ((dirtyFlags & 0xd1L) != 0) {
                    if (sumVMSummaryPriceGetIsEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read ((!sumVM.summaryPrice.get().isEmpty()) ? @android:color/white : @color/grayTextColor)
                colorPrintButton = ((sumVMSummaryPriceGetIsEmpty) ? (getColorFromResource(printTicketButton, android.R.color.white)) : (getColorFromResource(printTicketButton, R.color.grayTextColor)));
            }
            // Tax-number block; registering slot 1 means later changes from the view model come
            // back as bit 0x2.
            long andExpr3 = (dirtyFlags & 0xc2L);
            if (andExpr3 != 0) {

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
            // safeUnbox turns a null field or null value into false, so with no data the card
            // button shows as selected and the money button does not.
            long andExpr4 = (dirtyFlags & 0xc4L);
            if (andExpr4 != 0) {

                if (sumVM != null) {
                    // read sumVM.isPaymentMoney
                    sumVMIsPaymentMoney = sumVM.isPaymentMoney;
                }
                updateRegistration(2, sumVMIsPaymentMoney);


                if (sumVMIsPaymentMoney != null) {
                    // read sumVM.isPaymentMoney.get()
                    sumVMIsPaymentMoneyGet = sumVMIsPaymentMoney.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(sumVM.isPaymentMoney.get())
                androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoney = androidx.databinding.ViewDataBinding.safeUnbox(sumVMIsPaymentMoneyGet);


                // Bits 0x200/0x100 here and 0x800/0x400 below record which colour branch was taken
                // for each payment button.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoney) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(sumVM.isPaymentMoney.get())) ? @android:color/black : @color/grayTextColor
                colorPaymentMoneySelected = ((androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoney) ? (getColorFromResource(button, android.R.color.black)) : (getColorFromResource(button, R.color.grayTextColor)));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(sumVM.isPaymentMoney.get())
                androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoneyNot = !androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoney;


                if ((dirtyFlags & 0xc4L) != 0) {
                    if (androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoneyNot) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read (!androidx.databinding.ViewDataBinding.safeUnbox(sumVM.isPaymentMoney.get())) ? @android:color/black : @color/grayTextColor
                colorPaymentCardSelected = ((androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoneyNot) ? (getColorFromResource(paymentCardButton, android.R.color.black)) : (getColorFromResource(paymentCardButton, R.color.grayTextColor)));
            }
            // A null availability field or value unboxes to false, disabling the money button.
            long andExpr5 = (dirtyFlags & 0xc8L);
            if (andExpr5 != 0) {

                if (sumVM != null) {
                    // read sumVM.isPaymentByMoneyAvailable
                    sumVMIsPaymentByMoneyAvailable = sumVM.isPaymentByMoneyAvailable;
                }
                updateRegistration(3, sumVMIsPaymentByMoneyAvailable);


                if (sumVMIsPaymentByMoneyAvailable != null) {
                    // read sumVM.isPaymentByMoneyAvailable.get()
                    sumVMIsPaymentByMoneyAvailableGet = sumVMIsPaymentByMoneyAvailable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(sumVM.isPaymentByMoneyAvailable.get())
                androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentByMoneyAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(sumVMIsPaymentByMoneyAvailableGet);
            }
            // 0xe0 is full refresh, view model or the card-availability bit 0x20; null again
            // yields false.
            long andExpr6 = (dirtyFlags & 0xe0L);
            if (andExpr6 != 0) {

                if (sumVM != null) {
                    // read sumVM.isPaymentByCardAvailable
                    sumVMIsPaymentByCardAvailable = sumVM.isPaymentByCardAvailable;
                }
                updateRegistration(5, sumVMIsPaymentByCardAvailable);


                if (sumVMIsPaymentByCardAvailable != null) {
                    // read sumVM.isPaymentByCardAvailable.get()
                    sumVMIsPaymentByCardAvailableGet = sumVMIsPaymentByCardAvailable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(sumVM.isPaymentByCardAvailable.get())
                androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentByCardAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(sumVMIsPaymentByCardAvailableGet);
            }
        }

        // Runs only when the price block set 0x2000, so printingEnabled is read and registered at
        // slot 4 only while the price is non-empty or null; for an empty price slot 4 is not
        // updated in this pass.
        long andExpr7 = (dirtyFlags & 0x2000L);
        if (andExpr7 != 0) {

            if (sumVM != null) {
                // read sumVM.printingEnabled
                sumVMPrintingEnabled = sumVM.printingEnabled;
            }
            updateRegistration(4, sumVMPrintingEnabled);


            if (sumVMPrintingEnabled != null) {
                // read sumVM.printingEnabled.get()
                sumVMPrintingEnabledGet = sumVMPrintingEnabled.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(sumVM.printingEnabled.get())
            androidXDatabindingViewDataBindingSafeUnboxSumVMPrintingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(sumVMPrintingEnabledGet);
        }


        // Print button is enabled only when printingEnabled and the non-empty-price flag are both
        // true. Example: printingEnabled true and price "12,00" gives true; price "" skips the
        // read above, leaving printingEnabled false, so the result is false.
        long andExpr8 = (dirtyFlags & 0xd1L);
        if (andExpr8 != 0) {


            // read (androidx.databinding.ViewDataBinding.safeUnbox(sumVM.printingEnabled.get())) && (!sumVM.summaryPrice.get().isEmpty())
            androidXDatabindingViewDataBindingSafeUnboxSumVMPrintingEnabledAndSumVMSummaryPriceGetIsEmpty = androidXDatabindingViewDataBindingSafeUnboxSumVMPrintingEnabled && sumVMSummaryPriceGetIsEmpty;
        }
        // Each view update below runs only when its inputs were recomputed above, so untouched
        // views keep their current state.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.button.setEnabled(androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentByMoneyAvailableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.button.setOnClickListener(sumVMOnPaymentMoneyClickListener);
            this.paymentCardButton.setOnClickListener(sumVMOnPaymentCardClickListener);
            this.printTicketButton.setOnClickListener(sumVMOnPrintTicketsClickListener);
        }
        // Exactly one payment button is marked selected and drawn black: the money button when
        // isPaymentMoney is true, the card button otherwise.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.button.setTextColor(colorPaymentMoneySelected);
            pl.pellelin.salestabletapp.viewmodels.input.summary.SummaryViewModel.setSelected(this.button, androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoney);
            pl.pellelin.salestabletapp.viewmodels.input.summary.SummaryViewModel.setSelected(this.paymentCardButton, androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentMoneyNot);
            this.paymentCardButton.setTextColor(colorPaymentCardSelected);
        }
        // 0xc1 leaves out printingEnabled's bit because neither the price text nor the print
        // button colour depends on it.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryPriceView, sumVMSummaryPriceGet);
            this.printTicketButton.setTextColor(colorPrintButton);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.paymentCardButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxSumVMIsPaymentByCardAvailableGet);
        }
        // Uses 0xd1 so a printingEnabled change on its own also updates the enabled state.
        if ((dirtyFlags & 0xd1L) != 0) {
            this.printTicketButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxSumVMPrintingEnabledAndSumVMSummaryPriceGetIsEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumber, sumVMTaxIdentificationNumberGet);
        }
        // The watcher is attached only on a full refresh; it reads mSumVM on each edit, so after a
        // view-model change it writes into the new model without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, taxNumberInverseListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model that clicks are forwarded to; replaced whenever listeners are recomputed.
         */
        private MonthlyTicketSummaryViewModel value;

        public OnClickListenerImpl setValue(MonthlyTicketSummaryViewModel value) {
            this.value = value;
            // Returns null for a null model, so a listener that would forward to null is never
            // installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the model's card-payment handler.
            this.value.onPaymentCardClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MonthlyTicketSummaryViewModel value;

        public OnClickListenerImpl1 setValue(MonthlyTicketSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the model's print-tickets handler.
            this.value.onPrintTicketsClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MonthlyTicketSummaryViewModel value;

        public OnClickListenerImpl2 setValue(MonthlyTicketSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the model's money-payment handler.
            this.value.onPaymentMoneyClick(view);
        }
    }
}
