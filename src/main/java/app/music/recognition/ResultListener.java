/*
 * Callbacks ResultParser sends to the screen: an error with a title, text and status code, or the
 * database id of a saved song.
 */
package app.music.recognition;

public interface ResultListener {
    void onError(String title, String errorText, int errorCode);
    void onSongSaved(Long id);
}
