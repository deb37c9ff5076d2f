/*
 * Binds a form of name, address, phone, tax and document fields to a PassengerActivityViewModel in
 * both directions. Thirteen value fields and thirteen matching error fields, all
 * ObservableField<String>, are pushed into eleven EditTexts and two clickable TextViews. Text
 * typed into the eleven EditTexts is written back into the matching value fields. Each change is
 * recorded as one bit in mDirtyFlags: onFieldChange sets bits 0 to 25 when an observed field
 * fires, setPassengerActivityVM sets bit 26, and invalidateAll sets bit 27. executeBindings then
 * takes and clears those bits under the object lock, re-reads and re-registers only the selected
 * fields, and updates only the views that depend on them, while four nested listener classes
 * forward clicks to view model methods.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPassengerBindingLandImpl extends ActivityPassengerBinding  {

    /**
     * Null: mapBindings is given no included-layout table, so no slot of the bindings array is
     * filled from an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null as well, so mapBindings receives no id-to-slot table and resolves slots only through
     * the tags it finds under the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are set once per class in this static block, shared by every instance, and
        // passed unchanged to mapBindings by the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Landline phone entry: it shows landlinePhoneNumberData (dirty bit 12, 0x1000) and its error
     * text (bit 5, 0x20), and typed text flows back through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Mobile phone entry: it shows mobilePhoneNumberData (bit 4, 0x10) and its error (bit 11,
     * 0x800), and typed text returns through mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Entry for the document number entitling to a discount: its value is bit 0 (0x1) and its
     * error is bit 6 (0x40), and typing writes back through mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * First name entry: value bit 1 (0x2), error bit 7 (0x80), written back by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Last name entry: value bit 16 (0x10000), error bit 19 (0x80000), written back by
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Identity document number entry: value bit 17 (0x20000), error bit 3 (0x8), written back by
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * A TextView, not an EditText: it displays identityDocumentNumberExpirationDateData (bit 2)
     * and its error (bit 22) and forwards clicks to onIdentityDocumentNumberExpirationDateClick.
     * It has no text watcher, so its text only ever flows from the model to the view.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * City entry: value bit 18 (0x40000), error bit 20 (0x100000), written back by
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Street entry: value bit 15 (0x8000), error bit 9 (0x200), written back by
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Zip code entry: value bit 13 (0x2000), error bit 24 (0x1000000), written back by
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Personal identity number entry: value bit 23 (0x800000), error bit 25 (0x2000000), written
     * back by mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mPassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener;
    /**
     * Forwarder for clicks on ttt to onDocumentNumberEntitlingToDiscountExpirationDate. Like the
     * back-button forwarder above it, it is created lazily on the first pass that sees a non-null
     * view model and is reused afterwards, with setValue swapping in the current model.
     */
    private OnClickListenerImpl1 mPassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener;
    /**
     * Forwarder for applyButton clicks to onApplyButtonClick. It is cached across passes in the
     * same way, so a model swap reuses this instance rather than allocating a new one.
     */
    private OnClickListenerImpl2 mPassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener;
    /**
     * Forwarder for mboundView5 clicks to onIdentityDocumentNumberExpirationDateClick, cached and
     * re-pointed by setValue in the same way.
     */
    private OnClickListenerImpl3 mPassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to mboundView10 on a full
        // invalidation. It reads the view model at call time, not at attach time, so after
        // setPassengerActivityVM the next keystroke already goes to the new model. If the model or
        // its field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.taxpayerPersonalIdentityNumberData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.taxpayerPersonalIdentityNumberData != null
            boolean PassengerActivityVMTaxpayerPersonalIdentityNumberDataJavaLangObjectNull = false;
            // PassengerActivityVM.taxpayerPersonalIdentityNumberData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMTaxpayerPersonalIdentityNumberData = null;

            // The view model is taken from the local copy made above. A concurrent
            // setPassengerActivityVM therefore cannot swap it between this null test and the field
            // read.
            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMTaxpayerPersonalIdentityNumberData = PassengerActivityVM.taxpayerPersonalIdentityNumberData;
                PassengerActivityVMTaxpayerPersonalIdentityNumberDataJavaLangObjectNull = (PassengerActivityVMTaxpayerPersonalIdentityNumberData) != (null);
                // The field itself may be null even on a live model, so it is tested separately
                // before set.
                if (PassengerActivityVMTaxpayerPersonalIdentityNumberDataJavaLangObjectNull) {
                    // ObservableField.set notifies only when the new String is a different
                    // reference from the stored one. A notification reaches onFieldChange as local
                    // id 21, sets 0x200000 and schedules a pass. That pass writes the same text
                    // back to mboundView10, and TextViewBindingAdapter.setText skips it because
                    // the characters are unchanged. Example: typing "12" stores "12", and the
                    // rebind leaves the view as it is.
                    PassengerActivityVMTaxpayerPersonalIdentityNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView11's text into landlinePhoneNumberData. A resulting notification arrives as
     * local id 12 and sets 0x1000, so only the landline text update runs in the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.landlinePhoneNumberData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.landlinePhoneNumberData != null
            boolean PassengerActivityVMLandlinePhoneNumberDataJavaLangObjectNull = false;
            // PassengerActivityVM.landlinePhoneNumberData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLandlinePhoneNumberData = null;

            // Same two-step null check as the other write-back listeners: first the view model,
            // then the field it holds.
            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMLandlinePhoneNumberData = PassengerActivityVM.landlinePhoneNumberData;
                PassengerActivityVMLandlinePhoneNumberDataJavaLangObjectNull = (PassengerActivityVMLandlinePhoneNumberData) != (null);
                if (PassengerActivityVMLandlinePhoneNumberDataJavaLangObjectNull) {
                    // The cast is a no-op on a String already returned by getTextString. Only the
                    // target field differs from the other listeners.
                    PassengerActivityVMLandlinePhoneNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView12's text into mobilePhoneNumberData. The echo arrives as local id 4 and
     * sets 0x10, which selects mask 0xc000010 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.mobilePhoneNumberData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.mobilePhoneNumberData != null
            boolean PassengerActivityVMMobilePhoneNumberDataJavaLangObjectNull = false;
            // PassengerActivityVM.mobilePhoneNumberData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMMobilePhoneNumberData = null;

            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMMobilePhoneNumberData = PassengerActivityVM.mobilePhoneNumberData;
                PassengerActivityVMMobilePhoneNumberDataJavaLangObjectNull = (PassengerActivityVMMobilePhoneNumberData) != (null);
                if (PassengerActivityVMMobilePhoneNumberDataJavaLangObjectNull) {
                    PassengerActivityVMMobilePhoneNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView13's text into documentNumberEntitlingToDiscountData. The echo arrives as
     * local id 0 and sets 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.documentNumberEntitlingToDiscountData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;
            // PassengerActivityVM.documentNumberEntitlingToDiscountData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountData = null;
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.documentNumberEntitlingToDiscountData != null
            boolean PassengerActivityVMDocumentNumberEntitlingToDiscountDataJavaLangObjectNull = false;

            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMDocumentNumberEntitlingToDiscountData = PassengerActivityVM.documentNumberEntitlingToDiscountData;
                PassengerActivityVMDocumentNumberEntitlingToDiscountDataJavaLangObjectNull = (PassengerActivityVMDocumentNumberEntitlingToDiscountData) != (null);
                if (PassengerActivityVMDocumentNumberEntitlingToDiscountDataJavaLangObjectNull) {
                    // Skipped entirely when either the model or this field is null, so input typed
                    // before a model is bound is kept only in the view.
                    PassengerActivityVMDocumentNumberEntitlingToDiscountData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into firstNameData. The echo arrives as local id 1 and sets 0x2,
     * which leaves the first-name error (bit 7) untouched.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.firstNameData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // PassengerActivityVM.firstNameData != null
            boolean PassengerActivityVMFirstNameDataJavaLangObjectNull = false;
            // PassengerActivityVM.firstNameData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMFirstNameData = null;
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;

            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMFirstNameData = PassengerActivityVM.firstNameData;
                PassengerActivityVMFirstNameDataJavaLangObjectNull = (PassengerActivityVMFirstNameData) != (null);
                if (PassengerActivityVMFirstNameDataJavaLangObjectNull) {
                    PassengerActivityVMFirstNameData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into lastNameData. The echo arrives as local id 16 and sets
     * 0x10000.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.lastNameData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // PassengerActivityVM.lastNameData != null
            boolean PassengerActivityVMLastNameDataJavaLangObjectNull = false;
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.lastNameData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLastNameData = null;
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;

            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMLastNameData = PassengerActivityVM.lastNameData;
                PassengerActivityVMLastNameDataJavaLangObjectNull = (PassengerActivityVMLastNameData) != (null);
                if (PassengerActivityVMLastNameDataJavaLangObjectNull) {
                    PassengerActivityVMLastNameData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into identityDocumentNumberData. The echo arrives as local id 17
     * and sets 0x20000.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.identityDocumentNumberData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;
            // PassengerActivityVM.identityDocumentNumberData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberData = null;
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.identityDocumentNumberData != null
            boolean PassengerActivityVMIdentityDocumentNumberDataJavaLangObjectNull = false;

            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMIdentityDocumentNumberData = PassengerActivityVM.identityDocumentNumberData;
                PassengerActivityVMIdentityDocumentNumberDataJavaLangObjectNull = (PassengerActivityVMIdentityDocumentNumberData) != (null);
                if (PassengerActivityVMIdentityDocumentNumberDataJavaLangObjectNull) {
                    PassengerActivityVMIdentityDocumentNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView6's text into cityData. The echo arrives as local id 18 and sets 0x40000.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.cityData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.cityData != null
            boolean PassengerActivityVMCityDataJavaLangObjectNull = false;
            // PassengerActivityVM.cityData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMCityData = null;
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;

            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMCityData = PassengerActivityVM.cityData;
                PassengerActivityVMCityDataJavaLangObjectNull = (PassengerActivityVMCityData) != (null);
                if (PassengerActivityVMCityDataJavaLangObjectNull) {
                    PassengerActivityVMCityData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's text into streetData. The echo arrives as local id 15 and sets 0x8000.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.streetData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;
            // PassengerActivityVM.streetData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMStreetData = null;
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.streetData != null
            boolean PassengerActivityVMStreetDataJavaLangObjectNull = false;

            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMStreetData = PassengerActivityVM.streetData;
                PassengerActivityVMStreetDataJavaLangObjectNull = (PassengerActivityVMStreetData) != (null);
                if (PassengerActivityVMStreetDataJavaLangObjectNull) {
                    PassengerActivityVMStreetData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into zipCodeData. The echo arrives as local id 13 and sets 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.zipCodeData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.zipCodeData != null
            boolean PassengerActivityVMZipCodeDataJavaLangObjectNull = false;
            // PassengerActivityVM.zipCodeData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMZipCodeData = null;
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;

            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMZipCodeData = PassengerActivityVM.zipCodeData;
                PassengerActivityVMZipCodeDataJavaLangObjectNull = (PassengerActivityVMZipCodeData) != (null);
                if (PassengerActivityVMZipCodeDataJavaLangObjectNull) {
                    PassengerActivityVMZipCodeData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into personalIdentityNumberData. The echo arrives as local id 23
     * and sets 0x800000.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PassengerActivityVM.personalIdentityNumberData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // PassengerActivityVM.personalIdentityNumberData
            androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMPersonalIdentityNumberData = null;
            // PassengerActivityVM
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;
            // PassengerActivityVM != null
            boolean PassengerActivityVMJavaLangObjectNull = false;
            // PassengerActivityVM.personalIdentityNumberData != null
            boolean PassengerActivityVMPersonalIdentityNumberDataJavaLangObjectNull = false;

            PassengerActivityVMJavaLangObjectNull = (PassengerActivityVM) != (null);
            if (PassengerActivityVMJavaLangObjectNull) {
                PassengerActivityVMPersonalIdentityNumberData = PassengerActivityVM.personalIdentityNumberData;
                PassengerActivityVMPersonalIdentityNumberDataJavaLangObjectNull = (PassengerActivityVMPersonalIdentityNumberData) != (null);
                if (PassengerActivityVMPersonalIdentityNumberDataJavaLangObjectNull) {
                    PassengerActivityVMPersonalIdentityNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-element array, slots 0 to 15, with the views the
     * layout tagged for binding. The private constructor below then casts each slot to its view
     * type.
     */
    public ActivityPassengerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPassengerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local observable ids, 0 to 25, used by updateRegistration and
        // onFieldChange. Adding an observed field requires a new id here, a new dirty bit and
        // matching masks in executeBindings. Slots 15, 1, 0 and 14 become applyButton,
        // backContainer, container and ttt.
        super(bindingComponent, root, 26
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, once their slots have been
        // read.
        this.applyButton.setTag(null);
        this.backContainer.setTag(null);
        this.container.setTag(null);
        // Slot 10 is the taxpayer personal identity number entry: its value uses bit 21 (0x200000)
        // and its error bit 10 (0x400).
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 5 is cast to TextView, matching its declared type; casting it to EditText would
        // fail if the layout holds a plain TextView there.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.ttt.setTag(null);
        // Marks the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Leaves only bit 27 set, replacing the field's initial -1L. The first pass therefore runs
        // every block, including the one that attaches the eleven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: every mask in executeBindings includes 0x8000000, so
        // bit 27 alone already selects everything and any older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Schedules a later executeBindings through the base class instead of updating views
        // synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. executeBindings zeroes the flags when it starts, so
        // this turns false once a pass has taken its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether this binding owns the given variable id; any id
        // other than 13 returns false and changes nothing.
        boolean variableSet = true;
        // 13 is the binding id of passengerActivityVM
        if (13 == variableId) {
            // The cast throws ClassCastException if variable has another type. A null variable
            // passes the cast and unbinds the model.
            setPassengerActivityVM((pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassengerActivityVM(@Nullable pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM) {
        // Stored before the dirty bit is set, so the next pass and every write-back listener read
        // the new model.
        this.mPassengerActivityVM = PassengerActivityVM;
        synchronized(this) {
            // Bit 26 selects all 26 field blocks and the click-listener block, moving each
            // registration to the new model's observables. It does not select the text-watcher
            // block, which needs bit 27, and the watchers need no reattaching because their
            // listeners read the model on each change.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding that property 13, the view model variable, has
        // changed.
        notifyPropertyChanged(13);
        // Schedules the pass that applies bit 26; repeated calls before that pass merge into one
        // set of flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id n always
        // maps to dirty bit 1 << n. Each case casts the source back to ObservableField<String> and
        // returns whether a bit was marked; true lets the base class request a rebind. Example: a
        // cityData change arrives as id 18 and sets 0x40000, which is 1 << 18.
        switch (localFieldId) {
            case 0 :
                return onChangePassengerActivityVMDocumentNumberEntitlingToDiscountData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePassengerActivityVMFirstNameData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePassengerActivityVMIdentityDocumentNumberExpirationDateData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePassengerActivityVMIdentityDocumentNumberDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePassengerActivityVMMobilePhoneNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePassengerActivityVMLandlinePhoneNumberDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePassengerActivityVMDocumentNumberEntitlingToDiscountDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePassengerActivityVMFirstNameDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePassengerActivityVMStreetDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePassengerActivityVMTaxpayerPersonalIdentityNumberDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePassengerActivityVMMobilePhoneNumberDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePassengerActivityVMLandlinePhoneNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePassengerActivityVMZipCodeData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePassengerActivityVMStreetData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePassengerActivityVMLastNameData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePassengerActivityVMIdentityDocumentNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePassengerActivityVMCityData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangePassengerActivityVMLastNameDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangePassengerActivityVMCityDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangePassengerActivityVMTaxpayerPersonalIdentityNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangePassengerActivityVMIdentityDocumentNumberExpirationDateDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangePassengerActivityVMPersonalIdentityNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangePassengerActivityVMZipCodeDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangePassengerActivityVMPersonalIdentityNumberDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 25 are never registered here, so they mark nothing and return false.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangePassengerActivityVMDocumentNumberEntitlingToDiscountData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountData, int fieldId) {
        // Only fieldId 0 marks the value as changed. Any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) is tested by mask 0xc000001, which re-reads this field and
                    // refreshes mboundView13's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), picked up by mask 0xc000002 to refresh mboundView2's text.
     */
    private boolean onChangePassengerActivityVMFirstNameData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMFirstNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), picked up by mask 0xc000004 to refresh mboundView5's displayed expiration
     * date.
     */
    private boolean onChangePassengerActivityVMIdentityDocumentNumberExpirationDateData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberExpirationDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8). Mask 0xc000008 passes the new error text to setError on mboundView4.
     */
    private boolean onChangePassengerActivityVMIdentityDocumentNumberDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10). Mask 0xc000010 refreshes mboundView12's text.
     */
    private boolean onChangePassengerActivityVMMobilePhoneNumberData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMMobilePhoneNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20). Mask 0xc000020 updates mboundView11's error.
     */
    private boolean onChangePassengerActivityVMLandlinePhoneNumberDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLandlinePhoneNumberDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40). Mask 0xc000040 updates mboundView13's error.
     */
    private boolean onChangePassengerActivityVMDocumentNumberEntitlingToDiscountDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80). Mask 0xc000080 updates mboundView2's error.
     */
    private boolean onChangePassengerActivityVMFirstNameDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMFirstNameDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100). Mask 0xc000100 refreshes the expiration date shown by ttt.
     */
    private boolean onChangePassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200). Mask 0xc000200 updates mboundView7's error.
     */
    private boolean onChangePassengerActivityVMStreetDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMStreetDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400). Mask 0xc000400 updates mboundView10's error.
     */
    private boolean onChangePassengerActivityVMTaxpayerPersonalIdentityNumberDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMTaxpayerPersonalIdentityNumberDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800). Mask 0xc000800 updates mboundView12's error.
     */
    private boolean onChangePassengerActivityVMMobilePhoneNumberDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMMobilePhoneNumberDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000). Mask 0xc001000 refreshes mboundView11's text.
     */
    private boolean onChangePassengerActivityVMLandlinePhoneNumberData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLandlinePhoneNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000). Mask 0xc002000 refreshes mboundView8's text.
     */
    private boolean onChangePassengerActivityVMZipCodeData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMZipCodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000). Mask 0xc004000 updates ttt's error.
     */
    private boolean onChangePassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000). Mask 0xc008000 refreshes mboundView7's text.
     */
    private boolean onChangePassengerActivityVMStreetData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMStreetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000). Mask 0xc010000 refreshes mboundView3's text.
     */
    private boolean onChangePassengerActivityVMLastNameData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLastNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000). Mask 0xc020000 refreshes mboundView4's text.
     */
    private boolean onChangePassengerActivityVMIdentityDocumentNumberData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000). Mask 0xc040000 refreshes mboundView6's text.
     */
    private boolean onChangePassengerActivityVMCityData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMCityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000). Mask 0xc080000 updates mboundView3's error.
     */
    private boolean onChangePassengerActivityVMLastNameDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLastNameDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000). Mask 0xc100000 updates mboundView6's error.
     */
    private boolean onChangePassengerActivityVMCityDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMCityDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000). Mask 0xc200000 refreshes mboundView10's text.
     */
    private boolean onChangePassengerActivityVMTaxpayerPersonalIdentityNumberData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMTaxpayerPersonalIdentityNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000). Mask 0xc400000 updates mboundView5's error.
     */
    private boolean onChangePassengerActivityVMIdentityDocumentNumberExpirationDateDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberExpirationDateDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000). Mask 0xc800000 refreshes mboundView9's text.
     */
    private boolean onChangePassengerActivityVMPersonalIdentityNumberData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMPersonalIdentityNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000). Mask 0xd000000 updates mboundView8's error.
     */
    private boolean onChangePassengerActivityVMZipCodeDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMZipCodeDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000), the highest field bit. Mask 0xe000000 updates mboundView9's error.
     */
    private boolean onChangePassengerActivityVMPersonalIdentityNumberDataError(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMPersonalIdentityNumberDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one synchronized block. A field change that lands while this
        // pass runs therefore sets fresh bits for the next pass instead of being wiped by a later
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. When a block runs with a null model or a null field, its view
        // gets null text or a null error, and a view whose block is skipped is not touched at all.
        java.lang.String PassengerActivityVMDocumentNumberEntitlingToDiscountDataGet = null;
        java.lang.String PassengerActivityVMFirstNameDataGet = null;
        java.lang.String PassengerActivityVMIdentityDocumentNumberExpirationDateDataGet = null;
        java.lang.String PassengerActivityVMIdentityDocumentNumberDataErrorGet = null;
        java.lang.String PassengerActivityVMMobilePhoneNumberDataGet = null;
        java.lang.String PassengerActivityVMLandlinePhoneNumberDataErrorGet = null;
        java.lang.String PassengerActivityVMDocumentNumberEntitlingToDiscountDataErrorGet = null;
        java.lang.String PassengerActivityVMFirstNameDataErrorGet = null;
        java.lang.String PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataGet = null;
        java.lang.String PassengerActivityVMStreetDataErrorGet = null;
        java.lang.String PassengerActivityVMTaxpayerPersonalIdentityNumberDataErrorGet = null;
        java.lang.String PassengerActivityVMMobilePhoneNumberDataErrorGet = null;
        java.lang.String PassengerActivityVMLandlinePhoneNumberDataGet = null;
        java.lang.String PassengerActivityVMZipCodeDataGet = null;
        java.lang.String PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataErrorGet = null;
        java.lang.String PassengerActivityVMStreetDataGet = null;
        java.lang.String PassengerActivityVMLastNameDataGet = null;
        java.lang.String PassengerActivityVMIdentityDocumentNumberDataGet = null;
        java.lang.String PassengerActivityVMCityDataGet = null;
        java.lang.String PassengerActivityVMLastNameDataErrorGet = null;
        java.lang.String PassengerActivityVMCityDataErrorGet = null;
        java.lang.String PassengerActivityVMTaxpayerPersonalIdentityNumberDataGet = null;
        java.lang.String PassengerActivityVMIdentityDocumentNumberExpirationDateDataErrorGet = null;
        java.lang.String PassengerActivityVMPersonalIdentityNumberDataGet = null;
        java.lang.String PassengerActivityVMZipCodeDataErrorGet = null;
        java.lang.String PassengerActivityVMPersonalIdentityNumberDataErrorGet = null;
        // The listener locals also stay null unless the model is non-null, so a pass with no model
        // removes the four click listeners.
        android.view.View.OnClickListener PassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener = null;
        // Read once so every block in this pass sees the same model, even if
        // setPassengerActivityVM runs concurrently.
        pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel PassengerActivityVM = mPassengerActivityVM;

        // 0x4000000: view model replaced, 0x8000000: full rebind; lower bits: single observable fields
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Mask 0xc000001 is bit 0 plus bits 26 and 27, so the field is re-read when it fired
            // itself, when the model was replaced, or on a full invalidation. Example: with only
            // cityData changed the flags are 0x40000, and 0x40000 & 0xc000001 is 0, so this block
            // is skipped.
            if ((dirtyFlags & 0xc000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.documentNumberEntitlingToDiscountData
                    PassengerActivityVMDocumentNumberEntitlingToDiscountData = PassengerActivityVM.documentNumberEntitlingToDiscountData;
                }
                // Points local id 0 at the current observable, or at none when it is null. Without
                // this, a replaced model's field would go unobserved and the old field would keep
                // marking bit 0.
                updateRegistration(0, PassengerActivityVMDocumentNumberEntitlingToDiscountData);
                if (PassengerActivityVMDocumentNumberEntitlingToDiscountData != null) {
                    // Reads the value once here; the view update further down uses this copy under
                    // the same mask.
                    PassengerActivityVMDocumentNumberEntitlingToDiscountDataGet = PassengerActivityVMDocumentNumberEntitlingToDiscountData.get();
                }
            }
            // First name value, bit 1; re-registered as id 1 so later changes land in
            // onFieldChange case 1.
            if ((dirtyFlags & 0xc000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMFirstNameData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.firstNameData
                    PassengerActivityVMFirstNameData = PassengerActivityVM.firstNameData;
                }
                updateRegistration(1, PassengerActivityVMFirstNameData);
                if (PassengerActivityVMFirstNameData != null) {
                    PassengerActivityVMFirstNameDataGet = PassengerActivityVMFirstNameData.get();
                }
            }
            // Expiration date value shown by mboundView5, bit 2, registered as id 2.
            if ((dirtyFlags & 0xc000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberExpirationDateData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.identityDocumentNumberExpirationDateData
                    PassengerActivityVMIdentityDocumentNumberExpirationDateData = PassengerActivityVM.identityDocumentNumberExpirationDateData;
                }
                updateRegistration(2, PassengerActivityVMIdentityDocumentNumberExpirationDateData);
                if (PassengerActivityVMIdentityDocumentNumberExpirationDateData != null) {
                    PassengerActivityVMIdentityDocumentNumberExpirationDateDataGet = PassengerActivityVMIdentityDocumentNumberExpirationDateData.get();
                }
            }
            // Only bits 26 and 27 matter here because click targets depend only on the model. Each
            // forwarder is allocated on first need, then reused, with setValue storing the current
            // model and returning the forwarder itself. With a null model the four locals stay
            // null.
            if ((dirtyFlags & 0xc000000L) != 0) {
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM::onBackButtonClick
                    PassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener = (((mPassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener == null) ? (mPassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener).setValue(PassengerActivityVM));
                    // read PassengerActivityVM::onDocumentNumberEntitlingToDiscountExpirationDate
                    PassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener = (((mPassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener == null) ? (mPassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener).setValue(PassengerActivityVM));
                    // read PassengerActivityVM::onApplyButtonClick
                    PassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener = (((mPassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener == null) ? (mPassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener).setValue(PassengerActivityVM));
                    // read PassengerActivityVM::onIdentityDocumentNumberExpirationDateClick
                    PassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener = (((mPassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener == null) ? (mPassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener).setValue(PassengerActivityVM));
                }
            }
            // Error text for the identity document number, bit 3, registered as id 3.
            if ((dirtyFlags & 0xc000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.identityDocumentNumberDataError
                    PassengerActivityVMIdentityDocumentNumberDataError = PassengerActivityVM.identityDocumentNumberDataError;
                }
                updateRegistration(3, PassengerActivityVMIdentityDocumentNumberDataError);
                if (PassengerActivityVMIdentityDocumentNumberDataError != null) {
                    PassengerActivityVMIdentityDocumentNumberDataErrorGet = PassengerActivityVMIdentityDocumentNumberDataError.get();
                }
            }
            // Mobile phone value, bit 4, registered as id 4.
            if ((dirtyFlags & 0xc000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMMobilePhoneNumberData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.mobilePhoneNumberData
                    PassengerActivityVMMobilePhoneNumberData = PassengerActivityVM.mobilePhoneNumberData;
                }
                updateRegistration(4, PassengerActivityVMMobilePhoneNumberData);
                if (PassengerActivityVMMobilePhoneNumberData != null) {
                    PassengerActivityVMMobilePhoneNumberDataGet = PassengerActivityVMMobilePhoneNumberData.get();
                }
            }
            // Landline error, bit 5, registered as id 5.
            if ((dirtyFlags & 0xc000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLandlinePhoneNumberDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.landlinePhoneNumberDataError
                    PassengerActivityVMLandlinePhoneNumberDataError = PassengerActivityVM.landlinePhoneNumberDataError;
                }
                updateRegistration(5, PassengerActivityVMLandlinePhoneNumberDataError);
                if (PassengerActivityVMLandlinePhoneNumberDataError != null) {
                    PassengerActivityVMLandlinePhoneNumberDataErrorGet = PassengerActivityVMLandlinePhoneNumberDataError.get();
                }
            }
            // Discount document number error, bit 6, registered as id 6.
            if ((dirtyFlags & 0xc000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.documentNumberEntitlingToDiscountDataError
                    PassengerActivityVMDocumentNumberEntitlingToDiscountDataError = PassengerActivityVM.documentNumberEntitlingToDiscountDataError;
                }
                updateRegistration(6, PassengerActivityVMDocumentNumberEntitlingToDiscountDataError);
                if (PassengerActivityVMDocumentNumberEntitlingToDiscountDataError != null) {
                    PassengerActivityVMDocumentNumberEntitlingToDiscountDataErrorGet = PassengerActivityVMDocumentNumberEntitlingToDiscountDataError.get();
                }
            }
            // First name error, bit 7, registered as id 7.
            if ((dirtyFlags & 0xc000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMFirstNameDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.firstNameDataError
                    PassengerActivityVMFirstNameDataError = PassengerActivityVM.firstNameDataError;
                }
                updateRegistration(7, PassengerActivityVMFirstNameDataError);
                if (PassengerActivityVMFirstNameDataError != null) {
                    PassengerActivityVMFirstNameDataErrorGet = PassengerActivityVMFirstNameDataError.get();
                }
            }
            // Discount document expiration date value shown by ttt, bit 8, registered as id 8.
            if ((dirtyFlags & 0xc000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.documentNumberEntitlingToDiscountExpirationDateData
                    PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData = PassengerActivityVM.documentNumberEntitlingToDiscountExpirationDateData;
                }
                updateRegistration(8, PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData);
                if (PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData != null) {
                    PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataGet = PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData.get();
                }
            }
            // Street error, bit 9, registered as id 9.
            if ((dirtyFlags & 0xc000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMStreetDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.streetDataError
                    PassengerActivityVMStreetDataError = PassengerActivityVM.streetDataError;
                }
                updateRegistration(9, PassengerActivityVMStreetDataError);
                if (PassengerActivityVMStreetDataError != null) {
                    PassengerActivityVMStreetDataErrorGet = PassengerActivityVMStreetDataError.get();
                }
            }
            // Taxpayer identity number error, bit 10, registered as id 10.
            if ((dirtyFlags & 0xc000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMTaxpayerPersonalIdentityNumberDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.taxpayerPersonalIdentityNumberDataError
                    PassengerActivityVMTaxpayerPersonalIdentityNumberDataError = PassengerActivityVM.taxpayerPersonalIdentityNumberDataError;
                }
                updateRegistration(10, PassengerActivityVMTaxpayerPersonalIdentityNumberDataError);
                if (PassengerActivityVMTaxpayerPersonalIdentityNumberDataError != null) {
                    PassengerActivityVMTaxpayerPersonalIdentityNumberDataErrorGet = PassengerActivityVMTaxpayerPersonalIdentityNumberDataError.get();
                }
            }
            // Mobile phone error, bit 11, registered as id 11.
            if ((dirtyFlags & 0xc000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMMobilePhoneNumberDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.mobilePhoneNumberDataError
                    PassengerActivityVMMobilePhoneNumberDataError = PassengerActivityVM.mobilePhoneNumberDataError;
                }
                updateRegistration(11, PassengerActivityVMMobilePhoneNumberDataError);
                if (PassengerActivityVMMobilePhoneNumberDataError != null) {
                    PassengerActivityVMMobilePhoneNumberDataErrorGet = PassengerActivityVMMobilePhoneNumberDataError.get();
                }
            }
            // Landline value, bit 12, registered as id 12.
            if ((dirtyFlags & 0xc001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLandlinePhoneNumberData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.landlinePhoneNumberData
                    PassengerActivityVMLandlinePhoneNumberData = PassengerActivityVM.landlinePhoneNumberData;
                }
                updateRegistration(12, PassengerActivityVMLandlinePhoneNumberData);
                if (PassengerActivityVMLandlinePhoneNumberData != null) {
                    PassengerActivityVMLandlinePhoneNumberDataGet = PassengerActivityVMLandlinePhoneNumberData.get();
                }
            }
            // Zip code value, bit 13, registered as id 13.
            if ((dirtyFlags & 0xc002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMZipCodeData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.zipCodeData
                    PassengerActivityVMZipCodeData = PassengerActivityVM.zipCodeData;
                }
                updateRegistration(13, PassengerActivityVMZipCodeData);
                if (PassengerActivityVMZipCodeData != null) {
                    PassengerActivityVMZipCodeDataGet = PassengerActivityVMZipCodeData.get();
                }
            }
            // Discount document expiration date error, bit 14, registered as id 14.
            if ((dirtyFlags & 0xc004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.documentNumberEntitlingToDiscountExpirationDateDataError
                    PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError = PassengerActivityVM.documentNumberEntitlingToDiscountExpirationDateDataError;
                }
                updateRegistration(14, PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError);
                if (PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError != null) {
                    PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataErrorGet = PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError.get();
                }
            }
            // Street value, bit 15, registered as id 15.
            if ((dirtyFlags & 0xc008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMStreetData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.streetData
                    PassengerActivityVMStreetData = PassengerActivityVM.streetData;
                }
                updateRegistration(15, PassengerActivityVMStreetData);
                if (PassengerActivityVMStreetData != null) {
                    PassengerActivityVMStreetDataGet = PassengerActivityVMStreetData.get();
                }
            }
            // Last name value, bit 16, registered as id 16.
            if ((dirtyFlags & 0xc010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLastNameData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.lastNameData
                    PassengerActivityVMLastNameData = PassengerActivityVM.lastNameData;
                }
                updateRegistration(16, PassengerActivityVMLastNameData);
                if (PassengerActivityVMLastNameData != null) {
                    PassengerActivityVMLastNameDataGet = PassengerActivityVMLastNameData.get();
                }
            }
            // Identity document number value, bit 17, registered as id 17.
            if ((dirtyFlags & 0xc020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.identityDocumentNumberData
                    PassengerActivityVMIdentityDocumentNumberData = PassengerActivityVM.identityDocumentNumberData;
                }
                updateRegistration(17, PassengerActivityVMIdentityDocumentNumberData);
                if (PassengerActivityVMIdentityDocumentNumberData != null) {
                    PassengerActivityVMIdentityDocumentNumberDataGet = PassengerActivityVMIdentityDocumentNumberData.get();
                }
            }
            // City value, bit 18, registered as id 18.
            if ((dirtyFlags & 0xc040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMCityData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.cityData
                    PassengerActivityVMCityData = PassengerActivityVM.cityData;
                }
                updateRegistration(18, PassengerActivityVMCityData);
                if (PassengerActivityVMCityData != null) {
                    PassengerActivityVMCityDataGet = PassengerActivityVMCityData.get();
                }
            }
            // Last name error, bit 19, registered as id 19.
            if ((dirtyFlags & 0xc080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLastNameDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.lastNameDataError
                    PassengerActivityVMLastNameDataError = PassengerActivityVM.lastNameDataError;
                }
                updateRegistration(19, PassengerActivityVMLastNameDataError);
                if (PassengerActivityVMLastNameDataError != null) {
                    PassengerActivityVMLastNameDataErrorGet = PassengerActivityVMLastNameDataError.get();
                }
            }
            // City error, bit 20, registered as id 20.
            if ((dirtyFlags & 0xc100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMCityDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.cityDataError
                    PassengerActivityVMCityDataError = PassengerActivityVM.cityDataError;
                }
                updateRegistration(20, PassengerActivityVMCityDataError);
                if (PassengerActivityVMCityDataError != null) {
                    PassengerActivityVMCityDataErrorGet = PassengerActivityVMCityDataError.get();
                }
            }
            // Taxpayer identity number value, bit 21, registered as id 21.
            if ((dirtyFlags & 0xc200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMTaxpayerPersonalIdentityNumberData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.taxpayerPersonalIdentityNumberData
                    PassengerActivityVMTaxpayerPersonalIdentityNumberData = PassengerActivityVM.taxpayerPersonalIdentityNumberData;
                }
                updateRegistration(21, PassengerActivityVMTaxpayerPersonalIdentityNumberData);
                if (PassengerActivityVMTaxpayerPersonalIdentityNumberData != null) {
                    PassengerActivityVMTaxpayerPersonalIdentityNumberDataGet = PassengerActivityVMTaxpayerPersonalIdentityNumberData.get();
                }
            }
            // Identity document expiration date error, bit 22, registered as id 22.
            if ((dirtyFlags & 0xc400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberExpirationDateDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.identityDocumentNumberExpirationDateDataError
                    PassengerActivityVMIdentityDocumentNumberExpirationDateDataError = PassengerActivityVM.identityDocumentNumberExpirationDateDataError;
                }
                updateRegistration(22, PassengerActivityVMIdentityDocumentNumberExpirationDateDataError);
                if (PassengerActivityVMIdentityDocumentNumberExpirationDateDataError != null) {
                    PassengerActivityVMIdentityDocumentNumberExpirationDateDataErrorGet = PassengerActivityVMIdentityDocumentNumberExpirationDateDataError.get();
                }
            }
            // Personal identity number value, bit 23, registered as id 23.
            if ((dirtyFlags & 0xc800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMPersonalIdentityNumberData = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.personalIdentityNumberData
                    PassengerActivityVMPersonalIdentityNumberData = PassengerActivityVM.personalIdentityNumberData;
                }
                updateRegistration(23, PassengerActivityVMPersonalIdentityNumberData);
                if (PassengerActivityVMPersonalIdentityNumberData != null) {
                    PassengerActivityVMPersonalIdentityNumberDataGet = PassengerActivityVMPersonalIdentityNumberData.get();
                }
            }
            // Bit 24 is 0x1000000, and OR-ing it with 0xc000000 turns the top hex digit from c
            // into d, giving 0xd000000. The zip error view update below uses the same mask.
            if ((dirtyFlags & 0xd000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMZipCodeDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.zipCodeDataError
                    PassengerActivityVMZipCodeDataError = PassengerActivityVM.zipCodeDataError;
                }
                updateRegistration(24, PassengerActivityVMZipCodeDataError);
                if (PassengerActivityVMZipCodeDataError != null) {
                    PassengerActivityVMZipCodeDataErrorGet = PassengerActivityVMZipCodeDataError.get();
                }
            }
            // Bit 25 is 0x2000000, and 0xc000000 | 0x2000000 = 0xe000000, the mask reused for
            // mboundView9's error update.
            if ((dirtyFlags & 0xe000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMPersonalIdentityNumberDataError = null;
                if (PassengerActivityVM != null) {
                    // read PassengerActivityVM.personalIdentityNumberDataError
                    PassengerActivityVMPersonalIdentityNumberDataError = PassengerActivityVM.personalIdentityNumberDataError;
                }
                updateRegistration(25, PassengerActivityVMPersonalIdentityNumberDataError);
                if (PassengerActivityVMPersonalIdentityNumberDataError != null) {
                    PassengerActivityVMPersonalIdentityNumberDataErrorGet = PassengerActivityVMPersonalIdentityNumberDataError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000000L) != 0) {
            // All four click listeners are set together under bits 26 and 27. A null local, from a
            // null model, clears the view's previous listener.
            this.applyButton.setOnClickListener(PassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener);
            this.backContainer.setOnClickListener(PassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener);
            // Clicking the identity expiration date display calls
            // onIdentityDocumentNumberExpirationDateClick on the model.
            this.mboundView5.setOnClickListener(PassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener);
            // ttt likewise forwards clicks to onDocumentNumberEntitlingToDiscountExpirationDate.
            this.ttt.setOnClickListener(PassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // characters. A value that came from the user's own typing is therefore not rewritten
            // into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, PassengerActivityVMTaxpayerPersonalIdentityNumberDataGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // Error texts go to the view model's static setError together with the target view.
            // What a null error does there depends on that method.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView10, PassengerActivityVMTaxpayerPersonalIdentityNumberDataErrorGet);
        }
        // Runs only on a full invalidation, bit 27, so each watcher is attached once per
        // invalidateAll rather than on every pass. mboundView5 and ttt get none, so their values
        // only flow from the model to the view.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // The three per-phase callbacks are null; only the inverse listener, which copies the
            // text into the model after each change, is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            // Landline text, selected by bit 12 or by a model swap or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, PassengerActivityVMLandlinePhoneNumberDataGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            // Landline error, selected by bit 5.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView11, PassengerActivityVMLandlinePhoneNumberDataErrorGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            // Mobile phone text, bit 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, PassengerActivityVMMobilePhoneNumberDataGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            // Mobile phone error, bit 11.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView12, PassengerActivityVMMobilePhoneNumberDataErrorGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // Discount document number text, bit 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, PassengerActivityVMDocumentNumberEntitlingToDiscountDataGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            // Discount document number error, bit 6.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView13, PassengerActivityVMDocumentNumberEntitlingToDiscountDataErrorGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            // First name text, bit 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PassengerActivityVMFirstNameDataGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // First name error, bit 7.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView2, PassengerActivityVMFirstNameDataErrorGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            // Last name text, bit 16.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PassengerActivityVMLastNameDataGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // Last name error, bit 19.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView3, PassengerActivityVMLastNameDataErrorGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            // Identity document number text, bit 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PassengerActivityVMIdentityDocumentNumberDataGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            // Identity document number error, bit 3.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView4, PassengerActivityVMIdentityDocumentNumberDataErrorGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // Expiration date shown on the TextView mboundView5, bit 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PassengerActivityVMIdentityDocumentNumberExpirationDateDataGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            // Its error, bit 22, is set on the same TextView.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView5, PassengerActivityVMIdentityDocumentNumberExpirationDateDataErrorGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            // City text, bit 18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, PassengerActivityVMCityDataGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            // City error, bit 20.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView6, PassengerActivityVMCityDataErrorGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            // Street text, bit 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, PassengerActivityVMStreetDataGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // Street error, bit 9.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView7, PassengerActivityVMStreetDataErrorGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            // Zip code text, bit 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, PassengerActivityVMZipCodeDataGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            // Zip code error, bit 24, under mask 0xd000000.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView8, PassengerActivityVMZipCodeDataErrorGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // Personal identity number text, bit 23.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, PassengerActivityVMPersonalIdentityNumberDataGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            // Personal identity number error, bit 25, under mask 0xe000000.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView9, PassengerActivityVMPersonalIdentityNumberDataErrorGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // Discount document expiration date shown on ttt, bit 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttt, PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            // Error for that date on ttt, bit 14; this is the last view update of the pass.
            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.ttt, PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataErrorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to call. The nested class is static, so it holds no reference to the binding,
         * only this field.
         */
        private pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel value;
        /**
         * Stores the model and returns this for a non-null model, which lets executeBindings cache
         * and install the forwarder in one expression. A null model yields null.
         */
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onBackButtonClick on the model stored by the last
            // setValue.
            this.value.onBackButtonClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern for ttt, calling onDocumentNumberEntitlingToDiscountExpirationDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel value;
        public OnClickListenerImpl1 setValue(pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the latest setValue, so a reused instance follows model
            // swaps.
            this.value.onDocumentNumberEntitlingToDiscountExpirationDate(arg0); 
        }
    }
    /**
     * Same forwarding pattern for applyButton, calling onApplyButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel value;
        public OnClickListenerImpl2 setValue(pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked button to onApplyButtonClick on the current model.
            this.value.onApplyButtonClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern for mboundView5, calling
     * onIdentityDocumentNumberExpirationDateClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel value;
        public OnClickListenerImpl3 setValue(pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked TextView to onIdentityDocumentNumberExpirationDateClick on the
            // current model.
            this.value.onIdentityDocumentNumberExpirationDateClick(arg0); 
        }
    }
}
