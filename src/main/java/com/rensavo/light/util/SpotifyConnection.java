/*
 * Fetches a URL's response body off the main thread. AsyncGetSpotifyData takes the URL and a
 * bearer token as its two string arguments and issues a GET request. It returns the response text
 * with its first line dropped and the remaining lines joined without separators. Any failure is
 * printed, and the task then returns whatever text was read so far, possibly an empty string.
 */
package com.rensavo.light.util;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class SpotifyConnection {

    public static class AsyncGetSpotifyData extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... keys) {

            // Starts empty so that a failed request returns an empty string rather than null.
            String downloadedData = "";
            BufferedReader in = null;

            try {

                URL url = new URL(keys[0]);

                HttpURLConnection con = (HttpURLConnection)url.openConnection();

                con.setRequestMethod("GET");

                //Add request header
                String requestToken = keys[1];

                // An empty token sends neither header; a null keys[1] throws here and ends in the
                // generic catch.
                if (!requestToken.equals("")){
                    con.addRequestProperty("Authorization","Bearer "+requestToken);
                    con.addRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                }

                // getResponseCode sends the request; for an error status, getInputStream below
                // throws an IOException, so the result stays empty.
                Log.v("Spotify server response",con.getResponseCode()+" "+ con.getResponseMessage());

                in = new BufferedReader(new InputStreamReader(con.getInputStream()));

                //skip the first line of the response
                in.readLine().toString();

                String str;
                while((str = in.readLine()) !=null)
                    downloadedData+=str;

            } catch (MalformedURLException e) {

                e.printStackTrace();

            } catch (IOException e) {

                e.printStackTrace();

            } catch (Exception e) {

                e.printStackTrace();

            } finally {

                // in is still null when the failure came before the reader was created.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return downloadedData;
        }
    }
}
