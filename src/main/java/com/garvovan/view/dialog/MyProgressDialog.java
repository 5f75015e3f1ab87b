package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.ui.dialog.DialogManager;
import com.garvovan.utils.viewframe.ui.img.GlideApp;

import rx.Subscription;

public class MyProgressDialog extends Dialog {
	private Context context;
	private ImageView ivLogo,ivTitle;
	private TextView tvTitle,tvContent;

	private View ll_pg_Dialog_title;

	/**动画对象*/
	RotateAnimation mAnim;
	private Subscription delaySubscription;
	/**
	 * Number of 500 ms ticks left before the automatic dismiss.
	 */
	private int releaseTimes=0;
	
	public MyProgressDialog(Context context) {
		super(context);
		this.context = context;
	}

	public MyProgressDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public void init(String message){
		initView(message);
		initAnim();
	}
		
	private void initView(String message){
		setContentView(R.layout.garvovan_progressdialog);
		
		Window window = getWindow();
		if (window != null){
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			window.setGravity(Gravity.CENTER);
		}
		
		findViewById(R.id.ll_pg_Dialog).setBackgroundResource(R.drawable.garvovan_toast_quiz);
		// 204 out of 255 alpha leaves the background about 80 percent opaque.
		findViewById(R.id.ll_pg_Dialog).getBackground().setAlpha(204);
		ll_pg_Dialog_title = findViewById(R.id.ll_pg_Dialog_title);

		ivLogo = (ImageView) findViewById(R.id.iv_pg_Dialog);
		tvTitle = (TextView) findViewById(R.id.tv_pg_Dialog_title);
		ivTitle = (ImageView) findViewById(R.id.iv_pg_Dialog_title);
		tvContent = (TextView) findViewById(R.id.tv_pg_Dialog);
		tvContent.setTextColor(context.getResources().getColor(R.color.registerMess));
		tvContent.setText(message);
	}
	
	private void initAnim(){
		mAnim = new RotateAnimation(0, 360,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		mAnim.setInterpolator(new LinearInterpolator());
		mAnim.setDuration(2000);
		// -1 is Animation.INFINITE, so the rotation runs until dismiss cancels it.
		mAnim.setRepeatCount(-1);
		mAnim.setRepeatMode(Animation.RESTART);
		// -1 is Animation.START_ON_FIRST_FRAME, so the rotation begins when the logo is first
		// drawn after startAnimation.
		mAnim.setStartTime(-1);
	}

	/**
	 * @param content 内文
	 */
	public void showDialog(String content) {
		// Null or empty content hides the message view instead of showing blank text.
		if (content != null && !"".equals(content)){
			tvContent.setVisibility(View.VISIBLE);
			tvContent.setText(content);
		}else {
			tvContent.setVisibility(View.GONE);
		}
		show();
	}
	/**
	 * @param resLogo 动画logo ，-1为不显示
     * @param resTitle 标题   ，-1为不显示
     * @param strTitle 标题   ，null为不显示
     * @param content  内文   ，null为不显示
	 * @param delay    毫秒后自动消失，小于等于0不消失
	 */
	public void showDialog(int resLogo,int resTitle, String strTitle,String content, long delay) {
        // The title row is shown when either a title image or title text is given.
        ll_pg_Dialog_title.setVisibility(resTitle != -1 || strTitle!=null ? View.VISIBLE : View.GONE);
		tvTitle.setVisibility(strTitle!=null?View.VISIBLE:View.GONE);
		if (strTitle!=null)
		    tvTitle.setText(strTitle);
		tvContent.setVisibility(content!=null?View.VISIBLE:View.GONE);
		if (content!=null)
		    tvContent.setText(content);

		ivLogo.setVisibility(resLogo!=-1?View.VISIBLE:View.GONE);
		if (resLogo!=-1) {
			GlideApp.with(context).
					load(resLogo).
					into(ivLogo);
		}
		ivTitle.setVisibility(resTitle!=-1?View.VISIBLE:View.GONE);
		if (resTitle!=-1) {
			GlideApp.with(context).
					load(resTitle).
					into(ivTitle);
		}
		// Calls Dialog.show directly, and only when the dialog is not already showing, so this
		// path does not go through the show override's DialogManager report and logo animation.
		if (!isShowing())
			super.show();
		if (delay>0){
			// Example: a delay of 1600 gives 1600 / 500.0 = 3.2, cast to 3 ticks, so the dialog
			// closes after about 1500 ms. A delay under 500 gives 0, which still closes after one
			// tick because the counter drops to -1.
			delayHide((int)(delay/500.0));
		}
	}

	// 每500毫秒递减一次计数，计数用尽后关闭对话框
	private void delayHide(int n){
		long delay=500L;
		this.releaseTimes=n;
		// If a countdown is already running, a new call only resets releaseTimes, and the running
		// chain continues with the new count.
		if(delaySubscription==null||delaySubscription.isUnsubscribed()){
			delaySubscription = Todo.getInstance().delayDo(delay, new Runnable() {
				public void run() {
					releaseTimes--;
					if(releaseTimes>0){
						// Cleared so the recursive call passes the check above and schedules the
						// next tick.
						delaySubscription=null;
						delayHide(releaseTimes);
					}else{
						Todo.getInstance().in(new Runnable() {
							public void run() {
								dismiss();
							}
						}, "main");
					}
				}
			});
		}
	}
	
	@Override
	public void dismiss() {
		DialogManager.INSTANCE.dialogShowOrDismiss(false);
		// mAnim is created in init; cancelling it stops the endless rotation before the window
		// closes.
		mAnim.cancel();
		super.dismiss();
	}
	
	@Override
	public void show() {
		DialogManager.INSTANCE.dialogShowOrDismiss(true);
		// The null checks let show run before init, just without the logo animation.
		if(ivLogo!=null&&mAnim!=null){
			ivLogo.startAnimation(mAnim);
		}
		super.show();
	}

	public void freeDialog(){
		this.context = null;
		this.tvContent = null;
		// Unsubscribing stops a pending countdown, so no dismiss fires after the dialog is freed.
		if(null!=delaySubscription&&!delaySubscription.isUnsubscribed()){
			delaySubscription.unsubscribe();
		}
	}
}
