/*
 * A single row of a bet record that shows game type, chosen option, odds, amount staked, result
 * and a win/lose flag. Each constructor inflates the row layout into this LinearLayout and caches
 * its child views. After that, callers fill the row through the text and colour setters and toggle
 * the flag with showFlag or hideFlag.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;

/**
 * 下注详情记录大view里的每个小view，包括彩种、选项、赔率、下注额、结果等
 */
public class GuessInsideMsgInfoView extends LinearLayout {

    /**
     * Each of these stays null if the inflated layout lacks its id. Every setter checks for null
     * first, so a missing view is skipped silently instead of crashing.
     */
    private TextView tvGuessType,tvGuessOption,tvGuessOdds,tvGuessMCoinBet,tvGuessResult,tvGuessFlag;
    private View vGuessFlag;

    public GuessInsideMsgInfoView(Context context) {
        super(context);
        initView(context);
    }

    public GuessInsideMsgInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children directly to the row,
        // which is why the lookups below search this.
        inflater.inflate(R.layout.garvovan_guess_record_item_info, this);
        tvGuessType = this.findViewById(R.id.tv_guess_record_info_type);
        tvGuessOption = this.findViewById(R.id.tv_guess_record_info_option);
        tvGuessOdds = this.findViewById(R.id.tv_guess_record_info_odds);
        tvGuessMCoinBet = this.findViewById(R.id.tv_guess_record_info_mcoin);
        tvGuessResult = this.findViewById(R.id.tv_guess_record_info_result);
        tvGuessFlag = this.findViewById(R.id.tv_guess_record_info_flag);
        vGuessFlag = this.findViewById(R.id.v_guess_record_info_flag);
    }

    /**
     * Hides both the flag text and its coloured marker view together. Rows that are still undrawn
     * use this.
     */
    public void hideFlag(){
        if(tvGuessFlag != null){
            tvGuessFlag.setVisibility(View.GONE);
        }
        if(vGuessFlag != null){
            vGuessFlag.setVisibility(View.GONE);
        }
    }
    public void showFlag(){
        if(tvGuessFlag != null){
            tvGuessFlag.setVisibility(View.VISIBLE);
        }
        if(vGuessFlag != null){
            vGuessFlag.setVisibility(View.VISIBLE);
        }
    }

    public void setGuessType(String guessType){
        if(tvGuessType != null){
            tvGuessType.setText(guessType);
        }
    }
    public void setGuessOption(String guessOption){
        if(tvGuessOption != null){
            tvGuessOption.setText(guessOption);
        }
    }
    public void setGuessOdds(String guessOdds){
        if(tvGuessOdds != null){
            tvGuessOdds.setText(guessOdds);
        }
    }
    public void setGuessMCoinBet(String guessMCoinBet){
        if(tvGuessMCoinBet != null){
            tvGuessMCoinBet.setText(guessMCoinBet);
        }
    }
    public void setGuessResult(String guessResult){
        if(tvGuessResult != null){
            tvGuessResult.setText(guessResult);
        }
    }
    public void setGuessFlag(String result){
        if(tvGuessFlag != null){
            tvGuessFlag.setText(result);
        }
    }

    /**
     * One colour drives three views: the result text, the flag text and the marker background, so
     * they always match. The pale flag background is set separately through setFlagBackColor.
     */
    public void setFlagColor(int color){
        if(tvGuessResult != null){
            tvGuessResult.setTextColor(color);
        }
        if(tvGuessFlag != null){
            tvGuessFlag.setTextColor(color);
        }
        if(vGuessFlag != null){
            vGuessFlag.setBackgroundColor(color);
        }
    }

    /**
     * Only the flag label receives this background. The result text and the marker view keep their
     * own.
     */
    public void setFlagBackColor(int backColor){
        if(tvGuessFlag != null){
            tvGuessFlag.setBackgroundColor(backColor);
        }
    }
}
