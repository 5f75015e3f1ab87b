/*
 * A LinearLayout that inflates a layout holding a warning text, an arrow text and an edit field,
 * colors them, and hides the warning once the field gains focus or its text changes. Each
 * constructor calls initMain, where initView must run before initStyle and initEvent because both
 * use the views it finds. Callers show warnings with setWarnTxt and setWarnVisiable, toggle the
 * arrow and read the trimmed text; removeTextChangedListener detaches the internal watcher.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;

public class EditTextWarnArrowLayout extends LinearLayout{

	private Context mContext = null;
	private LinearLayout mainLayout = null;
	private TextView tvWarn = null;
	private TextView tvArrow = null;
	private EditText etContent = null;

	private TextWatcher mTextWatcher = null;
	
	private String TAG = "EditTextWarnArrowLayout";

	public EditTextWarnArrowLayout(Context context) {
		super(context);
		this.mContext = context;
		initMain();
	}

	public EditTextWarnArrowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initMain();
	}

	public void initMain()
	{
		initView();
		initStyle();
		initEvent();
		// The inflated layout becomes this view's child, filling it.
		this.addView(this.mainLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	private void initStyle()
	{
		this.etContent.setTextColor(getResources().getColor(R.color.expert_gray));
		this.etContent.setHintTextColor(getResources().getColor(R.color.expert_info_hint));
		
		this.tvWarn.setTextColor(getResources().getColor(R.color.expert_info_orange));
		this.tvArrow.setTextColor(getResources().getColor(R.color.expert_info_orange));
	}
	
	
	private void initView()
	{
		LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root the attach flag has no effect, so the inflated root is returned and its
		// XML layout params are dropped; the root must be a LinearLayout or the cast throws.
		mainLayout = (LinearLayout) mInflater.inflate(R.layout.garvovan_edit_text_arrow_layout,
														null, true);
		// initStyle and initEvent dereference these, so the three ids must exist in this layout.
		this.tvWarn = (TextView)this.mainLayout.findViewById(R.id.garvovan_custom_view_edit_warn);
		this.tvArrow = (TextView)this.mainLayout.findViewById(R.id.garvovan_custom_view_edit_arrow);
		this.etContent = (EditText)this.mainLayout.findViewById(R.id.garvovan_custom_view_edit_content);
	}
	
	
	private void initEvent()
	{
		this.etContent.setOnFocusChangeListener(new OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Only gaining focus hides the warning; losing focus leaves it as it is.
				if(hasFocus){
					tvWarn.setVisibility(View.GONE);
				}
			}
		});
		
		mTextWatcher=new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any change, including a setText call from code, hides the warning.
				if(tvWarn.getVisibility() == VISIBLE){
					tvWarn.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		};

		this.etContent.addTextChangedListener(mTextWatcher);
	}
	
	
	//////////////////Custom Method//////////////////////////////
	
	public void setArrowVisiable(boolean isVisiable)
	{
		if(this.tvArrow!=null)
		{
			if(isVisiable)
				this.tvArrow.setVisibility(View.VISIBLE);
			else
				this.tvArrow.setVisibility(View.GONE);
		}
	}
	
	public void setWarnVisiable(boolean isVisiable)
	{
		if(this.tvWarn!=null)
		{
			if(isVisiable)
				this.tvWarn.setVisibility(View.VISIBLE);
			else
				this.tvWarn.setVisibility(View.GONE);
		}
	}
	
	public void setWarnTxt(String str)
	{
		if(this.tvWarn!=null)
			this.tvWarn.setText(str);
	}
	
	public void setHintText(String str)
	{
		if(this.etContent!=null)
			this.etContent.setHint(str);
	}
	
	public EditText getEditView()
	{
		if(this.etContent !=null)
			return this.etContent;
		else
			return null;
	}
	
	public String getEditTxt()
	{
		// Surrounding whitespace is trimmed; without a field this returns an empty string.
		if(this.etContent !=null)
			return this.etContent.getText().toString().trim();
		else
			return "";
	}

	public void removeTextChangedListener(){
		if(this.etContent !=null) {
			// Only the text watcher is removed; the focus listener still hides the warning when
			// the field gains focus.
			this.etContent.removeTextChangedListener(mTextWatcher);
			mTextWatcher=null;
		}
	}
}
