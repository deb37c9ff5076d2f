/*
 * Binds a RideViewModel to the choose-ride button in the same way as
 * FragmentChoiceRideBindingImpl. The chooseRideButtonEnabled observable sets the button's enabled
 * state and its green or gray text colour, and a click calls onRideChoseButtonPressed. All pending
 * work is recorded in mDirtyFlags. Setters and change callbacks OR bits in under the instance lock
 * and request a rebind. executeBindings then takes and clears the bits, runs only the blocks whose
 * masks match, and ends with the included ride item. Bits: 0x1 included binding, 0x2 observable
 * field, 0x4 view-model, 0x8 full invalidation.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import pl.pellelin.salestabletapp.R;

public class FragmentChoiceRideBindingLandImpl extends FragmentChoiceRideBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, the include's frame 1, button 2, the included binding 3, container 4 and
    // arrow 5. The include under slot 1 is mapped to slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"recycler_ride_item"},
            new int[] {3},
            new int[] {R.layout.recycler_ride_item});
    // The container and the arrow carry no expressions, so they are looked up by id into slots 4
    // and 5.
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
   * Created on first need and then only re-pointed by setValue on later rebinds.
   */
  private FragmentChoiceRideBindingLandImpl.OnClickListenerImpl mChoiceRideVMOnRideChoseButtonPressedAndroidViewViewOnClickListener;

  /**
   * All ones makes the binding count as pending until the constructor's invalidateAll narrows it
   * to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentChoiceRideBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the six-element array in one walk over the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChoiceRideBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Two observed slots are reserved: rideItem in slot 0 and chooseRideButtonEnabled in slot 1.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (pl.pellelin.salestabletapp.databinding.RecyclerRideItemBinding) bindings[3]
        );
    // Clears the tags that marked these views for lookup.
    this.button.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // After this call, the child binding's pending state and lifecycle are handled through this
    // binding.
    setContainedBinding(this.rideItem);
    setRootTag(root);
    // Ensures the first pass writes every bound property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls under both 0xe and 0xc, so setting it alone is enough to rerun the state,
        // colour and listener updates.
        mDirtyFlags = 0x8L;
    }
    // The child tracks its own dirty bits, so it is invalidated explicitly as well.
    rideItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the writers' lock. If nothing is dirty here, the answer comes from
        // rideItem.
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
    // Id 2 is choiceRideVM. Any other id leaves the binding unchanged and returns false.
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
      // 0x4 matches both masks, so replacing the view-model refreshes the button state and
      // rebuilds the listener.
      mDirtyFlags |= 0x4L;
    }
    // Observers of property 2 hear of the change before the rebind runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both observe under one lifecycle.
    this.rideItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 reports changes from rideItem and slot 1 from the enabled flag. Only fieldId 0 marks
    // anything dirty.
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
          // 0x1 lies outside both masks, so only the included binding is re-executed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChoiceRideVMChooseRideButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ChoiceRideVMChooseRideButtonEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 hits 0xe only: the enabled state and colour are redone and the listener is left as
          // it is.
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
      // Taking and zeroing the bits atomically means a change made mid-pass triggers a later pass
      // instead of being dropped.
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
        // Moves slot 1's observation onto whatever observable is current. A null field leaves the
        // slot unobserved.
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

    // Only 0x4 or 0x8 rebuild the listener, and only when a view-model exists; otherwise it stays
    // null.
    if ((dirtyFlags & 0xcL) != 0 && choiceRideVM != null) {

        // read choiceRideVM::onRideChoseButtonPressed
        androidViewViewOnClickListener = (((mChoiceRideVMOnRideChoseButtonPressedAndroidViewViewOnClickListener == null) ? (mChoiceRideVMOnRideChoseButtonPressedAndroidViewViewOnClickListener = new FragmentChoiceRideBindingLandImpl.OnClickListenerImpl()) : mChoiceRideVMOnRideChoseButtonPressedAndroidViewViewOnClickListener).setValue(choiceRideVM));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Enabled state and colour change together, so a disabled button always shows gray.
        this.button.setEnabled(buttonEnabled);
        this.button.setTextColor(buttonTextColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Passing null clears whatever listener was set before.
        this.button.setOnClickListener(androidViewViewOnClickListener);
    }
    // The included item's bindings run last, in the same pass.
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
