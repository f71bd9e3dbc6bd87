package com.ixverix.htmlwrapper;

import android.view.View;

class ManageSubsClickListener
        implements View.OnClickListener {
    final MainActivity activity;

    ManageSubsClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Runs on the UI thread, unlike the other billing buttons, which hand their work to
        // AsyncTask.
        activity.manageSubs();
    }
}
