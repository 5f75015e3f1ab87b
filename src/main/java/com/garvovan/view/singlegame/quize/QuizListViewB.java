/*
 * Shows quiz items as a list filling the space above a bet box pinned to the bottom. The inner
 * adapter renders the array last passed to update. Taps on an odds option or on a row go to
 * SingleGameQuizPresenter, which in turn drives the bet box through updateBetBox. When the box
 * emits an amount, onEmit checks the box data and places the bet through the presenter. The back
 * key first hides a visible bet box.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.presenter.singlegame.ISingleGameQuiz2;
import com.garvovan.presenter.singlegame.SingleGameQuizPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

/**竞猜列表*/
public class QuizListViewB extends RelativeLayoutB implements QuizBetBoxB.OnEmitListener {

	private PullToRefreshAsyncListView quizListView = new PullToRefreshAsyncListView();
	private QuizBetBoxB quizBetBox = new QuizBetBoxB();
	private QAdapter adapter = new QAdapter();

	public QuizListViewB(){
		subViews = new BaseView[] {
				quizListView,
				quizBetBox
		};
	}

	@Override
	public void init(Context context) {
		super.init(context);
		quizListView.setBackgroundColor(getColor(R.color.white));
		// -1 and -2 follow Android's MATCH_PARENT and WRAP_CONTENT layout values: the list fills
		// the parent, and the box wraps its height.
		quizListView.setWidthAndHeight(-1, -1);
		quizListView.setAdapter(adapter);
		quizListView.setPullToRefreshEnabled(false);
		quizBetBox.setWidthAndHeight(-1, -2);
		quizBetBox.setOnEmitListener(this);
		// The box stays up after emitting. Only updateBetBox with isShow false or the back key
		// hides it.
		quizBetBox.setHideOnEmit(false);
		// The box is anchored first because the list is placed above the box's id.
		bottomInParent(quizBetBox);
		above(quizListView, quizBetBox.getId());
	}

	public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener listener) {
		quizListView.setOnPullEventListener(listener);
	}

	public void update(SingleGameQuizBean[] guessBeens) {
		adapter.update(guessBeens);
	}

	public void onLoading() {
		quizListView.onLoading();
	}

	public void setCantQuizStatus() {
		quizListView.setNodataSrc(-1, getString(R.string.quiz_mb_no_bet));
		quizListView.onRefreshComplete();
	}

	@Override
	public void onEmit(ISingleGameQuiz2.BetBoxInfo betBoxInfo, long amount) {
		// The statistic is recorded before the null check, so emits that are then ignored are
		// still counted.
		StatisticsUtil.setStatisticsEvent(context, "event_singlegame_guess_guess_bet_emit");
		if (betBoxInfo == null || betBoxInfo.data == null || betBoxInfo.item == null) {
			return ;
		}
		// The target is turned into a string by concatenation with "".
		SingleGameQuizPresenter.getInstance().bet("" + betBoxInfo.data.target, betBoxInfo.item.option, amount);
	}

	public void updateBetBox(ISingleGameQuiz2.BetBoxInfo betBoxInfo) {
		if (betBoxInfo.isShow) {
			quizBetBox.setData(betBoxInfo);
			quizBetBox.setVisibility(View.VISIBLE);
		} else {
			quizBetBox.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Consumes back only while the box is visible; otherwise the key goes to the
			// superclass.
			if(quizBetBox.getVisibility() == View.VISIBLE){
				quizBetBox.setVisibility(View.GONE);
				return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	private class QAdapter extends BaseAdapter implements QuizListViewBItem.OnBetItemClickListener,View.OnClickListener {

		private SingleGameQuizBean[] guessBeens;

		public QAdapter() {

		}

		public void update(SingleGameQuizBean[] guessBeens) {

			// Keeps the caller's array reference; null gives an empty list.
			this.guessBeens = guessBeens;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return guessBeens == null ? 0 : guessBeens.length;
		}

		@Override
		public SingleGameQuizBean getItem(int position) {
			// Out-of-range positions or a null array yield null instead of throwing.
			return guessBeens != null && position >= 0 && guessBeens.length > position ? guessBeens[position] : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = null;
			QuizListViewBItem itemView;
			// Recycled rows are cast back, since every row this adapter creates is a
			// QuizListViewBItem.
			if (convertView == null) {
				itemView = new QuizListViewBItem(context);
				v = itemView;
			} else {
				v = convertView;
				itemView = (QuizListViewBItem)convertView;
			}
			// Indexes the array directly, relying on the list asking only for positions below
			// getCount.
			itemView.setData(guessBeens[position]);
			// Listeners are set again on each bind, so recycled rows report to this adapter.
			itemView.setOnBetItemClickListener(this);
			itemView.setOnClickListener(this);
			return v;
		}

		@Override
		public void onClick(SingleGameQuizBean data, SingleGameQuizBean.OddsItem item) {
			SingleGameQuizPresenter.getInstance().selectBetItem(data, item);
		}

		@Override
		public void onClick(View v) {
			SingleGameQuizPresenter.getInstance().clickEmptySpace();
		}
	}
}
