/*
 * A FastAdapter list row that shows one tracked song. The with methods fill in the name, artists,
 * image URL and timestamp and return the item for chaining. bindView copies these values into the
 * ViewHolder's views when the row is shown, and unbindView clears the texts when the row is
 * recycled. The row background is tinted with Utils.recognitionColor, or grey when that value is
 * -1. A valid cover URL is loaded by Glide into both image views; otherwise a placeholder drawable
 * goes into both.
 */
package com.rensavo.light.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensavo.light.R;
import com.rensavo.light.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.materialize.holder.StringHolder;

import java.util.List;

public class HistoryItems extends AbstractItem<HistoryItems, HistoryItems.ViewHolder> {

    //name of the song
    private StringHolder name;
    //author of the song
    private StringHolder artists;
    //url of the cover image
    private String imageUrl;
    //timestamp of the track
    private Long trackedTime;

    /**
     * Item type id the adapter uses to tell view kinds apart; every HistoryItems row shares this
     * one.
     */
    @Override
    public int getType() {
        return R.id.fastadapter_sampleitem_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_history_items;
    }

    @Override
    public void bindView(ViewHolder viewHolder,List<Object> payloads) {

        // The base class binds its own state first, and the row's views are filled after that.
        super.bindView(viewHolder,payloads);

        //textViews
        StringHolder.applyTo(name, viewHolder.textSongName);
        StringHolder.applyTo(artists, viewHolder.textSongArtist);

        //get the context
        Context ctx = viewHolder.itemView.getContext();

        //set the background color
        if(Utils.recognitionColor == -1)
            viewHolder.linearLayout.getBackground().setColorFilter(viewHolder.itemView.getContext().getResources().getColor(R.color.grey), PorterDuff.Mode.SRC_ATOP);
        else
            viewHolder.linearLayout.getBackground().setColorFilter(Utils.recognitionColor, PorterDuff.Mode.SRC_ATOP);

        //tracked time
        viewHolder.textTrackedTime.setReferenceTime(trackedTime);

        //small album cover
        if(imageUrl != null && URLUtil.isValidUrl(imageUrl)) {

            // The same URL goes into both the visible cover and its invisible copy; caching the
            // source data lets the second load reuse the downloaded image.
            Glide.with(ctx)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .into(viewHolder.imageSongCover);

            Glide.with(ctx)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .into(viewHolder.imageSongCoverInvisible);

        } else {

            // Taken for a null or invalid URL, so a recycled row shows the placeholder instead of
            // the previous row's cover.
            Glide.with(ctx)
                    .load(R.drawable.ic_empty_music2)
                    .crossFade()
                    .into(viewHolder.imageSongCover);

            Glide.with(ctx)
                    .load(R.drawable.ic_empty_music2)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .into(viewHolder.imageSongCoverInvisible);
        }
    }

    //reset the view holder (it's recycled) to avoid weird UI changes
    @Override
    public void unbindView(ViewHolder holder) {

        // Only the texts are cleared, because the next bindView overwrites both images and the
        // background tint anyway.
        super.unbindView(holder);

        holder.textSongName.setText(null);
        holder.textSongArtist.setText(null);
        holder.textTrackedTime.setText(null);

    }

    //the viewHolder used for this item, reused by the RecyclerView
    @Override
    public ViewHolder getViewHolder(View v) {

        return new ViewHolder(v);
    }

    public HistoryItems withName(String name) {

        // Wrapped in a StringHolder so bindView can apply it with StringHolder.applyTo.
        this.name = new StringHolder(name);
        return this;
    }

    public HistoryItems withArtists(String artists) {

        this.artists = new StringHolder(artists);
        return this;
    }

    /**
     * bindView passes this value unboxed to setReferenceTime, so a row bound without a tracked
     * time throws there.
     */
    public HistoryItems withTrackedTime(Long trackedTime) {

        this.trackedTime = trackedTime;
        return this;
    }

    /**
     * bindView checks that the URL is non-null and valid before loading it, and falls back to the
     * placeholder otherwise.
     */
    public HistoryItems withImage(String songCover_url_medium) {

        this.imageUrl = songCover_url_medium;
        return this;
    }

    /**
     * Looks up the row's views once, from the list_history_items layout, so that recycled rows
     * reuse them.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView textSongName, textSongArtist;
        protected ImageView imageSongCover, imageSongCoverInvisible;
        protected RelativeTimeTextView textTrackedTime;
        protected LinearLayout linearLayout;

        public ViewHolder(View view) {

            super(view);

            textSongName = itemView.findViewById(R.id.textSongName);
            textSongArtist = itemView.findViewById(R.id.textSongArtist);
            // imageList is the visible cover and imageListInvisible its hidden copy; both receive
            // the same image in bindView.
            imageSongCover = itemView.findViewById(R.id.imageList);
            imageSongCoverInvisible = itemView.findViewById(R.id.imageListInvisible);
            textTrackedTime = itemView.findViewById(R.id.txtTrackedTime);
            // itemContainer is the view whose background bindView tints.
            linearLayout = itemView.findViewById(R.id.itemContainer);
        }
    }
}
