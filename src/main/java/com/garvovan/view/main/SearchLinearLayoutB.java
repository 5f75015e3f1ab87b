/*
 * Provides the same toggling search bar as SearchLinearLayout, built on the LinearLayoutB view
 * frame instead of as a plain LinearLayout, and it reports through
 * SearchLinearLayout.OnSearchListener. The frame's lifecycle sets the order: construct, then
 * init(context), which builds the views, then getDisplayView(), which places them into the
 * inherited main container. Taps, Enter, BACK and the edit text's finish callback all go through
 * setStat, which is debounced at 800 ms. setEditTextHint can replace the idle hint text once init
 * has run.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.garvovan.utils.viewframe.LinearLayoutB;

public class SearchLinearLayoutB extends LinearLayoutB implements View.OnClickListener {
	
	/**
	 * True while the edit field and cancel button are visible. Only setStat changes it.
	 */
	private boolean bActiveState = false;	//ACTIVE状态

	private InputMethodManager mImm = null;
	private SearchLinearLayout.OnSearchListener listener = null;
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
	
	/**
	 * mainId gives the frame's container its view id.
	 */
	public SearchLinearLayoutB(){
		super();
		mainId = R.id.SearchLinearLayout;
	}

	/**
	 * super.init runs first so the base class is set up before init() reads the inherited context.
	 * The size is then set to full width and wrap-content height.
	 */
	@Override
	public void init(Context context){
		super.init(context);
		init();
		this.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * 设置OnSearchListener
	 * @param listener 搜索监听
	 */
	public void setOnSearchListener(SearchLinearLayout.OnSearchListener listener){
		// A null argument leaves the current listener in place.
		if(listener != null){
			this.listener = listener;
		}
	}
	
	public SearchLinearLayout.OnSearchListener getOnSearchListener(){
		return listener;
	}
	
	/**
	 * Sets the idle hint. tvSearchText exists only after init(), so this must not be called
	 * earlier.
	 */
	public void setEditTextHint(CharSequence cs){
		tvSearchText.setText(cs);
	}
	
	/**
	 * Inflates and wires the bar but does not attach it; getDisplayView attaches it. Unlike
	 * SearchLinearLayout, no hint text is set here.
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
		
		etSearchText = (SearchEditText) llSearchView.findViewById(R.id.etSearchText);

		etSearchText.setOnClickListener(this);
		etSearchText.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// The up event for Enter is consumed without acting, so only the down event
				// reaches onSearchEvent and the search runs once per press.
				if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() != KeyEvent.ACTION_DOWN) {
					return true;
				}
				return onKeyEvent(keyCode);
			}
		});

		etSearchText.setOnFinisheSoftwareMethodListener(new SearchEditText.OnFinishSoftwareMethodListener() {
			@Override
			public void onFinishSoftwareMethod() {
				// Finishing the soft keyboard is routed as HOME, which calls setStat(false).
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
				// Builds a copy without the chars isEmojiChar flags and writes it back only if it
				// differs. The write-back triggers this watcher again, and that second pass
				// changes nothing, which ends the recursion.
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

	@Override
	public View getDisplayView() {
		// Each call adds llMainView to main again, with full width and wrap-content height.
		main.addView(llMainView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		return super.getDisplayView();
	}

	/**
	 * Consumes BACK, HOME and Enter by returning true; any other key returns false and is left to
	 * the edit field.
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
		// The text is trimmed and the field is cleared before the length check. A blank entry
		// therefore empties the field and shakes the bar, and a non-empty one goes to onSearch and
		// then deactivates.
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
	 * Time of the last setStat call that passed the 800 ms check. It is reset even when the state
	 * is unchanged.
	 */
	long time = 0;
	/**
	 * 设置ACTIVE状态
	 * @param bActive 是否ACTIVE
	 */
	private void setStat(boolean bActive){
		//为了防止一些特殊情况，出现点击事件多次触发
		if(System.currentTimeMillis() - time < 800){
			// Example: after a call passes at t=2000 ms, every call before t=2800 returns here,
			// including a cancel right after a search.
			return;
		}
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
			// The keyboard can be hidden only through a focused view's window token, so nothing is
			// hidden when the application reports no focus.
			if(GarvovanApplication.getApplication().getCurrentFocus() != null){
				mImm.hideSoftInputFromWindow(GarvovanApplication.getApplication().getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
			}
			tvSearchButton.setVisibility(View.GONE);
			tvSearchText.setVisibility(View.VISIBLE);
			etSearchText.setVisibility(View.GONE);
			etSearchText.clearFocus();
		}
		// onSearchActive is called only after a real state change, never for a repeated or
		// debounced call.
		if(listener != null){
			listener.onSearchActive(bActive);
		}
	}

	@Override
	public void onClick(View v) {
		// Any tap on the idle parts activates the bar; the cancel button deactivates it.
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
		// setStat is called only if the bar is active, which avoids restarting the debounce window
		// for nothing.
		if(isActiveState()){
			setStat(false);
		}
	}

	@Override
	public int getTop() {
		return main.getTop();
	}

	@Override
	public void destroyed() {
		super.destroyed();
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
	 * Flags every char outside NUL, tab, LF, CR, 0x20–0xD7FF and 0xE000–0xFFFD. Each surrogate
	 * half is flagged, so a character stored as a surrogate pair loses both chars.
	 */
	private boolean isEmojiChar(char charCode) {
		return !((charCode == 0x0) || (charCode == 0x9) || (charCode == 0xA)
		|| (charCode == 0xD) || ((charCode >= 0x20) && (charCode <= 0xD7FF))
		|| ((charCode >= 0xE000) && (charCode <= 0xFFFD)));
	}
}
