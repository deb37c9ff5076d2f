/*
 * Binds a SummaryViewModel to the landscape summary layout. It fills the price and tax-number
 * texts, colours and enables the payment and print buttons, shows the delete control, and sends
 * clicks and tax-number edits back to the view model. Changes come in through setSumVM or through
 * observers on seven ObservableFields, and each change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads only the
 * fields whose bits are set, and writes only the views that depend on them.
 */
package pl.pellelin.salestabletapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.input.summary.SummaryViewModel;

public class FragmentSummaryBindingLandImpl extends FragmentSummaryBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler is located by resource id, and it goes into slot 7 of the bindings array;
     * mapBindings fills the other slots from the views' layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The delete control: its start icon and visibility follow selectedItemsCount, and its clicks
     * go to onDeleteClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the summary price text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The card-payment button: its colour and selected state are the inverse of the money
     * button's, and its enabled state follows isPaymentByCardAvailable.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl3 mSumVMOnDeleteClickAndroidViewViewOnClickListener;
    /**
     * The four listener objects are created on the first bind that has a view model and are kept
     * afterwards; later binds only point them at the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mSumVMOnPaymentCardClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener;
    /**
     * Runs on every text change of taxNumber once executeBindings has attached it, and copies the
     * text into sumVM.taxIdentificationNumber. If the view model or that field is null, the edit
     * is not stored anywhere. The set call fires the field's observer (local id 1), which sets bit
     * 0x2, so the next pass writes the same text back into taxNumber.
     */
    private androidx.databinding.InverseBindingListener taxNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sumVM.taxIdentificationNumber.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taxIdentificationNumber != null
            boolean viewModelTaxIdentificationNumberJavaLangObjectNull_1 = false;
            // viewModel.taxIdentificationNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelTaxIdentificationNumber = null;
            // viewModel
            SummaryViewModel viewModel = mSumVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTaxIdentificationNumberJavaLangObjectNull_1 = (viewModel.taxIdentificationNumber) != (null);
                if (viewModelTaxIdentificationNumberJavaLangObjectNull_1) {

                    viewModelTaxIdentificationNumber = viewModel.taxIdentificationNumber;

                    viewModelTaxIdentificationNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and returns an array with slots 0 to 7, which the private
     * constructor unpacks.
     */
    public FragmentSummaryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, matching local ids 0 to 6 in onFieldChange. Slots
        // 3, 6, 7 and 5 become the base fields button, printTicketButton, recycler and taxNumber.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the layout tags on the views once they have been located.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.printTicketButton.setTag(null);
        this.taxNumber.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Requests the first full bind. The field initialiser sets mDirtyFlags to all ones, and
        // this call replaces that with 0x100.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask tested in executeBindings, so the next pass refreshes every
     * view. It is also the only bit that attaches the taxNumber text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 28 is handled. Any other id returns false, so the caller can see that the variable
     * does not belong to this layout. The cast throws ClassCastException for an object that is not
     * a SummaryViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: sumVM
        if (28 == variableId) {
            setSumVM((SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every field mask, so the next pass re-reads each observable from the new
     * model and moves each observer registration to it. It does not reattach the text watcher,
     * which reads mSumVM at each change anyway.
     */
    @Override
    public void setSumVM(@Nullable SummaryViewModel SumVM) {
        this.mSumVM = SumVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 price, 1 tax number, 2
     * isPaymentMoney, 3 money available, 4 printingEnabled, 5 card available, 6 selected count.
     * Returning true asks the base class for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSumVMSummaryPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSumVMTaxIdentificationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSumVMIsPaymentMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSumVMIsPaymentByMoneyAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSumVMPrintingEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSumVMIsPaymentByCardAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSumVMSelectedItemsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change id that ObservableField.set reports, and any other id is
     * ignored. Each handler here sets bit 1 shifted left by its slot, so the price (slot 0) sets
     * 0x1.
     */
    private boolean onChangeSumVMSummaryPrice(androidx.databinding.ObservableField<java.lang.String> SumVMSummaryPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the tax number under mask 0x182.
     */
    private boolean onChangeSumVMTaxIdentificationNumber(androidx.databinding.ObservableField<java.lang.String> SumVMTaxIdentificationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes both payment buttons' colours and selected states under mask 0x184.
     */
    private boolean onChangeSumVMIsPaymentMoney(androidx.databinding.ObservableField<java.lang.Boolean> SumVMIsPaymentMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the money button's enabled state under mask 0x188.
     */
    private boolean onChangeSumVMIsPaymentByMoneyAvailable(androidx.databinding.ObservableField<java.lang.Boolean> SumVMIsPaymentByMoneyAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x191, so a printing change re-checks the price before reading
     * printingEnabled.
     */
    private boolean onChangeSumVMPrintingEnabled(androidx.databinding.ObservableField<java.lang.Boolean> SumVMPrintingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the card button's enabled state under mask 0x1a0.
     */
    private boolean onChangeSumVMIsPaymentByCardAvailable(androidx.databinding.ObservableField<java.lang.Boolean> SumVMIsPaymentByCardAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the delete icon and visibility under mask 0x1c0.
     */
    private boolean onChangeSumVMSelectedItemsCount(androidx.databinding.ObservableField<java.lang.Integer> SumVMSelectedItemsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // after this sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        SummaryViewModel sumVM = mSumVM;
        java.lang.String sumVMSummaryPriceGet = null;
        boolean sumVMSummaryPriceNotEmpty = false;
        int printTicketButtonTextColor = 0;
        OnClickListenerImpl sumVMOnPaymentMoneyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 sumVMOnPaymentCardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 sumVMOnPrintTicketsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 sumVMOnDeleteClickAndroidViewViewOnClickListener = null;
        java.lang.String sumVMTaxIdentificationNumberGet = null;
        boolean sumVMIsPaymentMoneyGet = false;
        boolean sumVMIsPaymentMoneyGetNot = false;
        int buttonTextColor = 0;
        int mboundView4TextColor = 0;
        boolean sumVMIsPaymentByMoneyAvailableGet = false;
        boolean sumVMIsPaymentByCardAvailableGet = false;
        Drawable deleteDrawable = null;
        int deleteVisibility = 0;
        boolean sumVMPrintingEnabledGet = false;

        // 0x1ff covers all nine source bits. Bits from 0x200 upward are only set inside this
        // method, to record which branch of a condition was taken.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Covers the price (0x1), printingEnabled (0x10), a new model (0x80) and a full
            // refresh (0x100), because the print button depends on both the price and
            // printingEnabled.
            if ((dirtyFlags & 0x191L) != 0) {
                ObservableField<java.lang.String> sumVMSummaryPrice = null;
                if (sumVM != null) {
                    // read sumVM.summaryPrice
                    sumVMSummaryPrice = sumVM.summaryPrice;
                }
                // Moves observer slot 0 from the previously observed field to this one, or drops
                // it when the field is null.
                updateRegistration(0, sumVMSummaryPrice);
                if (sumVMSummaryPrice != null) {
                    // read sumVM.summaryPrice.get()
                    sumVMSummaryPriceGet = sumVMSummaryPrice.get();
                }
                // a missing price counts as not empty
                sumVMSummaryPriceNotEmpty = !(sumVMSummaryPriceGet != null ? sumVMSummaryPriceGet.isEmpty() : false);
                // 0x40000 marks a non-empty price and 0x20000 an empty one. Only 0x40000 is
                // checked later, to decide whether printingEnabled is read.
                if ((dirtyFlags & 0x191L) != 0) {
                    if (sumVMSummaryPriceNotEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= sumVMSummaryPriceNotEmpty ? 0x100000L : 0x80000L;
                }
                // The print button text is white for a non-empty price and gray for an empty one.
                // A null price also gives white.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read !sumVM.summaryPrice.get().isEmpty() ? @android:color/white : @color/grayTextColor
                    printTicketButtonTextColor = sumVMSummaryPriceNotEmpty ? getColorFromResource(printTicketButton, android.R.color.white) : getColorFromResource(printTicketButton, R.color.grayTextColor);
                }
            }
            // Listeners are refreshed only for a new model or a full refresh. With a null model
            // these locals stay null, so the views get null listeners and their clicks are
            // cleared.
            if ((dirtyFlags & 0x180L) != 0 && sumVM != null) {
                // read (sumVM::onPaymentMoneyClick)
                if (mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener == null) {
                    mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model, so the field and the
                // local point to the same object.
                sumVMOnPaymentMoneyClickAndroidViewViewOnClickListener = mSumVMOnPaymentMoneyClickAndroidViewViewOnClickListener.setValue(sumVM);
                // read (sumVM::onPaymentCardClick)
                if (mSumVMOnPaymentCardClickAndroidViewViewOnClickListener == null) {
                    mSumVMOnPaymentCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                sumVMOnPaymentCardClickAndroidViewViewOnClickListener = mSumVMOnPaymentCardClickAndroidViewViewOnClickListener.setValue(sumVM);
                // read (sumVM::onPrintTicketsClick)
                if (mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener == null) {
                    mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                sumVMOnPrintTicketsClickAndroidViewViewOnClickListener = mSumVMOnPrintTicketsClickAndroidViewViewOnClickListener.setValue(sumVM);
                // read (sumVM::onDeleteClick)
                if (mSumVMOnDeleteClickAndroidViewViewOnClickListener == null) {
                    mSumVMOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                sumVMOnDeleteClickAndroidViewViewOnClickListener = mSumVMOnDeleteClickAndroidViewViewOnClickListener.setValue(sumVM);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.String> sumVMTaxIdentificationNumber = null;
                if (sumVM != null) {
                    // read sumVM.taxIdentificationNumber
                    sumVMTaxIdentificationNumber = sumVM.taxIdentificationNumber;
                }
                // Moves observer slot 1 to the current tax-number field.
                updateRegistration(1, sumVMTaxIdentificationNumber);
                if (sumVMTaxIdentificationNumber != null) {
                    // read sumVM.taxIdentificationNumber.get()
                    sumVMTaxIdentificationNumberGet = sumVMTaxIdentificationNumber.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.Boolean> sumVMIsPaymentMoney = null;
                if (sumVM != null) {
                    // read sumVM.isPaymentMoney
                    sumVMIsPaymentMoney = sumVM.isPaymentMoney;
                }
                // safeUnbox turns a null field or a null value into false.
                updateRegistration(2, sumVMIsPaymentMoney);
                // read android.databinding.ViewDataBinding.safeUnbox(sumVM.isPaymentMoney.get())
                sumVMIsPaymentMoneyGet = ViewDataBinding.safeUnbox(sumVMIsPaymentMoney != null ? sumVMIsPaymentMoney.get() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= sumVMIsPaymentMoneyGet ? 0x4000L : 0x2000L;
                }
                // read sumVM.isPaymentMoney.get() ? @android:color/black : @color/grayTextColor
                Button moneyButton = this.button;
                // If isPaymentMoney is true, the money button is black and selected and the card
                // button is gray and not selected; if it is false or null, the roles swap. Exactly
                // one of the two buttons is therefore marked selected.
                buttonTextColor = sumVMIsPaymentMoneyGet ? getColorFromResource(moneyButton, android.R.color.black) : getColorFromResource(moneyButton, R.color.grayTextColor);
                // read !sumVM.isPaymentMoney.get()
                sumVMIsPaymentMoneyGetNot = !sumVMIsPaymentMoneyGet;
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= sumVMIsPaymentMoneyGetNot ? 0x10000L : 0x8000L;
                }
                // read !sumVM.isPaymentMoney.get() ? @android:color/black : @color/grayTextColor
                Button cardButton = this.mboundView4;
                mboundView4TextColor = sumVMIsPaymentMoneyGetNot ? getColorFromResource(cardButton, android.R.color.black) : getColorFromResource(cardButton, R.color.grayTextColor);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.Boolean> sumVMIsPaymentByMoneyAvailable = null;
                if (sumVM != null) {
                    // read sumVM.isPaymentByMoneyAvailable
                    sumVMIsPaymentByMoneyAvailable = sumVM.isPaymentByMoneyAvailable;
                }
                updateRegistration(3, sumVMIsPaymentByMoneyAvailable);
                // read android.databinding.ViewDataBinding.safeUnbox(sumVM.isPaymentByMoneyAvailable.get())
                sumVMIsPaymentByMoneyAvailableGet = ViewDataBinding.safeUnbox(sumVMIsPaymentByMoneyAvailable != null ? sumVMIsPaymentByMoneyAvailable.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.Boolean> sumVMIsPaymentByCardAvailable = null;
                if (sumVM != null) {
                    // read sumVM.isPaymentByCardAvailable
                    sumVMIsPaymentByCardAvailable = sumVM.isPaymentByCardAvailable;
                }
                updateRegistration(5, sumVMIsPaymentByCardAvailable);
                // read android.databinding.ViewDataBinding.safeUnbox(sumVM.isPaymentByCardAvailable.get())
                sumVMIsPaymentByCardAvailableGet = ViewDataBinding.safeUnbox(sumVMIsPaymentByCardAvailable != null ? sumVMIsPaymentByCardAvailable.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.Integer> sumVMSelectedItemsCount = null;
                if (sumVM != null) {
                    // read sumVM.selectedItemsCount
                    sumVMSelectedItemsCount = sumVM.selectedItemsCount;
                }
                updateRegistration(6, sumVMSelectedItemsCount);
                // read android.databinding.ViewDataBinding.safeUnbox(sumVM.selectedItemsCount.get())
                int sumVMSelectedItemsCountGet = ViewDataBinding.safeUnbox(sumVMSelectedItemsCount != null ? sumVMSelectedItemsCount.get() : null);
                // A null count unboxes to 0. A count of 0 gives the single-delete icon and
                // INVISIBLE, 1 gives the single icon and VISIBLE, and 3 gives the many-delete icon
                // and VISIBLE.
                boolean singleItemSelected = sumVMSelectedItemsCountGet < 2;
                boolean anyItemSelected = sumVMSelectedItemsCountGet > 0;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= singleItemSelected ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= anyItemSelected ? 0x400L : 0x200L;
                }
                // read sumVM.selectedItemsCount.get() < 2 ? @drawable/ic_delete_black_24dp : @drawable/ic_delete_many_black_24dp
                deleteDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), singleItemSelected ? R.drawable.ic_delete_black_24dp : R.drawable.ic_delete_many_black_24dp);
                // read sumVM.selectedItemsCount.get() > 0 ? View.VISIBLE : View.INVISIBLE
                deleteVisibility = anyItemSelected ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // printing state is only read while the price is not empty
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableField<java.lang.Boolean> sumVMPrintingEnabled = null;
            if (sumVM != null) {
                // read sumVM.printingEnabled
                sumVMPrintingEnabled = sumVM.printingEnabled;
            }
            // Observer slot 4 is updated only on passes where the price is non-empty.
            updateRegistration(4, sumVMPrintingEnabled);
            // read android.databinding.ViewDataBinding.safeUnbox(sumVM.printingEnabled.get())
            sumVMPrintingEnabledGet = ViewDataBinding.safeUnbox(sumVMPrintingEnabled != null ? sumVMPrintingEnabled.get() : null);
        }
        // read !sumVM.summaryPrice.get().isEmpty() ? sumVM.printingEnabled.get() : false
        boolean printTicketButtonEnabled = ((dirtyFlags & 0x191L) != 0) ? (sumVMSummaryPriceNotEmpty ? sumVMPrintingEnabledGet : false) : false;
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // Each write below uses the same mask as the block that computed its value, so a view
            // is touched only when one of its inputs changed. For example, a printingEnabled
            // change alone (0x10) reaches only the 0x191 writes.
            this.button.setEnabled(sumVMIsPaymentByMoneyAvailableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null listener here removes the click handling from that view.
            this.button.setOnClickListener(sumVMOnPaymentMoneyClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(sumVMOnDeleteClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(sumVMOnPaymentCardClickAndroidViewViewOnClickListener);
            this.printTicketButton.setOnClickListener(sumVMOnPrintTicketsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.button.setTextColor(buttonTextColor);
            // Applied to both payment buttons with opposite values, so they always show opposite
            // selected states.
            SummaryViewModel.setSelected(this.button, sumVMIsPaymentMoneyGet);
            this.mboundView4.setTextColor(mboundView4TextColor);
            SummaryViewModel.setSelected(this.mboundView4, sumVMIsPaymentMoneyGetNot);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Sets the icon at the start of the delete control's text.
            TextViewBindingAdapter.setDrawableStart(this.mboundView1, deleteDrawable);
            this.mboundView1.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The price text and the print button colour share mask 0x181, so a printingEnabled
            // change alone touches neither.
            TextViewBindingAdapter.setText(this.mboundView2, sumVMSummaryPriceGet);
            this.printTicketButton.setTextColor(printTicketButtonTextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView4.setEnabled(sumVMIsPaymentByCardAvailableGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // Enabled only when the price is non-empty and printingEnabled is true. A price of ""
            // disables the button whatever printingEnabled holds, and a null price follows
            // printingEnabled.
            this.printTicketButton.setEnabled(printTicketButtonEnabled);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Writes the view model's tax number into the field, including right after the inverse
            // listener has stored an edit.
            TextViewBindingAdapter.setText(this.taxNumber, sumVMTaxIdentificationNumberGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attaches the inverse listener only on a full refresh (0x100), so a later setSumVM
            // keeps the same watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)taxNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to onPaymentMoneyClick on the model most recently given to setValue.
         * setValue returns null for a null model, so the caller installs no listener in that case.
         */
        private SummaryViewModel value;
        public OnClickListenerImpl setValue(SummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaymentMoneyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the money listener, forwarding to onPaymentCardClick.
         */
        private SummaryViewModel value;
        public OnClickListenerImpl1 setValue(SummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaymentCardClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onPrintTicketsClick for the print button.
         */
        private SummaryViewModel value;
        public OnClickListenerImpl2 setValue(SummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrintTicketsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onDeleteClick for the delete control.
         */
        private SummaryViewModel value;
        public OnClickListenerImpl3 setValue(SummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
