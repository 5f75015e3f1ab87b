/*
 * Provides a search bar that toggles between an idle state (icon and hint text) and an active
 * state (edit field, cancel button and soft keyboard). Taps, key events and the edit text's finish
 * callback all lead to setStat, which updates bActiveState and the visibility of the views and
 * reports the change through OnSearchListener. Enter submits the trimmed text through onSearch and
 * then deactivates; empty text shakes the bar instead. A TextWatcher strips every char outside a
 * fixed set of ranges, which removes surrogate halves and so removes characters outside the Basic
 * Multilingual Plane, such as most emoji. setStat drops any call that comes within 800 ms of the
 * previous one.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;

public class SearchLinearLayout extends LinearLayout implements View.OnClickListener {
	
	/**
	 * True while the edit field and cancel button are shown. It is changed only in setStat.
	 */
	private boolean bActiveState = false;	//ACTIVE状态

	private Context context = null;
	private InputMethodManager mImm = null;
	private OnSearchListener listener = null;
	private TextWatcher mTextWatcher = null;
	
	private LinearLayout llMainView = null;

	private LinearLayout llSearchView = null;
	private ImageView ivSearchImg = null;
	private TextView tvSearchText = null;
	private SearchEditText etSearchText = null;
	private TextView tvSearchButton = null;
	
	public interface OnSearchListener{
		void onSearch(String strSearchText);
		void onSearchActive(boolean bActive);
	}
	
	public SearchLinearLayout(Context context){
		super(context);
		this.context = context;
		init();
	}
	
	public SearchLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}
	
	/**
	 * 设置OnSearchListener
	 * @param listener 搜索监听
	 */
	public void setOnSearchListener(OnSearchListener listener){
		// Passing null is ignored, so a listener once set cannot be cleared through this method.
		if(listener != null){
			this.listener = listener;
		}
	}
	
	public OnSearchListener getOnSearchListener(){
		return listener;
	}
	
	/**
	 * Both constructors call this. It inflates the bar, wires every click and key source to this
	 * class, and leaves the initial visibility of the views to the layout resource, since setStat
	 * has not run yet.
	 */
	private void init(){
		
		mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		llMainView = (LinearLayout) inflater.inflate(R.layout.garvovan_search_linear_layout, null);
		llSearchView = (LinearLayout) llMainView.findViewById(R.id.llSearchView);
		llSearchView.setBackgroundResource(R.drawable.garvovan_search_view_background);
		llSearchView.setOnClickListener(this);
		
		ivSearchImg = (ImageView) llSearchView.findViewById(R.id.ivSearchImg);
		ivSearchImg.setBackgroundResource(R.drawable.garvovan_database_search);
		ivSearchImg.setOnClickListener(this);
		
		tvSearchText = (TextView) llSearchView.findViewById(R.id.tvSearchText);
		tvSearchText.setText(context.getResources().getString(R.string.search_text_title));
		
		etSearchText = (SearchEditText) llSearchView.findViewById(R.id.etSearchText);		
		// The inflated bar fills the width of this layout and wraps its height.
		addView(llMainView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		etSearchText.setOnClickListener(this);
		etSearchText.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Enter is acted on only for ACTION_DOWN; the matching up event is consumed here
				// so the search fires once per press. Other keys reach onKeyEvent for every
				// action.
				if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() != KeyEvent.ACTION_DOWN) {
					return true;
				}
				return onKeyEvent(keyCode);
			}
		});

		etSearchText.setOnFinisheSoftwareMethodListener(new SearchEditText.OnFinishSoftwareMethodListener() {
			@Override
			public void onFinishSoftwareMethod() {
				// Closing the soft keyboard is handled like HOME, which leaves the active state.
				onKeyEvent(KeyEvent.KEYCODE_HOME);
			}
		});

		// 过滤输入中的表情字符
		mTextWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Keeps only chars that isEmojiChar rejects. If anything was removed, the field is
				// rewritten and the cursor is moved to the end. The rewrite fires this watcher
				// again, but the second pass finds nothing to remove and stops.
				String editable = s.toString();
				if (editable.length() > 0) {
					StringBuffer buffer = new StringBuffer();
					int len = editable.length();
					for (int i = 0; i < len; i++) {
						char codePoint = editable.charAt(i);
						if (!isEmojiChar(codePoint)) {
							buffer.append(codePoint);
						}
					}
					if (!editable.equals(buffer.toString())) {
						etSearchText.getEditableText().clear();
						etSearchText.getEditableText().append(buffer.toString());
						etSearchText.setSelection(buffer.toString().length());
					}
				}
			}
		};
		etSearchText.addTextChangedListener(mTextWatcher);
		
		tvSearchButton = (TextView) llMainView.findViewById(R.id.tvSearchButton);
		tvSearchButton.setText(context.getResources().getString(R.string.all_cancel_note));
		tvSearchButton.setOnClickListener(this);
	}

	/**
	 * BACK and HOME deactivate and Enter submits, and all three return true to consume the key.
	 * Any other key returns false so the edit field handles it normally.
	 */
	private boolean onKeyEvent(int keyCode){
		boolean bReturn = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setStat(false);
			bReturn = true;
		}else if(keyCode == KeyEvent.KEYCODE_ENTER){
			onSearchEvent();
			bReturn = true;
		}else if(keyCode == KeyEvent.KEYCODE_HOME){
			setStat(false);
			bReturn = true;
		}
		return bReturn;
	}
	
	/**
	 * 搜索事件，处理搜索按钮和回车事件按钮
	 */
	private void onSearchEvent(){
		// The field is cleared whether or not the search runs. Example: "  abc " is sent as "abc",
		// while "   " trims to empty and triggers the shake animation.
		String strSearchText = etSearchText.getEditableText().toString().trim();
		etSearchText.getEditableText().clear();
		if(strSearchText != null && strSearchText.length() > 0){
			if(listener != null){
				listener.onSearch(strSearchText);
			}
			setStat(false);
		}else{
            Animation shake = AnimationUtils.loadAnimation(context,R.anim.garvovan_shake);//加载动画资源文件
            llSearchView.startAnimation(shake); //给组件播放动画效果
		}
	}

	/**
	 * Timestamp of the last setStat call that passed the 800 ms check.
	 */
	long time = 0;
	/**
	 * 设置ACTIVE状态
	 * @param bActive 是否ACTIVE
	 */
	private void setStat(boolean bActive){
		//为了防止一些特殊情况，出现点击事件多次触发
		if(System.currentTimeMillis() - time < 800){
			// Example: after a call accepted at t=1000 ms, a call at 1500 returns here whatever
			// bActive is, and a call at 1900 goes on.
			return;
		}
		// The stamp is updated before the same-state check, so a call that changes nothing still
		// restarts the 800 ms window.
		time = System.currentTimeMillis();
		if(bActiveState == bActive){
			return;
		}
		
		bActiveState = bActive;

		if(bActive ){
			tvSearchButton.setVisibility(View.VISIBLE);
			tvSearchText.setVisibility(View.GONE);
			etSearchText.setVisibility(View.VISIBLE);
			etSearchText.requestFocus();

			mImm.showSoftInput(etSearchText, 0);
		}else{
			// The keyboard is hidden through the window token of whatever view the application
			// reports as focused, and only when one exists.
			if(GarvovanApplication.getApplication().getCurrentFocus() != null){
				mImm.hideSoftInputFromWindow(GarvovanApplication.getApplication().getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
			}
			tvSearchButton.setVisibility(View.GONE);
			tvSearchText.setVisibility(View.VISIBLE);
			etSearchText.setVisibility(View.GONE);
			etSearchText.clearFocus();
		}
		// onSearchActive is called only when the state has actually flipped.
		if(listener != null){
			listener.onSearchActive(bActive);
		}
	}

	@Override
	public void onClick(View v) {
		// The bar, its icon, the hint text and the edit field all activate; the cancel button
		// deactivates.
		switch(v.getId()){
		case R.id.llSearchView:
		case R.id.ivSearchImg:
		case R.id.tvSearchText:
		case R.id.etSearchText:
			setStat(true);
			break;
		case R.id.tvSearchButton:
			setStat(false);
			break;
		}
	}

	public boolean isActiveState(){
		return bActiveState;
	}
	
	/**
	 * 取消ACTIVE
	 */
	public void cancelActive(){
		// The check avoids spending a setStat call, and so restarting the 800 ms window, when the
		// bar is already idle.
		if(isActiveState()){
			setStat(false);
		}
	}

	/**
	 * The watcher is removed before etSearchText is nulled, because the removal needs the field.
	 * After this call, any method that touches etSearchText must not run.
	 */
	public void destroyed(){
		llSearchView.setOnClickListener(null);
		ivSearchImg.setOnClickListener(null);
		tvSearchText.setOnClickListener(null);
		etSearchText.setOnClickListener(null);
		etSearchText.setOnKeyListener(null);
		etSearchText.setOnFinisheSoftwareMethodListener(null);
		etSearchText.destroy();
		if(null != mTextWatcher) {
			etSearchText.removeTextChangedListener(mTextWatcher);
			mTextWatcher = null;
		}
		etSearchText = null;
		tvSearchButton.setOnClickListener(null);

	}

	/**
	 * Returns true for any char outside NUL, tab, LF, CR, 0x20–0xD7FF and 0xE000–0xFFFD. That
	 * covers other control chars, both surrogate halves (0xD800–0xDFFF) and 0xFFFE/0xFFFF.
	 */
	private boolean isEmojiChar(char charCode) {
		return !((charCode == 0x0) || (charCode == 0x9) || (charCode == 0xA)
				|| (charCode == 0xD) || ((charCode >= 0x20) && (charCode <= 0xD7FF))
				|| ((charCode >= 0xE000) && (charCode <= 0xFFFD)));
	}

}
