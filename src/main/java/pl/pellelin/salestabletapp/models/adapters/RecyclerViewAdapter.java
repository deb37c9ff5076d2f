/*
 * A generic RecyclerView adapter whose items live in a SimpleDataFilter. The filter keeps the full
 * data set and the filtered list on screen, and every position here indexes the filtered list.
 * Rows are inflated with data binding and wrapped in a T2 holder built by reflection, then filled
 * by the IBinder. Two lists of item objects, selected and clicked, are matched by equals; they
 * decide each holder's selection colour and click state on bind and are reported to listeners. Any
 * change to the data set first rebuilds the filter's list, then refreshes the RecyclerView.
 */
package pl.pellelin.salestabletapp.models.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.adapters.interfaces.ISortable;
import pl.pellelin.salestabletapp.models.adapters.listeners.IClickListener;
import pl.pellelin.salestabletapp.models.adapters.listeners.IOnItemClickListener;
import pl.pellelin.salestabletapp.models.adapters.listeners.IOnItemLongClickListener;
import pl.pellelin.salestabletapp.models.adapters.listeners.ISelectionsListener;
import pl.pellelin.salestabletapp.models.adapters.listeners.ItemListener;
import pl.pellelin.salestabletapp.models.filters.SimpleDataFilter;

public class RecyclerViewAdapter<T, T2 extends CustomViewHolder> extends RecyclerView.Adapter<T2>
        implements Filterable, ISortable<T> {

    private IOnItemClickListener<T, T2> onItemClickListener;
    private IOnItemLongClickListener<T, T2> onItemLongClickListener;

    private int layoutItemId;
    private Class<T2> clazz;  //class object of T2 item view holder

    private SimpleDataFilter<T> simpleDataFilter;
    private IBinder<T, T2> binder;

    /**
     * Selected items are kept free of duplicates by the contains checks in selectItem; order is
     * insertion order.
     */
    private List<T> selectedItems;
    /**
     * Clicked items are added without a duplicate check, so clicking the same item twice stores it
     * twice.
     */
    private List<T> clickedItems;
    private ISelectionsListener<T, T2> selectionsListener;
    private IClickListener<T, T2> clickListener;

    private Comparator<T> defaultComparator;

    private int selectionColor;
    private int unselectionColor;


    public RecyclerViewAdapter(Class<T2> tClass, int layoutId, IBinder<T, T2> binder, LineFormatter<T> forma) {
        this(tClass, layoutId, binder, forma, null);
    }

    /**
     * @param tClass            clas type of T2 item extends CustomViewHolder
     * @param layoutId          id of xml raccource file of layout of item
     * @param binder            interface for binding view and data of T item
     * @param formater          function descibes how to convert T to string
     * @param defaultComparator default comparator to sort T items in dataset
     */
    public RecyclerViewAdapter(Class<T2> tClass, int layoutId,
                               IBinder<T, T2> binder,
                               LineFormatter<T> formater, Comparator<T> defaultComparator) {
        this.clazz = tClass;
        this.binder = binder;
        this.layoutItemId = layoutId;
        this.onItemClickListener = null;
        this.onItemLongClickListener = null;
        this.selectedItems = new ArrayList<>();
        this.clickedItems = new ArrayList<>();
        // Default colours handed to holders on bind; the setters below change them for rows bound
        // afterwards.
        this.selectionColor = Color.parseColor("#ff33b5e5");
        this.unselectionColor = Color.WHITE;
        // The filter gets this adapter and the formatter, which turns each T into the text used
        // for filtering.
        this.simpleDataFilter = new SimpleDataFilter<T>(this, formater);
        this.defaultComparator = defaultComparator;
    }

    @NonNull
    @Override
    public T2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    layoutItemId,
                    parent,
                    false);
            // T2 must declare a constructor that takes a single ViewDataBinding. Any reflective
            // failure, such as a missing or inaccessible constructor, is rethrown as an unchecked
            // RuntimeException.
            return clazz.getDeclaredConstructor(ViewDataBinding.class)
                    .newInstance(dataBinding);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull T2 holder, int position) {
        // Reads from the filtered list, the same list that getItemCount measures.
        T data = simpleDataFilter.getItems().get(position);

        binder.bindHolderToData(holder, data, getItemViewType(position), position);
        // A new listener is made on each bind, so it captures this row's current item and
        // position; click and long click share it.
        ItemListener lis = new ItemListener<>(this, data, holder, position,
                onItemClickListener, onItemLongClickListener);

        holder.setOnItemClickListener(lis);
        holder.setOnItemLongClickListener(lis);
        holder.onBindViewHolder(position);

        // contains uses equals, so an equal but distinct object also shows as selected.
        if (isItemSelected(data))
            holder.onSelected(position, selectionColor);
        else
            holder.onUnselected(position, unselectionColor);

        if (isItemClicked(data))
            holder.onClicked(position);
        else
            holder.onUncliked(position);
    }

    public List<T> getSelectedItems() {
        // Returns the live list; changing it from outside alters adapter state without redrawing
        // any row or notifying the listener.
        return this.selectedItems;
    }

    public List<T> getClickedItems() {
        return this.clickedItems;
    }

    /**
     * marks the item at the given position as clicked
     */
    public void clickItem(int index) {
        // index is a filtered position; an out-of-range value throws from get before any state
        // changes.
        this.clickedItems.add(simpleDataFilter.getItems().get(index));
        notifyClickListener();
        notifyItemChanged(index);
    }

    /**
     * marks the item as clicked if it is in the displayed items
     */
    public void clickItem(T object) {
        int index = simpleDataFilter.getItems().indexOf(object);
        // indexOf gives -1 when the object is filtered out or absent, and then nothing is
        // recorded, notified or redrawn.
        if (index > -1) {
            clickedItems.add(object);
            notifyClickListener();
            notifyItemChanged(index);
        }
    }

    /**
     * marks the item at the given position as selected
     */
    public void selectItem(int index) {
        T item = simpleDataFilter.getItems().get(index);
        // A repeat selection adds nothing, but the listener is still notified and the row redrawn.
        if (!selectedItems.contains(item))
            selectedItems.add(item);
        notifySelectionsListener();
        notifyItemChanged(index);
    }


    /**
     * adds the item to selectedItems if it is in the displayed items
     */
    public void selectItem(T object) {
        int index = simpleDataFilter.getItems().indexOf(object);
        if (index > -1) {
            if (!selectedItems.contains(object))
                selectedItems.add(object);
            notifySelectionsListener();
            notifyItemChanged(index);
        }
    }

    /**
     * removes the item from selectedItems if it is in the displayed items
     */
    public void unselectItem(T object) {
        int index = simpleDataFilter.getItems().indexOf(object);
        if (index > -1) {
            // List.remove drops only the first equal element, which is enough because selectItem
            // never stores duplicates.
            selectedItems.remove(object);
            notifySelectionsListener();
            notifyItemChanged(index);
        }
    }

    /**
     * clear all clicked items set click status "unclicked"
     */
    public void clearClicks() {
        // Looks up each clicked item's filtered position before the list is emptied, so only those
        // rows are redrawn afterwards.
        List<Integer> positions = new ArrayList<>();
        for (T cicled : clickedItems)
            positions.add(simpleDataFilter.getItems().indexOf(cicled));
        clickedItems.clear();

        for (Integer i : positions)
            notifyItemChanged(i);

        notifyClickListener();
    }

    /**
     * clear all selected items set selections status "unselected"
     */
    public void clearSelection() {
        List<Integer> positions = new ArrayList<>();
        for (T selected : selectedItems)
            positions.add(simpleDataFilter.getItems().indexOf(selected));
        selectedItems.clear();

        for (Integer i : positions)
            notifyItemChanged(i);

        notifySelectionsListener();
    }

    public void setSelectionsListener(ISelectionsListener<T, T2> selectionsListener) {
        this.selectionsListener = selectionsListener;
    }

    public void setSelectionColor(int selectionColor) {
        this.selectionColor = selectionColor;
    }

    public void setUnselectionColor(int unselectionColor) {
        this.unselectionColor = unselectionColor;
    }

    public boolean isItemSelected(T object) {
        return this.selectedItems.contains(object);
    }

    public boolean isItemClicked(T object) {
        return this.clickedItems.contains(object);
    }

    public boolean isItemSelected(int index) {
        return isItemSelected(simpleDataFilter.getItems().get(index));
    }

    public boolean isItemClicked(int index) {
        return isItemClicked(simpleDataFilter.getItems().get(index));
    }

    public Integer getFirstSelectedItemPosition() {
        // Uses the earliest-selected item, which comes first in insertion order. Gives -1 when
        // nothing is selected, and also when that item is not in the filtered list.
        return selectedItems.size() > 0 ? simpleDataFilter.getItems().indexOf(selectedItems.get(0)) : -1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * set listener for item click event
     */
    public void setOnItemClickListener(IOnItemClickListener<T, T2> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * set listener for item long click event
     */
    public void setOnItemLongClickListener(IOnItemLongClickListener<T, T2> listener) {
        this.onItemLongClickListener = listener;
    }

    /**
     * Add collection to source data set
     */
    public void addAll(List<T> collection) {
        // Changes go to the full data set, and the filter rebuilds its visible list before the
        // RecyclerView refresh. The refresh must come second because getItemCount reads the
        // filter's list.
        this.simpleDataFilter.getDataSet().addAll(collection);
        simpleDataFilter.notifyDataSetChange();
        notifyDataSetChanged();
    }

    /**
     * Remove items from source data set
     */
    public void remove(List<T> toRemove) {
        // removeAll drops every equal element; the selected and clicked lists are not touched, so
        // removed items can stay in them.
        this.simpleDataFilter.getDataSet().removeAll(toRemove);
        simpleDataFilter.notifyDataSetChange();
        notifyDataSetChanged();
    }

    /**
     * @return first item in list or null if list is empty
     */
    public T getFirstItem() {
        return simpleDataFilter.getItems().size() > 0 ? simpleDataFilter.getItems().get(0) : null;
    }

    /**
     * @return position of item int filtered collection
     */
    public int getPosition(T obj) {
        return simpleDataFilter.getItems().indexOf(obj);
    }

    /**
     * Clears backed data set (application data, non filtered).
     */
    public void clear() {
        // Only the data set is emptied; the selected and clicked lists keep their entries.
        simpleDataFilter.getDataSet().clear();
        simpleDataFilter.notifyDataSetChange();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return simpleDataFilter.getItems().size();
    }

    @Override
    public Filter getFilter() {
        return this.simpleDataFilter;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * @return reference to backed data set, to application data, not filtered
     */
    public List<T> getDataSet() {
        return simpleDataFilter.getDataSet();
    }

    public void sort() {
        // Does nothing when no default comparator was given.
        if (defaultComparator != null)
            sort(defaultComparator);
    }

    @Override
    public void sort(Comparator<? super T> comparator) {
        // Sorts the full data set in place with a stable sort, then lets the filter rebuild the
        // visible order.
        Collections.sort(this.simpleDataFilter.getDataSet(), comparator);
        simpleDataFilter.notifyDataSetChange();
        notifyDataSetChanged();
    }

    private void notifySelectionsListener() {
        // Passes the live selectedItems list, not a copy, so the listener sees any later changes.
        if (selectionsListener != null)
            selectionsListener.onSelectionsChange(this, selectedItems);
    }

    private void notifyClickListener() {
        // Sends the live clickedItems list when a click listener is present.
        if (clickListener != null)
            clickListener.onClickChange(this, clickedItems);
    }
}
