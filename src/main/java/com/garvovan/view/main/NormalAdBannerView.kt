/*
 * Shows one image ad banner inside an inflated container, sized to a fixed aspect ratio of the
 * given or screen width, with an optional close button. addSelfAD must be called first: it stores
 * the AdBean that the other members read, builds and loads the image, and ends by calling show,
 * which sets visibility from ScoreStatic and the bean's flags. While the banner is visible, a
 * global layout listener reports exposure statistics, and attaching or detaching the view
 * re-registers or drops it. Closing hides the container and records the close; when the bean has a
 * reopen time, it also schedules the container to return unless the parent has taken over that
 * decision.
 */
package com.garvovan.view.main

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.util.Logger
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.statistics.ADStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.CommonAdBannerBinding
import com.garvovan.sevenmmobile.databinding.IvNormalAdBannerBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.ui.img.GlideApp

class NormalAdBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set only by addSelfAD; members that read it directly fail if called before that.
     */
    private lateinit var mAdBean: AdBean
    val log = Logger(javaClass.simpleName)
    var adViewClick: OnAdViewClick? = null
    var adViewStateListener:OnAdViewStateListener? = null

    /**
     * Inflated and attached at construction, so the container, close button and banner holder
     * exist before any ad is set.
     */
    private var commonAdBannerBinding: CommonAdBannerBinding =  CommonAdBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * When true, the reopen timer only resets the bean's close state and leaves showing the banner
     * to the parent.
     */
    var isDelayShowControlByParent: Boolean = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The initialized check covers attachment before addSelfAD; removing before adding keeps
        // the listener registered only once when the view is reattached.
        if (::mAdBean.isInitialized && !isNeedToHide() && !mAdBean.isCloseInitiative) {
            this.viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
            this.viewTreeObserver.addOnGlobalLayoutListener(exposureListener)
        }
    }

    override fun onDetachedFromWindow() {
        this.viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
        super.onDetachedFromWindow()
    }

    /**
     * addSelfAD appends an image on every call without clearing, so this is what removes earlier
     * banners.
     */
    fun detach() {
        commonAdBannerBinding.bannerContainer.removeAllViews()
    }

    fun setOnAdViewClickListener(adViewClick: OnAdViewClick?) {
        this.adViewClick = adViewClick
    }

    fun setOnAdViewStateListener(listener:OnAdViewStateListener?){
        this.adViewStateListener = listener
    }

    fun removeAllView() {
        commonAdBannerBinding.root.removeAllViews()
    }

    /**
     * The empty-string prefix makes the plus signs concatenate, joining adId and picUrl into one
     * key.
     */
    val aD_ID
        get() = "" + mAdBean.adId + mAdBean.picUrl

    /**
     * In landscape the height is returned instead, so the result stays the portrait screen width.
     */
    fun getWidth(context: Context): Int {
        val resources: Resources = context.resources
        val outMetrics = resources.displayMetrics
        var width = outMetrics.widthPixels
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            width = outMetrics.heightPixels
        }
        return width
    }

    /**
     * Runs on every global layout pass while registered, and reports exposure on each pass where
     * the view is at least partly on screen, the user has not closed it, and an image URL exists.
     */
    private val exposureListener = ViewTreeObserver.OnGlobalLayoutListener {
        val bean = mAdBean
        val globalRect = Rect()
        val globalVisible = getGlobalVisibleRect(globalRect)
        if (globalVisible && !bean.isCloseInitiative) {
            if (bean.picUrl.isNotEmpty()) {
                ADStatisticsPresenter.instance.exposureAD(bean)
            }
        }
    }
    fun addSelfAD(ab: AdBean,widthHeightType:Int = AD_WIDTH_750_HEIGHT_100,radius:Int = 0,viewWidth: Int = -1 ) {
        mAdBean = ab
        var realWidth = viewWidth
        // A zero or negative width, including the default -1, means the screen width from getWidth
        // is used.
        if(realWidth<=0)
            realWidth = getWidth(context = context)
        val height = realWidth / 750 * 300
        val height2 = realWidth / 750.0 * 300
        LL.d("NormalAdBannerView realWidth $realWidth height $height height $height2")
        // Height follows a 750-wide design: with realWidth 1080, type 300 gives 432, type 103
        // gives 148 after truncation, and type 100 or any other value gives 144.
        val viewHeight =
            if(widthHeightType == AD_WIDTH_750_HEIGHT_300){
                height2.toInt()
            }else {
                val targetHeightRate = if (widthHeightType == AD_WIDTH_750_HEIGHT_103) {
                    103.0
                } else {
                    100.0
                }
                (realWidth / 750.0 * targetHeightRate).toInt()
            }
        val binding = IvNormalAdBannerBinding.inflate(LayoutInflater.from(context))
        val view = binding.root
        view.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight)

        view.scaleType = ImageView.ScaleType.FIT_XY
        // Without a click listener, the application opens the ad's target itself.
        view.setOnClickListener{
            if (adViewClick != null) {
                    adViewClick?.onClickView(mAdBean)
            } else {
                GarvovanApplication.getApplication().toADUrl(mAdBean,view.context)
            }
        }
        // Radius is given in dp and converted to pixels for the rounded-corner transform.
        if(radius>0){
            GlideApp.with(view.context).load(ab.picUrl).apply(RequestOptions.bitmapTransform(RoundedCorners(view.context.dpToPx(radius.toFloat())))).into(view)
        }else {
            GlideApp.with(view.context).load(ab.picUrl).into(view)
        }
        commonAdBannerBinding.bannerContainer.visibility = VISIBLE
        commonAdBannerBinding.bannerContainer.addView(view)

        val bean = mAdBean
        // The close button appears only for ads marked as closable.
        if (bean.isCanClose) {
            commonAdBannerBinding.btnClose.visibility = VISIBLE
            commonAdBannerBinding.btnClose.setOnClickListener {
                // Hides the whole container, not just the banner holder, so the close button
                // disappears too.
                commonAdBannerBinding.container.visibility = GONE
                mAdBean.setAdCloseInitiative()
                AdvertisementPresenter.getInstance().setAdCloseInitiative(mAdBean)
                ADStatisticsPresenter.instance.closeAD(mAdBean)
                view.viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
                adViewStateListener?.onClose(mAdBean)
                if (mAdBean.reopenTime > 0) {
                    // reopenTime is multiplied by 1000 before it becomes the delay, so a value of
                    // 5 becomes 5000.
                    Todo.getInstance().delayDo(mAdBean.reopenTime * 1000L, {
                        if(!isDelayShowControlByParent) {
                            commonAdBannerBinding.container.visibility = VISIBLE
                            this@NormalAdBannerView.viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
                            this@NormalAdBannerView.viewTreeObserver.addOnGlobalLayoutListener(exposureListener)
                        }
                        // Runs whether or not the parent controls reappearance, undoing the
                        // setAdCloseInitiative call made when the ad was closed.
                        mAdBean.resetAdCloseInitiative()
                    }, "main")
                }
            }
        } else {
            commonAdBannerBinding.btnClose.visibility = GONE
        }
        // Visibility is decided last, after the image and the close button are in place.
        show()
    }
    fun isNeedToHide(): Boolean {
        // Because && binds tighter than ||, this is true when both showForeignAdvr and
        // isHideAdvert are 0, or whenever the ad is in its reopen time.
        val b = ScoreStatic.showForeignAdvr == 0 && mAdBean.isHideAdvert == 0 || mAdBean.isInReopenTime
        return b
    }

    fun show() {
        // Logs the same expression that isNeedToHide evaluates, next to the bean fields it depends
        // on.
        LL.e("isNeedToHideM " +
                "getAdType ${mAdBean.adType} " +
                "getPosition ${mAdBean.position} " +
                "closeTimeStamp ${mAdBean.closeTimeStamp} " +
                "isInReopenTime ${mAdBean.isInReopenTime} " +
                "result ${ (ScoreStatic.showForeignAdvr == 0 && mAdBean.isHideAdvert == 0 || mAdBean.isInReopenTime) }")
        // Hiding also drops the exposure listener, so a hidden banner reports nothing.
        if (isNeedToHide()) {
            commonAdBannerBinding.container.visibility = GONE
            this.viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
        } else {
            commonAdBannerBinding.container.visibility = VISIBLE
            this.viewTreeObserver.addOnGlobalLayoutListener(exposureListener)
        }
    }

    interface OnAdViewClick{
        fun onClickView(adBean: AdBean)
    }
    /**
     * onClose is called after the close button has recorded the close and removed the exposure
     * listener.
     */
    interface OnAdViewStateListener{
        fun onClose(adBean: AdBean)
        fun onShow(adBean: AdBean)
    }
    fun getLog(){
    }
    companion object{
        /**
         * Height ratio selectors for addSelfAD; each names a height per 750 width units.
         */
        val AD_WIDTH_750_HEIGHT_100 = 1
        val AD_WIDTH_750_HEIGHT_300 = 2
        val AD_WIDTH_750_HEIGHT_103 = 3
    }
}
