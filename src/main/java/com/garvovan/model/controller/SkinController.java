/*
 * Draws resources from another installed package chosen as the skin. initThemeName stores the
 * context, fills the two version tables, and adopts the theme name saved in SharedPreferences only
 * if checkAllSkin accepts that package; switchSkin then opens a package context for skinName,
 * falling back to localhostSkinName. The resource getters read through that skinContext and return
 * null or 0 while it is unset, except getSkinResources.
 */
package com.garvovan.model.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.garvovan.utils.appsetting.PackageConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 換背景圖片控制器
 */
public class SkinController {

	private static final String TAG = "xy-SkinController:";
	
	public Context context;
	public Context skinContext;
	
	/**
	 * 当前主题名称
	 */
	public String  skinName = "";
	/**
	 * 本地皮肤
	 */
	public  String  localhostSkinName = "";

	public void switchSkin(Context context) {

		// If both package names fail to resolve, skinContext keeps its previous value, null on
		// first use, so the getters keep answering from the old skin or return null or 0.
		try {
			skinContext = context.createPackageContext(skinName,
					Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			try {
				skinContext = context.createPackageContext(localhostSkinName,
						Context.CONTEXT_IGNORE_SECURITY);
			} catch (PackageManager.NameNotFoundException e1) {
				e1.printStackTrace();
			}
		}
	}

	public String getNowNameTheme(Context context){
		// An unset theme reads as localhostSkinName.
		SharedPreferences sharedPreferences  = context.getSharedPreferences("THEME_NOW", Context.MODE_PRIVATE);
		return  sharedPreferences.getString("THEME_NOW", localhostSkinName);
	}

	public void  initThemeName(Context context){
		this.context = context;
		// The tables must be filled before checkAllSkin reads them.
		skinListMess();
		String nowThemeName = getNowNameTheme(context);
		// When the saved theme fails the check, skinName keeps its current value.
		if(checkAllSkin(context, nowThemeName)){
			skinName = nowThemeName;
		}
	}

	/**
	 * 根据原始id获取替换后的背景图
	 * @param oldid
	 * @return
	 */
	public Drawable getSkinDrawable(int oldid) {
		if(skinContext==null||skinContext.getResources()==null)
			return null;
		return skinContext.getResources().getDrawable(oldid);
	}
	
	public Drawable getSkinDrawableEng(int oldid){
		if(skinContext==null||skinContext.getResources()==null)
			return null;
		
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 stores two bytes per pixel with no alpha, half the memory of ARGB_8888, so
		// transparency in the image is lost.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取资源图片
		InputStream is = skinContext.getResources().openRawResource(oldid);
		Bitmap bm;
		try {
			bm = BitmapFactory.decodeStream(is, null, opt);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		Drawable nd = new BitmapDrawable(bm);
		
		
		return nd;
	}
	
	/**
	 * 根据原始id获取到替换后的color
	 * @param oldid
	 * @return
	 */
	public int getSkinColor(int oldid) {
		if(skinContext==null||skinContext.getResources()==null)
			return 0;
		return skinContext.getResources().getColor(oldid);
	}
	
	/**
	 * 根据原始id获取到替换后的colorList
	 * 主要用于Button setTextColor(Res);
	 * @param oldid
	 * @return
	 */
	public ColorStateList getSkinColorList(int oldid) {
		if(skinContext==null||skinContext.getResources()==null
				)
			return null;
		return skinContext.getResources().getColorStateList(oldid);
	}
	
	/**
	 * 获取替换后的的资源
	 * @return
	 */
	public Resources getSkinResources() {
		// No null check here, unlike the other getters: calling before switchSkin has set
		// skinContext throws NullPointerException.
		return skinContext.getResources();
	}


	/**
	 * skinListMess maps listed packages to the only accepted versionCode, 1; skinListOutMess holds
	 * packages checkAllSkin rejects unless they equal localhostSkinName.
	 */
	Map<String,Integer> skinListMess =new HashMap<String, Integer>();
	Map<String,Integer> skinListOutMess =new HashMap<String,Integer>();
	public void skinListMess(){
		skinListMess.put(PackageConfig.packageName,1);
		skinListMess.put(PackageConfig.packageName+".euro",1);
		skinListOutMess.put(PackageConfig.packageName+".euro",1);
	}

	public boolean checkAllSkin(Context context,String themeName) {
		PackageInfo packageInfo = null;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(
					themeName, 0);
			if (packageInfo != null) {
				int versionCode = packageInfo.versionCode;
				// Order of checks: an uninstalled package fails, the local skin passes whatever
				// its version, a package in skinListOutMess fails, a package in skinListMess fails
				// unless its versionCode is 1, and any other installed package passes. Example:
				// the .euro package fails at the second test, and the base package with
				// versionCode 3 fails at the third, each unless it is the local skin.
				if (localhostSkinName.equals(themeName)){
					return true;
				}
				if(skinListOutMess.containsKey(themeName)){
					return false;
				}
				if(versionCode!=1&&skinListMess.containsKey(themeName)&&(versionCode!=skinListMess.get(themeName))){
					return false;
				}

			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (packageInfo == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 判断当前主题是否可显示
	 * */
	public boolean getNowSkinAvailable(Context context){
		// Applies the same rules to the saved theme name, or to localhostSkinName when none is
		// saved.
		return checkAllSkin(context,getNowNameTheme(context));
	}


}
