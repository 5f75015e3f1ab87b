/*
 * Builds the header of a single-match detail screen: a title bar, a team info block, a remark
 * line, a note panel, a bottom strip and a live animation overlay, all stacked in a relative
 * layout. The constructor creates the six parts, init positions them, and getDisplayView styles
 * them and wires their callbacks. The callbacks are forwarded to one OnHeaderClickListener, mostly
 * as the header_* codes. setBaseInfoFb and setBaseInfoBb fill the parts from a MatchBean and share
 * the fields mb, tvTeamName and isNoteVisible. destroyed detaches the listeners and drops most
 * references, so later calls that use the title or team info need them to still be set.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.singlegame.liveanimation.MatchDetailLiveAnimation;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.jessyan.autosize.AutoSize;

/**
 * 文件说明：单个比赛的界面
 */
public class SingleGameHeader extends RelativeLayoutB implements ViewTreeObserver.OnGlobalLayoutListener{

    /**
     * Click codes delivered through onHeaderClick. This class sends header_note, header_live and
     * header_note_content itself; any other value is whatever type the title and team info parts
     * pass on unchanged.
     */
    public static final int header_back=0;
    public static final int header_attention=1;
    public static final int header_aTeam=2;
    public static final int header_bTeam=3;
    public static final int header_title=4;
    public static final int header_score = 5;
    public static final int header_live = 6;
    public static final int header_share=7;
    public static final int header_note=8;
    public static final int header_note_content=9;
    public static final int header_action_entrance=10;


    private SingleGameHeaderTitle mSingleGameTitle=null;
    private SingleGameHeaderInfo mSingleGameInfo=null;
    private TextViewB tvMark=null;
    private MatchDetailHeaderNoteContent noteContent=null;
    private OnHeaderClickListener mOnHeaderClickListener=null;

    /**
     * Match currently shown. Once set, setBaseInfoFb ignores data for any other mid, while
     * setBaseInfoBb overwrites it without that check.
     */
    private MatchBean mb=null;

    private String TAG = "hel_SingleGameHeader";

    /**
     * Team name view holding the longer of the two names, with ties going to team A; it is
     * reassigned on every refresh.
     */
    private TextViewB tvTeamName=null;
    //是否展示标签
    private boolean isNoteVisible=false;
    /**
     * Kept by updateNoteHeight: when the note is hidden, a positive value is reset to 0 and
     * triggers one relayout.
     */
    private int noteHeight=0;
    private SingleGameHeaderBottom singleGameHeaderBottom;
    private MatchDetailLiveAnimation matchDetailLiveAnimation;
    /**
     * 构造函数
     */
    public SingleGameHeader(){
        mainId= R.string.match_title_view_first_title;
        // The array size must match the six parts stored at indexes 0 to 5; adding a part means
        // enlarging it.
        subViews = new BaseView[6];
        mSingleGameTitle=new SingleGameHeaderTitle();
        // Each part gets an id because the below() rules in init refer to sibling ids.
        mSingleGameTitle.setId(R.id.singlegame_header_title_part);
        subViews[0]=mSingleGameTitle;

        mSingleGameInfo=new SingleGameHeaderInfo();
        mSingleGameInfo.setId(R.id.singlegame_header_team_info_part);
        subViews[1]=mSingleGameInfo;

        tvMark=new TextViewB();
        tvMark.setId(R.id.singlegame_header_mark);
        subViews[2]=tvMark;

        noteContent=new MatchDetailHeaderNoteContent();
        noteContent.setId(R.id.match_detail_header_note_content);
        subViews[3]=noteContent;

        singleGameHeaderBottom = new SingleGameHeaderBottom();
        singleGameHeaderBottom.setId(R.id.match_detail_header_bottom);
        subViews[4]=singleGameHeaderBottom;

        matchDetailLiveAnimation = new MatchDetailLiveAnimation();
        matchDetailLiveAnimation.setId(R.id.match_detail_live_animation);
        subViews[5]=matchDetailLiveAnimation;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Vertical order is title, team info, remark, note content, bottom strip. The animation
        // overlay is also pinned to the top, so it sits over the title area rather than in the
        // stack.
        topInParent(mSingleGameTitle);
        below(mSingleGameInfo,mSingleGameTitle.getId());
        centerHorizontal(tvMark);
        below(tvMark,mSingleGameInfo.getId());
        centerHorizontal(noteContent);
        below(noteContent,tvMark.getId());
        below(singleGameHeaderBottom,noteContent.getId());
        topInParent(matchDetailLiveAnimation);
    }


    @Override
    public void display() {
        super.display();
        // Reapplies AutoSize density against a 375 dp design width (based on width) before
        // display; setBaseInfoFb and setBaseInfoBb do the same before each refresh.
        AutoSize.autoConvertDensity(GarvovanApplication.getApplication().activity, 375f, true);
    }

    @Override
    public View getDisplayView() {
        // Style and event wiring run before the base class returns the view, so every part is
        // configured by the time the view is shown.
        initStyle();
        initEvent();
        return super.getDisplayView();
    }

    private void initEvent(){

        // Title clicks are passed through with their own type code, and only when a listener is
        // set.
        mSingleGameTitle.setOnTopTileClickListener(new SingleGameHeaderTitle.OnTopTileClickListener() {
            @Override
            public void onTopTitleClick(int type) {
                if(mOnHeaderClickListener != null) {
                    mOnHeaderClickListener.onHeaderClick(type);
                }
            }
        });

        mSingleGameInfo.setOnTeamInfoClickListener(new SingleGameHeaderInfo.OnTeamInfoClickListener() {
            @Override
            public void onTeamClick(int type) {
                if(mOnHeaderClickListener != null) {
                    mOnHeaderClickListener.onHeaderClick(type);
                }
            }
        });

        /**
         * 倒计时结束 切换到时间模式
         */
        mSingleGameInfo.setOnCountDownEndListener(new SinglegameTimerView.OnCountDownEndListener() {
            @Override
            public void onEnd() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        mSingleGameInfo.switchToCountDownMode(false);
                        mSingleGameInfo.setStatus(getString(R.string.odds_no_status));
                        mSingleGameInfo.setScoreA("-");
                        mSingleGameInfo.setScoreB("-");
                    }
                },"main");

            }
        });

        // The flag area can open the live animation overlay itself, or report note and live clicks
        // as header_note and header_live.
        mSingleGameInfo.setOnFlagListener(new MatchDetailHeaderFlag.onFlagClickListener() {
            @Override
            public void showLiveAnimation() {
                matchDetailLiveAnimation.show();
            }

            @Override
            public void onNoteClick() {
                if(mOnHeaderClickListener != null) {
                    mOnHeaderClickListener.onHeaderClick(header_note);
                }
            }

            @Override
            public void onLiveClick() {
                if(mOnHeaderClickListener != null) {
                    mOnHeaderClickListener.onHeaderClick(header_live);
                }
            }
        });

        noteContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnHeaderClickListener != null) {
                    mOnHeaderClickListener.onHeaderClick(header_note_content);
                }
            }
        });
        // These callbacks are Kotlin functions, so each lambda returns Unit.INSTANCE. Fullscreen
        // show requests from the overlay are forwarded with the view, the WebChromeClient callback
        // and the extra function.
        matchDetailLiveAnimation.setOnShowFullscreen((v,callBack,unit)->{
            if(mOnHeaderClickListener != null) {
                mOnHeaderClickListener.onShowFullscreen(v,callBack,unit);
            }
            return Unit.INSTANCE;
        });
        matchDetailLiveAnimation.setOnHideFullscreen(()->{
            if(mOnHeaderClickListener != null) {
                mOnHeaderClickListener.onHideFullscreen();
            }
            return Unit.INSTANCE;
        });
        // Registers for the next global layout pass; onGlobalLayout removes the listener first, so
        // each registration notifies the host once.
        ViewTreeObserver vto =  main.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // Removal happens before the callback, so a layout triggered by the host's onGlobalLayout
        // does not call back again.
        main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if(mOnHeaderClickListener != null) {
            mOnHeaderClickListener.onGlobalLayout();
        }
    }

    /**
     * 设置赛事提示
     * @param title
     */
    public void setNoteTips(String title) {
        // Null-guarded so calls made after destroyed do nothing; the tips text goes to the team
        // info part.
        if(mSingleGameInfo != null){
            mSingleGameInfo.setTipsText(title);
        }
    }

    /**
     * 赋值资讯tab中的内容
     * @param title
     */
    public void setNoteContent(String title) {
        if(noteContent != null){
            noteContent.setContent(title);
        }
    }

    /**
     * 设置标签显示/隐藏
     * @param visibility
     */
    public void setNoteContentVisibility(int visibility, boolean isBar) {
        if(noteContent != null){
            LL.i("hel","SingleGameHeader setNoteContentVisibility vis== "+visibility+" currVis "+noteContent.main().getVisibility() + " "+isBar);
            // Only View.VISIBLE marks the note as visible; INVISIBLE and GONE both count as
            // hidden. isBar is only logged.
            setNoteVisible(visibility == View.VISIBLE);
            // The flag is updated before the view, so a later updateNoteHeight sees the new state.
            noteContent.main().setVisibility(visibility);
        }
    }



    @Override
    public void destroyed() {
        super.destroyed();
        // Removed here too, in case no layout pass happened after initEvent registered the
        // listener.
        main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if(mSingleGameTitle!=null){
            mSingleGameTitle.setOnTopTileClickListener(null);
            mSingleGameTitle=null;
        }
        if(mSingleGameInfo!=null){
            mSingleGameInfo.setOnTeamInfoClickListener(null);
            mSingleGameInfo.setOnCountDownEndListener(null);
        }

        if(mSingleGameInfo!=null){
            mSingleGameInfo.setOnFlagListener(null);
            mSingleGameInfo=null;
        }

        tvMark =null;
        mOnHeaderClickListener=null;
        mb=null;
    }

    /**
     * 初始化控件风格
     */
    public void initStyle() {
        //基础默认样式
        setPadding(0, 0, 0, 0);

        // Remark text wraps to at most three centered lines. The color is white with alpha 0x80,
        // about half opacity, at 10 dp.
        tvMark.setMaxLines(3);
        tvMark.setTextColor(0x80FFFFFF);
        tvMark.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvMark.setGravity(Gravity.CENTER);
        topMargin(tvMark, R.dimen.singlegame_mark_margin_to_edge_top);
        leftMargin(tvMark, R.dimen.singlegame_mark_margin_to_edge_left);
        rightMargin(tvMark, R.dimen.singlegame_mark_margin_to_edge_right);

        // The header spans the parent's width and wraps its height, so showing or hiding the
        // remark or note changes the header height.
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void loadLogo(int logoID, boolean isTeamA) {
        // The logo address comes from the presenter's current kind plus the team id as a string,
        // for example id 123 becomes "123"; isTeamA picks the left or right logo slot.
        String logo = ServerConfig.getLogoDomain(SingleGamePresenter.getInstance().getKindNeed(),
                logoID + "");
        LL.e(TAG,"loadLogo 刷新头部数据 jpg== "+logo);
        if(isTeamA){
            mSingleGameInfo.setTeamLogoA(logo);
        }else{
            mSingleGameInfo.setTeamLogoB(logo);
        }
    }

    /**
     * 设置头部点击监听器,监听{@link #header_back}
     *
     * @param onHeaderClickListener
     */
    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        // Replaces any earlier listener; null turns off every forwarded event, because each
        // callback checks for null.
        mOnHeaderClickListener = onHeaderClickListener;
    }

    /**
     * 显示/隐藏收藏按钮
     */
    private void isShowAttentionIcon(boolean isShow) {
        // Hidden uses GONE, so the title lays out without the attention icon's space.
        mSingleGameTitle.setVisibilityAttention(isShow?View.VISIBLE:View.GONE);
    }


    /**
     * Returns false once destroyed has cleared the title part.
     */
    public boolean isAttention(){
        if (mSingleGameTitle!=null){
            return mSingleGameTitle.isAttention();
        }
        return false;
    }

    private void startCountDown(long serverTime,String startTime) {
        // The current server time is formatted with format code 1, the same format the callers use
        // for the start time, so the info part receives both instants as strings in one format.
        String startTimeformat = ScoreCommon.formatRightDate(serverTime, 1);
        mSingleGameInfo.startCountDown(startTimeformat,startTime);
    }


    /**
     * 刷新头部的各个控件信息 联赛信息、倒计时等
     * @param match
     */
    public void setBaseInfoFb(MatchBean match) {
        AutoSize.autoConvertDensity(GarvovanApplication.getApplication().activity, 375f, true);
        LL.e(TAG,"SingleGameHeader setBaseInfoFb刷新头部数据 mb== "+(match == null?"mb为null":(match.getFootball() == null?"football为null":"status== "+match.getFootball().getStatus())));
        // A null match or missing football data returns before anything changes, leaving the
        // previous contents on screen.
        if (null==match || match.getFootball() ==null){
            return;
        }
        // The first accepted call binds the mid. For example, with mid 100 bound, a bean for mid
        // 200 is ignored.
        if(this.mb!=null && match.getMid()!=mb.getMid()){
            //不是同一场比赛不继续刷新
            return;
        }
        this.mb=match;

        //头部日期
        if(match.getFootball().getStartDate() != null){
            // Format code 7 is used while the match has not ended and code 8 once it has; either
            // is followed by a space and the league name.
            if (!Football.isMatchEnd(match.getFootball().getStatus())){
                mSingleGameTitle.setTitleContent(ScoreCommon.formatRightDate(match.getFootball().getStartDate().getTime(),7) + " " + match.getLeagueBean().getName());
            }else {
                mSingleGameTitle.setTitleContent(ScoreCommon.formatRightDate(match.getFootball().getStartDate().getTime(),8) + " " + match.getLeagueBean().getName());
            }
        }
        //更新右上角按钮
        if (match.getFootball().getActionEntrance() > 0) {
            if (match.getFootball().getActionEntrance() == 1) {
                mSingleGameTitle.setActionEntranceContent(getString(R.string.red_plan));
            } else if (match.getFootball().getActionEntrance() == 2) {
                mSingleGameTitle.setActionEntranceContent(getString(R.string.jing_yan));
            }
        }else{
            mSingleGameTitle.setVisibilityActionEntrance(View.GONE);
        }

        //中间详情
        String teamNameA = match.getFootball().getNameA();
        String teamNameB = match.getFootball().getNameB();

        mSingleGameInfo.setTeamNameA(teamNameA);
        mSingleGameInfo.setTeamNameB(teamNameB);
        // Compares string lengths to remember the wider name view; equal lengths select team A.
        if(teamNameA.length() >= teamNameB.length()){
            tvTeamName = mSingleGameInfo.getTvTeamNameA();
        }else{
            tvTeamName = mSingleGameInfo.getTvTeamNameB();
        }
        //赛事提示
        String notiText= match.getFootball().getRemarks();
        // Null or empty remarks hide the remark line. Otherwise it is made visible only if it was
        // GONE, so an INVISIBLE line keeps its state.
        if(TextUtils.isEmpty(notiText)){
            tvMark.setVisibility(View.GONE);
        }else{
            if(tvMark.getVisibility() == View.GONE){
                tvMark.setVisibility(View.VISIBLE);
            }
            tvMark.setText(notiText);
        }

        updateNoteHeight();
        //显示球队logo
        if (match.getFootball().getTidA()>0){
            loadLogo(match.getFootball().getTidA(),true);
        }
        if(match.getFootball().getTidB()>0){
            loadLogo(match.getFootball().getTidB(),false);
        }
        //是否显示直播标志&动画直播
        mSingleGameInfo.setFlag(match.isHadLiveVideoFlag(Kind.Football),Kind.Football,match.getFootball().getStatus(),AnalyticController.isHadLiveAnimationFlag(Kind.Football,match.getMid())&&(!ServerConfig.matchAnimatedLiveUrl.isEmpty()));

        //初始化时候就要绑定收藏状态，同时又要避免提前切换了球种，所以这里要处理下
        if (KindSelector.currentSelected!=Kind.Football){
            String ids = Config.getAttentionString_football();
            setAttention(ids != null && ids.indexOf("" + match.getMid()) != -1);
        }else{
            setAttention(AnalyticController.attentionMap.get(match.getMid())==null?false:AnalyticController.attentionMap.get(match.getMid()));
        }

        //没开赛的比赛
        if(Football.isMatchUnStart(match.getFootball().getStatus())){
            if(match.getFootball().getStartDate() != null){
                mSingleGameInfo.switchToCountDownMode(true);
                long serverTime=ScoreCommon.getServerTime();
                startCountDown(serverTime, ScoreCommon.formatRightDate(match.getFootball().getStartDate().getTime(), 1)) ;
                //当前竞彩赛事最小日期
                if (ScoreStatic.fixtureLstDate!=null && ScoreStatic.fixtureLstDate.size()>0){
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date date = sdf.parse(ScoreStatic.fixtureLstDate.get(0) + " 00:00:00");
                        serverTime=date.getTime();
                    } catch (Exception e) {

                    }
                }
                //超过7.5天，不显示收藏按钮
                if (match.getFootball().getStartDate().getTime()-serverTime>1000L*60*60*24*7.5){
                    isShowAttentionIcon(false);
                }
            }
        }else{
            //未结束的比赛显示状态
            if(!Football.isMatchEnd(match.getFootball().getStatus())){
                // Html.fromHtml is concatenated into a String, so the status shows the text with
                // its markup removed.
                mSingleGameInfo.setStatus(""+ Html.fromHtml(match.getFootball().getStatusStrBase()));
            }else{	//结束的比赛不显示收藏，显示FT状态
                isShowAttentionIcon(false);
                mSingleGameInfo.setStatus(getString(R.string.singlegame_status));
            }
            // Every started match leaves countdown mode here, whether it is still running or has
            // ended.
            mSingleGameInfo.switchToCountDownMode(false);
            //比分
            if(ScoreCommon.getShowSocre(match.getFootball().getStatus(), Kind.Football)){
                mSingleGameInfo.setScoreA(""+match.getFootball().getScoreA());
                mSingleGameInfo.setScoreB(""+match.getFootball().getScoreB());
            }else{
                mSingleGameInfo.setScoreA("-");
                mSingleGameInfo.setScoreB("-");
            }
            //半场比分
            if(ScoreCommon.getShowHalfScore(match.getFootball().getStatus(), Kind.Football)){
                mSingleGameInfo.setVisibilityScoreHalf(View.VISIBLE);
                if(match.getFootball().getHalfScoreA() > -1 && match.getFootball().getHalfScoreB() > -1){
                    mSingleGameInfo.setScoreHalf(String.format("(%s)",getString(R.string.singleGame_header_half)+match.getFootball().getHalfScoreA()+"-"+match.getFootball().getHalfScoreB()));
                }else{
                    mSingleGameInfo.setScoreHalf("");
                }
            }
        }
    }

    /**
     * 赋值篮球基本数据
     * @param match
     */
    public void setBaseInfoBb(MatchBean match){
        // A null match or missing basketball data skips everything, and unlike football there is
        // no same-mid check.
        if (match != null && match.getBasketball() != null) {
            AutoSize.autoConvertDensity(GarvovanApplication.getApplication().activity, 375f, true);
            LL.e("hel", "SingleGameHeader setBaseInfoBb");
            this.mb = match;
            //不显示分享按钮
            mSingleGameTitle.setVisibilityShare(View.GONE);
            //标题
            if (match.getBasketball().getStartDate() != null) {
                int status = match.getBasketball().getStatus();
                // Status 9 uses date format 8 and every other status uses format 7, each followed
                // by the league name.
                if (status == 9) {
                    mSingleGameTitle.setTitleContent(ScoreCommon.formatRightDate(match.getBasketball().getStartDate().getTime(), 8) + " " + match.getLeagueBean().getName());
                } else {
                    mSingleGameTitle.setTitleContent(ScoreCommon.formatRightDate(match.getBasketball().getStartDate().getTime(), 7) + " " + match.getLeagueBean().getName());
                }
            }
            //比赛双方
            String teamNameA= match.getBasketball().getNameB();//客主对调
            String teamNameB= match.getBasketball().getNameA();
            mSingleGameInfo.setTeamNameA(teamNameA);
            mSingleGameInfo.setHomeTeamNameB(teamNameB);
            if(teamNameA.length() >= teamNameB.length()){
                tvTeamName = mSingleGameInfo.getTvTeamNameA();
            }else{
                tvTeamName = mSingleGameInfo.getTvTeamNameB();
            }
//赛事提示
            String notiText= match.getBasketball().getRemarks();
            if(TextUtils.isEmpty(notiText)){
                tvMark.setVisibility(View.GONE);
            }else{
                if(tvMark.getVisibility() == View.GONE){
                    tvMark.setVisibility(View.VISIBLE);
                }
                tvMark.getText().trim();
                tvMark.setText(notiText);
            }

            updateNoteHeight();
            //显示球队logo
            if (match.getBasketball().getTidA()>0){
                loadLogo(match.getBasketball().getTidA(),false);
            }
            if(match.getBasketball().getTidB()>0){
                loadLogo(match.getBasketball().getTidB(),true);
            }
            //是否显示直播标志&动画直播
            mSingleGameInfo.setFlag(match.isHadLiveVideoFlag(Kind.Basketball), Kind.Basketball, match.getBasketball().getStatus(),false);
            //初始化时候就要绑定收藏状态，同时又要避免提前切换了球种，所以这里要处理下
            if (KindSelector.currentSelected!=Kind.Basketball){
                String ids = Config.getAttentionString_basketball();
                setAttention(ids != null && ids.indexOf("" + match.getMid()) != -1);
            }else{
                setAttention(AnalyticController.attentionMap.get(match.getMid())==null?false:AnalyticController.attentionMap.get(match.getMid()));
            }

            //没开赛的比赛
            if(Basketball.isMatchUnStart(match.getBasketball().getStatus())){
                if(match.getBasketball().getStartDate() != null){
                    mSingleGameInfo.switchToCountDownMode(true);

                    // The countdown and the 7.5-day attention rule work exactly as in the football
                    // path.
                    long serverTime= ScoreCommon.getServerTime();
                    startCountDown(serverTime, ScoreCommon.formatRightDate(match.getBasketball().getStartDate().getTime(), 1)) ;
                    //当前竞彩赛事最小日期
                    if (ScoreStatic.fixtureLstDate!=null && ScoreStatic.fixtureLstDate.size()>0){
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date date = sdf.parse(ScoreStatic.fixtureLstDate.get(0) + " 00:00:00");
                            serverTime=date.getTime();
                        } catch (Exception e) {

                        }
                    }
                    //超过7.5天，不显示收藏按钮
                    if (match.getBasketball().getStartDate().getTime()-serverTime>1000L*60*60*24*7.5){
                        isShowAttentionIcon(false);
                    }
                }
            }else{
                //未结束的比赛显示状态
                if(!Basketball.isMatchEnd(match.getBasketball().getStatus())){
                    // A running match shows the status string that the basketball model builds for
                    // this screen.
                    mSingleGameInfo.setStatus(match.getBasketball().getStatuStrForSingleGame());
                }else{	//结束的比赛不显示收藏，显示FT状态
                    isShowAttentionIcon(false);
                    mSingleGameInfo.setStatus(getString(R.string.singlegame_status));
                }
                mSingleGameInfo.switchToCountDownMode(false);
                //比分
                if(ScoreCommon.getShowSocre(match.getBasketball().getStatus(), Kind.Basketball)){
                    //接口结果反着
                    mSingleGameInfo.setScoreA(""+match.getBasketball().getScoreB());
                    mSingleGameInfo.setScoreB(""+match.getBasketball().getScoreA());
                }else{
                    mSingleGameInfo.setScoreA("-");
                    mSingleGameInfo.setScoreB("-");
                }
                //半场比分
                if(ScoreCommon.getShowHalfScore(match.getBasketball().getStatus(), Kind.Basketball)){
                    int status=match.getBasketball().getStatus();
                    // This branch does nothing for statuses 1 to 3 unless the match has two
                    // periods and the status is above 1. For example, quarterMax 4 with status 2
                    // shows no half score, quarterMax 2 with status 2 shows it, and status 4
                    // always shows it.
                    if((status==1 || status==2 || status==3 ) && (!(match.getBasketball().getQuarterMax()==2 && status>1)) ){ //前三节不显示半场比分（两节制从第二节起除外）
                    }else{
                        mSingleGameInfo.setVisibilityScoreHalf(View.VISIBLE);
                        //两节制
                        if(match.getBasketball().getQuarterMax()==2){
                            // Two-period matches show the first-period scores, B1 then A1; other
                            // matches show halfScoreB then halfScoreA, after a space, when both
                            // are -1 or more. All of these keep the swapped away-home order.
                            mSingleGameInfo.setScoreHalf(String.format("(%s)",getString(R.string.singleGame_header_half)+match.getBasketball().getScoreB1()+"-"+match.getBasketball().getScoreA1()));
                        }else  if(match.getBasketball().getHalfScoreA() > -1 && match.getBasketball().getHalfScoreB() > -1){
                            mSingleGameInfo.setScoreHalf(String.format("(%s)",getString(R.string.singleGame_header_half)+" "+match.getBasketball().getHalfScoreB()+"-"+match.getBasketball().getHalfScoreA()));
                        }else{
                            mSingleGameInfo.setScoreHalf("");
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置头部收藏状态
     * @param isAttention
     */
    public void setAttention(boolean isAttention){
        // Null-guarded because destroyed clears the title part.
        if (mSingleGameTitle!=null){
            mSingleGameTitle.setAttention(isAttention);
        }
    }
    /**
     * 设置标签显示
     * @param visble
     */
    public void setNoteVisible(boolean visble) {
        // Only stores the flag; updateNoteHeight reads it on the next data refresh.
        isNoteVisible = visble;
    }
    /**
     * 设置头部点击监听器,监听{@link #header_back}
     *
     */
    public interface OnHeaderClickListener {
        /**
         * 监听{@link SingleGameHeader}点击事件
         * @param title
         */
        public void onHeaderClick(int title);

        /**
         * Called once after the first layout pass that follows initEvent.
         */
        public void onGlobalLayout();

        /**
         * Receives the overlay's fullscreen view with its WebChromeClient callback and a Kotlin
         * function, passed through unchanged.
         */
        public void onShowFullscreen(View view, WebChromeClient.CustomViewCallback callback, Function0<Unit> callback2);
        public void onHideFullscreen();
    }

    /**
     * 赋值球队名之后更新
     */
    private void updateNoteHeight() {
        // When the note is visible, a relayout re-measures the header after names and remarks
        // change. When it is hidden, the note is forced to GONE and a positive noteHeight is
        // cleared with a relayout.
        if(isNoteVisible){
            main.requestLayout();
        }else {
            noteContent.main().setVisibility(View.GONE);
            if(noteHeight > 0){
                noteHeight = 0;
                main.requestLayout();
            }
        }
    }

    /**
     * Hands the back action to the live animation overlay and returns its checkBack result
     * unchanged.
     */
    public boolean checkAnimationBack() {
        return matchDetailLiveAnimation.checkBack();
    }
}
