package com.buongiorno.wrapper;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the billing wrapper library's Application, which can't be had here. It keeps the
 * application context for code that has no activity at hand.
 */
public class MainApplication extends Application {
	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
}
