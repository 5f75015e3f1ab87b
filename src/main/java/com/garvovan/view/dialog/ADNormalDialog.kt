/*
 * Shows one ad image in a centered dialog that does not close on an outside touch, and reports the
 * ad's statistics. Call setData before the dialog is first shown. onCreate binds the views and
 * then calls updateUI, and updateUI touches the lateinit ivIcon as soon as data is set. show
 * reports an exposure, and dismiss reports a close. Tapping the image opens the ad target and then
 * skips the close reports.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.garvovan.common.util.Logger
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.statistics.ADStatisticsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.ui.img.GlideApp

/**
 * 仅处理普通广告逻辑
 */
class ADNormalDialog(context: Context, theme: Int) :BaseDialog(context, theme) {
    /**
     * When this is null there is no image load, no click-through and no statistics report.
     */
    private var data: AdBean? = null
    /** 是否不上报广告统计 */
    private var isNoStatistics = false
    private lateinit var ivIcon :ImageView
    private lateinit var ivClose :ImageView

    fun setData(data: AdBean){
        Logger.d(MultipleDialogNewPresenter.getInstance().logDef, "ADNormalDialog ${data.statisticPlace} ${data.adSportKind}")
        this.data = data
    }

    /**
     * Needs ivIcon bound by onCreate; calling it earlier with data set throws.
     */
    fun updateUI(){
        data?.let {
            ivIcon.scaleType = ImageView.ScaleType.FIT_XY
            // The image is a square whose side is 89.4% of the screen width, truncated. On a 1080
            // px wide screen, 1080 * 89.4 / 100 = 965.52, so the image is 965 x 965 px.
            val width = (context.resources.displayMetrics.widthPixels * 89.4 / 100.0).toInt()
            val layoutParams = ivIcon.layoutParams
            layoutParams.height = width
            layoutParams.width = width
            ivIcon.layoutParams = layoutParams
            GlideApp
                .with(ivIcon)
                .load(it.picUrl)
                .placeholder(R.drawable.ic_ad_dialog_default)
                .error(R.drawable.ic_ad_dialog_default)
                .into(ivIcon)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.garvovan_ad_launch_dialog)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setLayout(-1, -2)
            setGravity(Gravity.CENTER)
        }
        // Makes the background of the view with this id transparent, only if the layout contains
        // it.
        findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        ivIcon = findViewById(R.id.ivAd)
        ivClose = findViewById(R.id.ivAdClose)
        // The flag is set before dismiss so that this dismissal is not reported as a close.
        ivIcon.setOnClickListener{
            data?.apply {
                GarvovanApplication.getApplication().toADUrl(this,context)
            }
            isNoStatistics = true
            dismiss()
        }

        ivClose.setOnClickListener{
            dismiss()
        }
        updateUI()
    }

    /**
     * The close button, and any other dismiss call, reports a close with both presenters. A
     * dismissal caused by tapping the ad does not.
     */
    override fun dismiss() {
        super.dismiss()
        if(!isNoStatistics){
            data?.apply {
                AdvertisementPresenter.getInstance().setAdCloseInitiative(this)
                ADStatisticsPresenter.getInstance().closeAD(this)
            }
        }
    }

    /**
     * Each show call reports one exposure while data is set.
     */
    override fun show() {
        super.show()
        data?.apply {
            ADStatisticsPresenter.getInstance().exposureAD(this)
        }
    }
}
