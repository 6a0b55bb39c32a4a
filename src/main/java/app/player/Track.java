/*
 * Holds one track's text, cover and audio URLs, and identifier for TrackAdapter.
 */
package app.player;

public class Track {
    public String title;
    public String artist;
    public String album;
    public String imageUrl;
    public String audioUrl;
    public String trackId;
}
