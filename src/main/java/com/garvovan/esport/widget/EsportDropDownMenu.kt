/*
 * Builds a drop-down filter overlay for esports matches. It holds four game toggles, two sort
 * choices and an entry to the league filter, which shows a "selected/total" league count.
 * showDropDownMenu stores the option, leagues and recommended ids, restores the toggles from the
 * option, refreshes the count and slides the panel in. hideDropDownMenu reads the views'
 * isSelected flags into a new MatchOption for hideMenuListener and slides the panel out. All
 * selection state lives in those view flags. The panel heights are measured once through a global
 * layout listener and then cached.
 */
package com.garvovan.esport.widget

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.nineoldandroids.view.ViewHelper
import com.nineoldandroids.view.ViewPropertyAnimator
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GameOption
import com.garvovan.esport.domain.match.LeagueCategory
import com.garvovan.esport.domain.match.LeagueSelection
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.esport.domain.match.OrderOption
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanEsportDropDownMenuBinding
import com.garvovan.utils.viewframe.RelativeLayoutB

class EsportDropDownMenu : RelativeLayoutB(), View.OnClickListener {
    lateinit var binding: GarvovanEsportDropDownMenuBinding

    /** 选赛事点击回调。 */
    var onLeagueFilterClickListener: (() -> Unit)? = null

    /** 关闭下拉时以当前选中构造的 [MatchOption] 回调。 */
    var hideMenuListener: ((MatchOption) -> Unit)? = null

    /**
     * Set to true by showDropDownMenu and to false by hideDropDownMenu; callers can only read it.
     */
    var isShowDropDown = false
        private set

    /**
     * Both heights stay 0 until the first layout measures them. While either is 0,
     * hideDropDownMenu skips the closing animation.
     */
    private var menuContentH = 0
    private var contentAllH = 0

    /**
     * Replaced on every show. Only its leagueOption goes unchanged into the MatchOption built on
     * close; the game set and order come from the views.
     */
    private var option: MatchOption = ServerLocator.defaultMatchOptionUseCase()
    private var leagues: List<League> = emptyList()
    /** 推荐联赛分类下「已选 N」计数的数据基础。 */
    private var recommendLeagueIds: List<Long> = emptyList()

    /**
     * Kept in a field so a listener can tell whether it is still the current one. A listener left
     * over from an earlier show returns early once this field points elsewhere or is null.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun init(context: Context) {
        this.context = context
        binding = GarvovanEsportDropDownMenuBinding.inflate(LayoutInflater.from(context))
        binding.llDropTop.setOnClickListener(this)
        binding.llDropBottom.setOnClickListener(this)
        binding.llDropMenuSortTime.setOnClickListener(this)
        binding.llDropMenuSortCup.setOnClickListener(this)
        binding.llDropMenuDOTA2.setOnClickListener(this)
        binding.llDropMenuLOL.setOnClickListener(this)
        binding.llDropMenuCSGO.setOnClickListener(this)
        binding.llDropMenuKOG.setOnClickListener(this)
        // Closing first sends the current games and order to hideMenuListener; only then does the
        // league filter callback run.
        binding.llDropMenuSelectCup.setOnClickListener {
            hideDropDownMenu()
            onLeagueFilterClickListener?.invoke()
        }
        // From API 21 the top bar is made taller by the status bar height. On older versions the
        // height is 0 and the layout params are left as they are.
        var statusBarHeight = if (Build.VERSION.SDK_INT >= 21) {
            ScoreCommon.getStatusBarHeight(context)
        } else 0
        if (statusBarHeight > 0) {
            val lp = binding.llDropTop.layoutParams
            lp.height = statusBarHeight + getDimensionPixelSize(R.dimen.title_height)
            binding.llDropTop.layoutParams = lp
        }
        super.init(context)
    }

    override fun getDisplayView(): View {
        main.addView(
            binding.root,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
        return super.getDisplayView()
    }

    private fun startAnimation(menuH: Int, allH: Int) {
        // Sets the start state: the dim layer almost transparent, the menu content shifted up by
        // its own height and the lower content shifted down by its own. All three then animate to
        // rest over 300 ms.
        ViewHelper.setAlpha(binding.llDropBottom, 0.01f)
        ViewHelper.setTranslationY(binding.llDropMenuContent, -menuH.toFloat())
        ViewHelper.setTranslationY(binding.llContentAll, allH.toFloat())
        val va0 = ViewPropertyAnimator.animate(binding.llDropBottom)
            .alpha(0.6f).setDuration(300)
        val va1 = ViewPropertyAnimator.animate(binding.llDropMenuContent)
            .translationY(0f).setDuration(300)
        val va2 = ViewPropertyAnimator.animate(binding.llContentAll)
            .translationY(0f).setDuration(300)
            .setListener(object : com.nineoldandroids.animation.Animator.AnimatorListener {
                override fun onAnimationStart(arg0: com.nineoldandroids.animation.Animator?) {}
                override fun onAnimationRepeat(arg0: com.nineoldandroids.animation.Animator?) {}
                override fun onAnimationEnd(arg0: com.nineoldandroids.animation.Animator?) {
                    // rlContain is already visible from showDropDownMenu, so this only confirms
                    // its state once the slide-in ends.
                    binding.rlContain.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(arg0: com.nineoldandroids.animation.Animator?) {}
            })
        va0.start()
        va1.start()
        va2.start()
    }

    private fun endAnimation(menuH: Int, allH: Int) {
        // Reverses startAnimation: the views start at rest, the menu slides up out of view, the
        // lower content slides down and the dim layer fades to 0.1.
        ViewHelper.setAlpha(binding.llDropBottom, 0.6f)
        ViewHelper.setTranslationY(binding.llDropMenuContent, 0f)
        ViewHelper.setTranslationY(binding.llContentAll, 0f)
        val va0 = ViewPropertyAnimator.animate(binding.llDropBottom)
            .alpha(0.1f).setDuration(300)
        val va1 = ViewPropertyAnimator.animate(binding.llDropMenuContent)
            .translationY(-menuH.toFloat()).setDuration(300)
        val va2 = ViewPropertyAnimator.animate(binding.llContentAll)
            .translationY(allH.toFloat()).setDuration(300)
            .setListener(object : com.nineoldandroids.animation.Animator.AnimatorListener {
                override fun onAnimationStart(arg0: com.nineoldandroids.animation.Animator?) {}
                override fun onAnimationRepeat(arg0: com.nineoldandroids.animation.Animator?) {}
                override fun onAnimationEnd(arg0: com.nineoldandroids.animation.Animator?) {
                    // The container is hidden only when the slide-out ends, so the whole animation
                    // stays visible.
                    binding.rlContain.visibility = View.GONE
                }

                override fun onAnimationCancel(arg0: com.nineoldandroids.animation.Animator?) {}
            })
        va0.start()
        va1.start()
        va2.start()
    }

    /**
     * Works out the "(selected/total)" label from the four game toggles, leagues, option and
     * recommendLeagueIds. It must run after the toggles reflect the wanted games.
     */
    private fun setCupText() {
        val isLol = binding.llDropMenuLOL.isSelected
        val isCs = binding.llDropMenuCSGO.isSelected
        val isDota = binding.llDropMenuDOTA2.isSelected
        val isKog = binding.llDropMenuKOG.isSelected

        // 联赛所属游戏当前是否被选中
        fun isShown(league: League?): Boolean {
            // If the league is null (an id missing from leagues) or its game is none of the four,
            // this yields false, so the league is not counted.
            val gameId = league?.gameId?.toInt()
            return (gameId == GameOption.LOL.id && isLol)
                    || (gameId == GameOption.CSGO.id && isCs)
                    || (gameId == GameOption.DOTA2.id && isDota)
                    || (gameId == GameOption.KOG.id && isKog)
        }

        // 「已选 N」= 当前 MatchOption 在已选游戏范围内选中的联赛数。
        var selected = 0
        // The total counts only leagues whose game is toggled on. For example, two LOL leagues and
        // one CSGO league with only LOL on give a total of 2.
        var totalCount = 0
        for (league in leagues) {
            if (isShown(league)) totalCount++
        }
        val sel = option.leagueOption.selection
        // With an explicit selection, each id counts only if it matches a league in leagues and
        // that league's game is toggled on. For ids [a LOL league, a CSGO league] with only LOL
        // on, the label reads "(1/2)".
        if (sel is LeagueSelection.Selection) {
            for (id in sel.ids) {
                if (isShown(leagues.firstOrNull { it.id == id })) selected++
            }
        } else {
            // ALL counts every shown league and RECOMMENDED counts the shown recommended ones. Any
            // other category leaves selected at 0.
            when (option.leagueOption.category) {
                LeagueCategory.ALL -> selected = totalCount
                LeagueCategory.RECOMMENDED ->
                    for (id in recommendLeagueIds) {
                        if (isShown(leagues.firstOrNull { it.id == id })) selected++
                    }
                else -> {}
            }
        }
        binding.tvDropMenuSelectCup.text =
            context.resources.getString(R.string.top_menu_filter) +
                    "(" + selected + "/" + totalCount + ")"
    }

    /**
     * 展开菜单：游戏名用 [games]，联赛数据用 [leagues] 与 [recommendLeagueIds]，初始选中用 [option]。
     */
    fun showDropDownMenu(
        option: MatchOption,
        games: List<Game>,
        leagues: List<League>,
        recommendLeagueIds: List<Long>,
    ) {
        this.option = option
        this.leagues = leagues
        this.recommendLeagueIds = recommendLeagueIds
        // initSelected has to run before setCupText, because the count reads the toggle flags it
        // sets.
        initSelected(option)
        setCupText()
        isShowDropDown = true
        binding.rlContain.visibility = View.VISIBLE
        binding.llContentAll.visibility = View.VISIBLE

        // A game whose id matches none of the four is ignored. A label whose game is absent from
        // games keeps its previous text.
        for (t in games) {
            when (t.id) {
                GameOption.DOTA2.id -> binding.textGameDOTA2.text = t.name
                GameOption.LOL.id -> binding.textGameLOL.text = t.name
                GameOption.KOG.id -> binding.textGameKOG.text = t.name
                GameOption.CSGO.id -> binding.textGameCSGO.text = t.name
            }
        }

        // Once heights are cached, later shows animate at once. On the first show the views have
        // no size yet, so the code waits for a layout pass.
        if (menuContentH > 0 && contentAllH > 0) {
            startAnimation(menuContentH, contentAllH)
        } else {
            // The same listener is registered on both views' tree observers. The first callback
            // that sees both heights above zero removes it from both, clears the field and starts
            // the animation, so it runs only once.
            globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Guards against a listener from an earlier show still firing after a newer
                    // one has replaced it.
                    if (globalLayoutListener !== this) return
                    menuContentH = binding.llDropMenuContent.height
                    contentAllH = binding.llContentAll.height
                    if (menuContentH > 0 && contentAllH > 0) {
                        binding.llDropMenuContent.viewTreeObserver.removeOnGlobalLayoutListener(
                            globalLayoutListener
                        )
                        binding.llContentAll.viewTreeObserver.removeOnGlobalLayoutListener(
                            globalLayoutListener
                        )
                        globalLayoutListener = null
                        startAnimation(menuContentH, contentAllH)
                    }
                }
            }
            binding.llDropMenuContent.viewTreeObserver.addOnGlobalLayoutListener(
                globalLayoutListener
            )
            binding.llContentAll.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    /**
     * All four toggles are cleared first, so a game missing from option.gameSelection ends up
     * unselected. Values other than the four are skipped.
     */
    private fun initSelected(option: MatchOption) {
        binding.llDropMenuCSGO.isSelected = false
        binding.llDropMenuDOTA2.isSelected = false
        binding.llDropMenuKOG.isSelected = false
        binding.llDropMenuLOL.isSelected = false
        for (gId in option.gameSelection) {
            when (gId) {
                GameOption.CSGO -> binding.llDropMenuCSGO.isSelected = true
                GameOption.DOTA2 -> binding.llDropMenuDOTA2.isSelected = true
                GameOption.KOG -> binding.llDropMenuKOG.isSelected = true
                GameOption.LOL -> binding.llDropMenuLOL.isSelected = true
                else -> {}
            }
        }
        selectOrder(option.order)
    }

    fun hideDropDownMenu() {
        // The option is dispatched before the size check, so hideMenuListener is called on every
        // hide, even when no animation can run.
        dispatchClick()
        isShowDropDown = false
        if (menuContentH > 0 && contentAllH > 0) {
            endAnimation(menuContentH, contentAllH)
        }
    }

    /** 关闭时按当前选中构造最终 [MatchOption]：保留当前 leagueOption，仅换 gameSelection+order。 */
    private fun dispatchClick() {
        val games = mutableSetOf<GameOption>()
        if (binding.llDropMenuDOTA2.isSelected) games.add(GameOption.DOTA2)
        if (binding.llDropMenuLOL.isSelected) games.add(GameOption.LOL)
        if (binding.llDropMenuCSGO.isSelected) games.add(GameOption.CSGO)
        if (binding.llDropMenuKOG.isSelected) games.add(GameOption.KOG)
        // DATE only if the time sort is selected; any other state, including neither selected,
        // gives LEAGUE.
        val order =
            if (binding.llDropMenuSortTime.isSelected) OrderOption.DATE else OrderOption.LEAGUE
        hideMenuListener?.invoke(MatchOption(option.leagueOption, games, order))
    }

    /**
     * Picking a sort order closes the menu at once, while game toggles keep it open. Any other id,
     * such as the top bar, also closes it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.llDropBottom -> hideDropDownMenu()
            R.id.llDropMenuSortTime -> {
                selectOrder(OrderOption.DATE)
                hideDropDownMenu()
            }

            R.id.llDropMenuSortCup -> {
                selectOrder(OrderOption.LEAGUE)
                hideDropDownMenu()
            }

            R.id.llDropMenuKOG -> selectGame(binding.llDropMenuKOG)
            R.id.llDropMenuDOTA2 -> selectGame(binding.llDropMenuDOTA2)
            R.id.llDropMenuLOL -> selectGame(binding.llDropMenuLOL)
            R.id.llDropMenuCSGO -> selectGame(binding.llDropMenuCSGO)
            else -> hideDropDownMenu()
        }
    }

    /**
     * Keeps the two sort views mutually exclusive. Any other OrderOption leaves both flags as they
     * were.
     */
    private fun selectOrder(orderOption: OrderOption) {
        when (orderOption) {
            OrderOption.LEAGUE -> {
                binding.llDropMenuSortCup.isSelected = true
                binding.llDropMenuSortTime.isSelected = false
            }

            OrderOption.DATE -> {
                binding.llDropMenuSortTime.isSelected = true
                binding.llDropMenuSortCup.isSelected = false
            }

            else -> {}
        }
    }

    private fun selectGame(ll: LinearLayout) {
        // 至少保留一个游戏；若即将取消唯一选中项则忽略
        if (getGameSelectedCount() == 1 && ll.isSelected) return
        ll.isSelected = !ll.isSelected
        // The label is refreshed after every toggle, since both the shown total and the selected
        // count depend on which games are on.
        setCupText()
    }

    /**
     * Used by selectGame to stop the last selected game being switched off.
     */
    private fun getGameSelectedCount(): Int {
        var count = 0
        if (binding.llDropMenuLOL.isSelected) count++
        if (binding.llDropMenuCSGO.isSelected) count++
        if (binding.llDropMenuDOTA2.isSelected) count++
        if (binding.llDropMenuKOG.isSelected) count++
        return count
    }
}
