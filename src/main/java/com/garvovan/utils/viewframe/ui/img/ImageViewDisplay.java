/*
 * Loads images into one ImageView with Glide, styled by flags set through chained builder calls.
 * display() reduces its URIs to an MD5 key and returns early when the key matches the previous
 * call. Otherwise it fills a queue with either the given URIs or a URI saved in shared preferences
 * under a multi-URI key. showUri() takes the queue head, rewrites known hosts and hands the Glide
 * request to showStyle(), which applies caching, a transform, placeholder, error image and scaling
 * before loading into the view. Fields persist across calls, so one instance keeps state for its
 * ImageView.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvovan.utils.algorithm.AlgorithmUtil;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

import java.util.LinkedList;

public class ImageViewDisplay {

    private Activity mActivity;
    private Context mContext=null;
    private ImageView img;
    private boolean isToCircle=false;
    private int radiusResId=-1;
    private int placeHolderResId=-1;
    private int errResId=-1;
    private boolean isCenterCrop=false;
    private boolean isFitCenter=false;
    private boolean isAutoHeight=false;
    private boolean isWithoutGifAnimation=false;
    private boolean isDontAnimate=true;
    private int borderWidth=0;
    private int borderColor=0;
    private String oldUrlMd5=null;
    private LinkedList<String> urisQueue=new LinkedList<>();
    /**
     * Set only when display() gets more than one URI and not cleared by later single-URI calls; it
     * is the shared-preferences key checked for a saved URI.
     */
    private String saveKey=null;
    private String nowLoadUri=null;
    /**
     * Pairs of {old host, new host}; fixUri() checks them in order and rewrites the first matching
     * prefix.
     */
    private String[][] fixUri ={
            {"passport.site.example", "passport.site-cn.example"},
            {"img.site.example", "img.site-cn.example"},
    };

    public ImageViewDisplay(ImageView img,Activity activity){
        this.img=img;
        mActivity=activity;
    }

    public ImageViewDisplay(ImageView img, Context context){
        this.img=img;
        mContext=context;
    }

    public ImageViewDisplay toCircle(){
        this.isToCircle=true;
        return this;
    }

    public ImageViewDisplay toRadius(int radiusResId){
        this.radiusResId=radiusResId;
        return this;
    }

    public ImageViewDisplay placeHolder(int placeHolderResId){
        this.placeHolderResId=placeHolderResId;
        return this;
    }

    public ImageViewDisplay doAnimate(){
        this.isDontAnimate=false;
        return this;
    }

    public ImageViewDisplay errResId(int errResId){
        this.errResId=errResId;
        return this;
    }


    /**
     * At least one URI is required, since the single-URI path reads uriArgs[0].
     */
    public void display(String...uriArgs){
        System.currentTimeMillis();
        String saveKeyTemp=null;
        // Several URIs are joined with no separator before hashing, e.g. ("a","b") hashes the
        // string "ab"; only this branch records saveKey.
        if(uriArgs.length>1){
            StringBuilder sb=new StringBuilder();
            for (int i = 0; i < uriArgs.length; i++) {
                sb.append(uriArgs[i]);
            }
            saveKeyTemp=AlgorithmUtil.md5(sb.toString()).md5();
            this.saveKey=saveKeyTemp;
        }else{
            saveKeyTemp=AlgorithmUtil.md5(uriArgs[0]).md5();
        }
        // Repeating the previous arguments returns before any load, even if the view now shows
        // something else.
        if(saveKeyTemp.equals(oldUrlMd5))
            return;
        else
            oldUrlMd5=saveKeyTemp;
        String savedUri=null;
        // A URI stored under saveKey replaces the whole argument list, so only that one URI is
        // queued.
        if(this.saveKey!=null){
            savedUri= SharedPreferencesUtil.getInstance().getString(this.saveKey,null);
        }
        urisQueue.clear();
        if(savedUri==null){
            for (int i = 0; i < uriArgs.length; i++) {
                urisQueue.addLast(uriArgs[i]);
            }
        }else{//走到这，说明已经保存了uri

            urisQueue.addLast(savedUri);
        }
        showUri();

    }


    /**
     * Returns false when the queue is empty or Glide refuses the context, which Glide does by
     * throwing IllegalArgumentException for a destroyed Activity; the head is already removed when
     * that refusal happens.
     */
    private boolean showUri(){
        //取出队列头部并删除
        if(urisQueue.size()==0)
            return false;
        nowLoadUri=urisQueue.getFirst();
        urisQueue.removeFirst();
        RequestManager requestManager=null;
        try {
            requestManager=GlideApp.with(currentContext());
        }catch (IllegalArgumentException e){
            // 上下文不可用时不加载
        }
        if(requestManager==null) return false;
        RequestBuilder request= null;
        // asBitmap() makes Glide decode a still image, so GIFs do not animate.
        if(isWithoutGifAnimation){
            request=requestManager.asBitmap();
        }
        nowLoadUri=fixUri(nowLoadUri);
        showStyle(request==null?requestManager.load(nowLoadUri):request.load(nowLoadUri));
        return true;
    }

    /**
     * The Context given to the constructor wins; the Activity constructor leaves mContext null.
     */
    private Context currentContext(){
        return mContext==null?mActivity:mContext;
    }

    /**
     * http 转 https
     */
    private String fixUri(String uri){
        if(uri!=null&&uri.startsWith("http")){
            for (int i = 0; i <fixUri.length ; i++) {
                if(uri.startsWith("http://"+ fixUri[i][0]))
                    return uri.replaceFirst("http://"+ fixUri[i][0],"https://"+ fixUri[i][1]);
                else if(uri.startsWith("https://"+ fixUri[i][0]))
                    return uri.replaceFirst("https://"+ fixUri[i][0],"https://"+ fixUri[i][1]);
            }
        }
        return uri;
    }


    public ImageViewDisplay display(Uri... uriArgs){
        String[] uris=new String[uriArgs.length];
        for (int i = 0; i < uriArgs.length; i++) {
            uris[i]=uriArgs[i].toString();
        }
        display(uris);
        return this;
    }


    private void showStyle(RequestBuilder request){
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Only one transform is applied: circle first, then rounded corners from the dimension
        // resource in pixels, else GlideRoundTransform with just the border.
        if(isToCircle)
            request.transform(new GlideCircleTransform(borderWidth,borderColor));
        else if(radiusResId!=-1){
            request.transform(new GlideRoundTransform(
                    mContext==null?mActivity.getResources().getDimensionPixelSize(radiusResId):mContext.getResources().getDimensionPixelSize(radiusResId),
                    borderWidth,borderColor
            ));
        }else{
            request.transform(new GlideRoundTransform(borderWidth,borderColor));
        }

        if(placeHolderResId!=-1)
            request.placeholder(ContextCompat.getDrawable(currentContext(),placeHolderResId));
        if(errResId!=-1) request.error(ContextCompat.getDrawable(currentContext(),errResId));
        // centerCrop is skipped when autoHeight is set, even if centerCrop() was called.
        if(isCenterCrop&&!isAutoHeight)
            request.centerCrop();
        // fitCenter is never applied with circle or radius. Without autoHeight or centerCrop it
        // applies even if fitCenter() was not called.
        if((isFitCenter||(!isAutoHeight&&!isCenterCrop))&&(!isToCircle)&&radiusResId==-1){
            request.fitCenter();
        }

        // Clearing the background removes any drawable set by displayBgDrawable so it does not
        // show around the loaded image.
        img.setBackgroundResource(0);
        request.into(img);
    }

    public void displayBgDrawable(int resId){
        img.setBackgroundResource(resId);
    }

    /**
     * Builds an android.resource URI from the app package and numeric id and sends it through
     * display(), so the same repeat check applies.
     */
    public void displayDrawable(int resId){
        display(String.format("android.resource://%s/drawable/%d", PackageConfig.packageName,resId));
    }

    public void displayRaw(int rawIntId){
        display(String.format("android.resource://%s/raw/%d", PackageConfig.packageName,rawIntId));
    }

    /**
     * Width is in pixels and color an ARGB int; both start at 0 and go to whichever transform
     * showStyle() picks.
     */
    public ImageViewDisplay border(int widthPixel,int colorInt){
        this.borderWidth=widthPixel;
        this.borderColor=colorInt;
        return this;
    }

    public ImageViewDisplay centerCrop(){
        isCenterCrop=true;
        return this;
    }

    public ImageViewDisplay fitCenter(){
        isFitCenter=true;
        return this;
    }

    public ImageViewDisplay autoHeight(){
        isAutoHeight=true;
        return this;
    }

    public ImageViewDisplay withoutGifAnimation(){
        isWithoutGifAnimation=true;
        return this;
    }
}
