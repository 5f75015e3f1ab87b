/*
 * Wraps a centred TextView inside the RelativeLayoutB container and exposes setters for its text,
 * styling, size and layout. init builds the view and its params and asks for a default 10sp text
 * size. getDisplayView attaches the view to main before returning the base view. Most setters hand
 * their change to doIn keyed on ViewState.onGetDisplayView, and setVisibility uses
 * ViewState.onDisplay. setRule and the getters work on the fields at once, so the getters return
 * null or 0 before init.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeLayoutB;

public class TextViewB extends RelativeLayoutB {

	private TextView tv;
	/**
	 * Shared by setRule, addRule, setChildWidthAndHeight and setMargin, which all edit this one
	 * object.
	 */
	private RelativeLayout.LayoutParams p = null;

	public void init(Context context) {
		super.init(context);
		p = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		p.addRule(RelativeLayout.CENTER_IN_PARENT);
		tv = new TextView(context);
		// The default of 10 scaled pixels is requested through the same doIn path as the public
		// setter.
		setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
	}

	@Override
	public View getDisplayView() {
		main.addView(tv, p);
		return super.getDisplayView();
	}

	public void setRule(int rule) {
		// Unlike addRule, this edits p at once rather than through doIn, so it must follow init.
		p.addRule(rule);
	}

	public final void setText(int resid) {
		// Resolves the string resource immediately and routes the text to the CharSequence
		// overload.
		setText(context.getResources().getText(resid));
	}

	public void setSelected(final boolean selected) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				if (tv != null) {
					tv.setSelected(selected);
				}
			}
		});
	}

	public void setTextBold() {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				if (tv != null) {
					tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				}
			}
		});
	}

	public void setText(final CharSequence text) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// A null text is ignored, leaving the previous text in place.
				if (tv != null && text != null)
					tv.setText(text);
			}
		});
	}

	public void setTextColor(final int color) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				tv.setTextColor(color);
			}
		});
	}
	public void setTextColor(final ColorStateList colors) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				tv.setTextColor(colors);
			}
		});
	}
	public void setTextSize(final int unit, final int size) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// -1 keeps the current size; any other value, including 0, is applied in the given
				// unit.
				if (size != -1) {
					tv.setTextSize(unit, size);
				}
			}
		});
	}

	public void setGravity(final int gravity) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			public void run() {
				if (gravity != -1) {
					tv.setGravity(gravity);
				}
			}
		});
	}

	public void setBackgroundColor(final int bgroundcolor) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			public void run() {
				if (bgroundcolor != -1) {
					tv.setBackgroundColor(bgroundcolor);
				}
			}
		});
	}

	public void setVisibility(final int visibility) {
		// Keyed on onDisplay rather than onGetDisplayView, and it changes the container main as
		// well as the TextView.
		doIn(ViewState.onDisplay, new Runnable() {
			@Override
			public void run() {
				tv.setVisibility(visibility);
				main.setVisibility(visibility);
			}
		});
	}

	public void setMaxLines(final int countLines) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				if (countLines != -1) {
					tv.setMaxLines(countLines);
					// Text beyond the limit is cut with an ellipsis at the end, so a limit of 2
					// shows two lines, the second ending in an ellipsis.
					tv.setEllipsize(TextUtils.TruncateAt.END);
				}
			}
		});
	}

	public void setLineSpacing(final float add, final float mult) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				tv.setLineSpacing(add, mult);
			}
		});
	}

	public void setBackgroundDrawable(final Drawable background) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				tv.setBackgroundDrawable(background);
			}
		});
	}

	public void setParentBackgroundColor(final int bgroundcolor) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			public void run() {
				main.setBackgroundColor(bgroundcolor);
			}
		});
	}

	public void setMinWidth(final int minpixels) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			public void run() {
				if (minpixels != -1) {
					// The value is used as a dimension resource id, which Resources converts to
					// pixels; -1 skips the change.
					tv.setMinWidth(context.getResources().getDimensionPixelSize(minpixels));
				}
			}
		});
	}

	public void setIconRight(final int resId, final int wight, final int height) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				Drawable drawable = context.getResources().getDrawable(resId);
				// setCompoundDrawables draws with the drawable's own bounds, so they are set here
				// from two dimension resources, and the other three sides are cleared to null.
				drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(wight), context.getResources().getDimensionPixelSize(height));
				tv.setCompoundDrawables(null, null, drawable, null);
			}
		});
	}

	public void setCompoundDrawablePadding(final int size) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// size is read as a dimension resource id, not as pixels.
				tv.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(size));
			}
		});
	}

	public void setPadding(final int left, final int top, final int right, final int bottom) {
		// Converts at call time, before doIn, then passes pixels to setPaddingByPx; 0 skips the
		// conversion.
		setPaddingByPx(left==0?0:getDimensionPixelSize(left), top==0?0:getDimensionPixelSize(top),
				right==0?0:getDimensionPixelSize(right), bottom==0?0:getDimensionPixelSize(bottom));
	}

	public void setPaddingByPx(final int left, final int top, final int right, final int bottom) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				tv.setPadding(left, top, right, bottom);
			}
		});
	}

	public void setChildWidthAndHeight(final int width, final int height) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// Positive values become pixels through getDimensionPixelSize, while 0, -1
				// (MATCH_PARENT) and -2 (WRAP_CONTENT) are kept.
				p.width = width > 0 ? getDimensionPixelSize(width) : width;
				p.height = height > 0 ? getDimensionPixelSize(height) : height;
				tv.setLayoutParams(p);
			}
		});
	}

	public void setMargin(final int left, final int top, final int right, final int bottom) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				p.leftMargin = left == 0 ? 0 : getDimensionPixelSize(left);
				p.topMargin = top == 0 ? 0 : getDimensionPixelSize(top);
				p.rightMargin = right == 0 ? 0 : getDimensionPixelSize(right);
				p.bottomMargin = bottom == 0 ? 0 : getDimensionPixelSize(bottom);
				// Setting the same p again applies the margins and keeps any size already set on
				// p.
				tv.setLayoutParams(p);
			}
		});
	}

	public void addRule(final int verb) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// No setLayoutParams call follows, unlike the size and margin setters.
				p.addRule(verb);
			}
		});
	}
	
	public ViewTreeObserver getViewTreeObserver() {
		ViewTreeObserver c = null;
		if (tv != null)
			c = tv.getViewTreeObserver();
		return c;
	}

	public int getLineCount() {
		// Stays 0 when init has not created tv.
		int l = 0;
		if (tv != null)
			l = tv.getLineCount();
		return l;
	}

	public void setLongClickable(final boolean able) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				tv.setLongClickable(able);
			}
		});
	}

	public void setFocusable(final boolean able) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				tv.setFocusable(able);
			}
		});
	}

	public void setTextIsSelectable(final boolean able) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				tv.setTextIsSelectable(able);
			}
		});
	}
	
	public String getText(){
		String text = null;
		// Stays null before init; otherwise it holds the current text converted to a String.
		if(tv!=null) text = tv.getText().toString();
		return text;
	}

	public void setCompoundDrawables(final Drawable l, final Drawable t, final Drawable r, final Drawable b) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				tv.setCompoundDrawables(l,t,r,b);
			}
		});
	}
}
