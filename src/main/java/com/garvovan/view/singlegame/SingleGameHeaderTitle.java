/*
 * Builds the match-page title bar: a back icon on the left, a 12dip white title in the centre, and
 * a right-hand container holding an inflated layout with an action entrance, a share button and an
 * attention button. The constructor only creates the left, centre and right wrappers. init then
 * styles them, inflates the right-hand layout and wires the clicks, and display adds that layout
 * into the right container, so init must run before display. Every click is reported to one
 * OnTopTileClickListener as an int code, and the setters change text, visibility and the attention
 * icon afterwards.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.TitleView;

public class SingleGameHeaderTitle extends TitleView {

	/**
	 * Holds the last value given to setAttention, kept even when the icon view does not exist yet,
	 * so isAttention() still answers.
	 */
	private boolean isAttention = false;

	public interface OnTopTileClickListener {
		/**
		 * @param type identifies the clicked element of the title bar
		 */
		public void onTopTitleClick(int type);
	}


	private String TAG = "huanSec_SingleGameTitle";

	private OnTopTileClickListener mOnTopTileClickListener = null;

	private ImageViewB ivBack;// 返回
	private TextViewB tvTitle;// 标题
	private LinearLayoutB lb; // 右边容器
	/**
	 * A single-slot array because initRightView takes an array, and slot 0 is the lb container.
	 */
	private BaseView[] rightView; // 右边容器的View

	private LinearLayout mainView;
	private MediumBoldTextView tvActionEntrance;
	private FrameLayout vShare;
	private FrameLayout vAttention;
	private ImageView ivAttention;


	public SingleGameHeaderTitle() {
		ivBack = new ImageViewB();
		initLeftView(ivBack);

		tvTitle = new TextViewB();
		initCenterView(tvTitle);


		lb = new LinearLayoutB();
		lb.setId(R.id.singlegame_header_title_right);
		rightView = new BaseView[1];
		rightView[0] = lb;//右边按钮布局
		initRightView(rightView);
	}

	public void setOnTopTileClickListener(OnTopTileClickListener listener) {
		this.mOnTopTileClickListener = listener;
	}

	@Override
	public void init(Context context) {
		// super.init runs first so context is ready for initStyle. initStyle must come before
		// initEvent because it looks up the views that initEvent attaches listeners to.
		super.init(context);

		initStyle();
		initEvent();
	}

	@Override
	public View getDisplayView() {
		return super.getDisplayView();
	}

	private void initEvent() {
		// Codes sent to the listener are 0 back, 4 title, 10 action entrance, 7 share and 1
		// attention. Each handler reads the listener field at click time, so a listener registered
		// later still receives clicks.
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnTopTileClickListener != null) {
					mOnTopTileClickListener.onTopTitleClick(0);
				}
			}
		});
		tvTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnTopTileClickListener != null) {
					mOnTopTileClickListener.onTopTitleClick(4);
				}
			}
		});
		if (tvActionEntrance != null) {
			tvActionEntrance.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mOnTopTileClickListener != null) {
						mOnTopTileClickListener.onTopTitleClick(10);
					}
				}
			});
		}
		if (vShare != null) {
			vShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mOnTopTileClickListener != null) {
						mOnTopTileClickListener.onTopTitleClick(7);
					}
				}
			});
		}
		// vAttention has no null check here, so this relies on the inflated layout containing
		// R.id.vAttention.
		vAttention.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnTopTileClickListener != null) {
					mOnTopTileClickListener.onTopTitleClick(1);
				}
			}
		});
	}

	private void initViewInUi() {
		// The right container wraps its width and takes the back icon's parent height, and
		// mainView, set only by initStyle, fills that height.
		lb.setWidthAndHeight(LinearLayout.LayoutParams.WRAP_CONTENT, context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height));

		LinearLayout.LayoutParams llpMain = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		lb.addView(mainView, llpMain);
	}

	private void initStyle() {
		ivBack.setImageResource(R.drawable.garvovan_bt_back_light_white);
		ivBack.setWidthAndHeight(context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_width), context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height));
		ivBack.setChildWidthAndHeight(R.dimen.singlegame_title_icon_width, R.dimen.singlegame_title_icon_height);

		tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		tvTitle.setTextColor(context.getResources().getColor(R.color.white));


		mainView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.match_detail_header_title_right, null);
		tvActionEntrance = mainView.findViewById(R.id.tvActionEntrance);
		vShare = mainView.findViewById(R.id.vShare);
		vAttention = mainView.findViewById(R.id.vAttention);
		ivAttention = mainView.findViewById(R.id.ivAttention);
		// The share view is hidden here but still gets its click listener in initEvent.
		if (ScoreCommon.isChannelNoContainShare()) {
			vShare.setVisibility(View.GONE);
		}

	}

	@Override
	public void display() {
		super.display();
		initViewInUi();
	}

	public void setTitleContent(String title) {
		if (tvTitle != null && title != null) {
			tvTitle.setText(title);
		}
	}

	/**
	 * A null action leaves both the text and the visibility untouched. Any non-null text, even an
	 * empty one, makes the entrance visible.
	 */
	public void setActionEntranceContent(String action) {
		if (null != tvActionEntrance && null != action) {
			tvActionEntrance.setText(action);
			tvActionEntrance.setVisibility(View.VISIBLE);
		}
	}

	public void setVisibilityActionEntrance(int visibilityActionEntrance) {
		if (null != tvActionEntrance) {
			tvActionEntrance.setVisibility(visibilityActionEntrance);
		}
	}

	public void setVisibilityShare(int visibilityShare) {
		if (null != vShare) {
			vShare.setVisibility(visibilityShare);
		}
	}

	public void setVisibilityAttention(int visibilityAttention) {
		if (null != vAttention) {
			vAttention.setVisibility(visibilityAttention);
		}
	}

	/**
	 * The flag is stored even when ivAttention is null. true shows the yellow icon and false the
	 * white one.
	 */
	public void setAttention(boolean isAttention) {
		this.isAttention = isAttention;
		if (ivAttention != null) {
			ivAttention.setImageResource(isAttention ? R.drawable.garvovan_bt_header_attention_yellow : R.drawable.garvovan_bt_header_attention_white);
		}
	}

	public boolean isAttention() {
		return isAttention;
	}

	@Override
	public void destroyed() {
		super.destroyed();
		// Listeners are removed before the fields are nulled. Afterwards setTitleContent and
		// setVisibilityShare do nothing, and setAttention stores only the flag.
		ivBack.setOnClickListener(null);
		tvTitle.setOnClickListener(null);
		if (vShare != null) {
			vShare.setOnClickListener(null);
		}
		vAttention.setOnClickListener(null);
		ivBack = null;
		tvTitle = null;
		rightView = null;
		vShare = null;
		ivAttention = null;
		mOnTopTileClickListener = null;

	}
}
