/*
 * Binds a RideViewModel to the choose-ride button. The view-model's chooseRideButtonEnabled
 * observable drives the button's enabled state and its green or gray text, and clicks go to
 * onRideChoseButtonPressed. Shared state is the bit set mDirtyFlags. Setters and observable
 * callbacks OR bits into it under the instance lock and then a rebind is requested.
 * executeBindings takes and clears those bits, applies only the view updates whose bits are set,
 * and finally runs the included ride item's bindings. Bit 0x1 is the included binding, 0x2 the
 * observable field, 0x4 the view-model and 0x8 a full invalidation.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import pl.pellelin.salestabletapp.R;

public class FragmentChoiceRideBindingImpl extends FragmentChoiceRideBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are six slots: 0 root, 1 the frame holding the include, 2 the button, 3 the included
    // recycler_ride_item, 4 the container and 5 the arrow. setIncludes says the include sits under
    // slot 1 and its binding goes into slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"recycler_ride_item"},
            new int[] {3},
            new int[] {R.layout.recycler_ride_item});
    // Views that no expression uses are found by resource id and placed in slots 4 and 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.drivers_arrow, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * This listener is cached and reused across rebinds. setValue points it at the current
   * view-model instead of allocating a new one.
   */
  private FragmentChoiceRideBindingImpl.OnClickListenerImpl mChoiceRideVMOnRideChoseButtonPressedAndroidViewViewOnClickListener;

  /**
   * Starts as all ones so hasPendingBindings is true before the first pass. The constructor then
   * resets it through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentChoiceRideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the six-element array the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChoiceRideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The 2 is the number of observed slots: slot 0 is rideItem and slot 1 is
    // chooseRideButtonEnabled, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (pl.pellelin.salestabletapp.databinding.RecyclerRideItemBinding) bindings[3]
        );
    // Clearing the tags removes the markers that were used to locate these views.
    this.button.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers rideItem as a child binding, so its pending state and lifecycle follow this
    // binding.
    setContainedBinding(this.rideItem);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 0x8 lies inside both masks 0xe and 0xc, so one
        // invalidation runs every update block.
        mDirtyFlags = 0x8L;
    }
    // The included binding keeps its own dirty bits, so it must be invalidated separately.
    rideItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock the writers use. Any nonzero bit means a pass is still due;
        // otherwise the child binding is asked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (rideItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2, choiceRideVM, is accepted. Any other id returns false so the caller
    // knows it was ignored.
    if (2 == variableId) {
      setChoiceRideVM((pl.pellelin.salestabletapp.viewmodels.ride.RideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChoiceRideVM(@Nullable pl.pellelin.salestabletapp.viewmodels.ride.RideViewModel ChoiceRideVM) {
    this.mChoiceRideVM = ChoiceRideVM;
    synchronized(this) {
      // Bit 0x4 falls in both masks 0xe and 0xc, so a new view-model refreshes both the button
      // state and the click listener.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the bindable property with the same id before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included binding observe with the same lifecycle.
    this.rideItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler sets a bit only for
    // fieldId 0 and returns true to ask for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRideItem((pl.pellelin.salestabletapp.databinding.RecyclerRideItemBinding) object, fieldId);
      case 1 :
        return onChangeChoiceRideVMChooseRideButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRideItem(pl.pellelin.salestabletapp.databinding.RecyclerRideItemBinding RideItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is outside both masks, so a change from rideItem only leads to
          // executeBindingsOn(rideItem).
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChoiceRideVMChooseRideButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ChoiceRideVMChooseRideButtonEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is in 0xe but not in 0xc, so a toggled flag updates the enabled state and
          // colour but keeps the current listener.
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
      // The copy and clear happen under the lock, so changes that arrive during this pass set new
      // bits and get their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean choiceRideVMChooseRideButtonEnabledGet = false;
    int buttonTextColor = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> choiceRideVMChooseRideButtonEnabled = null;
    pl.pellelin.salestabletapp.viewmodels.ride.RideViewModel choiceRideVM = mChoiceRideVM;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    boolean buttonEnabled = false;

    if ((dirtyFlags & 0xeL) != 0) {

        if (choiceRideVM != null) {
          // read choiceRideVM.chooseRideButtonEnabled
          choiceRideVMChooseRideButtonEnabled = choiceRideVM.chooseRideButtonEnabled;
        }
        // Registers slot 1 on the current observable every time, replacing any earlier one. A null
        // field just empties the slot.
        updateRegistration(1, choiceRideVMChooseRideButtonEnabled);

        if (choiceRideVMChooseRideButtonEnabled != null) {
          // read choiceRideVM.chooseRideButtonEnabled.get()
          choiceRideVMChooseRideButtonEnabledGet = choiceRideVMChooseRideButtonEnabled.get();
        }

        boolean choiceRideVMChooseRideButtonEnabledGet_boolean = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(choiceRideVM.chooseRideButtonEnabled.get())
        choiceRideVMChooseRideButtonEnabledGet_boolean = androidx.databinding.ViewDataBinding.safeUnbox(choiceRideVMChooseRideButtonEnabledGet);
        if((dirtyFlags & 0xeL) != 0) {
          if(choiceRideVMChooseRideButtonEnabledGet_boolean) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }

        // read choiceRideVMChooseRideButtonEnabledGet_boolean ? @color/greenBorderColor : @color/grayTextColor
        buttonTextColor = choiceRideVMChooseRideButtonEnabledGet_boolean ? getColorFromResource(button, R.color.greenBorderColor) : getColorFromResource(button, R.color.grayTextColor);
        buttonEnabled = choiceRideVMChooseRideButtonEnabledGet_boolean;
    }

    // Mask 0xc covers only 0x4 and 0x8. With a null view-model the listener stays null.
    if ((dirtyFlags & 0xcL) != 0 && choiceRideVM != null) {

        // read choiceRideVM::onRideChoseButtonPressed
        androidViewViewOnClickListener = (((mChoiceRideVMOnRideChoseButtonPressedAndroidViewViewOnClickListener == null) ? (mChoiceRideVMOnRideChoseButtonPressedAndroidViewViewOnClickListener = new FragmentChoiceRideBindingImpl.OnClickListenerImpl()) : mChoiceRideVMOnRideChoseButtonPressedAndroidViewViewOnClickListener).setValue(choiceRideVM));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The enabled state and the colour are written together, so a disabled button always shows
        // gray.
        this.button.setEnabled(buttonEnabled);
        this.button.setTextColor(buttonTextColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null listener here removes any earlier one from the button.
        this.button.setOnClickListener(androidViewViewOnClickListener);
    }
    // Runs the included binding's pending work in the same pass, after this binding's own views.
    executeBindingsOn(rideItem);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private pl.pellelin.salestabletapp.viewmodels.ride.RideViewModel value;
      public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.ride.RideViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          this.value.onRideChoseButtonPressed(view); 
      }
  }
}
