// Stand-in for internal.LoadingLayout of the pull-to-refresh library (no registry serves it): the
// header or footer row shown while pulling. It holds an image, a logo, a progress spinner, a label
// and a "last updated" line; the children carry the app's ids pull_to_refresh_image/_logo/_progress/
// _text (looked up by name), which the app finds and toggles. Labels come from the app's strings
// pull_to_refresh_pull_label/_release_label/_refreshing_label when it has them.
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.ILoadingLayout;

public class LoadingLayout extends FrameLayout implements ILoadingLayout {

    private final ImageView image;
    private final ProgressBar progress;
    private final TextView text;
    private final TextView subText;
    private final CharSequence pullLabel, releaseLabel, refreshingLabel;

    public LoadingLayout(Context context, boolean footer) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        ImageView logo = new ImageView(context);
        logo.setId(id("pull_to_refresh_logo"));
        logo.setVisibility(GONE);
        image = new ImageView(context);
        image.setId(id("pull_to_refresh_image"));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setId(id("pull_to_refresh_progress"));
        progress.setVisibility(GONE);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        text = new TextView(context);
        text.setId(id("pull_to_refresh_text"));
        subText = new TextView(context);
        subText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        subText.setVisibility(GONE);
        texts.addView(text);
        texts.addView(subText);
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        texts.setPadding(gap, 0, 0, 0);
        row.addView(logo);
        row.addView(image);
        row.addView(progress);
        row.addView(texts);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pullLabel = label("pull_to_refresh_" + (footer ? "from_bottom_" : "") + "pull_label", "Pull to refresh");
        releaseLabel = label("pull_to_refresh_" + (footer ? "from_bottom_" : "") + "release_label", "Release to refresh");
        refreshingLabel = label("pull_to_refresh_" + (footer ? "from_bottom_" : "") + "refreshing_label", "Loading…");
        reset();
    }

    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        // When the app defines no id of this name, the child gets a generated one, so lookups by
        // name miss it; the library's layout always carries these ids.
        return id != 0 ? id : View.generateViewId();
    }

    private CharSequence label(String name, String fallback) {
        int id = getResources().getIdentifier(name, "string", getContext().getPackageName());
        if (id == 0 && name.contains("from_bottom_")) {
            id = getResources().getIdentifier(name.replace("from_bottom_", ""), "string", getContext().getPackageName());
        }
        return id != 0 ? getResources().getText(id) : fallback;
    }

    public final void setLoadingDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
        image.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        subText.setText(label);
        subText.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
    }

    /** Called by PullToRefreshBase as the pull passes through its states. */
    public void pullToRefresh() {
        // Only the label changes; the library also turns the loading image as the pull goes on.
        text.setText(pullLabel);
    }

    public void releaseToRefresh() {
        text.setText(releaseLabel);
    }

    public void refreshing() {
        text.setText(refreshingLabel);
        progress.setVisibility(VISIBLE);
    }

    public void reset() {
        text.setText(pullLabel);
        progress.setVisibility(GONE);
    }
}
