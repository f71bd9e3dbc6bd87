package com.ixverix.htmlwrapper;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

class SkuItemClickListener
        implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    SkuItemClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The clicked item must be a SkuDetail, or the cast throws. It is stored as the current
        // selection.
        view.setSelected(true);
        activity.setSelectedSku((SkuDetail)adapterView.getItemAtPosition(position));
    }
}
