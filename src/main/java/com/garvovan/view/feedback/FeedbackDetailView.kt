package com.garvovan.view.feedback

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import com.garvovan.view.dialog.LoginDialog

/**
 * Use the [FeedbackDetailView.jumpTo] factory method to
 * create an instance of this class.
 */
class FeedbackDetailView : FragmentContainerViewB() {

    /**
     * Stays empty until setViewInfo supplies a "DetailID". createFragment uses whatever value is
     * held then.
     */
    private var detailID = ""

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return FeedbackDetailFragment.newInstance(detailID)
    }

    override fun setViewInfo(viewInfo: Bundle) {
        super.setViewInfo(viewInfo)
        // A missing key yields an empty string, never null.
        detailID = viewInfo.getString("DetailID", "")
    }

    companion object {
        /**
         * Opens the feedback detail page for the given id,
         * asking the user to log in first if needed.
         */
        fun jumpTo(detailID: String) {
            // The page is only built and opened from the login callback.
            LoginDialog.doOrShowLoginDialog {
                FeedbackDetailView().also {
                    val bundle = Bundle()
                    // This key must match the one read back in setViewInfo.
                    bundle.putString("DetailID", detailID)
                    it.setViewInfo(bundle)
                    GarvovanApplication.getApplication().jump(it, true)
                }
            }
        }
    }
}
