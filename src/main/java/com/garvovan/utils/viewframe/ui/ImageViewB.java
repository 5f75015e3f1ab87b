/*
 * Wraps an ImageView centred in the RelativeLayoutB container and delegates image loading and
 * shaping to an ImageViewDisplay built around that same view. init creates both and fixes the
 * layout params on the view, so getDisplayView only has to add it to main. Layout and resource
 * setters go through doIn keyed on ViewState.onGetDisplayView. setImageBitmap and the
 * display-related methods act at once and therefore need init to have run first.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;

public class ImageViewB extends RelativeLayoutB {
	private ImageView iv;
	private RelativeLayout.LayoutParams imageViewLayoutParams;
	private ImageViewDisplay display;

	public void init(Context context) {
		super.init(context);
		imageViewLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		imageViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,
				RelativeLayout.TRUE);
		iv = new ImageView(context);
		// display holds iv, so whatever it loads lands in the same view that is added to main.
		display = new ImageViewDisplay(iv, context);
		iv.setLayoutParams(imageViewLayoutParams);
	}

	@Override
	public View getDisplayView() {
		// No params argument is passed here, so the params already set on iv in init are the ones
		// used.
		main.addView(iv);
		return super.getDisplayView();
	}

	@Override
	public void destroyed() {
		super.destroyed();
	}
	public void setImageBitmap(final Bitmap bm){
		// Applied immediately rather than through doIn, so iv must already exist.
		iv.setImageBitmap(bm);
	}
	public void setScaleType(final ImageView.ScaleType scaleType) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				iv.setScaleType(scaleType);
			}
		});
	}
	public void setImageResource(final int resId) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			public void run() {
				// -1 means no resource. Any other id goes to displayBgDrawable, whereas
				// setImageDrawable sends it to displayDrawable.
				if(resId!=-1) display.displayBgDrawable(resId);;
			}
		});
	}
	public void setImageDrawable(final int resId) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			public void run() {
				if(resId!=-1) display.displayDrawable(resId);;
			}
		});
	}
	public void setBackgroundColor(final int color) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			public void run() {
				// -1 leaves the background unchanged.
				if (color != -1) {
					iv.setBackgroundColor(color);
				}
			}
		});
	}

	public void setChildWidthAndHeight(final int width, final int height){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// Positive values are converted with getDimensionPixelSize, while 0, -1
				// (MATCH_PARENT) and -2 (WRAP_CONTENT) are kept as they are.
				imageViewLayoutParams.width = width>0? getDimensionPixelSize(width): width;
				imageViewLayoutParams.height =  height>0? getDimensionPixelSize(height): height;
				iv.setLayoutParams(imageViewLayoutParams);
			}
		});
	}


	/**
	 * Passes the string straight to display without waiting on any ViewState, as do the methods
	 * below.
	 */
	public void displayImage(String uri){
	    display.display(uri);
    }

    public void autoHeight(){
	    display.autoHeight();
    }
    public void toCircle(){
	    display.toCircle();
    }
	public void setRadiusResId(int radiusResId){
		display.toRadius(radiusResId);
	}
	public void border(int widthPx,int color){
		display.border(widthPx,color);
	}
	public void setPlaceHolder(int placeHolderResId){
		display.placeHolder(placeHolderResId);
	}
	public void centerCrop(){
		display.centerCrop();
	}
	public void fitCenter(){display.fitCenter();}
	public void setErrResId(int errResId){
		display.errResId(errResId);
	}

    public ImageView getImageView() {
        return iv;
    }

	public ImageViewDisplay getImageViewDisplay() {
		return display;
	}
}
