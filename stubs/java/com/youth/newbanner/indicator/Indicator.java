// Stand-in for indicator.Indicator of the renamed banner library copy "newbanner" (no registry
// serves it): a view that a Banner keeps told of its page count and page changes.
package com.youth.newbanner.indicator;

import android.view.View;

import com.youth.newbanner.config.IndicatorConfig;
import com.youth.newbanner.listener.OnPageChangeListener;

public interface Indicator extends OnPageChangeListener {
    View getIndicatorView();

    IndicatorConfig getIndicatorConfig();

    void onPageChanged(int count, int currentPosition);
}
