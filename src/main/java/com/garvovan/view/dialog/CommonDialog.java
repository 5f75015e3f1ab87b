/*
 * Shows a general-purpose dialog with an optional icon, title, body text, left and right buttons,
 * a divider and a close icon. Each setter stores its value in a field and applies it at once only
 * if the matching view has already been looked up. getDisplayView looks up the views, wires the
 * click handlers, then replays every stored value through the same setters, so setters work both
 * before and after display. Button and close clicks report the caller's flag to
 * OnCommonDialogClickListener, and links in HTML body text report their URL to
 * OnContentLinkClickListener. destroyed clears the values, and saveCache and loadCache copy them
 * to and from uiCache.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.OvalImageView;

/**
 * 通用弹框
 */
public class CommonDialog extends DialogBaseView {

    /**
     * The text values are kept here so that initStyle can apply them once the views exist.
     */
    private CharSequence title = null;
    private CharSequence content = null;
    /**
     * HTML body source; when it is non-empty, initStyle renders it and ignores content.
     */
    private String contentLink = null;

    private CharSequence textBtLeft = null;
    private CharSequence textBtRight = null;

    private boolean isBoldTitle = true;
    private boolean isBoldBtRight = true;

    /**
     * The value -1 means "not set" for these four fields, so initStyle leaves the view as the
     * layout defines it; because Color.WHITE is also -1, opaque white cannot be chosen through the
     * two color fields.
     */
    private int colorContent = -1;
    private int gravityTitle = -1;
    private int gravityContent = -1;
    private int colorBtRight = -1;

    /**
     * Returned unchanged to both listener callbacks so the caller can tell which dialog was
     * clicked.
     */
    private int mFlag = -1;
    private boolean isCanClose = false;

    /**
     * Null or empty hides the icon when setPicUrl runs.
     */
    private String picUrl = "";
    private String jumpUrl = "";//点击跳转的url

    /**
     * All view fields stay null until initView runs, which is why every setter checks for null
     * before touching them.
     */
    private OvalImageView ivStyleIcon;

    //vg_top
    private TextView tvTitle;
    //vg_content
    private TextView tvContent;
    //vg_bottom
    private TextView tvButtonLeft, tvButtonRight;
    private View vLine;
    private ImageView ivCloseDialog;

    /**
     * Either listener may be null, in which case the matching click does nothing.
     */
    private OnCommonDialogClickListener mOnCommonDialogClickListener = null;
    private OnContentLinkClickListener mOnContentLinkClickListener = null;


    public CommonDialog() {
        this(null);
    }

    public CommonDialog(String uiCacheKey) {
        super(uiCacheKey);
        setUiCacheKey("difKey");
        // The layout is only attached here; its views are looked up later in initView.
        setContentView(R.layout.garvovan_common_dialog);
    }

    public void setPriority(int priority) {
        // Writes the inherited priority field directly.
        this.priority = priority;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Width comes from the dialog_width dimension, and height wraps the content.
        setWidthAndHeight(getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public View getDisplayView() {
        // initView must run first, because initEvent and initStyle both dereference the views it
        // finds.
        initView();
        initEvent();
        initStyle();
        return super.getDisplayView();
    }

    private void initEvent() {
        // The left button and the close icon both call onLeftClick with the same flag, so a
        // listener cannot tell them apart.
        tvButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCommonDialogClickListener != null) {
                    mOnCommonDialogClickListener.onLeftClick(mFlag);
                }
            }
        });
        tvButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCommonDialogClickListener != null) {
                    // Only the right button hands over jumpUrl, as it stands at click time.
                    mOnCommonDialogClickListener.onRightClick(mFlag,jumpUrl);
                }
            }
        });
        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCommonDialogClickListener != null) {
                    mOnCommonDialogClickListener.onLeftClick(mFlag);
                }
            }
        });

        // Without LinkMovementMethod on tvContent, the ClickableSpans built by
        // getTextContentWithLink would never receive taps.
        setTextContentMovementMethod();

    }

    public void setOnCommonDialogClickListener(OnCommonDialogClickListener onCommonDialogClickListener) {
        this.mOnCommonDialogClickListener = onCommonDialogClickListener;
    }

    public void setOnContentLinkClickListener(OnContentLinkClickListener onContentLinkClickListener) {
        this.mOnContentLinkClickListener = onContentLinkClickListener;
    }

    private void initStyle() {

        // A null or empty title is skipped, so tvTitle keeps its layout visibility and the bold
        // flag is not applied.
        if (title != null && !"".equals(title)) {
            setTextTitle(title);
            setFakeBoldTextTitle(isBoldTitle);
        }

        // HTML content wins: when contentLink is set, plain content is used only as a fallback
        // inside getTextContentWithLink.
        if (TextUtils.isEmpty(contentLink)) {
            if (!TextUtils.isEmpty(content)) {
                setTextContent(content);
            }
        } else {
            setTextContentWithLink(contentLink);
        }

        if (colorContent != -1) {
            setTextContentColor(colorContent);
        }

        if (gravityTitle != -1) {
            setTextTitleGravity(gravityTitle);
        }

        if (gravityContent != -1) {
            setTextContentGravity(gravityContent);
        }

        if (!TextUtils.isEmpty(textBtLeft)) {
            setTextButtonLeft(textBtLeft);
        }

        // Bold for the right button is applied only together with its text.
        if (!TextUtils.isEmpty(textBtRight)) {
            setTextButtonRight(textBtRight);
            setFakeBoldTextBtRight(isBoldBtRight);
        }

        if (colorBtRight != -1) {
            setBtRightColor(colorBtRight);
        }

        // These two always run, so icon and close visibility follow the fields even when picUrl is
        // empty or isCanClose is false.
        setPicUrl(picUrl);
        setCanClose(isCanClose);

    }

    private void initView() {

        ivStyleIcon = (OvalImageView) findViewById(R.id.ivStyleIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvButtonLeft = (TextView) findViewById(R.id.tvButtonLeft);
        tvButtonRight = (TextView) findViewById(R.id.tvButtonRight);
        vLine = findViewById(R.id.vLine);
        ivCloseDialog = (ImageView) findViewById(R.id.ivCloseDialog);
    }

    public void setTextTitle(CharSequence textTitle) {
        this.title = textTitle;
        // The value is stored even when the view is absent, and initStyle applies it later.
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setTextTitleGravity(int gravity) {
        this.gravityTitle = gravity;
        if (tvTitle != null) {
            tvTitle.setGravity(gravity);
        }
    }

    public void setTextContent(CharSequence textContent) {
        // Every content change is logged with its full text.
        LL.e("lhe","CommonDialog setTextContent content== " + textContent);
        this.content = textContent;
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置content文字的大小
     * @param textSize 像素值
     */
    public void setTextContentSize(int textSize){
        // The size is not stored, so it takes effect only if views already exist, and initStyle
        // never reapplies it.
        if (tvContent != null) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setTextContentMovementMethod() {
        if (tvContent != null) {
            // Enabling the view lets it take the touches that LinkMovementMethod turns into link
            // clicks.
            tvContent.setEnabled(true);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setTextContentWithLink(String textContentWithLink) {
        // An empty argument is ignored, so this cannot clear an existing contentLink.
        if (!TextUtils.isEmpty(textContentWithLink)) {
            this.contentLink = textContentWithLink;
            setTextContent(getTextContentWithLink());
        }
    }

    /**
     * Parses contentLink as HTML and replaces each URLSpan with a ClickableSpan over the same
     * range that passes the URL to mOnContentLinkClickListener, coloring the range when a color
     * was found. If contentLink is empty or Html.fromHtml does not return a
     * SpannableStringBuilder, plain content is wrapped instead.
     */
    private SpannableStringBuilder getTextContentWithLink() {
        if (!TextUtils.isEmpty(contentLink)) {
            //获取超链接的色值
            String color = null;
            // Only the first "color=" is read, and that one color is used for every link. Example:
            // color="#ff3333" gives color_start + 7, which skips the quote and takes the 7
            // characters "#ff3333". The attribute must be quoted and hold a 7-character color, or
            // no link color is applied.
            int color_start = contentLink.indexOf("color=");
            // The substring ends 14 characters after color_start (6 for "color=", 1 for the quote,
            // 7 for the color); for text of length 20 with color_start 10, 24 > 20, so color stays
            // null.
            if (color_start != -1 && color_start + 7 + 7 <= contentLink.length()) {
                color = contentLink.substring(color_start + 7, color_start + 7 + 7);
            }
            Spanned spanned = Html.fromHtml(contentLink);
            if (spanned instanceof SpannableStringBuilder) {
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) spanned;
                int length = spannableStringBuilder.length();
                URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, length,
                        URLSpan.class);
                if (urlSpans != null && urlSpans.length != 0) {
                    for (Object objSpan : urlSpans) {
                        int teskStart = spannableStringBuilder.getSpanStart(objSpan);// 富文本在整个string中的起始
                        int teskEnd = spannableStringBuilder.getSpanEnd(objSpan);// 富文本在整个string中的结束
                        if (objSpan instanceof URLSpan) {
                            // The URL is captured per span before removal so that each
                            // ClickableSpan reports its own link.
                            final String linkUrl = ((URLSpan) objSpan).getURL();
                            // After removal, the ClickableSpan is the only link span on that
                            // range, so a tap reaches the listener rather than URLSpan's own
                            // handling, which opens the URL.
                            spannableStringBuilder.removeSpan(objSpan);// 取消掉系统自带的样式

                            ClickableSpan clickableSpan =
                                    new ClickableSpan() {

                                        @Override
                                        public void onClick(View widget) {
                                            if (mOnContentLinkClickListener != null) {
                                                mOnContentLinkClickListener.onContentLickClick(linkUrl);
                                            }
                                        }
                                    };

                            spannableStringBuilder.setSpan(clickableSpan,
                                    teskStart, teskEnd,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            if (!TextUtils.isEmpty(color)) {
                                try {
                                    // Color.parseColor throws IllegalArgumentException for text it
                                    // cannot read; the link then stays clickable but uncolored.
                                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), teskStart, teskEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                } catch (IllegalArgumentException e) {
                                    LL.e("lhe", "CommonDialog bad link color== " + color);
                                }
                            }

                        }

                    }

                }

                // The spans were edited in place, so the builder returned by Html.fromHtml is
                // returned itself.
                return spannableStringBuilder;

            }
        }
        return new SpannableStringBuilder(content);
    }


    public void setTextContentColor(int color) {
        this.colorContent = color;
        if (tvContent != null) {
            // Stored so destroyed knows it must restore the default content color.
            tvContent.setTextColor(color);
        }
    }

    public void setBtRightColor(int color) {
        // Stored so destroyed knows it must restore the default right-button color.
        this.colorBtRight = color;
        if (tvButtonRight != null) {
            tvButtonRight.setTextColor(color);
        }
    }

    public void setTextContentGravity(int gravity) {
        this.gravityContent = gravity;
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
    }

    public void setTextButtonLeft(CharSequence textButtonLeft) {

        this.textBtLeft = textButtonLeft;
        if (tvButtonLeft != null) {
            tvButtonLeft.setText(textBtLeft);
            // The left button and the divider are made visible together; the right button's
            // visibility is never changed in this class.
            tvButtonLeft.setVisibility(View.VISIBLE);

            if (vLine != null) {
                vLine.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setTextButtonRight(CharSequence textButtonRight) {

        this.textBtRight = textButtonRight;
        if (tvButtonRight != null) {

            // Only the text changes here; the right button's visibility comes from the layout.
            tvButtonRight.setText(textBtRight);
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setFakeBoldTextTitle(boolean isBold) {
        this.isBoldTitle = isBold;
        if (tvTitle != null) {
            TextPaint textPaint = tvTitle.getPaint();
            if (textPaint != null) {
                // Fake bold is drawn by the paint, so the TextView's typeface stays unchanged.
                textPaint.setFakeBoldText(isBold);
            }
        }
    }

    public void setFakeBoldTextBtRight(boolean isBold) {
        this.isBoldBtRight = isBold;
        if (tvButtonRight != null) {
            TextPaint textPaint = tvButtonRight.getPaint();
            if (textPaint != null) {
                textPaint.setFakeBoldText(isBold);
            }
        }
    }

    public void setFlag(int flag) {
        // Not applied to any view; it is only read inside the click handlers.
        this.mFlag = flag;
    }

    @Override
    public void destroyed() {
        // Clears the stored values and returns views to a default look. Bold flags, gravity fields
        // and listeners keep their values, so the next initStyle reapplies those gravities.
        super.destroyed();

        title = null;
        content = null;
        contentLink = null;
        textBtLeft = null;
        textBtRight = null;
        mFlag = -1;
        // A null picUrl is harmless, because setPicUrl treats null like empty and hides the icon.
        picUrl = null;
        isCanClose = false;
        jumpUrl=null;


        //vg_top
        if (tvTitle != null) {

            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setVisibility(View.GONE);
        }

        //vg_content
        if (tvContent != null) {
            tvContent.setGravity(Gravity.LEFT);

            tvContent.setVisibility(View.GONE);

            // The default black is restored only when a custom color was applied, and then the
            // sentinel is reset.
            if (colorContent != -1) {

                tvContent.setTextColor(context.getResources().getColor(R.color.dialog_common_content_black));
                colorContent = -1;
            }
        }

        //vg_bottom
        if (tvButtonLeft != null) {

            tvButtonLeft.setVisibility(View.GONE);
        }
        if (vLine != null) {
            vLine.setVisibility(View.GONE);
        }

        // The sentinel is cleared even if the button view was never found.
        if (colorBtRight != -1) {
            if (tvButtonRight != null) {
                tvButtonRight.setTextColor(context.getResources().getColor(R.color.dialog_common_content_blue));
            }
            colorBtRight = -1;
        }

    }

    public void setPicUrl(String url) {
        this.picUrl = url;
        if (ivStyleIcon != null) {
            // Null or empty hides the icon; any other value shows it and hands the URL to
            // ImageViewUtil for loading.
            if (url == null || "".equals(url)) {
                ivStyleIcon.setVisibility(View.GONE);
            } else {
                ivStyleIcon.setVisibility(View.VISIBLE);
                ImageViewUtil.displayInto(ivStyleIcon).display(url);
            }
        }
    }

    public void setCanClose(boolean flag) {
        this.isCanClose = flag;
        if (ivCloseDialog != null) {
            // The close icon is visible only when closing is allowed.
            if (flag) {
                ivCloseDialog.setVisibility(View.VISIBLE);
            } else {
                ivCloseDialog.setVisibility(View.GONE);
            }
        }
    }

    public boolean isCanClose() {
        return this.isCanClose;
    }

    /**
     * 设置点击跳转的url
     * @param url
     */
    public void setJumpUrl(String url){
        // Stored only and read when the right button is clicked.
        this.jumpUrl=url;
    }

    //
    //  interface
    //
    //==========================
    //==========================

    public interface OnCommonDialogClickListener {
        /**
         * Called for both the left button and the close icon.
         */
        void onLeftClick(int flag);

        /**
         * jumpUrl is whatever setJumpUrl last stored, or null after destroyed.
         */
        void onRightClick(int flag,String jumpUrl);
    }

    /**
     * Receives the URL of a link tapped inside HTML body text.
     */
    public interface OnContentLinkClickListener {

        void onContentLickClick(String url);
    }


    //
    //  cache
    //
    //===============================
    //===============================

    @Override
    public void saveCache() {
        // Base fields are saved first, then this dialog's fields under fixed keys, then emit is
        // called once after every put.
        super.saveCache();

        // CharSequences are stored as plain strings, so any spans on title, content or button text
        // are lost; contentLink keeps the HTML source so its links can be rebuilt.
        uiCache.put("title", title == null ? null : title.toString());
        uiCache.put("content", content == null ? null : content.toString());
        uiCache.put("contentLink", contentLink == null ? null : contentLink);
        uiCache.put("textBtLeft", textBtLeft == null ? null : textBtLeft.toString());
        uiCache.put("textBtRight", textBtRight == null ? null : textBtRight.toString());

        uiCache.put("isBoldTitle", isBoldTitle);
        uiCache.put("isBoldBtRight", isBoldBtRight);

        uiCache.put("colorContent", colorContent);
        uiCache.put("gravityTitle", gravityTitle);
        uiCache.put("gravityContent", gravityContent);
        uiCache.put("colorBtRight", colorBtRight);

        uiCache.put("mFlag", mFlag);
        uiCache.put("isCanClose", isCanClose);
        uiCache.put("picUrl", picUrl);
        uiCache.put("jumpUrl",jumpUrl);

        uiCache.emit();

    }

    @Override
    public void loadCache() {
        // Only fields are restored; they reach the views when initStyle replays them. Null or
        // empty strings are skipped, so the field keeps its current value.
        super.loadCache();
        if (uiCache.containsKey("title")) {
            String value = uiCache.getString("title", null);
            if (!TextUtils.isEmpty(value)) {
                title = value;
            }
        }

        if (uiCache.containsKey("content")) {
            String value = uiCache.getString("content", null);
            if (!TextUtils.isEmpty(value)) {
                content = value;
            }
        }

        if (uiCache.containsKey("contentLink")) {
            String value = uiCache.getString("contentLink", null);
            if (!TextUtils.isEmpty(value)) {
                contentLink = value;
            }
        }

        if (uiCache.containsKey("textBtLeft")) {
            String value = uiCache.getString("textBtLeft", null);
            if (!TextUtils.isEmpty(value)) {
                textBtLeft = value;
            }
        }
        if (uiCache.containsKey("textBtRight")) {
            String value = uiCache.getString("textBtRight", null);
            if (!TextUtils.isEmpty(value)) {
                textBtRight = value;
            }
        }

        if (uiCache.containsKey("isBoldTitle")) {
            isBoldTitle = uiCache.getBoolean("isBoldTitle", true);
        }

        if (uiCache.containsKey("isBoldBtRight")) {
            isBoldBtRight = uiCache.getBoolean("isBoldBtRight", true);
        }

        if (uiCache.containsKey("colorContent")) {
            // A missing value falls back to -1, the "not set" sentinel.
            colorContent = uiCache.getInteger("colorContent", -1);
        }
        if (uiCache.containsKey("colorContent")) {
            gravityTitle = uiCache.getInteger("gravityTitle", -1);
        }
        if (uiCache.containsKey("colorContent")) {
            gravityContent = uiCache.getInteger("gravityContent", -1);
        }
        if (uiCache.containsKey("colorContent")) {
            colorBtRight = uiCache.getInteger("colorBtRight", -1);
        }

        if (uiCache.containsKey("mFlag")) {
            // Falls back to -1, the same value the field starts with.
            mFlag = uiCache.getInteger("mFlag", -1);
        }
        if (uiCache.containsKey("isCanClose")) {
            isCanClose = uiCache.getBoolean("isCanClose", true);
        }
        if (uiCache.containsKey("picUrl")) {
            String value = uiCache.getString("picUrl", null);
            if (!TextUtils.isEmpty(value)) {
                picUrl = value;
            }
        }
        if (uiCache.containsKey("jumpUrl")) {
            String value = uiCache.getString("jumpUrl", null);
            if (!TextUtils.isEmpty(value)) {
                jumpUrl = value;
            }
        }

    }


}
