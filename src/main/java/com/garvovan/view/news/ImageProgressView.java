/*
 * Shows a loading ring: when shown, onDraw paints a black background, a white circle and a blue
 * arc for progress/max, then lets ImageView draw its image over them. setProgress stores the
 * value, hides the ring only when progress equals max, and invalidates the view. The size and the
 * ring rectangle are cached on the first draw; setGetWH(true) makes the next draw re-read the size
 * and rebuild the rectangle.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageProgressView extends ImageView {
	// 总的画圆的宽高
	private int wMain = 0;
	private int hMain = 0;
	private boolean isShowCircle = false;
	private boolean isGetWH = false;

	private Context mContext;
	private int max = 100;
	private int progress = 0;
	private int progressStrokeWidth = 4;

	private RectF oval;
	private Paint mPaint;

	public ImageProgressView(Context context) {
		super(context);
		this.mContext = context;
	}

	public ImageProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	protected void onDraw(Canvas canvas) {
		if (this.mPaint == null) {
			this.mPaint = new Paint();
		}
		if ((this.wMain == 0) || (isGetWH())) {
			this.wMain = getWidth();
		}
		if ((this.hMain == 0) || (isGetWH())) {
			this.hMain = getHeight();
		}

		if ((this.oval == null) || (this.isGetWH)) {
			// A fixed 60-pixel square centred in the view: for a 1080x551 view it spans x 510 to
			// 570 and y 245 to 305.
			this.oval = new RectF(this.wMain / 2 - 30, this.hMain / 2 - 30, this.wMain / 2 + 30, this.hMain / 2 + 30);
			setGetWH(false);
		}

		if (isShowCircle()) {
			this.mPaint.setAntiAlias(true);
			this.mPaint.setColor(Color.WHITE);
			canvas.drawColor(Color.BLACK);
			this.mPaint.setStrokeWidth(this.progressStrokeWidth);
			this.mPaint.setStyle(Paint.Style.STROKE);
			canvas.drawArc(this.oval, -90.0F, 360.0F, false, this.mPaint);
			this.mPaint.setColor(Color.rgb(87, 135, 182));
			// The arc starts at 12 o'clock (-90 degrees), and the float cast avoids integer
			// division, so progress 25 of 100 sweeps 90 degrees.
			canvas.drawArc(this.oval, -90.0F, (float) getProgress() / getMax() * 360.0F, false, this.mPaint);
		}

		// Called last, so the image paints over the ring.
		super.onDraw(canvas);
	}

	public boolean isGetWH() {
		return isGetWH;
	}

	public void setGetWH(boolean isGetWH) {
		this.isGetWH = isGetWH;
	}

	public boolean isShowCircle() {
		return isShowCircle;
	}

	public void setShowCircle(boolean isShowCircle) {
		this.isShowCircle = isShowCircle;
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
		if (getProgress() == getMax()) {
			setShowCircle(false);
		} else {
			setShowCircle(true);
		}
		invalidate();
	}
}
