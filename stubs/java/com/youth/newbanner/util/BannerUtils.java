// Stand-in for util.BannerUtils of the renamed banner library copy "newbanner" (no registry serves
// it): clips a view to rounded corners.
package com.youth.newbanner.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class BannerUtils {

    private BannerUtils() {
    }

    public static void setBannerRound(View view, final float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
