package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.singlegame.RoomMessage;
import com.garvovan.presenter.singlegame.ISingleGameChatRoomView;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.socketio.SocketIoPresenter;
import com.garvovan.presenter.user.UserJoinChatRoomPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.EditTextView;
import com.garvovan.view.main.EditTextViewB;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.UserInformation;

import org.lucasr.smoothie.AsyncListView;

public class SingleGameChatRoom extends RelativeLayoutB {
	/***滚动的位置***/
	private int lastShowPosition = -1;

	private boolean flag = false;
	/***是否滑动到底部***/
	private boolean isScrollToBottom = true;

	private PullToRefreshAsyncListView lvMessage; // 聊天室 ListView

	private TextViewB tvSend; // 发送
	private EditTextViewB etContent; // 输入内容
	private TextViewB tvNewCount; // 最新消息数量
	private TextViewB tvLine;
	private SingleGameBannedToPost mSingleGameBannedToPost;

	/***消息动态***/
	private ArrayLists<RoomMessage> messageList = null;
	private MessageAdapter mMessageAdapter = null;
	private ISingleGameChatRoomView mISingleGameChatRoomView = null;

	//当前点击点赞的位置
	private int nowPosition = 0;
	private String nickNameAted = "";
	private String contentMsg = "";
	private int mLastY = 0;

	private int mId = -11;

	public SingleGameChatRoom() {
		// Six child views. tvSend and tvLine need ids because other views are placed relative to
		// them.
		subViews = new BaseView[6];

		tvSend = new TextViewB();
		tvSend.setId(R.id.singlegame_chatroom_tv_send);//id用于相对布局定位
		subViews[0] = tvSend;

		etContent = new EditTextViewB();
		subViews[1] = etContent;

		lvMessage = new PullToRefreshAsyncListView();
		subViews[2] = lvMessage;

		tvNewCount = new TextViewB();
		subViews[3] = tvNewCount;

		tvLine = new TextViewB();
		tvLine.setId(R.id.line_horizontal);
		subViews[4] = tvLine;

		mSingleGameBannedToPost = new SingleGameBannedToPost();
		subViews[5] = mSingleGameBannedToPost;
	}

	@Override
	public void saveCache() {

		super.saveCache();

		uiCache.put("nickNameAted", nickNameAted);
		uiCache.put("contentMsg", contentMsg);
		uiCache.put("lastShowPosition", lastShowPosition);

		uiCache.put("nickNameAted", nickNameAted);
		uiCache.put("contentMsg", contentMsg);
		uiCache.put("nowPosition", nowPosition);
		uiCache.put("mLastY", mLastY);

		uiCache.emit();
	}

	public void setMId(int mId)
	{
		this.mId = mId;
	}

	@Override
	public void loadCache() {
		super.loadCache();

		nickNameAted = uiCache.getString("nickNameAted");
		contentMsg = uiCache.getString("contentMsg");
		lastShowPosition = uiCache.getInteger("lastShowPosition",-1);

		nickNameAted = uiCache.getString("nickNameAted");
		contentMsg = uiCache.getString("contentMsg");
		// Defaults to -1 when nothing is cached.
		nowPosition = uiCache.getInteger("nowPosition",-1);
		mLastY = uiCache.getInteger("mLastY",0);
	}

	/**
	 * 控件添加到布局
	 * */
	@Override
	public void init(Context context) {

		super.init(context);

		bottomInParent(tvSend);
		rightInParent(tvSend);

		bottomInParent(etContent);
		leftOf(etContent,tvSend.getId());

		topInParent(lvMessage);
		above(lvMessage,tvSend.getId());

		bottomInParent(mSingleGameBannedToPost);

		above(tvNewCount,tvSend.getId());
		rightInParent(tvNewCount);

		above(tvLine,tvSend.getId());

		// mId comes from the presenter here. It stays -11 until set.
		mId = SingleGamePresenter.getInstance().getMid();

		Log.i("mId", "SingleGameChatRoom mId== " + mId);

		mISingleGameChatRoomView = new ISingleGameChatRoomView() {
			@Override
			public int getFirstVisiblePosition() {
				return lvMessage != null ? lvMessage.getFirstVisiblePosition() : 0;
			}

			@Override
			public boolean isScrollToBottom() {
				return isScrollToBottom;
			}

			@Override
			public String getMatch_dynamic_score() {
				return getString(R.string.match_dynamic_score);
			}

			@Override
			public String getMatch_dynamic_start() {
				return getString( R.string.match_dynamic_start);
			}

			@Override
			public String getMatch_dynamic_halfScore() {
				return getString(R.string.match_dynamic_halfScore);
			}

			@Override
			public String getMatch_dynamic_flaseScore() {
				return getString(R.string.match_dynamic_flaseScore);
			}

			@Override
			public String getMatch_dynamic_be() {
				return getString(R.string.match_dynamic_be);
			}

			@Override
			public String getMatch_dynamic_yellow_card() {
				return getString(R.string.match_dynamic_yellow_card);
			}

			@Override
			public String getMatch_dynamic_yellow_red_card() {
				return getString(R.string.match_dynamic_yellow_red_card);
			}

			@Override
			public String getMatch_dynamic_red_card() {
				return getString(R.string.match_dynamic_red_card);
			}

			@Override
			public void setLastPostion(int position) {
				lastShowPosition = position;
			}
		};

		// The callback is registered under mId. destroyed() clears it with null.
		SingleGamePresenter.getInstance().setChatRoomViewInter(mId, mISingleGameChatRoomView);

	}

	@Override
	public View getDisplayView() {
		// Style is applied before events, on every call.
		initStyle();
		initEvent();
		return super.getDisplayView();
	}

	@Override
	public void display() {
		super.display();
		if (nickNameAted != null && !"".equals(nickNameAted)) {
			// Runs 100 ms later so the field exists before the reply prefix is put back for the
			// cached nickname.
			Todo.getInstance().delayDo(100, new Runnable() {
				@Override
				public void run() {
					setNickNameAted(nickNameAted, messageList.get(nowPosition));
				}
			}, "new_thread");
		}
		if (contentMsg != null && !"".equals(contentMsg)) {
			if (nickNameAted != null && !"".equals(nickNameAted)) {
				// The cached draft still holds the reply prefix, and setNickNameAted adds it
				// again, so it is removed here first. " @Tom:hi" becomes " hi" (the leading space
				// stays).
				contentMsg = contentMsg.replace("@" + nickNameAted + ":", "");
			}
			etContent.append(contentMsg);
		}
	}

	private TextWatcher mTextWatcher = null;

	private View popwindowView; //点赞，评论控件
	private PopupWindow popupWindow; //点赞，评论弹窗


	/**
	 * 赞
	 * @param popwindowview 点击的view
	 */
	private void praise(int position,View popwindowview) {
		if (!checkLogin(true))
			return;
		RoomMessage message = null;
		// Out-of-range positions are ignored.
		if (messageList != null && position < messageList.size()) {
			message = messageList.get(position);
		}
		if (message == null) {
			return;
		}
		// Already-praised messages only show a toast.
		if (message.getUserMessage() != null && !message.getUserMessage().isHasPraise()) {
			RoomMessage.UserMessage userMessage = message.getUserMessage();
			//自己的消息不能点赞
			if (userMessage.getUserId().equals(ScoreStatic.userBean.getUserId())) {
				return;
			}
			// The count is updated locally before the server confirms it.
			userMessage.setHasPraise(true);
			userMessage.setPaiseCount(userMessage.getPaiseCount() + 1);		
			Log.i(TAG, "cdyfucksp 发送的评论ID:" + message.getUserMessage().getDiscussId());
			SocketIoPresenter.getIntance().messagePraise(message.getUserMessage().getDiscussId());

			updateAdapter();
		} else if(message.getUserMessage() != null && message.getUserMessage().isHasPraise()){
			ToastController.showMessage(context, getString(R.string.chat_message_praise_has_praise), 4, 0);
		}
	}

	/**
	 * 判断是否已经登陆
	 * @return
	 */
	private boolean checkLogin(boolean jump) {
		// Returns true only when logged in with a non-empty nickname. Logged in without a nickname
		// goes to the profile page, and logged out goes to login. With jump false, it only checks.
		if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
			if (!ScoreStatic.userBean.getNickName().equals("")) {
				return true;
			}
			if (jump) {
				//跳转完善昵称界面
				UserInformation information = new UserInformation();
				Bundle bundle = new Bundle();
				bundle.putInt("FromWhere", 2);
				information.setViewInfo(bundle);
				GarvovanApplication.getApplication().jump(information, SingleGame.JUMP_TO_USERINFO_FROM_CHAT_ROOM);
			}
		} else if (jump) {
			//未登录跳转登录界面
			Login login = new Login();
			Bundle bundle = new Bundle();
			bundle.putBoolean("KEY_JUMP_TO_USERINFOMATION", true);
			login.setViewInfo(bundle);
			GarvovanApplication.getApplication().jump(login, SingleGame.JUMP_TO_LOGIN_FROM_CHAT_ROOM);
		}
		return false;
	}
	private String TAG = "SingleGameChatRoom";
	/**
	 * Only takes the presenter's list. Call updateAdapter to show it.
	 */
	public void updateData(boolean controlBottom) {
		messageList = SingleGamePresenter.getInstance().getMessageList();

	}

	public void updateAdapter() {
		// The adapter is created on the first update.
		if (mMessageAdapter == null) {
			mMessageAdapter = new MessageAdapter();
			lvMessage.setAdapter(mMessageAdapter);
		} else {
			mMessageAdapter.notifyDataSetChanged();
		}
	}

	public void stopLoad(boolean loadResult) {
		if (loadResult) {
			lvMessage.setNodataSrc(
					R.drawable.garvovan_chat_msg_no_data_tips_icon,
					getString(R.string.quiz_chatChatll_nodata_text));
			lvMessage.onRefreshComplete();
		} else {
			lvMessage.onErrToRetry();
		}
	}

	/**
	 * 初始化事件
	 */
	@SuppressWarnings("deprecation")
	private void initEvent() {

		lvMessage.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// 记录最后显示的条目并判断是否滑动到底部
				switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE: // 当停止滚动时
					// The first visible row is saved when scrolling stops, so the position can be
					// restored later.
					lastShowPosition = lvMessage.getFirstVisiblePosition();
					// With an empty list, isScrollToBottom keeps its previous value.
					if (lvMessage != null && messageList != null
							&& messageList.size() > 0) {
						// At the bottom means the last visible index equals count - 1. For
						// example, rows 10 to 19 of 20 count as the bottom.
						isScrollToBottom = lvMessage.getLastVisiblePosition() == lvMessage
								.getCount() - 1;
					}
					// Reaching the bottom clears the unread count and hides the badge.
					if (isScrollToBottom) {
						// 滑动到底部时，将count清零
						SingleGamePresenter.getInstance().setCountMsgNew(0);
						showCountMsgNew();
					}
					break;
				case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL: // 手指触摸滚动
					break;
				case AbsListView.OnScrollListener.SCROLL_STATE_FLING: // 惯性滚动
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});

		lvMessage
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<AsyncListView>() {

					@Override
					public void onRefresh(
							PullToRefreshBase<AsyncListView> refreshView) {
						if (NetStateController.getNetState()) {
							if (SingleGamePresenter.getInstance().isMatchInfoDataGot()) { // 未取到比赛数据时触发一次取比赛信息动作
								String firstId = SingleGamePresenter
										.getInstance().getMsgFirstId(); //获取下拉刷新的MsgId
								// "-1" means there is no older history, so the refresh ends at
								// once.
								if (!"-1".equals(firstId)) { // 如果消息未到头
									SingleGamePresenter.getInstance()
											.setRefreshingMsg(true); // 标记正在拉取历史消息
									SocketIoPresenter.getIntance()
											.messageHistoryGet("" + mId, firstId);
								} else { // 如果消息到头
									lvMessage.onRefreshComplete();
								}
							} else {
								// Without match info, history is not requested. A match-info fetch
								// runs instead.
								SingleGamePresenter.getInstance().connectGetMatchInfo();
							}

						} else {
							ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
							lvMessage.onRefreshComplete();
						}
					}

				});
		lvMessage.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				// ACTION_MASK removes the pointer index bits, so multi-touch moves also match.
				int code = action & MotionEvent.ACTION_MASK;
				if (code == MotionEvent.ACTION_MOVE) {
					int y = (int) event.getY();
					// y growing means the finger moves down, and the keyboard is hidden. mLastY
					// carries over between gestures, so the first move of a new gesture compares
					// against the last one.
					if (y > mLastY) {
						ScoreCommon.hideKeyboard(GarvovanApplication
								.getApplication().getActivity());
					}
					mLastY = y;
				}
				// Returning false lets the list go on scrolling.
				return false;
			}
		});

		etContent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkLogin(true);
			}
		});

		mTextWatcher = new TextWatcher() {
			

			boolean isReset = false;
			boolean canChangeBefore = true;
			String before = "";

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// contentMsg mirrors the field on every change so saveCache can store the draft.
				contentMsg = etContent.getText().toString();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				if (isReset)
					return;
				if (etContent.getText().toString().length() == 0) {
					return;
				}
				// The tag holds the message being replied to. With no tag there is no prefix to
				// protect.
				if (etContent.getTag() == null) {
					return;
				}
				// The reply prefix is " @nickname:". For "Tom" it is " @Tom:", 6 chars. A cursor
				// before index 6 means this edit touches the prefix, so the text before the edit
				// is saved for afterTextChanged to rebuild.
				String at = String.format(" @%1$s:", nickNameAted);
				if (etContent.getSelectionStart() < at.length()) {
					canChangeBefore = false;
					before = s.toString();
				}

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (isReset)
					return;
				// This rebuilds the prefix after an edit inside it. With before " @Tom:hi" (8
				// chars), the body is before.substring(6) = "hi". The prefix span goes back in and
				// the cursor moves to 8. If before is already shorter than the prefix, the field
				// is cleared instead.
				if (!canChangeBefore) {
					// setText and insertSpan call this watcher again. isReset makes those nested
					// calls return at once, and it must be cleared again before returning.
					isReset = true;
					canChangeBefore = true;
					String at = String.format(" @%1$s:", nickNameAted);
					if (at.length() > before.length()) {
						etContent.setText("");
					} else {
						String after = before.substring(at.length());
						etContent.setText(after);
						etContent.insertSpan(at, new ClickATGoToTarget(Color.BLACK));
						etContent.setSelection(before.length());
					}
					isReset = false;
					return;
				}

				String content = s.toString();

				// This undoes the highlight that tvSend sets when an empty message is sent.
				if(!content.equals("")){
					// 如果文字不空，背景重置
					etContent.setBackground(getDrawable(R.drawable.garvovan_chatroom_normal_background));
				}
				// This caps input at 140 chars: 150 typed chars keep the first 140. setText calls
				// the watcher again, but the text is then exactly 140, so it does not recurse. The
				// cursor is moved to the end because setText resets it.
				if (content.length() > 140) {
					String newcontent = content.substring(0, 140);
					etContent.setText(newcontent);
					CharSequence str = etContent.getText();
					if (str instanceof Spannable) {
						Selection.setSelection((Spannable) str, str.length());
					}
				}

			}

		};

		etContent.addTextChangedListener(mTextWatcher);

		tvSend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!checkLogin(true)) {
					return;
				}
				// Muted users send nothing, and no message is shown.
				if (Collection.chatRoom_disable_moment_flag
						|| Collection.chatRoom_disable_forever_flag) {
					return;
				}
				if (!NetStateController.getNetState()) {
					ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
					return;
				}
				// The text is read and trimmed before the field is cleared below. Whitespace-only
				// input counts as empty.
				String sendContentStr = etContent.getText().toString().trim();
				if ("".equals(sendContentStr)) {
					// The highlight stays until non-empty text is typed.
					etContent.setBackground(getDrawable(R.drawable.garvovan_chatroom_highlight_background));
					return;
				}
				etContent.setText("");
				RoomMessage replyTarget = (RoomMessage) etContent.getTag();
				String drId = "";
				String drNickName = "";
				if (replyTarget != null) {
					drId = replyTarget.getUserMessage().getDiscussId();
					drNickName = replyTarget.getUserMessage().getContent();
					// The reply prefix ends in ':'. If the sent text has no colon, the prefix was
					// deleted, so the message goes out as a normal message without reply ids.
					if (sendContentStr.indexOf(":") == -1) {
						drNickName = "";
						drId = "";
					}
					etContent.setTag(null);
				}
				nickNameAted = "";
				contentMsg = "";

				// send
				String userId = ScoreStatic.userBean.getUserId();
				String headUrl = "";

				String senderId = userId;
				String senderName = ScoreStatic.userBean.getNickName();

				RoomMessage msg = new RoomMessage(SingleGamePresenter.getInstance().getQuizType(), headUrl, SingleGamePresenter.getInstance().getMBeanCountQuiz(), 0, false,senderId, senderName,
						sendContentStr, drId, drNickName, "", "", ScoreStatic.userBean.getUrl(), ScoreStatic.userBean.getExpertLevel(), ScoreStatic.userBean.getExpertType());
				// The message is added locally before it is sent, so it shows at once.
				SingleGamePresenter.getInstance().appendMessage(msg);
				long time = ScoreCommon.getServerTime();
				// The same server time goes into the temp-message key ("userId;time") and into
				// messageSend. Both must keep using the one value.
				SingleGamePresenter.getInstance().addTempSelfMessage(senderId + ";" + time, msg);

				updateAdapter(); // 更新界面

				scrollToBottom();
				// -1 tells scrollToPositionAuto to go to the bottom instead of a saved row.
				lastShowPosition = -1;

				SocketIoPresenter.getIntance().messageSend("" + mId,
						sendContentStr, drId, time);

				UserJoinChatRoomPresenter.getIntance().addNewChatRoom(mId);
			}

		});

		tvNewCount.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SingleGamePresenter.getInstance().setCountMsgNew(0);
				// Delayed 100 ms on the main thread before the badge refresh and scroll.
				Todo.getInstance().delayDo(100, new Runnable() {
					@Override
					public void run() {
						showCountMsgNew();
						scrollToBottom();
					}
				}, "main");

			}
		});

		mSingleGameBannedToPost.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//消费点击事件，防止点击穿透到下层控件
			}
		});
	}

	/**
	 * 设置样式，尺寸，边距，内外边距
	 */
	private void initStyle() {

		/**
		 * 消息 ListView
		 */
		lvMessage.setMainBackgroundColor(getColor(R.color.white));
		lvMessage.setBackgroundColor(getColor(R.color.white));

		/*** 发送 /*/
		tvSend.setWidthAndHeight(
				getDimensionPixelSize(R.dimen.singlegame_chatroom_send_parent_width),
				getDimensionPixelSize(R.dimen.singlegame_chatroom_input_main_height));
		tvSend.setChildWidthAndHeight(
				R.dimen.singlegame_chatroom_send_width,
				R.dimen.singlegame_chatroom_send_height);
		tvSend.setPadding(
				R.dimen.singlegame_chatroom_input_content_padding, 0,
				R.dimen.singlegame_chatroom_input_content_padding, 0);
		tvSend.setGravity(Gravity.CENTER);
		tvSend.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		tvSend.setTextColor(getColor(R.color.white));
		tvSend.setMaxLines(1);
		tvSend.setBackgroundDrawable(getDrawable(R.drawable.garvovan_chatromm_chatsend));
		tvSend.setText(getString(R.string.singlegame_chatroom_send_text));
		tvSend.setMainBackgroundColor(getColor(R.color.quiz_chatroom_tell_ll));

		/*** 输入内容 /*/
		etContent.setWidthAndHeight(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				getDimensionPixelSize(R.dimen.singlegame_chatroom_input_main_height));
		etContent.setChildWidthAndHeight(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				R.dimen.singlegame_chatroom_input_content_height);
		etContent.setMargin(
				R.dimen.singlegame_chatroom_input_content_margin_to_edge_left,
				0, 0, 0);
		etContent.setPadding(
				R.dimen.singlegame_chatroom_input_content_padding, 0,
				R.dimen.singlegame_chatroom_input_content_padding, 0);
		etContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		etContent.setSingleLine(true);
		etContent.setBackground(null);
		etContent.setTextSize(13);
		etContent.setTextColor(getColor(R.color.guessingresult_black));
		etContent.setHint(getString(R.string.singlegame_chatroom_input_content_hinttext));
		etContent.setBackground(getDrawable(R.drawable.garvovan_chatroom_normal_background));
		etContent.setMainBackgroundColor(getColor(R.color.quiz_chatroom_tell_ll));

		/*** 最新消息数量 /*/
		tvNewCount
				.setMainBackgroundDrawable(getDrawable(R.drawable.garvovan_single_game_chatroom_newcount));
		tvNewCount
				.setWidthAndHeight(
						getDimensionPixelSize(R.dimen.singlegame_newmsg_count_parent_width_height),
						getDimensionPixelSize(R.dimen.singlegame_newmsg_count_parent_width_height));
		rightMargin(tvNewCount, R.dimen.singlegame_newmsg_count_parent_margin_to_edge_right);

		bottomMargin(tvNewCount, R.dimen.singlegame_newmsg_count_parent_margin_to_edge_bottom);
		tvNewCount.setTextColor(getColor(R.color.white));
		tvNewCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		tvNewCount.addRule(RelativeLayout.CENTER_HORIZONTAL);
		tvNewCount.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		tvNewCount
				.setMargin(
						0,
						R.dimen.singlegame_newmsg_count_margin_to_edge_top,
						0, 0);
		tvNewCount.setMaxLines(1);
		tvNewCount.setVisibility(View.GONE);

		tvLine.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.singlegame_line_horizontal_height));
		tvLine.setMainBackgroundColor(Color.parseColor("#dcdcdc"));

		mSingleGameBannedToPost.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		// The mute notice starts hidden.
		setVisibilityBanned(View.GONE);

		setEditTextFocus();
	}

	/***禁言提示显示与隐藏控制***/
	public void setVisibilityBanned(int visibility) {
		if(mSingleGameBannedToPost != null) {
			mSingleGameBannedToPost.setVisibility(visibility);
		}
	}

	/**
	 * chatList ListView 操作
	 * 
	 * @param operate
	 *            位标记：1、处理新消息；2、未在底部时也滚动到底部
	 */
	public void chatRoomLvOperate(int operate) {
		// operate is a bit set. Bit 1 handles a new message and bit 2 forces the scroll. With
		// operate 3 and the list not at the bottom, the badge updates and the list scrolls. With
		// operate 1, only the badge updates. Bit 2 on its own does nothing.
		if ((operate & 1) == 1) {
			if (!isScrollToBottom) {
				showCountMsgNew();
				// Bit 2 only matters when the user has scrolled up. At the bottom the list always
				// follows new messages.
				if ((operate & 2) == 2) {
					scrollToBottom();
				}
			} else {
				scrollToBottom();
			}
		}
	}

	/** 消息适配器 **/
	public class MessageAdapter extends BaseAdapter implements View.OnClickListener {

		private LayoutInflater inflater = null;
		MessageHolder holder = null;

		public MessageAdapter() {
			super();
			inflater = LayoutInflater.from(context);
		}

		/**
		 * This also nulls the outer messageList, so getCount returns 0 afterwards.
		 */
		public void freeAdapter() {
			inflater = null;
			messageList = null;
		}

		@Override
		public int getCount() {
			return (messageList == null) ? 0 : messageList.size();
		}

		@Override
		public Object getItem(int position) {
			// Positions past the end return null, and getView hides that row.
			return (messageList == null || position >= messageList.size()) ? null
					: messageList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return (messageList == null) ? 0 : ((long) position);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			holder = null;
			if (convertView == null) {
				holder = new MessageHolder();
				
				convertView = inflater.inflate(R.layout.garvovan_chat_room_msg_lv_item, null);

				holder.llMatchInfoMain = (LinearLayout) convertView.findViewById(R.id.llMatchInfoMain);
				holder.tvTimeL = (TextView) convertView.findViewById(R.id.tvTimeL);
				holder.tvInfoTopL = (TextView) convertView.findViewById(R.id.tvInfoTopL);
				holder.tvInfoBottomL = (TextView) convertView.findViewById(R.id.tvInfoBottomL);
				holder.ivStateIconL = (ImageView) convertView.findViewById(R.id.ivStateIconL);
				
				holder.tvTimeR = (TextView) convertView.findViewById(R.id.tvTimeR);
				holder.tvInfoTopR = (TextView) convertView.findViewById(R.id.tvInfoTopR);
				holder.tvInfoBottomR = (TextView) convertView.findViewById(R.id.tvInfoBottomR);
				holder.ivStateIconR = (ImageView) convertView.findViewById(R.id.ivStateIconR);
				
				holder.rlItemLeftM = (RelativeLayout) convertView.findViewById(R.id.rlItemLeftM);
				holder.rlItemRightM = (RelativeLayout) convertView.findViewById(R.id.rlItemRightM);
				
				holder.llUserMessageMain = (LinearLayout) convertView.findViewById(R.id.llUserMessageMain);
				
				holder.ivAvatorL = (ImageView) convertView.findViewById(R.id.ivAvatorL);
				holder.ivVipIconL = (ImageView) convertView.findViewById(R.id.ivVipIconL);
				holder.ivVipIconL.setImageResource(R.drawable.garvovan_vip_expert_icon);
				holder.ivIconPraiseL = (ImageView) convertView.findViewById(R.id.ivIconPraiseL);
				holder.tvUserNameL = (TextView) convertView.findViewById(R.id.tvUserNameL);
				holder.tvExpertIconL = (TextView) convertView.findViewById(R.id.tvExpertIconL);
				holder.tvCountPraiseL = (TextView) convertView.findViewById(R.id.tvCountPraiseL);
				holder.tvTeamQuizL = (TextView) convertView.findViewById(R.id.tvTeamQuizL);
				holder.tvMessageL = (TextView) convertView.findViewById(R.id.tvMessageL);
				
				holder.ivAvatorR = (ImageView) convertView.findViewById(R.id.ivAvatorR);
				holder.ivVipIconR = (ImageView) convertView.findViewById(R.id.ivVipIconR);
				holder.ivVipIconR.setImageResource(R.drawable.garvovan_vip_expert_icon);
				holder.ivIconPraiseR = (ImageView) convertView.findViewById(R.id.ivIconPraiseR);
				holder.tvUserNameR = (TextView) convertView.findViewById(R.id.tvUserNameR);
				holder.tvExpertIconR = (TextView) convertView.findViewById(R.id.tvExpertIconR);
				holder.tvCountPraiseR = (TextView) convertView.findViewById(R.id.tvCountPraiseR);
				holder.tvTeamQuizR = (TextView) convertView.findViewById(R.id.tvTeamQuizR);
				holder.tvMessageR = (TextView) convertView.findViewById(R.id.tvMessageR);
				
				holder.rlItemLeftU = (RelativeLayout) convertView.findViewById(R.id.rlItemLeftU);
				holder.rlItemRightU = (RelativeLayout) convertView.findViewById(R.id.rlItemRightU);
				
				holder.vLineBottom = convertView.findViewById(R.id.vLineBottom);

				convertView.setTag(holder);
			} else {
				holder = (MessageHolder) convertView.getTag();
			}

			RoomMessage msg = (RoomMessage) getItem(position);
			if(msg != null){

				holder.vLineBottom.setVisibility(View.VISIBLE);
				boolean isUserMessage = false;
				boolean isUserMatch = false;
				boolean isLeft = false;
				boolean isLogin = false;

				isUserMessage = msg.getUserMessage() != null;
				isUserMatch = msg.getUserMatch() != null;
				if(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()){
					isLogin = true;
				}else{
					isLogin = false;
				}
				/***判断左右布局***/
				RelativeLayout main = null;
				// Match events go left when isShowLeft is true. User messages go left unless a
				// logged-in user wrote them. Your own messages go right on a whitesmoke
				// background.
				if((!isUserMessage && msg.isShowLeft()) || (isUserMessage && (!isLogin || (isLogin && !msg.getUserMessage().getUserId().equals(ScoreStatic.userBean.getUserId()))) )){
					isLeft = true;
					if(isUserMessage){
						holder.llUserMessageMain.setBackgroundColor(getColor(R.color.white));
						holder.rlItemLeftU.setVisibility(View.VISIBLE);
						main = holder.rlItemLeftU;
					}else{
						holder.llMatchInfoMain.setBackgroundColor(getColor(R.color.white));
						holder.rlItemLeftM.setVisibility(View.VISIBLE);
						main = holder.rlItemLeftM;
					}
					// Views are recycled, so the unused side must be hidden every time.
					holder.rlItemRightU.setVisibility(View.GONE);
					holder.rlItemRightM.setVisibility(View.GONE);
				}else{
					isLeft = false;
					if(isUserMessage){
						holder.llUserMessageMain.setBackgroundColor(getColor(R.color.whitesmoke));
						holder.rlItemRightU.setVisibility(View.VISIBLE);
						main = holder.rlItemRightU;
					}else{
						holder.llMatchInfoMain.setBackgroundColor(getColor(R.color.white));
						holder.rlItemRightM.setVisibility(View.VISIBLE);
						main = holder.rlItemRightM;
					}
					holder.rlItemLeftU.setVisibility(View.GONE);
					holder.rlItemLeftM.setVisibility(View.GONE);
				}
				/***判断富用户消息***/
				if(isUserMessage){

					RoomMessage.UserMessage userMessage = msg.getUserMessage();

					holder.llUserMessageMain.setVisibility(View.VISIBLE);
					holder.llMatchInfoMain.setVisibility(View.GONE);
					
					holder.llUserMessageMain.setOnClickListener(this);

					holder.llUserMessageMain.setTag(R.id.tag_poistion, position);
					holder.llUserMessageMain.setTag(R.id.tag_user, msg);


					// Hidden messages collapse the row but still return the view. The click tags
					// set above stay in place.
					if (!msg.isShow() ) {
						main.setVisibility(View.GONE);
						holder.vLineBottom.setVisibility(View.GONE);
						return convertView;
					}

					// 头像
					ImageView ivAvator = null;
					// 图标
					ImageView ivVipIcon = null;
					// 用户名
					TextView tvUserName = null;
					// 竞猜
					TextView tvTeamQuiz = null;
					// 专家标志
					TextView tvExpertIcon = null;
					// 点赞图标
					ImageView ivStatePraise = null;
					// 点赞数量
					TextView tvCountPraise = null;
					// 消息内容
					TextView tvMessage = null;
					if(isLeft){
						ivAvator = holder.ivAvatorL;
						ivVipIcon = holder.ivVipIconL;
						tvUserName = holder.tvUserNameL;
						tvTeamQuiz = holder.tvTeamQuizL;
						tvExpertIcon = holder.tvExpertIconL;
						ivStatePraise = holder.ivIconPraiseL;
						tvCountPraise = holder.tvCountPraiseL;
						tvMessage = holder.tvMessageL;
					}else{
						ivAvator = holder.ivAvatorR;
						ivVipIcon = holder.ivVipIconR;
						tvUserName = holder.tvUserNameR;
						tvTeamQuiz = holder.tvTeamQuizR;
						tvExpertIcon = holder.tvExpertIconR;
						ivStatePraise = holder.ivIconPraiseR;
						tvCountPraise = holder.tvCountPraiseR;
						tvMessage = holder.tvMessageR;
					}
						
					// The avatar and name share the tag key R.id.tvUserNameL. The click handler
					// reads that key.
					ivAvator.setTag(R.id.tvUserNameL, msg);
					ImageViewUtil.displayInto(ivAvator).
							placeHolder(R.drawable.garvovan_default_circle_avatar_icon).
							errResId(R.drawable.garvovan_default_circle_avatar_icon).
							toCircle().
							display(userMessage.getAvatorUrl());
					LL.i("huihui",(ivAvator.getVisibility() == View.VISIBLE) +" avator== "+userMessage.getAvatorUrl());
					ivAvator.setOnClickListener(this);
					tvUserName.setText(userMessage.getNickName());
					tvUserName.setTag(R.id.tvUserNameL, msg);
					tvUserName.setOnClickListener(this);
					tvUserName.setFocusable(false);

					// 竞猜
					tvTeamQuiz.setVisibility(View.VISIBLE);
					tvTeamQuiz.setTextColor(getColor(R.color.msg_gray));
					// The bet line shows only for non-experts (type 0 or 1) with a bet. 3 means
					// both sides. 1 is team A in red, and anything else is team B in blue. Other
					// users get the "Ta" prefix.
					if (msg.getWhichBet() != 0 && userMessage.getExpertType() <= 1) {
						if (msg.getWhichBet() == 3 && userMessage.getUserId().equals(ScoreStatic.userBean.getUserId())) {
							String text = getString(R.string.quessing_chat_quiz_both_bet_text);
							tvTeamQuiz.setText(text);
						} else if (msg.getWhichBet() == 3 && !userMessage.getUserId().equals(ScoreStatic.userBean.getUserId())) {
							String text = "Ta" + getString(R.string.quessing_chat_quiz_both_bet_text);
							tvTeamQuiz.setText(text);
						} else {
							String team;
							if (userMessage.getUserId().equals(ScoreStatic.userBean.getUserId())) {
								team = getString(R.string.guessing_chat_quiz_text);
								tvTeamQuiz.setText(Html.fromHtml(team + (msg.getWhichBet() == 1 ? ("<font color=\"#ff6666\">" + SingleGamePresenter.getInstance().getMatchBean().getFootball().getNameA() + "</font>") : ("<font color=\"#31a2ee\">" + SingleGamePresenter.getInstance().getMatchBean().getFootball().getNameB() + "</font>"))));
							} else {
								team = "Ta" + getString(R.string.guessing_chat_quiz_text);
								tvTeamQuiz.setText(Html.fromHtml(team + (msg.getWhichBet() == 1 ? ("<font color=\"#ff6666\">" + SingleGamePresenter.getInstance().getMatchBean().getFootball().getNameA() + "</font>") : ("<font color=\"#31a2ee\">" + SingleGamePresenter.getInstance().getMatchBean().getFootball().getNameB() + "</font>"))));
							}
						}
					} else {
						tvTeamQuiz.setVisibility(View.GONE);
					}

					// 专家标志
					tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
					tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));
					tvExpertIcon.setVisibility(View.VISIBLE);
					ivVipIcon.setVisibility(View.GONE);
					// Types above 1 index expertTypeText directly. Type 1 shows the level: level 3
					// gives expertTypeText[1] + "V3".
					if (userMessage.getExpertType() > 1) {
						ivVipIcon.setVisibility(View.VISIBLE);
						tvExpertIcon.setText(ScoreStatic.expertTypeText[userMessage.getExpertType()]);
					} else if (userMessage.getExpertType() == 1) {
						// 等级
						tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" + userMessage.getExpertLevel());
					} else {
						tvExpertIcon.setVisibility(View.GONE);
					}

					// 消息内容
					tvMessage.setText(userMessage.getContent());
					tvMessage.setOnClickListener(this);
					tvMessage.setTag(R.id.tag_poistion, position);
					tvMessage.setTag(R.id.tag_user, msg);
					tvMessage.setTag(position + "_userMsgView");
					// LinkMovementMethod is needed for the span's onClick to fire.
					tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
					String over_txt = userMessage.getContent();
					SpannableStringBuilder style = new SpannableStringBuilder(
							over_txt);

					// A reply makes the text up to the first colon clickable. In "@Tom:hi" the
					// span covers "@Tom". A reDiscussId that is null, empty or "0" means this is
					// not a reply.
					if (userMessage.getReDiscussId() != null
							&& !userMessage.getReDiscussId().equals("")
							&& !userMessage.getReDiscussId().equals("0")
							&& over_txt.indexOf(":") != -1) {
						style.setSpan(
								new ClickGoToTarget(
										getColor(R.color.guessingresult_black)),
								0, over_txt.indexOf(":"),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 回复前缀设为可点击
					}
					tvMessage.setText(style);

					// 点赞数量
					tvCountPraise.setTag(userMessage.getDiscussId() + "_supportCount"); // 便于更新赞数
					tvCountPraise.setText("" + userMessage.getPaiseCount());
					ivStatePraise.setFocusable(false);
					Log.e(TAG, userMessage.getContent() + " isPraised== " + userMessage.isHasPraise());
					if(userMessage.isHasPraise()){
						ivStatePraise.setImageResource(R.drawable.garvovan_chat_zambiaed);
					}else{
						ivStatePraise.setImageResource(R.drawable.garvovan_chat_zambia);
					}
					ivStatePraise.setTag(position + "_hasSupport");
					ivStatePraise.setOnClickListener(this);

				}else //富事件消息
				if(isUserMatch){

					holder.llUserMessageMain.setVisibility(View.GONE);
					holder.llMatchInfoMain.setVisibility(View.VISIBLE);
					holder.llMatchInfoMain.setTag(R.id.rlItemLeftM, msg);
					holder.llMatchInfoMain.setOnClickListener(this);
					// 赛事时间
					TextView tvTime = null;
					// 赛事状态图标
					ImageView ivStateIcon = null;
					// 赛事信息1
					TextView tvInfoTop = null;
					// 赛事信息2
					TextView tvInfoBottom = null;
					if(isLeft){
						tvTime = holder.tvTimeL;
						ivStateIcon = holder.ivStateIconL;
						tvInfoTop = holder.tvInfoTopL;
						tvInfoBottom = holder.tvInfoBottomL;
					}else{
						tvTime = holder.tvTimeR;
						ivStateIcon = holder.ivStateIconR;
						tvInfoTop = holder.tvInfoTopR;
						tvInfoBottom = holder.tvInfoBottomR;
					}


					RoomMessage.UserMatch matchMessage = msg.getUserMatch();
					tvTime.setVisibility(View.VISIBLE);
					// The minute shows with an apostrophe: 45 gives "45'".
					tvTime.setText(matchMessage.getTime() + "'");
					ivStateIcon.setVisibility(View.VISIBLE);
					switch (matchMessage.getMatchType()) {
						// Start (0) and end (8) skip the isShow check and always show.
						case 0: // 开赛
							ImageViewUtil.displayInto(ivStateIcon).displayBgDrawable(R.drawable.garvovan_chat_start);
							tvInfoTop.setText(getString(R.string.match_dynamic_start));
							break;
						case 1: // 进球
							if (!msg.isShow()) {
								main.setVisibility(View.GONE);
								holder.vLineBottom.setVisibility(View.GONE);
								return convertView;
							}
							ImageViewUtil.displayInto(ivStateIcon).displayBgDrawable(R.drawable.garvovan_chat_score);
							tvInfoTop.setText(getString(R.string.match_dynamic_score));
							break;
						case 2:
							if (!msg.isShow()) {
								main.setVisibility(View.GONE);
								holder.vLineBottom.setVisibility(View.GONE);
								return convertView;
							}
							ImageViewUtil.displayInto(ivStateIcon).displayBgDrawable(R.drawable.garvovan_chat_penalty);
							tvInfoTop.setText(getString(R.string.match_dynamic_halfScore));
							break;
						case 3:
							if (!msg.isShow()) {
								main.setVisibility(View.GONE);
								holder.vLineBottom.setVisibility(View.GONE);
								return convertView;
							}
							ImageViewUtil.displayInto(ivStateIcon).displayBgDrawable(R.drawable.garvovan_chat_fuckscore);
							tvInfoTop.setText(getString(R.string.match_dynamic_flaseScore));
							break;
						case 4: // 黄牌
							if (!msg.isShow()) {
								main.setVisibility(View.GONE);
								holder.vLineBottom.setVisibility(View.GONE);
								return convertView;
							}
							ImageViewUtil.displayInto(ivStateIcon).displayBgDrawable(R.drawable.garvovan_chat_yellow);
							tvInfoTop.setText(getString(R.string.match_dynamic_yellow_card));
							break;
						case 5: // 两黄变红
							if (!msg.isShow()) {
								main.setVisibility(View.GONE);
								holder.vLineBottom.setVisibility(View.GONE);
								return convertView;
							}
							ImageViewUtil.displayInto(ivStateIcon).displayBgDrawable(R.drawable.garvovan_chat_twoyellow);
							tvInfoTop.setText(getString(R.string.match_dynamic_yellow_red_card));
							break;
						case 6: // 红牌
							if (!msg.isShow()) {
								main.setVisibility(View.GONE);
								holder.vLineBottom.setVisibility(View.GONE);
								return convertView;
							}
							ImageViewUtil.displayInto(ivStateIcon).displayBgDrawable(R.drawable.garvovan_chat_red);
							tvInfoTop.setText(getString(R.string.match_dynamic_red_card));
							break;
						case 7: // 换人
							if (!msg.isShow()) {
								main.setVisibility(View.GONE);
								holder.vLineBottom.setVisibility(View.GONE);
								return convertView;
							}
							ImageViewUtil.displayInto(ivStateIcon).displayBgDrawable(R.drawable.garvovan_chat_change);
							// A substitution with no extra info hides the whole row.
							if (matchMessage.getInfoExtra() == null) {
								main.setVisibility(View.GONE);
								tvInfoBottom.setVisibility(View.GONE);
								break;
							}
							tvInfoBottom.setVisibility(View.VISIBLE);
							tvInfoTop.setText(matchMessage.getInfoExtra() + getString(R.string.singlegame_match_dynamic_join_text));
							tvInfoBottom.setText(getString(R.string.match_dynamic_changedown) + matchMessage.getPeople2());
							break;
						case 8: // 完场
							tvInfoTop.setText(getString(R.string.match_dynamic_stop));
							ImageViewUtil.displayInto(ivStateIcon).displayBgDrawable(R.drawable.garvovan_chat_over);
							// INVISIBLE keeps the time's space so the layout does not shift.
							tvTime.setVisibility(View.INVISIBLE);
							break;
						default:
							break;
					}
					/*** 隐藏事件1/2 ***/
					if(matchMessage.getMatchType() == 7){
						tvInfoBottom.setVisibility(View.VISIBLE);
					}else{
						tvInfoBottom.setVisibility(View.GONE);
						if(matchMessage.getInfoExtra() != null && !"".equals(matchMessage.getInfoExtra())){
							tvInfoTop.setText(matchMessage.getInfoExtra());
						}
					}
				}else{
					convertView.setVisibility(View.GONE);
				}

			}else{
				convertView.setVisibility(View.GONE);
			}

			return convertView;
		}

		public class MessageHolder {
			
			/*** 事件动态 ***/
			// 左侧分之
			private RelativeLayout rlItemLeftM;
			// 事件动态整个part
			private LinearLayout llMatchInfoMain;
			// 赛事时间
			private TextView tvTimeL;
			// 赛事信息1
			private TextView tvInfoTopL;
			// 赛事信息2
			private TextView tvInfoBottomL;
			// 状态图标
			private ImageView ivStateIconL;
			
			// 右侧分之
			private RelativeLayout rlItemRightM;
			// 赛事时间
			private TextView tvTimeR;
			// 赛事信息1
			private TextView tvInfoTopR;
			// 赛事信息2
			private TextView tvInfoBottomR;
			// 状态图标
			private ImageView ivStateIconR;
			
			/*** 聊天内容 ***/
			// 左侧分之
			private RelativeLayout rlItemLeftU;
			// 聊天内容整个part
			private LinearLayout llUserMessageMain;
			// 头像
			private ImageView ivAvatorL;
			// 图标
			private ImageView ivVipIconL;
			// 点赞图标
			private ImageView ivIconPraiseL;
			// 用户名
			private TextView tvUserNameL;
			// 专家标志
			private TextView tvExpertIconL;
			// 点赞数量
			private TextView tvCountPraiseL;
			// 竞猜
			private TextView tvTeamQuizL;
			// 消息内容
			private TextView tvMessageL;
			
			// 右侧分之
			private RelativeLayout rlItemRightU;
			// 头像
			private ImageView ivAvatorR;
			// 图标
			private ImageView ivVipIconR;
			// 点赞图标
			private ImageView ivIconPraiseR;
			// 用户名
			private TextView tvUserNameR;
			// 专家标志
			private TextView tvExpertIconR;
			// 点赞数量
			private TextView tvCountPraiseR;
			// 竞猜
			private TextView tvTeamQuizR;
			// 消息内容
			private TextView tvMessageR;
			
			// 底部分割线
			private View vLineBottom;

			
		}


		@Override
		public void onClick(View v) {
			int id = v.getId();
			switch (id) {
				case R.id.tvUserNameL:
				case R.id.ivAvatorL:
				case R.id.tvUserNameR:
				case R.id.ivAvatorR:
				{
					if (NetStateController.getNetState()) {
						RoomMessage popuser = null;
						popuser = (RoomMessage) v.getTag(R.id.tvUserNameL);//tvUserNameL,tvUserNameR,ivAvatorL,ivAvatorR均使用的相同的tag

						if (popuser == null || popuser.getUserMessage() == null) {
							return;
						}

						RoomMessage.UserMessage userMessage = popuser.getUserMessage();
						String userId = userMessage.getUserId();
						Bundle b = new Bundle();
						// Experts (type > 1) open the expert page. Everyone else opens the friend
						// page.
						if (userMessage.getExpertType() > 1) {
							b.putString("expert_id", ""+userId);
							ExpertHomePage expertHomePage = new ExpertHomePage();
							expertHomePage.setViewInfo(b);
							GarvovanApplication.getApplication().jump(expertHomePage, true);
						} else {
							// userId must be a decimal integer here. Integer.parseInt throws
							// NumberFormatException otherwise.
							b.putInt(FriendDetail.FRIEND_ID, Integer.parseInt(userId));
							b.putInt(FriendDetail.FROM_WHERE, 1);
							FriendDetail friendDetail = new FriendDetail();
							friendDetail.setViewInfo(b);
							GarvovanApplication.getApplication().jump(friendDetail, SingleGame.JUMP_TO_BF_DETAIL_FROM_BF_DIALOG);
						}
					} else {
						ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
					}
					break;
				}
				case R.id.ivIconPraiseR:
				case R.id.ivIconPraiseL: //点赞按钮
				{
					if (NetStateController.getNetState()) {
						// The tag set in getView is position + "_hasSupport", for example
						// "5_hasSupport".
						int position = ScoreCommon.getInteger((String) v.getTag());
						praise(position,v);
					} else {
						ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
					}
					break;
				}
				case R.id.llUserMessageMain:
				case R.id.tvMessageL:
				case R.id.tvMessageR://文字消息，举报等
				{
					// flag is set by the reply-prefix span. The message click that fires with that
					// span click is swallowed once here, then the flag is reset.
					if(flag){
						flag = false;
						return;
					}
					int position = (Integer) v.getTag(R.id.tag_poistion);
					nowPosition = position;
					RoomMessage msg = (RoomMessage) v.getTag(R.id.tag_user);
					if (msg == null || msg.getUserMessage() == null || msg.getUserMessage().getUserId() == null || "".equals(msg.getUserMessage().getUserId())) {
						return;
					}
					// Tapping your own message never opens the popup. Getting here requires
					// ScoreStatic.userBean to be non-null.
					if(msg.getUserMessage().getUserId().equals(ScoreStatic.userBean.getUserId()))
					{
						return;
					}
					// findViewWithTag also checks v itself. When v is the message text, it matches
					// its own tag. When v is the outer layout, it searches its children.
					View popView = v.findViewWithTag(nowPosition + "_userMsgView");
					if (null != popView) {
						showPopupWindow(popView);
					}
					break;
				}

				case R.id.llMatchInfoMain: //赛事情况
				{
					RoomMessage msg = null;
					msg = (RoomMessage) v.getTag(R.id.rlItemLeftM);

					// -11 is the default mId. It means no match id has been set, so there is no
					// page to open.
					if (msg.getUserMatch() == null || mId == -11) {
						return;
					}
					Bundle b = new Bundle();
					b.putString(
							"title",
							msg.getUserMatch() != null ? getString(R.string.top_game_goal) : getString(R.string.top_odds_history_change));
					b.putString(
							"url",
							ServerConfig.getWebviewDomain()
									+ "/mobi/data"
									+ (msg.getUserMatch() != null ? "/v6/forchat/goaldata_"
									: "/v6/forchat/asia_odds_history_")
									+ LanguageSelector.selectedScript + ".shtml?id="
									+ mId);
					PublicWebview publicWebView = new PublicWebview();
					publicWebView.setViewInfo(b);
					GarvovanApplication.getApplication().jump(publicWebView, true);

					break;
				}

			}


		}
	}

	private void scrollToBottom() {
		Log.i("huihui", "scrollToBottom");
		// ListView clamps an out-of-range selection to its last row, so Integer.MAX_VALUE jumps to
		// the newest message without reading the count first.
		lvMessage.setSelection(Integer.MAX_VALUE);
	}

	private boolean isPopWindowShow = false;
	/**show popwindow*/
	private void showPopupWindow(View view) {
		// Stops a second popup opening while one is shown. The flag is cleared only in onDismiss.
		if(isPopWindowShow){
			return;
		}
		if(null != view &&view instanceof TextView){
			// A height of 0 means the row is not laid out yet, and the offset below would be
			// wrong.
			if(view.getHeight() <= 0){
				return;
			}
			// The highlighted row is kept so onDismiss can restore its background.
			this.popwindowView = view;
			popwindowView
					.setBackgroundColor(getColor(R.color.quiz_chatroom_tell_select));
			View contentView = LayoutInflater.from(context).inflate(
					R.layout.garvovan_chatroom_popwindow, null);

			TextView tvSupportL = (TextView) contentView
					.findViewById(R.id.crpop_zambia); //点赞控件
			tvSupportL.setTextColor(getColor(R.color.registerMess));
			tvSupportL.setText(getString(R.string.quiz_chatpop_zambia));
			tvSupportL.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					popupWindow.dismiss();
					if (NetStateController.getNetState()) {
						View v = lvMessage.findViewWithTag(nowPosition + "_hasSupport");
						praise(nowPosition,v);
					} else {
						ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
					}
				}

			});
			TextView tvReplyL = (TextView) contentView
					.findViewById(R.id.crpop_reply); //评论控件
			tvReplyL.setTextColor(getColor(R.color.registerMess));
			tvReplyL.setText(getString(R.string.quiz_chatpop_reply));
			tvReplyL.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					popupWindow.dismiss();
					if (!checkLogin(true))
						return;
					// Muted users cannot reply. The popup just closes.
					if (Collection.chatRoom_disable_forever_flag || Collection.chatRoom_disable_moment_flag) {//禁言状态不可回复
						return;
					}
					// Any earlier reply is cleared before the new prefix goes in.
					RoomMessage replyTarget = messageList.get(nowPosition);
					if(etContent.getTag() != null){
						etContent.getEditableText().clear();
					}
					nickNameAted = replyTarget.getUserMessage().getNickName();
					setNickNameAted(nickNameAted,replyTarget);
				}

			});
			TextView tvReportL = (TextView) contentView
					.findViewById(R.id.crpop_report); //举报控件
			tvReportL.setTextColor(getColor(R.color.registerMess));
			tvReportL.setText(getString(R.string.quiz_chatpop_report));
			tvReportL.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					popupWindow.dismiss();
					RoomMessage msg = messageList.get(nowPosition);
					String discussId = msg.getUserMessage().getDiscussId();
					if (discussId != null) {
						SocketIoPresenter.getIntance().messageReport("" + mId, discussId);
						ToastController.showMessage(context, getString(R.string.report_succuess), 2, 0);
					}
				}

			});

			popupWindow = new PopupWindow(contentView, ScoreCommon.dip2px(context, 180),
					ScoreCommon.dip2px(context, 45), true);
			// PopupWindow needs a non-null background for outside touches and the back key to
			// dismiss it on older platform versions.
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.setOutsideTouchable(true);
			popupWindow.setTouchable(true);
			popupWindow.setTouchInterceptor(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return false;
				}
			});
			popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

				@Override
				public void onDismiss() {
					if (popwindowView != null) {
						isPopWindowShow = false;
						popwindowView
								.setBackgroundColor(getColor(R.color.Filter_Alltext_on));
					}
				}
			});
			int yOffset = ScoreCommon.dip2px(context, 50);
			// y = -(anchor height + 50dp) places the popup above the message. For a 120px row at
			// density 2, the offset is -220px. The popup top lands 100px above the row's top, and
			// the 45dp (90px) popup ends 10px above it. x shifts it 100px right.
			popupWindow.showAsDropDown(view, 100, -(view.getHeight() + yOffset));
			isPopWindowShow = true;
		}
	}

	private class ClickGoToTarget extends ClickableSpan {

		private int color;

		public ClickGoToTarget(int color) {
			this.color = color;
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			ds.setColor(color);
			ds.setUnderlineText(false);
		}

		@Override
		public void onClick(View v) {
			// 标记已被span处理，避免同时触发消息点击
			flag = true;
		}

	}

	private class ClickATGoToTarget extends ClickableSpan {

		private int color;

		public ClickATGoToTarget(int color) {
			this.color = color;
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			ds.setColor(color);
			ds.setUnderlineText(false);
		}

		@Override
		public void onClick(View arg0) {
		}

	}

	private void setNickNameAted(String nickName,RoomMessage replyTarget) {
		if (nickName != null && !"".equals(nickName) && replyTarget != null) {
			// This formats the field nickNameAted, not the nickName argument. Both callers pass
			// the field, so they match.
			String nickChangeStrView = String.format(" @%1$s:", nickNameAted);
			etContent.setText("");
			etContent.insertSpan(nickChangeStrView, new ClickATGoToTarget(Color.BLACK));
			// Deleting the prefix span drops the reply target, so the next send carries no reply
			// ids.
			etContent.setOnDeleteSpan(new EditTextView.OnDeleteSpan() {
				@Override
				public void onDelete() {
					etContent.setTag(null);
					nickNameAted = "";
				}
			});
			// The tag is read by the send click and the text watcher to find the reply target.
			etContent.setTag(replyTarget);
			etContent.requestFocus();
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// With the field focused, this brings up the keyboard.
			imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);

		}
	}

	public void hideSoftinput(){
		if(etContent != null){
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(etContent.getWindowToken(),0);
		}
	}
	/***设置是否可编辑***/
	public void setEditTextFocus(){
		if(etContent != null){
			// The field is focusable only for a logged-in user with a nickname. Otherwise taps
			// reach the click listener, which sends the user to login.
			boolean focus = checkLogin(false);
			etContent.setFocusable(focus);
			if(focus){
				etContent.setFocusableInTouchMode(true);
				etContent.requestFocus();
				etContent.findFocus();
			}
		}
	}

	/**
	 * 设置警告显示
	 * */
	public void setBannedTips(String text){
		if(mSingleGameBannedToPost != null){
			mSingleGameBannedToPost.setBannedTips(text);
		}
	}




	@Override
	public void destroyed() {
		super.destroyed();
		// Unregisters by the same mId used in init, before the fields are nulled.
		SingleGamePresenter.getInstance().setChatRoomViewInter(mId, null);
		lvMessage.setOnScrollListener(null);
		lvMessage.setOnRefreshListener(null);
		lvMessage.setOnTouchListener(null);
		etContent.setOnClickListener(null);
		etContent.removeTextChangedListener(mTextWatcher);
		mTextWatcher = null;

		etContent.setOnDeleteSpan(null);
		etContent.setTag(null);
		tvSend.setOnClickListener(null);
		tvNewCount.setOnClickListener(null);
		mSingleGameBannedToPost.setOnClickListener(null);
		lvMessage.setAdapter(null);

		// After this, any method that uses lvMessage or etContent throws NullPointerException. Do
		// not call them once destroyed.
		lvMessage = null;
		tvSend = null;
		etContent = null;
		tvNewCount = null;
		mSingleGameBannedToPost = null;
		tvLine = null;


		if(mMessageAdapter != null) {
			mMessageAdapter.freeAdapter();
			mMessageAdapter = null;
		}
		messageList = null;

		mISingleGameChatRoomView = null;
	}

	public void scrollToPositionAuto() {
		Log.i("huihui", "scrollToPositionAuto lastShowPosition== " + lastShowPosition);
		// -1 means no saved position, so the list goes to the bottom.
		if (lastShowPosition == -1) {
			scrollToBottom();
		} else {
			lvMessage.setSelection(lastShowPosition);
		}
	}

	public void scrollByPosition(int position) {
		Log.i("huihui", "scrollByPosition position== " + position);
		lvMessage.setSelection(position);
	}

	private void showCountMsgNew() {
		int count = SingleGamePresenter.getInstance().getCountMsgNew();
		// Zero or less hides the badge.
		if (count > 0) {
			if (tvNewCount.getVisibility() != View.VISIBLE) {
				tvNewCount.setVisibility(View.VISIBLE);
			}

			String showCount = "" + count;
			// Counts above 99 show as "99+". 42 shows "42", 150 shows "99+".
			if (count > 99) {
				showCount = "99+";
			}
			tvNewCount.setText(showCount);
		} else {
			tvNewCount.setVisibility(View.GONE);
		}
	}
}
