/*
 * Shows tracks as cards and lets one track at a time be previewed through the shared AudioPlayer.
 * A card click reaches onItemClick, which stops any current playback and starts the tapped track
 * unless that track was already playing. startPlayback and stopPlayback update playingPosition,
 * stoppedPosition, loading and playbackActive and pass positions to k. bindTrack reads those
 * fields to give each row a spinner, progress, stopped or idle look. The progressBar field points
 * at the active row's bar, which progressUpdater fills from the player's position. The options
 * button opens a menu to view or share the track's web link.
 */
package app.player;

import app.R;

import app.music.recognition.ThemeColors;

import app.images.ImageLoader;

import app.cache.CacheStrategy;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TrackAdapter extends RecyclerView.Adapter {

    /**
     * Bar of the row that is loading or playing, captured in bindTrack; it is null until such a
     * row is bound.
     */
    private ProgressBar progressBar;
    private ArrayList<Track> tracks;
    private boolean loading;
    private boolean playbackActive;
    /**
     * Row being loaded or played, or -1 for none; stopPlayback leaves it set, and bindTrack clears
     * it when it rebinds that row.
     */
    private int playingPosition = -1;
    /**
     * -1 means none; startPlayback passes it to k only when it is not -1.
     */
    private int selectedPosition = -1;
    /**
     * Row whose playback was just stopped, so its next bind restores the idle look; -1 for none.
     */
    private int stoppedPosition = -1;
    private SelectionListener selectionListener;
    public TrackAdapter(ArrayList<Track> tracks, SelectionListener selectionListener) {
        this.tracks = tracks;
        this.selectionListener = selectionListener;

    }
    /**
     * Built with the constructing thread's looper, so progressUpdater runs on that thread.
     */
    private Handler handler = new Handler();
    // Updates the progress bar every 30 ms while playing; resets the row once the player is released
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Reschedules only while the player exists, is playing and reports a positive
            // duration, which also keeps the division below from dividing by zero; once playback
            // pauses or ends, the loop stops by itself.
            if (AudioPlayer.getInstance().getPlayer() != null && AudioPlayer.getInstance().getPlayer().isPlaying() && AudioPlayer.getInstance().getPlayer().getDuration() > 0) {
                // Scales the position to a 0–1000 range: 45000 ms into a 180000 ms track gives
                // 45000*1000/180000 = 250.
                int progress = AudioPlayer.getInstance().getPlayer().getCurrentPosition() * 1000 / AudioPlayer.getInstance().getPlayer().getDuration();
                progressBar.setProgress(progress);
                handler.postDelayed(this, 30);
            }
            // Once the player has been released, the playing row is put back into its stopped
            // state.
            if (AudioPlayer.getInstance().getPlayer() == null) {
                stopPlayback(playingPosition);
            }
        }
    };

    /**
     * Sets loading before preparation so the row binds with the spinner, then hands the track's
     * audio URL to AudioPlayer along with the two listeners below.
     */
    private void startPlayback(int position) {
        playbackActive = true;
        loading = true;
        playingPosition = position;
        k(playingPosition);
        if (selectedPosition != -1) {
            k(selectedPosition);
        }
        // On prepare, sound starts, loading clears so the row rebinds with a determinate bar, and
        // any pending updater run is dropped before one starts, so only one loop posts.
        MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                loading = false;
                k(playingPosition);
                handler.removeCallbacks(progressUpdater);
                progressUpdater.run();
            }
        };
        // Stop playback when a track that has made some progress finishes
        MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (progressBar != null){
                    // Stops only at 10 or more on the 0–1000 scale, that is 1%; below that the
                    // completion is ignored and the row keeps its playing look.
                    if(progressBar.getProgress() >= 10) {
                        stopPlayback(playingPosition);
                    }
                }
            }
        };
        // tracks.get throws when position is out of range.
        AudioPlayer.getInstance().play(tracks.get(position).audioUrl, completionListener, preparedListener);
    }
    /**
     * Removes the updater before releasing so no further runs are posted. It then clears both
     * flags and records the row as stopped, so the k call leads to the reset look.
     */
    private void stopPlayback(int position) {
        handler.removeCallbacks(progressUpdater);
        AudioPlayer.getInstance().release();
        loading = false;
        playbackActive = false;
        stoppedPosition = position;
        k(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTrack((TrackViewHolder) holder, position);
    }

    /**
     * Sets the text and the availability look, then picks one of four looks by comparing position
     * with playingPosition and stoppedPosition and reading loading and playbackActive. The cover
     * loads last.
     */
    public void bindTrack(TrackViewHolder holder, int position) {
        Resources resources = holder.itemView.getResources();
        holder.titleView.setText(tracks.get(position).title);
        holder.artistView.setText(tracks.get(position).artist);
        holder.albumView.setText(tracks.get(position).album);
        // A row with an invalid audio URL shows a faded, doubled-size unavailable icon, and its
        // card stops taking clicks.
        if (!URLUtil.isValidUrl(tracks.get(position).audioUrl)) {
            holder.placeholderView.setImageDrawable(resources.getDrawable(R.drawable.ic_unavailable));
            holder.placeholderView.setAlpha(0.1f);
            holder.placeholderView.setScaleX(2.0f);
            holder.placeholderView.setScaleY(2.0f);
            holder.placeholderView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.cardView.setClickable(false);
        } else {
            // A recycled holder may have shown an unavailable track, so the playable look returns.
            holder.placeholderView.setImageDrawable(resources.getDrawable(R.drawable.play_button));
            holder.placeholderView.setAlpha(1f);
            holder.placeholderView.setScaleX(1f);
            holder.placeholderView.setScaleY(1f);
            holder.cardView.setClickable(true);
        }

        int accentColor = ThemeColors.getAccentColor(holder.itemView.getContext());
        if (position == playingPosition){
            if (loading){
                holder.artistView.setTextColor(accentColor);
                holder.titleView.setTextColor(accentColor);
                // With a white accent the card uses grey 0xFF9E9E9E instead of white, so it
                // differs from the white spinner tint.
                if (accentColor == Color.WHITE) {
                    holder.cardView.setCardBackgroundColor(0xFF9E9E9E);
                } else {
                    holder.cardView.setCardBackgroundColor(accentColor);
                }
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.progressBar.setIndeterminate(true);
                holder.progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                // Stored now so the completion listener can check this row's bar.
                progressBar = holder.progressBar;
                holder.placeholderView.setImageDrawable(resources.getDrawable(R.drawable.ic_stop_button));
            }
            else if (!playbackActive) {
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.progressBar.setProgress(0);
                holder.artistView.setTextColor(0xFFFFFFFF);
                holder.titleView.setTextColor(0xA6FFFFFF);
                holder.cardView.setCardBackgroundColor(0x15FFFFFF);
                holder.artistView.setSelected(false);
                holder.albumView.setSelected(false);
                holder.placeholderView.setImageDrawable(resources.getDrawable(R.drawable.play_button));
                stoppedPosition = -1;
                playingPosition = -1;
                selectedPosition = -1;
            }
            else {
                holder.artistView.setTextColor(accentColor);
                holder.titleView.setTextColor(accentColor);
                // Turns on the selected state of the artist and album views; every other look
                // turns it off.
                holder.artistView.setSelected(true);
                holder.albumView.setSelected(true);
                if (accentColor == Color.WHITE) {
                    holder.cardView.setCardBackgroundColor(0xFF9E9E9E);
                } else {
                    holder.cardView.setCardBackgroundColor(accentColor);
                }
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.progressBar.setIndeterminate(false);
                // The progress drawable is cast to LayerDrawable, and only its layer at index 1
                // takes the accent tint.
                LayerDrawable layerDrawable = (LayerDrawable) holder.progressBar.getProgressDrawable();
                Drawable progressDrawable = layerDrawable.getDrawable(1);
                progressDrawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);
                holder.placeholderView.setImageDrawable(resources.getDrawable(R.drawable.ic_stop_button));
                progressBar = holder.progressBar;
            }
        }
        else if (position == stoppedPosition) {
            holder.artistView.setTextColor(0xFFFFFFFF);
            holder.titleView.setTextColor(0xA6FFFFFF);
            holder.artistView.setSelected(false);
            holder.albumView.setSelected(false);
            holder.cardView.setCardBackgroundColor(0x15FFFFFF);
            holder.placeholderView.setImageDrawable(resources.getDrawable(R.drawable.play_button));
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.progressBar.setProgress(0);
        }
        else {
            // Rows in no playback state get the idle look, since a recycled holder may have shown
            // the playing row.
            holder.artistView.setTextColor(0xFFFFFFFF);
            holder.titleView.setTextColor(0xA6FFFFFF);
            holder.artistView.setSelected(false);
            holder.albumView.setSelected(false);
            holder.cardView.setCardBackgroundColor(0x15FFFFFF);
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.progressBar.setProgress(0);
        }

        // The cover image is requested on every bind, after the look is set.
        ImageLoader.with(holder.itemView.getContext()).load(tracks.get(position).imageUrl).diskCacheStrategy(CacheStrategy.DEFAULT).into(holder.coverView);
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
        // Each holder gets its own listener; the position it receives comes from the holder's
        // onClick at click time.
        return new TrackViewHolder(itemView, new TrackViewHolder.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A live player means a track is loading or playing, so it is stopped first.
                // playingPosition still holds the old row afterwards: if row 2 plays, tapping row
                // 2 only stops it, while tapping row 5 stops row 2 and starts row 5.
                if (AudioPlayer.getInstance().getPlayer() != null) {
                     stopPlayback(playingPosition);
                    if (playingPosition != position) {
                        startPlayback(position);
                        // The selection callback fires only when a track starts, never on a plain
                        // stop.
                        selectionListener.onTrackSelected();
                    }
                } else {
                    startPlayback(position);
                    selectionListener.onTrackSelected();
                }
            }

            @Override
            public void onMenuClick(View anchorView, int position) {
                PopupMenu popupMenu = new PopupMenu(parent.getContext(), anchorView);
                popupMenu.inflate(R.menu.options_menu);
                popupMenu.setGravity(0);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Opens the track page built from trackId through any app that handles a
                        // VIEW intent for the URL.
                        if (item.getItemId() == R.id.open_in_spotify) {
                            Intent i = new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://open.spotify.com/track/" + tracks.get(position).trackId));
                            parent.getContext().startActivity(i);
                        } else if (item.getItemId() == R.id.share) {
                            // Shares plain text whose subject is "artist · album" and whose body
                            // is the share_message string, that same line and the link, separated
                            // by blank lines.
                            String artistName = tracks.get(position).artist;
                            String albumName = tracks.get(position).album;
                            Intent i = new Intent(Intent.ACTION_SEND);
                            i.setType("text/plain");
                            i.putExtra(Intent.EXTRA_SUBJECT, artistName + " · " + albumName);
                            String spotifyUrl = "https://open.spotify.com/track/" + tracks.get(position).trackId;
                            String shareMessage = itemView.getContext().getResources().getString(R.string.share_message) + "\n\n" + artistName + " · " + albumName + "\n\n" + spotifyUrl;
                            i.putExtra(Intent.EXTRA_TEXT, shareMessage);
                            itemView.getContext().startActivity(i);
                        }
                        // Returns false for every item, reporting the click as not consumed.
                        return false;
                    }
                });
                popupMenu.show();
            }
        });
    }
    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }
    public interface SelectionListener {
        void onTrackSelected();
    }
    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which the adapter stores as given.
        return tracks.size();
    }

    /**
     * Looks up the row's views once and sends clicks from both the card and the options button
     * through one onClick to the adapter's listener.
     */
    public static class TrackViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleView;
        private TextView artistView;
        private TextView albumView;
        private ImageView coverView;
        private ImageView placeholderView;
        private CardView cardView;
        private ImageButton menuButton;
        private ProgressBar progressBar;
        ItemClickListener listener;

        TrackViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            artistView = itemView.findViewById(R.id.artist);
            albumView = itemView.findViewById(R.id.album);
            coverView = itemView.findViewById(R.id.image);
            placeholderView = itemView.findViewById(R.id.placeholder);
            cardView = itemView.findViewById(R.id.card_view);
            menuButton = itemView.findViewById(R.id.options);
            progressBar = itemView.findViewById(R.id.progress_bar);
            this.listener = itemClickListener;
            cardView.setOnClickListener(this);
            menuButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Dispatches by view id: the card plays or stops a track and the options button opens
            // the menu, each given the position from y.
            switch (v.getId()) {
                case R.id.card_view:
                    listener.onItemClick(y());
                    break;
                case R.id.options:
                    listener.onMenuClick(v, y());
            }
        }

        public interface ItemClickListener {
            void onItemClick(int position);
            void onMenuClick(View view, int position);
        }

    }
}
