/*
 * Shows a pull-to-refresh list of expert recommendations for football or basketball matches, with
 * an optional header block above it that holds a deadline and publish counts from a top-data bean.
 * Callers store rows with updateData and then call updateAdapter, while refreshTop fills the
 * header and attaches or detaches it. The inner adapter reads the outer list, ball kind and top
 * data directly, so changes to these fields appear after the next adapter refresh. When top data
 * is set but the list is empty, the adapter returns one placeholder row with a no-recommendation
 * message. Lifecycle calls such as display, the cache calls and destroyed go to both the base
 * layout and the header container.
 */
package com.garvovan.view.trialexpert;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.trial.TrialExpertHomePageBean;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.List;

import org.lucasr.smoothie.AsyncListView;

/**
 * 顶部含有试用信息的推荐列表
 */
public class TrialExpertHomePageRecommendationList extends RelativeLayoutB {


    /**
     * Shown instead of the deadline and publish rows when the top data's status is 5; its text is
     * HTML from a string resource, set once in initStyle.
     */
    private TextView tvTrialEnd;
    private LinearLayout contentLL;
    private LinearLayout llPublished;
    private LinearLayout llEndDate;
    private TextView tvEndDate;
    private TextView tvHavePublished;
    private TextView tvAllowPublish;
    /**
     * Rows read by the inner adapter, set through updateData and cleared by freeAdapter; a null
     * list and an empty list both count as zero rows.
     */
    private List<ExpertRecommendationBean> listRecommendation = null;
    private RecommendationAdapter mRecommendationAdapter = null;
    private PullToRefreshAsyncListView lvRecommendationList;
    /**
     * Picks the Basketball or Football helpers for match state and for the order of the team line;
     * any kind other than Basketball is handled as football.
     */
    private Kind ballType = Kind.Football;
    private OnNodataBtnClickListenr mOnNodataBtnClickListenr = null; //无数据点击事件回调
    private OnCheckDetailClickListener mOnCheckDetailClickListener = null;
    /**
     * When non-null, the header is attached and an empty list still yields one placeholder row.
     */
    TrialExpertHomePageBean mTopData;
    /**
     * Container for the inflated header; it is not in subViews, so the overrides below forward
     * each lifecycle call to it by hand.
     */
    private LinearLayoutB mainView = new LinearLayoutB();


    /**
     * Registers the pull-to-refresh list as this layout's only child through the base class's
     * subViews array.
     */
    public TrialExpertHomePageRecommendationList(){
        subViews = new BaseView[]{
                lvRecommendationList = new PullToRefreshAsyncListView()
        };
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // mainView is initialised before initStyle, which adds the inflated header into it;
        // updateAdapter then attaches the adapter to the list.
        mainView.init(context);
        initStyle();
        updateAdapter();
    }
    private void initStyle(){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent; mainView then adds it with match-parent width and wrap-content
        // height, the -1 and -2 passed below.
        contentLL = (LinearLayout) inflater.inflate(R.layout.garvovan_trial_expert_recommend_top, null);
        tvTrialEnd = contentLL.findViewById(R.id.tv_trial_end);
        llPublished = contentLL.findViewById(R.id.ll_published);
        llEndDate = contentLL.findViewById(R.id.ll_end_date);
        tvEndDate = contentLL.findViewById(R.id.tv_end_date);
        tvHavePublished = contentLL.findViewById(R.id.tv_published);
        tvAllowPublish = contentLL.findViewById(R.id.tv_allow_published);
        tvTrialEnd.setText(Html.fromHtml(getString(R.string.trial_end_tip)));
        mainView.addView(contentLL,new LinearLayout.LayoutParams(-1,-2));
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Row separators are switched off for the list.
        lvRecommendationList.setDivider(null);
    }
    /**
     * 设置无数据提示
     * @param tip 提示语
     */
    public void setNoDataStr(String tip){
        // -1 is passed as the image argument, so only the tip text is given.
        lvRecommendationList.setNodataSrc(-1, tip);
    }

    @Override
    public View getDisplayView() {
        // Builds the header's display view too, though only the base display view is returned; the
        // header reaches the screen as a list header through refreshTop.
        mainView.getDisplayView();
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        mainView.display();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        mainView.loadCache();
    }

    @Override
    public void saveCache() {
        super.saveCache();
        mainView.saveCache();
    }

    public void setRefreshing(){
        // Each list wrapper checks for null because destroyed sets the list to null; after that
        // these calls do nothing.
        if(lvRecommendationList != null){
            lvRecommendationList.setRefreshing();
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        if(lvRecommendationList != null){
            lvRecommendationList.setOnItemClickListener(listener);
        }
    }

    public void setOnRefreshOrMoreListener(PullToRefreshBase.OnRefreshListener2<AsyncListView> listener){
        if(lvRecommendationList != null){
            lvRecommendationList.setOnRefreshOrMoreListener(listener);
        }
    }

    public void setMode(PullToRefreshBase.Mode mode){
        if(lvRecommendationList != null){
            lvRecommendationList.setMode(mode);
        }
    }

    public void setOnNoDataBtnClickListenr(OnNodataBtnClickListenr listener) {
        mOnNodataBtnClickListenr = listener;
    }

    /**
     * 停止加载动画
     * @param type 1加载中，2错误重试，其他 刷新完成
     */
    public void stopLoad(int type) {
        if(lvRecommendationList != null){
            LL.e("hel", "ExpertHomePageRecommendationList stopLoad type== " + type);
            // Type 1 shows loading and 2 shows the error-retry state; every other value, such as 0
            // or 3, ends the refresh.
            if(type == 1){
                lvRecommendationList.onLoading();
            }else if(type == 2){
                lvRecommendationList.onErrToRetry();
            }else{
                lvRecommendationList.onRefreshComplete();
            }
        }
    }

    /**
     * 更新数据
     * @param type 球类类型
     * @param list 推荐列表数据
     */
    public void updateData(Kind type,List<ExpertRecommendationBean> list){
        // Only stores the values; the list does not change until updateAdapter runs, because the
        // adapter reads these fields on its next pass.
        ballType = type;
        listRecommendation = list;
    }

    public void refreshTop(TrialExpertHomePageBean data){
        this.mTopData = data;
        if(this.mTopData!=null){
            LL.p("refreshTop data.getDeadline() "+data.getDeadline());
            LL.p("refreshTop data.getPublshedCount() "+data.getPublshedCount());
            LL.p("refreshTop data.getAllowPublishCount() "+data.getAllowPublishCount());
            // Status 5 hides the deadline and count rows and shows only the tip; any other status
            // fills them, so 3 published of 10 allowed shows "3" and "/10".
            if(data.getStatus() == 5){
                llEndDate.setVisibility(View.GONE);
                llPublished.setVisibility(View.GONE);
                tvTrialEnd.setVisibility(View.VISIBLE);
            }else {
                llEndDate.setVisibility(View.VISIBLE);
                llPublished.setVisibility(View.VISIBLE);
                tvTrialEnd.setVisibility(View.GONE);
                // The deadline is formatted with style 2 of formatRightDate.
                tvEndDate.setText(ScoreCommon.formatRightDate(data.getDeadline(),2));
                tvHavePublished.setText(""+data.getPublshedCount());
                tvAllowPublish.setText("/"+data.getAllowPublishCount());
            }
            // Removing before adding keeps the header from being attached twice when refreshTop
            // runs more than once.
            lvRecommendationList.getRefreshableView().removeHeaderView(mainView.toView());
            lvRecommendationList.getRefreshableView().addHeaderView(mainView.toView());
        }else {
            // With no top data the header is detached, and the adapter also drops the placeholder
            // row on its next count.
            lvRecommendationList.getRefreshableView().removeHeaderView(mainView.toView());
        }
    }
    /**
     * 刷新数据
     */
    public void updateAdapter(){
        // The first call creates the adapter and attaches it; later calls only notify it, so it
        // rereads listRecommendation, ballType and mTopData.
        if(mRecommendationAdapter == null){
            mRecommendationAdapter = new RecommendationAdapter();
            lvRecommendationList.setAdapter(mRecommendationAdapter);
        }else{
            mRecommendationAdapter.notifyDataSetChanged();
        }
    }

    public void setOnCheckDetailClickListener(OnCheckDetailClickListener listener) {
        mOnCheckDetailClickListener = listener;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        mainView.destroyed();
        // The adapter is detached from the list before the list reference is dropped; freeAdapter
        // then clears the shared list, top data and context.
        if(lvRecommendationList != null){
            lvRecommendationList.setAdapter(null);
            lvRecommendationList = null;
        }
        if(mRecommendationAdapter!=null){
            mRecommendationAdapter.freeAdapter();
            mRecommendationAdapter = null;
        }
    }

    /**
     * 获取当前的滚动位置
     * @return 0--first 1--top
     */
    public int[] getPosition(){
        if(lvRecommendationList != null) {
            // Returns the wrapper's position pair, or {0, 0} once the list is destroyed; the pair
            // can be handed back to setSelectionFromTop to restore the scroll.
            return lvRecommendationList.getPosition();
        }
        return new int[]{0, 0};
    }

    /**
     * 设置滚动位置
     * @param position
     * @param top
     */
    public void setSelectionFromTop(int position,int top){
        if(lvRecommendationList != null) {
            lvRecommendationList.setSelectionFromTop(position, top);
        }
    }

    /**
     * Builds rows straight from the outer fields and keeps no copy of the data; one view holder
     * type serves both real rows and the placeholder row.
     */
    class RecommendationAdapter extends BaseAdapter {

        LayoutInflater inflater = null;
        /**
         * Set as a side effect of getCount: true only when the list is empty and top data exists.
         */
        private boolean isNeedShowAnotherEmpty = false;
        public class RecommendationHolder{
            private LinearLayout llRecommendationMain;
            private TextView tvTypePlay;
            private TextView tvCheckedInfo;
            private TextView tvTimeLeagueName;
            private TextView tvMatchInfo;
            private TextView tvRecommendation;
            private TextView tvRecommondCheck;
            private LinearLayout llResultFlag;
            private ImageView ivResultFlag;
            private TextView tvResultFlag;
            private View vColorFlag;
            private LinearLayout llNoDataMain;
            private ImageView ivNoDataIco;
            private TextView tvNoDataText;
        }
        /**
         * Holder of the row being bound, reassigned on every getView call.
         */
        RecommendationHolder holder = null;
        public RecommendationAdapter(){
            inflater = LayoutInflater.from(context);
        }

        /**
         * Clears the inflater and the outer list, top data and context, after which getCount
         * reports zero rows.
         */
        public void freeAdapter(){
            inflater = null;
            listRecommendation = null;
            mTopData = null;
            context = null;
        }

        @Override
        public int getCount() {
            int ret = (listRecommendation == null || listRecommendation.size() == 0)? 0 : listRecommendation.size();
            // For example, a null list with top data gives 1 and sets the flag, three rows give 3
            // and clear it, and a null list without top data gives 0.
            if(ret == 0 && mTopData!=null){
                ret = 1;
                isNeedShowAnotherEmpty = true;
            }else{
                isNeedShowAnotherEmpty = false;
            }
            return ret;
        }

        @Override
        public Object getItem(int position) {
            // Positions past the list, such as the placeholder at position 0 of an empty list,
            // yield null.
            return (listRecommendation == null || position >= listRecommendation.size())? null : listRecommendation.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, or 0 for positions past the list.
            return (listRecommendation == null || position >= listRecommendation.size()) ? 0 : position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View aRet = null;
            // A recycled view without a holder tag is not reused; a fresh row is inflated and
            // tagged instead.
            if(convertView == null || convertView.getTag() == null){
                holder = new RecommendationHolder();
                aRet = inflater.inflate(R.layout.garvovan_trial_expert_recommendation_lv_item,parent,false);
                holder.llRecommendationMain = aRet.findViewById(R.id.ll_expert_recommendation_main);
                holder.tvTypePlay = aRet.findViewById(R.id.tvTypePlay);
                holder.tvCheckedInfo = aRet.findViewById(R.id.tvCheckedInfo);
                holder.tvTimeLeagueName = aRet.findViewById(R.id.tvTimeLeagueName);
                holder.tvMatchInfo = aRet.findViewById(R.id.tvMatchInfo);
                holder.tvRecommendation = aRet.findViewById(R.id.tvRecommendation);
                holder.tvRecommondCheck = aRet.findViewById(R.id.tvRecommondCheck);
                // The check button's background and white text are set once at inflation, not on
                // every bind.
                holder.tvRecommondCheck.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_recommond_check_unpay_bg));
                holder.tvRecommondCheck.setTextColor(getColor(R.color.white));
                holder.llResultFlag = aRet.findViewById(R.id.llResultFlag);
                holder.ivResultFlag = aRet.findViewById(R.id.ivResultFlag);
                holder.tvResultFlag = aRet.findViewById(R.id.tvResultFlag);
                holder.vColorFlag = aRet.findViewById(R.id.vColorFlag);

                holder.llNoDataMain = aRet.findViewById(R.id.llNoDataMain);
                holder.ivNoDataIco = aRet.findViewById(R.id.ivNoDataIco);
                holder.tvNoDataText = aRet.findViewById(R.id.tvNoDataText);
                aRet.setTag(holder);
            }else{
                holder = (RecommendationHolder) convertView.getTag();
                aRet = convertView;
            }
            // getCount runs again here, so the flag reflects the current data; with it set, the
            // row shows only the no-recommendation icon and text.
            if(isNeedShowAnotherEmpty == true && getCount() == 1){
                holder.llNoDataMain.setVisibility(View.VISIBLE);
                holder.llRecommendationMain.setVisibility(View.GONE);
                holder.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon));
                holder.tvNoDataText.setText(getString(R.string.no_recommendation));
            }else{
                holder.llNoDataMain.setVisibility(View.GONE);
                holder.llRecommendationMain.setVisibility(View.VISIBLE);
                ExpertRecommendationBean rec = (ExpertRecommendationBean) getItem(position);
                if(rec != null){
                    // Type info comes from the shared quiz config, keyed by the row's guess type;
                    // its name fills the play-type label and its option map gives the description
                    // of the chosen side.
                    GuessTypeInfo info = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(rec.getGuessType());
                    holder.tvTypePlay.setText(info.name);

                    // The start time is formatted with style 7 and followed by the league name.
                    String timeLeague = ScoreCommon.formatRightDate(rec.getDtStart().getTime(), 7);
                    timeLeague += " "+ rec.getLeagueName();//联赛
                    holder.tvTimeLeagueName.setText(timeLeague);
                    boolean isStart = false;
                    // Both match-state checks apply the ball kind's own helper to the row's
                    // status.
                    if(ballType == Kind.Basketball)
                        isStart = Basketball.isMatchIng(rec.getStatus());
                    else
                        isStart = Football.isMatchIng(rec.getStatus());
                    boolean isEnd = false;
                    if(ballType == Kind.Basketball)
                        isEnd = Basketball.isMatchEnd(rec.getStatus());
                    else
                        isEnd = Football.isMatchEnd(rec.getStatus());
                    //对阵
                    if (ballType == Kind.Basketball){
                        // Basketball lists team B first with score B before score A, while
                        // football lists team A first; scores appear only once the match is
                        // running or ended, otherwise the teams are joined by VS.
                        if(isStart||isEnd){
                            holder.tvMatchInfo.setText(rec.getTeamBName() + " " + rec.getScoreB() + "-" + rec.getScoreA() + " " + rec.getTeamAName());
                        }else{
                            holder.tvMatchInfo.setText(rec.getTeamBName() + " VS " + rec.getTeamAName());
                        }

                    } else {
                        if(isStart||isEnd){
                            holder.tvMatchInfo.setText(rec.getTeamAName() + " " + rec.getScoreA() + "-" + rec.getScoreB() + " " + rec.getTeamBName());
                        }else{
                            holder.tvMatchInfo.setText(rec.getTeamAName() + " VS " + rec.getTeamBName());
                        }
                    }
                    // Every optional part is reset before binding, since a recycled view may still
                    // show another row's flags or text.
                    holder.llResultFlag.setVisibility(View.GONE);
                    holder.tvRecommondCheck.setVisibility(View.GONE);
                    holder.tvCheckedInfo.setVisibility(View.GONE);
                    String quizzesValue = "";
                    holder.tvRecommendation.setVisibility(View.VISIBLE);
                    holder.tvRecommendation.setText("");
                    holder.ivResultFlag.setVisibility(View.GONE);
                    int quizzesObject = rec.getQuizzesObject();
                    // The option description is looked up with the chosen side as a string key, so
                    // quizzesObject 1 reads key "1".
                    String quizzesDesc = info.option.get(quizzesObject+"");
                    // In the predict mode reported by the entrance control bean, the lead-in
                    // wording switches to a different set of strings.
                    boolean isPredictRecommend=ScoreStatic.mEntranceControlBean.isRecommendationEvade(ballType);
                    String strRecommendText= isPredictRecommend ?getString(R.string.good_look):getString(R.string.expert_recommend);
                    // Without a handicap, the recommendation line is hidden for every guess type.
                    // Types not matched below leave the text empty and the line hidden.
                    if(rec.getHandicap()!=null){
                        if(ballType == Kind.Basketball){
                            if(rec.getGuessType()== GuessType.total){
                                String strRecommendText_English=isPredictRecommend?getString(R.string.prediction):getString(R.string.expert_recommend);
                                // Outside predict mode the added wording is quizzesValue, which is
                                // empty here, so only the lead-in comes before the side.
                                String strRecommendText_Adds=isPredictRecommend?getString(R.string.full_score):quizzesValue;
                                // The handicap is parsed to a double and printed in that form, so
                                // "220.5" shows (220.5) and "220" shows (220.0); text that is not
                                // a number throws NumberFormatException.
                                double result = Double.parseDouble(rec.getHandicap());//大小球
                                StringBuilder sb=new StringBuilder();
                                sb.append(strRecommendText_English).append(strRecommendText_Adds);
                                // Side 1 gets one font color and any other side gets another; the
                                // handicap follows in brackets in a third color.
                                if(quizzesObject == 1){//推荐大
                                    sb.append("<font color=\"#ff3333\">"+quizzesDesc+"</font>");
                                }else{
                                    sb.append("<font color=\"#31a2ee\">"+quizzesDesc+"</font>"); //推荐小
                                }
                                sb.append(" <font color=\"#666666\">");
                                sb.append("("+result + ")</font>");
                                holder.tvRecommendation.setText(Html.fromHtml(sb.toString()));
                            }else if(rec.getGuessType() == GuessType.spread){
                                StringBuilder sb=new StringBuilder();
                                sb.append(strRecommendText);
                                if(quizzesObject == 1){//推荐主
                                    sb.append("<font color=\"#ff3333\">"+rec.getTeamAName()+"</font>");
                                }else{
                                    sb.append("<font color=\"#31a2ee\">"+rec.getTeamBName()+"</font>"); //推荐客
                                }
                                sb.append(" <font color=\"#666666\">");
                                // The bracketed spread text comes from getSpreadHandicap, which
                                // receives the chosen side along with the raw handicap.
                                sb.append("("+ScoreCommon.getSpreadHandicap(quizzesObject,rec.getHandicap())+")</font>");
                                holder.tvRecommendation.setText(Html.fromHtml(sb.toString()));
                            }
                        } else {
                            if(rec.getGuessType() == GuessType.over_under){
                                String strRecommendText_English=isPredictRecommend?getString(R.string.prediction):getString(R.string.expert_recommend);
                                String strRecommendText_Adds=isPredictRecommend?getString(R.string.total_number_of_goals):quizzesValue;
                                StringBuilder sb=new StringBuilder();
                                sb.append(strRecommendText_English).append(strRecommendText_Adds);
                                if(quizzesObject == 1){
                                    sb.append("<font color=\"#ff3333\">"+quizzesDesc+"</font>");
                                }else{
                                    sb.append("<font color=\"#2d9de7\">"+quizzesDesc+"</font>");
                                }
                                sb.append(" <font color=\"#666666\">");
                                // The goal line is not parsed here; getHandicapStrSC formats the
                                // raw handicap string.
                                sb.append("("+ScoreCommon.getHandicapStrSC(rec.getHandicap())+")</font>");
                                holder.tvRecommendation.setText(Html.fromHtml(sb.toString()));
                            } else if(rec.getGuessType() == GuessType.let){
                                // For side 2 the sign is flipped, so handicap "0.5" becomes -0.5
                                // and is passed on as "-0.5"; side 1 keeps 0.5.
                                double result = Double.parseDouble(rec.getHandicap());
                                if(quizzesObject == 2)
                                    result = -result;
                                StringBuilder sb=new StringBuilder();
                                sb.append(strRecommendText);
                                if(quizzesObject == 1){//推荐主
                                    sb.append("<font color=\"#ff3333\">"+rec.getTeamAName()+"</font>");
                                }else{
                                    sb.append("<font color=\"#2d9de7\">"+rec.getTeamBName()+"</font>"); //推荐客
                                }
                                sb.append(" <font color=\"#666666\">");
                                // Predict mode shows the number form from getHandicapNum,
                                // otherwise the text form from getHandicapStr.
                                sb.append("("+(isPredictRecommend?ScoreCommon.getHandicapNum(result+""):ScoreCommon.getHandicapStr(result+""))+")</font>");
                                holder.tvRecommendation.setText(Html.fromHtml(sb.toString()));
                            }else if(rec.getGuessType() == GuessType.WDL){
                                StringBuilder sb=new StringBuilder();
                                sb.append(strRecommendText);
                                // Target 1 names team A and 2 names team B; any other target also
                                // names team A but in a third color, and the option description
                                // follows in brackets.
                                int target = ScoreCommon.getWDLTarget(quizzesObject+"");
                                if(target == 1){
                                    sb.append("<font color=\"#ff3333\">"+rec.getTeamAName()+"</font>");
                                }else if(target == 2){
                                    sb.append("<font color=\"#379f16\">"+rec.getTeamBName()+"</font>"); //推荐客
                                }else{
                                    sb.append("<font color=\"#0556a7\">"+rec.getTeamAName()+"</font>");
                                }
                                sb.append(" ("+quizzesDesc+")");
                                holder.tvRecommendation.setText(Html.fromHtml(sb.toString()));
                            }
                        }
                    }else{
                        holder.tvRecommendation.setVisibility(View.GONE);
                    }
                    // Catches the cases that appended nothing, such as a football row whose guess
                    // type is none of the three handled ones.
                    if(holder.tvRecommendation.length()==0) holder.tvRecommendation.setVisibility(View.GONE);

                    // Results 1 and 2 share one flag with the victory text and 5 uses the walk
                    // text; 6 shows an image flag only while the match is running, and other
                    // values leave the flag hidden from the reset above.
                    int result = rec.getResult();
                    switch (result) {
                        case 1:
                        case 2:
                            holder.llResultFlag.setVisibility(View.VISIBLE);
                            holder.tvResultFlag.setVisibility(View.VISIBLE);
                            holder.tvResultFlag.setBackgroundColor(getColor(R.color.mbean_red_10p));
                            holder.tvResultFlag.setTextColor(getColor(R.color.mbean_red));
                            holder.tvResultFlag.setText(context.getResources().getString(R.string.victory));
                            holder.vColorFlag.setBackgroundColor(getColor(R.color.mbean_red));
                            break;
                        case 5:
                            holder.llResultFlag.setVisibility(View.VISIBLE);
                            holder.tvResultFlag.setVisibility(View.VISIBLE);
                            holder.tvResultFlag.setBackgroundColor(getColor(R.color.mbean_blue_10p));
                            holder.tvResultFlag.setTextColor(getColor(R.color.mbean_blue));
                            holder.tvResultFlag.setText(context.getResources().getString(R.string.walk));
                            holder.vColorFlag.setBackgroundColor(getColor(R.color.mbean_blue));
                            break;
                        case 6:
                            if(isStart) {
                                holder.llResultFlag.setVisibility(View.VISIBLE);
                                holder.llResultFlag.setBackgroundColor(getColor(R.color.mbean_glay_10p));
                                holder.tvResultFlag.setVisibility(View.GONE);
                                holder.ivResultFlag.setVisibility(View.VISIBLE);
                                holder.ivResultFlag.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_guessing_flag));
                                holder.vColorFlag.setBackgroundColor(getColor(R.color.mbean_glay));
                            }
                            break;
                        default:
                            break;
                    }
                }else{
                    // A position with no recommendation behind it is hidden.
                    aRet.setVisibility(View.GONE);
                }
            }
            return aRet;
        }
    }

    /**
     * Callback type for the no-data button; its listener is stored by setOnNoDataBtnClickListenr.
     */
    public interface OnNodataBtnClickListenr {
        void onNoDataBtnClick();
    }
    /**
     * Callback that receives the recommendation whose details were asked for; its listener is
     * stored by setOnCheckDetailClickListener.
     */
    public interface OnCheckDetailClickListener{
        void onCheckClick(ExpertRecommendationBean item);
    }
}
