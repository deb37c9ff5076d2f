/*
 * Keeps seven TextViews of one municipal ticket row in step with seven String ObservableFields of
 * a MunicipalTicketItemViewModel. The setter and the field-change callbacks do not touch the
 * views. They set bits in a shared dirty-flag word under the object lock and ask for a rebind.
 * executeBindings later takes and clears that word, re-reads only the fields whose bits are set,
 * moves each listener to the current observable, and writes the new text. Bit 7 marks a new view
 * model and bit 8 a full refresh, and every mask contains both, so either one rewrites all seven
 * views.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;

/**
 * Binds one municipal ticket row to a MunicipalTicketItemViewModel.
 */
public class RecyclerMunicipalTicketItemBindingLandImpl extends RecyclerMunicipalTicketItemBinding {

    /**
     * No included layouts and no id-to-index map are used, so mapBindings has to find every bound
     * view through its binding tag in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Collects the root and its seven bound TextViews into an eight-slot array, with the root
     * CardView at index 0, then hands the array to the private constructor.
     */
    public RecyclerMunicipalTicketItemBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerMunicipalTicketItemBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves one observable slot per view-model field; slots 0 to 6 are the
        // localFieldId values that updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each view's tag is cleared once the view has been mapped, so the tag used to locate it
        // does not stay on the view.
        this.container.setTag(null);
        // Indexes 1 to 7 are the order executeBindings writes to: mboundView1 number, 2 name, 3
        // type, 4 validArea, 5 reductionName, 6 price, 7 currency.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The field initialiser set every bit, but invalidateAll replaces that with bit 8 alone,
        // which is enough because every mask in executeBindings contains 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-field bits; 0x100 is part of all
                // seven masks, so the next pass re-reads and rewrites every view anyway.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row are served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due; the word
            // returns to zero only when executeBindings takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used.
        if (11 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type; null is
            // accepted, and the next pass then drops all seven listeners and passes null to every
            // TextView.
            setMunicipalTicketItemVM((pl.pellelin.salestabletapp.viewmodels.items.MunicipalTicketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMunicipalTicketItemVM(@Nullable pl.pellelin.salestabletapp.viewmodels.items.MunicipalTicketItemViewModel MunicipalTicketItemVM) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // sees the new view model.
        this.mMunicipalTicketItemVM = MunicipalTicketItemVM;
        synchronized(this) {
            // Bit 7 (0x80) is in every field mask, so a new view model makes executeBindings read
            // all seven fields from it.
            mDirtyFlags |= 0x80L;
        }
        // Reports that the id-11 variable changed to anyone listening on this binding, before the
        // rebind is queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 0 is number and
        // slot 6 currency, and each cast matches the ObservableField registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeMunicipalTicketItemVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMunicipalTicketItemVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMunicipalTicketItemVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMunicipalTicketItemVMValidArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMunicipalTicketItemVMReductionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMunicipalTicketItemVMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMunicipalTicketItemVMCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flags and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeMunicipalTicketItemVMNumber(androidx.databinding.ObservableField<java.lang.String> MunicipalTicketItemVMNumber, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, counts as a
        // change to this row.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks only number dirty, so the next pass re-reads number and rewrites
                    // only mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the row needs a rebind, which it then
            // schedules.
            return true;
        }
        return false;
    }
    /**
     * Same rule for name, with bit 1 (0x2); the methods for type, validArea, reductionName and
     * price follow with bits 0x4 to 0x20.
     */
    private boolean onChangeMunicipalTicketItemVMName(androidx.databinding.ObservableField<java.lang.String> MunicipalTicketItemVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMunicipalTicketItemVMType(androidx.databinding.ObservableField<java.lang.String> MunicipalTicketItemVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMunicipalTicketItemVMValidArea(androidx.databinding.ObservableField<java.lang.String> MunicipalTicketItemVMValidArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMunicipalTicketItemVMReductionName(androidx.databinding.ObservableField<java.lang.String> MunicipalTicketItemVMReductionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMunicipalTicketItemVMPrice(androidx.databinding.ObservableField<java.lang.String> MunicipalTicketItemVMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Currency takes bit 6 (0x40), the last field bit before the view-model bit.
     */
    private boolean onChangeMunicipalTicketItemVMCurrency(androidx.databinding.ObservableField<java.lang.String> MunicipalTicketItemVMCurrency, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every field in this pass comes from the
        // same instance even if the setter runs meanwhile.
        pl.pellelin.salestabletapp.viewmodels.items.MunicipalTicketItemViewModel municipalTicketItemVM = mMunicipalTicketItemVM;
        // All values start as null, so a missing view model or a missing field gives the matching
        // TextView null.
        java.lang.String municipalTicketItemVMNumberGet = null;
        java.lang.String municipalTicketItemVMNameGet = null;
        java.lang.String municipalTicketItemVMTypeGet = null;
        java.lang.String municipalTicketItemVMValidAreaGet = null;
        java.lang.String municipalTicketItemVMReductionNameGet = null;
        java.lang.String municipalTicketItemVMPriceGet = null;
        java.lang.String municipalTicketItemVMCurrencyGet = null;

        // 0x1ff covers bits 0 to 8; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is bit 0 (number) plus bits 7 and 8. After invalidateAll the flags are 0x100,
            // and 0x100 & 0x181 = 0x100, which is non-zero, so number is read; after only a
            // currency change the flags are 0x40, and 0x40 & 0x181 = 0, so number is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> municipalTicketItemVMNumber = null;
                if (municipalTicketItemVM != null) {
                    // read MunicipalTicketItemVM.number
                    municipalTicketItemVMNumber = municipalTicketItemVM.number;
                }
                // Moves the slot-0 listener to the current number field and drops the one on any
                // earlier field; with null there is no view model or field, and the slot ends up
                // with no listener.
                updateRegistration(0, municipalTicketItemVMNumber);
                if (municipalTicketItemVMNumber != null) {
                    // The value is read after registering, so a set that lands in between is
                    // either seen here or raises bit 0 again and causes one more pass.
                    municipalTicketItemVMNumberGet = municipalTicketItemVMNumber.get();
                }
            }
            // The next blocks repeat the pattern for name, type, validArea, reductionName and
            // price, each with its own bit plus 0x180 and its own slot 1 to 5.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.String> municipalTicketItemVMName = null;
                if (municipalTicketItemVM != null) {
                    // read MunicipalTicketItemVM.name
                    municipalTicketItemVMName = municipalTicketItemVM.name;
                }
                updateRegistration(1, municipalTicketItemVMName);
                if (municipalTicketItemVMName != null) {
                    municipalTicketItemVMNameGet = municipalTicketItemVMName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> municipalTicketItemVMType = null;
                if (municipalTicketItemVM != null) {
                    // read MunicipalTicketItemVM.type
                    municipalTicketItemVMType = municipalTicketItemVM.type;
                }
                updateRegistration(2, municipalTicketItemVMType);
                if (municipalTicketItemVMType != null) {
                    municipalTicketItemVMTypeGet = municipalTicketItemVMType.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.String> municipalTicketItemVMValidArea = null;
                if (municipalTicketItemVM != null) {
                    // read MunicipalTicketItemVM.validArea
                    municipalTicketItemVMValidArea = municipalTicketItemVM.validArea;
                }
                updateRegistration(3, municipalTicketItemVMValidArea);
                if (municipalTicketItemVMValidArea != null) {
                    municipalTicketItemVMValidAreaGet = municipalTicketItemVMValidArea.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.String> municipalTicketItemVMReductionName = null;
                if (municipalTicketItemVM != null) {
                    // read MunicipalTicketItemVM.reductionName
                    municipalTicketItemVMReductionName = municipalTicketItemVM.reductionName;
                }
                updateRegistration(4, municipalTicketItemVMReductionName);
                if (municipalTicketItemVMReductionName != null) {
                    municipalTicketItemVMReductionNameGet = municipalTicketItemVMReductionName.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.String> municipalTicketItemVMPrice = null;
                if (municipalTicketItemVM != null) {
                    // read MunicipalTicketItemVM.price
                    municipalTicketItemVMPrice = municipalTicketItemVM.price;
                }
                updateRegistration(5, municipalTicketItemVMPrice);
                if (municipalTicketItemVMPrice != null) {
                    municipalTicketItemVMPriceGet = municipalTicketItemVMPrice.get();
                }
            }
            // 0x1c0 is bit 6 (currency) together with bits 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.String> municipalTicketItemVMCurrency = null;
                if (municipalTicketItemVM != null) {
                    // read MunicipalTicketItemVM.currency
                    municipalTicketItemVMCurrency = municipalTicketItemVM.currency;
                }
                updateRegistration(6, municipalTicketItemVMCurrency);
                if (municipalTicketItemVMCurrency != null) {
                    municipalTicketItemVMCurrencyGet = municipalTicketItemVMCurrency.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was just read, and the other views keep their current text.
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // already shown.
            TextViewBindingAdapter.setText(this.mboundView1, municipalTicketItemVMNumberGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, municipalTicketItemVMNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, municipalTicketItemVMTypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, municipalTicketItemVMValidAreaGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, municipalTicketItemVMReductionNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, municipalTicketItemVMPriceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, municipalTicketItemVMCurrencyGet);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): MunicipalTicketItemVM.number
        flag 1 (0x2L): MunicipalTicketItemVM.name
        flag 2 (0x4L): MunicipalTicketItemVM.type
        flag 3 (0x8L): MunicipalTicketItemVM.validArea
        flag 4 (0x10L): MunicipalTicketItemVM.reductionName
        flag 5 (0x20L): MunicipalTicketItemVM.price
        flag 6 (0x40L): MunicipalTicketItemVM.currency
        flag 7 (0x80L): MunicipalTicketItemVM
        flag 8 (0x100L): null
    flag mapping end*/
}
