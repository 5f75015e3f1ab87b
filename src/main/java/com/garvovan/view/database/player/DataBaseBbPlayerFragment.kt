/*
 * Shows a basketball player's detail screen: a collapsing header with the player's profile, and a
 * four-tab pager whose pages are built from an enum. onViewCreated wires the fixed views first,
 * then collects two view-model flows in parallel inside the view lifecycle. Each non-null emission
 * of dataFlow installs the pager adapter, tab mediator, tab and page listeners, and fills the
 * header. uiState switches NoDataHelper between loading, error and content. The two name helpers
 * split a display name of the form "local(english)" for the header and toolbar.
 */
package com.garvovan.view.database.player

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.TabCustomPlayerBbBinding
import com.garvovan.sevenmmobile.databinding.ViewDatabaseBbPlayerBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.BbTeamUtils
import com.garvovan.view.database.DataBaseBbOnOffsetChangedListener
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class DataBaseBbPlayerFragment : Hilt_DataBaseBbPlayerFragment<ViewDatabaseBbPlayerBinding>() {
    companion object {
        /**
         * Stores the id under "playerId", the same key as the PlayerId constant, and the source
         * under "source".
         */
        fun newInstance(id: Long, source: String): DataBaseBbPlayerFragment {
            return DataBaseBbPlayerFragment().apply {
                arguments = bundleOf(
                    "playerId" to id,
                    "source" to source
                )
            }
        }

        const val PlayerId = "playerId"
    }

    lateinit var noDataHelper: NoDataHelper
    val viewModel by viewModels<DataBaseBbPlayerViewModel>()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDatabaseBbPlayerBinding {
        return ViewDatabaseBbPlayerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       BbTeamUtils.instance.init(requireContext())
        // noDataHelper is assigned here, before the coroutines below start, because the uiState
        // collector calls it on every state. Its lambda calls viewModel.doInit() again.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) {
            viewModel.doInit()
        }
        binding.pager.reduceDragSensitivity()
        binding.toolbar.apply {
            ivBack.setDrawableCompat(R.drawable.pro_icon_back)
            ivBack.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }
        }
        binding.appbarLayout.apply {
            // Passes the toolbar, tab layout, header name, a list of header views and the
            // toolbar's own name view. The toolbar name is filled with the same short name further
            // down.
            addOnOffsetChangedListener(
                DataBaseBbOnOffsetChangedListener(
                    this,
                    binding.toolbar.root,
                    binding.tabLayout,
                    binding.header.namePlayer,
                    listOf(
                        binding.header.icPlayerWrapper,
                        binding.header.value1,
                        binding.header.title1,
                        binding.header.valueLl,
                        binding.header.valueLl2
                    ),
                    binding.toolbar.ivBack,
                    constraintLayout = binding.header.constraintLayout,
                    binding.toolbar.namePlayer
                )
            )
        }
        // Scoped to viewLifecycleOwner, so collection is cancelled when the view is destroyed.
        // Each flow gets its own child launch because collect suspends, so a second collect in the
        // same coroutine would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    // Null emissions are skipped. Inside run, both this and it refer to the
                    // emitted data object.
                    it?.run {
                        // Tab order, count and content all come from
                        // DataBaseBbPlayerFragmentInfo.values(), so position N maps to the enum
                        // constant with ordinal N. Reordering the enum reorders the tabs.
                        binding.pager.adapter = object : FragmentStateAdapter(this@DataBaseBbPlayerFragment) {
                            override fun getItemCount(): Int {
                                return DataBaseBbPlayerFragmentInfo.values().size
                            }

                            override fun createFragment(pos: Int): Fragment {
                                return when (DataBaseBbPlayerFragmentInfo.values()[pos]) {
                                    DataBaseBbPlayerFragmentInfo.PlayerInfoFragment -> {
                                        // Only the info page receives the whole data object. The
                                        // other three pages get just viewModel.playerId.
                                        DataBaseBbPlayerInfoFragment.newInstance(it)
                                    }

                                    DataBaseBbPlayerFragmentInfo.PlayerSeasonDataFragment -> {
                                        DataBaseBbPlayerSeasonFragment.newInstance(viewModel.playerId)

                                    }

                                    DataBaseBbPlayerFragmentInfo.PlayerGameDataFragment -> {
                                        DataBaseBbPlayerGameFragment.newInstance(viewModel.playerId)
                                    }

                                    DataBaseBbPlayerFragmentInfo.PlayerCareerDataFragment -> {
                                        DataBaseBbPlayerCareerFragment.newInstance(viewModel.playerId)
                                    }
                                }

                            }
                        }
                        // attach() must run after the pager has an adapter, because
                        // TabLayoutMediator throws if ViewPager2 has none. Each tab gets an
                        // inflated custom view whose label comes from the enum's nameRes.
                        TabLayoutMediator(
                            binding.tabLayout, binding.pager
                        ) { tab, pos ->
                            val vb = TabCustomPlayerBbBinding.inflate(
                                LayoutInflater.from(
                                    context
                                )
                            )
                            tab.customView = vb.root
                            vb.tabName.text = getString(DataBaseBbPlayerFragmentInfo.values()[pos].nameRes)
                        }.attach()
                        binding.tabLayout.addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                // The selected tab's label is found by R.id.tab_name in the custom
                                // view and set to 16 (scaled pixels by default). An unselected
                                // tab's label goes back to 14. Reselecting does nothing.
                                val vb = tab?.customView?.findViewById<TextView>(R.id.tab_name)
                                vb?.setTextSize(16f)
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                val vb = tab?.customView?.findViewById<TextView>(R.id.tab_name)
                                vb?.setTextSize(14f)

                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {

                            }

                        })
                        binding.pager.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                // Sends a "data_player" event carrying the enum's umengName for
                                // the page, the basketball kind title and viewModel.source.
                                UmengStatisticsSec.send("data_player") {
                                    it.put("tab",DataBaseBbPlayerFragmentInfo.values()[position].umengName)
                                    it.put("balltype",Kind.Basketball.title)
                                    it.put("source",viewModel.source)
                                }
                            }
                        })
                        binding.header.run {
                            // Clips the avatar wrapper to its outline, so the image follows the
                            // wrapper's shape.
                            icPlayerRadiusWrapper.clipToOutline = true
                            // avatar is read from the outer run receiver, the emitted data. When
                            // it is null or empty, the default drawable is set directly. Otherwise
                            // the image loads as a circle, using the same drawable as placeholder
                            // and on error.
                            if(!avatar.isNullOrEmpty()) {
                                ImageViewUtil.displayInto(icPlayer)
                                    .errResId(R.drawable.pro_ic_player_default)
                                    .placeHolder(R.drawable.pro_ic_player_default)
                                    .toCircle()
                                    .display(avatar)
                            }else{
                                icPlayer.setImageResource(R.drawable.pro_ic_player_default)
                            }

                            namePlayer.text = getPlayerName(it.playerName)
                            value1.text = getPlayerEnName(it.playerName)
                            // Joins birthday and nationality with a slash. For example, b and n
                            // give "b/n", b alone gives "b/", and n alone gives "n".
                            var birthdayStr = ""
                            if(!it.birthday.isNullOrEmpty()) {
                                birthdayStr += it.birthday + "/"
                            }
                            if(!it.nationality.isNullOrEmpty()) {
                                birthdayStr += it.nationality
                            }
                            title1.text = birthdayStr
                            // The text is always formatted, but the view is hidden when height is
                            // null or empty. The same applies to weight below.
                            value2.text = requireActivity().getString(R.string.database_bb_player_detail_tip_1, it.height)
                            value2.visibility = if (it.height.isNullOrEmpty())View.GONE else View.VISIBLE

                            value3.text = requireActivity().getString(R.string.database_bb_player_detail_tip_2, it.weight)
                            value3.visibility = if (it.weight.isNullOrEmpty())View.GONE else View.VISIBLE
                            val position = it.position?:""
                            val number = it.jerseyNumber?: ""
                            // Three cases. With both position p and a jersey number, the text is
                            // "p/" plus the formatted number, under title_2. With position only,
                            // it is just p, under title_3. Otherwise the whole llLeft block is
                            // hidden, including when only a number exists.
                            if(number.isNotEmpty() && position.isNotEmpty()){
                                value4.text = position + "/" + requireActivity().getString(R.string.database_bb_player_detail_tip_3, it.jerseyNumber)
                                key1.text = requireActivity().getString(R.string.player_header_title_2)
                            }else if(position.isNotEmpty()){
                                value4.text = position
                                key1.text = requireActivity().getString(R.string.player_header_title_3)
                            }else{
                                llLeft.visibility = View.GONE
                            }

                            value5.text = it.team
                            // Uses the same short name as the header, so the collapsed toolbar
                            // shows the header's name.
                            binding.toolbar.namePlayer.text = getPlayerName(it.playerName)
                        }
                    }
                }
            }
            launch {
                // Maps each state onto NoDataHelper. Any other UiStateX value leaves the current
                // view unchanged.
                viewModel.uiState.collect   { state ->
                    when(state) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }
                        UiStateX.Loading -> {
                            noDataHelper.showLoading()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {

                        }
                    }
                }
            }
        }

    }


    // Part of the name before "(", or the whole name if there is none
    fun getPlayerName(playerName: String): String {
        // Example: "Ab(Cd)" has "(" at index 2, so substring(0, 2) gives "Ab". An empty name
        // returns "" before any index lookup.
        return if (playerName.isEmpty()) {
            ""
        } else {
            if (playerName.contains("(")) {
                playerName.substring(0, playerName.indexOf("("))
            } else {
                playerName
            }
        }
    }

    // Text inside the parentheses, assuming the name ends with ")"
    fun getPlayerEnName(playerName: String): String {
        return if (playerName.isEmpty()) {
            ""
        } else {
            if (playerName.contains("(")) {
                // Example: "Ab(Cd)" has length 6 and "(" at index 2, so substring(3, 5) gives
                // "Cd". The last character is always dropped, whatever it is.
                playerName.substring(playerName.indexOf("(") + 1, playerName.length - 1)
            } else {
                ""
            }
        }
    }
}
