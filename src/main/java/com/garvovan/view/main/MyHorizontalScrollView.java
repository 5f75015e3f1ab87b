/*
 * Builds a horizontally scrolling row of tab items from a list of labels, marks the selected tab
 * and forwards taps on a different tab to a listener. init inflates the layout and finds the
 * scroll view, the tab container and the divider. updateView rebuilds every tab from tags, the
 * optional second-line labels and the hot-content string, and display adds the inflated layout to
 * the base class container. Tabs whose label occurs in hotContent show an icon that may be
 * animated until one shared timer swaps it to a static icon, and the stopped flag goes through the
 * UI cache so a restored view does not replay it. setIndex selects a tab and scrolls it toward the
 * screen centre.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import java.util.Vector;

import rx.Subscription;

public class MyHorizontalScrollView extends RelativeLayoutB implements View.OnClickListener {
    /**
     * Selected tab index, kept across rebuilds so updateView and setTagsContent reapply it.
     */
    private int indexCurrent = 0;
    private Vector<String> tags = null;
    /**
     * Second-line labels matched to tags by position; a shorter list leaves the remaining tabs
     * without second text.
     */
    private Vector<String> tagsSec = null;
    /**
     * A tab counts as hot when this string contains its label as a substring, e.g. "Live,Hot"
     * marks "Live", "Hot" and also "Li".
     */
    private String hotContent = null;
    /**
     * Number of tabs built by the last updateView; setSelected walks exactly this many children.
     */
    private int sizeTab = 0;
    /**
     * When true each tab gets ScoreStatic.pxWidth divided by the tab count; otherwise every tab
     * gets one fixed dimension.
     */
    private boolean isProportionWidth = false;

    private LinearLayout mainLl;
    //热门相关
    private boolean isPlayHotGif = false;
    /**
     * Set when the stop timer fires and saved by saveCache, so later rebuilds show the static icon
     * at once.
     */
    private boolean isStoppedHotGif = false;
    private Subscription spToStopHotGif = null;
    /**
     * Icons currently showing the gif; the timer swaps each of them, and every rebuild clears the
     * list.
     */
    private Vector<ImageView> hotGifIvs = new Vector<ImageView>();

    private OnHorizontalListener onHorizontalListener = null;
    private android.widget.HorizontalScrollView hsvMain = null;
    private View vLine = null;
    private LinearLayout llGroup = null;
    private boolean needBottomLine = true;

    private String TAG = "huanSec_MyHorizontalScrollView";

    {
        // Instance initializer runs before either constructor body, giving the base class this
        // view's id.
        mainId = R.id.my_horizontalscroll_view;
    }

    public MyHorizontalScrollView() {
        super();
    }

    /**
     * The flag only enables the gif; it plays only while isStoppedHotGif is still false.
     */
    public MyHorizontalScrollView(boolean isPlayHotGif) {
        super();
        this.isPlayHotGif = isPlayHotGif;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        LL.e("MyHorizontalScrollView", "saveCache isStoppedHotGif== " + isStoppedHotGif);
        uiCache.put("isStoppedHotGif", isStoppedHotGif);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Defaults to false, so with no cached value the gif may play again.
        isStoppedHotGif = uiCache.getBoolean("isStoppedHotGif", false);
        LL.e("MyHorizontalScrollView", "loadCache isStoppedHotGif== " + isStoppedHotGif);
    }

    /***
     * 页签名
     *
     * @param tag
     */
    public void setTagsContent(Vector<String> tag, String hotContent) {
        // Rebuilds, then reselects and scrolls to indexCurrent, which is not reset; if it lies
        // past the new list getChildAt returns null and no scroll is scheduled.
        this.tags = tag;
        this.hotContent = hotContent;
        updateView();
        setIndex(indexCurrent);
    }

    public void setTagsSec(Vector<String> tagSec) {
        this.tagsSec = tagSec;
        // Rebuilds with the new second labels but, unlike setTagsContent, does not scroll.
        updateView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initView();
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
    }

    private void initView() {
        // Inflated with no parent; display attaches it to the base container.
        mainLl = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_horizontal_scroll_view, null);
        hsvMain = (android.widget.HorizontalScrollView) mainLl.findViewById(R.id.hsvMain);
        llGroup = (LinearLayout) mainLl.findViewById(R.id.rgGroup);
        vLine = mainLl.findViewById(R.id.vLine);

    }

    public void showLine() {
        vLine.setVisibility(View.VISIBLE);
    }

    public void setProportionWidth(boolean isProportionWidth) {
        this.isProportionWidth = isProportionWidth;
    }

    public void setNeedBottomLine(boolean needBottomLine) {
        this.needBottomLine = needBottomLine;
    }

    private void updateView() {
        // Before init there is no container, so updateView returns here; display later rebuilds
        // using the values already set.
        if (llGroup == null) {
            return;
        }
        if (llGroup.getChildCount() > 0) {
            llGroup.removeAllViews();
        }
        // Drops icons from the previous build so the timer swaps only icons that are still shown.
        hotGifIvs.clear();
        sizeTab = (tags == null ? 0 : tags.size());
        LL.e("MyHorizontalScrollView", "updateView sizeTab== " + sizeTab);
        if (sizeTab > 0) {
            // For example 1080 px over 4 tabs gives 270 px per tab; this is replaced by the fixed
            // width when proportional width is off.
            int lpWidth = ScoreStatic.pxWidth / sizeTab;
            if (!isProportionWidth) {
                lpWidth = getDimensionPixelSize(R.dimen.rank_winprcent_win_title_width2);
            }

            for (int i = 0; i < sizeTab; i++) {
                FrameLayout ll = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_myhsv_tab_item_view, null);
                if (!needBottomLine) {
                    // With needBottomLine false the item's layout background is cleared.
                    ll.setBackground(null);
                }
                TextView tv = (TextView) ll.findViewById(R.id.tvTabText);
                TextView tvSec = (TextView) ll.findViewById(R.id.tvTabSec);
                ImageView ivTabIcon = (ImageView) ll.findViewById(R.id.ivTabIcon);
                if (hotContent != null && hotContent.contains(tags.get(i))) {
                    ivTabIcon.setVisibility(View.VISIBLE);
                    // Animated only if enabled and the stop timer has not yet fired; otherwise the
                    // static hot icon is shown directly.
                    if (isPlayHotGif && !isStoppedHotGif) {
                        ImageViewUtil.displayInto(ivTabIcon)
                                .displayDrawable(R.drawable.garvovan_hot_gif_icon);
                        delayToStopHotGif(ivTabIcon);
                    } else {
                        ImageViewUtil.displayInto(ivTabIcon)
                                .displayDrawable(R.drawable.garvovan_hot_icon);
                    }
                } else {
                    ivTabIcon.setVisibility(View.GONE);
                }
                // The Integer tag holding the position is what onClick casts back to find the
                // tapped index.
                tv.setId(i);
                ll.setTag(i);
                tv.setText(tags.get(i));
                if (tagsSec != null && i < tagsSec.size()) {
                    tvSec.setText(tagsSec.get(i));
                }

                // RadioGroup.LayoutParams extends LinearLayout.LayoutParams, so it fits the
                // LinearLayout container; the height is fixed at dp_44.
                RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(lpWidth, context.getResources().getDimensionPixelSize(R.dimen.dp_44));
                ll.setOnClickListener(this);
                llGroup.addView(ll, lp);
            }
            // Reapplies the selection because all tab views were just replaced.
            setSelected(indexCurrent);
        }
    }

    /**
     * 播放五秒后停止播放
     *
     * @param iv
     */
    private void delayToStopHotGif(final ImageView iv) {
        // Cancels any pending stop first, so only one timer runs and the 5000 ms count restarts
        // from the latest call; that timer stops every hot tab's gif.
        if (iv != null) {
            unsubscribeHotGif();
            hotGifIvs.add(iv);
            spToStopHotGif = Todo.getInstance().delayDo(5000L, new Runnable() {
                @Override
                public void run() {
                    for (ImageView hotIv : hotGifIvs) {
                        ImageViewUtil.displayInto(hotIv)
                                .displayDrawable(R.drawable.garvovan_hot_icon);
                    }
                    // Later rebuilds read this flag and skip the gif.
                    isStoppedHotGif = true;
                }
            }, "main");

        }
    }

    /**
     * 取消停播订阅
     */
    private void unsubscribeHotGif() {
        if (spToStopHotGif != null && !spToStopHotGif.isUnsubscribed()) {
            spToStopHotGif.unsubscribe();
        }
    }

    @Override
    public void display() {
        super.display();
        // Rebuilds here because the setters may have run before init created the container.
        updateView();
        main.addView(mainLl);
    }

    public View getDisplayView() {
        return super.getDisplayView();
    }

    // 监听跳转到另一个标签页
    public interface OnHorizontalListener {
        public void onHorizontalClick(int i);
    }

    public void setOnHorizontalListener(OnHorizontalListener l) {
        onHorizontalListener = l;
    }

    @Override
    public void onClick(View v) {
        if (onHorizontalListener != null) {
            int index = (Integer) v.getTag();
            // A tap on the already selected tab does nothing, and with no listener set taps change
            // no selection.
            if (indexCurrent != index) {
                indexCurrent = index;
                setSelected(indexCurrent);
                onHorizontalListener.onHorizontalClick(indexCurrent);
            }
        }
    }

    private void setSelected(int index) {
        for (int i = 0; i < sizeTab; i++) {
            FrameLayout item = (FrameLayout) llGroup.getChildAt(i);
            // Selected state lets the item's state-based drawables mark the current tab.
            item.setSelected(index == i);
        }
    }

    /***
     * 跳转到某个标签页
     *
     * @param i
     */
    public void setIndex(int i) {
        this.indexCurrent = i;
        if (llGroup != null) {
            // getChildAt returns null for an index outside the children, so nothing is scheduled
            // then.
            final FrameLayout ll = (FrameLayout) llGroup.getChildAt(i);
            if (ll != null) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (llGroup == null || hsvMain == null) {
                            return;
                        }
                        setSelected(indexCurrent);
                        int left = ll.getLeft();
                        int width = ll.getMeasuredWidth();
                        DisplayMetrics dm = new DisplayMetrics();
                        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        wm.getDefaultDisplay().getMetrics(dm);
                        int screenWidth = dm.widthPixels;
                        // 滑动到相应的位置（居中）
                        int move = left + width / 2 - screenWidth / 2;
                        hsvMain.smoothScrollTo(move, 0);
                    }
                }, "main");
            }
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Drops references and cancels the pending gif timer so it no longer swaps icons after
        // teardown.
        tags = null;
        mainLl = null;
        onHorizontalListener = null;
        hsvMain = null;
        llGroup.removeAllViews();
        llGroup = null;
        unsubscribeHotGif();
    }

}
