/*
 * Wraps an EditText inside the RelativeLayoutB container, centred vertically, and exposes setters
 * that configure it. init builds the EditText and one shared set of layout params. getDisplayView
 * attaches both to main before returning the base view. Every setter hands its change to doIn
 * keyed on ViewState.onGetDisplayView instead of touching the EditText directly, so init has to
 * run before any of those runnables execute.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeLayoutB;

public class EditTextB extends RelativeLayoutB {
	 /**
	  * One params object shared by setChildWidthAndHeight and setMargin, so size and margin
	  * changes build up on it rather than replacing each other.
	  */
	 private RelativeLayout.LayoutParams p = null;
	 private EditText et = null;
	 public void init(Context context) {
		super.init(context);
		 p = new RelativeLayout.LayoutParams(
		 RelativeLayout.LayoutParams.WRAP_CONTENT,
		 RelativeLayout.LayoutParams.WRAP_CONTENT);
		 p.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
		 et = new EditText(context);
	}


	@Override
	public View getDisplayView() {
		// Attaches et with p. An Android view can have only one parent, so this path is expected
		// to run once per instance.
		main.addView(et, p);
		return super.getDisplayView();
	}

	public void setHint(final CharSequence hint){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				et.setHint(hint);
			}
		});
	}

	public void setText(final CharSequence text){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				et.setText(text);
			}
		});
	}

	public void setTextColor(final int color){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				et.setTextColor(color);
			}
		});
	}

	public void setTextSize(final int size){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// The int is read as density-independent pixels, so 14 gives 14dp on any screen
				// density.
				et.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
			}
		});
	}
	public void setMaxLines(final int maxlines){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				et.setMaxLines(maxlines);
			}
		});
	}
	public void setChildWidthAndHeight(final int width, final int height){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// Positive values go through getDimensionPixelSize, while zero and negatives pass
				// through unchanged, so -1 stays MATCH_PARENT and -2 stays WRAP_CONTENT.
				p.width = width>0? getDimensionPixelSize(width): width;
				p.height =  height>0? getDimensionPixelSize(height): height;
				et.setLayoutParams(p);
			}
		});
	}
	public void setPadding(final int left, final int top, final int right, final int bottom){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// Zero means no padding on that side and skips the lookup; any other value,
				// negatives included, goes through getDimensionPixelSize.
				et.setPadding(left==0?0:getDimensionPixelSize(left), top==0?0:getDimensionPixelSize(top),
						right==0?0:getDimensionPixelSize(right), bottom==0?0:getDimensionPixelSize(bottom));
			}
		});
	}
	public void setGravity(final int gravity){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			 public void run() {
				// -1 leaves the current gravity untouched.
				if(gravity!=-1) et.setGravity(gravity);
			}
		});
	}
	public void setBackground(final Drawable background){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			 public void run() {
				et.setBackgroundDrawable(background);
			}
		});
	}
	public void setMargin(final int left, final int top, final int right, final int bottom) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				p.leftMargin = left==0?0:getDimensionPixelSize(left);
				p.topMargin = top==0?0:getDimensionPixelSize(top);
				p.rightMargin = right==0?0:getDimensionPixelSize(right);
				p.bottomMargin = bottom==0?0:getDimensionPixelSize(bottom);
				// Setting the same p again makes the margins take effect, and any width and height
				// already on p are kept.
				et.setLayoutParams(p);
			}
		});
	}
	public void setSingleLine(final boolean singleLine){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			public void run() {
				et.setSingleLine(singleLine);
			}
		});
	}
	public void requestFocus(){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			public void run() {
				et.requestFocus();
			}
		});
	}
	public Context getContext(){
		// Returns null until init has created et.
		if(et!=null) return et.getContext();
		return null;
	}
	public void setTag(final Object tag){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				et.setTag(tag);
			}
		});
	}
}
