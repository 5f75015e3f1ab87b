/*
 * Wraps an EditTextView inside the container supplied by RelativeLayoutB and forwards text, style,
 * focus, span and listener calls to it. init creates the field and its match-parent, vertically
 * centered layout params p, and getDisplayView adds the field into main with p. Each forwarder
 * checks et for null, so calls made before init are dropped or return null, 0 or nothing. Size and
 * margin setters change p in place, the same object getDisplayView passes to addView.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class EditTextViewB extends RelativeLayoutB {
	private RelativeLayout.LayoutParams p = null;
	@Override
	public void init(Context context) {
		super.init(context);
		p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// -1 is the value of RelativeLayout.TRUE.
		p.addRule(RelativeLayout.CENTER_VERTICAL,-1);
		// EditTextView casts this context to Activity, so init needs an Activity context.
		et = new EditTextView(context);
	}
	
	@Override
	public void destroyed() {
		super.destroyed();
	}
	
	@Override
	public View getDisplayView() {
		// Adds et on every call; a second call would add a view that already has a parent, which
		// addView rejects with IllegalStateException.
		main.addView(et,p);
		return super.getDisplayView();
	}

	public void setHint(CharSequence hint) {
		if(et!=null)
			et.setHint(hint);
	}
	public void setText(CharSequence text) {
		if(et!=null)
			et.setText(text);
	}
	public void setTextColor(int color) {
		if(et!=null)
			et.setTextColor(color);
	}
	public void setTextSize(int size) {
		// The size is read in dip, not sp.
		if(et!=null)
			et.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
	}
	public void setMaxLines(int size) {
		if(et!=null)
			et.setMaxLines(size);
	}
	public void setChildWidthAndHeight(int width,int height){
		if(et!=null&&p!=null){
			// Positive values go through getDimensionPixelSize; zero and negatives such as
			// MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass through unchanged.
			p.width = width>0?getDimensionPixelSize(width):width;
			p.height = height>0?getDimensionPixelSize(height):height;
		}
	}
	
	@Override
	public void setPadding(int left,int top,int right,int bottom) {
		// Padding goes on the inner field, not the container; zero skips the conversion.
		if(et!=null)
			et.setPadding(left==0?0:getDimensionPixelSize(left),
					top==0?0:getDimensionPixelSize(top),
					right==0?0:getDimensionPixelSize(right),
					bottom==0?0:getDimensionPixelSize(bottom));
	}
	
	private int gravity = -1;
	public void setGravity(int gravity) {
		if(et!=null){
			if(gravity!=-1)
				et.setGravity(gravity);
		}else{
			this.gravity = gravity;
		}
	}
	
	public void setBackground(Drawable background) {
		if(et!=null)
			et.setBackgroundDrawable(background);
	}
	
	public void setMargin(int left, int top, int right, int bottom) {
		if(et!=null&&p!=null){
			// Margins go on p, so they offset the field inside the container.
			p.leftMargin = left==0?0:getDimensionPixelSize(left);
			p.topMargin = top==0?0:getDimensionPixelSize(top);
			p.rightMargin = right==0?0:getDimensionPixelSize(right);
			p.bottomMargin = bottom==0?0:getDimensionPixelSize(bottom);
		}
	}
	
	public void setSingleLine(boolean singleLine) {
		if(et!=null)
			et.setSingleLine(singleLine);
	}
	
	public void requestFocus() {
		if(et!=null)
			et.requestFocus();
	}

	public void setTag(Object tag) {
		if(et!=null)
			et.setTag(tag);
	}

	public Context getContext() {
		if(et!=null){

			// This is the application context, because EditTextView hands that to its superclass.
			return et.getContext();
		}
		return null;
	}
	private EditTextView et = null;
	public void setOnDeleteSpan(EditTextView.OnDeleteSpan deleteSpan){
		if(et!=null)
			et.setOnDeleteSpan(deleteSpan);
	}

	public void insertSpan(String obj, ClickableSpan clickS){
		if(et!=null)
			et.insertSpan(obj,clickS);
	}

	public Object getTag() {
		if(et!=null)
			return et.getTag();
		return null;
	}

	public Editable getEditableText() {
		if(et!=null)
			return et.getEditableText();
		return null;
	}

	@Override
	public void setOnClickListener(View.OnClickListener onClickListener) {
		// The listener goes on the inner field, so taps on the container's area outside the field
		// do not reach it.
		if(et!=null)
			et.setOnClickListener(onClickListener);
	}

	public IBinder getWindowToken() {
		if(et!=null)
			return et.getWindowToken();
		return null;
	}

	public void setFocusable(boolean focusable) {
		if(et!=null)
			et.setFocusable(focusable);
	}
	public void setFocusableInTouchMode(boolean focusable) {
		if(et!=null)
			et.setFocusableInTouchMode(focusable);
	}
	public void findFocus() {
		if(et!=null)
			et.findFocus();
	}

	public CharSequence getText() {
		if(et!=null)
			return et.getText();
		return null;
	}
	public void addTextChangedListener(TextWatcher watcher) {
		if(et!=null){
			// Logs only whether the watcher is null.
			LL.e("hel","EditTextB 释放addTextChangedListener watcher== "+(watcher==null?"n":"!n"));
			et.addTextChangedListener(watcher);
		}
	}
	public void removeTextChangedListener(TextWatcher textWatcher) {
		if(et!=null)
			et.removeTextChangedListener(textWatcher);
	}

	public int getSelectionStart() {
		if(et!=null)
			return et.getSelectionStart();
		// 0 stands for the start when there is no field.
		return 0;
	}

	public void setSelection(int id) {
		if(et!=null)
			et.setSelection(id);
	}

	public void append(CharSequence text) {
		if(et!=null)
			et.append(text);
	}
}
