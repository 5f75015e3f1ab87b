package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.presenter.singlegame.ISingleGameQuiz2;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGameQuizPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.LineViewB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.Login;

import org.json.JSONException;
import org.json.JSONObject;

/**竞猜*/
public class QuizFragB extends RelativeLayoutB {

	/**
	 * Holds -11 until init copies SingleGamePresenter's getMid() into it.
	 */
	private int mId= -11;
	/**
	 * Created lazily by the first LoadingBox whose during is non-zero, then reused.
	 */
	private MyProgressDialog dialog;

	private SecondTabBar tabBar = new SecondTabBar();
	private LineViewB line = new LineViewB();
	private QuizListViewB quizListView = new QuizListViewB();
	private MineListViewB mineListView = new MineListViewB();

	/**
	 * 0 shows the quiz list and 1 the order list; -1 means none chosen yet. Restored by loadCache
	 * and passed to loadData in doOnLazyLoad.
	 */
	private int selectTab = -1;
	private CommonDialog mCommonDialog; // 提示弹框


	/**
	 * The divider needs its id before init, because below() anchors both lists to it.
	 */
	public QuizFragB(){
		line.setId(R.id.line_horizontal);
		subViews = new BaseView[]{
				tabBar,
				line,
				quizListView,
				mineListView
		};
		mCommonDialog = new CommonDialog();
	}

	@Override
	public void init(Context context) {
		super.init(context);
		tabBar.initTabs(new String[]{
				getString(R.string.singlegame_tab_quiz_quiz),
				getString(R.string.singlegame_tab_quiz_mine)
		});
		topInParent(tabBar);
		below(line, tabBar.getId());
		// Both lists sit directly below the divider and overlap; only their visibility, set in
		// update, decides which one is seen.
		below(quizListView, line.getId());
		below(mineListView, line.getId());
		mId =SingleGamePresenter.getInstance().getMid() ;
		initCallBack(true);
		initStyle();
		initEvent(true);
	}

	private void initCallBack(boolean init) {
		// Passing false binds null, so the presenter stops reaching the views of this screen after
		// destroyed.
		SingleGameQuizPresenter.getInstance().bindCallback(init ? new ISingleGameQuiz2() {
			@Override
			public void betEventStatistics(String target) {
				// 构建统计参数（未上报）
				JSONObject object = new JSONObject();
				try {
					object.put("target", target);
					object.put("userId",
							ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()
							? ScoreStatic.userBean.getUserId() : "0");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void update(UpdateData data) {
				// A login request ends the update: none of the other fields in the same bundle are
				// applied.
				if (data.need2Login) {
					Login login = new Login();
					Bundle bundle = new Bundle();
					bundle.putBoolean("KEY_JUMP_TO_USERINFOMATION", true);
					login.setViewInfo(bundle);
					GarvovanApplication.getApplication().jump(login, SingleGame.JUMP_TO_LOGIN_FROM_CHAT_ROOM);
					return;
				}
				// -1 means the tab is unchanged. Otherwise the field is stored, then the runnable
				// reads it when it runs on the "main" queue.
				if (data.selectTab != -1) {
					selectTab = data.selectTab;
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
							quizListView.setVisibility(selectTab == 0 ? View.VISIBLE : View.GONE);
							mineListView.setVisibility(selectTab == 1 ? View.VISIBLE : View.GONE);
							tabBar.setCurrentTab(selectTab);
							// Each switch shows the loading state and reloads that tab with false,
							// as opposed to the true used by pull-down refresh.
							if (selectTab == 0) {
								quizListView.onLoading();
								SingleGameQuizPresenter.getInstance().loadGuessData(false);
							} else
							if (selectTab == 1) {
								mineListView.onLoading();
								SingleGameQuizPresenter.getInstance().loadMineData(false);
							}
						}
					}, "main");
					if (selectTab >= 0 && selectTab < tabEventName.length) {
					}
				}
				if (data.guessBeens != null) {
					// Copied to a final local so the anonymous runnable can capture it.
					final SingleGameQuizBean[] guessBeens = data.guessBeens;
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
							quizListView.update(guessBeens);
						}
					}, "main");
				} else {
					// Any update without guessBeans, even one carrying only a toast, puts the quiz
					// list into its no-bet message.
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
							quizListView.setCantQuizStatus();
						}
					}, "main");
				}
				if (data.mineOrders != null) {
					final GuessOrderBean[] guessBeens = data.mineOrders.mineOrders;
					final boolean hasNext = data.mineOrders.mineOrdersHasNext;
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
							mineListView.update(guessBeens, hasNext);
							// Even after fresh orders are shown, the order list also shows the
							// can't-quiz state when the presenter reports no quiz.
							if(!SingleGameQuizPresenter.getInstance().hasQuiz()){
								mineListView.setCantQuizStatus();
							}
						}
					}, "main");
				}
				if (data.betAlter != null) {
					BetAlter betAlter = data.betAlter;
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
							showAlter(betAlter);
						}
					}, "main");
				}
				if (data.betBoxInfo != null) {
					BetBoxInfo betBoxInfo = data.betBoxInfo;
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
							quizListView.updateBetBox(betBoxInfo);
						}
					}, "main");
				}
				if (data.loadingBox != null) {
					LoadingBox loadingBox = data.loadingBox;
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
							showDialog(loadingBox);
						}
					}, "main");
				}
				if (data.toastInfo != null) {
					ToastInfo toastInfo = data.toastInfo;
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
							if (toastInfo.err != null) {
								// Unlisted error kinds keep the service-error code; for example,
								// no_net maps to HANDLER_NO_NETWORK.
								int code = ScoreMark.HANDLER_SERVICEERROR;
								switch (toastInfo.err) {
									case no_data:
										code = ScoreMark.HANDLER_NODATA;
										break;
									case no_net:
										code = ScoreMark.HANDLER_NO_NETWORK;
										break;
								}
								ToastController.AllTip(context, code);
							} else {
								// during is narrowed to int to serve as the toast duration.
								ToastController.showMessage(context, toastInfo.msg, 0, (int) toastInfo.during);
							}
						}
					}, "main");
				}
			}
		} : null);
	}

	/**
	 * Indexed by tab number: 0 maps to the guess event, 1 to the mine event.
	 */
	final String[] tabEventName = new String[]{
			"event_singlegame_guess_guess",
			"event_singlegame_guess_mine"
	};

	private void initStyle() {
		mCommonDialog.setFakeBoldTextTitle(false);//弹框的标题不加粗显示
		mCommonDialog.setCanceledOnTouchOutside(false);
		mCommonDialog.setCancelable(true);
	}

	private void initEvent(boolean init){
		tabBar.setOnTabClickListener(init ? new SecondTabBar.OnTabClickListener() {
			@Override
			public void onClick(int which) {
				// The presenter answers with an update carrying selectTab. indexOriginal, set in
				// doOnLazyLoad, is also reported to SingleGamePresenter.
				SingleGameQuizPresenter.getInstance().selectedTab(which);
				SingleGamePresenter.getInstance().setTabSecond(indexOriginal,which,true);
			}
		} : null);
		mineListView.setOnPullEventListener(init ? new PullToRefreshBase.OnRefreshListener2() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
				// Pull down reloads the first page with true; pull up asks for the next page.
				SingleGameQuizPresenter.getInstance().loadMineData(true);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
				SingleGameQuizPresenter.getInstance().loadMineDataNextPage();
			}
		} : null);
		mineListView.setOnNodataButtonClickLister(init ? new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// From the empty order list, the button switches to the quiz tab only when the
				// presenter has bets to offer.
				if (SingleGameQuizPresenter.getInstance().containBets()) {
					SingleGameQuizPresenter.getInstance().selectedTab(0);
				}
			}
		} : null);
		// 单击显示信息弹框的取消按钮（mCommonDialog）
		mCommonDialog.setOnCommonDialogClickListener(init ? new CommonDialog.OnCommonDialogClickListener() {
			@Override
			public void onLeftClick(int nFlag) {
				if (mCommonDialog != null && mCommonDialog.isShowing()) {
					mCommonDialog.dismiss();
				}
			}

			@Override
			public void onRightClick(int nFlag, String number) {
				if (mCommonDialog != null && mCommonDialog.isShowing()) {
					mCommonDialog.dismiss();
				}
				// Flags come from showAlter: styles 0 and 1 pass 0, style 2 passes 2. Flag 1 also
				// toasts a no-network tip when offline.
				if (nFlag == 0) {
					if (mCommonDialog != null) {
						mCommonDialog.dismiss();
					}
				} else if (nFlag == 1) {
					if (mCommonDialog != null) {
						mCommonDialog.dismiss();
					}
					if (!NetStateController.getNetState()) {
						ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
					}
				}
			}
		} : null);
	}

	/**
	 * Does nothing while the dialog is already showing, so a second alert in that time is dropped.
	 * Content is set only when non-empty. The right button gets the cancel text unless a non-empty
	 * confirmBtText replaces it.
	 */
	private void showDialog(String title, String content, String confirmBtText, int flag) {
		if (mCommonDialog != null && !mCommonDialog.isShowing()) {
			// 提示信息弹框的标题（mCommonDialog）
			mCommonDialog.setTextTitle(title);
			// 提示信息弹框的提示（mCommonDialog）
			if(content != null && !"".equals(content)){
				mCommonDialog.setTextContent(Html.fromHtml(content));
			}
			// 提示信息弹框的确定按钮（mCommonDialog）
			mCommonDialog.setTextButtonRight(getString(R.string.cancle));
			if(confirmBtText != null && !"".equals(confirmBtText)){
				mCommonDialog.setTextButtonRight(confirmBtText);
			}
			// 提示信息弹框的取消按钮（mCommonDialog）
			mCommonDialog.setTextButtonLeft(getString(R.string.cancle));
			// 设置显示什么标识（mCommonDialog）
			mCommonDialog.setFlag(flag);
			mCommonDialog.show();
		}
	}


	/**
	 * Styles 0 to 2 pick the title and button text; any other style shows nothing.
	 */
	private void showAlter(ISingleGameQuiz2.BetAlter b) {
		switch (b.style) {
			case 0:
				showDialog(b.msg,null, getString( R.string.all_yes_note),  0);
				break;
			case 1:
				showDialog(getString(R.string.sgfq_bet_fail_times_limit), null, getString( R.string.sgfq_bet_fail_five_diamonds_to_unlock), 0);
				break;
			case 2:
				showDialog(getString( R.string.mcoin_mdiamond_too_insufficient_to_exchange_mcoin), null, getString( R.string.right_to_exchange_mcoin), 2);
				break;
		}
	}

	private void showDialog(ISingleGameQuiz2.LoadingBox loadingBox) {
		// A during of 0 means close: it dismisses a visible dialog and never creates one.
		if (loadingBox.during == 0) {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			return;
		}
		if (dialog == null) {
			dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
			dialog.init(getString( R.string.quiz_betting_tips_text));
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(true);
			// The parameter named dialog shadows the field, so the instance being cancelled is the
			// one dismissed.
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					dialog.dismiss();
				}
			});
		}
		// Style 1 is the success state and passes 2000L, where styles 0 and 2 pass -1L. Other
		// styles leave the dialog as it was.
		if (loadingBox.style == 0) {
			dialog.showDialog(-1, R.drawable.dialog_logo_football, getString( R.string.quiz_betting_tips_text), null, -1L);
		} else
		if (loadingBox.style == 1) {
			dialog.showDialog(R.drawable.garvovan_success_toast, -1, getString( R.string.quiz_betting_tips_text_ok), getString( R.string.quiz_betting_tips_text_to_see), 2000L);
		} else
		if (loadingBox.style == 2) {
			dialog.showDialog(-1, R.drawable.dialog_logo_football, getString( R.string.all_submitting), null, -1L);
		}
	}

	@Override
	public void loadCache() {
		super.loadCache();
		// An empty cache keeps the current selectTab rather than resetting it.
		if(uiCache.isEmpty()){
			return ;
		}
		this.selectTab = uiCache.getInteger("selectTab",-1);
	}

	@Override
	public void saveCache() {
		super.saveCache();
		// Read back by loadCache under the same key.
		uiCache.put("selectTab",selectTab);
		uiCache.emit();
	}

	private int indexOriginal;
	/**
	 * Remembers the outer index for tab-click reporting and defers loading until the view reaches
	 * onDisplay. It then loads the restored tab, or -1 when nothing was cached.
	 */
	public void doOnLazyLoad(int index) {
		this.indexOriginal=index;
		doIn(BaseView.ViewState.onDisplay, new Runnable() {
			@Override
			public void run() {
				SingleGameQuizPresenter.getInstance().loadData(selectTab);
			}
		});
	}


	@Override
	public void destroyed() {
		super.destroyed();
		// Detaches the callback before the presenter's own destroyed, so no update from it reaches
		// these views.
		initCallBack(false);
		SingleGameQuizPresenter.getInstance().destroyed();
		initEvent(false);
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		if (mCommonDialog != null) {
			mCommonDialog.setOnCommonDialogClickListener(null);
			if (mCommonDialog.isShowing()) {
				mCommonDialog.dismiss();
			}
			// Nulled after its listener is cleared; showDialog and the click handlers check for
			// null.
			mCommonDialog = null;
		}
	}

	/**
	 * Goes through the presenter like a tab click, so the views change only when its update
	 * arrives.
	 */
	public void setCurrent(int index) {
		SingleGameQuizPresenter.getInstance().selectedTab(index);
	}
}
