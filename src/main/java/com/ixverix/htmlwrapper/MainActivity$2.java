package com.ixverix.htmlwrapper;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

class MainActivity$2
        implements AdapterView.OnItemClickListener {
    final MainActivity this$0;

    MainActivity$2(MainActivity mainActivity) {
        this$0 = mainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The clicked item must be a SkuDetail, or the cast throws. It is stored as the current
        // selection.
        view.setSelected(true);
        MainActivity.access$102(this.this$0, (SkuDetail)adapterView.getItemAtPosition(i));
    }
}
