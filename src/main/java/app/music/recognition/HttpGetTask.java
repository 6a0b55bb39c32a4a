/*
 * Runs an HTTP GET on a background thread and hands the whole response body to onPostExecute as
 * one string, which subclasses override to use it. The caller passes two parameters: the URL, then
 * a bearer token, where an empty string means no auth headers. Any failure is printed and produces
 * an empty string, so callers see an error and an empty body the same way.
 */
package app.music.recognition;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public abstract class HttpGetTask extends AsyncTask<String, Void, String> {
    @Override
    protected String doInBackground(String... urls) {
        String returnValue = "";
        URL url;
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;

        try {
            url = new URL(urls[0]);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");

            // A second parameter is required. If it is missing or null, the exception falls to the
            // catch-all and the result is an empty string.
            String token = urls[1];
            if (!token.equals("")) {
                urlConnection.addRequestProperty("Authorization", "Bearer " + token);
                urlConnection.addRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            }

            reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;

            // readLine drops line breaks, so the lines are joined with no separator.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            returnValue = sb.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reader is closed whether or not reading succeeded.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }

        return returnValue;
    }


}
