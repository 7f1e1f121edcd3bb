/*
 * Base adapter for lists whose rows are removed by swiping left or right. attachTo makes this the
 * list's adapter and attaches an ItemTouchHelper whose swipe callback calls removeItem. removeItem
 * takes the item out of the list, tells the RecyclerView which position went, and then passes the
 * item to the listener if there is one. Subclasses supply the view holders and the binding.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.adapters;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list whose rows can be swiped away; the listener hears of each row removed.
 */
public abstract class SwipeToRemoveAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The caller's list is held by reference, so removals here change it as well.
     */
    protected final List<T> items;
    protected final OnItemRemoveListener<T> onItemRemoveListener;

    protected SwipeToRemoveAdapter(List<T> items, OnItemRemoveListener<T> onItemRemoveListener) {
        this.items = items;
        this.onItemRemoveListener = onItemRemoveListener;
    }

    /**
     * position must be from 0 to size minus 1, or List.remove throws; removing the item before
     * notifyItemRemoved keeps getItemCount in step with the removal.
     */
    public void removeItem(int position) {
        T item = items.remove(position);
        notifyItemRemoved(position);
        // The listener may be null, and then a removal is only shown in the list.
        if (onItemRemoveListener != null)
            onItemRemoveListener.onItemRemoved(item);
    }

    /**
     * Lets a row of the list be swiped away, to either side.
     */
    public void attachTo(RecyclerView list) {
        list.setAdapter(this);
        // Drag flags of 0 disable dragging; only left and right swipes are handled.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The swiped row's position in this adapter selects the item to remove.
                removeItem(viewHolder.getBindingAdapterPosition());
            }
        }).attachToRecyclerView(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemRemoveListener<T> {
        void onItemRemoved(T item);
    }
}
