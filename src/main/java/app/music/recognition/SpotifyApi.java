/*
 * Gets a client-credentials access token from the Spotify accounts service in a background task
 * and caches it in the BeatlightPrefs preferences, along with its lifetime and the time it was
 * stored. fetchAccessToken reuses the cached token while at least five minutes of validity remain.
 * Otherwise it POSTs a form body built by buildFormBody with Basic authentication and stores the
 * new token. TokenFetchTask is abstract, so it has to be subclassed before it can be executed.
 */
package app.music.recognition;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SpotifyApi {
    public abstract static class TokenFetchTask extends AsyncTask<String, Void, String> {
        /**
         * This is the same preferences file that ThemeColors reads colors_locked from.
         */
        private final SharedPreferences prefs;

        public TokenFetchTask(final Context context) {
            prefs = context.getSharedPreferences("BeatlightPrefs", Context.MODE_PRIVATE);
        }

        protected String fetchAccessToken(final String... args) {
            final String spotifyClientId = "YOUR_SPOTIFY_CLIENT_ID";
            final String spotifyClientSecret = "YOUR_SPOTIFY_CLIENT_SECRET";
            // The stored lifetime is in seconds, and multiplying by 1000 gives milliseconds. With
            // neither key stored, the lifetime is 0 and the stored time defaults to now, so the
            // remaining time is at most zero and a refresh happens.
            final int tokenExpiresInMillis = prefs.getInt("tokenExpires_in", 0) * 1000;
            final long currentMillisToken = prefs.getLong(
                "currentMillisToken", System.currentTimeMillis());
            final long diff = System.currentTimeMillis() - currentMillisToken;
            // Example: expires_in 3600 stored 56 minutes ago gives 3,600,000 minus 3,360,000,
            // which is 240,000 ms or 4 whole minutes, so the token is refreshed. Integer division
            // truncates, so 4 minutes 59 seconds also counts as 4.
            final long tokenInfoMillis = tokenExpiresInMillis - diff;
            final long minutes = tokenInfoMillis / 1000 / 60;
            String accessToken = "";
            boolean isTokenExpired = false;

            // Refresh when fewer than five minutes of validity remain
            if (minutes < 5) {
                isTokenExpired = true;
            } else {
                accessToken = prefs.getString("accessToken", "");
            }

            if (isTokenExpired) {
                String result = "";

                try {
                    final URL url = new URL("https://accounts.spotify.com/api/token");
                    final HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                    // The id and secret are joined by a colon and Base64-encoded with NO_WRAP,
                    // which gives a single-line HTTP Basic credential.
                    final String basicAuth = spotifyClientId + ":" + spotifyClientSecret;
                    final byte[] base64 = Base64.encode(basicAuth.getBytes(),
                        Base64.NO_WRAP);
                    conn.setRequestProperty("Authorization", "Basic " + new String(base64));

                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setUseCaches(false);
                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    // This changes a JVM-wide system property, not a setting of this one
                    // connection.
                    System.setProperty("http.agent", "");

                    final JSONObject jsonParam = new JSONObject();
                    jsonParam.put("grant_type", "client_credentials");
                    final OutputStream os = conn.getOutputStream();
                    final BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                    final String parameters = buildFormBody(jsonParam);
                    writer.write(parameters);
                    writer.flush();
                    writer.close();
                    os.close();

                    // Any status other than 200 leaves result empty, so the parse below throws,
                    // the exception is caught, and the method returns an empty accessToken.
                    if (conn.getResponseCode() != 200) {
                        final BufferedReader br = new BufferedReader(
                            new InputStreamReader(conn.getErrorStream()));
                        String strCurrentLine = "";
                        String strResponse = "";

                        while ((strCurrentLine = br.readLine()) != null) {
                            strResponse += strCurrentLine;
                        }
                    } else {
                        final BufferedReader br = new BufferedReader(
                            new InputStreamReader(conn.getInputStream()));
                        String strCurrentLine = "";

                        while ((strCurrentLine = br.readLine()) != null) {
                            result += strCurrentLine;
                        }
                    }
                } catch (final Exception e) {
                    // Network and I/O failures are only logged; result stays empty and the parse
                    // below fails in the same way.
                    e.printStackTrace();
                }

                // The cache is written only after both access_token and expires_in parse. A failed
                // refresh therefore leaves the old values in place, and the next call tries again.
                try {
                    final JSONObject json = new JSONObject(result);
                    final String newToken = json.getString("access_token");
                    final int expires_in = json.getInt("expires_in");
                    final SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("accessToken", newToken);
                    editor.putInt("tokenExpires_in", expires_in);
                    // This timestamp is the save time that the expiry check subtracts from the
                    // current time.
                    editor.putLong("currentMillisToken", System.currentTimeMillis());
                    editor.apply();
                    accessToken = newToken;
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }

            return accessToken;
        }

        @Override
        protected String doInBackground(final String[] params) {
            return fetchAccessToken(params);
        }
    }

    /**
     * Example: an object holding grant_type client_credentials gives
     * grant_type=client_credentials, and an empty object gives an empty string. Keys and values
     * are URL-encoded as UTF-8 and taken in the object's key iteration order.
     */
    public static String buildFormBody(final JSONObject params)
        throws UnsupportedEncodingException, JSONException {
        final StringBuilder formBody = new StringBuilder();
        boolean first = true;

        for (final Iterator<String> iter = params.keys(); iter.hasNext(); ) {
            final String key = iter.next();
            final Object value = params.get(key);

            // The flag keeps the separator off the first pair, so the body never starts with an
            // ampersand.
            if (first) {
                first = false;
            } else {
                formBody.append("&");
            }

            formBody.append(URLEncoder.encode(key, "UTF-8"));
            formBody.append("=");
            formBody.append(URLEncoder.encode(value.toString(), "UTF-8"));
        }

        return formBody.toString();
    }
}
