/*
 * Keeps a passenger form in sync with a PassengerActivityViewModel in both directions. Thirteen
 * text views each show one ObservableField<String> value and its matching error field. Eleven of
 * them are EditTexts whose edits are written back to the view model by inverse listeners, and
 * clicks on four views are forwarded to view-model methods. When a watched field changes,
 * onFieldChange sets one bit in mDirtyFlags and asks for a rebind; executeBindings later copies
 * and clears those bits, re-reads only the fields whose masks match and pushes the values to the
 * views. Bit 26 marks a new view model and bit 27 a full refresh; only the full refresh installs
 * the text watchers.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel;

/**
 * Holds each bound view of the passenger layout and mirrors thirteen data fields and thirteen
 * error fields of the view model into them. mboundView10 shows the taxpayer personal identity
 * number (data bit 21, error bit 10). The other EditTexts each pair a data bit with an error bit
 * as listed below, and mboundView5 and ttt are TextViews that show expiration dates and react to
 * clicks. The view model is the only binding variable; every other observed object is one of its
 * ObservableField members, tracked under local field ids 0 to 25.
 */
public class ActivityPassengerBindingImpl extends ActivityPassengerBinding  {

    /**
     * The layout has no included layouts and no views found only by plain id, so both tables are
     * null and mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Edits the landline phone number: text comes from landlinePhoneNumberData (bit 12, 0x1000),
     * the error from landlinePhoneNumberDataError (bit 5, 0x20), and typed text flows back through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Edits the mobile phone number: text from mobilePhoneNumberData (bit 4, 0x10), error from
     * mobilePhoneNumberDataError (bit 11, 0x800), written back by
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Edits documentNumberEntitlingToDiscountData (bit 0, 0x1), shows
     * documentNumberEntitlingToDiscountDataError (bit 6, 0x40), written back by
     * mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Edits firstNameData (bit 1, 0x2) and shows firstNameDataError (bit 7, 0x80); edits return
     * through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Edits lastNameData (bit 16, 0x10000) and shows lastNameDataError (bit 19, 0x80000); edits
     * return through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Edits identityDocumentNumberData (bit 17, 0x20000) and shows identityDocumentNumberDataError
     * (bit 3, 0x8); edits return through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * A TextView, not an EditText, with no inverse listener: it only displays
     * identityDocumentNumberExpirationDateData (bit 2) and its error (bit 22), and its clicks go
     * to onIdentityDocumentNumberExpirationDateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Edits cityData (bit 18, 0x40000) and shows cityDataError (bit 20, 0x100000); edits return
     * through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Edits streetData (bit 15, 0x8000) and shows streetDataError (bit 9, 0x200); edits return
     * through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Edits zipCodeData (bit 13, 0x2000) and shows zipCodeDataError (bit 24, 0x1000000); edits
     * return through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Edits personalIdentityNumberData (bit 23, 0x800000) and shows
     * personalIdentityNumberDataError (bit 25, 0x2000000); edits return through
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mPassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener;
    /**
     * Click-forwarding holders kept across rebinds. executeBindings creates each one the first
     * time a non-null view model is bound, and afterwards only re-points it through setValue, so
     * binding a new view model allocates no new listeners. This one sends ttt clicks to
     * onDocumentNumberEntitlingToDiscountExpirationDate, and the back-button holder above serves
     * backContainer.
     */
    @Nullable
    private OnClickListenerImpl1 mPassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener;
    /**
     * Sends applyButton clicks to onApplyButtonClick on the currently bound view model.
     */
    @Nullable
    private OnClickListenerImpl2 mPassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener;
    /**
     * Sends mboundView5 clicks to onIdentityDocumentNumberExpirationDateClick on the currently
     * bound view model.
     */
    @Nullable
    private OnClickListenerImpl3 mPassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView10, through the watcher that executeBindings
        // installs when bit 27 is set. It copies the current text into
        // taxpayerPersonalIdentityNumberData. That field then notifies, onFieldChange marks bit 21
        // (0x200000), and the next executeBindings writes the same text back. The library setText
        // leaves a view alone when its contents are unchanged, so the write-back neither loops nor
        // moves the cursor.
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.taxpayerPersonalIdentityNumberData.get()
            //         is passengerActivityVM.taxpayerPersonalIdentityNumberData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.taxpayerPersonalIdentityNumberData != null
            boolean passengerActivityVMTaxpayerPersonalIdentityNumberDataGetJavaLangObjectNull = false;
            // passengerActivityVM.taxpayerPersonalIdentityNumberData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMTaxpayerPersonalIdentityNumberData = null;

            // With no view model bound, the typed text stays only in the view: nothing is stored
            // and no rebind follows.
            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                // The field is read from the view model on every change rather than cached, so the
                // text always lands in the instance the current view model holds.
                passengerActivityVMTaxpayerPersonalIdentityNumberData = passengerActivityVM.taxpayerPersonalIdentityNumberData;

                // A null field on the view model is handled the same way: the edit is kept by the
                // EditText but not stored.
                passengerActivityVMTaxpayerPersonalIdentityNumberDataGetJavaLangObjectNull = (passengerActivityVMTaxpayerPersonalIdentityNumberData) != (null);
                if (passengerActivityVMTaxpayerPersonalIdentityNumberDataGetJavaLangObjectNull) {




                    // ObservableField.set notifies unless this very String instance is already
                    // stored, so in practice each keystroke schedules a rebind for bit 21.
                    passengerActivityVMTaxpayerPersonalIdentityNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for mboundView11: the text goes to landlinePhoneNumberData, whose
     * notification sets bit 12 (0x1000) and refreshes only mboundView11's text on the next pass.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.landlinePhoneNumberData.get()
            //         is passengerActivityVM.landlinePhoneNumberData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.landlinePhoneNumberData != null
            boolean passengerActivityVMLandlinePhoneNumberDataGetJavaLangObjectNull = false;
            // passengerActivityVM.landlinePhoneNumberData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMLandlinePhoneNumberData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            // Both the view model and the field must be non-null; otherwise the edit changes only
            // the EditText.
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMLandlinePhoneNumberData = passengerActivityVM.landlinePhoneNumberData;

                passengerActivityVMLandlinePhoneNumberDataGetJavaLangObjectNull = (passengerActivityVMLandlinePhoneNumberData) != (null);
                if (passengerActivityVMLandlinePhoneNumberDataGetJavaLangObjectNull) {




                    passengerActivityVMLandlinePhoneNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView12's text to mobilePhoneNumberData; the resulting notification sets bit 4
     * (0x10), selecting mask 0xc000010 on the next pass.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.mobilePhoneNumberData.get()
            //         is passengerActivityVM.mobilePhoneNumberData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.mobilePhoneNumberData != null
            boolean passengerActivityVMMobilePhoneNumberDataGetJavaLangObjectNull = false;
            // passengerActivityVM.mobilePhoneNumberData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMMobilePhoneNumberData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMMobilePhoneNumberData = passengerActivityVM.mobilePhoneNumberData;

                passengerActivityVMMobilePhoneNumberDataGetJavaLangObjectNull = (passengerActivityVMMobilePhoneNumberData) != (null);
                if (passengerActivityVMMobilePhoneNumberDataGetJavaLangObjectNull) {




                    passengerActivityVMMobilePhoneNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView13's text to documentNumberEntitlingToDiscountData; the notification sets
     * bit 0 (0x1), selecting mask 0xc000001.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.documentNumberEntitlingToDiscountData.get()
            //         is passengerActivityVM.documentNumberEntitlingToDiscountData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.documentNumberEntitlingToDiscountData != null
            boolean passengerActivityVMDocumentNumberEntitlingToDiscountDataGetJavaLangObjectNull = false;
            // passengerActivityVM.documentNumberEntitlingToDiscountData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMDocumentNumberEntitlingToDiscountData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMDocumentNumberEntitlingToDiscountData = passengerActivityVM.documentNumberEntitlingToDiscountData;

                passengerActivityVMDocumentNumberEntitlingToDiscountDataGetJavaLangObjectNull = (passengerActivityVMDocumentNumberEntitlingToDiscountData) != (null);
                if (passengerActivityVMDocumentNumberEntitlingToDiscountDataGetJavaLangObjectNull) {




                    passengerActivityVMDocumentNumberEntitlingToDiscountData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text to firstNameData; the notification sets bit 1 (0x2). The matching
     * error field is never written here; only the view model changes it.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.firstNameData.get()
            //         is passengerActivityVM.firstNameData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.firstNameData != null
            boolean passengerActivityVMFirstNameDataGetJavaLangObjectNull = false;
            // passengerActivityVM.firstNameData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMFirstNameData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMFirstNameData = passengerActivityVM.firstNameData;

                passengerActivityVMFirstNameDataGetJavaLangObjectNull = (passengerActivityVMFirstNameData) != (null);
                if (passengerActivityVMFirstNameDataGetJavaLangObjectNull) {




                    passengerActivityVMFirstNameData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text to lastNameData; the notification sets bit 16 (0x10000), selecting
     * mask 0xc010000.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.lastNameData.get()
            //         is passengerActivityVM.lastNameData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.lastNameData != null
            boolean passengerActivityVMLastNameDataGetJavaLangObjectNull = false;
            // passengerActivityVM.lastNameData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMLastNameData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMLastNameData = passengerActivityVM.lastNameData;

                passengerActivityVMLastNameDataGetJavaLangObjectNull = (passengerActivityVMLastNameData) != (null);
                if (passengerActivityVMLastNameDataGetJavaLangObjectNull) {




                    passengerActivityVMLastNameData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text to identityDocumentNumberData; the notification sets bit 17
     * (0x20000), selecting mask 0xc020000.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.identityDocumentNumberData.get()
            //         is passengerActivityVM.identityDocumentNumberData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.identityDocumentNumberData != null
            boolean passengerActivityVMIdentityDocumentNumberDataGetJavaLangObjectNull = false;
            // passengerActivityVM.identityDocumentNumberData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMIdentityDocumentNumberData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMIdentityDocumentNumberData = passengerActivityVM.identityDocumentNumberData;

                passengerActivityVMIdentityDocumentNumberDataGetJavaLangObjectNull = (passengerActivityVMIdentityDocumentNumberData) != (null);
                if (passengerActivityVMIdentityDocumentNumberDataGetJavaLangObjectNull) {




                    passengerActivityVMIdentityDocumentNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView6's text to cityData; the notification sets bit 18 (0x40000), selecting
     * mask 0xc040000.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.cityData.get()
            //         is passengerActivityVM.cityData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.cityData != null
            boolean passengerActivityVMCityDataGetJavaLangObjectNull = false;
            // passengerActivityVM.cityData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMCityData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMCityData = passengerActivityVM.cityData;

                passengerActivityVMCityDataGetJavaLangObjectNull = (passengerActivityVMCityData) != (null);
                if (passengerActivityVMCityDataGetJavaLangObjectNull) {




                    passengerActivityVMCityData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's text to streetData; the notification sets bit 15 (0x8000), selecting
     * mask 0xc008000.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.streetData.get()
            //         is passengerActivityVM.streetData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.streetData != null
            boolean passengerActivityVMStreetDataGetJavaLangObjectNull = false;
            // passengerActivityVM.streetData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMStreetData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMStreetData = passengerActivityVM.streetData;

                passengerActivityVMStreetDataGetJavaLangObjectNull = (passengerActivityVMStreetData) != (null);
                if (passengerActivityVMStreetDataGetJavaLangObjectNull) {




                    passengerActivityVMStreetData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text to zipCodeData; the notification sets bit 13 (0x2000), selecting
     * mask 0xc002000.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.zipCodeData.get()
            //         is passengerActivityVM.zipCodeData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.zipCodeData != null
            boolean passengerActivityVMZipCodeDataGetJavaLangObjectNull = false;
            // passengerActivityVM.zipCodeData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMZipCodeData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMZipCodeData = passengerActivityVM.zipCodeData;

                passengerActivityVMZipCodeDataGetJavaLangObjectNull = (passengerActivityVMZipCodeData) != (null);
                if (passengerActivityVMZipCodeDataGetJavaLangObjectNull) {




                    passengerActivityVMZipCodeData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9's text to personalIdentityNumberData; the notification sets bit 23
     * (0x800000), selecting mask 0xc800000. Of the eleven inverse listeners this is the last;
     * mboundView5 and ttt have none.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passengerActivityVM.personalIdentityNumberData.get()
            //         is passengerActivityVM.personalIdentityNumberData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // passengerActivityVM != null
            boolean passengerActivityVMJavaLangObjectNull = false;
            // passengerActivityVM
            PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
            // passengerActivityVM.personalIdentityNumberData != null
            boolean passengerActivityVMPersonalIdentityNumberDataGetJavaLangObjectNull = false;
            // passengerActivityVM.personalIdentityNumberData
            androidx.databinding.ObservableField<java.lang.String> passengerActivityVMPersonalIdentityNumberData = null;

            passengerActivityVMJavaLangObjectNull = (passengerActivityVM) != (null);
            if (passengerActivityVMJavaLangObjectNull) {


                passengerActivityVMPersonalIdentityNumberData = passengerActivityVM.personalIdentityNumberData;

                passengerActivityVMPersonalIdentityNumberDataGetJavaLangObjectNull = (passengerActivityVMPersonalIdentityNumberData) != (null);
                if (passengerActivityVMPersonalIdentityNumberDataGetJavaLangObjectNull) {




                    passengerActivityVMPersonalIdentityNumberData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding over an already inflated root. mapBindings walks the view tree and fills
     * an array of 16 slots indexed by binding number, from 0 for the root RelativeLayout up to 15
     * for the apply button.
     */
    public ActivityPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the mapped array can be consumed before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the bindings array by index. Each cast must match the view type in
     * the layout; if a view's type changes there without changing the cast here, construction
     * fails with ClassCastException.
     */
    private ActivityPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local field ids, one per observed ObservableField (0 to 25), which
        // the base class uses to size its table of field listeners. Slots 15, 1, 0 and 14 become
        // applyButton, backContainer, container and ttt.
        super(bindingComponent, root, 26
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            );
        // The binding tags are needed only while mapBindings locates the views; each one is
        // cleared once its view is held in a field.
        this.applyButton.setTag(null);
        this.backContainer.setTag(null);
        this.container.setTag(null);
        // Slots 2 to 13 become the mboundView fields with the same number, so mboundView10 is slot
        // 10.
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
        // Slot 5 is cast to TextView, which agrees with it getting no text watcher or inverse
        // listener further down.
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
        // ttt is a TextView from slot 14 and is treated like mboundView5: it gets text, an error
        // and a click listener, but no watcher.
        this.ttt.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings with every bit path active. Without it the views
        // would show nothing from the view model and the eleven text watchers would never be
        // installed.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 27 alone rather than OR-ing it in, which also replaces the
     * all-ones start value of mDirtyFlags. Bit 27 is part of every mask executeBindings tests, for
     * example 0xc000001 = 0x8000000 | 0x4000000 | 0x1, so all fields are re-read and all views
     * rewritten. It is also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind defers executeBindings to a later frame, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * Reports true from the moment a notification or setter sets a dirty bit until executeBindings
     * clears mDirtyFlags. No child bindings exist, so only this binding's own bits count.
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
     * Accepts a layout variable by id. Only id 13 is known, the same id setPassengerActivityVM
     * reports through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type under id 13 fails at the cast. A null value is accepted
        // and unbinds the view model: the next pass clears every text, error and click listener.
        if (13 == variableId) {
            setPassengerActivityVM((PassengerActivityViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and then sets bit 26 (0x4000000). That bit is in every field mask, so
     * the next pass re-reads all 26 fields from the new instance, moves every field listener onto
     * them and re-points the four click holders. Unlike invalidateAll, it leaves the text watchers
     * alone.
     */
    @Override
    public void setPassengerActivityVM(@Nullable PassengerActivityViewModel PassengerActivityVM) {
        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // single pass never mixes two view models.
        this.mPassengerActivityVM = PassengerActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding object itself that variable 13 changed, which is
        // separate from the view rebind requested next.
        notifyPropertyChanged(13);
        // Schedules the pass; repeated calls before it runs are merged into one.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed ObservableField notifies. localFieldId is the id
     * that executeBindings passed to updateRegistration for that object, so the case numbers here
     * must match those calls exactly. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: zipCodeDataError is registered as id 24, so its set arrives here as case 24 and
        // its handler marks 0x1000000. The next pass tests mask 0xd000000 and refreshes only
        // mboundView8's error.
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
        // Ids outside 0 to 25 are never registered by this class and are ignored without a rebind.
        return false;
    }
    /**
     * Marks bit 0 only when fieldId is 0, the id ObservableField reports when set replaces its
     * value; any other property id is ignored. The 25 handlers below follow the same pattern, each
     * with its own bit equal to 1 shifted left by its local id.
     */
    private boolean onChangePassengerActivityVMDocumentNumberEntitlingToDiscountData(androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountData, int fieldId) {
        if (fieldId == 0) {
            // The lock guards the read-modify-write of mDirtyFlags against executeBindings
            // swapping the flags out at the same moment.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class schedule a rebind, where bit 0 matches mask 0xc000001 and
            // refreshes only mboundView13's text.
            return true;
        }
        // false leaves mDirtyFlags untouched and requests no rebind.
        return false;
    }
    /**
     * firstNameData, id 1: sets 0x2, so the next pass rewrites mboundView2's text.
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
     * identityDocumentNumberExpirationDateData, id 2: sets 0x4, so the next pass rewrites
     * mboundView5's text.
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
     * identityDocumentNumberDataError, id 3: sets 0x8, so the next pass calls setError on
     * mboundView4.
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
     * mobilePhoneNumberData, id 4: sets 0x10, so the next pass rewrites mboundView12's text.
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
     * landlinePhoneNumberDataError, id 5: sets 0x20, so the next pass calls setError on
     * mboundView11.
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
     * documentNumberEntitlingToDiscountDataError, id 6: sets 0x40, so the next pass calls setError
     * on mboundView13.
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
     * firstNameDataError, id 7: sets 0x80, so the next pass calls setError on mboundView2.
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
     * documentNumberEntitlingToDiscountExpirationDateData, id 8: sets 0x100, so the next pass
     * rewrites ttt's text.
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
     * streetDataError, id 9: sets 0x200, so the next pass calls setError on mboundView7.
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
     * taxpayerPersonalIdentityNumberDataError, id 10: sets 0x400, so the next pass calls setError
     * on mboundView10.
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
     * mobilePhoneNumberDataError, id 11: sets 0x800, so the next pass calls setError on
     * mboundView12.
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
     * landlinePhoneNumberData, id 12: sets 0x1000, so the next pass rewrites mboundView11's text.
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
     * zipCodeData, id 13: sets 0x2000, so the next pass rewrites mboundView8's text.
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
     * documentNumberEntitlingToDiscountExpirationDateDataError, id 14: sets 0x4000, so the next
     * pass calls setError on ttt.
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
     * streetData, id 15: sets 0x8000, so the next pass rewrites mboundView7's text.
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
     * lastNameData, id 16: sets 0x10000, so the next pass rewrites mboundView3's text.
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
     * identityDocumentNumberData, id 17: sets 0x20000, so the next pass rewrites mboundView4's
     * text.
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
     * cityData, id 18: sets 0x40000, so the next pass rewrites mboundView6's text.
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
     * lastNameDataError, id 19: sets 0x80000, so the next pass calls setError on mboundView3.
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
     * cityDataError, id 20: sets 0x100000, so the next pass calls setError on mboundView6.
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
     * taxpayerPersonalIdentityNumberData, id 21: sets 0x200000, so the next pass rewrites
     * mboundView10's text.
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
     * identityDocumentNumberExpirationDateDataError, id 22: sets 0x400000, so the next pass calls
     * setError on mboundView5.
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
     * personalIdentityNumberData, id 23: sets 0x800000, so the next pass rewrites mboundView9's
     * text.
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
     * zipCodeDataError, id 24: sets 0x1000000, which the next pass matches with mask 0xd000000
     * before calling setError on mboundView8.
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
     * personalIdentityNumberDataError, id 25: sets 0x2000000, the highest field bit, matched by
     * mask 0xe000000 before setError on mboundView9.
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

    /**
     * Performs the pending refresh. It takes the dirty bits, re-reads each ObservableField whose
     * mask matches, re-registers it under its local id, and only then writes the values to the
     * views, so every setter in one pass sees values from the same moment. It calls view setters
     * directly and so must run on the UI thread.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a notification that arrives during the pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A block skipped by its mask leaves null, but that null is
        // never pushed, because each view block below tests the same mask as the read block that
        // fills its value.
        java.lang.String PassengerActivityVMDocumentNumberEntitlingToDiscountDataGet = null;
        java.lang.String PassengerActivityVMFirstNameDataGet = null;
        java.lang.String PassengerActivityVMIdentityDocumentNumberExpirationDateDataGet = null;
        android.view.View.OnClickListener PassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String PassengerActivityVMTaxpayerPersonalIdentityNumberDataGet = null;
        java.lang.String PassengerActivityVMTaxpayerPersonalIdentityNumberDataErrorGet = null;
        java.lang.String PassengerActivityVMIdentityDocumentNumberDataErrorGet = null;
        java.lang.String PassengerActivityVMPersonalIdentityNumberDataGet = null;
        java.lang.String PassengerActivityVMMobilePhoneNumberDataErrorGet = null;
        java.lang.String PassengerActivityVMMobilePhoneNumberDataGet = null;
        android.view.View.OnClickListener PassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener = null;
        java.lang.String PassengerActivityVMStreetDataGet = null;
        java.lang.String PassengerActivityVMLandlinePhoneNumberDataGet = null;
        android.view.View.OnClickListener PassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String PassengerActivityVMLandlinePhoneNumberDataErrorGet = null;
        java.lang.String PassengerActivityVMDocumentNumberEntitlingToDiscountDataErrorGet = null;
        android.view.View.OnClickListener PassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener = null;
        java.lang.String PassengerActivityVMZipCodeDataErrorGet = null;
        java.lang.String PassengerActivityVMPersonalIdentityNumberDataErrorGet = null;
        java.lang.String PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataGet = null;
        java.lang.String PassengerActivityVMIdentityDocumentNumberDataGet = null;
        java.lang.String PassengerActivityVMLastNameDataErrorGet = null;
        java.lang.String PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataErrorGet = null;
        java.lang.String PassengerActivityVMZipCodeDataGet = null;
        java.lang.String PassengerActivityVMLastNameDataGet = null;
        java.lang.String PassengerActivityVMCityDataGet = null;
        java.lang.String PassengerActivityVMCityDataErrorGet = null;
        java.lang.String PassengerActivityVMStreetDataErrorGet = null;
        java.lang.String PassengerActivityVMIdentityDocumentNumberExpirationDateDataErrorGet = null;
        java.lang.String PassengerActivityVMFirstNameDataErrorGet = null;
        // Field references are kept as locals only for registration; the binding keeps no fields
        // for them between passes.
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMFirstNameData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberExpirationDateData = null;
        // Read once, so a setPassengerActivityVM running on another thread during the pass cannot
        // mix two view models.
        PassengerActivityViewModel passengerActivityVM = mPassengerActivityVM;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMTaxpayerPersonalIdentityNumberData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMTaxpayerPersonalIdentityNumberDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMPersonalIdentityNumberData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMMobilePhoneNumberDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMMobilePhoneNumberData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMStreetData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLandlinePhoneNumberData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLandlinePhoneNumberDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMZipCodeDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMPersonalIdentityNumberDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLastNameDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMLastNameData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMZipCodeData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMCityData = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMCityDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMStreetDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMIdentityDocumentNumberExpirationDateDataError = null;
        androidx.databinding.ObservableField<java.lang.String> PassengerActivityVMFirstNameDataError = null;

        // 0xfffffff covers bits 0 to 27, every bit this class sets, so with nothing dirty all
        // reads are skipped.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // The mask is bit 0 plus bits 26 and 27, so this field is re-read when it notified,
            // when a new view model was set, or after invalidateAll. Example: after
            // setPassengerActivityVM, dirtyFlags is 0x4000000, and 0x4000000 & 0xc000001 is
            // non-zero, so the read happens.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    // With a null view model the field reference stays null.
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.documentNumberEntitlingToDiscountData
                        PassengerActivityVMDocumentNumberEntitlingToDiscountData = passengerActivityVM.documentNumberEntitlingToDiscountData;
                    }
                    // updateRegistration moves the listener for id 0 onto the current field object
                    // and drops the one on the previous object. With null it only unregisters, so
                    // a detached view model no longer triggers rebinds. It runs whether or not a
                    // view model is bound.
                    updateRegistration(0, PassengerActivityVMDocumentNumberEntitlingToDiscountData);


                    // A null field leaves the text null, and that null is then passed to setText
                    // for mboundView13.
                    if (PassengerActivityVMDocumentNumberEntitlingToDiscountData != null) {
                        // read passengerActivityVM.documentNumberEntitlingToDiscountData.get()
                        PassengerActivityVMDocumentNumberEntitlingToDiscountDataGet = PassengerActivityVMDocumentNumberEntitlingToDiscountData.get();
                    }
            }
            // firstNameData under id 1, for mboundView2; the same read, register and get steps as
            // above.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.firstNameData
                        PassengerActivityVMFirstNameData = passengerActivityVM.firstNameData;
                    }
                    updateRegistration(1, PassengerActivityVMFirstNameData);


                    if (PassengerActivityVMFirstNameData != null) {
                        // read passengerActivityVM.firstNameData.get()
                        PassengerActivityVMFirstNameDataGet = PassengerActivityVMFirstNameData.get();
                    }
            }
            // The identity document expiration date under id 2, shown by mboundView5, which cannot
            // be typed into.
            if ((dirtyFlags & 0xc000004L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.identityDocumentNumberExpirationDateData
                        PassengerActivityVMIdentityDocumentNumberExpirationDateData = passengerActivityVM.identityDocumentNumberExpirationDateData;
                    }
                    updateRegistration(2, PassengerActivityVMIdentityDocumentNumberExpirationDateData);


                    if (PassengerActivityVMIdentityDocumentNumberExpirationDateData != null) {
                        // read passengerActivityVM.identityDocumentNumberExpirationDateData.get()
                        PassengerActivityVMIdentityDocumentNumberExpirationDateDataGet = PassengerActivityVMIdentityDocumentNumberExpirationDateData.get();
                    }
            }
            // Click listeners depend only on which view model is bound, so only bits 26 and 27
            // matter here; no field notification rebuilds them.
            if ((dirtyFlags & 0xc000000L) != 0) {

                    // Each holder is created once and re-pointed with setValue, which returns the
                    // holder itself for a non-null model. With a null model the four locals stay
                    // null and the listeners are removed below; the holders keep the old model but
                    // are no longer attached.
                    if (passengerActivityVM != null) {
                        // read (passengerActivityVM::onBackButtonClick)
                        PassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener = (((mPassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener == null) ? (mPassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener).setValue(passengerActivityVM));
                        // read (passengerActivityVM::onDocumentNumberEntitlingToDiscountExpirationDate)
                        PassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener = (((mPassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener == null) ? (mPassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener).setValue(passengerActivityVM));
                        // read (passengerActivityVM::onApplyButtonClick)
                        PassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener = (((mPassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener == null) ? (mPassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener).setValue(passengerActivityVM));
                        // read (passengerActivityVM::onIdentityDocumentNumberExpirationDateClick)
                        PassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener = (((mPassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener == null) ? (mPassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener).setValue(passengerActivityVM));
                    }
            }
            // The identity document number error under id 3, later given to setError for
            // mboundView4.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.identityDocumentNumberDataError
                        PassengerActivityVMIdentityDocumentNumberDataError = passengerActivityVM.identityDocumentNumberDataError;
                    }
                    updateRegistration(3, PassengerActivityVMIdentityDocumentNumberDataError);


                    if (PassengerActivityVMIdentityDocumentNumberDataError != null) {
                        // read passengerActivityVM.identityDocumentNumberDataError.get()
                        PassengerActivityVMIdentityDocumentNumberDataErrorGet = PassengerActivityVMIdentityDocumentNumberDataError.get();
                    }
            }
            // The mobile phone number under id 4, for mboundView12.
            if ((dirtyFlags & 0xc000010L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.mobilePhoneNumberData
                        PassengerActivityVMMobilePhoneNumberData = passengerActivityVM.mobilePhoneNumberData;
                    }
                    updateRegistration(4, PassengerActivityVMMobilePhoneNumberData);


                    if (PassengerActivityVMMobilePhoneNumberData != null) {
                        // read passengerActivityVM.mobilePhoneNumberData.get()
                        PassengerActivityVMMobilePhoneNumberDataGet = PassengerActivityVMMobilePhoneNumberData.get();
                    }
            }
            // The landline error under id 5, for mboundView11.
            if ((dirtyFlags & 0xc000020L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.landlinePhoneNumberDataError
                        PassengerActivityVMLandlinePhoneNumberDataError = passengerActivityVM.landlinePhoneNumberDataError;
                    }
                    updateRegistration(5, PassengerActivityVMLandlinePhoneNumberDataError);


                    if (PassengerActivityVMLandlinePhoneNumberDataError != null) {
                        // read passengerActivityVM.landlinePhoneNumberDataError.get()
                        PassengerActivityVMLandlinePhoneNumberDataErrorGet = PassengerActivityVMLandlinePhoneNumberDataError.get();
                    }
            }
            // The discount document number error under id 6, for mboundView13.
            if ((dirtyFlags & 0xc000040L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.documentNumberEntitlingToDiscountDataError
                        PassengerActivityVMDocumentNumberEntitlingToDiscountDataError = passengerActivityVM.documentNumberEntitlingToDiscountDataError;
                    }
                    updateRegistration(6, PassengerActivityVMDocumentNumberEntitlingToDiscountDataError);


                    if (PassengerActivityVMDocumentNumberEntitlingToDiscountDataError != null) {
                        // read passengerActivityVM.documentNumberEntitlingToDiscountDataError.get()
                        PassengerActivityVMDocumentNumberEntitlingToDiscountDataErrorGet = PassengerActivityVMDocumentNumberEntitlingToDiscountDataError.get();
                    }
            }
            // The first name error under id 7, for mboundView2.
            if ((dirtyFlags & 0xc000080L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.firstNameDataError
                        PassengerActivityVMFirstNameDataError = passengerActivityVM.firstNameDataError;
                    }
                    updateRegistration(7, PassengerActivityVMFirstNameDataError);


                    if (PassengerActivityVMFirstNameDataError != null) {
                        // read passengerActivityVM.firstNameDataError.get()
                        PassengerActivityVMFirstNameDataErrorGet = PassengerActivityVMFirstNameDataError.get();
                    }
            }
            // The discount document expiration date under id 8, shown by ttt.
            if ((dirtyFlags & 0xc000100L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.documentNumberEntitlingToDiscountExpirationDateData
                        PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData = passengerActivityVM.documentNumberEntitlingToDiscountExpirationDateData;
                    }
                    updateRegistration(8, PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData);


                    if (PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData != null) {
                        // read passengerActivityVM.documentNumberEntitlingToDiscountExpirationDateData.get()
                        PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataGet = PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateData.get();
                    }
            }
            // The street error under id 9, for mboundView7.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.streetDataError
                        PassengerActivityVMStreetDataError = passengerActivityVM.streetDataError;
                    }
                    updateRegistration(9, PassengerActivityVMStreetDataError);


                    if (PassengerActivityVMStreetDataError != null) {
                        // read passengerActivityVM.streetDataError.get()
                        PassengerActivityVMStreetDataErrorGet = PassengerActivityVMStreetDataError.get();
                    }
            }
            // The taxpayer identity number error under id 10, for mboundView10.
            if ((dirtyFlags & 0xc000400L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.taxpayerPersonalIdentityNumberDataError
                        PassengerActivityVMTaxpayerPersonalIdentityNumberDataError = passengerActivityVM.taxpayerPersonalIdentityNumberDataError;
                    }
                    updateRegistration(10, PassengerActivityVMTaxpayerPersonalIdentityNumberDataError);


                    if (PassengerActivityVMTaxpayerPersonalIdentityNumberDataError != null) {
                        // read passengerActivityVM.taxpayerPersonalIdentityNumberDataError.get()
                        PassengerActivityVMTaxpayerPersonalIdentityNumberDataErrorGet = PassengerActivityVMTaxpayerPersonalIdentityNumberDataError.get();
                    }
            }
            // The mobile phone error under id 11, for mboundView12.
            if ((dirtyFlags & 0xc000800L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.mobilePhoneNumberDataError
                        PassengerActivityVMMobilePhoneNumberDataError = passengerActivityVM.mobilePhoneNumberDataError;
                    }
                    updateRegistration(11, PassengerActivityVMMobilePhoneNumberDataError);


                    if (PassengerActivityVMMobilePhoneNumberDataError != null) {
                        // read passengerActivityVM.mobilePhoneNumberDataError.get()
                        PassengerActivityVMMobilePhoneNumberDataErrorGet = PassengerActivityVMMobilePhoneNumberDataError.get();
                    }
            }
            // The landline number under id 12, for mboundView11.
            if ((dirtyFlags & 0xc001000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.landlinePhoneNumberData
                        PassengerActivityVMLandlinePhoneNumberData = passengerActivityVM.landlinePhoneNumberData;
                    }
                    updateRegistration(12, PassengerActivityVMLandlinePhoneNumberData);


                    if (PassengerActivityVMLandlinePhoneNumberData != null) {
                        // read passengerActivityVM.landlinePhoneNumberData.get()
                        PassengerActivityVMLandlinePhoneNumberDataGet = PassengerActivityVMLandlinePhoneNumberData.get();
                    }
            }
            // The zip code under id 13, for mboundView8.
            if ((dirtyFlags & 0xc002000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.zipCodeData
                        PassengerActivityVMZipCodeData = passengerActivityVM.zipCodeData;
                    }
                    updateRegistration(13, PassengerActivityVMZipCodeData);


                    if (PassengerActivityVMZipCodeData != null) {
                        // read passengerActivityVM.zipCodeData.get()
                        PassengerActivityVMZipCodeDataGet = PassengerActivityVMZipCodeData.get();
                    }
            }
            // The discount document expiration date error under id 14, for ttt.
            if ((dirtyFlags & 0xc004000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.documentNumberEntitlingToDiscountExpirationDateDataError
                        PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError = passengerActivityVM.documentNumberEntitlingToDiscountExpirationDateDataError;
                    }
                    updateRegistration(14, PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError);


                    if (PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError != null) {
                        // read passengerActivityVM.documentNumberEntitlingToDiscountExpirationDateDataError.get()
                        PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataErrorGet = PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataError.get();
                    }
            }
            // The street under id 15, for mboundView7.
            if ((dirtyFlags & 0xc008000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.streetData
                        PassengerActivityVMStreetData = passengerActivityVM.streetData;
                    }
                    updateRegistration(15, PassengerActivityVMStreetData);


                    if (PassengerActivityVMStreetData != null) {
                        // read passengerActivityVM.streetData.get()
                        PassengerActivityVMStreetDataGet = PassengerActivityVMStreetData.get();
                    }
            }
            // The last name under id 16, for mboundView3.
            if ((dirtyFlags & 0xc010000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.lastNameData
                        PassengerActivityVMLastNameData = passengerActivityVM.lastNameData;
                    }
                    updateRegistration(16, PassengerActivityVMLastNameData);


                    if (PassengerActivityVMLastNameData != null) {
                        // read passengerActivityVM.lastNameData.get()
                        PassengerActivityVMLastNameDataGet = PassengerActivityVMLastNameData.get();
                    }
            }
            // The identity document number under id 17, for mboundView4.
            if ((dirtyFlags & 0xc020000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.identityDocumentNumberData
                        PassengerActivityVMIdentityDocumentNumberData = passengerActivityVM.identityDocumentNumberData;
                    }
                    updateRegistration(17, PassengerActivityVMIdentityDocumentNumberData);


                    if (PassengerActivityVMIdentityDocumentNumberData != null) {
                        // read passengerActivityVM.identityDocumentNumberData.get()
                        PassengerActivityVMIdentityDocumentNumberDataGet = PassengerActivityVMIdentityDocumentNumberData.get();
                    }
            }
            // The city under id 18, for mboundView6.
            if ((dirtyFlags & 0xc040000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.cityData
                        PassengerActivityVMCityData = passengerActivityVM.cityData;
                    }
                    updateRegistration(18, PassengerActivityVMCityData);


                    if (PassengerActivityVMCityData != null) {
                        // read passengerActivityVM.cityData.get()
                        PassengerActivityVMCityDataGet = PassengerActivityVMCityData.get();
                    }
            }
            // The last name error under id 19, for mboundView3.
            if ((dirtyFlags & 0xc080000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.lastNameDataError
                        PassengerActivityVMLastNameDataError = passengerActivityVM.lastNameDataError;
                    }
                    updateRegistration(19, PassengerActivityVMLastNameDataError);


                    if (PassengerActivityVMLastNameDataError != null) {
                        // read passengerActivityVM.lastNameDataError.get()
                        PassengerActivityVMLastNameDataErrorGet = PassengerActivityVMLastNameDataError.get();
                    }
            }
            // The city error under id 20, for mboundView6.
            if ((dirtyFlags & 0xc100000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.cityDataError
                        PassengerActivityVMCityDataError = passengerActivityVM.cityDataError;
                    }
                    updateRegistration(20, PassengerActivityVMCityDataError);


                    if (PassengerActivityVMCityDataError != null) {
                        // read passengerActivityVM.cityDataError.get()
                        PassengerActivityVMCityDataErrorGet = PassengerActivityVMCityDataError.get();
                    }
            }
            // The taxpayer identity number under id 21, for mboundView10.
            if ((dirtyFlags & 0xc200000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.taxpayerPersonalIdentityNumberData
                        PassengerActivityVMTaxpayerPersonalIdentityNumberData = passengerActivityVM.taxpayerPersonalIdentityNumberData;
                    }
                    updateRegistration(21, PassengerActivityVMTaxpayerPersonalIdentityNumberData);


                    if (PassengerActivityVMTaxpayerPersonalIdentityNumberData != null) {
                        // read passengerActivityVM.taxpayerPersonalIdentityNumberData.get()
                        PassengerActivityVMTaxpayerPersonalIdentityNumberDataGet = PassengerActivityVMTaxpayerPersonalIdentityNumberData.get();
                    }
            }
            // The identity document expiration date error under id 22, for mboundView5.
            if ((dirtyFlags & 0xc400000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.identityDocumentNumberExpirationDateDataError
                        PassengerActivityVMIdentityDocumentNumberExpirationDateDataError = passengerActivityVM.identityDocumentNumberExpirationDateDataError;
                    }
                    updateRegistration(22, PassengerActivityVMIdentityDocumentNumberExpirationDateDataError);


                    if (PassengerActivityVMIdentityDocumentNumberExpirationDateDataError != null) {
                        // read passengerActivityVM.identityDocumentNumberExpirationDateDataError.get()
                        PassengerActivityVMIdentityDocumentNumberExpirationDateDataErrorGet = PassengerActivityVMIdentityDocumentNumberExpirationDateDataError.get();
                    }
            }
            // The personal identity number under id 23, for mboundView9.
            if ((dirtyFlags & 0xc800000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.personalIdentityNumberData
                        PassengerActivityVMPersonalIdentityNumberData = passengerActivityVM.personalIdentityNumberData;
                    }
                    updateRegistration(23, PassengerActivityVMPersonalIdentityNumberData);


                    if (PassengerActivityVMPersonalIdentityNumberData != null) {
                        // read passengerActivityVM.personalIdentityNumberData.get()
                        PassengerActivityVMPersonalIdentityNumberDataGet = PassengerActivityVMPersonalIdentityNumberData.get();
                    }
            }
            // 0xd000000 is bit 24 (0x1000000) plus bits 26 and 27 (0xc000000). It differs in its
            // top digit from the other masks only because bit 24 falls in the same hex digit as
            // bits 26 and 27.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.zipCodeDataError
                        PassengerActivityVMZipCodeDataError = passengerActivityVM.zipCodeDataError;
                    }
                    updateRegistration(24, PassengerActivityVMZipCodeDataError);


                    if (PassengerActivityVMZipCodeDataError != null) {
                        // read passengerActivityVM.zipCodeDataError.get()
                        PassengerActivityVMZipCodeDataErrorGet = PassengerActivityVMZipCodeDataError.get();
                    }
            }
            // Likewise 0xe000000 is bit 25 (0x2000000) plus 0xc000000, for the personal identity
            // number error under id 25.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    if (passengerActivityVM != null) {
                        // read passengerActivityVM.personalIdentityNumberDataError
                        PassengerActivityVMPersonalIdentityNumberDataError = passengerActivityVM.personalIdentityNumberDataError;
                    }
                    updateRegistration(25, PassengerActivityVMPersonalIdentityNumberDataError);


                    if (PassengerActivityVMPersonalIdentityNumberDataError != null) {
                        // read passengerActivityVM.personalIdentityNumberDataError.get()
                        PassengerActivityVMPersonalIdentityNumberDataErrorGet = PassengerActivityVMPersonalIdentityNumberDataError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000000L) != 0) {

            // Attaches the four forwarding listeners after a new view model or a full refresh.
            // Passing null removes a view's listener, which happens whenever no view model is
            // bound.
            this.applyButton.setOnClickListener(PassengerActivityVMOnApplyButtonClickAndroidViewViewOnClickListener);
            this.backContainer.setOnClickListener(PassengerActivityVMOnBackButtonClickAndroidViewViewOnClickListener);
            // mboundView5 and ttt accept no typed input here; their text changes only when the
            // view model updates the date fields, and their clicks are forwarded to it.
            this.mboundView5.setOnClickListener(PassengerActivityVMOnIdentityDocumentNumberExpirationDateClickAndroidViewViewOnClickListener);
            this.ttt.setOnClickListener(PassengerActivityVMOnDocumentNumberEntitlingToDiscountExpirationDateAndroidViewViewOnClickListener);
        }
        // The text follows the same mask as its read block, 0xc200000, so the value pushed here
        // was always read in this pass.
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, PassengerActivityVMTaxpayerPersonalIdentityNumberDataGet);
        }
        // setError is a static method on the view-model class, called with the view and the
        // current error string, which is null when the field or the view model is missing.
        if ((dirtyFlags & 0xc000400L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView10, PassengerActivityVMTaxpayerPersonalIdentityNumberDataErrorGet);
        }
        // Only bit 27 passes this test, so the watchers are attached after invalidateAll and not
        // on each view-model change. Before-change and on-change callbacks are null; the inverse
        // listener is notified on each text change.
        if ((dirtyFlags & 0x8000000L) != 0) {

            // Eleven watchers, one per EditText; mboundView5 and ttt get none because they are
            // TextViews.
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
        // Landline text for mboundView11 under mask 0xc001000 (bit 12).
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, PassengerActivityVMLandlinePhoneNumberDataGet);
        }
        // Landline error for mboundView11 under mask 0xc000020 (bit 5).
        if ((dirtyFlags & 0xc000020L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView11, PassengerActivityVMLandlinePhoneNumberDataErrorGet);
        }
        // Mobile text for mboundView12 under mask 0xc000010 (bit 4).
        if ((dirtyFlags & 0xc000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, PassengerActivityVMMobilePhoneNumberDataGet);
        }
        // Mobile error for mboundView12 under mask 0xc000800 (bit 11).
        if ((dirtyFlags & 0xc000800L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView12, PassengerActivityVMMobilePhoneNumberDataErrorGet);
        }
        // Discount document number text for mboundView13 under mask 0xc000001 (bit 0).
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, PassengerActivityVMDocumentNumberEntitlingToDiscountDataGet);
        }
        // Discount document number error for mboundView13 under mask 0xc000040 (bit 6).
        if ((dirtyFlags & 0xc000040L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView13, PassengerActivityVMDocumentNumberEntitlingToDiscountDataErrorGet);
        }
        // First name text for mboundView2 under mask 0xc000002 (bit 1).
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PassengerActivityVMFirstNameDataGet);
        }
        // First name error for mboundView2 under mask 0xc000080 (bit 7).
        if ((dirtyFlags & 0xc000080L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView2, PassengerActivityVMFirstNameDataErrorGet);
        }
        // Last name text for mboundView3 under mask 0xc010000 (bit 16).
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PassengerActivityVMLastNameDataGet);
        }
        // Last name error for mboundView3 under mask 0xc080000 (bit 19).
        if ((dirtyFlags & 0xc080000L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView3, PassengerActivityVMLastNameDataErrorGet);
        }
        // Identity document number text for mboundView4 under mask 0xc020000 (bit 17).
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PassengerActivityVMIdentityDocumentNumberDataGet);
        }
        // Identity document number error for mboundView4 under mask 0xc000008 (bit 3).
        if ((dirtyFlags & 0xc000008L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView4, PassengerActivityVMIdentityDocumentNumberDataErrorGet);
        }
        // Expiration date text for the TextView mboundView5 under mask 0xc000004 (bit 2).
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PassengerActivityVMIdentityDocumentNumberExpirationDateDataGet);
        }
        // Expiration date error for mboundView5 under mask 0xc400000 (bit 22); setError receives a
        // TextView here rather than an EditText.
        if ((dirtyFlags & 0xc400000L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView5, PassengerActivityVMIdentityDocumentNumberExpirationDateDataErrorGet);
        }
        // City text for mboundView6 under mask 0xc040000 (bit 18).
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, PassengerActivityVMCityDataGet);
        }
        // City error for mboundView6 under mask 0xc100000 (bit 20).
        if ((dirtyFlags & 0xc100000L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView6, PassengerActivityVMCityDataErrorGet);
        }
        // Street text for mboundView7 under mask 0xc008000 (bit 15).
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, PassengerActivityVMStreetDataGet);
        }
        // Street error for mboundView7 under mask 0xc000200 (bit 9).
        if ((dirtyFlags & 0xc000200L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView7, PassengerActivityVMStreetDataErrorGet);
        }
        // Zip code text for mboundView8 under mask 0xc002000 (bit 13).
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, PassengerActivityVMZipCodeDataGet);
        }
        // Zip code error for mboundView8 under mask 0xd000000 (bit 24).
        if ((dirtyFlags & 0xd000000L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView8, PassengerActivityVMZipCodeDataErrorGet);
        }
        // Personal identity number text for mboundView9 under mask 0xc800000 (bit 23).
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, PassengerActivityVMPersonalIdentityNumberDataGet);
        }
        // Personal identity number error for mboundView9 under mask 0xe000000 (bit 25).
        if ((dirtyFlags & 0xe000000L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.mboundView9, PassengerActivityVMPersonalIdentityNumberDataErrorGet);
        }
        // Discount expiration date text for ttt under mask 0xc000100 (bit 8).
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttt, PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataGet);
        }
        // Discount expiration date error for ttt under mask 0xc004000 (bit 14), the last view
        // write of the pass.
        if ((dirtyFlags & 0xc004000L) != 0) {

            pl.pellelin.salestabletapp.viewmodels.passenger.PassengerActivityViewModel.setError(this.ttt, PassengerActivityVMDocumentNumberEntitlingToDiscountExpirationDateDataErrorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; it is replaced each time executeBindings
         * re-points this holder.
         */
        private PassengerActivityViewModel value;
        /**
         * Returns this for a non-null model, so executeBindings can attach the holder directly,
         * and null otherwise, so the caller ends up with no listener.
         */
        public OnClickListenerImpl setValue(PassengerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards backContainer clicks to onBackButtonClick, passing the clicked view.
            this.value.onBackButtonClick(arg0); 
        }
    }
    /**
     * Holder for ttt: forwards its clicks to onDocumentNumberEntitlingToDiscountExpirationDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PassengerActivityViewModel value;
        /**
         * Same contract as the back-button holder: this for a non-null model, null otherwise.
         */
        public OnClickListenerImpl1 setValue(PassengerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked ttt view to the view model.
            this.value.onDocumentNumberEntitlingToDiscountExpirationDate(arg0); 
        }
    }
    /**
     * Holder for applyButton: forwards its clicks to onApplyButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PassengerActivityViewModel value;
        /**
         * Same contract: this for a non-null model, null otherwise.
         */
        public OnClickListenerImpl2 setValue(PassengerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked apply button to the view model.
            this.value.onApplyButtonClick(arg0); 
        }
    }
    /**
     * Holder for mboundView5: forwards its clicks to onIdentityDocumentNumberExpirationDateClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PassengerActivityViewModel value;
        /**
         * Same contract: this for a non-null model, null otherwise.
         */
        public OnClickListenerImpl3 setValue(PassengerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked mboundView5 to the view model.
            this.value.onIdentityDocumentNumberExpirationDateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerActivityVM.documentNumberEntitlingToDiscountData
        flag 1 (0x2L): passengerActivityVM.firstNameData
        flag 2 (0x4L): passengerActivityVM.identityDocumentNumberExpirationDateData
        flag 3 (0x8L): passengerActivityVM.identityDocumentNumberDataError
        flag 4 (0x10L): passengerActivityVM.mobilePhoneNumberData
        flag 5 (0x20L): passengerActivityVM.landlinePhoneNumberDataError
        flag 6 (0x40L): passengerActivityVM.documentNumberEntitlingToDiscountDataError
        flag 7 (0x80L): passengerActivityVM.firstNameDataError
        flag 8 (0x100L): passengerActivityVM.documentNumberEntitlingToDiscountExpirationDateData
        flag 9 (0x200L): passengerActivityVM.streetDataError
        flag 10 (0x400L): passengerActivityVM.taxpayerPersonalIdentityNumberDataError
        flag 11 (0x800L): passengerActivityVM.mobilePhoneNumberDataError
        flag 12 (0x1000L): passengerActivityVM.landlinePhoneNumberData
        flag 13 (0x2000L): passengerActivityVM.zipCodeData
        flag 14 (0x4000L): passengerActivityVM.documentNumberEntitlingToDiscountExpirationDateDataError
        flag 15 (0x8000L): passengerActivityVM.streetData
        flag 16 (0x10000L): passengerActivityVM.lastNameData
        flag 17 (0x20000L): passengerActivityVM.identityDocumentNumberData
        flag 18 (0x40000L): passengerActivityVM.cityData
        flag 19 (0x80000L): passengerActivityVM.lastNameDataError
        flag 20 (0x100000L): passengerActivityVM.cityDataError
        flag 21 (0x200000L): passengerActivityVM.taxpayerPersonalIdentityNumberData
        flag 22 (0x400000L): passengerActivityVM.identityDocumentNumberExpirationDateDataError
        flag 23 (0x800000L): passengerActivityVM.personalIdentityNumberData
        flag 24 (0x1000000L): passengerActivityVM.zipCodeDataError
        flag 25 (0x2000000L): passengerActivityVM.personalIdentityNumberDataError
        flag 26 (0x4000000L): passengerActivityVM
        flag 27 (0x8000000L): null
    flag mapping end*/
}
