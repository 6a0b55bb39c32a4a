/*
 * RecyclerView row that shows an indeterminate progress bar tinted with the theme accent colour.
 * The holder applies the tint once when it is created. Binding only delegates to the base item,
 * and detaching a view routes to unbindItem, which has an empty body.
 */
package app.feed.adapters;

import app.music.recognition.ThemeColors;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ProgressItem extends app.adapter.BaseItem {

    protected static class ProgressViewHolder extends RecyclerView.ViewHolder {
        protected ProgressBar progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            this.progressBar = (ProgressBar) view.findViewById(2131296700);
            // MULTIPLY multiplies the drawable's colours by the accent, so the spinner takes the
            // accent hue while keeping its own shading and alpha.
            progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.getAccentColor(view.getContext()), PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public int getType() {
        return 2131296706;
    }

    @Override
    public int getLayoutRes() {
        return 2131492929;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        bindItem((ProgressViewHolder) viewHolder, payloads);
    }

    /**
     * Unlike FeedItem, this item hooks cleanup into onViewDetached rather than onViewRecycled.
     */
    @Override
    public void onViewDetached(RecyclerView.ViewHolder holder) {
        unbindItem((ProgressViewHolder) holder);
    }

    public void bindItem(ProgressViewHolder holder, List payloads) {
        super.bindViewHolder(holder, payloads);
    }

    @Override
    public ProgressViewHolder createItemViewHolder(View v) {
        return new ProgressViewHolder(v);
    }

    public void unbindItem(ProgressViewHolder holder) {
    }
}
