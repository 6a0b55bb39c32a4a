/*
 * Tracks item selection for a list adapter, reacting to clicks and long clicks and offering
 * helpers to query, select and deselect by position, item or set. withAdapter must supply the
 * adapter before any method that reads it. Both click kinds route to toggleItem, but which one
 * acts depends on selectOnTouch, and neither acts unless selectionEnabled is set. Selection lives
 * on each FlexibleItem, and changes reach the screen directly on the view, per position through
 * notifyItemChanged, or with one notifyDataSetChanged.
 */
package ui.selection;

import items.FlexibleItem;
import items.ItemAdapter;
import items.ItemHolder;
import items.SelectionListener;
import traversal.ItemVisitor;
import collection.CompactSet;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SelectionTracker implements SelectionListener {
    private ItemAdapter adapter;
    /**
     * With singleSelect false, toggles that come with a view take the direct multi-select path;
     * allowDeselect true lets a selected item be toggled off.
     */
    private boolean singleSelect = false, deselectOthers = false, selectOnTouch = false, allowDeselect = true, selectionEnabled = false;

    /**
     * Non-selectable items are ignored, and with allowDeselect false a selected item stays
     * selected.
     */
    private void toggleItem(View v, FlexibleItem item, int pos) {
        if (item.isSelectable()) {
            if (!item.isSelected() || allowDeselect) {
                boolean wasSelected = item.isSelected();
                // Multi-select with a view flips the item and the view directly, without an
                // adapter notification. When deselectOthers is set, every other selected item is
                // cleared first.
                if (!singleSelect && v != null) {
                    if (deselectOthers) {
                        // Removing the tapped item from the set keeps it from being cleared before
                        // its own flip below.
                        Set set = collectSelectedItems();
                        set.remove(item);
                        deselectItems(set);
                    }        
                    item.setSelected(!wasSelected);
                    v.setSelected(!wasSelected);
                } else {
                    // Single select or a null view: with deselectOthers set the whole list is
                    // cleared and re-notified, then the position is toggled through the adapter.
                    if (deselectOthers) {
                        deselectAll();
                    }
                    // selectPosition notifies no listener and does not recheck selectability,
                    // which isSelectable above already covered.
                    if (wasSelected) {
                        deselectPosition(pos);
                    } else {
                        selectPosition(pos);
                    }
                }
            }
        }
    }
    
    public SelectionTracker setSelectOnTouch(boolean set) {
        selectOnTouch = set; return this;
    }
    
    public SelectionTracker setSelectionEnabled(boolean set) {
        selectionEnabled = set; return this;
    }
    
    @Override
    public void onItemRangeAdded(int positionStart, int itemCount) {}
    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {}
    
    @Override
    public boolean onItemClick(View view, int position, ItemAdapter itemApi, FlexibleItem item) {
        // Plain clicks toggle only when selectOnTouch is off.
        if (!selectOnTouch && selectionEnabled) {
            toggleItem(view, item, position); 
        }
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event, int position, ItemAdapter itemApi, FlexibleItem item) {return false;}
    @Override
    public void onPayload(int position, int itemCount, Object payload) {}
    @Override
    public void onClear() {}

    @Override
    public void saveSelection(Bundle outState, String taxon) {
        // ids follow the iteration order of the adapter's selection set; an empty selection stores
        // an empty array under "bundle_selections" plus taxon.
        if (outState == null) {
            return;
        }
        Set set = adapter.getSelections();
        long[] ids = new long[set.size()];
        int i = 0;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            ids[i++] = ((FlexibleItem) iterator.next()).getIdentifier();
        }
        outState.putLongArray("bundle_selections" + taxon, ids);
    }

    @Override public void onRestore(List items, boolean ignoreIds) {}
    @Override public void onFilter(CharSequence constraint) {}

    @Override
    public boolean onLongClick(View view, int position, ItemAdapter itemApi, FlexibleItem item) {
        // Long clicks toggle only when selectOnTouch is on, the reverse of onItemClick.
        if (selectOnTouch && selectionEnabled) {
            toggleItem(view, item, position); 
        }
        return false;
    }

    @Override
    public SelectionListener withAdapter(ItemAdapter adapter) {
        // Returns null, so unlike the setters this cannot be chained.
        this.adapter = adapter; return null; 
    }
    
    public List getSelectedItems() {
        ArrayList items = new ArrayList();
        List positions = new ArrayList();
        // Positions of -1 are skipped; each kept position is looked up again below and rechecked
        // as selected.
        adapter.forEachItem(new ItemVisitor() {
            @Override
            public boolean visit(ItemHolder trail, int trailIdx, FlexibleItem item, int position) {
                if (item.isSelected() && position != -1) {
                    positions.add(position);
                }
                return false;
            }
        }, false);
        // Walks from the last position backwards, so adding at the front keeps list order.
        for (int i = positions.size() - 1; i >= 0; i--) {
            ItemAdapter.ItemRef ref = adapter.getItemRef((Integer) positions.get(i));
            FlexibleItem item = ref.item;
            if (item != null && item.isSelected()) {
                items.add(0, item);
            }
        }
        return items;
    }
    
    public void deselectAll() {
        // deselectItem passes position -1, so no row is refreshed per item; the single
        // notifyDataSetChanged refreshes everything.
        adapter.forEachItem(new ItemVisitor() {
            @Override
            public boolean visit(ItemHolder trail, int trailIdx, FlexibleItem item, int position) {
                deselectItem(item);
                return false;
            }
        }, false);
        adapter.notifyDataSetChanged();
    }
    
    public void deselectPosition(int position) {
        deselectPositionAt(position, null);
    }
    
    /**
     * A position with no item is ignored. When iter is given its current element is removed, so
     * the caller must have just called next on it.
     */
    public void deselectPositionAt(int position, Iterator iter) {
        FlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        deselectItemAt(item, position, iter);
    }
    
    public void deselectItem(FlexibleItem item) {
        deselectItemAt(item, -1, null);
    }
    
    public void deselectItemAt(FlexibleItem item, int position, Iterator iter) {
        item.setSelected(false);
        if (iter != null) {
            iter.remove();
        }
        // A negative position, as deselectItem passes, clears the flag without refreshing any row.
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }
    
    public void deselectItems(Set items) {
        adapter.forEachItem(new ItemVisitor() {
            @Override
            public boolean visit(ItemHolder trail, int trailIdx, FlexibleItem item, int position) {
                // Matching uses the set's contains, and each match is refreshed at its own
                // position.
                if (items.contains(item)) {
                    deselectItemAt(item, position, null);
                }
                return false;
            }
        }, false);
    }
    
    public Set collectSelectedItems() {
        Set selected = new CompactSet();
        adapter.forEachItem(new ItemVisitor() {
            @Override
            public boolean visit(ItemHolder trail, int trailIdx, FlexibleItem item, int position) {
                if (item.isSelected()) {
                    selected.add(item);
                }
                return false;
            }
        }, false);
        return selected;
    }
    
    /**
     * Unlike the other queries this walks positions 0 to getItemCount()-1 through getItem, storing
     * positions as Integer objects.
     */
    public Set getSelectedPositions() {
        Set set = new CompactSet();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            if (adapter.getItem(i).isSelected()) {
                set.add(i);
            }
        }
        return set;
    }
    
    public void selectPosition(int position) {
        selectPositionNotify(position, false);
    }
    
    public void selectPositionNotify(int position, boolean notify) {
        selectPositionInternal(position, notify, false);
    }
    
    /**
     * A missing ref or item leaves everything unchanged.
     */
    public void selectPositionInternal(int position, boolean notify, boolean skipDisabled) {
        ItemAdapter.ItemRef ref = adapter.getItemRef(position);
        if (ref != null) {
            FlexibleItem item = ref.item;
            if (item != null) {
                selectItem(ref.holder, item, position, notify, skipDisabled);
            }
        }
    }
    
    /**
     * With skipDisabled false the item is selected even when not selectable. Its row is always
     * refreshed, and the adapter's select listener is called only when notify is true.
     */
    public void selectItem(ItemHolder holder, FlexibleItem item, int position, boolean notify, boolean skipDisabled) {
        if (skipDisabled && !item.isSelectable()) {
            return;
        }
        item.setSelected(true);
        adapter.notifyItemChanged(position);
        if (adapter.getSelectListener() != null && notify) {
            adapter.getSelectListener().onSelected(null, holder, item, position);
        }
    }
    
    public SelectionTracker setDeselectOthers(boolean set) {
        deselectOthers = set;
        return this;
    }

}
