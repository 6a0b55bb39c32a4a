/*
 * Turns a recognition reply, JSON with status.code and metadata, into either a saved song or an
 * error callback. Song fields are static, so each parse overwrites the previous one, and the
 * asynchronous steps that follow read them later. The constructor extracts the title, artists,
 * ISRC and external ids and logs analytics. It then fetches a token and searches tracks by title
 * and artist. If that finds nothing, it searches by ISRC, and after that it looks up the track id
 * from the reply. saveSong finally stores a TrackedSong and notifies the listener, while error
 * statuses are mapped to dialog text. saveOfflineRecording writes the audio of the last failed
 * local result as a WAV file.
 */
package app.music.recognition;

import data.SessionManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.rensavo.light.DBHandler;
import com.rensavo.light.R;
import com.rensavo.light.TrackedSong;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import util.WavUtils;
import engine.RecognitionResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultParser {
    private static String songTitle;
    private static String songArtist;
    private static String isrcCode;

    private static String youtubeVideoId;

    private static String spotifyTrackId;
    private static String deezerTrackId;
    private static String deezerAlbumId;

    private static boolean hasSpotify;

    private static String spotifyToken;

    public static String lastTitle;
    public static String lastArtist;
    public static String lastSongId;

    /**
     * Set only on the error path, and the audio source for saveOfflineRecording. It is null when
     * the error came from an online reply.
     */
    private static RecognitionResult lastResult;

    /**
     * One shared listener, replaced by setListener. While it is null, callbacks are dropped.
     */
    private static ResultListener listener;

    private FirebaseAnalytics analytics;
    private int statusCode;

    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;

    /**
     * Set by fetchTrackDetails just before the track-id lookup, so the next searchTracks pass
     * treats its reply as a track fetch and does not return to the ISRC search. That pass clears
     * it at the end.
     */
    private static boolean spotifyRetry;

    public ResultParser(RecognitionResult resultLocal, final String resultOnline, final Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
        String result;
        // An online string takes precedence. When it is null, resultLocal must be non-null.
        if (resultOnline != null) {
            result = resultOnline;
        } else {
            result = resultLocal.getResult();
        }
        try {
            JSONObject response = new JSONObject(result);
            // A missing status or code throws JSONException, which is caught at the end, so
            // nothing is reported to the listener.
            statusCode = response.getJSONObject("status").getInt("code");

            if (statusCode == 0) { // everything is normal
                JSONObject metadata = response.getJSONObject("metadata");
                if (metadata.has("music")) {
                    // Only the first match is used.
                    JSONObject firstElem = (JSONObject) metadata.getJSONArray("music").get(0);
                    songTitle = firstElem.getString("title");

                    JSONArray artists = firstElem.getJSONArray("artists");
                    songArtist = "";
                    String log = "\n";
                    // With several artists, a name is added only if none of its space-separated
                    // words already appears as a whole word in songArtist. For example, A B
                    // followed by B C keeps A B, while A B followed by D gives A B - D.
                    for (int i = 0; i < artists.length(); i++) {
                        JSONObject artist = (JSONObject) artists.get(i);
                        if (artists.length() > 1) {
                            String artistName = artist.getString("name");
                            boolean found = false;
                            // Pattern.quote makes punctuation in a name match literally.
                            for (String word : artistName.split(" ")) {
                                if (!found) {
                                    found = songArtist.matches(".*\\b" + Pattern.quote(word) + "\\b.*");
                                }
                            }
                            if (!found) {
                                if (i == 0) {
                                    songArtist = artist.getString("name");
                                }
                                else if (i > 0) {
                                    songArtist += " - " + artist.getString("name");
                                }
                            }
                        } else {
                            songArtist = artist.getString("name");
                        }
                        log += "1.  Title: " + songTitle
                                + "    Artist: " + songArtist + "\n";

                        // Runs on every artist iteration but reads only firstElem, so each pass
                        // sets the same values.
                        JSONObject externalIds = firstElem.has("external_ids") ? firstElem.getJSONObject("external_ids") : new JSONObject();
                        if (externalIds.has("isrc") && !externalIds.isNull("isrc")) {
                            isrcCode = externalIds.getString("isrc");
                            // An ISRC shorter than 12 characters is treated as absent, and null
                            // turns off the ISRC search in searchTracks.
                            if (isrcCode.length() < 12) {
                                isrcCode = null;
                            }
                        } else {
                            isrcCode = null;
                        }

                        JSONObject externalMetadata = firstElem.has("external_metadata") ? firstElem.getJSONObject("external_metadata") : new JSONObject();
                        {
                            if (externalMetadata.has("spotify") && !externalMetadata.isNull("spotify")) {
                                try {
                                    spotifyTrackId = externalMetadata.getJSONObject("spotify").getJSONObject("track").getString("id");
                                    hasSpotify = true;
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    spotifyTrackId = "";
                                    hasSpotify = false;
                                }
                            } else {
                                spotifyTrackId = "";
                                hasSpotify = false;
                            }

                            if (externalMetadata.has("deezer") && !externalMetadata.isNull("deezer")) {
                                try {
                                    // Both the track id and the album id are read from the same
                                    // deezer object.
                                    deezerTrackId = externalMetadata.getJSONObject("deezer").getJSONObject("track").getString("id");
                                    deezerAlbumId = externalMetadata.getJSONObject("deezer").getJSONObject("album").getString("id");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                deezerTrackId = "";
                                deezerAlbumId = "";
                            }

                            if (externalMetadata.has("youtube") && !externalMetadata.isNull("youtube")) {
                                try {
                                    youtubeVideoId = externalMetadata.getJSONObject("youtube").getString("vid");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                youtubeVideoId = "";
                            }
                        }
                    }
                } else {
                    // Without a music entry there is nothing to look up; the title and artist
                    // would still be an earlier song's.
                    notifyError(context);
                    return;
                }

                // The empty-string concatenation turns a null value into the text null.
                Bundle bundle = new Bundle();
                bundle.putString("song_title", "" + songTitle);
                bundle.putString("song_artist", "" +songArtist);
                bundle.putString("song_and_artist", songArtist + " - " + songTitle);
                analytics.logEvent("song_found_2", bundle);

                SessionManager.getInstance(context).incrementSessionCount();

                // The token arrives in onPostExecute on the main thread, and the search uses the
                // title and artist stored by this parse.
                new SpotifyApi.TokenFetchTask(context) {
                    @Override
                    protected void onPostExecute(String token) {
                        super.onPostExecute(token);
                        spotifyToken = token;

                        String title = songTitle;
                        // Removes the characters ; \ / : * ? " < > | & ' and replaces the
                        // case-sensitive text feat with a space. For example, Song feat X becomes
                        // Song   X.
                        title = title.replaceAll("[;\\/:*?\"<>|&']", "");
                        title = title.replace("feat", " ");
                        String artist = songArtist;
                        artist = artist.replaceAll("[;\\/:*?\"<>|&']", "");
                        artist = artist.replace("feat", " ");
                        // Uri.encode escapes the spaces, and the search asks for at most two
                        // tracks.
                        String request = "https://api.spotify.com/v1/search?q=" + Uri.encode(title + " " + artist) + "&type=track&limit=2&offset=0";
                        searchTracks(request, context);
                    }
                }.execute();

            } else {
                String errorText;
                String title;

                // Stored before the status is mapped, so any error leaves this result available
                // for saveOfflineRecording.
                lastResult = resultLocal;

                if (statusCode == 2000) {
                    title = "Mic error";
                    errorText = context.getString(R.string.errorMic);
                } else if (statusCode == 1001) {
                    title = context.getString(R.string.dialog_error_title);
                    // Several codes choose their text by whether the reply came from an online
                    // string or a local result.
                    if (resultOnline != null) {
                        errorText = context.getString(R.string.errorUnknown) + "\n" + context.getString(R.string.errorServerSayEmpty);
                    } else {
                        errorText = context.getString(R.string.errorUnknown);
                    }
                } else if (statusCode == 2004) {
                    title = "No audio";
                    if (resultOnline != null) {
                        errorText = "Can't get audio data.";
                    } else {
                        errorText = context.getString(R.string.errorMic);
                    }
                } else if (statusCode == 2005) {
                    title = "Failed to connect";
                    errorText = context.getString(R.string.errorConnect);
                } else if (statusCode == 3000) {
                    if (resultOnline != null) {
                        title = context.getString(R.string.errorMusicNotRecognized);
                        errorText = context.getString(R.string.errorFindMSongOnServerSayForMyUnknown);
                    } else {
                        title = context.getString(R.string.errorMusicNotRecognized);
                        errorText = context.getString(R.string.errorMusicNotRecognizedLive);
                    }
                } else if (statusCode == 3001) {
                    title = "App is outdated";
                    errorText = "Please make sure you are using last beatfind version.";
                } else {
                    title = "Oops!";
                    errorText = context.getString(R.string.dialog_error_message) + " " + statusCode;
                }

                if (listener!=null) {
                    listener.onError(title, errorText, statusCode);
                }

                // The failure is logged even when no listener is set.
                Bundle bundle = new Bundle();
                bundle.putString("acrCloudResultCode", "" + statusCode);
                analytics.logEvent("no_song_found_2", bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the server's empty answer under status code 1001.
     */
    public static void notifyError(Context context) {
        String title = context.getString(R.string.dialog_error_title);
        String msg = context.getString(R.string.errorServerSayEmpty);
        if (listener != null) {
            listener.onError(title, msg,1001);
        }
    }

    /**
     * Acts only when the last error came from a local result that carries audio. The file name
     * uses the ddMMyy-HHmmss pattern, so two saves in the same second produce the same name.
     */
    public static void saveOfflineRecording(Context context, float gain) {
        // save it as wav
        if (lastResult != null) {
            // create offline directory if it doesn't exist
            String path = context.getFilesDir().getAbsolutePath() + File.separator + "offline";
            File offlineDir = new File(path);
            if (!offlineDir.exists()) offlineDir.mkdirs();

            byte[] buf = lastResult.getAudio();

            if (buf != null) {
                // save recording as a .wav file
                SimpleDateFormat df = new SimpleDateFormat("ddMMyy-HHmmss", Locale.US);
                String date = df.format(new Date());

                // getInstance builds a Recognizer here if none exists, and its configured rate and
                // channels describe the WAV.
                Recognizer r = Recognizer.getInstance(context);
                byte[] audioData = WavUtils.toWav(buf, r.config.audioParams.sampleRate, r.config.audioParams.channels);
                String filename = context.getFilesDir() + "/offline/" + date + "_beatfind.wav";
                WavUtils.writeFile(audioData, filename);

                Toast toast = Toast.makeText(context, context.getString(R.string.toast_bookmark_done), Toast.LENGTH_SHORT);
                toast.getView();
                toast.show();

                // Records that at least one offline recording exists.
                prefs = context.getSharedPreferences("BeatlightPrefs", Context.MODE_PRIVATE);
                prefsEditor = prefs.edit();
                prefsEditor.putBoolean("hasRecordings", true);
                prefsEditor.apply();
            }
        }
    }

    public static void setListener(ResultListener resultListener) {
        listener = resultListener;
    }

    /**
     * Handles the ISRC search reply. If it yields no track id and the recognition reply included a
     * track id, spotifyRetry is set and that id is fetched through searchTracks. Otherwise the
     * song is saved with whatever TrackInfo found, and saveSong fills in a null name or artist.
     */
    public static void fetchTrackDetails(String request, final Context context) {
        new HttpGetTask() {
            @Override
            protected void onPostExecute(String response) {
                super.onPostExecute(response);
                JSONArray items = null;
                try {
                    JSONObject jObj = new JSONObject("{" + response + "}");
                    JSONObject tracks = jObj.getJSONObject("tracks");
                    items = tracks.getJSONArray("items");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                TrackInfo trackInfo = new TrackInfo(response, true, songArtist, songTitle, true); // track search
                if (trackInfo.getTrackId() == null && hasSpotify) {
                    spotifyRetry = true;
                    String spotifyTrackIdSearchRequest = "https://api.spotify.com/v1/tracks/" + spotifyTrackId;
                    searchTracks(spotifyTrackIdSearchRequest, context);
                } else {
                    saveSong(
                            trackInfo.getPreviewUrl(), trackInfo.getImageSmall(), trackInfo.getImageMedium(), trackInfo.getImageLarge(), trackInfo.getTrackId(), trackInfo.getName(), trackInfo.getArtists(),
                            context);
                }
            }
        }.execute(request, spotifyToken);
    }

    /**
     * Handles both the title-and-artist search and the track-id lookup, told apart by
     * spotifyRetry. On a search with no id and a known ISRC, it moves on to fetchTrackDetails;
     * otherwise it saves the song, even with a null track id.
     */
    public static void searchTracks(String request, final Context context) {
        new HttpGetTask() {
            @Override
            protected void onPostExecute(String response) {
                super.onPostExecute(response);
                boolean isSearching = false;
                if (!spotifyRetry) {
                    isSearching = true;
                }
                TrackInfo trackInfo = new TrackInfo(response, isSearching, songArtist, songTitle, false); // track info fetch
                if (trackInfo.getTrackId() == null && !spotifyRetry && isrcCode != null) { // track id does not exist and spotify has not been retried, retry with isrc
                    String isrcSearchRequest = "https://api.spotify.com/v1/search?q=isrc%3A" + isrcCode + "&type=track&offset=0&limit=1";
                    fetchTrackDetails(isrcSearchRequest, context);
                } else {
                    saveSong(
                            trackInfo.getPreviewUrl(), trackInfo.getImageSmall(), trackInfo.getImageMedium(), trackInfo.getImageLarge(), trackInfo.getTrackId(), trackInfo.getName(), trackInfo.getArtists(),
                            context);
                }
                // Cleared so the next song starts again with a plain search.
                if (spotifyRetry) {
                    spotifyRetry = false;
                }
            }

        }.execute(request, spotifyToken);
    }

    /**
     * A null name or artists falls back to the recognized title and artist. The Deezer and YouTube
     * ids come from the static fields of the latest parse.
     */
    public static long saveSong(
            String previewUrl, String spotifyImageSmall, String spotifyImageMedium, String spotifyImageLarge, String trackId, String name, String artists,
            Context context) {
        if (name == null) {
            name = songTitle;
        }

        if (artists == null) {
            artists = songArtist;
        }

        // lastSongId holds the small image URL.
        lastSongId = spotifyImageSmall;
        lastTitle = name;
        lastArtist = artists;

        // save song
        long latestId = new DBHandler(context).addDataSong(new TrackedSong(
                name, artists, spotifyImageMedium, spotifyImageLarge, previewUrl, trackId, deezerTrackId, deezerAlbumId, youtubeVideoId, System.currentTimeMillis()
        ));
        // The database id is both passed to the listener and returned.
        if (listener != null) {
            listener.onSongSaved(latestId);
        }
        return latestId;
    }
}
