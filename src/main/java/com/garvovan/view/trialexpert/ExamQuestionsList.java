/*
 * Wraps a sticky-header pull-to-refresh list that shows exam questions as headers and their answer
 * options as rows. The owner pushes a list with updateData and then calls updateAdapter; the
 * adapter reads the outer expertItemList field at bind time. Rows whose question IDs are equal
 * fall under one header, and each row shows a lettered answer that is highlighted when its
 * selected flag is 1. stopLoad and setRefreshing switch the list between its loading, error-retry
 * and finished states, and the retry button hands control back to the owner through
 * OnReloadClickListener.
 */
package com.garvovan.view.trialexpert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.trial.ExamQuestionBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ExamQuestionsList extends RelativeLayoutB {
    /**
     * The letters label answers: answer number n is shown as englishNumber[n-1], so 1 gives "A"
     * and 3 gives "C"; an answer number must be 1 to 26.
     */
    public static String[] englishNumber = new String[] { "A", "B", "C", "D",
            "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
    /**
     * Holds the list passed to updateData, not a copy, so changes the owner makes to it appear on
     * the next adapter refresh.
     */
    private List<ExamQuestionBean> expertItemList = null;
    private ExanQuestionsListAdapter mExpertAdapter = null;
    private PullToRefreshStickyListHeadersListView lvExperts = null;
    private String TAG = "ExamQuestionsList";

    /** 主背景视图 */
    private RelativeLayoutB mainView;

    /** 自定义每一项的点击事件回调 */
    private OnItemSelfClickListener mOnItemSelfClickListener = null;
    /** 下拉刷新事件回调 */
    private OnRefreshListener mOnRefreshListener = null;
    /** 重新加载按钮点击事件回调 */
    private OnReloadClickListener mOnReloadClickListener = null;

    public ExamQuestionsList() {
        lvExperts = new PullToRefreshStickyListHeadersListView();
        mainView = new RelativeLayoutB();
        subViews = new BaseView[] { mainView, lvExperts };
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mainView.setBackgroundResource(R.drawable.garvovan_radius_4_bg_white);
        mainView.setWidthAndHeight(-1, -1);
        // Pull-to-refresh is off; reload happens only through the empty view's retry button.
        lvExperts.setPullToRefreshEnabled(false);
        lvExperts.setBackgroundColor(getColor(R.color.white));
        lvExperts.setNodataBackgroundColor(getColor(R.color.white));
        lvExperts.setDivider(null);

        // Headers scroll with their rows and do not pin to the top.
        lvExperts.setAreHeadersSticky(false);


        lvExperts.setWidthAndHeight(-1, -1);
        lvExperts.setPadding(0, R.dimen.exam_question_padding_bottom,0,R.dimen.exam_question_padding_bottom);

        // Shows the loading state before notifying the owner, so the spinner appears even when the
        // owner decides not to reload.
        lvExperts.getEmptyViewHolder().setOnRetryClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                setRefreshing();
                if (mOnReloadClickListener != null) {
                    mOnReloadClickListener.onReloadClick(view);
                }
            }
        });
    }

    /**
     * @param expertItemList 更新数据
     */
    public void updateData(List<ExamQuestionBean> expertItemList) {
        this.expertItemList = expertItemList;
    }

    /**
     * 更新ListView适配器
     */
    public void updateAdapter() {
        // The first call creates and attaches the adapter; later calls only notify it, because the
        // adapter reads expertItemList directly.
        if (mExpertAdapter == null) {
            mExpertAdapter = new ExanQuestionsListAdapter();
            lvExperts.setAdapter(mExpertAdapter);
        } else {
            mExpertAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 控制加载状态的显示和隐藏
     */
    public void stopLoad(int where) {
        //where 0 默认隐藏加载，1 显示加载 2， 显示错误界面点击重新加载
        if (where == 1) {
            // where: 1 shows loading, 2 shows the error view with retry, and any other value, 0
            // included, ends the loading state.
            lvExperts.onLoading();
        } else if (where == 2) {
            lvExperts.onErrToRetry();
        } else {
            lvExperts.onRefreshComplete();
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        // lvExperts is null after destroyed, so this makes a late call (for example, an owner
        // detaching listeners) do nothing.
        if (lvExperts != null){
            lvExperts.setOnItemClickListener(l);
        }
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener listener) {
        this.mOnItemSelfClickListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.mOnRefreshListener = listener;
    }

    public void setOnReloadClickListener(OnReloadClickListener listener) {
        this.mOnReloadClickListener = listener;
    }

    public void setRefreshing() {
        // Loading is shown in the empty-view holder, so it applies when the list has no rows to
        // cover it.
        if (lvExperts != null && lvExperts.getEmptyViewHolder() != null) {
            lvExperts.getEmptyViewHolder().showLoading();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners are cleared before lvExperts is dropped so the list widget keeps no references
        // back to this view.
        lvExperts.setOnItemClickListener(null);
        lvExperts.setOnRefreshOrMoreListener(null);
        lvExperts.setOnMyHeaderClickListener(null);
        lvExperts = null;
        //注销Adapter
        if (mExpertAdapter != null) {
            // freeAdapter also clears this view's expertItemList, so getCount returns 0 after
            // this.
            mExpertAdapter.freeAdapter();
            mExpertAdapter = null;
        }
    }

    /**
     * Each list row is one answer option; getHeaderId groups adjacent rows with the same question
     * ID under one title header.
     */
    private class ExanQuestionsListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        ExanQuestionsListAdapter.HolderGroup holderG = null;
        ExanQuestionsListAdapter.HolderChildRank holderCR = null;
        private LayoutInflater inflater = null;

        public void freeAdapter() {
            inflater = null;
            expertItemList = null;
        }

        public ExanQuestionsListAdapter() {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list yields zero rows, which is how freeAdapter empties the list.
            return expertItemList == null ? 0 : expertItemList.size();
        }

        @Override
        public Object getItem(int position) {
            // Positions past the end return null rather than throwing; showAnswerLayout relies on
            // this.
            return expertItemList != null && position < expertItemList.size() ? expertItemList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return expertItemList != null && position < expertItemList.size() ? position : 0;
        }

        @Override
        public long getHeaderId(int position) {
            // The header ID is the question ID read as a long, so rows with ID "12" share header
            // 12; a null ID gives 0, and a non-numeric ID makes Long.parseLong throw.
            return expertItemList != null && position < expertItemList.size() && expertItemList.get(position) != null && expertItemList.get(position).getQuestionID() != null ? Long.parseLong(expertItemList.get(position).getQuestionID()) : 0;
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            // Reuses the holder stored in a recycled header's tag, or inflates a title view and
            // tags it.
            holderG = null;
            if (convertView == null) {
                holderG = new ExanQuestionsListAdapter.HolderGroup();
                convertView = inflater.inflate(R.layout.garvovan_exam_question_item_title, parent, false);
                holderG.tvExamQuestionTitle = (TextView) convertView.findViewById(R.id.tv_question);
                convertView.setTag(holderG);
            } else {
                holderG = (ExanQuestionsListAdapter.HolderGroup) convertView.getTag();
            }
            // The view ID is the question ID parsed as an int, so the ID must fit in int range.
            // A null ID gives View.NO_ID.
            String questionId = expertItemList.get(position).getQuestionID();
            convertView.setId(questionId != null ? Integer.parseInt(questionId) : View.NO_ID);
            // The title reads as question number, ". ", then title, for example "3. " followed by
            // the question text.
            holderG.tvExamQuestionTitle.setText(expertItemList.get(position).getQuestionNumber() + ". " + expertItemList.get(position).getQuesttionTitle());
            holderG.tvExamQuestionTitle.setTextColor(getColor(R.color.black));
            convertView.setBackgroundColor(getColor(R.color.transparent));
            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return showAnswerLayout(position, convertView, parent);
        }

        private View showAnswerLayout(int position, View convertView, ViewGroup parent) {
            holderCR = null;
            // A recycled view is reused only when it carries a holder tag; otherwise a new content
            // row is inflated.
            if (convertView != null && convertView.getTag() != null) {
                holderCR = (ExanQuestionsListAdapter.HolderChildRank) convertView.getTag();
            } else {
                holderCR = new ExanQuestionsListAdapter.HolderChildRank();
                convertView = inflater.inflate(R.layout.garvovan_exam_question_item_content, parent, false);
                holderCR.llExamQuestion = (LinearLayout) convertView.findViewById(R.id.ll_answer_select);
                holderCR.tvExamAnswer = (TextView) convertView.findViewById(R.id.tv_answer);
                convertView.setTag(holderCR);
            }
            ExamQuestionBean b = (ExamQuestionBean) getItem(position);
            if (b != null && expertItemList != null && position < expertItemList.size()) {
                // The answer label combines the answer number's letter with the text, so answer
                // number 2 with text "Yes" shows "B. Yes".
                holderCR.tvExamAnswer.setText(englishNumber[expertItemList.get(position).getAnswerNumber()-1] + ". " + b.getAnswers());
                LL.p("b.getSelected() " + b.getSelected() + " position == " + position);
                // Only the value 1 counts as selected; both the row and its text get the selected
                // state so their selectors change together.
                if (b.getSelected() == 1) {
                    holderCR.llExamQuestion.setSelected(true);
                    holderCR.tvExamAnswer.setSelected(true);
                } else {
                    holderCR.llExamQuestion.setSelected(false);
                    holderCR.tvExamAnswer.setSelected(false);
                }
            }
            return convertView;
        }

        public class HolderGroup {
            private TextView tvExamQuestionTitle;
        }

        public class HolderChildRank {
            private LinearLayout llExamQuestion;
            private TextView tvExamAnswer;

        }
    }

    /**
     * Its listener can be set through setOnItemSelfClickListener, and the extra ExpertItemBean
     * parameter holds the row's item.
     */
    public interface OnItemSelfClickListener {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id, ExpertItemBean item);
    }

    public interface OnRefreshListener {
        public void onRefresh(PullToRefreshBase refreshView);
    }

    public interface OnReloadClickListener {
        public void onReloadClick(View v);
    }

}
