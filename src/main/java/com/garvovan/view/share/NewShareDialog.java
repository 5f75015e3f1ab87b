/*
 * Shows a full-width share sheet pinned to the bottom of the screen. Its grid of platform entries
 * depends on the type passed at construction and, for the default type, on
 * LanguageSelector.selected. The constructors resolve localized names through initData; onCreate
 * then sets up the window and hands one name array and a matching icon array to ShareGridView.
 * Tapping a grid cell sends its position, and the string id at that position of
 * sharePlatformStringID, to the registered OnNewShareClickListener. Tapping the outer
 * llNewShareDialogView dismisses the sheet, and freeDialog drops the context and listener.
 */
package com.garvovan.view.share;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.view.dialog.BaseBottomSheetDialog;

/**
 * @ClassName: NewShareDialog
 * @Description: 自定义分享Dialog
 */
public class NewShareDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    /**
     * Equal to the id at index 2 of sharePlatformStringID, so a listener can compare the reported
     * id against it to recognise the copy-link entry.
     */
    public static int COPY_RID = R.string.share_url;
    /**
     * Indexed by grid position in the item click handler; positions 0 and 1 both map to
     * R.string.share_wechat, so only channelIndex tells those two entries apart.
     */
    public static int[] sharePlatformStringID = {
            R.string.share_wechat,
            R.string.share_wechat,
            R.string.share_url
    };
    private ShareGridView shareGridView;

    private String[] sharePlatformNameList;
    private String[] sharePlatformNameHaveBackList;
    /**
     * Parallel to sharePlatformNameList: ShareGridView reads icon and name by the same position,
     * so both arrays must keep the same order and length.
     */
    private int[] sharePlatformIconList = {
            R.drawable.garvovan_share_item_wechat,
            R.drawable.garvovan_share_item_wechat_circle,
            R.drawable.garvovan_share_item_copy,
    };

    /**
     * Two-entry icons paired with sharePlatformNameHaveBackList for type 1.
     */
    private int[] sharePlatformIconHaveBackList = {
            R.drawable.garvovan_share_item_wechat,
            R.drawable.garvovan_share_item_wechat_circle,
    };


    private OnNewShareClickListener onNewShareClickListener;
    public Context mContext;
    public String noticeStr;

    // 类型1、2：只显示微信渠道；默认：0
    private int shareDialogType = 0;

    public NewShareDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        initData();
    }

    public NewShareDialog(Context context, int theme, int type) {
        super(context, theme);
        mContext = context;

        shareDialogType = type;//类型
        initData();
    }

    /**
     * 设置NewShareDialog事件监听
     *
     * @param onNewShareClickListener
     */
    public void setNewShareDialogListener(OnNewShareClickListener onNewShareClickListener) {
        this.onNewShareClickListener = onNewShareClickListener;
    }


    /**
     * Runs from both constructors after mContext is set, because the string lookups need its
     * resources; the arrays therefore exist before onCreate uses them.
     */
    private void initData() {
        sharePlatformNameList = new String[]{
                mContext.getResources().getString(R.string.share_wechat),
                mContext.getResources().getString(R.string.share_wechat_circle),
                mContext.getResources().getString(R.string.share_url)
        };
        sharePlatformNameHaveBackList = new String[]{
                mContext.getResources().getString(R.string.share_wechat),
                mContext.getResources().getString(R.string.share_wechat_circle),
        };

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMyDialog();
        initView();

    }

    /**
     * setContentView must come before the findViewById calls below, which would otherwise find
     * nothing.
     */
    private void initMyDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_dialog_new_share_record);
        Window window = getWindow();
        // 获取屏幕宽、高用
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // The window width is set to the full default display width, and gravity BOTTOM pins the
        // sheet to the lower edge.
        int width = wm.getDefaultDisplay().getWidth();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = width;
        window.setAttributes(lp);


        LinearLayout llNewShareDialogView = findViewById(R.id.llNewShareDialogView);
        llNewShareDialogView.setBackgroundColor(mContext.getResources().getColor(R.color.secondary_background_globalBg));
        // Alpha 90 out of 255 leaves the backdrop about 35% opaque, so the screen beneath shows
        // through.
        llNewShareDialogView.getBackground().setAlpha(90);
        llNewShareDialogView.setOnClickListener(this);


        LinearLayout llNewShareDialog = findViewById(R.id.llNewShareDialog);
        llNewShareDialog.setBackgroundColor(mContext.getResources().getColor(R.color.secondary_background_globalBg));
        shareGridView = findViewById(R.id.sgvNewShareDialog);
    }

    /**
     * Type 1 or 2 gives the grid only the two WeChat entries, and type 2 builds that same pair
     * inline. Any other type fills the three-entry grid only when LanguageSelector.selected is 1
     * or 2; otherwise the grid is given no data here.
     */
    private void initView() {
        if (shareDialogType == 1) {
            shareGridView.initView(mContext, sharePlatformNameHaveBackList, sharePlatformIconHaveBackList);
        } else if (shareDialogType == 2) {
            shareGridView.initView(mContext, new String[]{mContext.getResources().getString(R.string.share_wechat), mContext.getResources().getString(R.string.share_wechat_circle)}, new int[]{R.drawable.garvovan_share_item_wechat, R.drawable.garvovan_share_item_wechat_circle});
        } else if (LanguageSelector.selected == 1 || LanguageSelector.selected == 2) {
            shareGridView.initView(mContext, sharePlatformNameList, sharePlatformIconList);
        }
        shareGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener may never have been set, or may have been cleared by freeDialog.
                if (onNewShareClickListener != null) {
                    onNewShareClickListener.onNewShareClick(position, sharePlatformStringID[position]);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the outer backdrop dismisses the sheet; llNewShareDialog gets no click listener
        // here.
        if (v.getId() == R.id.llNewShareDialogView) {
            dismiss();
        }
    }

    public void freeDialog() {
        mContext = null;
        onNewShareClickListener = null;
    }

    public interface OnNewShareClickListener {
        /**
         * NewShareDialog点击事件回调
         *
         * @param channelIndex    渠道index
         * @param sharePlatformId 渠道StringID
         */
        void onNewShareClick(int channelIndex, int sharePlatformId);
    }
}
