/*
 * Binds the e-sport live-score list rows, one match per row. Each row shows a date header, league,
 * game logo, teams, state, scores and in-game flags, plus an optional follow control and ad
 * banners. refreshDataEs supplies the match, game and league lists, and getView looks up each
 * match's league and game by id in the latter two. Rows are recycled through a Holder kept in the
 * view tag, so getView first resets every conditional view before showing what the current match
 * needs. viewType, the sort flag and the follow flag decide which headers, follow controls and ads
 * appear; banner views are cached per ad position and released in freeAdapter.
 */
package com.garvovan.view.main

import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.model.datamodel.ad.AdBean
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.bussiness.data.advertisement.AdvertisementYLH
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.TeamBriefing
import com.garvovan.esport.domain.match.GameOption
import com.garvovan.esport.widget.MatchFollowView
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * SetTextI18n is suppressed because getView assigns concatenated text, such as "BO" plus the
 * best-of count, directly to TextViews.
 */
@SuppressLint("SetTextI18n")
class LiveMatchsListViewAdapter_es(context: Context) : LiveMatchsListViewAdapter() {

    /**
     * Nullable so freeAdapter can drop it; getView dereferences it with !! whenever it needs
     * string resources.
     */
    private var context: Context? = null
    /**
     * When true, getView inserts date headers between rows; set through setSortType.
     */
    var isSortTypeByTime: Boolean = true
    /**
     * Decides whether the follow view appears; set through setShowAttention.
     */
    private var isShowFollow: Boolean = false

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    var list: List<Match>? = null
    var gameList: List<Game>? = null
    var leagueList: List<League>? = null
    var itemClickListener: LiveMatchsListView.OnScoreClickListener? = null
    /**
     * Maps an ad's position value to the single CommonAdBannerView that is reused for that
     * position across all rows.
     */
    private val bannerView = HashMap<Int, CommonAdBannerView>()

    /** 当前列表的类型 */
    var viewType = 0

    val dateHelper: DateHelper = CommonServiceLocator.getDateHelper()

    init {
        this.context = context
    }

    /**
     * Caches a row's child views so findViewById runs once per inflated row; getView stores the
     * holder in the row's tag.
     */
    inner class Holder {
        lateinit var tvDate: TextView
        lateinit var tvLeagueName: TextView
        lateinit var ivGameLogo: ImageView
        lateinit var tvState: TextView // 状态
        lateinit var tvTeamNameA: TextView // A队名称
        lateinit var tvTeamNameB: TextView
        lateinit var tvMoreMoneyA: TextView// 领先金钱
        lateinit var tvMoreMoneyB: TextView
        lateinit var ivTeamLogoA: ImageView
        lateinit var ivTeamLogoB: ImageView
        lateinit var tvScore: TextView //比分 : Vs:
        lateinit var tvRoundData: TextView //第几局
        lateinit var tvProcessTime: TextView //当前过程时间
        lateinit var tvRecommendationFlag: TextView //推荐标志
        lateinit var tvLiveFlag: TextView //直播标志
        lateinit var tvBestOf: TextView//局数
        lateinit var tvStartTime: TextView
        lateinit var mfvFollow: MatchFollowView
        lateinit var ivASecondHalfPistol: ImageView//下半局  手枪局
        lateinit var ivAFirstHalfPistol: ImageView//上半局  手枪局
        lateinit var ivABaron: ImageView//大龙  先锋龙
        lateinit var ivADragon: ImageView//大龙
        lateinit var ivATower: ImageView//宝塔
        lateinit var ivABlood: ImageView// 一血
        lateinit var ivBSecondHalfPistol: ImageView//下半局  手枪局
        lateinit var ivBFirstHalfPistol: ImageView//上半局  手枪局
        lateinit var ivBBaron: ImageView//大龙  先锋龙
        lateinit var ivBDragon: ImageView//大龙
        lateinit var ivBTower: ImageView//宝塔
        lateinit var ivBBlood: ImageView// 一血

        /**
         * Null until a row of viewType 1 or 5 first inflates the ad ViewStub; a stub can inflate
         * only once, so the holder keeps the result.
         */
        var llAdList: LinearLayout? = null // AD
    }

    /**
     * Leaves gameList and leagueList untouched; getCount returns 0 until new data arrives.
     */
    override fun emptyData() {
        this.list = ArrayList()
    }

    /**
     * Replaces all three lists together and redraws; getView resolves every match's league and
     * game ids against the lists given here and falls back to defaults when an id is absent.
     */
    override fun refreshDataEs(
        gameList: List<Game>, leagueList: List<League>, list: List<Match>
    ) {
        this.gameList = gameList
        this.leagueList = leagueList
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * 显示双方金钱差
     * @param tA A队领先金钱
     * @param mA A队金钱
     * @param tB B队领先金钱
     * @param mB B队金钱
     */
    fun showMoneyDiff(tA: TextView, mA: Int, tB: TextView, mB: Int) {
        // Only a gap of at least 100 shows a label, and only on the leading side; smaller gaps
        // leave both labels as the caller set them, which getView has already made GONE. Example:
        // 12500 vs 10000 gives 2500 and shows "2.5K" for A; 10000 vs 10350 gives -350 and shows
        // "0.3K" for B.
        var s = mA - mB                          //双方钱数差
        if (Math.abs(s) >= 100) {
            if (s > 0) {
                tA.visibility = View.VISIBLE
                tA.text = toThousand(s)
            } else {
                tB.visibility = View.VISIBLE
                tB.text = toThousand(Math.abs(s))
            }
        }
    }

    /**
     * 将数值数字转换为千单位
     */
    fun toThousand(number: Int): String {
        // One optional decimal with FLOOR rounding truncates instead of rounding: 1999 becomes
        // "1.9K", and 1000 becomes "1K" because the # digit drops a trailing zero.
        var df = DecimalFormat("0.#")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number.toDouble() / 1000) + "K"
    }

    /**
     * 一血小塔等标记
     */
    fun showAchievementFalg(aFlag: Int? = 0, ivA: ImageView, bFlag: Int? = 0, ivB: ImageView) {
        // Only an exact value of 1 shows the icon; null, 0 or any other number hides it.
        ivA.visibility = if (aFlag == 1) View.VISIBLE else View.GONE
        ivB.visibility = if (bFlag == 1) View.VISIBLE else View.GONE

    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        var view = view
        val holder: Holder
        // A new row is inflated without a parent and all of its children are bound once; recycled
        // rows reuse the Holder taken from the tag.
        if (view == null) {
            holder = Holder()
            view = mLayoutInflater.inflate(R.layout.garvovan_esport_live_score_lv_item, null)
            holder.tvDate = view.findViewById(R.id.stubDate)
            holder.tvLeagueName = view.findViewById(R.id.league_full_name)
            holder.ivGameLogo = view.findViewById(R.id.game_logo)
            holder.tvState = view.findViewById(R.id.match_status)
            holder.tvTeamNameA = view.findViewById(R.id.a_team_name)
            holder.tvTeamNameB = view.findViewById(R.id.b_team_name)
            holder.tvMoreMoneyA = view.findViewById(R.id.a_team_moneys)
            holder.tvMoreMoneyB = view.findViewById(R.id.b_team_moneys)
            holder.ivTeamLogoA = view.findViewById(R.id.a_team_logo)
            holder.ivTeamLogoB = view.findViewById(R.id.b_team_logo)
            holder.tvScore = view.findViewById(R.id.special_sign)
            holder.tvRoundData = view.findViewById(R.id.round)
            holder.tvProcessTime = view.findViewById(R.id.real_time)
            holder.tvRecommendationFlag = view.findViewById(R.id.recommendation)
            holder.tvLiveFlag = view.findViewById(R.id.live)
            holder.tvBestOf = view.findViewById(R.id.best_of)
            holder.tvStartTime = view.findViewById(R.id.start_time)
            holder.mfvFollow = view.findViewById(R.id.follow)
            holder.ivASecondHalfPistol = view.findViewById(R.id.ivASecondHalfPistol)
            holder.ivAFirstHalfPistol = view.findViewById(R.id.ivAFirstHalfPistol)
            holder.ivABaron = view.findViewById(R.id.ivABaron)
            holder.ivADragon = view.findViewById(R.id.ivADragon)
            holder.ivATower = view.findViewById(R.id.ivATower)
            holder.ivABlood = view.findViewById(R.id.ivABlood)
            holder.ivBSecondHalfPistol = view.findViewById(R.id.ivBSecondHalfPistol)
            holder.ivBFirstHalfPistol = view.findViewById(R.id.ivBFirstHalfPistol)
            holder.ivBBaron = view.findViewById(R.id.ivBBaron)
            holder.ivBDragon = view.findViewById(R.id.ivBDragon)
            holder.ivBTower = view.findViewById(R.id.ivBTower)
            holder.ivBBlood = view.findViewById(R.id.ivBBlood)

            view.tag = holder
        } else {
            holder = view.tag as Holder
        }

        // The click listener is set on every bind, so a recycled row opens the match it now shows,
        // not the one it showed before.
        val item = getItem(position) as Match
        itemClickListener?.let { listener ->
            view?.setOnClickListener { listener.onEsportMatchItemClick(item.id) }
        }

        //隐藏掉所有  需要重新显示的View
        holder.tvDate.visibility = View.GONE
        holder.tvMoreMoneyA.visibility = View.GONE
        holder.tvMoreMoneyB.visibility = View.GONE
        // INVISIBLE keeps the round column's space in the layout while hidden, unlike the GONE
        // views around it.
        holder.tvRoundData.visibility = View.INVISIBLE
        holder.tvProcessTime.visibility = View.GONE
        holder.ivASecondHalfPistol.visibility = View.GONE
        holder.ivAFirstHalfPistol.visibility = View.GONE
        holder.ivABaron.visibility = View.GONE
        holder.ivADragon.visibility = View.GONE
        holder.ivATower.visibility = View.GONE
        holder.ivABlood.visibility = View.GONE
        holder.ivBSecondHalfPistol.visibility = View.GONE
        holder.ivBFirstHalfPistol.visibility = View.GONE
        holder.ivBBaron.visibility = View.GONE
        holder.ivBDragon.visibility = View.GONE
        holder.ivBTower.visibility = View.GONE
        holder.ivBBlood.visibility = View.GONE
        // Score color and text are reset to the plain "VS" look; the state branches below
        // overwrite them for in-progress and ended matches.
        holder.tvScore.setTextColor(Color.parseColor("#999999"))
        holder.tvScore.text = "VS"

        // 日期
        if (isSortTypeByTime) {
            // Defaults for the first row: getItem(-1) returns null, so position 0 sees state "0"
            // and no previous date.
            var lastState = "0"
            var lastDate: String? = null
            val itemLast = getItem(position - 1)
            if (null != itemLast) {
                val lastInfo = itemLast as Match
                lastState = lastInfo.state
                lastDate = dateHelper.format(
                    lastInfo.startTime,
                    DateTimeFormatter.ofPattern("yyyy年MM月dd日")
                )
            }

            // In viewType 1, a match that is neither state "0" nor "1" gets the
            // live_score_list_view_course header instead of a date when it is the first row or
            // follows a state "0" row.
            if (viewType == 1 && !TextUtils.equals(
                    "0", item.state
                ) && !TextUtils.equals("1", item.state) &&
                (position == 0 || TextUtils.equals("0", lastState))
            ) {
                holder.tvDate.visibility = View.VISIBLE
                holder.tvDate.text = context!!.resources.getString(R.string.live_score_list_view_course)
            } else if ((position != 0 || position == 0 && viewType != 1) && !TextUtils.equals(
                    lastDate, dateHelper.format(
                        item.startTime,
                        DateTimeFormatter.ofPattern("yyyy年MM月dd日")
                    )
                )
            ) {

                // Reached when the row is not position 0 of viewType 1 and its formatted day
                // differs from the previous row's; a first row in any other viewType always gets a
                // header because lastDate is null.
                var date: String? = ""
                // LocalDate.parse expects ISO yyyy-MM-dd text, so this relies on the one-argument
                // dateHelper.format producing that form; any other text makes parsing throw.
                val startTime = LocalDate.parse(dateHelper.format(item.startTime))
                val now = LocalDate.now()
                // Suffix rules: viewType 3 adds the today label for a 0-day gap, 4 adds the
                // tomorrow label for a 1-day gap, and 5 adds either one; other types add none.
                // Example: in viewType 5, a match on the day after now shows its date followed by
                // the tomorrow label in parentheses.
                when (viewType) {
                    3 -> {
                        // 当天
                        if (ChronoUnit.DAYS.between(now, startTime).toInt() == 0) {
                            date += "(${context!!.resources.getString(R.string.live_score_list_view_today)})"
                        }
                    }
                    4 -> {
                        // 明天
                        if (ChronoUnit.DAYS.between(
                                now, startTime
                            ).toInt() == 1
                        ) {
                            date = "(${context!!.resources.getString(R.string.live_score_list_view_tomorrow)})"
                        }
                    }
                    5 -> {
                        // 未来
                        if (ChronoUnit.DAYS.between(
                                now, startTime
                            ).toInt() == 1
                        )
                            date = "(${context!!.resources.getString(R.string.live_score_list_view_tomorrow)})"
                        else if (ChronoUnit.DAYS.between(
                                now, startTime
                            ).toInt() == 0
                        ) {
                            date = "(${context!!.resources.getString(R.string.live_score_list_view_today)})"
                        }
                    }
                }
                // The formatted day goes in front, so the header reads the date and then the
                // optional suffix.
                date = dateHelper.format(
                    item.startTime,
                    DateTimeFormatter.ofPattern("yyyy年MM月dd日")
                ) + date

                if (!date.isNullOrEmpty()) {
                    holder.tvDate.visibility = View.VISIBLE
                    holder.tvDate.text = date
                }
            }
        }

        LL.e(
            "hel",
            "LiveMatchsListViewAdapter_es getView " + "isShowFollow== $isShowFollow viewIndex== $viewType"
        )
        // The follow view is hidden in viewType 3; in viewType 4 it caches the whole match, and in
        // other types caching is turned off.
        if (isShowFollow && viewType != 3) {
            holder.mfvFollow.visibility = View.VISIBLE
            holder.mfvFollow.setMatchId(item.id)
            if (viewType == 4) holder.mfvFollow.enableCache(item)
            else holder.mfvFollow.disableCache()
        } else {
            holder.mfvFollow.visibility = View.GONE
        }

        // A league's own color is used only for grade 99 or 1 with a non-empty hex value, which
        // gets a # prefix for parseColor; other leagues use gray, and a match with no matching
        // league also gets an empty name.
        leagueList?.firstOrNull { it.id == item.leagueId }?.let { league ->
            if (!TextUtils.isEmpty(league.color) && (league.grade == 99 || league.grade == 1)) {
                holder.tvLeagueName.setTextColor(Color.parseColor("#" + league.color))
            } else {
                holder.tvLeagueName.setTextColor(Color.parseColor("#666666"))
            }
            holder.tvLeagueName.text =
                if (TextUtils.isEmpty(league.shortName)) league.fullName else league.shortName
        } ?: run {
            holder.tvLeagueName.setTextColor(Color.parseColor("#666666"))
            holder.tvLeagueName.text = ""
        }

        // An unmatched gameId passes an empty URL, so the row keeps the placeholder or error
        // drawable.
        ImageViewUtil.displayInto(holder.ivGameLogo)
            .errResId(R.drawable.garvovan_quiz_logo3x)
            .placeHolder(R.drawable.garvovan_quiz_logo3x)
            .toRadius(R.dimen.esport_live_score_game_logo_corner_radius)
            .display(gameList?.firstOrNull { it.id == item.gameId }?.logo ?: "")

        // For example, a bestOf of 3 shows "BO3".
        holder.tvBestOf.text = "BO${item.bestOf}"

        holder.tvStartTime.text = dateHelper.format(
            item.startTime,
            DateTimeFormatter.ofPattern("HH:mm")
        )

        // The live badge appears only when isLive is 1 and the state is "0", "1" or "2"; state "1"
        // gets the blue active style and the other two the gray style.
        if (item.isLive == 1 && (TextUtils.equals(
                "0", item.state
            ) || TextUtils.equals("1", item.state) || TextUtils.equals("2", item.state))
        ) {
            holder.tvLiveFlag.visibility = View.VISIBLE
            if (TextUtils.equals("1", item.state)) {
                holder.tvLiveFlag.setTextColor(Color.parseColor("#226FE3"))
                holder.tvLiveFlag.setBackgroundResource(R.drawable.garvovan_live_bg)
            } else {
                holder.tvLiveFlag.setTextColor(Color.parseColor("#999999"))
                holder.tvLiveFlag.setBackgroundResource(R.drawable.garvovan_live_video_gray_bg)
            }
        } else {
            holder.tvLiveFlag.visibility = View.GONE
        }

        // 推荐角标
        holder.tvRecommendationFlag.visibility =
            if (item.isHadRecommendation == 1 && !TextUtils.equals("2", item.state)) View.VISIBLE
            else View.GONE
        // a团队标志
        holder.tvTeamNameA.text =
            if (TextUtils.isEmpty(item.team[0].shortName)) item.team[0].name else item.team[0].shortName
        // team[0] and team[1] are indexed without a size check, so every match needs at least two
        // teams; each name uses shortName when present and name otherwise.
        ImageViewUtil.displayInto(holder.ivTeamLogoA)
            .errResId(R.drawable.garvovan_quiz_logo3x)
            .placeHolder(R.drawable.garvovan_quiz_logo3x)
            .display(item.team[0].logo)

        // b团队标志
        holder.tvTeamNameB.text =
            if (TextUtils.isEmpty(item.team[1].shortName)) item.team[1].name else item.team[1].shortName
        ImageViewUtil.displayInto(holder.ivTeamLogoB)
            .errResId(R.drawable.garvovan_quiz_logo3x)
            .placeHolder(R.drawable.garvovan_quiz_logo3x)
            .display(item.team[1].logo)

        // Only states "1" and "2" change the score column; the other listed states only choose a
        // state label.
        when (item.state) {
            "1" -> {
                // The in-progress series score is red and is written as HTML, with the round label
                // in small text between the two numbers.
                holder.tvScore.setTextColor(Color.parseColor("#ff3333"))
                //比分A
                var aScore = if (TextUtils.isEmpty(item.team[0].score.toString())) "0" else item.team[0].score.toString()
                //比分B
                var bScore = if (TextUtils.isEmpty(item.team[1].score.toString())) "0" else item.team[1].score.toString()
                holder.tvState.text =
                    context!!.resources.getString(R.string.esport_state_ing)
                holder.tvScore.text = Html.fromHtml("$aScore <font><small>${context!!.resources.getString(R.string.esport_state_all_round)}</small></font> $bScore")

                //当前局数信息
                val roundData = item.roundData
                // With no round data, the row keeps the series score and the round column stays
                // INVISIBLE.
                if (roundData != null) {
                    //跟据不同游戏显示不同内容
                    if (roundData.team.size == 2) {
                        //调整队伍信息
                        var teams = roundData.team.toMutableList()
                        // Round-data teams can arrive in either order; when the first one's id
                        // differs from the match's first team, the copy is swapped so index 0
                        // lines up with team A. Only the first id is compared.
                        if (roundData.team[0].id != item.team[0].id) {
                            teams[0] = roundData.team[1]
                            teams[1] = roundData.team[0]
                        }

                        // With per-round data, the series score moves into the state label and
                        // tvScore switches to the current round's score; a gameId that none of the
                        // branches below handles keeps "0 : 0".
                        holder.tvState.text =
                            "$aScore ${context!!.resources.getString(R.string.esport_state_all_round)} $bScore"
                        holder.tvScore.text = "0 : 0"
                        when (item.gameId) {
                            //"王者荣耀"
                            GameOption.KOG.id -> {
                                // These casts require the round data for this gameId to hold the
                                // matching TeamBriefing subtype; a mismatch throws
                                // ClassCastException.
                                val aTeam = teams[0] as TeamBriefing.Kog
                                val bTeam = teams[1] as TeamBriefing.Kog
                                holder.tvScore.text = StringBuilder()
                                    .append(aTeam.score ?: 0)
                                    .append(" : ")
                                    .append(bTeam.score ?: 0)
                                    .toString()

                                //经济
                                showMoneyDiff(
                                    holder.tvMoreMoneyA,
                                    aTeam?.moneys ?: 0,
                                    holder.tvMoreMoneyB,
                                    bTeam?.moneys ?: 0
                                )
                                //一血
                                showAchievementFalg(
                                    aTeam.firstBlood,
                                    holder.ivABlood,
                                    bTeam.firstBlood,
                                    holder.ivBBlood
                                )
                                //宝塔
                                showAchievementFalg(
                                    aTeam.firstTower,
                                    holder.ivATower,
                                    bTeam.firstTower,
                                    holder.ivBTower
                                )
                                //大龙
                                showAchievementFalg(
                                    aTeam.firstDragon,
                                    holder.ivADragon,
                                    bTeam.firstDragon,
                                    holder.ivBDragon
                                )
                                //先锋龙
                                showAchievementFalg(
                                    aTeam.firstBaron,
                                    holder.ivABaron,
                                    bTeam.firstBaron,
                                    holder.ivBBaron
                                )
                            }
                            //lol
                            GameOption.LOL.id -> {
                                // Same display as the KOG branch: round score, money lead and four
                                // first-objective icons.
                                val aTeam = teams[0] as TeamBriefing.Lol
                                val bTeam = teams[1] as TeamBriefing.Lol
                                holder.tvScore.text = StringBuilder()
                                    .append(aTeam.score ?: 0)
                                    .append(" : ")
                                    .append(bTeam.score ?: 0)
                                    .toString()
                                //经济
                                showMoneyDiff(
                                    holder.tvMoreMoneyA,
                                    aTeam?.moneys ?: 0,
                                    holder.tvMoreMoneyB,
                                    bTeam?.moneys ?: 0
                                )

                                //一血
                                showAchievementFalg(
                                    aTeam.firstBlood,
                                    holder.ivABlood,
                                    bTeam.firstBlood,
                                    holder.ivBBlood
                                )
                                //宝塔
                                showAchievementFalg(
                                    aTeam.firstTower,
                                    holder.ivATower,
                                    bTeam.firstTower,
                                    holder.ivBTower
                                )
                                //大龙
                                showAchievementFalg(
                                    aTeam.firstDragon,
                                    holder.ivADragon,
                                    bTeam.firstDragon,
                                    holder.ivBDragon
                                )
                                //先锋龙
                                showAchievementFalg(
                                    aTeam.firstBaron,
                                    holder.ivABaron,
                                    bTeam.firstBaron,
                                    holder.ivBBaron
                                )
                            }
                            //dota2
                            GameOption.DOTA2.id -> {
                                // Dota2 shows the money lead plus only first blood and first
                                // tower; the dragon and baron icons stay hidden.
                                val aTeam = teams[0] as TeamBriefing.Dota2
                                val bTeam = teams[1] as TeamBriefing.Dota2
                                holder.tvScore.text = StringBuilder()
                                    .append(aTeam.score ?: 0)
                                    .append(" : ")
                                    .append(bTeam.score ?: 0)
                                    .toString()

                                //经济
                                showMoneyDiff(
                                    holder.tvMoreMoneyA,
                                    aTeam?.moneys ?: 0,
                                    holder.tvMoreMoneyB,
                                    bTeam?.moneys ?: 0
                                )

                                //一血
                                showAchievementFalg(
                                    aTeam.firstBlood,
                                    holder.ivABlood,
                                    bTeam.firstBlood,
                                    holder.ivBBlood
                                )
                                //宝塔
                                showAchievementFalg(
                                    aTeam.firstTower,
                                    holder.ivATower,
                                    bTeam.firstTower,
                                    holder.ivBTower
                                )
                            }
                            //csgo
                            GameOption.CSGO.id -> {
                                // CSGO shows no money lead, only the first-half and second-half
                                // pistol round icons.
                                val aTeam = teams[0] as TeamBriefing.Csgo
                                val bTeam = teams[1] as TeamBriefing.Csgo
                                holder.tvScore.text = StringBuilder()
                                    .append(aTeam.score ?: 0)
                                    .append(" : ")
                                    .append(bTeam.score ?: 0)
                                    .toString()

                                //手枪局
                                showAchievementFalg(
                                    aTeam.firstHalfPistol,
                                    holder.ivAFirstHalfPistol,
                                    bTeam.firstHalfPistol,
                                    holder.ivBFirstHalfPistol
                                )

                                showAchievementFalg(
                                    aTeam.secondHalfPistol,
                                    holder.ivASecondHalfPistol,
                                    bTeam.secondHalfPistol,
                                    holder.ivBSecondHalfPistol
                                )
                            }
                        }
                    }
                    // Shown whenever round data exists, even when its team list does not have
                    // exactly two entries.
                    holder.tvRoundData.visibility = View.VISIBLE
                    //csgo 局数不用总时间  多一行地图名称
                    if (item.gameId == GameOption.CSGO.id) {
                        // CSGO uses smaller 9sp text so a second line with the map name in red
                        // fits; other games show 11sp round text plus the elapsed time.
                        holder.tvRoundData.textSize = 9f
                        holder.tvRoundData.text = Html.fromHtml("${String.format(context!!.resources.getString(R.string.esport_round_number, roundData.runs))}<br/><font color=\"#ff3333\">${roundData.map?.name ?: ""}</font>")
                    } else {
                        holder.tvRoundData.textSize = 11f
                        holder.tvRoundData.text =
                            String.format(context!!.resources.getString(R.string.esport_round_number, roundData.runs))
                        holder.tvProcessTime.visibility = View.VISIBLE
                        // The elapsed time is timeLen divided by 60, shown after a leading space
                        // and followed by an apostrophe.
                        holder.tvProcessTime.text = " " + roundData.timeLen / 60 + "'"
                    }
                }
            }
            "2" -> {
                holder.tvState.text =
                    context!!.resources.getString(R.string.esport_state_end)
                val aScore = item.team[0].score
                val bScore = item.team[1].score
                // For a finished match the higher score is red, e.g. 2 : 1 shows the 2 in red; a
                // tie is plain text.
                holder.tvScore.text =
                    if (aScore > bScore) Html.fromHtml("<font color=\"#ff3333\">$aScore</font> : $bScore")
                    else if (aScore < bScore) Html.fromHtml("$aScore : <font color=\"#ff3333\">$bScore</font>")
                    else "$aScore : $bScore"
            }
            "0" -> holder.tvState.text =
                context!!.resources.getString(R.string.esport_state_unstart)
            "3" -> holder.tvState.text =
                context!!.resources.getString(R.string.esport_state_delay)
            "4" -> holder.tvState.text =
                context!!.resources.getString(R.string.esport_state_cancenl)
            "5" -> holder.tvState.text =
                context!!.resources.getString(R.string.esport_state_wait)
        }

        // Ads are hidden by default on every bind; viewType 1 and 5 inflate and clear the stub,
        // but only viewType 1 fills it below.
        holder.llAdList?.visibility = View.GONE
        //广告
        if (viewType == 1 || viewType == 5) {//自定义广告
            if (holder.llAdList == null) {
                holder.llAdList =
                    (view!!.findViewById(R.id.stubAd) as ViewStub).inflate() as LinearLayout
            }
            holder.llAdList?.removeAllViews()
        }
        // Ads are filled only when the ad count is positive, an ad list exists for slot 8 of the
        // Esport kind, and the ad container has been inflated.
        if (viewType == 1 && AdvertisementPresenter.getInstance().adListNum > 0 &&
            AdvertisementPresenter.getInstance().getAdList(8, Kind.Esport) != null &&
            holder.llAdList != null
        ) {//自定義
            var states = false
            // When the list has no more rows than maxPosition, ad slots beyond the list's end are
            // never reached, so the last row collects those ads.
            if (count <= AdvertisementPresenter.getInstance().maxPosition) {
                var found = false
                val idLength =
                    AdvertisementPresenter.getInstance().adListAllInts.size
                // Walks the thresholds in adListAllInts. A threshold at or above count acts only
                // on the last row: it adds every ad from that index onward and stops. A threshold
                // below count may add the position-based top ad, at most once per row because of
                // found. Example: thresholds [3, 10], count 5, last row 4 within range: index 0
                // adds the top ad, and index 1 adds ads 1 onward and breaks.
                for (index in 0 until idLength) {
                    if (count <= AdvertisementPresenter.getInstance().adListAllInts[index]) {
                        //判断是否是最后一个position
                        if (position + 1 == count) {
                            //最后上广告
                            val sizes = AdvertisementPresenter.getInstance()
                                .getAdList(8, Kind.Esport)?.size ?: 0
                            for (j in 0 until sizes) {
                                if (index <= j) {
                                    val ab = AdvertisementPresenter.getInstance().getAdListBean(j, position, 1)
                                    if (null != ab) {

                                        val ad: CommonAdBannerView? = getBannerView(null, ab, 1)

                                        // Ads whose position is 3 are inserted at the front of the
                                        // container; all others are appended.
                                        if (ab.position == 3) {
                                            holder.llAdList!!.addView(ad, 0)
                                        } else {
                                            holder.llAdList!!.addView(ad)
                                        }
                                        states = true
                                    }
                                }
                            }

                            break
                        }
                    } else {
                        if (!found && position >= AdvertisementPresenter.getInstance().minPosition && position <= AdvertisementPresenter.getInstance().maxPosition) {
                            found = true
                            //上广告位
                            val ab = AdvertisementPresenter.getInstance()
                                .getAdListBean(0, position, 0)
                            if (null != ab) {
                                val ad = getBannerView(null, ab, 1)
                                holder.llAdList!!.addView(ad)
                                states = true
                            }

                        }
                    }
                }
            } else {
                // In a longer list, a row gets the position-based top ad only when it lies between
                // minPosition and maxPosition.
                if (position >= AdvertisementPresenter.getInstance().minPosition && position <= AdvertisementPresenter.getInstance().maxPosition) {
                    //上广告位
                    val ab = AdvertisementPresenter.getInstance()
                        .getAdListBean(0, position, 0)
                    if (null != ab) {
                        val ad = getBannerView(null, ab, 1)
                        holder.llAdList!!.addView(ad)
                        states = true
                    }
                } else states = false
            }
            // The container is shown only when at least one banner was added.
            holder.llAdList?.visibility = if (states) View.VISIBLE else View.GONE
        }

        return view
    }

    /**
     * Returns the cached banner for the ad's position and creates it on first use. Type 1 reads
     * the position from the AdBean and any other type from the AdvertisementYLH, so the matching
     * argument must be non-null.
     */
    private fun getBannerView(
        ad: AdvertisementYLH?, ab: AdBean?, type: Int
    ): CommonAdBannerView {
        var position = 0
        position = if (type == 1) {
            ab!!.position
        } else {
            ad!!.position
        }
        var view = bannerView[position]
        if (view == null) {
            view = CommonAdBannerView(context!!)
            view.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            // Only a newly created type-1 banner is filled with addSelfAD; a cached banner keeps
            // the ad it was first built with, even when ab now differs.
            if (type == 1) {
                view.addSelfAD(ab!!)
            }
            bannerView[position] = view
        } else {
            // A view can have only one parent, so a cached banner still attached to another row's
            // LinearLayout is detached by clearing that whole container before it is returned.
            if (view.parent != null) {
                val parent = view.parent as LinearLayout
                parent.removeAllViews()
            }
        }
        return view
    }

    /**
     * Returns null for -1, for out-of-range positions and when there is no list; getView relies on
     * this when it looks up position - 1 for the first row.
     */
    override fun getItem(position: Int): Any? {
        return if (list != null && position < list!!.size &&
            position != -1) list!!.get(position)
        else null
    }

    override fun getCount(): Int {
        return if (null != list) {
            list!!.size
        } else 0
    }

    override fun refreshData() {
        notifyDataSetChanged()
    }

    override fun setOnAttentionListener(listener: LiveMatchsListView.OnAttentionListener) {
        //do nothing
    }

    override fun setOnScoreClickListener(clickListener: LiveMatchsListView.OnScoreClickListener) {
        itemClickListener = clickListener
    }

    /**
     * getView branches on viewType values 1, 3, 4 and 5 for headers, follow views and ads.
     */
    override fun setSwitchType(switchType: Int) {
        viewType = switchType
    }

    override fun getSwitchType(): Int = viewType

    /**
     * The odds type is read from the shared OddsController, not stored in this adapter.
     */
    override fun getOddsType(): Int = OddsController.liveScoreOddsType

    override fun setSortType(sortType: Boolean) {
        isSortTypeByTime = sortType
    }

    override fun getSortType(): Boolean = isSortTypeByTime

    override fun setShowAttention(showAttention: Boolean) {
        LL.e("hel", "LiveMatchsListViewAdapter_es setShowAttention showAttention== $showAttention")
        isShowFollow = showAttention
    }

    override fun getShowAttention(): Boolean = isShowFollow

    /**
     * Drops data, listener and context, and detaches and forgets every cached banner.
     */
    override fun freeAdapter() {
        context = null
        list = null
        leagueList = null
        gameList = null
        itemClickListener = null
        bannerView.values.forEach { it.detach() }
        bannerView.clear()
    }

    //region nothing
    override fun getItemId(position: Int): Long {
        // Row ids are just positions, so they change whenever the list changes.
        return position.toLong()
    }

    /**
     * The odds, order, attention and MatchBean methods from here on do nothing for e-sport rows,
     * and their getters return fixed values.
     */
    override fun setShowOdds(showOdds: Boolean) {
        //do nothing
    }

    override fun getShowOdds(): Boolean = false

    override fun setShowOrder(showOrder: Boolean) {
        //do nothing
    }

    override fun getShowOrder(): Boolean = false

    override fun setNewMr(newMR: Int) {
        //do nothing
    }

    override fun getNewMr(): Int = 0

    override fun setOdds(odds: ArrayLists<OddsBean>) {
        //do nothing
    }

    override fun setAttention(attention: java.util.HashMap<Int, Boolean>) {
        //do nothing
    }

    override fun setOddsType(oddsType: Int) {
        //do nothing
    }

    override fun refreshData(data: ArrayLists<MatchBean>) {
        //do nothing
    }
    //endregion
}
