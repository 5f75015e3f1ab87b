/*
 * Adds a tap-to-clear icon and optional emoji filtering to a text field. The icon is the right
 * compound drawable: setClearIconVisible swaps it in or out, driven by focus changes (once
 * setFocusListener has run) and by text changes. onTouchEvent treats an up event inside that
 * drawable's strip as a clear. A clear sets isClickClear before setText so the emoji filter lets
 * the change through, and afterTextChanged resets the flag. The input connection is wrapped so the
 * finish listener hears each time the keyboard ends a composition.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * EditText with a clear icon at its right end. The icon shows while the field has focus and text,
 * and a tap on it empties the field. Users that set their own focus listener keep
 * {@link #hasFoucs} in step themselves.
 */
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

    /** Whether the field has focus, as the focus listeners last reported it. */
    public boolean hasFoucs;

    /**
     * The icon shown when visible; while it is null the field shows no icon, whatever
     * setClearIconVisible is asked.
     */
    private Drawable mClearDrawable;
    /**
     * Last state reported to the show listener; onTouchEvent also reads it, so a tap in the icon
     * area clears only while the icon is shown.
     */
    private boolean isClearIconShow = false;
    /** Set when the code itself changes the text (a clear tap or an input filter). */
    private boolean isClickClear = false;
    private boolean isFilterEmoji = false;

    private OnClearIconShowListener mOnClearIconShowListener = null;
    private OnFinishSoftwareMethodListener listener = null;

    private class SoftwareInputConnection extends InputConnectionWrapper {

        public SoftwareInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            // The finish listener runs after the wrapped call, and the wrapped result is passed
            // back unchanged.
            final boolean ret = super.finishComposingText();
            if (listener != null) {
                listener.onFinishSoftwareMethod();
            }
            return ret;
        }
    }

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // An icon given as drawableRight in the layout is the clear icon until setClearIcon.
        mClearDrawable = getCompoundDrawables()[2];
        // setCompoundDrawables draws nothing without bounds, so the icon gets its intrinsic size
        // here and in setClearIcon.
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        addTextChangedListener(this);
    }

    public void setClearIcon(int resId) {
        mClearDrawable = getResources().getDrawable(resId);
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // Shows the new icon at once if the field is focused and not empty.
        setClearIconVisible(hasFoucs && length() > 0);
    }

    /** Makes this view its own focus listener, so the icon follows focus. */
    public void setFocusListener() {
        setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        // Losing focus always hides the icon; gaining focus shows it only over existing text.
        setClearIconVisible(hasFocus && length() > 0);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = visible ? mClearDrawable : null;
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
        // With no icon set, the shown state stays false, and the listener fires only when that
        // state changes.
        boolean show = visible && mClearDrawable != null;
        if (show != isClearIconShow) {
            isClearIconShow = show;
            if (mOnClearIconShowListener != null) {
                mOnClearIconShowListener.onShowState(show);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconShow && mClearDrawable != null) {
            // The hit strip runs from the drawable's left edge to the inner edge of the right
            // padding. Example: width 300, right padding 10 and a 40 px icon with no drawable
            // padding give a total right padding of 50, so x from 250 to 290 clears.
            int iconLeft = getWidth() - getTotalPaddingRight();
            if (event.getX() >= iconLeft && event.getX() <= getWidth() - getPaddingRight()) {
                setClickClear(true);
                // Returning true consumes the up event, so no click or cursor move follows the
                // clear.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setClickClear(boolean clickClear) {
        this.isClickClear = clickClear;
    }

    /** With true, emoji and other symbol characters typed into the field are dropped. */
    public void setEmojiChar(boolean filterEmoji) {
        // Skipping an unchanged value keeps at most one EmojiFilter in the list.
        if (this.isFilterEmoji == filterEmoji) {
            return;
        }
        this.isFilterEmoji = filterEmoji;
        InputFilter[] old = getFilters();
        java.util.List<InputFilter> filters = new java.util.ArrayList<>();
        for (InputFilter f : old) {
            if (!(f instanceof EmojiFilter)) {
                filters.add(f);
            }
        }
        if (filterEmoji) {
            filters.add(new EmojiFilter());
        }
        setFilters(filters.toArray(new InputFilter[0]));
    }

    private class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Text set by a clear tap passes unfiltered; afterTextChanged then resets the flag for
            // the next edit.
            if (isClickClear) {
                return null;
            }
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                // A character outside the basic plane arrives as two surrogates, and both are
                // dropped, so the pair goes as a whole.
                boolean emoji = type == Character.SURROGATE || type == Character.OTHER_SYMBOL
                        || type == Character.PRIVATE_USE;
                if (emoji) {
                    if (kept == null) {
                        // The copy starts only at the first dropped character and takes everything
                        // before it. With nothing dropped, kept stays null and the input is
                        // accepted as typed. Example: "a", an emoji pair and "b" give "ab".
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without focus, text changes leave the icon as it is, so text set from code while
        // unfocused does not show it.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after the filters and the change, so the clear flag covers only the one change that
        // setText made.
        isClickClear = false;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection superCon = super.onCreateInputConnection(outAttrs);
        return superCon == null ? null : new SoftwareInputConnection(superCon, false);
    }

    public void setmOnClearIconShowListener(OnClearIconShowListener listener) {
        this.mOnClearIconShowListener = listener;
    }

    public void setOnFinisheSoftwareMethodListener(OnFinishSoftwareMethodListener listener) {
        this.listener = listener;
    }

    public interface OnClearIconShowListener {
        void onShowState(boolean isShow);
    }

    public interface OnFinishSoftwareMethodListener {
        void onFinishSoftwareMethod();
    }
}
