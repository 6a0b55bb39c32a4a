/*
 * Parses Spotify Web API JSON into a set of read-only track fields. The one-argument constructor
 * reads only the first image URL from an object with an images array. The other constructor either
 * loads a single track object or scans a search result for the item that matches the recognized
 * artists and title, using matchesTrack and differsByAndAlias. Parse errors are logged and
 * swallowed, so any field can be null afterwards. A null trackId after a search means no usable
 * track was found.
 */
package app.music.recognition;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackInfo {
    /**
     * artistId and artistName are set only by loadFromTrack, and imageUrl only by the one-argument
     * constructor.
     */
    private String artistId;
    private String artistName;
    private String imageUrl;
    private String artists;
    private String name;
    private String imageLarge;
    private String imageMedium;
    private String imageSmall;
    private String previewUrl;
    /**
     * Set to null when a search yields no items or no match. It also stays null when the search
     * JSON has no tracks object.
     */
    private String trackId;
    private String albumId;

    /**
     * imageUrl stays null when images is absent or empty, or when the response does not parse.
     */
    public TrackInfo(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONArray imagesArray = json.optJSONArray("images");
            if (imagesArray != null && imagesArray.length() > 0) {
                JSONObject firstImage = imagesArray.getJSONObject(0);
                imageUrl = firstImage.optString("url", "");
            } else {
                Log.e("SpotifyJson", "No 'images' found in JSON.");
            }
        } catch (JSONException e) {
            Log.e("SpotifyJson", "Error parsing JSON for artist images: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public TrackInfo(String response, boolean isSearching, String recognizedArtists,
                        String recognizedTitle, boolean strictInfo) {
        try {
            JSONObject json = new JSONObject(response);
            // isSearching chooses the expected shape: a search result with tracks.items, or a
            // single track object.
            if (isSearching) {
                loadFromSearch(json, recognizedArtists, recognizedTitle, strictInfo);
            } else {
                loadFromTrack(json);
            }
        } catch (JSONException e) {
            Log.e("SpotifyJson", "Error parsing JSON in constructor: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * With neither "&" nor "and" in recognizedTitle, this returns false. "and" is matched as a plain
     * substring, so words that merely contain it also count. A title with "&" is compared with
     * "and" in its place; otherwise "and" is swapped for "&".
     */
    private boolean differsByAndAlias(String recognizedTitle, String title) {
        boolean aliasMismatch = false;

        // Example: the recognized title "Rock & Roll" becomes "Rock and Roll", which equals "rock
        // and roll" when case is ignored, so there is no mismatch; compared with "Rock N Roll", it
        // is a mismatch.
        if (recognizedTitle.contains("&") || recognizedTitle.contains("and")) {
            if (recognizedTitle.contains("&")) {
                recognizedTitle = recognizedTitle.replace("&", "and");
                aliasMismatch = !recognizedTitle.equalsIgnoreCase(title);
            } else if (recognizedTitle.contains("and")) {
                String replaced = recognizedTitle.replace("and", "&");
                aliasMismatch = !replaced.equalsIgnoreCase(title);
            }
        }

        return aliasMismatch;
    }

    /**
     * Images are taken by position: the first, second and third entries go to imageLarge,
     * imageMedium and imageSmall. A field for a missing position keeps its earlier value.
     */
    private void loadAlbumImages(JSONArray imagesArray) throws JSONException {
        if (imagesArray != null) {
            if (imagesArray.length() > 0) {
                JSONObject firstImage = imagesArray.getJSONObject(0);
                imageLarge = firstImage.optString("url", "");
            }
            if (imagesArray.length() > 1) {
                JSONObject secondImage = imagesArray.getJSONObject(1);
                imageMedium = secondImage.optString("url", "");
            }
            if (imagesArray.length() > 2) {
                JSONObject thirdImage = imagesArray.getJSONObject(2);
                imageSmall = thirdImage.optString("url", "");
            }
        } else {
            Log.e("SpotifyJson", "No 'images' found in album.");
        }
    }

    /**
     * Unlike loadFromTrack, this sets none of artistId, artistName or albumId, and it falls back
     * to empty strings instead of the Unknown placeholders.
     */
    private void loadTrack(JSONObject currentTrack, JSONObject album) throws JSONException {
        if (currentTrack != null) {
            name = currentTrack.optString("name", "");
            JSONArray artistArray = currentTrack.optJSONArray("artists");
            StringBuilder artistsBuilder = new StringBuilder();
            if (artistArray != null) {
                // Example: artists A and B give "A - B", and a missing artists array gives an
                // empty string.
                for (int i = 0; i < artistArray.length(); i++) {
                    if (i > 0) {
                        artistsBuilder.append(" - ");
                    }
                    JSONObject artistObj = artistArray.getJSONObject(i);
                    String artistName = artistObj.optString("name", "");
                    artistsBuilder.append(artistName);
                }
            }
            artists = artistsBuilder.toString();
            previewUrl = currentTrack.optString("preview_url", "");
            trackId = currentTrack.optString("id", "");
            if (album != null) {
                loadAlbumImages(album.optJSONArray("images"));
            }
        }
    }

    /**
     * Album artists are joined with a single space here, not with the " - " that loadTrack stores,
     * so recognizedArtists must be space-separated to compare equal. The album must not be null. An
     * equal title, ignoring case, is enough on its own.
     */
    private boolean matchesTrack(JSONObject currentTrack, JSONObject album, String recognizedArtists,
                                 String recognizedTitle) throws JSONException {
        String title = currentTrack.optString("name", "");

        JSONArray albumArtistsArray = album.optJSONArray("artists");
        StringBuilder currentArtistsBuilder = new StringBuilder();
        if (albumArtistsArray != null) {
            for (int i = 0; i < albumArtistsArray.length(); i++) {
                if (i > 0) {
                    currentArtistsBuilder.append(" ");
                }
                JSONObject artistObj = albumArtistsArray.getJSONObject(i);
                String artistName = artistObj.optString("name", "");
                currentArtistsBuilder.append(artistName);
            }
        }
        String currentArtists = currentArtistsBuilder.toString();

        boolean aliasMismatch = differsByAndAlias(recognizedTitle, title);
        // Example: the recognized title "Hello" against the title "Hi" contains neither & nor and,
        // so aliasMismatch is false and equal album artists alone are enough for a match.
        return title.equalsIgnoreCase(recognizedTitle)
                || (!aliasMismatch
                && currentArtists.equalsIgnoreCase(recognizedArtists));
    }

    private void loadFromSearch(JSONObject tracksJson, String recognizedArtists, String recognizedTitle,
                                boolean strictInfo)
            throws JSONException {
        JSONObject tracksObject = tracksJson.optJSONObject("tracks");
        if (tracksObject != null) {
            JSONArray itemsArray = tracksObject.optJSONArray("items");
            if (itemsArray != null && itemsArray.length() > 0) {
                JSONObject currentTrack = itemsArray.getJSONObject(0);
                JSONObject album = currentTrack.optJSONObject("album");
                // With strictInfo true, the first item is loaded without any matching. Otherwise
                // items are tried in order, and the first one that matchesTrack accepts is loaded.
                if (!strictInfo) {
                    for (int i = 0; i < itemsArray.length(); i++) {
                        currentTrack = itemsArray.getJSONObject(i);
                        album = currentTrack.optJSONObject("album");
                        boolean matches = matchesTrack(currentTrack, album, recognizedArtists, recognizedTitle);
                        if (matches) {
                            break;
                        } else if (i == itemsArray.length() - 1) {
                            trackId = null;
                            return;
                        }
                    }
                }
                loadTrack(currentTrack, album);
            } else {
                trackId = null;
            }
        } else {
            // In this case every field, trackId included, stays null.
            Log.e("SpotifyJson", "No 'tracks' found in JSON.");
        }
    }

    private void loadFromTrack(JSONObject trackJson) throws JSONException {
        // A missing name or artist name gets placeholder text here, unlike in loadTrack.
        name = trackJson.optString("name", "Unknown Title");
        JSONArray artistArray = trackJson.optJSONArray("artists");
        StringBuilder artistsBuilder = new StringBuilder();
        if (artistArray != null) {
            for (int i = 0; i < artistArray.length(); i++) {
                if (i > 0) {
                    artistsBuilder.append(" - ");
                }
                JSONObject artistObj = artistArray.getJSONObject(i);
                String artistName = artistObj.optString("name", "Unknown Artist");
                artistsBuilder.append(artistName);
            }
        }
        artists = artistsBuilder.toString();

        // Only the first artist supplies artistId and artistName.
        if (artistArray != null && artistArray.length() > 0) {
            artistId = artistArray.getJSONObject(0).optString("id", "");
            artistName = artistArray.getJSONObject(0).optString("name", "");
        }

        JSONObject albumObj = trackJson.optJSONObject("album");
        if (albumObj != null) {
            JSONArray imagesArray = albumObj.optJSONArray("images");
            // albumId is set only when an album object exists.
            albumId = albumObj.optString("id", "");
            loadAlbumImages(imagesArray);
        }
        previewUrl = trackJson.optString("preview_url", "");
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getArtists() {
        return artists;
    }

    public String getImageLarge() {
        return imageLarge;
    }

    public String getImageMedium() {
        return imageMedium;
    }

    public String getImageSmall() {
        return imageSmall;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Null after a search that found nothing, which lets callers detect a failed search.
     */
    public String getTrackId() {
        return trackId;
    }
}
