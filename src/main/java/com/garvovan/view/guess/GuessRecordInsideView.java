/*
 * A bet-record block built from the GuessRecordListBean entries of one GuessRecordBean. For each
 * entry, initData creates a GuessInsideMsgInfoView and fills in its type, option, odds and stake.
 * When the bet has been settled, it colours the row by the sign of the result. While the record's
 * show flag is off, only the first three entries are drawn. changeShow flips that flag, and the
 * caller must call initData again to redraw.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.GuessRecordBean;
import com.garvovan.model.datamodel.quiz.GuessRecordListBean;
import com.garvovan.sevenmmobile.R;

import java.util.ArrayList;

/**
 * 竞猜大view下的每一个小View
 */
public class GuessRecordInsideView extends LinearLayout {

    /**
     * The inner column of rows. initData clears it and then attaches it again as the only child.
     */
    private LinearLayout MainVg;
    private ArrayList<GuessRecordListBean> list;
    /**
     * Kept so that changeShow can toggle the same record object that initData last drew.
     */
    private GuessRecordBean guessRecordBean;

    public GuessRecordInsideView(Context context) {
        super(context);
        initView(context);
    }

    public GuessRecordInsideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        MainVg = new LinearLayout(context);
        MainVg.setOrientation(VERTICAL);
        MainVg.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void initData(Context context, GuessRecordBean guessRecordBean){
        this.guessRecordBean = guessRecordBean;
        // Requires a record whose entry list is not null. An empty list gives an empty block.
        list = guessRecordBean.getGuessRecordListBeanArrayList();
        MainVg.removeAllViews();
        int size = list.size();
        // Collapsed means three rows at most. Six entries with show off draw three, and with show
        // on they draw six.
        if(!guessRecordBean.isShow() && size > 3){
            size = 3;
        }
        for(int i=0;i<size;i++){
            GuessRecordListBean bean = list.get(i);
            GuessInsideMsgInfoView infoView = new GuessInsideMsgInfoView(context);
            infoView.setGuessMCoinBet(""+bean.getmCoinCountBetDealComm());//下注金额
            infoView.setGuessOdds(bean.getOddsBet());//赔率
            // Type code 1 puts the handicap value in parentheses on a second line. Code 7 puts the
            // bet score on a second line. Any other code shows only the option text.
            if(bean.getGuessTypeCode() == 1){
                infoView.setGuessOption(bean.getGuessOptionMsg()+"\n("+bean.getHandicapBetNum()+")");//下注选项
            }else if(bean.getGuessTypeCode() == 7){
                infoView.setGuessOption(bean.getGuessOptionMsg()+"\n"+bean.getBetScore());//下注选项
            }else{
                infoView.setGuessOption(bean.getGuessOptionMsg());
            }
            infoView.setGuessType(bean.getGuessTypeMsg());//竞猜玩法
            // A lottery status of 1 means settled. Any other status shows the not-drawn text and
            // hides the flag.
            if(bean.getLotteryStatus() == 1){//已开奖
                String guessResult = bean.getGuessResult();
                String guessResultDealComm = bean.getGuessResultDealComm();
                long resultNum;
                // A null or empty result counts as 0 and is shown as a draw. A non-numeric string
                // makes Long.valueOf throw a NumberFormatException.
                if(guessResult == null || "".equals(guessResult)){
                    resultNum = 0;
                }else {
                    resultNum = Long.valueOf(guessResult);
                }
                // The sign of the raw result picks the style: positive is red with a win label and
                // a leading "+", negative is green with a lose label, and zero is blue with an
                // empty result. The text shown comes from the formatted result string, not from
                // the parsed number.
                if(resultNum > 0){
                    infoView.setFlagColor(context.getResources().getColor(R.color.mbean_red));
                    infoView.setFlagBackColor(context.getResources().getColor(R.color.mbean_red_10p));
                    infoView.showFlag();
                    infoView.setGuessFlag(context.getResources().getString(R.string.victory));
                    infoView.setGuessResult("+"+guessResultDealComm);
                }else if(resultNum < 0){
                    infoView.setFlagColor(context.getResources().getColor(R.color.mbean_green));
                    infoView.setFlagBackColor(context.getResources().getColor(R.color.mbean_green_10p));
                    infoView.showFlag();
                    infoView.setGuessFlag(context.getResources().getString(R.string.lose));
                    infoView.setGuessResult(guessResultDealComm);
                }else{
                    infoView.setFlagColor(context.getResources().getColor(R.color.mbean_blue));
                    infoView.setFlagBackColor(context.getResources().getColor(R.color.mbean_blue_10p));
                    infoView.showFlag();
                    infoView.setGuessFlag(context.getResources().getString(R.string.walk));
                    infoView.setGuessResult("");
                }
            }else{
                infoView.setGuessResult(context.getResources().getString(R.string.bf_detail_no_lottery));//未开奖
                infoView.hideFlag();
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Rows are 3 dp apart after conversion through the stored density.
            layoutParams.bottomMargin = ScoreCommon.dip2px(ScoreStatic.density,3f);
            MainVg.addView(infoView,layoutParams);
        }
        // Replaces whatever was attached before, so repeated calls never stack several columns.
        this.removeAllViews();
        this.addView(MainVg);
    }
    /**
     * A null check protects calls made before initData, which have no effect.
     */
    public void changeShow(){
        if(guessRecordBean != null){
            guessRecordBean.setShow(!guessRecordBean.isShow());
        }
    }
}
