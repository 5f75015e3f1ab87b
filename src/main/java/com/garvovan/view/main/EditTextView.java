/*
 * An EditText that treats each ClickableSpan range as one token. insertSpan adds text wrapped in a
 * span; backspace removes a whole span; selections and the cursor are pushed off span interiors; a
 * tap on a span fires its onClick. Deletion is split across the key events: onKeyDown computes a
 * range into delStart and delEnd, and onKeyUp deletes it after the normal deletion has run. The
 * constructors cast the context to Activity and register the view for its context menu; destroy
 * undoes this. A mostly vertical drag hides the keyboard.
 */
package com.garvovan.view.main;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.logs.LL;

public class EditTextView extends EditText {
    public EditTextView(Context context) {
        // The view itself gets the application context, while register keeps the given context as
        // the Activity used for the context menu and for hiding the keyboard.
        super(context.getApplicationContext());
        register(context);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
        register(context);
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context.getApplicationContext(), attrs, defStyle);
        register(context);
    }

    private Context context = null;
    private Activity activity = null;

    private void register(Context context) {
        this.context = context;
        // A context that is not an Activity makes this cast throw ClassCastException, so each
        // constructor needs an Activity.
        activity = (Activity) context;
        activity.registerForContextMenu(this);
    }

    /**
     * Puts a span with an empty onClick and no underline over existing text;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span.
     */
    public void addSpan(int startIndex, int endIndex) {
        this.getEditableText().setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉超链接下的下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * @param obj 需要插入的内容
     * @param clickS 超链接点击相关样式等
     */
    public void insertSpan(String obj, ClickableSpan clickS) {
        int selectionIndex = getSelectionStart();//获取当前光标的位置
        Editable editable = getEditableText();//获取EditText的文字
        // With no cursor, the text goes at the end.
        if (selectionIndex < 0)
            selectionIndex = editable.length();
        // A cursor at the very end also appends.
        if (selectionIndex < 0 || selectionIndex >= editable.length())
            editable.append(obj);
        else//光标所在位置插入文字
            editable.insert(selectionIndex, obj);
        // The span covers exactly the inserted characters: inserting "@Tom" at cursor 3 spans 3 to
        // 7.
        editable.setSpan(clickS, selectionIndex, obj.length() + selectionIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /*
    实现keydown和keyup事件结合操作的功能
     */
    private int delStart = -1, delEnd = -1;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//实现删除全部span内容的功能


        // The default key handling runs in super.onKeyDown below, so delStart and delEnd describe
        // what is left to delete after that normal deletion.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            int selectionStart = this.getSelectionStart();
            int selectionEnd = this.getSelectionEnd();
            boolean find = false;
            if (selectionStart == selectionEnd) {
                // By default delStart equals delEnd, so onKeyUp deletes nothing and only the
                // ordinary one-character backspace happens.
                delStart = delEnd = selectionEnd - 1;
                ClickableSpan[] cs = this.getText().getSpans(selectionStart, selectionStart, ClickableSpan.class);
                for (int i = 0; i < cs.length; i++) {
                    int start = this.getText().getSpanStart(cs[i]);
                    int end = this.getText().getSpanEnd(cs[i]);
                    // Example: a span over 3 to 7 with the cursor at 7 gives delStart 3 and delEnd
                    // 6; super deletes the char at 6, the span shrinks to 3 to 6, and onKeyUp
                    // removes the rest.
                    if (selectionStart > start && selectionStart <= end) {
                        delStart = start;
                        delEnd = end - 1;
                        break;
                    }
                }
            } else {
                // With a selection, super deletes the selection, and the two loops below then add
                // any span pieces left on either side of it.
                delStart = delEnd = selectionStart;//记录下当前光标的位置
                ClickableSpan[] cs = this.getText().getSpans(selectionStart, selectionStart, ClickableSpan.class);
                for (int i = 0; i < cs.length; i++) {
                    int start = this.getText().getSpanStart(cs[i]);
                    int end = this.getText().getSpanEnd(cs[i]);
                    // The selection starts inside a span, so its head from start to selectionStart
                    // is removed too.
                    if (selectionStart > start && selectionStart < end) {
                        delStart = start;
                        delEnd = selectionStart;
                        find = true;
                        break;
                    }
                }
                cs = this.getText().getSpans(selectionEnd, selectionEnd, ClickableSpan.class);
                for (int i = 0; i < cs.length; i++) {
                    int start = this.getText().getSpanStart(cs[i]);
                    int end = this.getText().getSpanEnd(cs[i]);
                    if (selectionEnd > start && selectionEnd <= end) {
                        if (find)
                            delEnd = end - selectionEnd + selectionStart;
                        else
                            delEnd = end - selectionEnd + selectionStart;
                        break;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface OnDeleteSpan {
        public void onDelete();
    }

    private OnDeleteSpan deleteSpan = null;

    public void setOnDeleteSpan(OnDeleteSpan deleteSpan) {
        this.deleteSpan = deleteSpan;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            Editable edit = this.getText();
            // Guards the initial -1 values and the empty default range from the plain-cursor case.
            if (delStart != -1 && delEnd != -1 && delStart != delEnd) {
                edit.delete(delStart, delEnd);
                // The callback fires only when a span range was actually removed.
                if (deleteSpan != null)
                    deleteSpan.onDelete();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Before an input-method batch edit, a cursor strictly inside the first span found is moved to
     * that span's end, so typed text does not land inside a token.
     */
    @Override
    public void onBeginBatchEdit() {//实现span获得焦点后，应该不能被编辑(拖动)；同时可以移动光标，只要不是span上就OK
        int cursorStart = this.getSelectionStart();
        ClickableSpan[] cs = this.getText().getSpans(cursorStart, cursorStart, ClickableSpan.class);
        if (cs.length != 0) {
            int start = this.getText().getSpanStart(cs[0]);
            int end = this.getText().getSpanEnd(cs[0]);
            if (cursorStart > start && cursorStart < end)
                this.setSelection(end);
        }
        super.onBeginBatchEdit();
    }

    /**
     * Widens a selection so that cut and copy take whole spans. Example: a span over 3 to 7 with
     * selection 5 to 9 becomes 3 to 9.
     */
    private void fixSelection() {
        int s = 0, e = 0;
        s = getSelectionStart();
        e = getSelectionEnd();
        // A collapsed or reversed selection is left as is.
        if (s >= e) {//如果只是点击了一下，就不修正光标了

        } else {
            ClickableSpan[] cs = this.getText().getSpans(s, s, ClickableSpan.class);
            for (int i = 0; i < cs.length; i++) {
                int start = this.getText().getSpanStart(cs[i]);
                int end = this.getText().getSpanEnd(cs[i]);
                if (s > start && s < end) {
                    s = start;
                    break;
                }
            }
            cs = this.getText().getSpans(e, e, ClickableSpan.class);
            for (int i = 0; i < cs.length; i++) {
                int start = this.getText().getSpanStart(cs[i]);
                int end = this.getText().getSpanEnd(cs[i]);
                if (e > start && e <= end) {
                    e = end;
                    break;
                }
            }
            setSelection(s, e);
        }
    }

    private boolean bSuccess = false;

    @Override
    public boolean onTextContextMenuItem(int id) {
        bSuccess = true;
        switch (id) {

            case android.R.id.cut:
                fixSelection();
                break;
            case android.R.id.copy:
                fixSelection();
                break;
            case android.R.id.paste:
                // Paste moves the cursor out of a span before super inserts the clipboard text.
                onBeginBatchEdit();
                break;
            default:
                break;

        }
        return super.onTextContextMenuItem(id);
    }

    private int startX = 0;
    private int startY = 0;
    private boolean isdispatch = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // super always sees the event, but its return value is replaced by isdispatch.
        super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int)ev.getX();
                startY = (int)ev.getY();
                this.isdispatch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int mx = (int)ev.getX();
                int my = (int)ev.getY();
                // Example: a move from (0,0) to (3,15) is more vertical than horizontal and over
                // 10 px, so the keyboard hides and later moves return false.
                if(Math.abs(my-startY)>Math.abs(mx-startX)&&Math.abs(my-startY)>10){
                    ScoreCommon.hideKeyboard(activity);
                    this.isdispatch = false;
                }
                break;
            default:
                break;
        }
        return this.isdispatch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts the touch point to content coordinates by removing padding and adding scroll,
        // then maps it to a text offset through the layout.
        x -= getTotalPaddingLeft();
        y -= getTotalPaddingTop();
        x += getScrollX();
        y += getScrollY();
        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int cur = off;
            ClickableSpan[] cs = this.getText().getSpans(cur, cur, ClickableSpan.class);
            if (cs.length != 0) {
                int s = this.getText().getSpanStart(cs[0]);
                int e = this.getText().getSpanEnd(cs[0]);
                // Example: for a span over 3 to 7 the midpoint is 5, so offsets 5 and above put
                // the cursor at 7, and lower offsets put it at 3; onClick runs in both cases.
                if (cur >= (s + e) / 2) {
                    cs[0].onClick(this);
                    cur = e;
                } else {
                    cs[0].onClick(this);
                    cur = s;
                }
                this.setSelection(cur);
            }
        }
        return result;
    }

    /**
     * Undoes register; after this the activity reference is null.
     */
    public void destroy() {
        LL.e("hel","EditText destroy");
        if (activity != null) {
            activity.unregisterForContextMenu(this);
        }
        activity = null;
        context = null;
    }
}
