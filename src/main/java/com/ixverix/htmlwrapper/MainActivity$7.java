package com.ixverix.htmlwrapper;

import android.view.View;

class MainActivity$7
        implements View.OnClickListener {
    final MainActivity this$0;

    MainActivity$7(MainActivity mainActivity) {
        this$0 = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Runs on the UI thread, unlike the other billing buttons, which hand their work to
        // AsyncTask.
        this.this$0.manageSubs();
    }
}
