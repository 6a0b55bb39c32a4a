/*
 * Parses a Spotify JSON response into track fields that callers read through the getters. The
 * constructor wraps the text in braces before parsing, so it expects the object's members without
 * their enclosing braces. With searchByTrackId true, it reads the first entry of tracks.items;
 * otherwise it reads the track object directly and leaves trackId null. On a JSONException,
 * parsing stops: fields assigned before the failure keep their values and the rest stay null.
 */
package com.rensavo.light.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpotifyJson {

    //Spotify elements
    private String songTitle;
    private String songArtists;
    private String trackId;
    private String previewUrl;
    private String imageUrlBig;
    private String imageUrlMedium;

    public SpotifyJson(String apiResponse, boolean searchByTrackId) {

        if (searchByTrackId) {

            try {

                //the track is the first item of the tracks array
                JSONObject jsonObject = new JSONObject("{" + apiResponse + "}");
                // A missing tracks or items key throws JSONException, and every field stays null.
                JSONObject jsonTracks = jsonObject.getJSONObject("tracks");
                JSONArray jsonItems = jsonTracks.getJSONArray("items");
                // An empty items array throws here, before any field is set.
                JSONObject jsonTrack = (JSONObject) jsonItems.get(0);

                //preview url
                previewUrl = jsonTrack.getString("preview_url");

                //track id
                trackId = jsonTrack.getString("id");

                //track image
                JSONObject jsonAlbum = jsonTrack.getJSONObject("album");

                JSONArray jsonImages = jsonAlbum.getJSONArray("images");
                // Index 0 is taken as the big image and index 1 as the medium one; with only one
                // image, imageUrlBig is set but imageUrlMedium stays null.
                imageUrlBig = jsonImages.getJSONObject(0).getString("url");
                imageUrlMedium = jsonImages.getJSONObject(1).getString("url");

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        else {

            // Here the response is a single track object, so no items array is unwrapped and
            // trackId is not read.
            try {

                // Same brace wrapping as above; a body that already has its outer braces fails to
                // parse.
                JSONObject jsonObject = new JSONObject("{"+apiResponse+"}");

                //preview url
                previewUrl = jsonObject.getString("preview_url");

                //track image
                JSONObject jsonAlbum = jsonObject.getJSONObject("album");
                JSONArray jsonImages = jsonAlbum.getJSONArray("images");

                imageUrlBig = jsonImages.getJSONObject(0).getString("url");
                imageUrlMedium = jsonImages.getJSONObject(1).getString("url");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public String getSpotifyTitle(){

        return songTitle;
    }

    public String getSpotifyArtists(){

        return songArtists;
    }

    public String getSpotifyTrackId(){

        return trackId;
    }

    public String getSpotifyPreviewUrl(){

        return previewUrl;
    }

    public String getSpotifyImageUrlBig(){

        return imageUrlBig;
    }

    public String getSpotifyImageUrlMedium(){

        return imageUrlMedium;
    }
}
