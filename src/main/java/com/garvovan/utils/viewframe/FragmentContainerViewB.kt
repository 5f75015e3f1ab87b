/*
 * Hosts one fragment in a FragmentContainerView and drives it through the activity's fragment
 * manager. init sets the container id and applies the status bar text style. display adds a
 * fragment from createFragment, or reattaches a detached one. destroyed detaches the fragment when
 * isSave is true and removes it otherwise. findFragment looks it up by mainId, and each
 * transaction commits at once while tolerating state loss.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.garvovan.common.util.Logger

/**
 * ui 容器，作用是管理同一个 activity 下不同的 ui
 *
 *  它支持在其内部管理相同 activity 的 fragment 的显示和隐藏
 */
abstract class FragmentContainerViewB : BaseView() {
    lateinit var main: FragmentContainerView
        private set

    lateinit var activity:BaseActivity

    abstract fun getContainerId():Int

    abstract fun createFragment(): Fragment

    open fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.DARK
    }

    override fun init(context: Context) {
        super.init(context)
        this.setId(getContainerId())
        activity = context as BaseActivity
        context.setStatusBarTextColor(statusBarTextColor())
    }

    override fun display() {
        super.display()

        activity.supportFragmentManager.beginTransaction().apply {
            // On first display a new fragment is added. After a saving destroyed, the detached
            // fragment is reattached with its state kept. A fragment that is already attached is
            // only logged.
            val cf = findFragment()
            if (cf == null) {
                add(mainId, createFragment())
                flog.i("f add container ${mainId}")
            } else if (cf.isDetached) {
                attach(cf)
                flog.i("f attach container ${mainId}")
            } else {
                flog.e("预期外的Fragment ${cf}")
            }
        }.commitNowAllowingStateLoss()
    }

    override fun destroyed(isSave:Boolean) {
        activity.supportFragmentManager.beginTransaction().apply {
            val cf = findFragment()
            // When isSave is true, the fragment stays in the manager detached so display can
            // attach it again. When it is false, the fragment is removed so the next display
            // creates a fresh one.
            if (cf != null) {
                if (isSave) {
                    detach(cf)
                    flog.i("f detach container ${mainId}")
                } else {
                    remove(cf)
                    flog.i("f remove container ${mainId}")
                }
            } else {
                flog.e("Fragment已被销毁 ${mainId}")
            }
        }.commitNowAllowingStateLoss()
        super.destroyed(isSave)
    }

    protected fun findFragment(): Fragment? {
        // Returns null before init has set activity, instead of throwing on the uninitialized
        // lateinit field.
        if (::activity.isInitialized){
            return activity.supportFragmentManager.findFragmentById(mainId)
        }
        return null
    }

    private val flog = Logger("FragmentContainerViewB")


    override fun creatLayoutParams(context: Context): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(  FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun creatMainView(context: Context): FrameLayout {

        main = FragmentContainerView(context)
        main.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)

        return main
    }

    override fun toView(): FragmentContainerView {
        return main
    }


}
