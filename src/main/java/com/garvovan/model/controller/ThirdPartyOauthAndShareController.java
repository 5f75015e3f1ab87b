/*
 * Static helpers around the Umeng social SDK and the WeChat open SDK: they parse and launch WeChat
 * mini-program links, normalise the user-info map returned by a WeChat, QQ or Weibo login into one
 * ThreePartyBean, and build and send share actions. Every share method follows the same path: read
 * the activity, media and position from a ShareInfoBean, wrap the content in UMWeb or UMImage,
 * then pick the target platform from the position and call share() with the caller's listener.
 * Position numbers mean different platforms in different share methods, so callers must use the
 * mapping of the method they call. No state is kept between calls.
 */
package com.garvovan.model.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.utils.appsetting.PackageConfig;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.Map;

public class ThirdPartyOauthAndShareController {

    /**
     * 判断URL是否是小程序的跳转URL
     *
     * @param urlString
     * @return
     */
    public static boolean isMiniProgramUrl(String urlString) {
        // A plain substring test, so the marker can appear anywhere in the URL; urlString must be
        // non-null.
        if (urlString.contains("miniProgram")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断微信是否安装
     *
     * @return is installed
     */
    public static boolean isHaveWechat(Context activity) {
        // The context is cast to Activity, so passing a non-Activity context throws
        // ClassCastException.
        return UMShareAPI.get(activity).isInstall((Activity) activity, SHARE_MEDIA.WEIXIN);
    }

    /**
     * Expects a query whose first pair holds the mini-program id and whose optional second pair is
     * "page=<path>"; for example "x?miniProgram=abc&page=pages/home" gives id "abc" and path
     * "pages/home".
     */
    public static void dealMiniProgramUrl(Context context,String urlString) {
        // Only the text between the first and second '?' is used; anything after a second '?' is
        // dropped.
        String[] split = urlString.split("[?]");
        String params = "";
        if (split.length > 1) {
            params = split[1];
        }
        String id = "";
        String url ="";

        if (!"".equals(params)) {
            String[] split1 = params.split("&");
            if (split1.length > 0) {
                // The key of the first pair is not checked: whatever follows its first '=' becomes
                // the id, cut off at any further '='.
                String[] split2 = split1[0].split("=");
                if (split2.length > 1) {
                    id = split2[1];
                }
                if (split1.length > 1) {
                    String[] split3 = split1[1].split("=");
                    if (split3.length > 1) {
                        String type = split3[0];
                        // The second pair only counts when its key is exactly "page"; any other
                        // key leaves the path empty.
                        if ("page".equals(type)) {
                            // A literal "null" value is treated as no path, so the mini-program
                            // opens on its default page.
                            if (!"null".equals(split3[1])) {
                                url = split3[1];
                            }
                        }
                    }
                }
            }
        }

        // Without an id there is nothing to launch, so the call is silently skipped.
        if (!"".equals(id)){
            jumpToMiniProgram(context, id, url);
        }
    }

    /**
     * 跳转微信小程序
     * @param activity
     * @param userName
     * @param url
     */
    public static void jumpToMiniProgram(Context activity,String userName,String url){
        // A new IWXAPI is created on every jump using the app id from PackageConfig.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, PackageConfig.WeixinAppId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = url;                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Always targets the release build of the mini-program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

        msgApi.sendReq(req);
    }

    /**
     * 按类型解析第三方返回的数据，统一数据格式
     * @param platform
     * @param data
     */
    public static ThreePartyBean analyticThreePartyData(SHARE_MEDIA platform, Map<String, String> data) {
        // Each branch of the switch below assigns this, so it is definitely set before it is
        // copied into the bean.
        String platFormStr ; //1微信 2QQ 3微博
        String openID = null;
        String headIcon="";// 头像url
        String unionid = "";
        String nickNameStr = "";
        // Starts at 2 and stays 2 unless a platform reports a gender value that is recognised
        // below.
        int sex = 2; //0：女 1：男 2：保密
        String cityStr = "";//城市
        switch (platform) {
            // WeChat is the only platform that fills unionid, which it reads from the "uid" key;
            // openID comes from "openid".
            case WEIXIN:
                platFormStr = "1";
                if (data.containsKey("openid")){
                    openID = data.get("openid");
                }
                if (data.containsKey("iconurl")){
                    headIcon = data.get("iconurl");
                }
                if (data.containsKey("name")){
                    nickNameStr = data.get("name");
                }
                if (data.containsKey("gender")){
                    String gender = data.get("gender");
                    // WeChat "1" maps to 1 and "2" maps to 0; any other value leaves sex at 2.
                    if ("1".equals(gender) || "2".equals(gender)){
                        sex = "1".equals(gender)?1:0;
                    }
                }
                if (data.containsKey("city")){
                    cityStr = data.get("city");
                }
                if (data.containsKey("uid")){
                    unionid = data.get("uid");
                }

                break;
            // Weibo has no separate openid, so its "uid" becomes openID, and the nickname comes
            // from "screen_name".
            case SINA:
                platFormStr = "3";
                if (data.containsKey("screen_name")){
                    nickNameStr = data.get("screen_name");
                }
                if (data.containsKey("gender")){
                  String gender = data.get("gender");
                    // Weibo "f" maps to 0 and "m" maps to 1.
                    if ("f".equals(gender) || "m".equals(gender)){
                        sex = "f".equals(gender)?0:1;
                    }
                }

                if (data.containsKey("location")){
                    cityStr = data.get("location");
                }

                if (data.containsKey("profile_image_url")){
                    headIcon = data.get("profile_image_url");
                }

                if (data.containsKey("uid")){
                    openID = data.get("uid");
                }
                break;
            // QQ gives gender as the Chinese words for female and male; any other value resets sex
            // to 2.
            case QQ:
                platFormStr = "2";
                if (data.containsKey("uid")){
                    openID = data.get("uid");
                }
                if (data.containsKey("iconurl")){
                    headIcon = data.get("iconurl");
                }
                if (data.containsKey("name")){
                    nickNameStr = data.get("name");
                }
                if (data.containsKey("gender")){
                    String gender = data.get("gender");
                    if ("女".equals(gender)){
                        sex = 0;
                    }
                    else if ("男".equals(gender)){
                        sex = 1;
                    }else {
                        sex = 2;
                    }
                }
                if (data.containsKey("city")){
                    cityStr = data.get("city");
                }
                break;
            // Unlisted platforms keep openID null, so the method returns null for them.
            default:
                platFormStr="";
                break;
            }


        Log.d("lwx","---openid="+openID+"------headIcon"+headIcon);
        ThreePartyBean bean = new ThreePartyBean();
        bean.setOpenid(openID);
        bean.setPlatform(platFormStr);
        bean.setHeadIcon(headIcon);
        bean.setNickname(nickNameStr);
        // The nickname is stored both as nickname and as uname.
        bean.setUname(nickNameStr);
        bean.setSex(sex);
        bean.setCity(cityStr);
        bean.setUnionid(unionid);
        // Only Weibo results get an access token attached.
        if ("3".equals(platFormStr)) {
            bean.setWeiboToken(getWeiboToken(data));
        }

        // A login result without an openid is discarded as a whole, even though the bean has
        // already been filled; a key that is present but mapped to null has the same effect.
        if (openID!=null){
           return bean;
        }
        return null;
    }

    /**
     * 获取微博token
     */
    public static String getWeiboToken(Map<String, String> data){
        // Returns null when the map has no "access_token" key.
        String accessToken = null;
        if (data.containsKey("access_token")){
            accessToken = data.get("access_token");
        }
        return accessToken;
}

    /** 个泊分享
     * gbShareEvent(分享到那个平台和分享所需的参数全部放在bean中)
     * @param shareInfoBean 分享参数，position：0微信好友、1微信朋友圈
     * @param umShareListener 分享回调
     */
    public static void gbShareEvent(ShareInfoBean shareInfoBean, UMShareListener umShareListener ) {
        int objectName;
        objectName = shareInfoBean.getPosition();
        SHARE_MEDIA platform = shareInfoBean.getMedia();
        Activity act = shareInfoBean.getActivity();
        String shareContent = shareInfoBean.getShareContent();
        String shareTitle = shareInfoBean.getShareTitle();
        String shareImgUrl = shareInfoBean.getShareImgUrl();
        String lj = shareInfoBean.getShareTargetUrl();
        Bitmap shareBitmap=shareInfoBean.getShareBitmap();
        int whereToShare = shareInfoBean.getWhereToShare();
        //设置Url
        UMWeb web = new UMWeb(lj);
        //设置标题
        web.setTitle(shareTitle);
        // 设置缩略图
        UMImage image = new UMImage(act, " ");
        // A bitmap takes priority over shareImgUrl for the thumbnail.
        if(shareBitmap != null) {
            //如果分享的是截屏内容直接调用本地截屏图片
            image = new UMImage(act, shareBitmap);
        }else {
            // For WeChat targets a missing or empty image URL becomes " ", so a thumbnail object
            // is always attached.
            if ((objectName == 0 || objectName==1 )&&(shareImgUrl==null||"".equals(shareImgUrl))){
                //微信分享，如果没有图，随便给个图片
                shareImgUrl = " ";
            }
            // For other positions a null URL keeps the placeholder image.
            if (shareImgUrl!=null){
                image = new UMImage(act, shareImgUrl);
            }
        }
        ShareAction shareAction = new ShareAction(act);
        int positions = shareInfoBean.getPosition();
        switch (positions) {
            case 0:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                shareAction.withText(shareContent);
                shareAction.setCallback(umShareListener);
                web.setThumb(image);  // 缩略图
                web.setDescription(shareContent);//描述
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case 1:
                // shareContent must be non-null here, because trim() is called on it whenever
                // whereToShare is outside 0, 6, 7 and 8. For example, whereToShare 3 with content
                // "hi" gives the Moments card the title "hi".
                if (whereToShare != 0 && whereToShare != 6 && whereToShare != 7 && whereToShare != 8 && !"".equals(shareContent) && shareContent.trim().length() > 0){
                    // 除样式0、6、7、8外，分享到朋友圈时以非空的分享内容作为标题
                    web.setTitle(shareContent);
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.withText(shareContent);
                shareAction.setCallback(umShareListener);
                web.setThumb(image);  // 缩略图
                web.setDescription(shareContent);//描述
                shareAction.withMedia(web);
                shareAction.share();
                break;
        }

    }

    /** 只分享图片(bitmap)
     * @param shareInfoBean 分享参数，position：0微信好友、1微信朋友圈、2新浪微博、3QQ好友、4QQ空间
     * @param umShareListener 分享回调
     */
    public static void OnlyBitmapShareEvent(ShareInfoBean shareInfoBean, UMShareListener umShareListener ) {
        int objectName;
        objectName = shareInfoBean.getPosition();
        SHARE_MEDIA platform = shareInfoBean.getMedia();
        Activity act = shareInfoBean.getActivity();
        Bitmap bitmap = shareInfoBean.getShareBitmap();
        int whereToShare = shareInfoBean.getWhereToShare();

        UMImage umImage = new UMImage(act, bitmap); //分享生成的图片

        UMImage thumb = new UMImage(act, bitmap);  //缩略图

        ShareAction shareAction = new ShareAction(act);
        int positions = shareInfoBean.getPosition();
        switch (positions) {
            case 0://微信好友
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                shareAction.setCallback(umShareListener);
                umImage.setThumb(thumb);  // 缩略图
                shareAction.withMedia(umImage);
                shareAction.share();
                break;
            case 1://微信朋友圈
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.setCallback(umShareListener);
                umImage.setThumb(thumb);  // 缩略图
                shareAction.withMedia(umImage);
                shareAction.share();
                break;
            case 2://新浪
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                shareAction.setCallback(umShareListener);
                umImage.setThumb(thumb);  // 缩略图
                shareAction.withMedia(umImage);
                shareAction.share();
                break;
            case 3://QQ好友
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                shareAction.setCallback(umShareListener);
                umImage.setThumb(thumb);  // 缩略图
                shareAction.withMedia(umImage);
                shareAction.share();
                break;
            case 4://QQ空间
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                shareAction.setCallback(umShareListener);
                umImage.setThumb(thumb);  // 缩略图
                shareAction.withMedia(umImage);
                shareAction.share();
                break;
        }

    }



    /** 只分享图片文件
     * @param shareInfoBean 分享参数，position：0微信好友、1微信朋友圈、2QQ好友、3QQ空间
     * @param umShareListener 分享回调
     */
    public static void OnlyImageFileShareEvent(ShareInfoBean shareInfoBean, UMShareListener umShareListener ) {
        int objectName;
        objectName = shareInfoBean.getPosition();
        Activity act = shareInfoBean.getActivity();
        File shareImageFile = shareInfoBean.getShareImageFile(); //分享生成的图片

        UMImage umImage = new UMImage(act, shareImageFile);

        // 缩略图使用图片本身
        umImage.setThumb(umImage);



        ShareAction shareAction = new ShareAction(act);
        int positions = shareInfoBean.getPosition();
        switch (positions) {
            case 0:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                shareAction.setCallback(umShareListener);
                shareAction.withMedia(umImage);
                shareAction.share();
                break;
            case 1:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.setCallback(umShareListener);
                shareAction.withMedia(umImage);
                shareAction.share();
                break;
            case 2:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                shareAction.setCallback(umShareListener);
                shareAction.withMedia(umImage);
                shareAction.share();
                break;
            case 3:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                shareAction.setCallback(umShareListener);
                shareAction.withMedia(umImage);
                shareAction.share();
                break;
        }

    }

    /**
     * 第三方分享平台换成自定义样式时，处理自定义平台参数。
     * @param platform
     */
    public static String getCustomThirdPartySharePlatform(SHARE_MEDIA platform){
         String platformname = "";
        switch (platform) {
            case WEIXIN:
                platformname="微信好友";
                break;
            case WEIXIN_CIRCLE:
               platformname="朋友圈";
                break;
            case QZONE:
                platformname="QQ空间";
                break;
            case SINA:
                platformname="新浪微博";
                break;
            case QQ:
                platformname="QQ";
                break;
            case TWITTER:
                platformname="Twitter";
                break;
            case FACEBOOK:
               platformname="Facebook";
                break;
            case EMAIL:
               platformname="邮箱";
                break;
            case SMS:
                platformname="短信";
               break;
        }
        return platformname;
    }
}
