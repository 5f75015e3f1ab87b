/*
 * A bottom-anchored option dialog with up to two choice rows, an optional middle row and a cancel
 * row, whose clicks all go to one registered OnDialogClickListener. The text arrives through
 * setStr, which may be called before or after the dialog is built: before, it only stores the
 * strings that initMyView reads in onCreate; after, it writes straight into the views. The
 * one-argument setStr switches to single-item mode, which hides the second row. A top1/top2 pair
 * matching the man and woman strings turns the layout into a three-way choice with a secrecy
 * option.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;

public class UserInfomationDialog extends Dialog implements View.OnClickListener {

	private OnDialogClickListener onDialogClickListener;
	/**
	 * Set only by the one-argument setStr and never reset, so the dialog stays in single-item mode
	 * afterwards; it changes the first row's background only if set before onCreate runs.
	 */
	private boolean only = false;
	
	public UserInfomationDialog(Context context) {
		super(context);
		this.context = context;
	}
	
	public UserInfomationDialog(Context context, int themeResId) {
		super(context, themeResId);
		this.context = context;
	}

	public UserInfomationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.context = context;
	}
	
    @Override
    public void show() {
        // super.show() runs first because the window and content are created during the first
        // show; the width and gravity changes below are applied after that.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScoreCommon.getViewWidthInPix(context);
        // This is an assignment, not an OR, so any flags already on the window are replaced by the
        // dim-behind flag alone.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setGravity(Gravity.BOTTOM);
        
        getWindow().setAttributes(params);
    }

	LinearLayout user_pop_llTopCenter;
	LinearLayout user_pop_llTop2;
	TextView user_pop_tvCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // Tapping outside the dialog dismisses it without sending any event to the click
         // listener.
         this.setCanceledOnTouchOutside(true);
         initMyView();
    }

	private void initMyView(){
		setContentView(R.layout.garvovan_userinfomation_popwindow);
		LinearLayout user_pop_llTop1    = (LinearLayout) findViewById(R.id.user_pop_llTop1); 
		 // In single-item mode the first row gets the drawable that the cancel row also uses,
		 // because it is the only choice shown above cancel.
		 if(this.only){
			 user_pop_llTop1.setBackgroundResource(R.drawable.garvovan_userinformation_popbottom);
		 }else{
			 user_pop_llTop1.setBackgroundResource(R.drawable.garvovan_userinformation_pop_toptop);
		 }
		 // Every row registers this dialog as its listener, so onClick receives the clicked row's
		 // view and the caller tells the rows apart by view.
		 user_pop_llTop1.setOnClickListener(this);
		 user_pop_llTopCenter    = (LinearLayout) findViewById(R.id.user_pop_llTopCenter); 
		 user_pop_llTopCenter.setBackgroundColor(context.getResources().getColor(R.color.qiangray));
		 user_pop_llTopCenter.setOnClickListener(this);
		 user_pop_llTop2    = (LinearLayout) findViewById(R.id.user_pop_llTop2); 
		 user_pop_llTop2.setBackgroundResource(R.drawable.garvovan_userinformation_poptopbottom);
		 user_pop_llTop2.setOnClickListener(this);
		 LinearLayout user_pop_llBottom = (LinearLayout) findViewById(R.id.user_pop_llBottom); 
		 user_pop_llBottom.setBackgroundResource(R.drawable.garvovan_userinformation_popbottom);
		 user_pop_llBottom.setOnClickListener(this);
		 user_pop_tvOne    = (TextView) findViewById(R.id.user_pop_tvOne); 
		 user_pop_tvOne.setTextColor(context.getResources().getColor(R.color.uinfo_blue));
		 user_pop_tvOne.setText(top1);
		 user_pop_tvTwo    = (TextView) findViewById(R.id.user_pop_tvTwo); 
		 user_pop_tvTwo.setTextColor(context.getResources().getColor(R.color.uinfo_blue));
		 user_pop_tvTwo.setText(top2);
		 user_pop_tvCenter    = (TextView) findViewById(R.id.user_pop_tvCenter); 
		 user_pop_tvCenter.setTextColor(context.getResources().getColor(R.color.uinfo_blue));
		 // The middle row is filled with top2 in every case, but it is only shown in the man/woman
		 // case below.
		 user_pop_tvCenter.setText(top2);
		 // Example: with top1 set to the man string and top2 set to the woman string, the rows
		 // read man, woman (middle) and secrecy (second), and the middle row is made visible; with
		 // any other pair the middle row stays gone.
		 if(context.getResources().getString(R.string.register_sex_man).equals(top1)&&context.getResources().getString(R.string.register_sex_woman).equals(top2)){
			 user_pop_tvTwo.setText(context.getResources().getString(R.string.userinfomation_sex_secrecy));
			 user_pop_llTopCenter.setVisibility(View.VISIBLE);
    	 }else{
    		 user_pop_llTopCenter.setVisibility(View.GONE);
    	 }
		 TextView user_pop_tvThr    = (TextView) findViewById(R.id.user_pop_tvThr); 
		 user_pop_tvThr.setTextColor(context.getResources().getColor(R.color.uinfo_blue));
		 user_pop_tvThr.setText(context.getResources().getString(R.string.guessing_result_check_share_cancel_text));
		 if(this.only){
			 user_pop_llTop2.setVisibility(View.GONE);
		 }else{
			 user_pop_llTop2.setVisibility(View.VISIBLE);
		 }
	}
	
    String top1,top2,topcenter;
    public void setStr(String top1,String top2){
    	this.top1 = top1;
    	this.top2 = top2;
    	// These views are null until onCreate has run, so an early call only stores the strings
    	// and initMyView applies them later.
    	if(user_pop_tvOne==null||user_pop_tvTwo==null||user_pop_tvCenter==null){
    		return;
    	}
   	    user_pop_tvOne.setText(top1);
		 user_pop_tvTwo.setText(top2);
		 user_pop_tvCenter.setText(top2);
    	 // Repeats the man/woman check from initMyView so the layout also updates when the strings
    	 // change after the dialog is built.
    	 if(context.getResources().getString(R.string.register_sex_man).equals(top1)&&context.getResources().getString(R.string.register_sex_woman).equals(top2)){
    		 user_pop_tvTwo.setText(context.getResources().getString(R.string.userinfomation_sex_secrecy));
    		 user_pop_llTopCenter.setVisibility(View.VISIBLE);
    	 }else{
    		 user_pop_llTopCenter.setVisibility(View.GONE);
    	 }
    }
    
    //只显示item1
    public void setStr(String top1){
    	this.only = true;
    	this.top1 = top1;
    	if(user_pop_tvOne==null||user_pop_tvTwo==null||user_pop_tvCenter==null){
    		return;
    	}
   	    user_pop_tvOne.setText(top1);
   	    // Hides both other choice rows at once, leaving only the first item and cancel.
   	    user_pop_llTopCenter.setVisibility(View.GONE);
   	    user_pop_llTop2.setVisibility(View.GONE);
    }
    
	Context context;
    TextView user_pop_tvOne;
    TextView user_pop_tvTwo;
	
	@Override
	public void onClick(View v) {
		// Clicks are dropped while no listener is set, and also after
		// setOnDialogClickListener(null).
		if(onDialogClickListener != null) {
			onDialogClickListener.onDialogClick(v);
		}
	}

	public interface OnDialogClickListener{
		public void onDialogClick(View v);
	}

	public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
		this.onDialogClickListener = onDialogClickListener;
	}
}
