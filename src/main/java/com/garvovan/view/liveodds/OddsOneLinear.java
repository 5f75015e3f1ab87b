/*
 * Builds a three-column odds panel for one company: a description row with the company name, an
 * icon and three column labels, then an initial row and a current row of values with arrow icons.
 * initView inflates the layout once, caches the child views and, from the static
 * KindSelector.currentSelected read at that moment, fixes the label strings and icon image.
 * initData then takes an OddsBean and an optionType (1, 2 or 3) to pick the label set and values,
 * and passes each row to setSLVOdds_football or setSLVOdds_basketball, which set text, colours and
 * arrows through oddsBackground and oddsImage.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.text.DecimalFormat;

/**
 * Each instance owns its inflated child layout and keeps the child views in fields, so initData
 * can be called again on a reused panel without looking views up.
 */
public class OddsOneLinear extends LinearLayout{

    private ImageView ivGotobol;
    private TextView tvCompany;
    private TextView tvOddsUpNote;
    private TextView tvOddsTieNote;
    private TextView tvOddsDownNote;
    private TextView tvOddsInitialType;
    private TextView tvOddsInitialUp;
    private TextView tvOddsInitialTie;
    private TextView tvOddsInitialDown;
    /**
     * Arrow icons beside the initial values; initData passes isClearChange 1 for that row, so
     * whenever the initial bean is present these end up hidden.
     */
    private ImageView ivOddsInitialUp;
    private ImageView ivOddsInitialTie;
    private ImageView ivOddsInitialDown;
    private TextView tvOddsSpotType;
    private TextView tvOddsSpotUp;
    private TextView tvOddsSpotTie;
    private TextView tvOddsSpotDown;
    private ImageView ivOddsSpotUp;
    private ImageView ivOddsSpotTie;
    private ImageView ivOddsSpotDown;

    /**
     * Row containers; each is painted white in initView, and the value views of a row are looked
     * up inside its container.
     */
    private LinearLayout llDescriptionView;
    private LinearLayout llOddsInitialView;
    private LinearLayout llOddsSpotView;

    private DecimalFormat format;

    /**
     * Column labels chosen per sport in initView; initData copies one triple of them into the
     * three note views depending on optionType. They stay null when the selected kind is neither
     * Football nor Basketball.
     */
    private String string_odds_note_asia_win;
    private String string_odds_note_asia_let;
    private String string_odds_note_asia_lose;
    private String string_odds_note_europe_win;
    private String string_odds_note_europe_tie;
    private String string_odds_note_europe_lose;
    private String string_odds_note_size_big;
    private String string_odds_note_size_sum;
    private String string_odds_note_size_small;

    /**
     * Type labels for the rows: the initial row always gets the initial label, the current row
     * gets plate or spot on each initData call.
     */
    private String string_odds_note_plate;
    private String string_odds_note_spot;
    private String string_odds_note_initial;

    /**
     * Colours resolved once: liter for a positive last value, drop for a negative one,
     * scoreOneList_team as the neutral value colour, white for row backgrounds.
     */
    private int color_oddsOneLiter;
    private int color_oddsOneDrop;
    private int color_white;
    private int color_scoreOneListTeam;

    /**
     * Both constructors build the full view tree right away, so the panel can be filled with
     * initData as soon as it exists.
     */
    public OddsOneLinear(Context context) {
        super(context);
        initView(context);
    }

    public OddsOneLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){

        // Colours and fixed strings are read once here and reused by every initData call.
        color_scoreOneListTeam=context.getResources().getColor(R.color.scoreOneList_team);
        color_oddsOneLiter=context.getResources().getColor(R.color.oddsOneLiter);
        color_oddsOneDrop=context.getResources().getColor(R.color.oddsOneDrop);
        color_white=context.getResources().getColor(R.color.white);

        string_odds_note_plate=context.getResources().getString(R.string.odds_note_plate);//盘赔
        string_odds_note_spot=context.getResources().getString(R.string.odds_note_spot);//即时
        string_odds_note_initial=context.getResources().getString(R.string.odds_note_initial);//初盘

        format = new DecimalFormat("0.00");

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the inflated layout's own layout params are not applied, so explicit
        // MATCH_PARENT width and WRAP_CONTENT height are supplied when it is added below.
        LinearLayout ll=(LinearLayout)inflater.inflate(R.layout.garvovan_odds_one_view,null,true);

        llDescriptionView=(LinearLayout)ll.findViewById(R.id.llDescriptionView);
        llDescriptionView.setBackgroundColor(color_white);
        llOddsInitialView=(LinearLayout)ll.findViewById(R.id.llOddsInitialView);
        llOddsInitialView.setBackgroundColor(color_white);
        llOddsSpotView=(LinearLayout)ll.findViewById(R.id.llOddsSpotView);
        llOddsSpotView.setBackgroundColor(color_white);

        tvCompany=(TextView)llDescriptionView.findViewById(R.id.tvCompany);
        ivGotobol=(ImageView)llDescriptionView.findViewById(R.id.ivGotobol);
        tvOddsUpNote=(TextView)llDescriptionView.findViewById(R.id.tvOddsUpNote);
        tvOddsTieNote=(TextView)llDescriptionView.findViewById(R.id.tvOddsTieNote);
        tvOddsDownNote=(TextView)llDescriptionView.findViewById(R.id.tvOddsDownNote);

        tvOddsInitialType=(TextView)llOddsInitialView.findViewById(R.id.tvOddsInitialType);
        tvOddsInitialUp=(TextView)llOddsInitialView.findViewById(R.id.tvOddsInitialUp);
        tvOddsInitialTie=(TextView)llOddsInitialView.findViewById(R.id.tvOddsInitialTie);
        tvOddsInitialDown=(TextView)llOddsInitialView.findViewById(R.id.tvOddsInitialDown);
        ivOddsInitialUp=(ImageView)llOddsInitialView.findViewById(R.id.ivOddsInitialUp);
        ivOddsInitialTie=(ImageView)llOddsInitialView.findViewById(R.id.ivOddsInitialTie);
        ivOddsInitialDown=(ImageView)llOddsInitialView.findViewById(R.id.ivOddsInitialDown);

        tvOddsSpotType=(TextView)llOddsSpotView.findViewById(R.id.tvOddsSpotType);
        tvOddsSpotUp=(TextView)llOddsSpotView.findViewById(R.id.tvOddsSpotUp);
        tvOddsSpotTie=(TextView)llOddsSpotView.findViewById(R.id.tvOddsSpotTie);
        tvOddsSpotDown=(TextView)llOddsSpotView.findViewById(R.id.tvOddsSpotDown);
        ivOddsSpotUp=(ImageView)llOddsSpotView.findViewById(R.id.ivOddsSpotUp);
        ivOddsSpotTie=(ImageView)llOddsSpotView.findViewById(R.id.ivOddsSpotTie);
        ivOddsSpotDown=(ImageView)llOddsSpotView.findViewById(R.id.ivOddsSpotDown);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT ,LayoutParams.WRAP_CONTENT);
        addView(ll, lp);

        // The initial row keeps this neutral colour: its setter call zeroes the last values, so no
        // other colour is ever applied to it.
        tvOddsInitialUp.setTextColor(color_scoreOneListTeam);
        tvOddsInitialTie.setTextColor(color_scoreOneListTeam);
        tvOddsInitialDown.setTextColor(color_scoreOneListTeam);

        // The initial row's type label never changes, so it is set once here, unlike the current
        // row's label, which initData picks per call.
        tvOddsInitialType.setText(string_odds_note_initial);

        // currentSelected is static and read only at construction, so a panel keeps the labels and
        // icon of the sport selected when it was built; for any other kind neither the labels nor
        // the icon image are set here.
        switch (KindSelector.currentSelected) {
            case Football://足球
                string_odds_note_asia_win=context.getResources().getString(R.string.odds_note_asia_win);//主胜
                string_odds_note_asia_let=context.getResources().getString(R.string.odds_note_asia_let);//让球
                string_odds_note_asia_lose=context.getResources().getString(R.string.odds_note_asia_lose);//客胜
                string_odds_note_europe_win=context.getResources().getString(R.string.odds_note_europe_win);//主胜
                string_odds_note_europe_tie=context.getResources().getString(R.string.odds_note_europe_tie);//和
                string_odds_note_europe_lose=context.getResources().getString(R.string.odds_note_europe_lose);//客胜
                string_odds_note_size_big=context.getResources().getString(R.string.odds_note_size_big);//大
                string_odds_note_size_sum=context.getResources().getString(R.string.odds_note_size_sum);//大小
                string_odds_note_size_small=context.getResources().getString(R.string.odds_note_size_small);//小

                ivGotobol.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get));
                break;
            // Basketball labels are paired crosswise (asia_win gets the lose text, europe_tie the
            // win text, europe_lose the return-rate text) to match setSLVOdds_basketball, which
            // puts the lose value in the first column and, for option 2, the return rate in the
            // third.
            case Basketball://篮球
                string_odds_note_asia_win=context.getResources().getString(R.string.basket_odds_note_asia_lose);//客胜负
                string_odds_note_asia_let=context.getResources().getString(R.string.basket_odds_note_point_spread);//让分
                string_odds_note_asia_lose=context.getResources().getString(R.string.basket_odds_note_asia_win);//主胜负
                string_odds_note_europe_win=context.getResources().getString(R.string.basket_odds_note_europe_lose);//客队
                string_odds_note_europe_tie=context.getResources().getString(R.string.basket_odds_note_europe_win);//主队
                string_odds_note_europe_lose=context.getResources().getString(R.string.basket_odds_note_return_rate);//返还率
                string_odds_note_size_big=context.getResources().getString(R.string.basket_odds_note_size_big);//大分
                string_odds_note_size_sum=context.getResources().getString(R.string.basket_odds_note_size_sum);//大小分
                string_odds_note_size_small=context.getResources().getString(R.string.basket_odds_note_size_small);//小分

                ivGotobol.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_getball_ico));
                break;
        }
    }

    //	返回 是否有赔率
    public boolean initData(Context context,OddsBean bean , String companyName,int optionType){
        // Current-row colours are reset to neutral first because the setters recolour a cell only
        // when its last value is nonzero; without this a reused panel would keep the colour from a
        // previous call.
        tvOddsSpotUp.setTextColor(color_scoreOneListTeam);
        tvOddsSpotTie.setTextColor(color_scoreOneListTeam);
        tvOddsSpotDown.setTextColor(color_scoreOneListTeam);

        // Either sub-bean may be null; the matching setter then returns false and leaves that
        // row's views as they were.
        OddsSonBean initialOddsBean=bean.getInitialOddsBean();
        OddsSonBean spotOddsBean=bean.getSpotOddsBean();
        // Both flags default to false, so an optionType outside 1 to 3 shows the icon only when
        // the bean-wide isGoToBol is set, labels the current row spot and leaves the column labels
        // unchanged.
        boolean isEuropeGoToBol=false;//是否数据中心，通用变量
        boolean isEuropeGoToPlate=false;//是否为盘赔，通用变量
        Boolean isGoToBol=bean.isGoToBol();//全部是否数据中心
        // 1 selects the asia values, 2 the europe values and 3 the size values; the same number is
        // passed on to the row setters.
        switch (optionType) {
            case 1://   亚盘
                isEuropeGoToBol=spotOddsBean.is_isAsiaGoToBol();//亚盘当前数据
                isEuropeGoToPlate=spotOddsBean.is_isAsiaGoToPlate();

                tvOddsUpNote.setText(string_odds_note_asia_win);//主胜
                tvOddsTieNote.setText(string_odds_note_asia_let);//让球
                tvOddsDownNote.setText(string_odds_note_asia_lose);//客胜
                break;
            case 2://   欧赔
                isEuropeGoToBol=spotOddsBean.is_isEuropeGoToBol();//欧赔当前数据
                isEuropeGoToPlate=spotOddsBean.is_isEuropeGoToPlate();

                tvOddsUpNote.setText(string_odds_note_europe_win);//主胜
                tvOddsTieNote.setText(string_odds_note_europe_tie);//和
                tvOddsDownNote.setText(string_odds_note_europe_lose);//客胜
                break;
            case 3://   大小
                isEuropeGoToBol=spotOddsBean.is_isSizeGoToBol();//大小当前数据
                isEuropeGoToPlate=spotOddsBean.is_isSizeGoToPlate();

                tvOddsUpNote.setText(string_odds_note_size_big);//大
                tvOddsTieNote.setText(string_odds_note_size_sum);//大小
                tvOddsDownNote.setText(string_odds_note_size_small);//小
                break;
        }

        // The icon shows when either the option-specific flag of the current odds or the bean-wide
        // flag is true.
        if(isEuropeGoToBol||isGoToBol){
            ivGotobol.setVisibility(View.VISIBLE);
        } else{
            ivGotobol.setVisibility(View.GONE);
        }

        if(isEuropeGoToPlate)
            tvOddsSpotType.setText(string_odds_note_plate);//盘赔
        else
            tvOddsSpotType.setText(string_odds_note_spot);//即时

        tvCompany.setText(companyName);

        // Unlike initView, this switch sends every non-football kind to the basketball setter. The
        // last argument 1 clears change data for the initial row, while 0 keeps it for the current
        // row.
        boolean initialHasOdd=true;
        boolean spotHasOdd=true;
        switch (KindSelector.currentSelected) {
            case Football://足球
                initialHasOdd=setSLVOdds_football(context,tvOddsInitialUp,tvOddsInitialTie,tvOddsInitialDown,ivOddsInitialUp,ivOddsInitialTie,ivOddsInitialDown,
                        bean,initialOddsBean,optionType,1);
                spotHasOdd=setSLVOdds_football(context,tvOddsSpotUp,tvOddsSpotTie,tvOddsSpotDown,ivOddsSpotUp,ivOddsSpotTie,ivOddsSpotDown,
                        bean,spotOddsBean,optionType,0);
                break;
            default://篮球及其他
                initialHasOdd=setSLVOdds_basketball(context,tvOddsInitialUp,tvOddsInitialTie,tvOddsInitialDown,ivOddsInitialUp,ivOddsInitialTie,ivOddsInitialDown,
                        bean,initialOddsBean,optionType,1);
                spotHasOdd=setSLVOdds_basketball(context,tvOddsSpotUp,tvOddsSpotTie,tvOddsSpotDown,ivOddsSpotUp,ivOddsSpotTie,ivOddsSpotDown,
                        bean,spotOddsBean,optionType,0);
                break;
        }

        // Each value view is asked to re-measure now that its text may have changed length.
        tvOddsInitialUp.requestLayout();
        tvOddsInitialTie.requestLayout();
        tvOddsInitialDown.requestLayout();
        tvOddsSpotUp.requestLayout();
        tvOddsSpotTie.requestLayout();
        tvOddsSpotDown.requestLayout();

        // True when at least one row reports odds; a row with a null bean counts as none. Example:
        // an initial bean with asia win 0.85 and a null current bean returns true.
        return spotHasOdd||initialHasOdd;
    }

    /**
     * Fills one football row and returns whether it has odds. The outer cells show the two main
     * values to two places; the middle cell shows a handicap string for options 1 and 3 or the tie
     * price for option 2. Each cell takes its colour from the sign of its last value and its arrow
     * from its change value.
     */
    private boolean setSLVOdds_football(Context context,TextView tvWin,TextView tvTie,TextView tvLose,ImageView ivWin,ImageView ivTie,ImageView ivLose,
                                        OddsBean oddsBean,OddsSonBean oddsSonBean,int optionType,int isClearChange){
        // A null bean leaves the row untouched and counts as no odds.
        if(oddsSonBean==null)
            return false;

        boolean isNatureOdds=true;//是否有赔率
        double tfWin,tfLose,changeFlt1,changeFlt2,changeFlt3=0,lastFlt1,lastFlt2,lastFlt3=0;
        String strTie = "";
        if(optionType==1){
            // For asia only win and lose are checked, so a let value alone does not count as odds.
            isNatureOdds=oddsSonBean.get_asiaWinFlt()>0||oddsSonBean.get_asiaLoseFlt()>0;
            tfWin=oddsSonBean.get_asiaWinFlt();
            tfLose=oddsSonBean.get_asiaLoseFlt();
            // The let value in quarters becomes a table index with the sign dropped and the
            // fraction cut: -0.75 gives -3, then 3; 0.3 gives 1.2, cut to 1.
            int valAsiaLet4= (int)(oddsSonBean.get_asiaLetFlt()*4);//作为盘口数组的下标
            if(valAsiaLet4<0)
                valAsiaLet4*=-1;
            // An index past the end of the table leaves the middle cell empty.
            if(valAsiaLet4<ScoreStatic.HINDICAPSTR_SC.length) {
                // Zero, or a let flagged as handicap, uses the plain table entry; otherwise
                // HINDICAPTYPESTR_SC[2] is put in front of it.
                if (oddsSonBean.is_isAsiaHandicap() || valAsiaLet4 == 0)
                    strTie = ScoreStatic.HINDICAPSTR_SC[valAsiaLet4];
                else
                    strTie = ScoreStatic.HINDICAPTYPESTR_SC[2] + ScoreStatic.HINDICAPSTR_SC[valAsiaLet4];
            }

            // Change and last values come from the parent OddsBean rather than from the row's own
            // bean, so both rows read the same ones and the initial row then discards them.
            changeFlt1=oddsBean.getChangeAsiaWinFlt();
            changeFlt2=oddsBean.getChangeAsiaLetFlt();
            changeFlt3=oddsBean.getChangeAsiaLoseFlt();
            lastFlt1=oddsBean.getLastAsiaWinFlt();
            lastFlt2=oddsBean.getLastAsiaLetFlt();
            lastFlt3=oddsBean.getLastAsiaLoseFlt();
        } else if(optionType==2){
            isNatureOdds=oddsSonBean.get_europeWinFlt()>0||oddsSonBean.get_europeTieFlt()>0||oddsSonBean.get_europeLoseFlt()>0;
            tfWin=oddsSonBean.get_europeWinFlt();
            tfLose=oddsSonBean.get_europeLoseFlt();
            // The middle cell shows the tie price itself, e.g. 3.2 as "3.20".
            strTie=format.format(oddsSonBean.get_europeTieFlt());
            changeFlt1=oddsBean.getChangeEuropeWinFlt();
            changeFlt2=oddsBean.getChangeEuropeTieFlt();
            changeFlt3=oddsBean.getChangeEuropeLoseFlt();
            lastFlt1=oddsBean.getLastEuropeWinFlt();
            lastFlt2=oddsBean.getLastEuropeTieFlt();
            lastFlt3=oddsBean.getLastEuropeLoseFlt();
        } else if(optionType==3){
            isNatureOdds=oddsSonBean.get_sizeBigFlt()>0||oddsSonBean.get_sizeSumFlt()>0||oddsSonBean.get_sizeSmallFlt()>0;
            tfWin=oddsSonBean.get_sizeBigFlt();
            tfLose=oddsSonBean.get_sizeSmallFlt();
            // The total is turned into an index without dropping the sign: 2.5 becomes index 10.
            strTie=ScoreStatic.HINDICAPSTR_SC[(int)(oddsSonBean.get_sizeSumFlt()*4)];
            changeFlt1=oddsBean.getChangeSizeBigFlt();
            changeFlt2=oddsBean.getChangeSizeSumFlt();
            changeFlt3=oddsBean.getChangeSizeSmallFlt();
            lastFlt1=oddsBean.getLastSizeBigFlt();
            lastFlt2=oddsBean.getLastSizeSumFlt();
            lastFlt3=oddsBean.getLastSizeSmallFlt();
        } else{
            // Any other optionType shows "0.00" on both sides, an empty middle cell and no arrows,
            // while still reporting odds.
            tfWin=0;
            tfLose=0;
            changeFlt1=0;
            changeFlt2=0;
            changeFlt3=0;
            lastFlt1=0;
            lastFlt2=0;
            lastFlt3=0;
        }
        // The initial row passes 1, so it never shows change colours or arrows.
        if(isClearChange==1){
            changeFlt1=0;
            changeFlt2=0;
            changeFlt3=0;
            lastFlt1=0;
            lastFlt2=0;
            lastFlt3=0;
        }

        // Colour and arrow are applied only when a last value exists; the colour follows lastFlt,
        // while the arrow follows changeFlt and may still be hidden when that is 0.
        if(lastFlt1!=0){
            tvWin.setTextColor(oddsBackground(lastFlt1));
            oddsImage(context,ivWin,changeFlt1);
        } else{
            // Clearing the background removes an arrow left over from an earlier fill of this
            // reused view.
            ivWin.setBackgroundResource(0);
            ivWin.setVisibility(View.GONE);
        }

        if(lastFlt2!=0){
            tvTie.setTextColor(oddsBackground(lastFlt2));
            oddsImage(context,ivTie,changeFlt2);
        } else{
            ivTie.setBackgroundResource(0);
            ivTie.setVisibility(View.GONE);
        }

        if(lastFlt3!=0){
            tvLose.setTextColor(oddsBackground(lastFlt3));
            oddsImage(context,ivLose,changeFlt3);
        } else{
            ivLose.setBackgroundResource(0);
            ivLose.setVisibility(View.GONE);
        }

        tvWin.setText(format.format(tfWin));
        tvLose.setText(format.format(tfLose));
        tvTie.setText(strTie);
        return isNatureOdds;
    }

    /**
     * Fills one basketball row. Every cell, the middle one included, is a two-place number, and
     * values are placed crosswise: the first column gets asia lose, europe lose or size big; the
     * middle gets the let, europe win or total; the last gets asia win, europe tie with a percent
     * sign, or size small.
     */
    private boolean setSLVOdds_basketball(Context context,TextView tvWin,TextView tvTie,TextView tvLose,ImageView ivWin,ImageView ivTie,ImageView ivLose,
                                          OddsBean oddsBean,OddsSonBean oddsSonBean,int optionType,int isClearChange){
        if(oddsSonBean==null)
            return false;

        boolean isNatureOdds=true;//是否有赔率
        double changeFlt1,changeFlt2,changeFlt3,lastFlt1,lastFlt2,lastFlt3;
        String str1 = "",str2 = "",str3 = "";
        if(optionType==1){
            isNatureOdds=oddsSonBean.get_asiaWinFlt()>0||oddsSonBean.get_asiaLoseFlt()>0;
            str1=format.format(oddsSonBean.get_asiaLoseFlt());
            str2=format.format(oddsSonBean.get_asiaLetFlt());
            str3=format.format(oddsSonBean.get_asiaWinFlt());
            // A nonzero let gets a sign: "+" when flagged as handicap, "-" otherwise, so 3.5 shows
            // "+3.50" or "-3.50"; zero shows "0.00" unsigned.
            if(oddsSonBean.get_asiaLetFlt()!=0){
                if(oddsSonBean.is_isAsiaHandicap())
                    str2="+"+str2;
                else
                    str2="-"+str2;
            }
            // Change and last values follow the same crosswise order as the strings, so each arrow
            // sits beside its own number.
            changeFlt1=oddsBean.getChangeAsiaLoseFlt();
            changeFlt2=oddsBean.getChangeAsiaLetFlt();
            changeFlt3=oddsBean.getChangeAsiaWinFlt();
            lastFlt1=oddsBean.getLastAsiaLoseFlt();
            lastFlt2=oddsBean.getLastAsiaLetFlt();
            lastFlt3=oddsBean.getLastAsiaWinFlt();
        }else if(optionType==2){
            isNatureOdds=oddsSonBean.get_europeWinFlt()>0||oddsSonBean.get_europeTieFlt()>0||oddsSonBean.get_europeLoseFlt()>0;
            str1=format.format(oddsSonBean.get_europeLoseFlt());
            str2=format.format(oddsSonBean.get_europeWinFlt());
            // The europe tie value is shown as a percentage in the third column: 92.5 gives
            // "92.50%".
            str3=format.format(oddsSonBean.get_europeTieFlt())+"%";

            changeFlt1=oddsBean.getChangeEuropeLoseFlt();
            changeFlt2=oddsBean.getChangeEuropeWinFlt();
            changeFlt3=oddsBean.getChangeEuropeTieFlt();
            lastFlt1=oddsBean.getLastEuropeLoseFlt();
            lastFlt2=oddsBean.getLastEuropeWinFlt();
            lastFlt3=oddsBean.getLastEuropeTieFlt();
        } else if(optionType==3){
            isNatureOdds=oddsSonBean.get_sizeBigFlt()>0||oddsSonBean.get_sizeSumFlt()>0||oddsSonBean.get_sizeSmallFlt()>0;
            str1=format.format(oddsSonBean.get_sizeBigFlt());
            str2=format.format(oddsSonBean.get_sizeSumFlt());
            str3=format.format(oddsSonBean.get_sizeSmallFlt());

            changeFlt1=oddsBean.getChangeSizeBigFlt();
            changeFlt2=oddsBean.getChangeSizeSumFlt();
            changeFlt3=oddsBean.getChangeSizeSmallFlt();
            lastFlt1=oddsBean.getLastSizeBigFlt();
            lastFlt2=oddsBean.getLastSizeSumFlt();
            lastFlt3=oddsBean.getLastSizeSmallFlt();
        } else{
            // Any other optionType leaves all three cells empty and still reports odds.
            changeFlt1=0;
            changeFlt2=0;
            changeFlt3=0;
            lastFlt1=0;
            lastFlt2=0;
            lastFlt3=0;
        }
        if(isClearChange==1){
            changeFlt1=0;
            changeFlt2=0;
            changeFlt3=0;
            lastFlt1=0;
            lastFlt2=0;
            lastFlt3=0;
        }

        if(lastFlt1!=0){
            tvWin.setTextColor(oddsBackground(lastFlt1));
            oddsImage(context,ivWin,changeFlt1);
        } else{
            ivWin.setBackgroundResource(0);
            ivWin.setVisibility(View.GONE);
        }

        if(lastFlt2!=0){
            tvTie.setTextColor(oddsBackground(lastFlt2));
            oddsImage(context,ivTie,changeFlt2);
        } else{
            ivTie.setBackgroundResource(0);
            ivTie.setVisibility(View.GONE);
        }

        if(lastFlt3!=0){
            tvLose.setTextColor(oddsBackground(lastFlt3));
            oddsImage(context,ivLose,changeFlt3);
        } else{
            ivLose.setBackgroundResource(0);
            ivLose.setVisibility(View.GONE);
        }
        // tvWin receives str1 and tvLose receives str3, following the crosswise order above.
        tvWin.setText(str1);
        tvLose.setText(str3);
        tvTie.setText(str2);
        return isNatureOdds;
    }

    /**
     * Maps a last value to a text colour by sign: 0.05 gives the liter colour, -0.05 the drop
     * colour; 0 would give colour 0, but both setters call this only for nonzero values.
     */
    private int oddsBackground(double flt){
        int color=0;
        if(flt>0)
            color=color_oddsOneLiter;
        else if(flt<0)
            color=color_oddsOneDrop;
        return color;
    }

    /*箭头  按变化值显示升降图标，为0时隐藏*/
    private void oddsImage(Context context,ImageView iv,double changeFlt){
        // The arrow is set as the view's background, not its image, which is why the setters hide
        // it with setBackgroundResource(0).
        if(changeFlt>0){
            iv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_odds_one_liter));
            iv.setVisibility(View.VISIBLE);
        }else if(changeFlt<0){
            iv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_odds_one_drop));
            iv.setVisibility(View.VISIBLE);
        }else if(changeFlt==0){
            iv.setBackgroundResource(0);
            iv.setVisibility(View.GONE);
        }
    }
}
