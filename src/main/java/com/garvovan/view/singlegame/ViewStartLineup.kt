/*
 * Sizes and fills a two-team starting lineup pitch view from lineup protobuf data, one Epoxy grid
 * per team. Callers must assign data, matchId and vm before calling setLineup, because the
 * lateinit fields are read there and vm is used when a player is tapped. The pitch height comes
 * from the taller team's formation. Each team's rows then get an equal share of that height. Span
 * sizes spread each row's players across a 60-span width.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garvovan.bussiness.data.match.getColumnCountGuest
import com.garvovan.bussiness.data.match.getColumnCountHome
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailLineupStartlineupBinding
import com.garvovan.sevenmmobile.matchDetailLineupStartluItem
import com.garvovan.utils.logs.LL
import com.garvovan.view.matchdetail.lineup.LineUpFbViewModel
import proto.v1.FootballLineUpOuterClass
import kotlin.math.max

class ViewStartLineup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewMatchDetailLineupStartlineupBinding =
        ViewMatchDetailLineupStartlineupBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Index 0 is read as the home team and index 1 as the guest team.
     */
    lateinit var data:List<FootballLineUpOuterClass.FootballLineUp.StartLineUp>
    var matchId =0
    lateinit var vm: LineUpFbViewModel
    fun setLineup(){
        val minHeight=context.dpToPx(381f)
        val playerHeight=context.dpToPx(82f)
        // Each dash-separated formation group is a row, plus one extra row, e.g. "4-4-2" gives 3+1
        // = 4 rows.
        val homeRowCount=if (data.isNotEmpty()) data[0].lineUp.split("-").size+1 else 0
        val guestRowCount=if (data.size>1) data[1].lineUp.split("-").size+1 else 0
        val homeHeight=homeRowCount*playerHeight
        val guestHeight=guestRowCount*playerHeight
        // Example: 4 rows × 82dp = 328dp, which is below the 381dp floor, so heightPx is 381dp.
        val heightPx= max(max(homeHeight,guestHeight),minHeight)
        // The grass area is doubled so that it can hold both teams' halves, each heightPx tall.
        binding.llGrassland.setHeight(heightPx*2)
        //home
        val homeRow=data[0]
        binding.tvTeamHome.text=homeRow.teamName
        binding.tvLineupHome.text=homeRow.lineUp
        // Integer division splits one half among the home rows, e.g. 381dp converted to px and
        // divided by 4 rows.
        val itemHeight = heightPx/homeRowCount

        LL.i("hel","bindConstraintLayoutViewHeight actualHeightPx== $heightPx rowCount== $homeRowCount itemHeight=$itemHeight")
        binding.recyclerViewHome.withModels {
            homeRow.playerListList.forEachIndexed { i, it ->
                matchDetailLineupStartluItem {
                    // The Epoxy model id combines player id and name, so each player keeps a
                    // stable identity when the list is rebuilt.
                    id("matchDetailLineupStartluItem${it.id}_${it.name}")
                    height(itemHeight)
                    player(it)
                    teamType(data[0].isHome)
                    onPlayer { _ ->
                        vm.player(matchId, it.id.toLong())
                    }
                    // A row of 4 columns gives each player 60/4 = 15 spans, filling the row.
                    spanSizeOverride { _, _, _ ->
                        val columnCount=homeRow.getColumnCountHome(i)
                        60/columnCount
                    }
                }
            }
        }
        //guest
        if (data.size<2) return
        val guestRow=data[1]
        binding.tvTeamGuest.text=guestRow.teamName
        binding.tvLineupGuest.text=guestRow.lineUp
        val itemHeight2 = heightPx/guestRowCount
        LL.i("hel","bindConstraintLayoutViewHeight itemHeight== $itemHeight2")
        binding.recyclerViewGuest.withModels {
            guestRow.playerListList.forEachIndexed { i, it ->
                matchDetailLineupStartluItem {
                    id("matchDetailLineupStartluItem${it.id}_${it.name}")
                    height(itemHeight2)
                    player(it)
                    teamType(data[1].isHome)
                    onPlayer { _ ->
                        vm.player(matchId, it.id.toLong())
                    }
                    spanSizeOverride { _, _, _ ->
                        (60/guestRow.getColumnCountGuest(i))
                    }
                }
            }
        }
    }
}
