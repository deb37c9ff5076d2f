/*
 * Drives a ticket row made of a container layout, a selection checkbox and six text views from a
 * TicketItemViewModel. setTicketItem, or setVariable with id 30, stores the item and marks bit
 * 0x80. Each of the item's seven ObservableFields is watched in listener slot 0 to 6, and a change
 * sets that slot's bit. Every change requests a rebind. executeBindings then swaps mDirtyFlags to
 * zero under the lock and recomputes only the masked fields, re-registering listeners as it reads,
 * before writing the matching views.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.pellelin.salestabletapp.viewmodels.items.TicketItemViewModel;

public class RecyclerTicketItemBindingLandImpl extends RecyclerTicketItemBinding {

    /**
     * With both tables null, mapBindings expands no included layouts and looks up no extra views
     * by id, so only the eight indexed views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 receives the bus stop from number as text. The neighbouring fields take, in
     * order, the bus stop to number, reduction type, passengers number and price, while
     * mboundView2 takes the item number.
     */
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
     * Bits 0x1 to 0x40 are the seven fields, 0x80 the item and 0x100 a full invalidate. Every
     * access after construction is inside synchronized(this). The initial -1 is replaced by 0x100
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 8 passed to mapBindings is the number of views it returns: index 0 the LinearLayout
     * container, 1 the CheckBox, 2 to 7 the TextViews.
     */
    public RecyclerTicketItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecyclerTicketItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many observable slots to reserve; slots 0 to 6 match the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.CheckBox) bindings[1]
        );
        // Clears the marker tag mapBindings relied on; this happens only after the view has been
        // captured into its field.
        this.container.setTag(null);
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
        this.selectedCheckBox.setTag(null);
        // Registers this binding on root, so a later lookup from that view can return this
        // instance.
        setRootTag(root);
        // Called after all view fields are assigned, so the first scheduled pass writes every
        // view, even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 alone already satisfies every field
                // mask: each of 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 contains it.
                mDirtyFlags = 0x100L;
        }
        // Schedules the pass; the views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, whether from a field, a new item or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable, and its value must be a TicketItemViewModel or null, or the
        // cast throws. Every other id returns false with nothing changed.
        if (30 == variableId) {
            setTicketItem((TicketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketItem(@Nullable TicketItemViewModel TicketItem) {
        this.mTicketItem = TicketItem;
        synchronized(this) {
            // 0x80 is shared by all field masks, so the next pass reads all seven fields of the
            // new item and moves each slot's listener onto them. A null item unregisters every
            // slot.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that id 30 changed, then requests the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings; slot n maps to bit 1 << n,
        // so slot 6, the number, sets 0x40. Returning true asks the base class for a rebind, and
        // unknown slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketItemReductionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTicketItemBusStopFromNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTicketItemBusStopToNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTicketItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTicketItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTicketItemPassengersNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTicketItemNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketItemReductionType(androidx.databinding.ObservableField<java.lang.String> TicketItemReductionType, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its value is replaced, marks the
        // bit. Other ids are ignored and return false. The next six handlers repeat this with bits
        // 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketItemBusStopFromNumber(androidx.databinding.ObservableField<java.lang.Integer> TicketItemBusStopFromNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketItemBusStopToNumber(androidx.databinding.ObservableField<java.lang.Integer> TicketItemBusStopToNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> TicketItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketItemPrice(androidx.databinding.ObservableField<java.lang.String> TicketItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketItemPassengersNumber(androidx.databinding.ObservableField<java.lang.String> TicketItemPassengersNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketItemNumber(androidx.databinding.ObservableField<java.lang.String> TicketItemNumber, int fieldId) {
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
        // Taking and clearing the flags together means a field change during the view writes sets
        // new bits and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once, so all blocks read fields from the same item for this pass.
        TicketItemViewModel ticketItem = mTicketItem;
        java.lang.String ticketItemReductionTypeGet = null;
        java.lang.String stringValueOfTicketItemBusStopFromNumberGet = null;
        java.lang.Integer ticketItemBusStopFromNumberGet = null;
        java.lang.Integer ticketItemBusStopToNumberGet = null;
        java.lang.String stringValueOfTicketItemBusStopToNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ticketItemBusStopFromNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ticketItemSelected = null;
        androidx.databinding.ObservableField<java.lang.Integer> ticketItemBusStopToNumber = null;
        java.lang.Boolean ticketItemSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> ticketItemPrice = null;
        java.lang.String ticketItemPriceGet = null;
        java.lang.String ticketItemPassengersNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> ticketItemPassengersNumber = null;
        java.lang.String ticketItemNumberGet = null;
        java.lang.String stringValueOfTicketItemNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> ticketItemReductionType = null;
        androidx.databinding.ObservableField<java.lang.String> ticketItemNumber = null;

        // With no bit set, the whole read section is skipped and every registration stays as it
        // was.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1: reductionType is reread on a full invalidate, an item
            // change, or a change to reductionType itself.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ticketItem != null) {
                        // read ticketItem.reductionType
                        ticketItemReductionType = ticketItem.reductionType;
                    }
                    // Passing null, when there is no item, unregisters slot 0. Otherwise the
                    // listener moves to this item's reductionType, replacing any earlier one.
                    updateRegistration(0, ticketItemReductionType);


                    if (ticketItemReductionType != null) {
                        // read ticketItem.reductionType.get()
                        ticketItemReductionTypeGet = ticketItemReductionType.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ticketItem != null) {
                        // read ticketItem.busStopFromNumber
                        ticketItemBusStopFromNumber = ticketItem.busStopFromNumber;
                    }
                    updateRegistration(1, ticketItemBusStopFromNumber);


                    // safeUnbox yields 0 for a null Integer, so with no item the from number shows
                    // "0".
                    if (ticketItemBusStopFromNumber != null) {
                        // read ticketItem.busStopFromNumber.get()
                        ticketItemBusStopFromNumberGet = ticketItemBusStopFromNumber.get();
                    }


                    // read String.valueOf(ticketItem.busStopFromNumber.get())
                    stringValueOfTicketItemBusStopFromNumberGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ticketItemBusStopFromNumberGet));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ticketItem != null) {
                        // read ticketItem.busStopToNumber
                        ticketItemBusStopToNumber = ticketItem.busStopToNumber;
                    }
                    updateRegistration(2, ticketItemBusStopToNumber);


                    // The to number gets the same null-to-0 handling before String.valueOf.
                    if (ticketItemBusStopToNumber != null) {
                        // read ticketItem.busStopToNumber.get()
                        ticketItemBusStopToNumberGet = ticketItemBusStopToNumber.get();
                    }


                    // read String.valueOf(ticketItem.busStopToNumber.get())
                    stringValueOfTicketItemBusStopToNumberGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ticketItemBusStopToNumberGet));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ticketItem != null) {
                        // read ticketItem.selected
                        ticketItemSelected = ticketItem.selected;
                    }
                    updateRegistration(3, ticketItemSelected);


                    if (ticketItemSelected != null) {
                        // read ticketItem.selected.get()
                        ticketItemSelectedGet = ticketItemSelected.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ticketItem != null) {
                        // read ticketItem.price
                        ticketItemPrice = ticketItem.price;
                    }
                    updateRegistration(4, ticketItemPrice);


                    if (ticketItemPrice != null) {
                        // read ticketItem.price.get()
                        ticketItemPriceGet = ticketItemPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ticketItem != null) {
                        // read ticketItem.passengersNumber
                        ticketItemPassengersNumber = ticketItem.passengersNumber;
                    }
                    updateRegistration(5, ticketItemPassengersNumber);


                    if (ticketItemPassengersNumber != null) {
                        // read ticketItem.passengersNumber.get()
                        ticketItemPassengersNumberGet = ticketItemPassengersNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ticketItem != null) {
                        // read ticketItem.number
                        ticketItemNumber = ticketItem.number;
                    }
                    updateRegistration(6, ticketItemNumber);


                    // For the String number, String.valueOf(null) gives the text "null", not "0".
                    if (ticketItemNumber != null) {
                        // read ticketItem.number.get()
                        ticketItemNumberGet = ticketItemNumber.get();
                    }


                    // read String.valueOf(ticketItem.number.get())
                    stringValueOfTicketItemNumberGet = java.lang.String.valueOf(ticketItemNumberGet);
            }
        }
        // Each view is written under the same mask that guarded its read, after all reads are
        // done. Mask 0x1c0 writes the number into mboundView2.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfTicketItemNumberGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTicketItemBusStopFromNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfTicketItemBusStopToNumberGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketItemReductionTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ticketItemPassengersNumberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ticketItemPriceGet);
        }
        // A null selected value unboxes to false, so the checkbox is unchecked.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, androidx.databinding.ViewDataBinding.safeUnbox(ticketItemSelectedGet));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ticketItem.reductionType
        flag 1 (0x2L): ticketItem.busStopFromNumber
        flag 2 (0x4L): ticketItem.busStopToNumber
        flag 3 (0x8L): ticketItem.selected
        flag 4 (0x10L): ticketItem.price
        flag 5 (0x20L): ticketItem.passengersNumber
        flag 6 (0x40L): ticketItem.number
        flag 7 (0x80L): ticketItem
        flag 8 (0x100L): null
    flag mapping end*/
}
