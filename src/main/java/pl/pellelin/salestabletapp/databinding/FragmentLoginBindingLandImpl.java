/*
 * Connects a login screen layout to a LoginViewModel. Seven observable fields of the view model
 * drive the login button, the arrow, the error label, the login and pin fields and two text
 * labels, and the user's edits to the login and pin fields are written back into the view model.
 * Each change is recorded as a bit in mDirtyFlags: 0x1 to 0x40 for the observable fields, 0x80 for
 * a new view model and 0x100 for a full refresh. setLoginVM, invalidateAll and onFieldChange set
 * bits and request a rebind. executeBindings then takes and clears the bits and updates only the
 * views whose masks match.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel;

public class FragmentLoginBindingLandImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.container to slot 8 so that mapBindings also places this LinearLayout at
        // bindings[8]. executeBindings never binds any value to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows loginVM.deviceSN and is refreshed whenever bit 0x10 or 0x180 is set.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows loginVM.appVersionData and is refreshed whenever bit 0x1 or 0x180 is set.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    private OnClickListenerImpl mLoginVMLoginButtonClickAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created on first use and then reused on every rebind. Only
     * the view model they point at is replaced.
     */
    private OnClickListenerImpl1 mLoginVMDriverPickUpFieldClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of the login field changes and copies that text into
        // loginVM.loginData. Nothing happens if the view model or its field is null. The set makes
        // loginData notify, which marks bit 0x40 and later writes the same text back into the
        // field.
        @Override
        public void onChange() {
            // Inverse of loginVM.loginData.get()
            //         is loginVM.loginData.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(login);
            // localize variables for thread safety
            // loginVM.loginData != null
            boolean loginVMLoginDataJavaLangObjectNull = false;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            LoginViewModel loginVM = mLoginVM;



            // loginVM != null
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                // loginVM.loginData != null
                loginVMLoginDataJavaLangObjectNull = (loginVM.loginData) != (null);
                if (loginVMLoginDataJavaLangObjectNull) {




                    loginVM.loginData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works the same way for the pin field. It writes into loginVM.pinData, whose change
     * notifications mark bit 0x4.
     */
    private InverseBindingListener pinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.pinData.get()
            //         is loginVM.pinData.set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pin);
            // localize variables for thread safety
            // loginVM.pinData != null
            boolean loginVMPinDataJavaLangObjectNull = false;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            LoginViewModel loginVM = mLoginVM;



            // loginVM != null
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                // loginVM.pinData != null
                loginVMPinDataJavaLangObjectNull = (loginVM.pinData) != (null);
                if (loginVMPinDataJavaLangObjectNull) {




                    loginVM.pinData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so all bindings count as pending until the first pass. The
     * constructor then replaces this value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the nine views used by this class into slots 0 to 8 of the bindings
     * array.
     */
    public FragmentLoginBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable field slots, matching local field ids 0 to 6 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (Button) bindings[5]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            );
        // Clears the tags on the bound views once they are mapped, leaving only the root tag set
        // below.
        this.button.setTag(null);
        this.driversArrow.setTag(null);
        this.error.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pin.setTag(null);
        setRootTag(root);
        // Marks bit 0x100 so that the first executeBindings fills every view and installs the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 is part of every mask tested in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the change callbacks use, because flags can be set from
        // observable notifications while a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value 7 is the variable id for loginVM, the same id passed to notifyPropertyChanged
        // in setLoginVM. Any other id is rejected with false.
        if (7 == variableId) {
            setLoginVM((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginViewModel LoginVM) {
        // Stores the model before marking bit 0x80, so the rebind that is requested reads the new
        // model.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot that executeBindings registers with updateRegistration, for
        // example slot 2 for pinData.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMAppVersionData((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMLoginButtonEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginVMPinData((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginVMErrorVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginVMDeviceSN((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginVMDriversArrowVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoginVMLoginData((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMAppVersionData(ObservableField<java.lang.String> LoginVMAppVersionData, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports. This marks bit 0x1
        // and returns true to ask for a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginButtonEnabled(ObservableField<java.lang.Boolean> LoginVMLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPinData(ObservableField<java.lang.String> LoginVMPinData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMErrorVisibility(ObservableField<java.lang.Boolean> LoginVMErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMDeviceSN(ObservableField<java.lang.String> LoginVMDeviceSN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMDriversArrowVisibility(ObservableField<java.lang.Boolean> LoginVMDriversArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginData(ObservableField<java.lang.String> LoginVMLoginData, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVmAppVersionDataGet = null;
        int loginVmErrorVisibilityGetBooleanInt4Int0 = 0;
        int loginVmDriversArrowVisibilityGetBooleanInt4Int0 = 0;
        // localize variables for thread safety
        ObservableField<java.lang.String> loginVmAppVersionData = null;
        LoginViewModel loginVM = mLoginVM;
        java.lang.String loginVmPinDataGet = null;
        java.lang.Boolean loginVmErrorVisibilityGet = null;
        ObservableField<java.lang.String> loginVmDeviceSN = null;
        java.lang.Boolean loginVmDriversArrowVisibilityGet = null;
        OnClickListenerImpl loginVMLoginButtonClickAndroidViewViewOnClickListener = null;
        boolean loginVmLoginButtonEnabledGetBooleanJavaLangBooleanTrue = false;
        java.lang.String loginVmLoginDataGet = null;
        OnClickListenerImpl1 loginVMDriverPickUpFieldClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Boolean> loginVmErrorVisibility = null;
        boolean loginVmErrorVisibilityGetBooleanJavaLangBooleanTrue = false;
        int loginVmLoginButtonEnabledGetBooleanInt2131165262Int2131165261 = 0;
        java.lang.String loginVmDeviceSNGet = null;
        ObservableField<java.lang.Boolean> loginVmDriversArrowVisibility = null;
        ObservableField<java.lang.Boolean> loginVmLoginButtonEnabled = null;
        ObservableField<java.lang.String> loginVmPinData = null;
        ObservableField<java.lang.String> loginVmLoginData = null;
        boolean loginVmDriversArrowVisibilityGetBooleanJavaLangBooleanTrue = false;
        java.lang.Boolean loginVmLoginButtonEnabledGet = null;

        // 0x1ff covers all nine trigger bits: the seven field bits, 0x80 for the model and 0x100
        // for a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group's mask is its own field bit plus 0x180. For example, with only 0x4
            // pending (a pin change), only the 0x184 group runs, and only pin is updated below.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (loginVM != null) {
                        // read loginVM.appVersionData
                        loginVmAppVersionData = loginVM.appVersionData;
                    }
                // Ties slot 0 to the current appVersionData object so that its later changes reach
                // onFieldChange case 0. With a null model this passes null and drops the previous
                // registration.
                updateRegistration(0, loginVmAppVersionData);


                if (loginVmAppVersionData != null) {
                    // read loginVM.appVersionData.get()
                    loginVmAppVersionDataGet = loginVmAppVersionData.get();
                }
            }
            if (((dirtyFlags & 0x180L) != 0)) {





                    // setValue points the cached listener at the current model. A null model
                    // leaves the local variable null, so the button and login field get no click
                    // handler.
                    if (loginVM != null) {
                        // read loginVM::loginButtonClick
                        loginVMLoginButtonClickAndroidViewViewOnClickListener = (((mLoginVMLoginButtonClickAndroidViewViewOnClickListener == null) ? (mLoginVMLoginButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVMLoginButtonClickAndroidViewViewOnClickListener).setValue(loginVM));
                    }
                    if (loginVM != null) {
                        // read loginVM::driverPickUpFieldClick
                        loginVMDriverPickUpFieldClickAndroidViewViewOnClickListener = (((mLoginVMDriverPickUpFieldClickAndroidViewViewOnClickListener == null) ? (mLoginVMDriverPickUpFieldClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginVMDriverPickUpFieldClickAndroidViewViewOnClickListener).setValue(loginVM));
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (loginVM != null) {
                        // read loginVM.loginButtonEnabled
                        loginVmLoginButtonEnabled = loginVM.loginButtonEnabled;
                    }
                updateRegistration(1, loginVmLoginButtonEnabled);


                if (loginVmLoginButtonEnabled != null) {
                    // read loginVM.loginButtonEnabled.get()
                    loginVmLoginButtonEnabledGet = loginVmLoginButtonEnabled.get();
                }


                // safeUnbox turns a null Boolean into false. A missing value therefore disables
                // the button and gives it the grayTextColor resource, while true enables it and
                // gives it greenBorderColor.
                loginVmLoginButtonEnabledGetBooleanJavaLangBooleanTrue = ViewDataBinding.safeUnbox(loginVmLoginButtonEnabledGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(loginVmLoginButtonEnabledGetBooleanJavaLangBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read loginVmLoginButtonEnabled.get() ? @color/greenBorderColor : @color/grayTextColor
                    loginVmLoginButtonEnabledGetBooleanInt2131165262Int2131165261 = ((loginVmLoginButtonEnabledGetBooleanJavaLangBooleanTrue) ? (getColorFromResource(button,  R.color.greenBorderColor)) : (getColorFromResource(button,  R.color.grayTextColor)));
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (loginVM != null) {
                        // read loginVM.pinData
                        loginVmPinData = loginVM.pinData;
                    }
                // Registers pinData in slot 2 so that changes made by the pin text watcher come
                // back as bit 0x4.
                updateRegistration(2, loginVmPinData);


                if (loginVmPinData != null) {
                    // read loginVM.pinData.get()
                    loginVmPinDataGet = loginVmPinData.get();
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (loginVM != null) {
                        // read loginVM.errorVisibility
                        loginVmErrorVisibility = loginVM.errorVisibility;
                    }
                updateRegistration(3, loginVmErrorVisibility);


                if (loginVmErrorVisibility != null) {
                    // read loginVM.errorVisibility.get()
                    loginVmErrorVisibilityGet = loginVmErrorVisibility.get();
                }


                // A null or false errorVisibility gives INVISIBLE, which hides the label but keeps
                // its layout space. true gives VISIBLE.
                loginVmErrorVisibilityGetBooleanJavaLangBooleanTrue = ViewDataBinding.safeUnbox(loginVmErrorVisibilityGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(loginVmErrorVisibilityGetBooleanJavaLangBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read loginVmErrorVisibility.get() ? VISIBLE : INVISIBLE
                    loginVmErrorVisibilityGetBooleanInt4Int0 = ((loginVmErrorVisibilityGetBooleanJavaLangBooleanTrue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (loginVM != null) {
                        // read loginVM.deviceSN
                        loginVmDeviceSN = loginVM.deviceSN;
                    }
                updateRegistration(4, loginVmDeviceSN);


                if (loginVmDeviceSN != null) {
                    // read loginVM.deviceSN.get()
                    loginVmDeviceSNGet = loginVmDeviceSN.get();
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (loginVM != null) {
                        // read loginVM.driversArrowVisibility
                        loginVmDriversArrowVisibility = loginVM.driversArrowVisibility;
                    }
                updateRegistration(5, loginVmDriversArrowVisibility);


                if (loginVmDriversArrowVisibility != null) {
                    // read loginVM.driversArrowVisibility.get()
                    loginVmDriversArrowVisibilityGet = loginVmDriversArrowVisibility.get();
                }


                // Follows the same rule as errorVisibility, applied to the drivers arrow: null or
                // false gives INVISIBLE.
                loginVmDriversArrowVisibilityGetBooleanJavaLangBooleanTrue = ViewDataBinding.safeUnbox(loginVmDriversArrowVisibilityGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(loginVmDriversArrowVisibilityGetBooleanJavaLangBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read loginVmDriversArrowVisibility.get() ? VISIBLE : INVISIBLE
                    loginVmDriversArrowVisibilityGetBooleanInt4Int0 = ((loginVmDriversArrowVisibilityGetBooleanJavaLangBooleanTrue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (loginVM != null) {
                        // read loginVM.loginData
                        loginVmLoginData = loginVM.loginData;
                    }
                // Registers loginData in slot 6 so that edits copied in by the login text watcher
                // return as bit 0x40.
                updateRegistration(6, loginVmLoginData);


                if (loginVmLoginData != null) {
                    // read loginVM.loginData.get()
                    loginVmLoginDataGet = loginVmLoginData.get();
                }
            }
        }
        // Each apply block tests the same mask as the block that computed its value, so a view is
        // only set from a value read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.button.setEnabled(loginVmLoginButtonEnabledGetBooleanJavaLangBooleanTrue);
            this.button.setTextColor(loginVmLoginButtonEnabledGetBooleanInt2131165262Int2131165261);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.button.setOnClickListener(loginVMLoginButtonClickAndroidViewViewOnClickListener);
            // A click on the login field goes to driverPickUpFieldClick, not to loginButtonClick.
            this.login.setOnClickListener(loginVMDriverPickUpFieldClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.driversArrow.setVisibility(loginVmDriversArrowVisibilityGetBooleanInt4Int0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.error.setVisibility(loginVmErrorVisibilityGetBooleanInt4Int0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.login, loginVmLoginDataGet);
        }
        // The text watchers are attached only on a full refresh, which in practice follows
        // invalidateAll. Ordinary field changes do not attach them again.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.login, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, loginVmDeviceSNGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, loginVmAppVersionDataGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.pin, loginVmPinDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;
        /**
         * Returns null for a null model so that executeBindings installs no listener instead of
         * one with no target.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's login handler.
            this.value.loginButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's driverPickUpFieldClick handler.
            this.value.driverPickUpFieldClick(arg0); 
        }
    }
}
