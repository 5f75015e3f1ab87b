/*
 * Shows a centred ban notice with a warning icon, a message and an acknowledge button that
 * dismisses it; touching outside also closes it. Views are looked up and styled each time
 * getDisplayView runs, and destroyed drops those references, so a later getDisplayView finds them
 * again.
 */
package com.garvovan.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

public class BanToPostDialog extends DialogBaseView implements View.OnClickListener{
	private LinearLayout btp_all;
	private ImageView btp_img;//警告图标
	private TextView btp_ok,btp_tv;
	private int BanTime = 0;//禁言时间

	public BanToPostDialog(){
		super();
		gravity = Gravity.CENTER;
		setContentView(R.layout.garvovan_bantopost_dialog);
		setCanceledOnTouchOutside(true);
	}

	public BanToPostDialog(int themeId){
		// this() runs first, so gravity, layout and outside-touch cancelling are set before
		// themeId is overridden.
		this();
		this.themeId  = themeId;
	}

	@Override
	public View getDisplayView() {
		// initView runs before the parent builds the display view, so the text, colours and click
		// listener are in place when the view is returned.
		initView();
		return super.getDisplayView();
	}

	private void initView(){
		btp_all = (LinearLayout)findViewById(R.id.btp_all);
		btp_all.setBackgroundDrawable(getDrawable(R.drawable.garvovan_chatromm_chatsedt));

		btp_img = (ImageView)btp_all.findViewById(R.id.btp_img);//警告图标

		//提示语
		btp_tv = (TextView)btp_all.findViewById(R.id.btp_tv);
		btp_tv.setText(getString(R.string.quiz_chatBanDialog_tv));
		btp_tv.setTextColor(getColor(R.color.Filter_text));

		//我明白了按钮
		btp_ok = (TextView)btp_all.findViewById(R.id.btp_ok);
		btp_ok.setText(getString(R.string.all_i_known));
		btp_ok.setTextColor(getColor(R.color.Filter_Alltext_on));
		btp_ok.setBackgroundDrawable(getDrawable(R.drawable.garvovan_bantopost_ok));
		btp_ok.setOnClickListener(this);
	}


	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btp_ok) {//我明白了
			dismiss();
		}
	}

	@Override
	public void destroyed() {
		super.destroyed();
		btp_all = null;
		btp_img = null;
		btp_tv = null;
		btp_ok = null;
	}
}
