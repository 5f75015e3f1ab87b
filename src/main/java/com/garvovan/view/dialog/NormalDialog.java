/*
 * Shows a two-button dialog with a title, a content text and left and right button labels. Each
 * text is kept in a field and written to its TextView once getDisplayView has bound the views, so
 * setters work before or after display. saveCache and loadCache carry the four texts through
 * uiCache as plain strings, and destroyed clears them and resets the views for reuse. Button taps
 * go to the OnNormalDialogClickListener that is current when the tap happens.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

/**
 * 描述 : 自定义的对话框
 */
public class NormalDialog extends DialogBaseView {


    /**
     * The normal dialog click listener.
     */
    private OnNormalDialogClickListener mOnNormalDialogClickListener = null;


    /**
     * the tv title
     */
    private TextView tvTitle;
    /**
     * the tv content
     */
    private TextView tvContent;

    /**
     * 左边按钮
     */
    private TextView tvButtonLeft;

    /**
     * 右边按钮
     */
    private TextView tvButtonRight;

    /**
     * 标题
     */
    private CharSequence title = null;

    /**
     * 内容
     */
    private CharSequence content = null;

    /**
     * 左边按钮文本
     */
    private CharSequence textBtLeft = null;

    /**
     * 右边按钮文本
     */
    private CharSequence textBtRight = null;

    /**
     * Instantiates a new Normal dialog.
     * 普通对话框的实例化
     *
     * @param uiCacheKey the ui cache key
     */
    public NormalDialog(String uiCacheKey) {
        // The key passed to super is then replaced by the fixed name "NormalDialog", so every
        // instance stores its texts under the same cache key.
        super(uiCacheKey);
        setUiCacheKey("NormalDialog");
        setContentView(R.layout.garvovan_normal_dialog);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Each text is stored through toString, so any styling spans on a CharSequence are lost
        // and only the plain characters come back in loadCache; a null field is stored as null.
        uiCache.put("title", title == null ? null : title.toString());
        uiCache.put("content", content == null ? null : content.toString());
        uiCache.put("textBtLeft", textBtLeft == null ? null : textBtLeft.toString());
        uiCache.put("textBtRight", textBtRight == null ? null : textBtRight.toString());
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        //只恢复非空的缓存文本
        if (uiCache.containsKey("title")) {
            String cachedTitle = uiCache.getString("title", null);
            if (!TextUtils.isEmpty(cachedTitle)) {
                title = cachedTitle;
            }
        }
        if (uiCache.containsKey("content")) {
            String cachedContent = uiCache.getString("content", null);
            if (!TextUtils.isEmpty(cachedContent)) {
                content = cachedContent;
            }
        }
        if (uiCache.containsKey("textBtLeft")) {
            String cachedTextBtLeft = uiCache.getString("textBtLeft", null);
            if (!TextUtils.isEmpty(cachedTextBtLeft)) {
                textBtLeft = cachedTextBtLeft;
            }
        }
        if (uiCache.containsKey("textBtRight")) {
            String cachedTextBtRight = uiCache.getString("textBtRight", null);
            if (!TextUtils.isEmpty(cachedTextBtRight)) {
                textBtRight = cachedTextBtRight;
            }
        }
    }

    public NormalDialog() {
        // Passes a null key, which the other constructor then replaces with "NormalDialog".
        this(null);
    }

    @Override
    public void init(Context mContext) {
        super.init(mContext);
        setWidthAndHeight(getDimensionPixelSize(R.dimen.new_normal_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set after super.init so that tapping outside the dialog does not cancel it.
        isCanceledOnTouchOutside = false;
    }

    @Override
    public View getDisplayView() {
        // The order matters: initView must bind the TextViews before initStyle. The setters only
        // touch a view when it is non-null, so the stored texts would not be shown otherwise.
        initView();
        initEvent();
        initStyle();
        return super.getDisplayView();
    }

    private void initEvent() {
        tvButtonLeft.setOnClickListener(view -> {
            // The listener is read at click time, so it can be set or swapped after the dialog is
            // displayed; with no listener a tap does nothing.
            if(mOnNormalDialogClickListener != null){
                mOnNormalDialogClickListener.onLeftClick();
            }
        });

        tvButtonRight.setOnClickListener(view -> {
            if(mOnNormalDialogClickListener != null){
                mOnNormalDialogClickListener.onRightClick();
            }
        });
    }

    /**
     * Sets on normal dialog click listener.
     *
     * @param onNormalDialogClickListener the on normal dialog click listener
     */
    public void setOnNormalDialogClickListener(OnNormalDialogClickListener onNormalDialogClickListener){
        this.mOnNormalDialogClickListener = onNormalDialogClickListener;
    }

    private void initStyle() {
        // Null or empty fields are skipped, so their views keep whatever text and visibility the
        // layout or the last reset gave them.
        if (title != null && !"".equals(title)) {
            setTextTitle(title);
        }
        if(!TextUtils.isEmpty(this.content)) {
            setTextContent(this.content);
        }
        if(!TextUtils.isEmpty(this.textBtLeft)) {
            setTextButtonLeft(this.textBtLeft);
        }
        if(!TextUtils.isEmpty(this.textBtRight)) {
            setTextButtonRight(this.textBtRight);
        }
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvButtonLeft = (TextView) findViewById(R.id.tvButtonLeft);
        tvButtonRight = (TextView) findViewById(R.id.tvButtonRight);
    }

    /**
     * Sets text title.
     * 设置标题
     *
     * @param title the title
     */
    public void setTextTitle(CharSequence title) {
        this.title = title;
        // Before getDisplayView runs, tvTitle is null and the title is only stored; initStyle
        // applies it later and makes the view visible.
        if (null != tvTitle) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set text content
     * 设置文本的内容
     * @param content the content
     */
    public void setTextContent(CharSequence content){
        this.content = content;
        if(null != tvContent){
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置底层模块的弹窗内容
     * @param mContext
     */
    public void setBasicModelDialogContent(Context mContext){
        // A null context leaves all texts unchanged. The title is not set here, so it shows only
        // if it was set separately.
        if (null != mContext) {
            //内容
            setTextContent(mContext.getString(R.string.basic_model_dialog_tips));
            //左侧按钮
            setTextButtonLeft(mContext.getString(R.string.cancel));
            //右侧按钮
            setTextButtonRight(mContext.getString(R.string.basic_model_dialog_open));
        }
    }

    /**
     * 设置左按钮的文本
     * @param textBtLeft
     */
    public void setTextButtonLeft(CharSequence textBtLeft){
        this.textBtLeft = textBtLeft;
        if(null != tvButtonLeft){
            tvButtonLeft.setText(textBtLeft);
            tvButtonLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置右按钮的文本
     * @param textBtRight
     */
    public void setTextButtonRight(CharSequence textBtRight){
        this.textBtRight = textBtRight;
        // Unlike the other setters, this one writes the text without changing the right button's
        // visibility.
        if(null != tvButtonRight){
            tvButtonRight.setText(textBtRight);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clearing the fields means a later getDisplayView shows none of the old texts, and the
        // views are put back to hidden. The title is reset to centred and the content to
        // left-aligned; the right button's visibility is left as it is.
        title = null;
        content = null;
        textBtLeft = null;
        textBtRight = null;
        if(null != tvTitle){
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setVisibility(View.GONE);
        }
        if(null != tvContent){
            tvContent.setGravity(Gravity.LEFT);
            tvContent.setVisibility(View.GONE);
        }
        if(null != tvButtonLeft){
            tvButtonLeft.setVisibility(View.GONE);
        }
    }

    /**
     * The interface On normal dialog click listener.
     */
    public interface OnNormalDialogClickListener{

        /**
         * On left click.
         */
        void onLeftClick();

        /**
         * On right click.
         */
        void onRightClick();
    }

}
