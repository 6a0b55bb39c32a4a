/*
 * Renders one feed entry in a RecyclerView. The fluent setters fill the item's fields, and
 * createItemViewHolder builds a FeedViewHolder that tints its accent background and loads a
 * placeholder once. bindItem copies the title, subtitle, reference time and image into that
 * holder's views. When the holder is recycled, unbindItem clears the texts. Images go through
 * ImageLoader, and a missing or invalid URL clears the view and shows the placeholder instead.
 */
package app.feed.adapters;

import app.music.recognition.ThemeColors;

import image.ImageLoader;

import cache.CacheStrategy;

import holders.StringHolder;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import transition.ImageTransitions;

import java.util.List;

public class FeedItem extends app.adapter.BaseItem {

    private StringHolder titleText;

    private StringHolder subtitleText;

    private Long referenceTime;

    /**
     * May be null; bindItem loads it only when URLUtil accepts it as a valid URL, otherwise the
     * placeholder is shown.
     */
    private String imageUrl;

    static class FeedViewHolder extends RecyclerView.ViewHolder {
        TextView titleView = (TextView) itemView.findViewById(2131296824);
        TextView subtitleView = (TextView) itemView.findViewById(2131296823);
        ImageView imageView = (ImageView) itemView.findViewById(2131296536);
        RelativeTimeTextView timeView = (RelativeTimeTextView) itemView.findViewById(2131296872);
        Drawable placeholder;
        LinearLayout accentLayout = (LinearLayout) itemView.findViewById(2131296546);

        FeedViewHolder(View view) {
            super(view);
            // A pure white accent is swapped for a fixed grey (0xFF9E9E9E), and any other accent
            // tints the background directly; SRC_IN keeps the drawable's shape but replaces its
            // colour.
            if (ThemeColors.getAccentColor(itemView.getContext()) == Color.WHITE) {
                accentLayout.getBackground().setColorFilter(0xFF9E9E9E, PorterDuff.Mode.SRC_IN);
            } else {
                accentLayout.getBackground().setColorFilter(ThemeColors.getAccentColor(itemView.getContext()), PorterDuff.Mode.SRC_IN);
            }
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Loaded once per holder and reused on every bind, both as the loading placeholder and
            // as the image for items without a valid URL.
            placeholder = view.getContext().getResources().getDrawable(2131230923);
        }
    }

    @Override
    public int getType() {
        return 2131296488;
    }

    @Override
    public int getLayoutRes() {
        return 2131492930;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        bindItem((FeedViewHolder) viewHolder, payloads);
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        unbindItem((FeedViewHolder) holder);
    }

    public void bindItem(FeedViewHolder holder, List payloads) {
        // The base item binds first, then this item's fields are written into the views.
        super.bindViewHolder(holder, payloads);
        StringHolder.bind(titleText, holder.titleView);
        StringHolder.bind(subtitleText, holder.subtitleView);
        holder.timeView.setReferenceTime(referenceTime);
        // Null and strings URLUtil rejects, such as a bare path like images/a.png with no scheme,
        // both take the else branch.
        if(imageUrl != null && URLUtil.isValidUrl(imageUrl)) {
            // Uses the default transition and disk cache strategy, and shows the holder's
            // placeholder until the image arrives.
            ImageLoader.with(holder.itemView.getContext()).load(imageUrl).transition(ImageTransitions.defaultTransition()).placeholder(holder.placeholder).diskCacheStrategy(CacheStrategy.DEFAULT).into(holder.imageView);
        } else {
            // This also replaces any image left over from an earlier binding of a recycled holder,
            // once a load still pending for it is cancelled.
            ImageLoader.with(holder.itemView.getContext()).clear(holder.imageView);
            holder.imageView.setImageDrawable(holder.placeholder);
        }
    }

    @Override
    public FeedViewHolder createItemViewHolder(View v) {
        return new FeedViewHolder(v);
    }

    public void unbindItem(FeedViewHolder holder) {
        // Base recycling runs first, then the texts are cleared so a reused holder shows no stale
        // text; the image is left as is because the next bindItem sets it in either branch.
        super.onViewRecycled(holder);
        holder.titleView.setText(null);
        holder.subtitleView.setText(null);
        holder.timeView.setText(null);
    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * FeedItem().setTitle(t).setSubtitle(s).setImageUrl(u); text is wrapped in a new StringHolder.
     */
    public FeedItem setSubtitle(String subtitle) {
        this.subtitleText = new StringHolder(subtitle);
        return this;
    }

    public FeedItem setImageUrl(String url) {
        this.imageUrl = url;
        return this;
    }

    public FeedItem setTitle(String title) {
        this.titleText = new StringHolder(title);
        return this;
    }

    public FeedItem setReferenceTime(Long referenceTime) {
        this.referenceTime = referenceTime;
        return this;
    }
}
