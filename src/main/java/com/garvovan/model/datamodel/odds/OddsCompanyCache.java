/*
 * Groups four public Vector<Integer> sets of company IDs, one per odds market; each is null until
 * a caller assigns it.
 */
package com.garvovan.model.datamodel.odds;

import java.util.Vector;

/**
 * 竞技状态-赔率公司缓存集合封装类
 */
public class OddsCompanyCache {
    public Vector<Integer> oddsEuropeMatch;       //允许查询的欧赔公司ID集合
    public Vector<Integer> oddsAsiaMatch;         //允许查询的亚赔公司ID集合
    public Vector<Integer> oddsSizeMatch;         //允许查询的大小球公司ID集合
    public Vector<Integer> oddsAHDWMatch;         //允许查询的全场单双公司ID集合
}
