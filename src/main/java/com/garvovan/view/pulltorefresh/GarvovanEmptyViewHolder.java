/*
 * Manages a list's empty-state panel, which can show one of three states: loading, no data, or an
 * error with a retry link. init reads the default icons, texts and colors from resources, inflates
 * the panel layout, caches its child views and starts in the loading state. The setters only store
 * caller overrides; -1 for an int or null for text means "not set", so the next show call uses the
 * default. Each show method then sets the icon, text, color and the visibility of the three
 * buttons. Until init has run, the null checks make the show and listener methods do nothing.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;

public class GarvovanEmptyViewHolder {

    /** nodata 没网信息 默认加载 值 */
    private int nodata_iconSrcId_default = -1;
    /**
     * These empty defaults hold only until init replaces them with resource text and drawables.
     */
    private CharSequence nodata_infoStr_default = "";
    /** 出错 上述加载 无网络信息 */
    private int err_iconSrcId_default = -1;
    private CharSequence err_infoStr_default = "";

    /** nodata 没网信息 特别加载 值 */
    private int nodata_iconSrcId = -1;
    private int nodata_btnSrcId = -1;
    /**
     * Null means no override, so showNoData uses nodata_infoStr_default; the icon fields use -1
     * for the same purpose.
     */
    private CharSequence nodata_infoStr = null;
    /**
     * When this is non-null, showNoData shows the main button with this text.
     */
    private CharSequence nodata_buttonStr = null;
    /**
     * When this is non-null, showNoData uses a compact layout: the icon is hidden, the info text
     * turns infoColor_special and the small button appears.
     */
    private CharSequence nodata_littleButtonStr = null;
    private int loading_iconSrcId_default = -1;
    private CharSequence loading_infoStr_default = "";
    private int loading_iconSrcId = -1;
    private int err_iconSrcId = -1;
    private CharSequence err_infoStr = null;
    private CharSequence loading_infoStr = null;

    /** 文字信息 颜色 */
    private int infoColor_default = -1;
    /**
     * Read only by the compact no-data layout in showNoData.
     */
    private int infoColor_special = -1;

    /** 可以设置背景色为 透明或者其他 */
    private int bgColor_default = -1;
    /**
     * Colors are ARGB ints, so opaque white (0xFFFFFFFF) equals -1 and is read as unset, which
     * makes bgColor_default apply.
     */
    private int bgColor_special = -1;

    /** 整个空布局view */
    protected View emptyView;
    /**
     * Created lazily by toBaseView, so setVisibility has no effect until that has been called.
     */
    private LinearLayoutB baseView;

    /** 展示 提示信息的 view 加载ing nodata */
    private ImageView icon;
    private TextView info;
    private TextView button;
    private TextView littleButton;
    /** 出错 上述加载 无网络信息 */
    private TextView retry;

    public void init(Context context) {
        loading_infoStr_default = context.getResources().getText(R.string.pull_to_refresh_refreshing_label);
        loading_iconSrcId_default = R.drawable.garvovan_loading_icon;

        nodata_infoStr_default = context.getResources().getText(R.string.all_current_no_content);
        nodata_iconSrcId_default = R.drawable.garvovan_no_data_tips_icon;

        err_infoStr_default = context.getResources().getText(R.string.all_maybe_net_broken);
        err_iconSrcId_default = R.drawable.garvovan_no_net;

        infoColor_default = context.getResources().getColor(R.color.secondary_neutral_textPrimary02);
        infoColor_special = context.getResources().getColor(R.color.no_data_gray);
        bgColor_default = context.getResources().getColor(R.color.whitesmoke);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the XML root's layout parameters are dropped, so the next two lines
        // set match-parent explicitly.
        emptyView = inflater.inflate(R.layout.garvovan_new_no_data, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);

        icon = (ImageView) emptyView.findViewById(R.id.ivNoDataIco);
        info = (TextView) emptyView.findViewById(R.id.tvNoDataText);
        button = (TextView) emptyView.findViewById(R.id.ivButton);
        littleButton = (TextView) emptyView.findViewById(R.id.ivLittleButton);
        retry = (TextView) emptyView.findViewById(R.id.ivRefresh);
        View tvNoDataTipsExtra = emptyView.findViewById(R.id.tvNoDataTipsExtra);
        // No show method touches this view, so it stays hidden for the life of the panel.
        tvNoDataTipsExtra.setVisibility(View.GONE);

        // The panel therefore starts in the loading state before any refresh event arrives.
        showLoading();
    }

    public synchronized BaseView toBaseView() {
        if (baseView == null) {
            baseView = new LinearLayoutB();
            baseView.doIn(BaseView.ViewState.onInit, new Runnable() {
                @Override
                public void run() {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            // Passing LinearLayout params here replaces the RelativeLayout params
                            // set in init.
                            baseView.addView(emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                        }
                    }, "main");
                }
            });
        }
        return baseView;
    }

    public void setVisibility(int i) {
        if (baseView!=null){
            baseView.setVisibility(i);
        }
    }

    /** nodata */
    public void setNodataSrc(int iconsrcId,CharSequence infostr) {
        // Only stores the values; nothing is redrawn until the next showNoData. Button texts set
        // by earlier overloads are kept.
        nodata_iconSrcId = iconsrcId;
        nodata_infoStr = infostr;
        LL.i("hel", "LiveMatchsListView 2 setNoData");
    }
    /**
     * Any small-button text set earlier is kept, so the compact layout can stay active.
     */
    public void setNodataSrc(int iconSrcId,CharSequence infoStr, CharSequence buttonStr) {
        setNodataSrc(iconSrcId, infoStr);
        nodata_buttonStr = buttonStr;
    }
    public void setNodataSrc(int iconSrcId,CharSequence infoStr, CharSequence buttonStr, CharSequence littleButtonStr) {
        setNodataSrc(iconSrcId, infoStr);
        nodata_buttonStr = buttonStr;
        nodata_littleButtonStr = littleButtonStr;
    }

    /** nodata 图标宽高缩放 */
    public void setNodataIconWH(int w,int h){
        // The cast requires the icon's parent in the layout to be a LinearLayout. Width and height
        // are raw layout values, such as pixels or MATCH_PARENT.
        if(icon != null){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)icon.getLayoutParams();
            layoutParams.width = w;
            layoutParams.height = h;
            icon.setLayoutParams(layoutParams);
        }
    }

    /** loading */
    public void setLoadingSrc(int iconsrcId,CharSequence infostr) {
        // Used from the next showLoading onward; pass -1 or null to go back to the defaults.
        loading_iconSrcId = iconsrcId;
        loading_infoStr = infostr;
    }
    public void setErrToRetrySrc(int iconsrcId,CharSequence infostr){
        err_iconSrcId = iconsrcId;
        err_infoStr = infostr;
    }

    public void setEmptyViewBackgroundColor(int i) {
        // Applied only by showLoading; the other show methods leave the background as it is.
        bgColor_special = i;
    }

    public void showLoading() {
        if (emptyView != null) {
            emptyView.setBackgroundColor(bgColor_special == -1 ? bgColor_default : bgColor_special);
        }
        if (icon != null) {
            // The icon is made visible again because the compact no-data layout hides it.
            icon.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(loading_iconSrcId == -1 ? loading_iconSrcId_default : loading_iconSrcId);
        }
        if (info != null) {
            info.setText(loading_infoStr == null ? loading_infoStr_default : loading_infoStr);
            info.setTextColor(infoColor_default);
        }
        if (button != null) {
            button.setVisibility(View.GONE);
        }
        if (littleButton != null) {
            littleButton.setVisibility(View.GONE);
        }
        if (retry != null) {
            retry.setVisibility(View.GONE);
        }
    }

    public void showNoData() {
        LL.i("hel", "LiveMatchsListView 2 showNoData");
        if (icon != null) {
            icon.setBackgroundResource(nodata_iconSrcId == -1 ? nodata_iconSrcId_default : nodata_iconSrcId);
        }
        if (info != null) {
            // This default color may be replaced a few lines below when the compact layout is
            // chosen.
            info.setTextColor(infoColor_default);
            info.setText(nodata_infoStr == null ? nodata_infoStr_default : nodata_infoStr);
        }
        if (button != null) {
            if (nodata_buttonStr == null) {
                button.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
                button.setText(nodata_buttonStr);
            }
        }
        if (littleButton != null) {
            if (nodata_littleButtonStr == null) {
                littleButton.setVisibility(View.GONE);
            } else {
                // Compact no-data layout: no icon, dimmer text and the small button.
                icon.setVisibility(View.GONE);
                info.setTextColor(infoColor_special);
                littleButton.setVisibility(View.VISIBLE);
                littleButton.setText(nodata_littleButtonStr);
            }
        }
        if (retry != null) {
            retry.setVisibility(View.GONE);
        }
    }

    public void showErrToRetry() {
        if (icon != null) {
            // The icon is made visible again here too, undoing the compact no-data layout.
            icon.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(err_iconSrcId == -1 ? err_iconSrcId_default : err_iconSrcId);
        }
        if (info != null) {
            info.setText(err_infoStr == null ? err_infoStr_default : err_infoStr);
            info.setTextColor(infoColor_default);
        }
        if (button != null) {
            button.setVisibility(View.GONE);
        }
        if (littleButton != null) {
            littleButton.setVisibility(View.GONE);
        }
        if (retry != null) {
            retry.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Call this after init; before it, retry is null and the listener is dropped.
     */
    public void setOnRetryClickListener(View.OnClickListener listener){
        if (retry!=null){
            retry.setOnClickListener(listener);
        }
    }

    public void setOnNodataButtonClickLister(View.OnClickListener listener) {
        if (button != null) {
            button.setOnClickListener(listener);
        }
    }

    public void setOnNodataLittleButtonClickLister(View.OnClickListener listener) {
        if (littleButton != null) {
            littleButton.setOnClickListener(listener);
        }
    }
    /**
     * Unlike setVisibility, this hides emptyView inside the container. The show methods change
     * only its children and background, not emptyView's own visibility.
     */
    public void hideAll() { emptyView.setVisibility(View.GONE); }
}
