package com.ixverix.htmlwrapper;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

import android.app.Activity;
import android.view.View;

import app.web.WebActivity;

public class MainActivity extends WebActivity {
	/**
	 * Maps clicked view ids to requested screen orientations. It holds the activity for as long as
	 * the listener lives.
	 */
	private static class OrientationClickListener implements View.OnClickListener {
		private Activity activity;

		public OrientationClickListener(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			// Each view id selects its own screen orientation
			int orientation = SCREEN_ORIENTATION_LANDSCAPE;
			switch (view.getId()) {
				case 2131296349:
					orientation = SCREEN_ORIENTATION_LOCKED;
					break;
				case 2131296350:
					orientation = SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
					break;
				case 2131296351:
					orientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
					break;
				case 2131296352:
					orientation = SCREEN_ORIENTATION_PORTRAIT;
					break;
				case 2131296353:
					orientation = SCREEN_ORIENTATION_REVERSE_PORTRAIT;
					break;
				case 2131296354:
					orientation = SCREEN_ORIENTATION_SENSOR_PORTRAIT;
					break;
				case 2131296355:
					orientation = SCREEN_ORIENTATION_FULL_SENSOR;
					break;
			}

			// Changing the requested orientation can trigger a configuration change, which may
			// recreate the activity.
			this.activity.setRequestedOrientation(orientation);
		}
	}
}
