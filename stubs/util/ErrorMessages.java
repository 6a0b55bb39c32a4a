package util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the recognition SDK's error answers, in the server's JSON shape.
 */
public class ErrorMessages {
    public static String forCode(int code) {
        String msg;
        switch (code) {
            case 2000: msg = "Recording error"; break;
            case 2004: msg = "Unable to read audio"; break;
            case 2005: msg = "Unable to connect to the server"; break;
            case 2008: msg = "Unable to resample the audio"; break;
            case 2011: msg = "Recognition must not run on the main thread"; break;
            default: msg = "Unknown error";
        }
        try {
            return new JSONObject().put("status", new JSONObject().put("code", code).put("msg", msg)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
