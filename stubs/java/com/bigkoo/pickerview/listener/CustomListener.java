// Stand-in for listener.CustomListener of the PickerView library (no registry serves it): gets the
// picker's custom layout once it is inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
