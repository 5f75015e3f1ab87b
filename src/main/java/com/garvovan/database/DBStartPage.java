/*
 * Stores launch-screen ad entries in a private SharedPreferences file and picks the one to show at
 * startup. Each AdBean is flattened to a delimited string and kept in a map keyed by picture URL.
 * The whole map is Java-serialized, Base64-encoded and written under a single key, and every save
 * or remove reads, edits and rewrites that map. getCurrentStartPage walks the entries and returns
 * a copy of the first one that is inside its time window, matches the selected language and has
 * its image cached. Along the way it drops expired entries and entries whose image is not cached.
 * init must run first to supply the context.
 */
package com.garvovan.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.LanguageSelector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

/**
 * 功能：本地存储的启动页数据
 */
public class DBStartPage {
    private static final String TAG = "huanhui_"+"StartPageDB";
    /**
     * Separator between the fields written by objectToString and split on by stringToObject.
     */
    private static final String splitStr=" _ "; //对象转字符串时的分隔符
    private static DBStartPage instance = new DBStartPage();
    private static String spTableName = "ad_type_launch";
    /**
     * Static, so the context from init is shared and read by every SharedPreferences access.
     */
    private static Context mContext;

    //==========================启动页===========================

    public void init(Context context) {
        mContext = context;

    }

    public static DBStartPage getInstance() {
        return instance;
    }

    /**
     * 获取当前有效的开屏页图片
     * @return
     */
    public AdBean getCurrentStartPage() {

        Map<String, String> map = getStartPageData();
        if (map==null){
            return null;
        }
        LL.i(TAG,"map== "+map.toString());
        AdBean bean =null;
        // HashMap key order is unspecified, so when several entries qualify, which one is returned
        // is not fixed.
        for (String key : map.keySet()) {
            String spItemStr = map.get(key);
            LL.i(TAG,"spItemStr== "+spItemStr);
            AdBean tempBean = stringToObject(spItemStr);
            if (tempBean==null){
                continue;
            }
            // 根据时间过滤
            if (ScoreCommon.isTimeInside(tempBean.getStartTime(),tempBean.getEndTime(),0,"yyyy-MM-dd HH:mm")) {
                LL.i(TAG,"isTimeInside== "+spItemStr);
                //根据当前的语言环境过滤
                if(tempBean.getLan()!= LanguageSelector.selected){
                    continue;
                }
                //判断本地是否存在数据
                String itemFileName = getFileName(tempBean);
                if(!TextUtils.isEmpty(itemFileName)){ //开屏未过期 且语言匹配
                    if (FileUtil.isExists(itemFileName,FileType.img)){ //有数据则直接返回
                        // The loop stops at the first usable entry and returns a clone of it.
                        bean = (AdBean) tempBean.clone();
                        break;
                    }else{ //本地没数据，则移除这条数据
                        // removeStartPage loads and rewrites its own deserialized copy of the map,
                        // so the map being iterated is unchanged and the loop carries on.
                        removeStartPage(tempBean);
                    }

                }

            }else { //不在时段里
                // Entries with no end time are never removed here.
                if (tempBean.getEndTime() != null && !tempBean.getEndTime().equals("")) {
                    boolean isOverTIme = ScoreCommon.isOverTimeEnd(tempBean.getEndTime(),
                            "yyyy-MM-dd HH:mm");

                    if (isOverTIme) { //过期
                        LL.i(TAG,"isOverTIme== "+spItemStr);
                        //移除本地过期的数据
                        removeStartPage(tempBean);
                    }
                }
            }

        }


        // Null when no entry qualifies or no map is stored.
        return bean;
    }
    /**
     * The cache file name is the MD5 of the picture URL plus the text after its last dot, e.g.
     * ".../a.jpg" → md5 + ".jpg". An extension holding a "/" is left off, as in DownLoadResource_fb.
     */
    private String getFileName(AdBean bean){
        String[] split = bean.getPicUrl().split("\\.");
        String s = split[split.length-1];
        return ScoreCommon.getMd5Str(bean.getPicUrl())+(s.contains("/") ? "" : "."+s);
    }

    /**
     * 实体类转成字符串
     * @param bean
     * @return
     */
    public String objectToString(AdBean bean){
        if (bean!=null){
            // Fields are written in the order stringToObject reads them: picUrl, jumpUrl, start,
            // end, full-screen flag, lan, adId, statisticPlace. Null fields become the text
            // "null".
            return bean.getPicUrl()+splitStr+bean.getJumpUrl()+splitStr+bean.getStartTime()
                    +splitStr+bean.getEndTime()+splitStr+bean.getIsFullScreen()+splitStr
                    +bean.getLan()+splitStr
                    +bean.getAdId()+splitStr
                    +bean.getStatisticPlace();
        }
        return null;
    }

    /**
     * 字符串转换为实体类  为了能去以前的广告数据无adId  的情况 处理
     * @param spItemStr
     * @return
     */
    public AdBean stringToObject(String spItemStr){
        if (spItemStr!=null && !spItemStr.equals("")){
            AdBean bean = new AdBean();
            // A limit of -1 keeps trailing empty fields, so an entry ending in an empty
            // statisticPlace still yields all eight pieces.
            String[] split = spItemStr.split(splitStr, -1);
            int i = split.length;
            bean.setPicUrl(split[0]);
            bean.setJumpUrl(split[1]);
            bean.setStartTime(split[2]);
            bean.setEndTime(split[3]);
            bean.setIsFullScreen(split[4]);
            // lan must be numeric, or NumberFormatException reaches the caller.
            bean.setLan(Integer.parseInt(split[5]));
            // Entries saved with only six fields leave adId and statisticPlace unset.
            if (split.length>6){
                bean.setAdId(split[6]);
                bean.setStatisticPlace(split[7]);
            }
            return bean;
        }

        return null;
    }

//===================== 下面是对SP的操作=================

    /**
     * 将map序列化，存入Preference文件中
     *
     * @param map 要保存的map
     */
    public void setStartPageData(Map<String, String> map) {

        // mContext is read without a check, so init must have run.
        SharedPreferences sp = mContext.getSharedPreferences(spTableName, Context.MODE_PRIVATE);
        // 创建字节输出流
        ByteArrayOutputStream baos = null;
        // 创建对象输出流，并封装字节流
        ObjectOutputStream oos = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            // 将对象放到OutputStream中
            // 将对象转换成byte数组，并将其进行base64编码
            oos.writeObject(map);

            String strMap = new String(Base64.encodeBase64(baos.toByteArray()));

            SharedPreferences.Editor editor = sp.edit();

            editor.putString("sp_image_data_map", strMap);
            // commit writes synchronously, so the next getStartPageData sees the new map.
            editor.commit();

        } catch (IOException e) {
            // On failure the editor is never reached, and the previously stored map remains.
            e.printStackTrace();
        }
    }
    /**
     * 获取并反序列化SharedPreference文件中对应key的value值，将其转换为map
     *
     * @return key对应的值，如果不存在则返回null
     */
    public Map<String, String> getStartPageData() {

        HashMap<String, String> map = null;
        // 创建字节输入流
        ByteArrayInputStream bais = null;
        // 创建对象输入流，并封装字节流
        ObjectInputStream ois = null;
        try {
            SharedPreferences sp = mContext.getSharedPreferences(spTableName, Context.MODE_PRIVATE);
            //先从SharedPreference中取出byte[]
            String base64Map = sp.getString("sp_image_data_map", null);

            if (base64Map == null) {
                // Nothing has been saved yet.
                return null;
            }

            //将base64格式字符串还原成byte数组
            byte[] mapbytes = Base64.decodeBase64(base64Map.getBytes());
            bais = new ByteArrayInputStream(mapbytes);
            // 将对象从InputStream取出
            ois = new ObjectInputStream(bais);
            //把对象转换成Map，并返回
            map = (HashMap<String, String>) ois.readObject();

        } catch (Exception e) {
            // Any failure to decode or deserialize, or a null context, ends with null, the same as
            // an absent entry.
            e.printStackTrace();
        }

        return map;
    }


    /**
     * 清空开屏页缓存
     */
    public void cleanStartPageSP(){
        // Stores a serialized null, which getStartPageData reads back as null, the same as having
        // no data.
        setStartPageData(null);
    }

    public void saveStartPage(AdBean bean){
        //取出 单个广告
        Map<String, String> dbMessage = getStartPageData();
        if (dbMessage==null){
            dbMessage=new HashMap<>();
        }
        // 存入图片的实体类
        dbMessage.put(bean.getPicUrl(), objectToString(bean));
        setStartPageData(dbMessage);

    }

    public void removeStartPage(AdBean bean){
        Map<String, String> dbMessage = getStartPageData();
        // When no map is stored, nothing is written.
        if (dbMessage!=null){
            dbMessage.remove(bean.getPicUrl());
            setStartPageData(dbMessage);
        }

    }

}
