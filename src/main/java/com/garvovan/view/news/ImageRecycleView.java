/*
 * Shows news items as a banner: the two-argument constructor inflates a layout holding an
 * ImageRecycleGallery, a title TextView and indicator dots, while the one-argument constructor
 * inflates nothing and leaves those fields null. setImageResources binds a NewsBean list, builds
 * one dot per item and starts a Handler timer. The timer selects the next item, and the gallery's
 * selection listener then updates the dots and title and reposts the timer, so auto-advance runs
 * through that chain and restarts after each manual swipe. In recycle mode the adapter reports
 * Integer.MAX_VALUE items and positions wrap by modulo; clicks report mImageIndex and its item to
 * ImageCycleViewListener.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import java.util.List;

public class ImageRecycleView extends LinearLayout { 
	private Context mContext;

	private List<NewsBean> pictureList = null;
	/**
	 * Index into pictureList, not the gallery position; the timer and the click handler both read
	 * it.
	 */
	private int mImageIndex = 0;
	// 显示资讯图片的轮播时间，单位毫秒
	private int period = 3 * 1000;
	// 资讯图片列表的总条数
	private int totalCount = 0;
	private ImageRecycleAdapter mAdvAdapter;
	// 图片是否循环展示
	private boolean isRecycleSlide = false;
	private ImageCycleViewListener imageCycleViewListener = null;
	private double ivW = 0.0D;
	private double ivH = 0.0D;
	private ImageRecycleGallery mGuideGallery = null;
	private TextView tvContent = null;
	//当前焦点容器，包括图片右下角的指示点
	private FrameLayout flGuideMain = null;
	private ImageView mImageView = null;
	private ImageView[] mImageViews = null;
	private LinearLayout llTipsMain;
	/**
	 * Created on the constructing thread, so the timer Runnable runs on that thread's Looper.
	 */
	private Handler mHandler = new Handler(){};
	
	private float mScale;

	public ImageRecycleView(Context context) {
		super(context);
		this.mContext = context;
	}

	public ImageRecycleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		mScale = mContext.getResources().getDisplayMetrics().density;
		LayoutInflater.from(context).inflate(R.layout.garvovan_image_recycle_view, this);
		mGuideGallery = (ImageRecycleGallery)findViewById(R.id.mGuideGallery);
		//设置viewpager的图片间隙
		mGuideGallery.setSpacing(ScoreCommon.dip2px(context, 0.0F));
		tvContent = (TextView)findViewById(R.id.tvContent);
		tvContent.setTextColor(mContext.getResources().getColor(R.color.white));
		flGuideMain = (FrameLayout)findViewById(R.id.flGuideMain);
		flGuideMain.setBackgroundColor(mContext.getResources().getColor(R.color.news_viewpager_text_bg));
		initEvent();
		llTipsMain = ((LinearLayout) findViewById(R.id.llTipsMain));
		// 原图尺寸，1080x551
		ivW = 1080.0D;
		ivH = 551.0D;
	}

	private void initEvent() {
		this.mGuideGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// No items means no dots, so indexing mImageViews would fail.
				if (ImageRecycleView.this.totalCount == 0) {
					return;
				}
				if (isRecycleSlide()) {
					// Wraps the huge adapter position to a list index, e.g. position 12 with 5
					// items gives 2.
					position %= ImageRecycleView.this.totalCount;
				}
				ImageRecycleView.this.mImageIndex = position;
				ImageRecycleView.this.mImageViews[position]
						.setBackgroundDrawable(ImageRecycleView.this.mContext.getResources().getDrawable(R.drawable.garvovan_news_viewpager_point_selected));
				for (int i = 0; i < ImageRecycleView.this.mImageViews.length; i++) {
					if (position != i) {
						ImageRecycleView.this.mImageViews[i]
								.setBackgroundDrawable(ImageRecycleView.this.mContext.getResources().getDrawable(R.drawable.garvovan_news_viewpager_point_unselected));
					}
				}
				tvContent.setText(position < ImageRecycleView.this.pictureList.size() ? pictureList.get(position).getTitleSub() : "");
				// Restarting here, including for selections the timer makes itself, is what
				// schedules the next advance a full period later.
				ImageRecycleView.this.startImageTimerTask();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		this.mGuideGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Reports mImageIndex, the last selected list index, rather than the clicked
				// position.
				if ((ImageRecycleView.this.imageCycleViewListener != null) && (ImageRecycleView.this.totalCount > 0)) {
					ImageRecycleView.this.imageCycleViewListener
							.onImageClick(ImageRecycleView.this.mImageIndex,
							ImageRecycleView.this.pictureList.get(ImageRecycleView.this.mImageIndex));
				}
			}
		});
		this.mGuideGallery.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Any action but ACTION_UP pauses auto-advance until the finger lifts. Returning
				// false lets the gallery still handle the event.
				if (event.getAction() != MotionEvent.ACTION_UP) {
					ImageRecycleView.this.stopImageTimerTask();
				} else {
					ImageRecycleView.this.startImageTimerTask();
				}
				return false;
			}
		});
	}

	public void setImageResources(List<NewsBean> newsList, ImageCycleViewListener listener) {
		this.pictureList = newsList;
		this.imageCycleViewListener = listener;
		// The first call, and any call whose list size differs, builds the indicator dots and the
		// adapter. Other calls just notify. A null list leaves totalCount at
		// its previous value (0 at first), which gives no dots.
		if (this.mAdvAdapter == null
				|| this.mImageViews.length != (newsList != null ? newsList.size() : this.totalCount)) {
			// Rebuild path: go back to the first item and recreate every dot.
			this.mImageIndex = 0;
			// 清空图片右下方的指示点
			llTipsMain.removeAllViews();
			if (newsList != null) {
				this.totalCount = newsList.size();
			}
			this.mImageViews = new ImageView[this.totalCount];
			LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Margins are raw pixels, not dp.
			dotParams.setMargins(5, 5, 5, 5);
			for (int index = 0; index < totalCount; index++) {
				this.mImageView = new ImageView(mContext);
				mImageView.setLayoutParams(dotParams);
				mImageViews[index] = mImageView;
				// The first dot starts selected to match mImageIndex 0.
				if (index == 0) {
					mImageView.setBackgroundDrawable(mContext.getResources()
							.getDrawable(R.drawable.garvovan_news_viewpager_point_selected));
				} else {
					mImageView.setBackgroundDrawable(mContext.getResources()
							.getDrawable(R.drawable.garvovan_news_viewpager_point_unselected));
				}
				llTipsMain.addView(mImageViews[index]);
			}
			// 展示第一条资讯封面的标题
			if (pictureList != null && !pictureList.isEmpty()) {
				tvContent.setText(pictureList.get(0).getTitleSub());
			}
			this.mAdvAdapter = null;
			this.mAdvAdapter = new ImageRecycleAdapter();
			// A fresh adapter makes the gallery reload from position 0.
			this.mGuideGallery.setAdapter(this.mAdvAdapter);
		} else {
			// Same size: keep the dots and adapter and just redraw items from the new list.
			this.mAdvAdapter.notifyDataSetChanged();
		}
		startImageTimerTask();
	}

	/**
	 * Public entry to resume auto-advance; pushImageCycle pauses it.
	 */
	public void startImageCycle() {
		startImageTimerTask();
	}
	
	public void pushImageCycle() {
		stopImageTimerTask();
	}
	
	private void startImageTimerTask() {
		// Cancelling first leaves at most one pending post, so repeated starts from selections and
		// touches never stack.
		stopImageTimerTask();
		this.mHandler.postDelayed(this.mImageTimerTask, getPeriod());
	}
	
	private void stopImageTimerTask() {
		this.mHandler.removeCallbacks(this.mImageTimerTask);
	}

	/**
	 * Advances one list index and wraps: with 3 items, index 2 becomes 3, equal to the length, so
	 * it goes to 0. It does not repost itself; the next post comes from onItemSelected when
	 * setSelection changes the selection.
	 */
	private Runnable mImageTimerTask = new Runnable() {
		public void run() {
			// Null until setImageResources has run.
			if (ImageRecycleView.this.mImageViews != null) {
				int presentIndex = mImageIndex+1;
				if (presentIndex == mImageViews.length) ImageRecycleView.this.mImageIndex = 0;
				else ImageRecycleView.this.mImageIndex = presentIndex;
				ImageRecycleView.this.mGuideGallery.setSelection(ImageRecycleView.this.mImageIndex);
			}
		}
	};

	public int getPeriod() {
		return period;
	}

	public void setPeriod(int period) {
		this.period = period;
	}

	public boolean isRecycleSlide() {
		return isRecycleSlide;
	}

	public void setRecycleSlide(boolean isRecycleSlide) {
		this.isRecycleSlide = isRecycleSlide;
	}

	/**
	 * Callback for taps on the banner, given the list index and its NewsBean.
	 */
	public static interface ImageCycleViewListener {
		public abstract void onImageClick(int position, NewsBean newsBean);
	}

	public class ImageRecycleAdapter extends BaseAdapter {
		private LayoutInflater inflater = null;
		/**
		 * Shared field reassigned on each getView call; it only carries the current item's holder.
		 */
		ImageRecycleAdapter.Holder holder = null;

		public ImageRecycleAdapter() {
			this.inflater = LayoutInflater.from(ImageRecycleView.this.mContext);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			this.holder = null;
			if (convertView == null) {
				this.holder = new ImageRecycleAdapter.Holder();
				convertView = this.inflater.inflate(R.layout.garvovan_image_recycle_item, null);
				this.holder.iv = ((ImageProgressView)convertView.findViewById(R.id.iv));
				// 关键点
				this.holder.iv.setScaleType(ImageView.ScaleType.FIT_XY);
				// The tag lets recycled convertViews skip findViewById.
				convertView.setTag(this.holder);
			} else {
				this.holder = ((ImageRecycleAdapter.Holder) convertView.getTag());
			}
			NewsBean newsBean = (NewsBean) getItem(position);
			// getItem returns null when the list is null or empty, leaving the view as it was.
			if (newsBean != null) {
				ImageRecycleView.this.display(newsBean.getPicViewPager(), this.holder.iv);
			}
			return convertView;
		}

		@Override
		public int getCount() {
			if (isRecycleSlide()) {
				// A near-endless count lets the gallery keep scrolling in one direction; getItem
				// maps positions back with modulo.
				return Integer.MAX_VALUE;
			}
			return totalCount;
		}

		@Override
		public Object getItem(int position) {
			if ((pictureList != null) && (pictureList.size() > 0)) {
				if (isRecycleSlide()) {
					return pictureList.get(position % totalCount);
				}
				return pictureList.get(position);
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			if (pictureList != null) {
				// The position itself is the id; 0 only when there is no list.
				return position;
			}
			return 0L;
		}

		public class Holder {
			private ImageProgressView iv;

			public Holder() {
			}
		}
	}

	private void display(String url, ImageProgressView imageView) {
		// A missing URL shows the default picture as a background; otherwise the image is loaded
		// with that same picture as placeholder and error image.
		if (!TextUtils.isEmpty(url)) {
			ImageViewUtil.displayInto(imageView).errResId(R.drawable.garvovan_news_vp_pic_default)
					.placeHolder(R.drawable.garvovan_news_vp_pic_default)
					.display(url);
		} else {
			ImageViewUtil.displayInto(imageView).displayBgDrawable(R.drawable.garvovan_news_vp_pic_default);
		}
	}

	public void setViewPager(ViewPager vp) {
		// The gallery then blocks this ViewPager from intercepting its swipes.
		this.mGuideGallery.setmViewPager(vp);
	}

	/**
	 * 设置封面图片宽高
	 * @param w
	 * @param h
	 */
	public void setWidthAndHeight(int w, int h) {
		this.ivW = w;
		this.ivH = h;
	}
}
