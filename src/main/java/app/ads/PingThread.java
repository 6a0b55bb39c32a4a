/*
 * Builds a ping URL on its own thread by adding each entry of params as a query parameter to a
 * fixed endpoint, then hands the URL to UrlPinger.
 */
package app.ads;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

final class PingThread extends Thread {
    final Map params;

    PingThread(AdRequest adRequest, Map map) {
        this.params = map;
    }

    public final void run() {
        Uri.Builder appendQueryParameter =
                Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps")
                        .buildUpon();
        // Keys and values are cast to String, so any other type throws ClassCastException on this
        // thread.
        for (String str : (Set<String>) this.params.keySet()) {
            appendQueryParameter.appendQueryParameter(str, (String) this.params.get(str));
        }
        UrlPinger.ping(appendQueryParameter.build().toString());
    }
}
