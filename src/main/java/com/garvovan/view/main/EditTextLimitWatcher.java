/*
 * A TextWatcher that, on each change, runs the field's whole text through a filter that can strip
 * emoji-range symbols, spaces and CJK ideographs. If the filter changed anything, it writes the
 * result back with the cursor at the end and calls onInpuError; otherwise it calls onInputPass.
 * lastContent keeps the last filtered text, and calls whose text equals it are skipped.
 */
package com.garvovan.view.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextLimitWatcher implements TextWatcher {
    private EditText editText;
    //记录最后保存的 输入框内容
    private String lastContent = "";
    //是否移除 输入的空副
    private boolean isRemoveBlank;
    //是否移除 中文
    private boolean isRemoveChinese;
    //是否移除 emoji
    private boolean isRemoveEmoji;
    private String TAG = "huanhui";

    private OnTextErrorInputListener onTextErrorInputListener;

    /**
     * @param editText
     * @param isRemoveBlank    是否去除 空格
     * @param isRemoveChinese  是否去除中文
     * @param isRemoveEmoji    是否去除emoji
     * @param onTextInputListener 格式输入监听
     */
    public EditTextLimitWatcher(EditText editText, boolean isRemoveBlank, boolean isRemoveChinese, boolean isRemoveEmoji, OnTextErrorInputListener onTextInputListener) {
        this.editText = editText;
        this.isRemoveBlank = isRemoveBlank;
        this.isRemoveChinese = isRemoveChinese;
        this.isRemoveEmoji = isRemoveEmoji;
        this.onTextErrorInputListener = onTextInputListener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Reads the full current text from the field rather than only the inserted part, so every
        // change re-filters the whole content.
        String text = editText.getText().toString();

        // lastContent is set at the end of this block, so a text identical to the previous
        // filtered result triggers neither filtering nor a listener call.
        if (!lastContent.equals(text)) {
            // i2 is the count of newly inserted characters; stringFilter receives it as start but
            // does not read it.
            String stringFilter = stringFilter(text.toString(), i2);
            if (!text.equals(stringFilter)) {
                if (editText instanceof ClearEditText) {
                    ((ClearEditText) editText).setClickClear(true);
                }
                // setText fires this watcher again, nested inside this call, before lastContent is
                // updated below.
                editText.setText(stringFilter);
                // Replacing the text loses the old cursor position, so the cursor is put at the
                // end of the filtered text.
                editText.setSelection(stringFilter.length());
                if(onTextErrorInputListener!=null){
                    onTextErrorInputListener.onInpuError();
                }
            }else {//如果不需要过滤内容，则直接执行onInputPass ，表示通过过滤
                if(onTextErrorInputListener!=null){
                    onTextErrorInputListener.onInputPass();
                }

            }
            // On the pass branch this equals text; on the error branch it is the cleaned text that
            // was just written back.
            lastContent = stringFilter;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {


    }


    /**
     * 正则表达式 过滤
     *
     * @param str
     * @param start
     * @return
     */
    public String stringFilter(String str, int start) {

        // A lone space is cleared even when isRemoveBlank is false; "a " with blank removal off
        // stays unchanged.
        if (str.length() == 1 && str.equals(" ")) {
            str = "";
        }
            if (isRemoveEmoji) {
                // The two surrogate-pair classes cover U+1F000 to U+1F7FF, and the last class
                // covers U+2600 to U+27FF.
                String regExEmoji = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
                // The pattern is compiled again on every call.
                Pattern pattern = Pattern.compile(regExEmoji,Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                Matcher matcher = pattern.matcher(str);
                str = matcher.replaceAll("");
            }
            if (isRemoveBlank) {
                // Only U+0020 is removed; tabs, newlines and full-width spaces stay.
                str = str.replaceAll(" ", "");
            }
            if (isRemoveChinese) {
                // U+4E00 to U+9FA5 is the basic CJK ideograph block; Chinese punctuation and
                // full-width characters outside it are kept.
                String regex = "[\u4e00-\u9fa5]";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(str);
                str = matcher.replaceAll("");
            }

        return str;
    }

    /**
     * onInpuError fires when the filter changed the text, onInputPass when it left it unchanged.
     */
    public interface OnTextErrorInputListener {
        //用户输入格式有错
        public void onInpuError();
        //用户输入通过
        public void onInputPass();
    }
}
