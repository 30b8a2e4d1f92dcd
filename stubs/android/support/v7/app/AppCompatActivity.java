// Stand-in for the support library's AppCompatActivity, which no registry reachable here serves.
// The galleries call only what android.app.Activity already gives, so it adds nothing to it.
package android.support.v7.app;

import android.app.Activity;

/**
 * This adds nothing to Activity, unlike the library class, which brings app bar and theme support.
 */
public class AppCompatActivity extends Activity {
}
