package a.a.k;

import android.app.Activity;

/**
 * Stand-in for the app-compat activity that WebActivity extends under this shrunk name; that
 * library can't be had here. WebActivity calls only Activity's members.
 */
public class i extends Activity {
}
