/*
 * Parses ampersand-separated key=value strings into match models and stores the parsed match in
 * the static Collection.mbAnalysis for other code to read. analysisMatch accepts only a football
 * string whose first thirteen keys appear in a fixed order. It builds a MatchBean with its league
 * and Football parts and returns the match id as text; any other input, basketball included, comes
 * back unchanged. analDataNeedForBasket builds a Basketball match from the basketball key order
 * and returns a Bundle of type 0. For shorter strings it returns a Bundle of type 1 to 4 for a
 * player, team, league or odds link. getStringsOne supplies the value half of each pair, or an
 * empty string.
 */
package com.garvovan.presenter.singlegame;

import android.os.Bundle;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 单场数据 分析口的模型
 */
public class SingleGameAnalysisPresenter implements ISingleGameAnalPre {

    /**
     * Shared eager instance; the constructor is also public.
     */
    private static SingleGameAnalysisPresenter presenter = new SingleGameAnalysisPresenter();
    private String TAG = "jdoe_SingleGameAnalysisPresenter";

    public SingleGameAnalysisPresenter() {

    }

    public static SingleGameAnalysisPresenter getInstance() {
        return presenter;
    }

    @Override
    public String analysisMatch(String ms) {
        // The split is made at every '&', so a value containing '&' shifts the later pairs and
        // makes the key checks fail.
        String[] pair = ms.split("&");

        // Input with thirteen or fewer pairs falls through and is returned unchanged.
        if (pair.length > 12) {
            // 一一赋值
            String[] s1 = pair[0].split("=");
            String[] s2 = pair[1].split("=");
            String[] s3 = pair[2].split("=");
            String[] s4 = pair[3].split("=");
            String[] s5 = pair[4].split("=");
            String[] s6 = pair[5].split("=");
            String[] s7 = pair[6].split("=");
            String[] s8 = pair[7].split("=");
            String[] s9 = pair[8].split("=");
            String[] s10 = pair[9].split("=");
            String[] s11 = pair[10].split("=");
            String[] s12 = pair[11].split("=");
            String[] s13 = pair[12].split("=");
            String[] s14 = null;
            // The fourteenth pair is optional; when its key is state and its value is numeric, it
            // overrides the status derived below.
            if (pair.length > 13) {
                s14 = pair[13].split("=");
            }
            // 万一有一个对不上就认为不是足球
            if (s1[0].equals("bh") && s2[0].equals("mc")
                    && s3[0].equals("mn") && s4[0].equals("d")
                    && s5[0].equals("ai") && s6[0].equals("an")
                    && s7[0].equals("bi") && s8[0].equals("bn")
                    && s9[0].equals("as") && s10[0].equals("bs")
                    && s11[0].equals("hs") && s12[0].equals("ng")
                    && s13[0].equals("memo")) {
                // Integer.parseInt throws NumberFormatException for an empty or non-numeric value,
                // including the "" that getStringsOne returns for a missing value. This applies to
                // the bh, ai, bi, as and bs values here.
                MatchBean matchBean = new MatchBean();
                matchBean.setMid(Integer.parseInt(getStringsOne(s1)));
                LeagueBean leagueBean = new LeagueBean();
                leagueBean.setColor(ScoreCommon.getInteger(getStringsOne(s2)));
                leagueBean.setName(getStringsOne(s3));
                Football ballBean = new Football();
                String startDate = getStringsOne(s4);
                // ScoreCommon.Dates may give converted text for the d value; when it returns null,
                // the raw text is used instead. All three start fields get the same time.
                String time1 = ScoreCommon.Dates(startDate);
                if (time1 != null) {
                    ballBean.setStartDate(new DateTime(time1));
                    ballBean.setStartFrom(new DateTime(time1));
                    ballBean.setStartFrom2(new DateTime(time1));
                } else {
                    ballBean.setStartDate(new DateTime(startDate));
                    ballBean.setStartFrom(new DateTime(startDate));
                    ballBean.setStartFrom2(new DateTime(startDate));
                }
                ballBean.setTidA(Integer.parseInt(getStringsOne(s5)));
                ballBean.setNameA(getStringsOne(s6));
                ballBean.setTidB(Integer.parseInt(getStringsOne(s7)));
                ballBean.setNameB(getStringsOne(s8));
                ballBean.setScoreA(Integer.parseInt(getStringsOne(s9)));
                ballBean.setScoreB(Integer.parseInt(getStringsOne(s10)));
                ballBean.setHalfScore(getStringsOne(s11));
                String flag = getStringsOne(s12);
                // Neutral unless the ng value is "0" or empty; for example, ng=1 gives true and
                // ng= gives false.
                ballBean.setNeutral(((!"0".equals(flag) && !"".equals(flag)) ? true : false));
                ballBean.setRemarks(getStringsOne(s13));
                // Any goal or a non-empty half score gives status 4, otherwise 17. For example,
                // as=0, bs=0 and an empty hs give 17, while as=1 gives 4.
                if (ballBean.getScoreA() > 0 || ballBean.getScoreB() > 0 || ballBean.getHalfScore().length() > 0) {
                    ballBean.setStatus(4);
                } else {
                    ballBean.setStatus(17);
                }
                // Only a numeric state value replaces the derived status; for example, state=3
                // sets status 3.
                if (s14 != null && s14[0].equals("state") && ScoreCommon.isNumber(getStringsOne(s14))) {
                    ballBean.setStatus(Integer.parseInt(getStringsOne(s14)));
                }
                matchBean.setLeagueBean(leagueBean);
                matchBean.setFootball(ballBean);

                // Published through a static field, so each later successful parse overwrites the
                // previous match.
                Collection.mbAnalysis = matchBean;
                // Returns the id as text; for example, bh=123 returns "123".
                return "" + matchBean.getMid();
            } else if (s1[0].equals("gameid") && s2[0].equals("state")
                    && s3[0].equals("time") && s4[0].equals("type")
                    && s5[0].equals("ta") && s6[0].equals("taid")
                    && s7[0].equals("tb") && s8[0].equals("tbid")
                    && s9[0].equals("n") && s10[0].equals("tapt")
                    && s11[0].equals("tbpt")) {
                // 篮球数据不在此处解析
                return ms;
            }
        }
        return ms;
    }

    /**
     * Empty groups count as 0. The groups hold digits only, so parseInt can fail here only when a
     * value exceeds the int range.
     */
    private int parseScorePart(String s) {
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    /**
     * Returns the text after the first '=' and before any second one. For example, "a=b=c" gives
     * "b". A pair with no '=', or with an empty value, gives "" because split drops trailing empty
     * strings.
     */
    public String getStringsOne(String[] ss) {
        if (ss != null && ss.length > 1) {
            return ss[1];
        } else {
            return "";
        }
    }

    /**
     * mid is used only by the odds branch. Returns null when the string fits none of the layouts.
     */
    public Bundle analDataNeedForBasket(String ms, int mid) {
        String[] pairs;
        Bundle b = null;
        String[] arrays = ms.split("&");
        // With thirteen or more pairs only the basketball layout is tried; the shorter link
        // layouts below apply only to two to twelve pairs.
        if (arrays.length > 12) {
            pairs = ms.split("&");

            // 一一赋值
            String s1[] = pairs[0].split("=");
            String s2[] = pairs[1].split("=");
            String s3[] = pairs[2].split("=");
            String s4[] = pairs[3].split("=");
            String s5[] = pairs[4].split("=");
            String s6[] = pairs[5].split("=");
            String s7[] = pairs[6].split("=");
            String s8[] = pairs[7].split("=");
            String s9[] = pairs[8].split("=");
            String s10[] = pairs[9].split("=");
            String s11[] = pairs[10].split("=");
            String s12[] = pairs[11].split("=");
            String s13[] = pairs[12].split("=");
            String s14[] = null;
            if (pairs.length > 13) {
                s14 = pairs[13].split("=");
            }
            // 有一个对不上就认为不是篮球
            if (!(s1[0].equals("gameid") && s2[0].equals("state")
                    && s3[0].equals("time") && s4[0].equals("type")
                    && s5[0].equals("ta") && s6[0].equals("taid")
                    && s7[0].equals("tb") && s8[0].equals("tbid")
                    && s9[0].equals("n") && s10[0].equals("tapt")
                    && s11[0].equals("tbpt"))) {
                // A long string with other keys, football included, yields null here.
                return null;
            }
            MatchBean matchBean = new MatchBean();
            // The id goes through ScoreCommon.getInteger, while status, quarter count, team ids
            // and the n flag use parseInt, which throws on empty or non-numeric values.
            matchBean.setMid(ScoreCommon.getInteger(getStringsOne(s1)));
            Basketball basketball = new Basketball();
            basketball.setStatus(Integer.parseInt(getStringsOne(s2)));
            basketball.setStartDate(new DateTime(getStringsOne(s3)));
            basketball.setQuarterMax(Integer.parseInt(getStringsOne(s4)));
            basketball.setNameA(getStringsOne(s5));
            basketball.setTidA(Integer.parseInt(getStringsOne(s6)));
            basketball.setNameB(getStringsOne(s7));
            basketball.setTidB(Integer.parseInt(getStringsOne(s8)));
            // Neutral only when n is exactly 1.
            basketball.setNeutral((Integer.parseInt(getStringsOne(s9)) == 1 ? true : false));
            // Expects five numbers joined by 'd', one per period. For example, "20d18d25d22d0"
            // gives a total of 85 and a half score of 38. An empty group counts as 0. No
            // match sets the total to -1.
            String matchResultPattern = "([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)";
            Pattern pattern = Pattern.compile(matchResultPattern);
            Matcher matcher = pattern.matcher(getStringsOne(s10));
            // find searches for a match anywhere in the value. Text around the five groups is
            // ignored, so "1d2d3d4d5d6" still yields the first five numbers.
            if (matcher.find()) {
                int score1 = 0;
                int score2 = 0;
                int score3 = 0;
                int score4 = 0;
                int score5 = 0;
                score1 = parseScorePart(matcher.group(1));
                score2 = parseScorePart(matcher.group(2));
                score3 = parseScorePart(matcher.group(3));
                score4 = parseScorePart(matcher.group(4));
                score5 = parseScorePart(matcher.group(5));
                basketball.setScoreA(score1 + score2 + score3 + score4 + score5);
                basketball.setScoreA1(score1);
                basketball.setScoreA2(score2);
                basketball.setScoreA3(score3);
                basketball.setScoreA4(score4);
                basketball.setScoreA5(score5);
                basketball.setHalfScoreA((score1 + score2));
            } else {
                basketball.setScoreA(-1);
            }
            // Team B uses the same pattern and rules on the tbpt value; a miss sets its total to
            // -1.
            Matcher matcher1 = pattern.matcher(getStringsOne(s11));
            if (matcher1.find()) {
                int score1 = 0;
                int score2 = 0;
                int score3 = 0;
                int score4 = 0;
                int score5 = 0;
                score1 = parseScorePart(matcher1.group(1));
                score2 = parseScorePart(matcher1.group(2));
                score3 = parseScorePart(matcher1.group(3));
                score4 = parseScorePart(matcher1.group(4));
                score5 = parseScorePart(matcher1.group(5));
                basketball.setScoreB(score1 + score2 + score3 + score4 + score5);
                basketball.setScoreB1(score1);
                basketball.setScoreB2(score2);
                basketball.setScoreB3(score3);
                basketball.setScoreB4(score4);
                basketball.setScoreB5(score5);
                basketball.setHalfScoreB((score1 + score2));
            } else {
                basketball.setScoreB(-1);
            }
            matchBean.setBasketball(basketball);
            LeagueBean leagueBean = new LeagueBean();
            // League keys must appear in one of two orders across pairs twelve to fourteen. Any
            // other order, or a missing fourteenth pair, leaves the LeagueBean unfilled.
            if (s14 != null && s12[0].equals("cname") && s13[0].equals("ccolor") && s14[0].equals("cid")) {
                leagueBean.setName(getStringsOne(s12));
                leagueBean.setColor(ScoreCommon.getInteger(getStringsOne(s13)));
                leagueBean.setId(Integer.parseInt(getStringsOne(s14)));
            } else if (s14 != null && s12[0].equals("cid") && s13[0].equals("cname") && s14[0].equals("ccolor")) {
                leagueBean.setId(Integer.parseInt(getStringsOne(s12)));
                leagueBean.setName(getStringsOne(s13));
                leagueBean.setColor(ScoreCommon.getInteger(getStringsOne(s14)));
            }
            matchBean.setLeagueBean(leagueBean);
            // cid copies whatever id the league has, including its default when the league was
            // left unfilled.
            matchBean.setCid(leagueBean.getId());
            Collection.mbAnalysis = matchBean;
            // The full match is left in Collection.mbAnalysis; the Bundle carries only type 0 and
            // the match id.
            b = new Bundle();
            b.putInt("type", 0);
            b.putInt("mid", matchBean.getMid());

        } else if (arrays.length > 1) {
            String[] firstPair = arrays[0].split("=");
            String[] secondPair = arrays[1].split("=");
            if (firstPair[0].equals("playerid")
                    && (secondPair[0].equals("playname") || secondPair[0].equals("playername"))) {
                b = new Bundle();
                b.putInt("type", 1);
                b.putInt("playerId", ScoreCommon.getInteger(getStringsOne(firstPair)));
                b.putString("playerName", getStringsOne(secondPair));
            } else if (firstPair[0].equals("teamid") && secondPair[0].equals("teamname")) {
                b = new Bundle();
                b.putInt("type", 2);
                b.putInt("teamId", ScoreCommon.getInteger(getStringsOne(firstPair)));
                b.putString("teamName", getStringsOne(secondPair));
            } else if (firstPair[0].equals("leagueid")) {
                // A leagueid pair followed by any key other than leaguename leaves b null, so null
                // is returned.
                if(secondPair[0].equals("leaguename")){
                    b = new Bundle();
                    b.putInt("type", 3);
                    b.putInt("cupId", ScoreCommon.getInteger(getStringsOne(firstPair)));
                    b.putString("cupName", getStringsOne(secondPair));
                }
            } else if (firstPair[0].equals("type") && secondPair[0].equals("com")) {
                // HB, MB and TP map to 1, 2 and 3; an unknown or empty flag keeps 1.
                int oddsType = 1;
                String oddsTypeFlag = getStringsOne(firstPair);
                if ("HB".equals(oddsTypeFlag)) {
                    oddsType = 1;
                } else if ("MB".equals(oddsTypeFlag)) {
                    oddsType = 2;
                } else if ("TP".equals(oddsTypeFlag)) {
                    oddsType = 3;
                }
                b = new Bundle();
                b.putInt("type", 4);
                b.putInt("mid", mid);
                // The com value is parsed with parseInt, so an empty or non-numeric company id
                // throws. viewType is always 3 for this link.
                b.putInt("com", Integer.parseInt(getStringsOne(secondPair)));
                b.putInt("viewType", 3);
                b.putInt("oddsType", oddsType);
            } else {
                return null;
            }
        } else {

            // A single pair, or an empty string (split gives one empty element), yields null.
            return null;
        }
        return b;
    }
}
