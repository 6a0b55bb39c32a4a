package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the AndroidX AppCompat activity: a plain platform Activity.
 */
public class AppCompatActivity extends Activity {
}
