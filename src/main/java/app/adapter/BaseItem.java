package app.adapter;

import app.items.FlexibleItem;
import app.items.ItemViewFactory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base for list items. The defaults are identifier -1, enabled, unselected and draggable.
 * Subclasses supply the layout resource and the view holder.
 */
public abstract class BaseItem implements FlexibleItem, ItemViewFactory {


    protected boolean enabled;
    protected long identifier;
    protected boolean selected;
    protected boolean dragEnabled;
    protected app.adapters.ItemAdapter headerAdapter;
    protected app.adapters.ItemAdapter parentAdapter;

    public BaseItem() {
        this.identifier = -1;
        this.enabled = true;
        this.selected = false;
        this.dragEnabled = true;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return createItemViewHolder(inflateItemView(parent.getContext(), parent));
    }

    public View inflateItemView(Context context, ViewGroup parent) {
        // attachToRoot is false, so the RecyclerView adds the row itself; the parent is still
        // passed so the layout params get resolved.
        return LayoutInflater.from(context).inflate(getLayoutRes(), parent, false);
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(View view);

    /**
     * @return the item's identifier, -1 if none was set
     */
    @Override
    public long getIdentifier() {
        return identifier;
    }

    /**
     * Indicate if this item is enabled.
     *
     * @return true if enabled, false if disabled
     */
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the status of selection for the current item.
     *
     * @return true if this item is currently selected, false otherwise
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Check if item is draggable.
     *
     * @return true if draggable, false otherwise
     */
    @Override
    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /**
     * Check if the item can be swiped.
     *
     * @param holder     viewHolder
     * @return always false
     */
    @Override
    public boolean isSwipeable(RecyclerView.ViewHolder holder) {
        return false;
    }

    /**
     * Marks the holder's view as selected when this item is selected.
     *
     * @param holder
     * @param payloads
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {
        // Only the selection state is applied and payloads are ignored, so partial and full
        // rebinds look the same here.
        holder.itemView.setSelected(isSelected());
    }

    @Override
    public void onViewAttached(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetached(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }

    /**
     * Gets the implemented {@code hashCode} for this Item, based on its identifier.
     *
     * @return the hashcode for this Item
     */
    @Override
    public int hashCode() {
        // Matches equals, since equal identifiers give equal hashes. Every item still at -1 shares
        // one hash.
        return Long.valueOf(getIdentifier()).hashCode();
    }

    /**
     * Items of the same class are equal when their identifiers are equal.
     *
     * @param o other object to compare
     * @return the evaluated comparison for this Item
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof, so items of different subclasses are never
        // equal, even with the same identifier.
        if (o == null || getClass() != o.getClass()) return false;
        BaseItem baseItem = (BaseItem) o;
        // Two items of the same class that both have identifier -1 compare equal.
        return getIdentifier() == baseItem.getIdentifier();
    }

    /**
     * @return the header adapter of the current item
     */
    @Override
    public app.adapters.ItemAdapter getHeaderAdapter() {
        return headerAdapter;
    }

    /**
     * @return the parent adapter of the current item
     */
    @Override
    public app.adapters.ItemAdapter getParentAdapter() {
        return parentAdapter;
    }

    /**
     * Sets the identifier of this item.
     *
     * @return This for convenience
     */
    @Override
    public FlexibleItem withIdentifier(long identifier) {
        this.identifier = identifier;
        return this;
    }

    @Override
    public FlexibleItem withSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
