/*
 * Binds a keyboard layout to a KeyboardViewModel. A text view shows the view model's characters
 * field. Ten digit buttons, tagged "1" to "9" and "0", send their clicks to onNumberKeyPressed.
 * Twelve function buttons and the ticket button are tagged with ActionCodes constants and send
 * their clicks to onFunctionKeyPressed, while the ticket button's enabled state follows
 * ticketButtonEnabledData. Changes reach executeBindings through a four-bit mask: the setter sets
 * 0x4, the two field callbacks set 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings then
 * updates only the views whose bits are set.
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
 * Binds the numeric keyboard to a KeyboardViewModel: digit keys carry their digit as tag, function keys their ActionCodes.
 */
public class FragmentKeyboardBindingImpl extends FragmentKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, because every slot in the array is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.Button mboundView23;
    // listeners
    private OnClickListenerImpl mKeyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mKeyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener;

    public FragmentKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 is the root, 1 the text view, 2 to 23 the keys and 24 the ticket button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: index 0 is characters and index 1 is
        // ticketButtonEnabledData. These match the updateRegistration ids in executeBindings and
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Each digit key gets its digit as a constant string tag, set once here and never rebound.
        // The tag travels with the clicked view that onNumberKeyPressed receives.
        this.mboundView2.setTag("1");
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag("3");
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag("4");
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag("5");
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag("6");
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag("7");
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag("8");
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag("9");
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag("0");
        this.mboundView12 = (android.widget.Button) bindings[12];
        // Function keys start with a null tag, and their ActionCodes tags are applied in
        // executeBindings when bit 0x8 is set. The constructor's invalidateAll provides that bit
        // for the first pass.
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.ticketBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings (0xf, 0xd, 0xe, 0xc) contains
                // it, so one invalidation redoes text, listeners, tags and enabled state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 6 is the only variable id accepted, the same id that setKeyboardVM passes to
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setKeyboardVM((pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyboardVM(@Nullable pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel KeyboardVM) {
        this.mKeyboardVM = KeyboardVM;
        synchronized(this) {
            // Bit 0x4 falls inside 0xc, 0xd and 0xe, so a new view model rebinds listeners, text
            // and the enabled state, but not the constant tags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true result tells the base
        // class that something was marked dirty, so that it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboardVMCharacters((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyboardVMTicketButtonEnabledData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboardVMCharacters(androidx.databinding.ObservableField<java.lang.String> KeyboardVMCharacters, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and other ids are
        // ignored. Bit 0x1 falls only in the masks 0xf and 0xd, so only the text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardVMTicketButtonEnabledData(androidx.databinding.ObservableField<java.lang.Boolean> KeyboardVMTicketButtonEnabledData, int fieldId) {
        // Bit 0x2 falls only in the masks 0xf and 0xe, so a change here redoes just the ticket
        // button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if the setter runs
        // during it.
        pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel keyboardVM = mKeyboardVM;
        OnClickListenerImpl keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener = null;
        java.lang.String keyboardVMCharactersGet = null;
        boolean keyboardVMTicketButtonEnabledDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Listeners only change with the view model or a full invalidation. With a null view
            // model both listeners stay null, and every key is left without one.
            if ((dirtyFlags & 0xcL) != 0 && keyboardVM != null) {
                // KeyboardVM::onNumberKeyPressed
                keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener = (((mKeyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener == null) ? (mKeyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mKeyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener).setValue(keyboardVM));
                // KeyboardVM::onFunctionKeyPressed
                keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener = (((mKeyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener == null) ? (mKeyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mKeyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener).setValue(keyboardVM));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.String> keyboardVMCharacters = null;
                if (keyboardVM != null) {
                    // read KeyboardVM.characters
                    keyboardVMCharacters = keyboardVM.characters;
                }
                // Moves observation for slot 0 to the field just read, or drops it when that field
                // is null. Without this call, changes to a new view model's characters field would
                // never set 0x1.
                updateRegistration(0, keyboardVMCharacters);
                if (keyboardVMCharacters != null) {
                    // With no view model or no field, the text stays null, and null is what the
                    // text view is given.
                    keyboardVMCharactersGet = keyboardVMCharacters.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.Boolean> keyboardVMTicketButtonEnabledData = null;
                if (keyboardVM != null) {
                    // read KeyboardVM.ticketButtonEnabledData
                    keyboardVMTicketButtonEnabledData = keyboardVM.ticketButtonEnabledData;
                }
                updateRegistration(1, keyboardVMTicketButtonEnabledData);
                // safeUnbox turns a null Boolean into false. So with no view model, no field, or a
                // field holding null, the ticket button ends up disabled.
                keyboardVMTicketButtonEnabledDataGet = ViewDataBinding.safeUnbox(keyboardVMTicketButtonEnabledData != null ? keyboardVMTicketButtonEnabledData.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The mask 0xd covers a characters change (0x1), a new view model (0x4) or a full
            // invalidation (0x8). A change to ticketButtonEnabledData alone skips the text.
            TextViewBindingAdapter.setText(this.mboundView1, keyboardVMCharactersGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All ten digit keys share one listener instance; they differ only in their tags.
            this.mboundView2.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView6.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView7.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView8.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView9.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView10.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setOnClickListener(keyboardVMOnNumberKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Function-key tags depend only on constants, so they are set only on a full
            // invalidation (0x8), not when the view model changes.
            this.mboundView12.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_C);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The function keys and the ticket button share one listener. Their ActionCodes tags
            // travel with the clicked view passed to onFunctionKeyPressed.
            this.mboundView12.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView13.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_S);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView13.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView14.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_D);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView14.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView15.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_N);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView15.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView16.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_U);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView16.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView17.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_Z);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView17.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView18.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_B);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView18.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView19.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_K);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView19.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView20.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_TK);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView20.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView21.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_STAR);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView22.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_UP_ARROW);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView22.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView23.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_DOWN_ARROW);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView23.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The ticket button's tag is applied like the other function keys, only on a full
            // invalidation.
            this.ticketBtn.setTag(pl.pellelin.salestabletapp.viewmodels.input.ActionCodes.ACTION_TICKET);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ticketBtn.setOnClickListener(keyboardVMOnFunctionKeyPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The mask 0xe covers a change to ticketButtonEnabledData, a new view model or a full
            // invalidation.
            this.ticketBtn.setEnabled(keyboardVMTicketButtonEnabledDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings install no listener
            // instead of one that would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only when the view
            // model is non-null.
            this.value.onNumberKeyPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel value;
        public OnClickListenerImpl1 setValue(pl.pellelin.salestabletapp.viewmodels.input.keyboard.KeyboardViewModel value) {
            this.value = value;
            // Same rule as the number listener: a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view goes to the view model unchanged, carrying the ActionCodes tag set
            // in executeBindings.
            this.value.onFunctionKeyPressed(arg0); 
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): KeyboardVM.characters
        flag 1 (0x2L): KeyboardVM.ticketButtonEnabledData
        flag 2 (0x4L): KeyboardVM
        flag 3 (0x8L): null
    flag mapping end*/
}
