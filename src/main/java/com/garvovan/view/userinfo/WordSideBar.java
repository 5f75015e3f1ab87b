/*
 * Draws an index column spread evenly over the padded height and turns touch positions into
 * entries of that column. words is the drawn list, LETTERS by default or with one top entry after
 * setTopIndex, and choose is the highlighted entry. dispatchTouchEvent maps the y position with
 * the same slot height that onDraw uses, so the reported entry is the one drawn under the finger.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z index bar. Touching or sliding over it reports the letter under the finger, once
 * per change, to the listener; setTopIndex adds an entry (such as "#") above "A".
 */
public class WordSideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private String[] words = LETTERS;
    /**
     * Index into words of the highlighted entry; -1 while nothing is touched.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public WordSideBar(Context context) {
        this(context, null);
    }

    public WordSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 11 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Puts an extra entry above "A"; its first character is what a touch on it reports. */
    public void setTopIndex(String top) {
        // Always built from LETTERS, so a second call replaces the top entry rather than adding
        // another; the listener gets the whole string passed in.
        String[] all = new String[LETTERS.length + 1];
        all[0] = top;
        System.arraycopy(LETTERS, 0, all, 1, LETTERS.length);
        words = all;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Each entry gets an equal slot; for example, 540 px of padded height with 27 entries
        // gives 20 px each.
        float singleHeight = (float) height / words.length;
        for (int i = 0; i < words.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.parseColor("#666666"));
            paint.setTypeface(i == choose ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Subtracting half of descent plus ascent puts the middle of the glyphs on the middle
            // of the slot.
            float y = getPaddingTop() + singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(words[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With 520 px padded height, paddingTop 10 and 26 entries, y = 110 gives 100 / 520 × 26 =
        // 5, "F"; the int cast truncates toward zero, so a touch up to one slot above the top
        // still maps to 0, while values out of range are ignored below.
        int index = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * words.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the highlight without calling the listener.
                choose = -1;
                invalidate();
                break;
            default:
                if (index != choose && index >= 0 && index < words.length) {
                    choose = index;
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(words[index]);
                    }
                    invalidate();
                }
                break;
        }
        // Consuming every event keeps the move events coming after the first touch, also when the
        // finger leaves the bar.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
