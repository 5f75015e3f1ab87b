/*
 * Reads an odds link string into a company id and an odds type. analyDataNeed returns null unless
 * the raw text contains both "name" and "id". Otherwise it returns a two-element array of the
 * comid value, converted by ScoreCommon.getInteger, and a type. The type is 0, 1 or 2, chosen by
 * the first found of asia_odds, 1x2_odds and overunder_odds, and defaults to 0.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ScoreCommon;

/**
 * 单场-百家欧赔 模块 模型
 */
public class SingleGameOddsPresenter implements ISingleGameOddsPre{

    private static SingleGameOddsPresenter presenter = new SingleGameOddsPresenter();
    public SingleGameOddsPresenter(){

    }
    public static SingleGameOddsPresenter getInstance(){
        return presenter;
    }

    /**
     * Matches by substring, so the first pair containing the key anywhere wins; for example,
     * "xcomid=5" matches comid. Returns "" when no matching pair has a value.
     */
    private String getValue(String[] ss,String key){
        for (String s:ss){
            if (s.indexOf(key)!=-1){
                String[] ses = s.split("=");
                if (ses.length>1){
                    return ses[1];
                }
            }

        }
        return "";
    }

    /**
     * 或取分析赔率需要的数据
     */
    @Override
    public Object[] analyDataNeed(String msg) {
        String[] ms = msg.split("&");

        Object[] objs = null;
        // Both checks scan the whole string, so any text containing "id", such as comid itself,
        // satisfies the second one.
        if(msg.indexOf("name")!=-1&&msg.indexOf("id")!=-1){

            int com = ScoreCommon.getInteger(getValue(ms,"comid"));//公司id
            int type = 0;
            if (msg.indexOf("asia_odds")!=-1){
                type = 0;
            }else if(msg.indexOf("1x2_odds")!=-1){
                type = 1;
            }else if(msg.indexOf("overunder_odds")!=-1){
                type = 2;
            }

            objs = new Object[]{com,type};

        }
        return objs;
    }
}
