// Stand-in for listener.OnOptionsSelectListener of the PickerView library (no registry serves it):
// gets the selected index of each column when an OptionsPickerView returns its data.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
