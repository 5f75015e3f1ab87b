/*
 * Shows the database screen's title bar: a football/basketball switch, a search icon, and
 * country-rank and player-transfer entries. Each tap is forwarded to a nullable callback that the
 * host sets. init inflates the layout, wires the taps and reflects KindSelector.currentSelected;
 * updateKindSelector then keeps the switch and the rank/transfer row in step with the chosen kind.
 * The view is also a main-thread coroutine scope, which destroyed cancels before dropping all
 * callbacks.
 */
package com.garvovan.view.database

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewDatabaseMainTitleBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.viewframe.RelativeLayoutB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

class DataBaseMainTitleView : RelativeLayoutB(), CoroutineScope, View.OnClickListener {
    private val log = Logger(javaClass.simpleName)

    lateinit var binding: ViewDatabaseMainTitleBinding
    /**
     * With SupervisorJob, a failing child coroutine does not cancel its siblings; cancel in
     * destroyed ends them all.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * JvmField exposes these callbacks as plain fields to Java callers; any callback left null
     * makes the matching tap do nothing.
     */
    @JvmField
    var onKindClick: ((kind: Kind) -> Unit)? = null
    @JvmField
    var onRightIconClick: ((resId: Int) -> Unit)? = null
    @JvmField
    var onCountryRankClick: (() -> Unit)? = null
    @JvmField
    var onPlayerTransferClick: (() -> Unit)? = null

    init {
        mainId = R.id.database_main_title
    }

    /**
     * Dropping the callbacks releases whatever the host lambdas captured, so this view no longer
     * keeps them reachable.
     */
    fun clearCallback(){
        onKindClick = null
        onRightIconClick = null
        onCountryRankClick = null
        onPlayerTransferClick = null
    }

    override fun init(context: Context) {
        super.init(context)
        // binding is lateinit, so every method that touches it throws if called before init.
        binding = ViewDatabaseMainTitleBinding.inflate(LayoutInflater.from(context))
        // The inflated bar fills the width, and its height wraps its content.
        addView(binding.root, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))

        binding.llKindSelector.llFootball.setOnClickListener { kindClick(Kind.Football) }
        binding.llKindSelector.llBasketball.setOnClickListener { kindClick(Kind.Basketball) }

        binding.search.setOnClickListener(this)

        binding.llCountryRank.setOnClickListener {
            onCountryRankClick?.invoke()
        }
        binding.llPlayerTransfer.setOnClickListener {
            onPlayerTransferClick?.invoke()
        }

        // Starts the switch at the kind already chosen in KindSelector instead of a fixed default.
        updateKindSelector(KindSelector.currentSelected)
    }
    private fun kindClick(kind: Kind){
        // onKindClick fires only when HasWaitEnoughTime.isOK returns true for this key and 1500;
        // taps it rejects are dropped.
        if(HasWaitEnoughTime.isOK("database_title_tab_view", 1500)){
            onKindClick?.invoke(kind)
        }
    }

    /**
     * Within this class only the search icon registers this listener, so the callback receives the
     * search view's id.
     */
    override fun onClick(v: View) {
        onRightIconClick?.invoke(v.id)
    }

    fun updateKindSelector(kind: Kind){
        // Each branch shows the other kind's unselected item and its own selected item; any kind
        // other than Football takes the basketball branch and hides the rank/transfer row.
        if(kind == Kind.Football){
            binding.llKindSelector.llFootball.gone()
            binding.llKindSelector.llFootballSelect.visible()
            binding.llKindSelector.llBasketball.visible()
            binding.llKindSelector.llBasketballSelect.gone()
            binding.llRankAndTransfer.visible()
        }else{
            binding.llKindSelector.llFootball.visible()
            binding.llKindSelector.llFootballSelect.gone()
            binding.llKindSelector.llBasketball.gone()
            binding.llKindSelector.llBasketballSelect.visible()
            binding.llRankAndTransfer.gone()
        }
    }

    fun setRankAndTransferVisibility(visibility:Int){
        binding.llRankAndTransfer.visibility = visibility
    }

    /**
     * Set the visibility status of the search icon
     */
    fun showRight(isShow:Boolean){
        binding.search.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun getTitleHeight(): Int {
        //获得标题栏高度
        return toView().height
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // isActive checks the scope's job; after cancel, any coroutine launched from this scope is
        // cancelled at once, so the scope cannot be reused.
        if(isActive) cancel()
        clearCallback()
    }

}
