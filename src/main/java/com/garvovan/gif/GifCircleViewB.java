/*
 * Wraps a GifCircleView child in a layout whose base class supplies main and context. Each setter
 * forwards to the child once it exists; before that, the value waits in a field, with null or -1
 * meaning unset. init builds the child and replays the stored values through the same setters, so
 * earlier calls still take effect. getDisplayView adds the child to main before returning the
 * parent's view.
 */
package com.garvovan.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.utils.viewframe.LinearLayoutB;

public class GifCircleViewB extends LinearLayoutB {
    private Bitmap mBitmap = null;
    private Drawable drawable = null;
    /**
     * -1 is the unset marker here and for color, width and height, so a passed -1 is skipped
     * rather than applied.
     */
    private int resId = -1;
    private Drawable background = null;
    private int color = -1;

    private int width = -1;
    private int height = -1;

    private GifCircleView gv = null;
    @Override
    public void init(Context con) {
        super.init(con);
        gv = new GifCircleView(con);

        // Apply values that were set before the view existed
        setImageBitmap(mBitmap);
        setImageDrawable(drawable);
        setImageResource(resId);

        setBackgroundDrawable(background);
        setBackgroundColor(color);
        // Size is replayed only when both dimensions were stored.
        if(width != -1 && height != -1) {
            setChildWidthAndHeight(width, height);
        }

    }

    @Override
    public View getDisplayView() {
        main.addView(gv);
        return super.getDisplayView();
    }

    public void setImageBitmap(Bitmap bp) {
        if(gv != null) {
            if(bp != null) {
                gv.setImageBitmap(bp);
                // Only the bitmap field is cleared after use; drawable and resId keep their stored
                // values.
                mBitmap = null;
            }
        }else {
            mBitmap = bp;
        }
    }

    public void setImageDrawable(Drawable drawable) {
        if(gv != null) {
            if(drawable != null) {
                gv.setImageDrawable(drawable);
            }
        }else {
            this.drawable = drawable;
        }
    }

    public void setImageResource(int resId) {
        if(gv != null) {
            if(resId != -1) {
                gv.setImageResource(resId);
            }
        }else {
            this.resId = resId;
        }
    }

    public void setBackgroundDrawable(Drawable background) {
        if(gv != null) {
            if(background != null) {
                gv.setBackgroundDrawable(background);
            }
        }else {
            this.background = background;
        }

    }
    @Override
    public void setBackgroundColor(int color) {
        // Checks main rather than gv because the color goes on the container, not the child.
        if(main != null) {
            if(color != -1) {
                main.setBackgroundColor(color);
            }
        }else {
            this.color = color;
        }

    }

    public void setChildWidthAndHeight(int w, int h) {
        if(gv != null) {
            // w and h are dimension resource ids, converted to pixel sizes, not raw pixels.
            LinearLayout.LayoutParams parm = new LinearLayout.LayoutParams(
                    this.context.getResources().getDimensionPixelSize(w),
                    this.context.getResources().getDimensionPixelSize(h));
            gv.setLayoutParams(parm);
        }else {
            this.width = w;
            this.height = h;
        }

    }

    @Override
    public void setVisibility(int visibility) {
        // Applied to child and container separately; nothing is stored if neither exists yet.
        if(gv != null) {
            gv.setVisibility(visibility);
        }
        if(main != null) {
            main.setVisibility(visibility);
        }

    }

}
