/*
 * Keeps a login screen's views in step with a LoginViewModel's ObservableField members, in both
 * directions. Most fields flow one way into views; loginData and pinData also flow back from the
 * login and pin views through two inverse listeners. Changes are tracked in the bitmask
 * mDirtyFlags. setLoginVM, invalidateAll and the onChange handlers each set bits and schedule a
 * rebind. executeBindings then takes and clears the mask, rereads the affected fields, moves
 * observer registrations to them and updates only the views whose bits were set.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are listed here so mapBindings can still
        // put them in the bindings array; the container lands at index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 8 is why the public constructor asks mapBindings for 9 slots.
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views have no ID, so they are kept only as private fields and reached by their
     * index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mLoginVMLoginButtonClickAndroidViewViewOnClickListener;
    /**
     * Clicks that reach this listener go to driverPickUpFieldClick, and executeBindings attaches
     * it to the login view, not to the button.
     */
    private OnClickListenerImpl1 mLoginVMDriverPickUpFieldClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginVM.loginData.get()
            @Nullable
            java.lang.String actualLoginVMLoginDataGet = TextViewBindingAdapter.getTextString(login);
            // LoginVM
            @Nullable
            pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel loginVM = mLoginVM;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.loginData
            @Nullable
            androidx.databinding.ObservableField<java.lang.String> loginVMLoginData = null;
            // LoginVM.loginData != null
            boolean loginVMLoginDataJavaLangObjectNull = false;



            // With no view model bound yet, or a null loginData field, the typed text is dropped
            // and nothing is written back.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMLoginData = loginVM.loginData;

                loginVMLoginDataJavaLangObjectNull = (loginVMLoginData) != (null);
                if (loginVMLoginDataJavaLangObjectNull) {




                    // Setting the field fires its property callback, which sets flag 0x40 through
                    // onChangeLoginVMLoginData and schedules another pass that writes the text
                    // back to the view.
                    loginVMLoginData.set(((java.lang.String) (actualLoginVMLoginDataGet)));
                }
            }
        }
    };
    /**
     * Same path as the login listener, but reading the pin view and writing LoginVM.pinData, which
     * later sets flag 0x4.
     */
    private InverseBindingListener pinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginVM.pinData.get()
            @Nullable
            java.lang.String actualLoginVMPinDataGet = TextViewBindingAdapter.getTextString(pin);
            // LoginVM
            @Nullable
            pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel loginVM = mLoginVM;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.pinData
            @Nullable
            androidx.databinding.ObservableField<java.lang.String> loginVMPinData = null;
            // LoginVM.pinData != null
            boolean loginVMPinDataJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPinData = loginVM.pinData;

                loginVMPinDataJavaLangObjectNull = (loginVMPinData) != (null);
                if (loginVMPinDataJavaLangObjectNull) {




                    loginVMPinData.set(((java.lang.String) (actualLoginVMPinDataGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array: indices 0 to 7 come from
     * tagged views and index 8 is the container from sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots this binding registers, ids 0 to 6
     * in onFieldChange and updateRegistration.
     */
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Each binding tag is cleared once mapBindings has used it to find the view.
        this.button.setTag(null);
        this.driversArrow.setTag(null);
        this.error.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pin.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is in every mask that executeBindings tests, so this one bit
                // makes every section run. Plain assignment is enough because no other pending bit
                // widens that set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists whenever any bit is set, including the 0x100 full-bind bit left
            // by the constructor until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 (LoginVM) is known here; any other id returns false so the caller
        // sees it was not taken. A non-null value of another type fails the cast.
        boolean variableSet = true;
        // 7 is the binding id of the LoginVM variable
        if (7 == variableId) {
            setLoginVM((pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel LoginVM) {
        // Flag 7 (0x80) is also in every mask, so a new view model makes every field be reread and
        // re-registered on the next pass.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged(7) reports the variable change to anyone observing this binding
        // itself; requestRebind schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n maps to
        // dirty bit 1<<n, so for example slot 3 (errorVisibility) maps to 0x8. An unknown slot
        // returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMAppVersionData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMLoginButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginVMPinData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginVMErrorVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginVMDeviceSN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginVMDriversArrowVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoginVMLoginData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change that ObservableField.set reports. It
     * returns true after setting the field's bit so the framework schedules a rebind; other field
     * ids are ignored.
     */
    private boolean onChangeLoginVMAppVersionData(androidx.databinding.ObservableField<java.lang.String> LoginVMAppVersionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPinData(androidx.databinding.ObservableField<java.lang.String> LoginVMPinData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMErrorVisibility(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMDeviceSN(androidx.databinding.ObservableField<java.lang.String> LoginVMDeviceSN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMDriversArrowVisibility(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMDriversArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginData(androidx.databinding.ObservableField<java.lang.String> LoginVMLoginData, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginVM = mLoginVM;
        OnClickListenerImpl loginVMLoginButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginVMDriverPickUpFieldClickAndroidViewViewOnClickListener = null;
        java.lang.String loginVMAppVersionDataGet = null;
        @androidx.annotation.ColorInt int loginVMLoginButtonEnabledButtonColor = 0;
        int loginVMErrorVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String loginVMDeviceSNGet = null;
        java.lang.String loginVMLoginDataGet = null;
        java.lang.String loginVMPinDataGet = null;
        int loginVMDriversArrowVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMLoginButtonEnabledGet = false;

        // 0x1ff covers flags 0 to 8. The view model is read only when one of these bits is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners are refreshed only on a view-model change or a full bind. With no view
            // model they stay null, and the click handlers are removed later in this method.
            if ((dirtyFlags & 0x180L) != 0 && loginVM != null) {
                // LoginVM::loginButtonClick
                loginVMLoginButtonClickAndroidViewViewOnClickListener = (((mLoginVMLoginButtonClickAndroidViewViewOnClickListener == null) ? (mLoginVMLoginButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVMLoginButtonClickAndroidViewViewOnClickListener).setValue(loginVM));
                // LoginVM::driverPickUpFieldClick
                loginVMDriverPickUpFieldClickAndroidViewViewOnClickListener = (((mLoginVMDriverPickUpFieldClickAndroidViewViewOnClickListener == null) ? (mLoginVMDriverPickUpFieldClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginVMDriverPickUpFieldClickAndroidViewViewOnClickListener).setValue(loginVM));
            }
            // Mask 0x181 is appVersionData (0x1), LoginVM (0x80) and full bind (0x100). A change
            // to any one of these three rereads appVersionData.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> loginVMAppVersionData = null;
                if (loginVM != null) {
                    // read LoginVM.appVersionData
                    loginVMAppVersionData = loginVM.appVersionData;
                }
                // Slot 0 now observes the current field, or nothing when it is null. A later set
                // on a replaced view model's field no longer reaches this binding.
                updateRegistration(0, loginVMAppVersionData);
                if (loginVMAppVersionData != null) {
                    // read LoginVM.appVersionData.get()
                    loginVMAppVersionDataGet = loginVMAppVersionData.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.Boolean> loginVMLoginButtonEnabled = null;
                if (loginVM != null) {
                    // read LoginVM.loginButtonEnabled
                    loginVMLoginButtonEnabled = loginVM.loginButtonEnabled;
                }
                updateRegistration(1, loginVMLoginButtonEnabled);
                // androidx.databinding.ViewDataBinding.safeUnbox(LoginVM.loginButtonEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxLoginVMLoginButtonEnabledGet = ViewDataBinding.safeUnbox(loginVMLoginButtonEnabled != null ? loginVMLoginButtonEnabled.get() : null);
                // Bits 0x800 and 0x1000 record which color branch was taken, but only in the local
                // copy; mDirtyFlags is not changed here.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxLoginVMLoginButtonEnabledGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // LoginVM.loginButtonEnabled.get() ? @color/greenBorderColor : @color/grayTextColor
                loginVMLoginButtonEnabledButtonColor = getColorFromResource(this.button, androidxDatabindingViewDataBindingSafeUnboxLoginVMLoginButtonEnabledGet ? R.color.greenBorderColor : R.color.grayTextColor);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> loginVMPinData = null;
                if (loginVM != null) {
                    // read LoginVM.pinData
                    loginVMPinData = loginVM.pinData;
                }
                updateRegistration(2, loginVMPinData);
                if (loginVMPinData != null) {
                    // read LoginVM.pinData.get()
                    loginVMPinDataGet = loginVMPinData.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.Boolean> loginVMErrorVisibility = null;
                if (loginVM != null) {
                    // read LoginVM.errorVisibility
                    loginVMErrorVisibility = loginVM.errorVisibility;
                }
                // Same pattern as slot 1: observe errorVisibility in slot 3, then unbox null to
                // false.
                updateRegistration(3, loginVMErrorVisibility);
                // androidx.databinding.ViewDataBinding.safeUnbox(LoginVM.errorVisibility.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMErrorVisibilityGet = ViewDataBinding.safeUnbox(loginVMErrorVisibility != null ? loginVMErrorVisibility.get() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxLoginVMErrorVisibilityGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // LoginVM.errorVisibility.get() ? View.VISIBLE : View.INVISIBLE
                loginVMErrorVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoginVMErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.String> loginVMDeviceSN = null;
                if (loginVM != null) {
                    // read LoginVM.deviceSN
                    loginVMDeviceSN = loginVM.deviceSN;
                }
                // The device serial number text is read into a local here and written to
                // mboundView6 in the second phase.
                updateRegistration(4, loginVMDeviceSN);
                if (loginVMDeviceSN != null) {
                    // read LoginVM.deviceSN.get()
                    loginVMDeviceSNGet = loginVMDeviceSN.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.Boolean> loginVMDriversArrowVisibility = null;
                if (loginVM != null) {
                    // read LoginVM.driversArrowVisibility
                    loginVMDriversArrowVisibility = loginVM.driversArrowVisibility;
                }
                updateRegistration(5, loginVMDriversArrowVisibility);
                // androidx.databinding.ViewDataBinding.safeUnbox(LoginVM.driversArrowVisibility.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMDriversArrowVisibilityGet = ViewDataBinding.safeUnbox(loginVMDriversArrowVisibility != null ? loginVMDriversArrowVisibility.get() : null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxLoginVMDriversArrowVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // LoginVM.driversArrowVisibility.get() ? View.VISIBLE : View.INVISIBLE
                loginVMDriversArrowVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoginVMDriversArrowVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.String> loginVMLoginData = null;
                if (loginVM != null) {
                    // read LoginVM.loginData
                    loginVMLoginData = loginVM.loginData;
                }
                // Slot 6 observes loginData; its changes come from the view model or from
                // loginandroidTextAttrChanged.
                updateRegistration(6, loginVMLoginData);
                if (loginVMLoginData != null) {
                    // read LoginVM.loginData.get()
                    loginVMLoginDataGet = loginVMLoginData.get();
                }
            }
        }

        // The second phase writes the values computed above. Each view is guarded by the same mask
        // as its value, so a local left at its default is never written. For example, a change to
        // pinData alone (0x4) updates only the pin text.
        if ((dirtyFlags & 0x182L) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginVMLoginButtonEnabledGet);
            this.button.setTextColor(loginVMLoginButtonEnabledButtonColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When the view model is null both listeners are null here, which removes click
            // handling from the button and the login view.
            this.button.setOnClickListener(loginVMLoginButtonClickAndroidViewViewOnClickListener);
            this.login.setOnClickListener(loginVMDriverPickUpFieldClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.driversArrow.setVisibility(loginVMDriversArrowVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.error.setVisibility(loginVMErrorVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.login, loginVMLoginDataGet);
        }
        // Text watchers are attached only on a full bind. The listener objects never change and
        // read mLoginVM when text changes, so a new view model needs no reattach.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.login, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView6 shows deviceSN and mboundView7 shows appVersionData; both are one-way.
            TextViewBindingAdapter.setText(this.mboundView6, loginVMDeviceSNGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, loginVMAppVersionDataGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.pin, loginVMPinDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel value;
        /**
         * Returns null instead of itself for a null view model, so the caller hands a null
         * listener to the view rather than one that would fail on click.
         */
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // view model, and otherwise attaches a null listener.
            this.value.loginButtonClick(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to driverPickUpFieldClick. executeBindings attaches
     * it to the login view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(pl.pellelin.salestabletapp.viewmodels.login.LoginViewModel value) {
            this.value = value;
            // A null view model gives null, so the login view ends up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.driverPickUpFieldClick(arg0); 
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): LoginVM.appVersionData
        flag 1 (0x2L): LoginVM.loginButtonEnabled
        flag 2 (0x4L): LoginVM.pinData
        flag 3 (0x8L): LoginVM.errorVisibility
        flag 4 (0x10L): LoginVM.deviceSN
        flag 5 (0x20L): LoginVM.driversArrowVisibility
        flag 6 (0x40L): LoginVM.loginData
        flag 7 (0x80L): LoginVM
        flag 8 (0x100L): null
        flag 9 (0x200L): LoginVM.errorVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): LoginVM.errorVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): LoginVM.loginButtonEnabled.get() ? @color/greenBorderColor : @color/grayTextColor
        flag 12 (0x1000L): LoginVM.loginButtonEnabled.get() ? @color/greenBorderColor : @color/grayTextColor
        flag 13 (0x2000L): LoginVM.driversArrowVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): LoginVM.driversArrowVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
