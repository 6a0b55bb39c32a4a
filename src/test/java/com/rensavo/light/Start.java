/*
 * Starts a local recognition server from the catalog file, builds MainActivity through
 * Robolectric's full setup, then points the recognizer singleton at that server. It prints the
 * visible view tree and every activity the launch started. The server is stopped in finally, so a
 * failure in setup or printing still frees the port.
 */
package com.rensavo.light;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;

import app.music.recognition.Recognizer;
import server.RecognitionServer;

/**
 * Starts the app in its host, Robolectric: the recognition server stand-in runs on this machine,
 * MainActivity is launched with the recognizer pointed at the server, and the screen is printed.
 * Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Integer.getInteger gives 0 when no port property is set. The port actually in use is
        // read back through server.port() below rather than assumed.
        RecognitionServer server = RecognitionServer.start(Integer.getInteger("port", 0), new File("stubs/server/catalog.json"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Recognizer.getInstance(activity).config.host = "localhost:" + server.port();
            System.out.println("== " + activity.getString(R.string.app_name) + " (recognition server stand-in at "
                    + Recognizer.getInstance(activity).config.host + ")");
            print(activity.getWindow().getDecorView(), "");
            // getNextStartedActivity removes each intent it returns, so this loop drains the queue
            // in start order. Implicit intents, which have no component, are skipped.
            for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) {
                    System.out.println("then opens " + next.getComponent().getShortClassName() + " " + next.getExtras());
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the tree depth first and skips an invisible view together with all its children. A
     * TextView, which includes buttons, prints its text. Another view with an id prints its id
     * name and indents its children two more spaces. A view without an id, and the content frame,
     * print nothing and keep the indent.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId()));
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
