/*
 * Shows a configurable prompt dialog with either one text or two texts in one of two layouts, and
 * one or two bottom buttons, chosen by two style integers. Callers set listeners and call one
 * setData overload before the view is built. getDisplayView then runs initMyDialog, which hides
 * every container, shows the ones matching the styles and fills every text view. A click on any
 * button goes to both listeners, along with returnIntValue. All texts and styles pass through
 * uiCache so a rebuilt dialog looks the same.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

public class ToastDialog extends DialogBaseView implements View.OnClickListener {

    /**
     * Both two-text layouts receive the same first and second texts; the content style only
     * decides which container is visible.
     */
    private TextView centerBtn,leftBtn, rightBtn,
             onlyOneContentText,firstContentText, SecondContentText,secondTypefirstContentText,secondTypeSecondContentText;
    private LinearLayout bottomOnlyOneBtnParent,bottomTwoBtnParent, contentOnlyOneTxtParent,
            contentTwoTxtParent, contentTwoTxtSecondTypeParent;

    private String contentText = "";
    private String contentFirstText = "";
    private String contentSecondText = "";
    private String centerBtnText = "";
    private String leftBtnText = "";
    private String rightBtnText = "";

    private OnToastDialogClickListener onToastDialogClickListener;
    private OnReturnIntClickListener onReturnIntClickListener;
    private Context context;

    /**
     * Handed back unchanged with every click through OnReturnIntClickListener, so a caller can
     * tell which prompt was answered.
     */
    private int returnIntValue;
    /**
     * Both styles start at 0, meaning one text and one button until a setData overload changes
     * them.
     */
    private int dialogBtnStyle, dialogContentStyle;

    /**
     * initMyDialog compares against these values; any other button style leaves both button rows
     * hidden.
     */
    public final static int BUTTON_STYLE_ONE_BUTTON = 0; //显示底部一个按钮的样式
    public final static int BUTTON_STYLE_TWO_BUTTON = 1; //显示底部两个按钮的样式
    public final static int BUTTON_STYLE_TWO_BUTTON_DIFF_TEXT_COLOR = 2; //两个按钮，显示不同的文字颜色

    /**
     * Any content style other than these three leaves all content containers hidden.
     */
    public final static int CONTENT_STYLE_ONE_TEXT = 0; //显示一段文字的样式
    public final static int CONTENT_STYLE_TWO_TEXT_DIFF_COLOR = 1; //显示两段文字的样式，两段文字的颜色需不同
    public final static int CONTENT_STYLE_TWO_TEXT_DIFF_TEXT_SIZE = 2; // 显示两段文字，两段文字大小不同

    public ToastDialog(){
        setContentView(R.layout.garvovan_toast_dialog);
        setUiCacheKey("ToastDialog");
    }

    /**
     * 设置点击时回传的整数值
     * @param returnIntValue
     */
    public void setReturnIntValue(int returnIntValue) {
        this.returnIntValue = returnIntValue;
    }

    public void setToastDialogClickListener(OnToastDialogClickListener onToastDialogClickListener) {
        this.onToastDialogClickListener = onToastDialogClickListener;
    }

    public void setReturnObjClickListener(OnReturnIntClickListener onReturnIntClickListener) {
        this.onReturnIntClickListener = onReturnIntClickListener;
    }

    /**
     * 显示中间内容为一段文字的toast
     * @param contentText 显示的内容
     * @param centerBtnText 底部中间按钮上显示的文字
     * @param dialogBtnStyle 底部按钮的样式
     */
    public void setData(String contentText, String centerBtnText, int dialogBtnStyle) {
        this.contentText = contentText;
        this.centerBtnText = centerBtnText;
        this.dialogBtnStyle = dialogBtnStyle;
    }

    /**
     * 显示中间内容为一段文字的toast
     * @param contentText 显示的内容
     * @param leftBtnText 底部左边按钮上显示的文字
     * @param rightBtnText 底部右边按钮上显示的文字
     * @param dialogBtnStyle 底部按钮的样式
     */
    public void setData(String contentText, String leftBtnText, String rightBtnText, int dialogBtnStyle) {
        this.contentText = contentText;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.dialogBtnStyle = dialogBtnStyle;
    }

    /**
     * 显示中间内容为两段文字的toast
     * @param contentFirstText 显示的第一段内容
     * @param contentSecondText 显示的第二段内容
     * @param leftBtnText 底部左边按钮上显示的文字
     * @param rightBtnText 底部右边按钮上显示的文字
     * @param dialogBtnStyle 底部按钮的样式
     * @param dialogContentStyle 显示的内容的样式
     */
    public void setData(String contentFirstText, String contentSecondText, String leftBtnText, String rightBtnText, int dialogBtnStyle, int dialogContentStyle) {
        this.contentFirstText = contentFirstText;
        this.contentSecondText = contentSecondText;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.dialogBtnStyle = dialogBtnStyle;
        this.dialogContentStyle = dialogContentStyle;
    }

    /**
     * 显示中间内容为两段文字的toast
     * @param contentFirstText 显示的第一段内容
     * @param contentSecondText 显示的第二段内容
     * @param centerBtnText 底部中间按钮上显示的文字
     * @param dialogBtnStyle 底部按钮的样式
     * @param dialogContentStyle 显示的内容的样式
     */
    public void setData(String contentFirstText, String contentSecondText, String centerBtnText, int dialogBtnStyle, int dialogContentStyle) {
        this.contentFirstText = contentFirstText;
        this.contentSecondText = contentSecondText;
        this.centerBtnText = centerBtnText;
        this.dialogBtnStyle = dialogBtnStyle;
        this.dialogContentStyle = dialogContentStyle;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Kept for the colour lookup in initMyDialog; freeDialog sets it back to null.
        this.context = context;
    }

    @Override
    public View getDisplayView() {
        // The views are set up before the base class returns the display view.
        initMyDialog();
        return super.getDisplayView();
    }

    @Override
    public  void saveCache(){
        // The two style fields are stored with the texts so the restored layout matches.
        super.saveCache();
        uiCache.put("returnIntValue",returnIntValue);
        uiCache.put("dialogBtnStyle", dialogBtnStyle);
        uiCache.put("dialogContentStyle", dialogContentStyle);
        uiCache.put("contentText", contentText);
        uiCache.put("contentFirstText", contentFirstText);
        uiCache.put("contentSecondText", contentSecondText);
        uiCache.put("centerBtnText", centerBtnText);
        uiCache.put("leftBtnText", leftBtnText);
        uiCache.put("rightBtnText", rightBtnText);
        uiCache.emit();
    }

    @Override
    public void loadCache(){
        super.loadCache();
        // Only keys that are present are restored; a missing key keeps the current value, and the
        // integers default to 0.
        if(uiCache.containsKey("returnIntValue")){
            returnIntValue = uiCache.getInteger("returnIntValue",0);
        }
        if(uiCache.containsKey("dialogBtnStyle")){
            dialogBtnStyle = uiCache.getInteger("dialogBtnStyle",0);
        }
        if(uiCache.containsKey("dialogContentStyle")){
            dialogContentStyle = uiCache.getInteger("dialogContentStyle",0);
        }
        if(uiCache.containsKey("contentText")){
            contentText = uiCache.getString("contentText");
        }
        if(uiCache.containsKey("contentFirstText")){
            contentFirstText = uiCache.getString("contentFirstText");
        }
        if(uiCache.containsKey("contentSecondText")){
            contentSecondText = uiCache.getString("contentSecondText");
        }
        if(uiCache.containsKey("centerBtnText")){
            centerBtnText = uiCache.getString("centerBtnText");
        }
        if(uiCache.containsKey("leftBtnText")){
            leftBtnText = uiCache.getString("leftBtnText");
        }
        if(uiCache.containsKey("rightBtnText")){
            rightBtnText = uiCache.getString("rightBtnText");

        }
    }

    /**
     * Requires the styles and texts to be set first, because they are applied only here. For
     * example, with content style 2 and button style 2, the second-type text container and the
     * two-button row are shown, and the left button uses the recharge_tips colour.
     */
    private void initMyDialog() {
        bottomOnlyOneBtnParent = (LinearLayout)findViewById(R.id.rvd_only_one_btn_parent);
        bottomTwoBtnParent = (LinearLayout)findViewById(R.id.rvd_two_btn_parent);
        contentOnlyOneTxtParent = (LinearLayout)findViewById(R.id.ll_content_only_one_text);
        contentTwoTxtParent = (LinearLayout)findViewById(R.id.ll_content_has_two_text);
        contentTwoTxtSecondTypeParent = (LinearLayout)findViewById(R.id.ll_content_two_text_second_type);
        onlyOneContentText = (TextView) findViewById(R.id.rvd_text);
        firstContentText = (TextView) findViewById(R.id.rvd_content_first_text);
        SecondContentText = (TextView) findViewById(R.id.rvd_content_second_text);
        secondTypefirstContentText = (TextView)findViewById(R.id.rvd_content_second_type_first_text);
        secondTypeSecondContentText = (TextView)findViewById(R.id.rvd_content_second_type_second_text);
        leftBtn = (TextView) findViewById(R.id.rvd_left);
        rightBtn = (TextView) findViewById(R.id.rvd_right);
        centerBtn = (TextView) findViewById(R.id.rvd_center);

        // Every container is hidden first so that only the ones selected by the styles below end
        // up visible.
        contentOnlyOneTxtParent.setVisibility(View.GONE);
        contentTwoTxtParent.setVisibility(View.GONE);
        bottomOnlyOneBtnParent.setVisibility(View.GONE);
        bottomTwoBtnParent.setVisibility(View.GONE);
        contentTwoTxtSecondTypeParent.setVisibility(View.GONE);

        if(dialogContentStyle == CONTENT_STYLE_ONE_TEXT) { //一段文字显示
            contentOnlyOneTxtParent.setVisibility(View.VISIBLE);

        } else if(dialogContentStyle == CONTENT_STYLE_TWO_TEXT_DIFF_COLOR) { //两段文字显示
            contentTwoTxtParent.setVisibility(View.VISIBLE);

        } else if (dialogContentStyle == CONTENT_STYLE_TWO_TEXT_DIFF_TEXT_SIZE) {
            contentTwoTxtSecondTypeParent.setVisibility(View.VISIBLE);
        }

        if(dialogBtnStyle == BUTTON_STYLE_ONE_BUTTON) { //一个按钮
            bottomOnlyOneBtnParent.setVisibility(View.VISIBLE);

        } else if(dialogBtnStyle == BUTTON_STYLE_TWO_BUTTON) { //两个按钮
            bottomTwoBtnParent.setVisibility(View.VISIBLE);
        } else if (dialogBtnStyle == BUTTON_STYLE_TWO_BUTTON_DIFF_TEXT_COLOR) {
            bottomTwoBtnParent.setVisibility(View.VISIBLE);
            leftBtn.setTextColor(context.getResources().getColor(R.color.recharge_tips));
        }
        // All text views are filled whatever their visibility, so switching styles needs no extra
        // setData call.
        onlyOneContentText.setText(contentText);
        firstContentText.setText(contentFirstText);
        SecondContentText.setText(contentSecondText);
        secondTypefirstContentText.setText(contentFirstText);
        secondTypeSecondContentText.setText(contentSecondText);
        // All three buttons share this single handler, so the listeners must check which view was
        // clicked, for example by its id.
        rightBtn.setOnClickListener(this);
        rightBtn.setText(rightBtnText);
        leftBtn.setOnClickListener(this);
        leftBtn.setText(leftBtnText);
        centerBtn.setOnClickListener(this);
        centerBtn.setText(centerBtnText);

    }

    @Override
    public void onClick(View view) {
        // One click can reach both listeners, the view listener first; the dialog itself is not
        // dismissed here.
        if(onToastDialogClickListener != null) {
            onToastDialogClickListener.onToastDialogClick(view);

        }
        if (onReturnIntClickListener != null) {
            onReturnIntClickListener.onReturnObjClick(view, returnIntValue);
        }
    }

    /**
     * Clears the view references, the context and the view-click listener.
     */
    public void freeDialog() {
        context = null;
        onlyOneContentText = null;
        centerBtn = null;
        leftBtn = null;
        rightBtn = null;
        firstContentText = null;
        SecondContentText = null;
        secondTypefirstContentText = null;
        secondTypeSecondContentText = null;
        bottomOnlyOneBtnParent = null;
        bottomTwoBtnParent = null;
        contentOnlyOneTxtParent = null;
        contentTwoTxtParent = null;
        contentTwoTxtSecondTypeParent = null;
        onToastDialogClickListener = null;

    }

    /**
     * Called with the clicked button view.
     */
    public interface OnToastDialogClickListener {
        void onToastDialogClick(View view);
    }

    /**
     * Called with the clicked button view and the value set through setReturnIntValue.
     */
    public interface OnReturnIntClickListener {
        void onReturnObjClick(View view, int returnIntValue);
    }
}
