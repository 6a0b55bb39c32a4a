/*
 * A mutable record for one song: its name, artist, two cover URLs, a preview URL, three external
 * ids (spotifyTrack_id, deezerTrack_id, deezerAlbum_id), youtube_vid and a tracked time, each with
 * a getter and setter. The constructors fill different subsets of these fields. Every field a
 * constructor skips keeps its Java default: 0 for id and null for the rest. Callers must therefore
 * expect null from any getter whose field was not set by their constructor or a setter.
 */
package com.rensavo.light;

public class TrackedSong {
    /**
     * id is a primitive int, so it reads 0 unless it is passed to the (int) or five-argument
     * constructor or set with setId.
     */
    private int id;
    private String songName;
    private String songArtist;
    private String songCover_url_medium;
    private String songCover_url_high;
    private String preview_url;
    private String spotifyTrack_id;
    private String deezerTrack_id;
    private String deezerAlbum_id;
    private String youtube_vid;
    /**
     * trackedTime is a boxed Long, so it stays null unless the ten-argument constructor or
     * setTrackedTime supplies it.
     */
    private Long trackedTime;

    /**
     * Leaves every field at its default (id 0, all others null), so all values must come from
     * setters.
     */
    public TrackedSong() {
    }

    /**
     * Sets only id, so every text field and trackedTime stay null.
     */
    public TrackedSong(int id) {
        this.id = id;
    }

    /**
     * Fills every field except id, which stays 0 until setId is called.
     */
    public TrackedSong(String songName, String songArtist, String songCover_url_medium, String songCover_url_high, String preview_url, String spotifyTrack_id, String deezerTrack_id, String deezerAlbum_id, String youtube_vid, Long trackedTime) {
        this.songName = songName;
        this.songArtist = songArtist;
        this.songCover_url_medium = songCover_url_medium;
        this.songCover_url_high = songCover_url_high;
        this.preview_url = preview_url;
        this.spotifyTrack_id = spotifyTrack_id;
        this.deezerTrack_id = deezerTrack_id;
        this.deezerAlbum_id = deezerAlbum_id;
        this.youtube_vid = youtube_vid;
        this.trackedTime = trackedTime;
    }

    /**
     * Sets id, name, artist and both cover URLs. The preview URL, the four external ids and
     * trackedTime stay null.
     */
    public TrackedSong(int id, String songName, String songArtist, String songCover_url_medium, String songCover_url_high) {
        this.id = id;
        this.songName = songName;
        this.songArtist = songArtist;
        this.songCover_url_medium = songCover_url_medium;
        this.songCover_url_high = songCover_url_high;
    }

    /**
     * Sets only name and artist. id stays 0 and every other field stays null.
     */
    public TrackedSong(String songName, String songArtist) {
        this.songName = songName;
        this.songArtist = songArtist;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongArtist(String songArtist) {
        this.songArtist = songArtist;
    }

    public String getSongArtist() {
        return songArtist;
    }

    public void setSongCover_url_medium(String songCover_url_medium) {
        this.songCover_url_medium = songCover_url_medium;
    }

    public String getSongCover_url_medium() {
        return songCover_url_medium;
    }

    public void setSongCover_url_high(String songCover_url_high) {
        this.songCover_url_high = songCover_url_high;
    }

    public String getSongCover_url_high() {
        return songCover_url_high;
    }


    public String getPreview_url() {
        return preview_url;
    }

    public void setPreview_url(String preview_url) {
        this.preview_url = preview_url;
    }

    public String getSpotifyTrack_id() {
        return spotifyTrack_id;
    }

    public void setSpotifyTrack_id(String spotifyTrack_id) {
        this.spotifyTrack_id = spotifyTrack_id;
    }

    public String getDeezerTrack_id() {
        return deezerTrack_id;
    }

    public void setDeezerTrack_id(String deezerTrack_id) {
        this.deezerTrack_id = deezerTrack_id;
    }

    public String getDeezerAlbum_id() {
        return deezerAlbum_id;
    }

    public void setDeezerAlbum_id(String deezerAlbum_id) {
        this.deezerAlbum_id = deezerAlbum_id;
    }

    public String getYoutube_vid() {
        return youtube_vid;
    }

    public void setYoutube_vid(String youtube_vid) {
        this.youtube_vid = youtube_vid;
    }

    /**
     * Returns null if no value was ever given, so unboxing the result to long without a check
     * would throw a NullPointerException.
     */
    public Long getTrackedTime() {
        return trackedTime;
    }

    public void setTrackedTime(Long trackedTime) {
        this.trackedTime = trackedTime;
    }
}
