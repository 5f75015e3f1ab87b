/*
 * Holds one news item as a serializable, cloneable value made of flat string fields, and defines
 * shared constants for category codes, entry-point flags, yes/no flags and media types. Yes/no
 * state such as praise, collection, carousel picture, recommendation and navigation membership is
 * stored as the strings "1" and "0", matching the NEWS_*_YES/NO constants, rather than as
 * booleans. Identity rests only on id: equals compares ids and hashCode parses id as an int, so
 * any bean put into a hash collection must carry a numeric id. A bean can also carry a list of
 * further NewsBeans for the top carousel.
 */
package com.garvovan.model.datamodel.news;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.selector.Kind;

import java.io.Serializable;

/**
 * 新闻的基本封装类
 */
public class NewsBean implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    /** 0 普通新闻  1 分类新闻*/
    public static int NEWS_CATEGORY_BALL = 0;
    public static int NEWS_CATEGORY_COLUMN = 1;
    public static int NEWS_CATEGORY_RECOMM_MULTIMEDIA = 2;
    public static int NEWS_CATEGORY_RECOMM_TXT = 3;
    /**
     * These entry-point flags are negative, which keeps them apart from the non-negative category
     * codes above; no constant uses -7.
     */
    public static int FROM_NEWS_LIST_FLAG=-1;
    public static int FROM_NEWS_LIST_BANNER_FLAG=-2;
    public static int FROM_NEWS_SEARCH_FLAG=-3;
    public static int FROM_NEWS_DETAIL_FLAG=-4;
    public static int FROM_MY_COLLECTION_LIST_FLAG=-5;
    public static int FROM_PUSH_NOTIFICATION_FLAG=-6;
    public static int FROM_SQUARE_NEWS=-8;
    public static int FROM_FIND_SQUARE_NEWS=-9;

    /**
     * The string flags are paired for the isXxx fields below, with "1" for yes and "0" for no;
     * those fields start at "0". Compare them with equals, not ==, since values parsed from the
     * network are separate String instances.
     */
    public static String NEWS_PRAISE_YES = "1";
    public static String NEWS_PRAISE_NO = "0";
    public static String NEWS_COLLECT_YES = "1";
    public static String NEWS_COLLECT_NO = "0";
    public static String NEWS_VIEWPAGER_YES = "1";
    public static String NEWS_VIEWPAGER_NO = "0";
    public static String NEWS_SORTITEM_YES = "1";
    public static String NEWS_SORTITEM_NO = "0";
    public static String NEWS_RECOMMEND_YES = "1";
    public static String NEWS_RECOMMEND_NO = "0";

    /**新闻视频音频对应的类型*/
    public static int ZONE_NEWS_TYPE_TEXT=1;//纯文本类
    /**
     * The media-type codes start at 1, so a 0 from an unset int field matches none of them.
     */
    public static int ZONE_NEWS_TYPE_IMG_TEXT=2;//图文
    public static int ZONE_NEWS_TYPE_VIDEO=3;//视频
    public static int ZONE_NEWS_TYPE_AUDIO=4;//音频

    private String id;                          //新闻唯一ID
    /**
     * sortId starts at "-1" until a sort is assigned.
     */
    private String sortId = "-1";               //新闻所在分类的ID
    private String title;                       //新闻标题
    private String titleSub;                    //新闻副标题
    /**
     * type starts at "2" when it is not set.
     */
    private String type = "2";                  //新闻所在分类（top，cba, euro,world,nba）
    private String source;                      //新闻来源
    private String date;                        //新闻包第一次发布日期时间戳
    private String dateFolder;                 //日期文件夹名字
    private String url;                         //新闻访问路径
    private String pic;                         //新闻缩略图路径
    private String picLargeUrl;                 //新闻大图的url
    private String picViewPager;                //首页顶部轮播图片地址
    private String summary;
    private String author;
    private String content;                     //新闻内容
    private String mNewsAudioUrl;               //新闻音频链接

    /**
     * Counts and timestamps are kept as strings that start at "0", so callers that parse them get
     * 0 instead of a null.
     */
    private String praiseCount = "0";           //点赞数量
    private String isPraise = "0";              //是否点赞:0表示未点赞，1表示已点赞
    private String isCollect = "0";             //是否收藏:0表示未收藏，1表示已收藏
    private String collectedTime = "0";         //收藏时间戳
    private String isViewpager = "0";           //是否配图:0表示未配图，1配图
    private String isRecommend = "0";          //是否推荐:0表示未推荐，1推荐
    private String isSortItem = "0";           //是否在导航中:0表示未，1是
    /**
     * kindType is Kind.Football unless setKindType changes it.
     */
    private Kind kindType = Kind.Football;

    private boolean isFromNet = false;

    /**
     * Nested beans of the same class for the top carousel; this stays null until setViewPagerList
     * is called.
     */
    private ArrayLists<NewsBean> viewPagerList; //顶部轮播图列表
    /**
     * category starts at 0, which is NEWS_CATEGORY_BALL, so an unset bean counts as an ordinary
     * news item.
     */
    private int category=0;

    /**
     * Makes a shallow copy via Object.clone: the strings, kindType and viewPagerList are shared
     * with the original, so changing the list through one bean shows in the other. The class
     * implements Cloneable, so super.clone succeeds and o comes back non-null; callers must cast
     * the Object result to NewsBean.
     */
    @Override
    public Object clone(){
        Object o=null;
        try{
            o=super.clone();
        }catch(CloneNotSupportedException e){
        }
        return o;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getTitle() {
        // Returns "" instead of null so views can show the title without a check; the other
        // getters pass null through unchanged.
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleSub() {
        return titleSub;
    }

    public void setTitleSub(String titleSub) {
        this.titleSub = titleSub;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateFolder() {
        return dateFolder;
    }

    public void setDateFolder(String dateFolder) {
        this.dateFolder = dateFolder;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPicLargeUrl() {
        return picLargeUrl;
    }

    public void setPicLargeUrl(String picLargeUrl) {
        this.picLargeUrl = picLargeUrl;
    }

    public String getPicViewPager() {
        return picViewPager;
    }

    public void setPicViewPager(String picViewPager) {
        this.picViewPager = picViewPager;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public ArrayLists<NewsBean> getViewPagerList() {
        return viewPagerList;
    }

    public void setViewPagerList(ArrayLists<NewsBean> viewPagerList) {
        this.viewPagerList = viewPagerList;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getCollectedTime() {
        return collectedTime;
    }

    public void setCollectedTime(String collectedTime) {
        this.collectedTime = collectedTime;
    }

    public String getIsViewpager() {
        return isViewpager;
    }

    public void setIsViewpager(String isViewpager) {
        this.isViewpager = isViewpager;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getIsSortItem() {
        return isSortItem;
    }

    public void setIsSortItem(String isSortItem) {
        this.isSortItem = isSortItem;
    }

    public boolean isFromNet() {
        return isFromNet;
    }

    public void setFromNet(boolean fromNet) {
        isFromNet = fromNet;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNewsAudioUrl() {
        return mNewsAudioUrl;
    }

    public void setNewsAudioUrl(String newsAudioUrl) {
        mNewsAudioUrl = newsAudioUrl;
    }

    public Kind getKindType() {
        return kindType;
    }

    public void setKindType(Kind kindType) {
        this.kindType = kindType;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Parses id as a decimal int, so id must hold a numeric string before the bean is hashed; a
     * null id or one like "abc" makes parseInt throw NumberFormatException. Beans with the same id
     * string give the same hash, which matches equals.
     */
    @Override
    public int hashCode() {
        return Integer.parseInt(id);
    }

    /**
     * Two beans are equal when o is a NewsBean with the same id, compared with TextUtils.equals,
     * which also treats two null ids as equal. Title, flags and every other field are ignored, so
     * a refreshed copy of a stored item matches the stored one.
     */
    @Override
    public boolean equals(Object o) {
        return ((o instanceof NewsBean) && TextUtils.equals(((NewsBean) o).id, id));
    }
}
