/*
 * Runs an expert sign-up screen that switches between four panels inside one inflated layout:
 * phone binding with an SMS code, the expert info form, the saved-info detail view, and a success
 * panel with sharing. initData picks the panel from fillInfoAlreadyInt or, when that holds no
 * known value, from the logged-in user's phone and expert-info flag. Code checks go through
 * SMSSDK: eh posts successes to mHandler, which runs submitCheck to ask ExpertInfoEditPresenter to
 * bind the phone. Presenter results come back through the IExpertInfoEdit callback registered in
 * init, and those callbacks flip panel visibility. The lifecycle order is constructor, init
 * (inflate and register callback), getDisplayView (style, listeners, SMS handler), display (choose
 * panel), then destroyed, which unregisters everything.
 */
package com.garvovan.view.recommendation.expert;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.expert.ExpertInfoBean;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.presenter.expert.ExpertInfoEditPresenter;
import com.garvovan.presenter.expert.IExpertInfoEdit;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.guess.QuizRules;
import com.garvovan.view.main.EditTextWarnArrowLayout;
import com.garvovan.view.main.TitleTextArrowLayout;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.userinfo.CountryCode;
import com.garvovan.view.userinfo.IconTextArrowLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Title: ExpertInfoEdit
 * Description:
 * <br>
 * 包括：绑定手机号的入口、详情页的入口、绑定手机号成功到填写信息成功的流程展示
 */

public class ExpertInfoEdit extends RelativeLayoutB {
	
	/**
	 * countryCode starts as "86" and is replaced in onBaseViewResult by the picked country's code
	 * with "+" removed; country is only the picker label; phone and vCode mirror the two inputs
	 * through the text watchers and are written to the UI cache.
	 */
	private String countryCode = "86", country = "", phone = "", vCode = "";
	/**
	 * Set by each submitCheck run; the bind request is sent only when both are true.
	 */
	private boolean isCodeRight, isPhoneRight;
	/**
	 * One spinner animation, created lazily in showLoadingTips and shared by both loading icons.
	 */
	RotateAnimation animation = null;
	
	//已填写信息的标志：1显示绑定手机页面，2显示填写信息页面，3显示详情页，4显示填写成功页面，其他值按原逻辑
    private int fillInfoAlreadyInt;
    /**
     * Set only when SMSSDK accepts a submitted code; if the following bind ends in the phoneBind
     * else branch, it makes setLastFail record the pair so a retry with the same phone and code
     * can skip the SMS check.
     */
    private boolean isJustVCodePass = false;//是否刚通过验证码校验，提交失败时用于记录失败的手机号和验证码
    private boolean isOperateSuccess = false;//绑定手机是否成功，返回关闭页面时告知上级页面
    /**
     * initData also reads this to open the detail panel instead of the form after a submit in the
     * same session.
     */
    private boolean isSubmitSuccess = false;//提交专家信息是否成功，返回关闭页面时告知上级页面
    /**
     * Parallel lists: index i of each holds one phone/code pair whose bind failed. setLastFail
     * grows both together and isLastFail compares them index by index; both stay null until the
     * first recorded failure.
     */
    private List<String> phoneLastFailList = null;//上次提交失败的手机号
    private List<String> vCodeLastFailList = null;//上次提交失败的验证码
	
	/**
	 * Assigned only in the getExpertInfo success branch, and then read to fill the detail rows.
	 */
	private ExpertInfoBean mExpertInfoBean = null;
	
    /**
     * At most one wait dialog is referenced: showWaitDialog returns early while one is showing,
     * and dismissWaitDialog nulls the field.
     */
    private ProgressDialog dialog;
    /**
     * Kept in fields so destroyed can remove exactly these watcher instances from the inputs.
     */
    private TextWatcher mTextWatcherNumber = null;
    private TextWatcher mTextWatcherCode = null;
    // 主布局
    private LinearLayout llExpertInfoMain;
    //绑定手机的界面及控件
    private LinearLayout expertInfoBindPhoneParent;
    private TextView expertInfoBindPhoneExplain;
    private IconTextArrowLayout itaCountryArea;
    private EditText expertInfoBindPhoneNumber;
    private TextView expertInfoBindPhoneNumberWarn;
    private EditText expertInfoBindPhoneCode;
	private TextView expertInfoBindPhoneCodeGet;
    private TextView expertInfoBindPhoneCodeWarn;
    private TextView expertInfoBindPhoneNext;
    private ImageView expertInfoBindPhoneLoading;
    //填写信息成功的界面及控件
    private LinearLayout expertInfoFillSucParent;
    private ImageView expertInfoFillSucIcon;
    private TextView expertInfoFillSucTitle, expertInfoFillSucContent, expertInfoFillShare;
    //填写信息详情的界面及控件
    private LinearLayout expertInfoDetailParent;
    private TitleTextArrowLayout expertInfoDetailName, expertInfoDetailPhone, expertInfoDetailWechat,
    							 expertInfoDetailIdCard, expertInfoDetailBankNo, expertInfoDetailBankOrigin;//包括详情页面及联系客服
    private TextView expertInfoDetailContact, expertInfoDetailServicePhone, expertInfoDetailServiceWechat;
    private LinearLayout noDataMain;//详情页面联网失败时的布局
	private TextView noDatatxt;
	private ImageView noDataIcon;
	private TextView reloadBtn;
    private LinearLayout expertInfoDetailHaveDataMain;//详情数据页面的布局
    //填写信息的界面及控件
    private LinearLayout expertInfoFillParent;
    private EditTextWarnArrowLayout expertInfoFillName, expertInfoFillWechat,
				expertInfoFillIdCard, expertInfoFillBankNo, expertInfoFillBankOrigin;
    private TextView expertInfoFillRemind, expertInfoFillCommit;
    private ImageView expertInfoFillLoading;
    
    /**
     * What values mHandler switches on; JUMP_TO_COUNTRY_CODE_LIST is the request code passed to
     * jump and matched again in onBaseViewResult.
     */
    private final int VCODE_SUCCESS_GET = 0;
    private final int NET_OPERATION = 1;
    private int JUMP_TO_COUNTRY_CODE_LIST = 2;
    private String TAG = "ExpertInfoEdit";
    
	/**
	 * SMSSDK result handler. It closes the wait dialog before anything else, so every outcome ends
	 * the "getting" or "committing" dialog. A failed result routes to showVcodeTips, while a
	 * success is forwarded to mHandler instead of being acted on here. Any other result value
	 * prints data as a Throwable's stack trace and leaves the spinner running.
	 */
	EventHandler eh = new EventHandler(){
		@Override
		public void afterEvent(int event, final int result, Object data) {
		    dismissWaitDialog();
		    // result为-1时操作成功；event为2是获取验证码，3是提交验证码
			if (result == 0){
		        // Failures of both request kinds carry a Throwable whose message showVcodeTips
		        // parses for a status code.
		        if (event == 3) {
		        	showVcodeTips(data);
				} else if(event == 2){
                    showVcodeTips(data);
                }
			}else if(result == -1){
				if (event == 3) {
					// Set before the bind is posted so the phoneBind failure branch knows this
					// exact phone/code pair already passed the SMS check.
					isJustVCodePass = true;
					mHandler.sendEmptyMessage(NET_OPERATION);
				}else if(event == 2){
                    mHandler.sendEmptyMessage(VCODE_SUCCESS_GET);
                }
			} else {
			    ((Throwable) data).printStackTrace();
			}
		}
	};
	
    /**
     * VCODE_SUCCESS_GET confirms the send, locks the get-code button and starts the presenter's
     * countdown, whose ticks return through countDownForRegetVCode. NET_OPERATION starts the phone
     * bind through submitCheck.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case VCODE_SUCCESS_GET:
            	ToastController.showMessage(context, getString(R.string.vcode_sent_already), 0, 0);
            	// Stays disabled until a countdown tick of "-100" re-enables it.
            	expertInfoBindPhoneCodeGet.setEnabled(false);
            	ExpertInfoEditPresenter.getInstance().countDownForRegetVCode();
            	break;
            case NET_OPERATION:
            	Log.i(TAG, "提交手机号");
            	submitCheck();
            	break;
            }
        }

    };
    
    /**
     * Minimum phone length accepted by submitCheck; with 1, any non-empty trimmed number passes.
     */
    private int phoneNumLength = 1;
    private TitleViewCommon mTitleViewCommon;
    private RelativeLayoutB mRelativeLayoutB;
    
    /**
     * Two subviews: the title at index 0 and the body container at index 1. The title gets an id
     * so init can place the body below it, and the cache key ties saveCache and loadCache to this
     * screen.
     */
    public ExpertInfoEdit(){
    	super();
    	subViews = new BaseView[2];
    	mTitleViewCommon = new TitleViewCommon();
    	mTitleViewCommon.setId(R.id.expert_info_edit_title);
    	subViews[0] = mTitleViewCommon;
    	mRelativeLayoutB = new RelativeLayoutB();
    	subViews[1] = mRelativeLayoutB;
    	setUiCacheKey("ExpertInfoEdit");
    }
    
    @Override
    public void setViewInfo(Bundle curBundle) {
    	super.setViewInfo(curBundle);
    	if(null!=curBundle && curBundle.containsKey("testInt")){
    		fillInfoAlreadyInt = curBundle.getInt("testInt");
    	}
    }
    
    @Override
    public void init(Context context) {
    	super.init(context);
    	topInParent(mTitleViewCommon);
    	below(mRelativeLayoutB, mTitleViewCommon.getId());
    	initView();

        ExpertInfoEditPresenter.getInstance().setInfoEditCallBack(new IExpertInfoEdit() {
            // 绑定手机操作回调
            @Override
            public void phoneBind(int code, final String tips, long mcoin, String mcoinName) {
                // Code 0 means the phone was bound. The global user record takes the new phone,
                // area code and coin balance and is saved at once. The view changes are posted to
                // "main": the detail panel opens with its loading placeholder if the user already
                // has expert info, otherwise the form opens.
                if (code == 0) {
                	isJustVCodePass = false;
                    // phone here is the trimmed value last stored by submitCheck.
                    ScoreStatic.userBean.setPhone(phone);
                    ScoreStatic.userBean.setAreaCode(countryCode);
                    ScoreStatic.userBean.updateMcoin(mcoinName, mcoin);
                    ScoreStatic.userBean.saveUserData();
                    isOperateSuccess = true;
                	
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            dismissWaitDialog();
                            ToastController.showMessage(context, getString(R.string.submit_success), 3, 0);
                            expertInfoBindPhoneParent.setVisibility(View.GONE);
                            if(ScoreStatic.userBean.isHasexpertinfo()) {
                            	expertInfoDetailParent.setVisibility(View.VISIBLE);
                            	noDataMain.setVisibility(View.VISIBLE);
                            	expertInfoDetailHaveDataMain.setVisibility(View.GONE);
                            	ExpertInfoEditPresenter.getInstance().connectToGetExpertInfo();
                            }else{
                            	expertInfoFillParent.setVisibility(View.VISIBLE);
                            }
                        }
                    }, "main");
                } else if (code == 1) {
                	isJustVCodePass = false;
                	Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            dismissWaitDialog();
                            expertInfoBindPhoneLoading.clearAnimation();
                            expertInfoBindPhoneNext.setVisibility(View.VISIBLE);
                            expertInfoBindPhoneLoading.setVisibility(View.GONE);
                            if(tips != null && !tips.equals("")) {
                                ToastController.showMessage(context, tips, 3, 0);
                            }else{
                            	ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                            }
                        }
                    }, "main");
                } else {
                	// Any other code counts as a failed bind. If the code had just passed SMS
                	// verification, the pair is stored so the next Next tap with the same phone
                	// and code goes straight to submitCheck.
                	if(isJustVCodePass){
                		setLastFail();
                        isJustVCodePass = false;
                	}
                	Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                        	dismissWaitDialog();
                        	expertInfoBindPhoneLoading.clearAnimation();
                        	expertInfoBindPhoneNext.setVisibility(View.VISIBLE);
                        	expertInfoBindPhoneLoading.setVisibility(View.GONE);
                            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                        }
                    }, "main");
                }
            }
            
            //获取专家信息回调
            @Override
			public void getExpertInfo(boolean isSuccess) {
            	// On success the detail rows are filled from the fetched bean and the placeholder
            	// is hidden; on failure the placeholder switches to the network-error state with a
            	// reload button.
            	if(isSuccess){
            		mExpertInfoBean = ExpertInfoEditPresenter.getInstance().getExpertInfo();
         			expertInfoDetailHaveDataMain.setVisibility(View.VISIBLE);
        			noDataMain.setVisibility(View.GONE);
        			
        			String tempRealName = mExpertInfoBean.getRealName();
        			// Masks every character but the last: "ABC" has len 3, so two stars replace
        			// substring(0, 2) "AB" and the result is "**C". A single-character name is
        			// shown unchanged.
        			int len = tempRealName.length();
        			if(len>1){
        				String realName="";
        				for(int i=0;i<len-1;i++){
        					realName += "*";
        				}
        				tempRealName = tempRealName.replace(tempRealName.substring(0, len-1), realName);
        			}
        			expertInfoDetailName.setData(getString(R.string.expert_info_detail_name), tempRealName, true);
        			
        			String tempPhone = mExpertInfoBean.getPhone();
        			// Numbers longer than 7 characters keep the first three and everything from
        			// index 7 on, e.g. "01234567890" becomes "012****7890"; shorter values are
        			// shown as they are.
        			if(tempPhone.length()>7)
        				tempPhone = tempPhone.substring(0, 3) + "****" + tempPhone.substring(7);
        			expertInfoDetailPhone.setData(getString(R.string.phone_number), tempPhone, true);
        			expertInfoDetailWechat.setData(getString(R.string.expert_info_detail_wechat_hint), mExpertInfoBean.getWechat(), true);
        			// The ID card and bank rows are made visible only when the value is non-null
        			// and not blank; otherwise the row keeps the visibility set by the layout.
        			if(mExpertInfoBean.getIdCard()!=null && !"".equals(mExpertInfoBean.getIdCard()) && mExpertInfoBean.getIdCard().trim().length()>0){
        				expertInfoDetailIdCard.setVisibility(View.VISIBLE);
        				expertInfoDetailIdCard.setData(getString(R.string.expert_info_detail_id_card), mExpertInfoBean.getIdCard(), false);
        			}
        			if(mExpertInfoBean.getBankNo()!=null && !"".equals(mExpertInfoBean.getBankNo()) && mExpertInfoBean.getBankNo().trim().length()>0){
        				expertInfoDetailBankNo.setVisibility(View.VISIBLE);
        				expertInfoDetailBankNo.setData(getString(R.string.expert_info_detail_bank_no), mExpertInfoBean.getBankNo(), false);
        			}
        			if(mExpertInfoBean.getBankOrigin()!=null && !"".equals(mExpertInfoBean.getBankOrigin()) && mExpertInfoBean.getBankOrigin().trim().length()>0){
        				expertInfoDetailBankOrigin.setVisibility(View.VISIBLE);
        				expertInfoDetailBankOrigin.setData(getString(R.string.expert_info_detail_bank_origin), mExpertInfoBean.getBankOrigin(), false);
        			}
            	}else{
            		// Leaves the placeholder up but swaps it to the error icon and text; reloadBtn
            		// resets it to loading and fetches again.
            		expertInfoDetailHaveDataMain.setVisibility(View.GONE);
        			noDataMain.setVisibility(View.VISIBLE);
        			noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_new));
        			noDatatxt.setText(getString(R.string.all_maybe_net_broken));
        			reloadBtn.setVisibility(View.VISIBLE);
            	}
            }
            
			@Override
			public void editExpertInfo(int result, String tips) {
				// Result 1 marks the submit in both this view and the global user record, then
				// swaps the form for the success panel. Result -1 restores the commit button and
				// reports a network problem. Any other result shows the server's tips, or the
				// generic service error when tips is null.
				if(result == 1){
					isSubmitSuccess = true;
					ScoreStatic.userBean.setHasexpertinfo(true);
					expertInfoFillParent.setVisibility(View.GONE);
        			expertInfoFillSucParent.setVisibility(View.VISIBLE);
				}else if(result == -1){
					expertInfoFillCommit.setVisibility(View.VISIBLE);
					expertInfoFillLoading.clearAnimation();
					expertInfoFillLoading.setVisibility(View.GONE);
					ToastController.showMessage(context, getString(R.string.all_maybe_net_broken), 3, 1);
				}else{
					if(tips != null)
						ToastController.showMessage(context, tips, 3, 1);
					else
						ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
				}
			}
			
			//绑定手机接口倒计时回调
			@Override
			public void countDownForRegetVCode(final String time) {
				// The presenter passes remaining time as text, and "-100" marks the end. Any other
				// value keeps the button disabled and grey and appends the value, so "45" shows as
				// the re-get label followed by "(45)".
				Todo.getInstance().in(new Runnable() {
		            @Override
		            public void run() {
		            	if("-100".equals(time)){
		            		expertInfoBindPhoneCodeGet.setEnabled(true);
		                    expertInfoBindPhoneCodeGet.setTextColor(getColor(R.color.expert_info_blue));
		                    expertInfoBindPhoneCodeGet.setText(getString(R.string.bindPhone_reGetVCode));
		            	}else{
		            		expertInfoBindPhoneCodeGet.setEnabled(false);
		            		expertInfoBindPhoneCodeGet.setTextColor(getColor(R.color.expert_info_gray));
		                    expertInfoBindPhoneCodeGet.setText(getString(R.string.bindPhone_reGetVCode) + "("+time+")");
		            	}
		            }
		        }, "main");
			}
        });
    }

    /**
     * Styles the views and wires listeners before the base class builds the display view, so it
     * needs initView to have run in init. The SMS handler registered here is unregistered in
     * destroyed.
     */
    @Override
    public View getDisplayView() {
        initStyle();
        initEvent();
        SMSSDK.registerEventHandler(eh); // 注册短信回调
        return super.getDisplayView();
    }

    @Override
    public void saveCache() {
    	super.saveCache();
    	uiCache.put("fillInfoAlreadyInt", fillInfoAlreadyInt);
    	uiCache.put("phone", phone);
    	uiCache.put("vCode", vCode);
    	uiCache.emit();
    }
    
    @Override
    public void loadCache() {
    	super.loadCache();
    	// -1 is the "nothing cached" default, and in that case the flag set by setViewInfo is
    	// kept.
    	int tempCache = uiCache.getInteger("fillInfoAlreadyInt", -1);
    	if(tempCache != -1){
    		fillInfoAlreadyInt = tempCache;
    	}
    	// These may be null when nothing was cached; initData checks for null before putting them
    	// into the inputs.
    	phone = uiCache.getString("phone");
    	vCode = uiCache.getString("vCode");
    }
    
    @Override
    public void display() {
        // Runs initData after the base display so the panel choice is made each time the view is
        // shown.
        super.display();
        initData();
    }

    /**
     * A user who is not logged in is sent back at once. Flag values 1 to 4 force a panel directly.
     * Any other value checks the user's phone: with a phone, the detail view opens (fetching data)
     * if expert info exists or was just submitted, otherwise the form opens. Without a phone, the
     * cached phone and code are put back into the inputs and the bind panel opens.
     */
    private void initData() {
    	if(null!=ScoreStatic.userBean && ScoreStatic.userBean.getIfLoginUnNet()){
    		if(1==fillInfoAlreadyInt){//显示绑定手机页面
    			expertInfoBindPhoneParent.setVisibility(View.VISIBLE);
    		}else if(2==fillInfoAlreadyInt){//显示填写信息页面
    			expertInfoFillParent.setVisibility(View.VISIBLE);
    		}else if(4==fillInfoAlreadyInt){//显示填写成功页面
    			expertInfoFillSucParent.setVisibility(View.VISIBLE);
    		}else if(3==fillInfoAlreadyInt){//显示详情页面
    			ExpertInfoEditPresenter.getInstance().connectToGetExpertInfo();
            	// The detail panel opens on its placeholder with data hidden; getExpertInfo swaps
            	// them once the fetch returns.
            	expertInfoDetailParent.setVisibility(View.VISIBLE);
            	noDataMain.setVisibility(View.VISIBLE);
            	expertInfoDetailHaveDataMain.setVisibility(View.GONE);
    		}else {//之前逻辑
    			if(ScoreStatic.userBean.getPhone()!=null && ScoreStatic.userBean.getPhone().length() > 0){
        			if(ScoreStatic.userBean.isHasexpertinfo() || isSubmitSuccess){
        				ExpertInfoEditPresenter.getInstance().connectToGetExpertInfo();
        				expertInfoDetailParent.setVisibility(View.VISIBLE);
        				noDataMain.setVisibility(View.VISIBLE);
        				expertInfoDetailHaveDataMain.setVisibility(View.GONE);
        			}else{
        				expertInfoFillParent.setVisibility(View.VISIBLE);
        			}
           		}else{
           			if(null != phone)
           				expertInfoBindPhoneNumber.setText(phone);
           			if(null != vCode)
           				expertInfoBindPhoneCode.setText(vCode);
           			expertInfoBindPhoneParent.setVisibility(View.VISIBLE);
           		}
    		}
    	}else{
    		GarvovanApplication.getApplication().goBack(null);
    	}
    }
    
    /**
     * Reached from mHandler after SMSSDK accepts the code, or straight from Next when isLastFail
     * matches. It stores the trimmed inputs in phone and vCode, shows or hides each warning, and
     * requests the bind only when both checks pass. The outcome arrives in phoneBind.
     */
    private void submitCheck(){
    	phone = expertInfoBindPhoneNumber.getText().toString().trim();
    	vCode = expertInfoBindPhoneCode.getText().toString().trim();
    	if(phone!=null && !phone.equals("") && phone.length()>=phoneNumLength){
    		isPhoneRight = true;
    		expertInfoBindPhoneNumberWarn.setVisibility(View.GONE);
    	}else{
    		isPhoneRight = false;
    		expertInfoBindPhoneNumberWarn.setVisibility(View.VISIBLE);
    	}
    	if(vCode!=null && !vCode.equals("")){
    		isCodeRight = true;
    		expertInfoBindPhoneCodeWarn.setVisibility(View.GONE);
    	}else{
    		isCodeRight = false;
    		expertInfoBindPhoneCodeWarn.setVisibility(View.VISIBLE);
    	}
    	
    	if(isPhoneRight && isCodeRight)//都没问题才进一步请求
    		ExpertInfoEditPresenter.getInstance().connectToBingPhone(countryCode, phone);
    }

    /**
     * If a dialog is already showing it is kept and txt is ignored. The dialog can be cancelled
     * with back but not by touching outside it, and cancelling goes through dismissWaitDialog so
     * the field is cleared.
     */
    private void showWaitDialog(String txt) {
        if ( null != dialog
            && dialog.isShowing() ) {
            return;
        }

        dialog = new ProgressDialog(context, R.style.mzh_Dialog);
        dialog.setMessage(txt);
        dialog.setIndeterminate(false);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0) {
                dismissWaitDialog();
            }
        });
        dialog.show();
    }
    
    private void dismissWaitDialog() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }
    
    /**
     * 显示loading动画
     * @param loadingIcon 旋转的图标
     */
    private void showLoadingTips(ImageView loadingIcon) {
        // Spins the icon about its own centre from 0 to 359 degrees every 800 ms, linearly and
        // without end. clearAnimation before start restarts the turn, and callers stop it with
        // clearAnimation and hide the icon.
        if (animation == null) {
            animation = new RotateAnimation(
                0,
                359,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        }
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(800);
    	loadingIcon.setVisibility(View.VISIBLE);
        loadingIcon.clearAnimation();
        loadingIcon.startAnimation(animation);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
    	// Toasts the outcome of a share. It is passed to gbShareEvent in shareEvent, so it has to
    	// exist before any share click, which holds because initEvent runs in getDisplayView.
    	umShareListener = new UMShareListener() {
			@Override
			public void onResult(SHARE_MEDIA platform) {
				Toast.makeText(context, getString(R.string.share_suc),
						Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
				Toast.makeText(context, getString(R.string.share_fail),
						Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
			}

			@Override
			public void onStart(SHARE_MEDIA arg0) {

			}
		};
        // 标题点击事件
        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleRightIconClick() {
            	// The right icon opens a QuizRules page; the left icon goes through onBackPressed
            	// so success flags reach the caller.
            	QuizRules rules = new QuizRules();
				Bundle bundle = new Bundle();
				bundle.putString("LOCATION_KEY", "04");
				GarvovanApplication.getApplication().jump(rules, true);
            }

            @Override
            public void onTitleLeftIconClick() {
            	onBackPressed();
            }
        });
        
        reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Puts the placeholder back into its loading state and fetches again; the result
            	// lands in getExpertInfo.
            	noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data));
            	noDatatxt.setText(getString(R.string.loading_text));
            	reloadBtn.setVisibility(View.GONE);
            	ExpertInfoEditPresenter.getInstance().connectToGetExpertInfo();
            }
        });
        
        expertInfoBindPhoneCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Needs a non-blank phone, otherwise the phone warning is shown. With a network
            	// connection it opens a wait dialog, which eh closes, and asks SMSSDK to send a
            	// code for countryCode and the trimmed phone.
            	if(expertInfoBindPhoneNumber.getText() != null && !"".equals(expertInfoBindPhoneNumber.getText().toString().trim())){
        			phone = expertInfoBindPhoneNumber.getText().toString().trim();
        			if(NetStateController.getNetState()){
        				showWaitDialog(getString  (R.string.register_vcode_getting));
        	            SMSSDK.getVerificationCode(countryCode, phone, PackageConfig.smsCode, null);
        			}else{
        				ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
        			}
        		}else{
        			expertInfoBindPhoneNumberWarn.setVisibility(View.VISIBLE);
        			expertInfoBindPhoneNumberWarn.setText(getString(R.string.phone_number_null_warn));
        		}
            }
        });
        
        // Dials the support number through ScoreCommon.makePhone.
        expertInfoDetailServicePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ScoreCommon.makePhone("12345678901", context);
            }
        });
        
        expertInfoBindPhoneNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Both inputs must be non-blank; each empty one shows its own warning, and nothing
            	// is sent unless both are filled.
            	boolean isAllFill = true;
            	if(expertInfoBindPhoneNumber.getText() != null && !"".equals(expertInfoBindPhoneNumber.getText().toString().trim())){
        		}else{
        			isAllFill = false;
        			expertInfoBindPhoneNumberWarn.setVisibility(View.VISIBLE);
        			expertInfoBindPhoneNumberWarn.setText(getString(R.string.phone_number_null_warn));
        		}
            	if(expertInfoBindPhoneCode.getText() != null && !"".equals(expertInfoBindPhoneCode.getText().toString().trim())){
        		}else{
        			isAllFill = false;
        			expertInfoBindPhoneCodeWarn.setVisibility(View.VISIBLE);
        			expertInfoBindPhoneCodeWarn.setText(getString(R.string.phone_code_null_warn));
        		}
            	if(isAllFill){
            		phone = expertInfoBindPhoneNumber.getText().toString().trim();
            		// Next is swapped for the spinner. Each exit path below restores it, either
            		// directly or through the result callbacks and resetBindPhoneNext.
            		expertInfoBindPhoneNext.setVisibility(View.GONE);
                    expertInfoBindPhoneLoading.setVisibility(View.VISIBLE);
                    showLoadingTips(expertInfoBindPhoneLoading);
            		if(NetStateController.getNetState()){
            			// A phone/code pair that passed SMS verification but failed to bind is not
            			// sent to SMSSDK again; it goes straight to submitCheck.
            			if(isLastFail()){//与上次提交失败的手机号和验证码相同时，不再提交给短信平台，直接向服务器提交
            				submitCheck();
            			}else{
            				showWaitDialog(getString  (R.string.register_vcode_committing));
            	            // Success comes back through eh as a result of -1 for event 3, which
            	            // posts NET_OPERATION and so runs submitCheck.
            	            SMSSDK.submitVerificationCode(countryCode, phone, expertInfoBindPhoneCode.getText().toString());
            			}
        			}else{
        				expertInfoBindPhoneLoading.clearAnimation();
                		expertInfoBindPhoneNext.setVisibility(View.VISIBLE);
                        expertInfoBindPhoneLoading.setVisibility(View.GONE);
        				ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
        			}
            	}
            }
        });
        
        expertInfoFillCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	infoSubmitCheck();
            }
        });
        
        expertInfoFillShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Any earlier share dialog is dismissed before a new one is made, so only one is
            	// referenced at a time.
            	if (null != newShareDialog) {
    				if (null != newShareDialog)
    					newShareDialog.dismiss();
    				newShareDialog = null;
    			}
    			newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
    			newShareDialog.setNewShareDialogListener(new newShareDialogListener());
    			newShareDialog.show();
            }
        });
        
        // On each keystroke the warning is hidden and the text is copied into phone, so saveCache
        // and isLastFail see what is typed; the copy is not trimmed.
        mTextWatcherNumber = new TextWatcher(){
        	@Override  
            public void afterTextChanged(Editable arg0) {  
            }  
          
            @Override  
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {  
            }  
          
            @Override  
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            	if(expertInfoBindPhoneNumberWarn.getVisibility()==View.VISIBLE){
            		expertInfoBindPhoneNumberWarn.setVisibility(View.GONE);
            	}
            	phone = expertInfoBindPhoneNumber.getText().toString();
            }  
        };
        expertInfoBindPhoneNumber.addTextChangedListener(mTextWatcherNumber);
        
        // The same pattern for the code input, keeping vCode in step with what is typed.
        mTextWatcherCode = new TextWatcher(){  
        	@Override  
            public void afterTextChanged(Editable arg0) {  
            }  
          
            @Override  
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {  
            }  
          
            @Override  
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            	if(expertInfoBindPhoneCodeWarn.getVisibility()==View.VISIBLE){
            		expertInfoBindPhoneCodeWarn.setVisibility(View.GONE);
            	}
            	vCode = expertInfoBindPhoneCode.getText().toString();
            }  
        };
        expertInfoBindPhoneCode.addTextChangedListener(mTextWatcherCode);
        
        // Opens the country code list; the chosen country comes back through onBaseViewResult with
        // JUMP_TO_COUNTRY_CODE_LIST.
        itaCountryArea.setOnIconTextArrowClickListener(new IconTextArrowLayout.OnIconTextArrowClickListener() {
	        @Override
	        public void onIconTextArrowClick(View view) {
	            // 跳转到国家区号选择页面
	            GarvovanApplication.getApplication().jump(new CountryCode(), JUMP_TO_COUNTRY_CODE_LIST);
	        }
	    });
        
    }
    
    /**
     * Appends the current phone and vCode at the same index in both lists; a repeated pair is
     * simply added again.
     */
    private void setLastFail(){
    	if(phoneLastFailList==null)
    		phoneLastFailList = new ArrayList<String>();
    		
    	phoneLastFailList.add(phone);
    	if(vCodeLastFailList==null)
    		vCodeLastFailList = new ArrayList<String>();
    	vCodeLastFailList.add(vCode);
    }
    
    /**
     * True only when some index holds exactly the current phone and the current vCode. With phones
     * [A, B] and codes [1, 2], phone B with code 1 gives false because the pair has to match at
     * one index. Null lists give false.
     */
    private boolean isLastFail(){
    	if(null != phoneLastFailList
    			&& null != vCodeLastFailList){
    		int phoneSize = phoneLastFailList.size();
    		int vcodeSize = vCodeLastFailList.size();
    		int sizeMin = Math.min(phoneSize, vcodeSize);
    		for(int i=0;i<sizeMin;i++){
    			String phoneEach = phoneLastFailList.get(i),
    				   codeEach = vCodeLastFailList.get(i);
    			if(phoneEach!=null && codeEach!=null
    					&& phone.equals(phoneEach) && vCode.equals(codeEach)){
    				
    				return true;
    			}
    		}
    		return false;
    	}else{
    		return false;
    	}
    }
    
    /**
     * The name and wechat fields are required; a null or empty value shows that field's warning,
     * while a value of spaces passes. The ID card and bank fields are optional and sent as typed.
     * uid and phone come from the global user record, and the outcome arrives in editExpertInfo.
     */
    private void infoSubmitCheck(){
    	boolean isAllFill = true;
        if(expertInfoFillName.getEditTxt() != null && !"".equals(expertInfoFillName.getEditTxt())){
		}else{
			isAllFill = false;
			expertInfoFillName.setWarnTxt(getString(R.string.real_name_null_warn));
			expertInfoFillName.setWarnVisiable(true);
		}
        if(expertInfoFillWechat.getEditTxt() != null && !"".equals(expertInfoFillWechat.getEditTxt())){
		}else{
			isAllFill = false;
			expertInfoFillWechat.setWarnTxt(getString(R.string.wechat_null_warn));
			expertInfoFillWechat.setWarnVisiable(true);
		}
        
        if(isAllFill){
        	ExpertInfoBean expertInfoBean = new ExpertInfoBean();
        	expertInfoBean.setUid(ScoreStatic.userBean.getUserId());
        	expertInfoBean.setRealName(expertInfoFillName.getEditTxt());
        	expertInfoBean.setWechat(expertInfoFillWechat.getEditTxt());
        	expertInfoBean.setPhone(ScoreStatic.userBean.getPhone());
        	expertInfoBean.setIdCard(expertInfoFillIdCard.getEditTxt());
        	expertInfoBean.setBankNo(expertInfoFillBankNo.getEditTxt());
        	expertInfoBean.setBankOrigin(expertInfoFillBankOrigin.getEditTxt());
        	ExpertInfoEditPresenter.getInstance().connectToEditExpertInfo(expertInfoBean);
        }
    }
    
    @Override
    protected void onBaseViewResult(int requestCode, Object bResult) {
        super.onBaseViewResult(requestCode, bResult);

        if(requestCode== JUMP_TO_COUNTRY_CODE_LIST&&bResult!=null&&bResult instanceof Bundle) { // 从国家对应的区号页面跳转回来
            Bundle b = (Bundle) bResult;
            country = b.getString("country_name");
            countryCode = b.getString("country_code").trim().replace("+","");
        }
    }

    /**
     * 刷新样式
     */
    private void initStyle() {
        llExpertInfoMain.findViewById(R.id.ll_expert_info_main).setBackgroundColor(getColor(R.color.whitesmoke));
        expertInfoBindPhoneExplain.setText(getString(R.string.expert_info_explain));
        expertInfoBindPhoneNumber.setHint(getString(R.string.phone_number));
        expertInfoBindPhoneNumber.setHintTextColor(getColor(R.color.expert_info_hint));
        expertInfoBindPhoneCode.setHint(getString(R.string.expert_info_phone_code));
        expertInfoBindPhoneCode.setHintTextColor(getColor(R.color.expert_info_hint));
        // Follows the presenter's countdown so a page reopened during a countdown keeps the button
        // locked; the seconds reappear with the next tick.
        if(ExpertInfoEditPresenter.getInstance().isCountDownIng()){
        	expertInfoBindPhoneCodeGet.setEnabled(false);
        	expertInfoBindPhoneCodeGet.setTextColor(getColor(R.color.expert_info_gray));
        	expertInfoBindPhoneCodeGet.setText(getString(R.string.bindPhone_reGetVCode));
        }else{
        	expertInfoBindPhoneCodeGet.setEnabled(true);
        	expertInfoBindPhoneCodeGet.setTextColor(getColor(R.color.expert_info_blue));
        	expertInfoBindPhoneCodeGet.setText(getString(R.string.bindPhone_getsignature));
        }
        expertInfoBindPhoneNumberWarn.setText(getString(R.string.phone_number_null_warn));
        expertInfoBindPhoneCodeWarn.setText(getString(R.string.phone_code_null_warn));
        expertInfoBindPhoneNext.setText(getString(R.string.next_state));
        expertInfoBindPhoneNext.setTextColor(getColor(R.color.white));
        expertInfoBindPhoneLoading.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
        
        expertInfoFillSucIcon.setImageResource(R.drawable.garvovan_expert_info_fill_suc);
        expertInfoFillSucTitle.setText(getString(R.string.expert_congratulation));
        expertInfoFillSucContent.setText(getString(R.string.expert_info_content));
        expertInfoFillShare.setText(getString(R.string.expert_info_suc_share));
        expertInfoFillShare.setTextColor(getColor(R.color.white));
        
        expertInfoDetailContact.setText(getString(R.string.expert_info_detail_contact));
		expertInfoDetailServicePhone.setText(getString(R.string.tob_phone));
		expertInfoDetailServiceWechat.setText(getString(R.string.tob_wxin));
		
        expertInfoFillName.setHintText(getString(R.string.expert_info_detail_name));
        expertInfoFillWechat.setHintText(getString(R.string.expert_info_detail_wechat_hint));
        expertInfoFillIdCard.setHintText(getString(R.string.expert_info_detail_id_card));
        expertInfoFillBankNo.setHintText(getString(R.string.expert_info_detail_bank_no));
        expertInfoFillBankOrigin.setHintText(getString(R.string.expert_info_detail_bank_origin));
        expertInfoFillIdCard.setArrowVisiable(false);
        expertInfoFillBankNo.setArrowVisiable(false);
        expertInfoFillBankOrigin.setArrowVisiable(false);
        expertInfoFillRemind.setText(getString(R.string.expert_info_detail_remind));
        expertInfoFillCommit.setText(getString(R.string.expert_info_detail_commit));
        expertInfoFillCommit.setTextColor(getColor(R.color.white));
        expertInfoFillLoading.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
        
    	noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data));
    	noDatatxt.setTextColor(getColor(R.color.noDataText));
    	noDatatxt.setText(getString(R.string.loading_text));
    	reloadBtn.setVisibility(View.GONE);
    	reloadBtn.setText(getString(R.string.quiz_dynamic_refresh_click));
    	reloadBtn.setTextColor(getColor(R.color.newNoDataText));

        itaCountryArea.showArrow(); // 显示箭头
        itaCountryArea.setContentLeftTextColor(getColor(R.color.register_black_light_color));
        // With no country picked the default area label is used, so the field reads that label
        // followed by "（86）".
        itaCountryArea.setContentLeft(((country!=null&&!"".equals(country))?country:
        	getString(R.string.bingPhone_country_area)) + "（"+countryCode+"）");

        mTitleViewCommon.setTitle(getString(R.string.expert_info));
        mTitleViewCommon.setRightIconSize(R.dimen.title_right_icon_wh_for_rule, R.dimen.title_right_icon_wh_for_rule);
        mTitleViewCommon.setRightIconResource(R.drawable.garvovan_quiz_rule);
        
    	// The inflated layout is attached to the body container here rather than in initView.
    	mRelativeLayoutB.addView(llExpertInfoMain, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    	mRelativeLayoutB.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    }
    
    /**
     * 初始化控件
     */
    @SuppressLint("InflateParams")
	private void initView() {
    	llExpertInfoMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_expert_info, null);
    	
    	expertInfoBindPhoneParent = (LinearLayout) llExpertInfoMain.findViewById(R.id.expert_info_bind_phone_main);
    	expertInfoBindPhoneExplain = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_bind_phone_explain);
    	itaCountryArea = (IconTextArrowLayout) llExpertInfoMain.findViewById(R.id.itaCountryArea);
    	expertInfoBindPhoneNumber = (EditText) llExpertInfoMain.findViewById(R.id.expert_info_bind_phone_number);
    	expertInfoBindPhoneNumberWarn = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_bind_phone_number_warn);
    	expertInfoBindPhoneCode = (EditText) llExpertInfoMain.findViewById(R.id.expert_info_bind_phone_code);
    	expertInfoBindPhoneCodeGet = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_bind_phone_code_get);
    	expertInfoBindPhoneCodeWarn = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_bind_phone_code_warn);
    	expertInfoBindPhoneNext = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_bind_phone_next);
    	expertInfoBindPhoneLoading = (ImageView) llExpertInfoMain.findViewById(R.id.expert_info_bind_phone_loading);
        
    	expertInfoFillSucParent = (LinearLayout) llExpertInfoMain.findViewById(R.id.expert_info_fill_suc_main);
    	expertInfoFillSucTitle = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_fill_suc_title);
    	expertInfoFillSucContent = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_fill_suc_content);
    	expertInfoFillShare = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_fill_suc_share);
    	expertInfoFillSucIcon = (ImageView) llExpertInfoMain.findViewById(R.id.expert_info_fill_suc_icon);
    	
    	expertInfoDetailParent = (LinearLayout) llExpertInfoMain.findViewById(R.id.expert_info_detail_main);
    	expertInfoDetailName = (TitleTextArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_detail_name);
    	
    	expertInfoDetailPhone = (TitleTextArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_detail_phone);
    	expertInfoDetailWechat = (TitleTextArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_detail_wechat);
    	expertInfoDetailIdCard = (TitleTextArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_detail_id_card);
    	expertInfoDetailBankNo = (TitleTextArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_detail_bank_no);
    	expertInfoDetailBankOrigin = (TitleTextArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_detail_bank_origin);
    	expertInfoDetailContact = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_detail_contact);
    	expertInfoDetailServicePhone = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_detail_service_phone);
    	expertInfoDetailServiceWechat = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_detail_service_wechat);
    	   	
    	noDataMain = (LinearLayout) llExpertInfoMain.findViewById(R.id.ll_nodata_Main);
    	noDatatxt = (TextView) llExpertInfoMain.findViewById(R.id.tv_nodata_text);
    	noDataIcon = (ImageView) llExpertInfoMain.findViewById(R.id.iv_nodata_ico);
    	reloadBtn = (TextView) llExpertInfoMain.findViewById(R.id.tv_reload);
    	
    	expertInfoDetailHaveDataMain = (LinearLayout) llExpertInfoMain.findViewById(R.id.expert_info_detail_have_data);

    	expertInfoFillParent = (LinearLayout) llExpertInfoMain.findViewById(R.id.expert_info_fill_main);
    	expertInfoFillName = (EditTextWarnArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_fill_name);
    	expertInfoFillWechat = (EditTextWarnArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_fill_wechat);
    	expertInfoFillIdCard = (EditTextWarnArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_fill_id_card);
    	expertInfoFillBankNo = (EditTextWarnArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_fill_bank_no);
    	expertInfoFillBankOrigin = (EditTextWarnArrowLayout) llExpertInfoMain.findViewById(R.id.expert_info_fill_bank_origin);
    	expertInfoFillRemind = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_fill_remind);
    	expertInfoFillCommit = (TextView) llExpertInfoMain.findViewById(R.id.expert_info_fill_commit);
    	expertInfoFillLoading = (ImageView) llExpertInfoMain.findViewById(R.id.expert_info_fill_loading);

    }
    
    /**
     * Written by showVcodeTips and read inside the Runnable it posts, which uses the field rather
     * than a local copy.
     */
    int status = 0;
    
    /**
     * Treats data as a Throwable whose message is JSON carrying "status". 603 and 468 put text
     * under the phone or the code input and bring back Next on "main". 462 and 477 show their own
     * toasts, and any other status is formatted into a retry toast. A message that is not JSON
     * reports status 0, and null data changes nothing.
     */
    private void showVcodeTips(Object data){
    	if (data != null) {
			try {
				((Throwable) data).printStackTrace();
				Throwable throwable = (Throwable) data;
				JSONObject object = new JSONObject(throwable.getMessage());
				status = object.optInt("status");
				// 解析具体错误提示信息
				if (status == 603 || status == 468) {
					Todo.getInstance().in(new Runnable() {
			            @Override
			            public void run() {
			            	if(status == 603){
			            		expertInfoBindPhoneNumberWarn.setVisibility(View.VISIBLE);
				    			expertInfoBindPhoneNumberWarn.setText(getString(R.string.bindPhone_number_right_hint));
			            	}else if (status == 468){
			            		expertInfoBindPhoneCodeWarn.setVisibility(View.VISIBLE);
				    			expertInfoBindPhoneCodeWarn.setText(getString(R.string.bindPhone_no_signature_message));
			            	}
                			expertInfoBindPhoneLoading.clearAnimation();
			        		expertInfoBindPhoneNext.setVisibility(View.VISIBLE);
			                expertInfoBindPhoneLoading.setVisibility(View.GONE);
			            }
			        }, "main");
				} else if(status == 462){
                    ToastController.showMessage(context, getString(R.string.voced_count_minute_over), 3, 0);
                    resetBindPhoneNext();
                }else if(status == 477){
                    ToastController.showMessage(context, getString(R.string.voced_count_hour_over), 3, 0);
                    resetBindPhoneNext();
                }else {
                    ToastController.showMessage(context, String.format(getString(R.string.verify_error_and_try_text), status), 3, 0);
                    resetBindPhoneNext();
                }
			} catch (JSONException e) {
				e.printStackTrace();
				ToastController.showMessage(context, String.format(getString(R.string.verify_error_and_try_text), 0), 3, 0);
				resetBindPhoneNext();
			}
		}
    }

    /**
     * Stops the spinner and brings back Next, posted to "main".
     */
    private void resetBindPhoneNext(){
    	Todo.getInstance().in(new Runnable() {
    		@Override
    		public void run() {
    			expertInfoBindPhoneLoading.clearAnimation();
    			expertInfoBindPhoneNext.setVisibility(View.VISIBLE);
    			expertInfoBindPhoneLoading.setVisibility(View.GONE);
    		}
    	}, "main");
    }

    /**
     * Set by shareEvent for positions 0 and 4 so that the next back key is swallowed once instead
     * of closing the page.
     */
    boolean isJumpThirdPartyForBackCancel = false;
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		if (!isJumpThirdPartyForBackCancel) {
    			onBackPressed();
			}
    		isJumpThirdPartyForBackCancel = false;
            return true;
        }else if (keyCode == KeyEvent.KEYCODE_HOME) {
			onBackPressed();
        	return true;
        }
        return false;
    }
    
	/**
	 * After a bind or submit succeeds, the user record is saved and both flags go back to the
	 * previous page in a Bundle; otherwise null is returned. The presenter's countdown is stopped
	 * either way.
	 */
	private void onBackPressed(){
		if(isOperateSuccess || isSubmitSuccess){
			ScoreStatic.userBean.saveUserData();
			
			Bundle bundle = new Bundle();
			bundle.putBoolean("operateSuccess", isOperateSuccess);
			bundle.putBoolean("submitSuccess", isSubmitSuccess);
			
        	GarvovanApplication.getApplication().goBack(bundle);
		}else{
			GarvovanApplication.getApplication().goBack(null);
		}
		ExpertInfoEditPresenter.getInstance().stopCountDown();
	}
	
    @Override
    public void destroyed() {
        super.destroyed();
        if ( null != eh) {
            SMSSDK.unregisterEventHandler(eh);
            eh = null;
        }
        if(null != newShareDialog){
    		newShareDialog.dismiss();
    		newShareDialog = null;
        }
        
        ExpertInfoEditPresenter.getInstance().setInfoEditCallBack(null);
        
        // 标题点击事件的置空
        mTitleViewCommon.setOnTitleCommonClickListener(null);
        reloadBtn.setOnClickListener(null);
        expertInfoBindPhoneCodeGet.setOnClickListener(null);
        expertInfoDetailServicePhone.setOnClickListener(null);
        expertInfoBindPhoneNext.setOnClickListener(null);
        expertInfoFillCommit.setOnClickListener(null);
        expertInfoFillShare.setOnClickListener(null);
        itaCountryArea.setOnIconTextArrowClickListener(null);
        expertInfoBindPhoneNumber.removeTextChangedListener(mTextWatcherNumber);
        mTextWatcherNumber = null;
        expertInfoBindPhoneCode.removeTextChangedListener(mTextWatcherCode);
        mTextWatcherCode = null;
        expertInfoFillName.removeTextChangedListener();
        expertInfoFillWechat.removeTextChangedListener();
        expertInfoFillIdCard.removeTextChangedListener();
        expertInfoFillBankNo.removeTextChangedListener();
        expertInfoFillBankOrigin.removeTextChangedListener();
    }
    
    private UMShareListener umShareListener;
	private NewShareDialog newShareDialog;
	
	/**
	 * Checks through UmengShareUtil whether the platform at position is installed. If it is,
	 * shareEvent runs; if not, a toast names the platform taken from sharePlatformStringID at the
	 * same position.
	 */
	class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {
        @Override
        public void onNewShareClick(int position, int sharePlatformId) {
        	//检测平台是否安装，未安装的话给出提示，然后返回
        	if(UmengShareUtil.getIsPlatformInstall((Activity) context, position)){
        		shareEvent(position);
        	}else{
        		Toast.makeText(context,
        				String.format(getString(R.string.share_platform_install), getString(sharePlatformStringID[position])), 0).show();
        	}
        }
    }
	
	
	/**
	 * Platform names indexed by share dialog position 0 to 7; positions 0 and 1 share a name, as
	 * do 3 and 4, and index 7 is the link copy that shareEvent handles itself.
	 */
	int[] sharePlatformStringID = new int[]{
			R.string.share_wechat, 
			R.string.share_wechat, 
			R.string.share_sina, 
			R.string.share_qq, 
			R.string.share_qq,
			R.string.share_email, 
			R.string.share_sms, 
			R.string.share_url
			};
	
	/**
	 * Builds the invite link from the user's nickname and getLastExpertPeriodID.
	 * LanguageSelector.selected 2 picks one share page and any other value picks the other.
	 * Position 7 copies the link to the clipboard, and every other position sends a ShareInfoBean
	 * to gbShareEvent with umShareListener. The share dialog is then closed.
	 */
	private void shareEvent(int position) {
		String nickname = ScoreStatic.userBean.getNickName();
		String custiomEncoding = "";
		try {
			// UTF-8 form encoding, so a nickname of "a b" becomes "a+b"; if encoding fails the
			// string stays empty and the raw nickname is used.
			custiomEncoding = URLEncoder.encode(nickname, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		int expertnum = ScoreStatic.userBean.getLastExpertPeriodID();
		
		String shareConten = getString(R.string.share_invite_content);
		String targetUrl = "https://app.expertshare.example/expertshare/share_gb_2.html?nickname="
        				+ (("").equals(custiomEncoding)?nickname:custiomEncoding) + "&expertnum=" + expertnum;
        // Whatever link was built above is replaced here, with the page chosen by the selected
        // language.
        switch (LanguageSelector.selected) {
        case 2:
        	targetUrl = "https://app.expertshare.example/expertshare/share_big_2.html?nickname="
        			+ (!("").equals(custiomEncoding)?custiomEncoding:nickname) + "&expertnum=" + expertnum;
        	break;
        case 1:
        default:
        	targetUrl = "https://app.expertshare.example/expertshare/share_gb_2.html?nickname="
        			+ (!("").equals(custiomEncoding)?custiomEncoding:nickname) + "&expertnum=" + expertnum;
        	break;
        }

		if(7 == position) {
			// 复制分享链接处理
			ClipboardManager cmb = (ClipboardManager) context
					.getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setText(targetUrl);
			ToastController.showMessage(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
		} else {
			// Every non-copy share carries the app icon bitmap, a title made of the nickname plus
			// the share text, and the target link.
			Bitmap shareBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
			ShareInfoBean shareInfo = new ShareInfoBean();
			shareInfo.setActivity((Activity) context);
			shareInfo.setPosition(position);
			shareInfo.setShareTitle(ScoreStatic.userBean.getNickName() + getString(R.string.expert_share_content));
			shareInfo.setShareContent(" ");
			shareInfo.setShareBitmap(shareBitmap);
			shareInfo.setShareTargetUrl(targetUrl);
			shareInfo.setWhereToShare(6);
			//分享事件处理
			ThirdPartyOauthAndShareController.gbShareEvent(shareInfo, umShareListener);
		}
		// hide runs before dismiss when the dialog is still showing, and the field is then cleared
		// so the next share click builds a fresh dialog.
		if (newShareDialog != null) {
			if (newShareDialog.isShowing()) {
				newShareDialog.hide();
			}
			newShareDialog.dismiss();
			newShareDialog = null;
		}
		
		if(position == 0 || position == 4) {
			isJumpThirdPartyForBackCancel = true;
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){  
		super.onActivityResult(requestCode, resultCode, data);  
		   UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);  
	}
}
