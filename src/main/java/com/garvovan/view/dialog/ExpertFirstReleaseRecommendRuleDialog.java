/*
 * Shows a rule notice whose text comes from a string resource, with one fixed character range
 * colored #ff3333 and a close area that dismisses the dialog. getDisplayView looks up the views,
 * sets size and cancel rules, and wires the close click; display then restyles the text after the
 * base display has run.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

/**
 * @discription :专家首次发推荐的规则弹框
 */
public class ExpertFirstReleaseRecommendRuleDialog extends DialogBaseView {
    private TextView mTvRule;
    private LinearLayout mLLCloseMain;

    public ExpertFirstReleaseRecommendRuleDialog() {
        super();
        setContentView(R.layout.garvovan_first_time_publish_recommend);
    }


    @Override
    public void init(Context context) {
        super.init(context);


    }

    @Override
    public View getDisplayView() {
        // initView must run before initEvent, because the close listener is set on mLLCloseMain,
        // which initView finds.
        initView();
        initStyle();
        initEvent();
        return super.getDisplayView();

    }

    @Override
    public void display() {
        super.display();
        // Reads back the current text and replaces it with a styled copy; mTvRule is set only
        // after getDisplayView, so that must run first.
        mTvRule.setText(getSpannableText(mTvRule.getText().toString()));
    }

    /**
     * Colors characters 77 through 84, since the span end is exclusive; the text must be at least
     * 85 characters long, or setSpan throws IndexOutOfBoundsException.
     */
    private SpannableString getSpannableText(String text) {

        // The result is built from plain text, so spans already on the TextView are not carried
        // over.
        SpannableString spannableString = new SpannableString(text);

        int start = 77;

        int end = 85;

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3333")), start, end, Spanned.SPAN_POINT_MARK);


        return spannableString;
    }

    private String autoSplitText(final TextView tv, String rawText) {
        final String tvText = tv.getText().toString();//将要显示的文本
        final Paint tvPaint = tv.getPaint();//获得画笔对象
        final int tvWidth = tv.getWidth();//TextView的宽度
        if (tvWidth == 0) {
            return "";
        }

        float tvPaddingLeft = tv.getPaddingLeft();
        float tvPaddingRight = tv.getPaddingRight();
        float rawtextLineMaxWidth = tvWidth - tvPaddingLeft - tvPaddingRight;

        String temp_f = "";//空格补全长度
        float temp_fWidth = 0;
        if (!TextUtils.isEmpty(rawText)) {
            float rawTextLength = tvPaint.measureText(rawText);
            if (rawTextLength < rawtextLineMaxWidth)//原始文本不足一行时，用空格补全到与其等宽
            {
                while ((temp_fWidth = tvPaint.measureText(temp_f)) < rawTextLength) {
                    temp_f += " ";
                }
            }

        }

        String[] lineText = tvText.replaceAll("\r", "").split("\n");//按文本行重组
        String showText = "";//真正要显示的字符串
        for (String s : lineText)//遍历每行文本
        {
            if (tvPaint.measureText(s) <= rawtextLineMaxWidth)//如果这一行不超过要显示的宽度，直接添加换行符
            {
                showText += s + "\n";
            } else {
                float lineWidth = 0;
                for (int i = 0; i != s.length(); ++i) {
                    char charAt = s.charAt(i);
                    if (lineWidth < 0.1f && i != 0) {
                        showText += temp_f;
                        lineWidth += temp_fWidth;
                    }
                    lineWidth += tvPaint.measureText(charAt + "");//计算截至到这个字符的长度
                    if (lineWidth < rawtextLineMaxWidth)//如果没达到换行的宽度
                    {
                        showText += charAt;//添加这个字符
                    } else {
                        showText += "\n";//到临界长度了则换行
                        --i;//回退一个字符
                        lineWidth = 0;
                    }
                }
                showText += "\n";
            }
        }

        //把结尾多余的\n去掉
        if (!tvText.endsWith("\n")) {
            showText = showText.substring(0, showText.length() - 1);
        }
        return showText;
    }


    private void initView() {
        mTvRule = (TextView) findViewById(R.id.tv_release_recommend_rule);
        // The rule text is set here so that display has text to restyle.
        mTvRule.setText(context.getResources().getString(R.string.expert_first_enter_recommend_rule));

        mLLCloseMain = (LinearLayout) findViewById(R.id.llCloseMain);
    }

    private void initStyle() {
        // Width comes from the same dialog_width dimension CommonDialog uses, and height wraps the
        // content.
        setWidthAndHeight(getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The back key may cancel the dialog, but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);


    }

    private void initEvent() {

        // The whole close area acts as the close button.
        mLLCloseMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
