/*
 * Shows the transfer centre filter screen: a player-name field and position, league and team
 * pickers, seeded from the shared TransferCenterViewModel. On init it wires listeners, copies the
 * view model's current key and selections into the three lateinit fields and their labels, then
 * sets whether the team picker can be used. One dialog serves all three pickers, and its listener
 * updates whichever field matches the picked item's type. Tapping Filter goes back through the
 * application with a bundle of the new key and ids, or with null when nothing differs from the
 * view model's current values.
 */
package com.garvovan.view.database.transferCenter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TCFilterPosition
import com.garvovan.bussiness.data.database.TCFilterTeam
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ProTransferCenterFilterBinding
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.view.dialog.TransferCenterFilterListDialog

class TransferCenterFilter : CoroutineFrameLayoutB<ProTransferCenterFilterBinding>() {

    /**
     * Comes from TransferCenterViewModelManager, so this screen works on the same cached instance
     * as every other caller of getOrPut; it is fetched on first access.
     */
    private val viewModel: TransferCenterViewModel by lazy {
        TransferCenterViewModelManager.getOrPut()
    }
    /**
     * Working choices edited on this screen; they are set only in initData, so the view model's
     * getPosition, getLeague and getTeam must return non-null or later reads throw
     * UninitializedPropertyAccessException.
     */
    lateinit var positionSelected: TCFilterPosition
    lateinit var leagueSelected: TCFilterLeague
    lateinit var teamSelected: TCFilterTeam
    /**
     * A single dialog is reused for position, league and team lists; the shared listener tells the
     * lists apart by the picked item's type.
     */
    private val dialog: TransferCenterFilterListDialog by lazy {
        TransferCenterFilterListDialog(activity, height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    init {
        uiCacheKey = "TransferCenterFilter"
    }

    override fun createBinding(inflater: LayoutInflater) =
        ProTransferCenterFilterBinding.inflate(inflater)

    /**
     * reenableTeamSelest reads leagueSelected, so it must run after initData has filled it.
     */
    override fun init(context: Context) {
        super.init(context)
        initView()
        initEvent()
        initData()
        reenableTeamSelest()
    }

    fun initEvent() {
        binding.ivBack.setOnClickListener {
            ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().activity as Activity)
            onBackPressed(null)
        }

        binding.tvFilter.setOnClickListener {
            ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().activity as Activity)
            val keyNew = binding.etPlayerName.text.toString()
            // If the typed key and all three ids equal the view model's current values, the screen
            // goes back with no bundle rather than one carrying unchanged values.
            if(TextUtils.equals(keyNew,viewModel.keyCurr)
                && positionSelected.id == viewModel.getPosition()!!.id
                && leagueSelected.id == viewModel?.getLeague()!!.id
                && teamSelected.id == viewModel?.getTeam()!!.id){
                onBackPressed(null)
                return@setOnClickListener
            }
            // The receiver must read the flag and the four values by these exact keys.
            val bundle = Bundle()
            bundle.putBoolean("dosomething", true)
            bundle.putString("key", keyNew)
            bundle.putLong("positionId", positionSelected.id)
            bundle.putLong("leagueId", leagueSelected.id)
            bundle.putLong("teamId", teamSelected.id)
            onBackPressed(bundle)
        }
        dialog.setOnSelectListener(object: TransferCenterFilterListDialog.OnTransferCenterFilterListClickListener{
            override fun onSelect(item: Any?) {
                // Items of any other type are ignored.
                when(item){
                    is TCFilterPosition ->{
                        positionSelected = item
                        binding.tvPosition.text = if (positionSelected.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else positionSelected.name
                    }
                    is TCFilterLeague -> {
                        leagueSelected = item
                        binding.tvLeague.text = if (leagueSelected.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else leagueSelected.name
                        // A new league invalidates the old team, so the team resets to the first
                        // entry of that league's list; an empty list would throw
                        // IndexOutOfBoundsException here.
                        teamSelected = viewModel.getTeams(leagueSelected!!.id)[0]
                        binding.tvTeam.text = if (teamSelected.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else teamSelected.name
                        // Re-evaluate team availability, since the league may have changed to or
                        // from FLAG_ALL.
                        reenableTeamSelest()
                    }
                    is TCFilterTeam ->{
                        teamSelected = item
                        binding.tvTeam.text = if (teamSelected.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else teamSelected.name
                    }
                }
            }

        })
        binding.tvPosition.setOnClickListener {
            dialog.show(context,viewModel.dataPositionList,positionSelected)
        }
        binding.tvLeague.setOnClickListener {
            dialog.show(context,viewModel.dataLeagueList,leagueSelected)
        }
        binding.tvTeam.setOnClickListener {
            // The team list is built from the league picked on this screen, not the view model's
            // stored league.
            dialog.show(context,viewModel.getTeams(leagueSelected!!.id),teamSelected)
        }
    }

    fun initView(){

    }

    fun initData(){
        binding.etPlayerName.setText(viewModel?.keyCurr)
        viewModel?.getPosition()?.run {
            positionSelected = this
            binding.tvPosition.text = if (id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else name
        }
        viewModel?.getLeague()?.run {
            leagueSelected = this
            binding.tvLeague.text = if (id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else name
        }
        viewModel?.getTeam()?.run {
            teamSelected = this
            binding.tvTeam.text = if (id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else name
        }
    }

    // Team choice is only available once a specific league is selected
    fun reenableTeamSelest(){
        // With FLAG_ALL as the league there is no team list to pick from, so the team label is
        // greyed and clicks are off.
        if(leagueSelected.id == TransferCenterViewModel.FLAG_ALL){
            binding.tvTeam.setTextColor(getColor(R.color.light_gray_txt))
            binding.tvTeam.isClickable = false
        }else{
            binding.tvTeam.setTextColor(getColor(R.color.black_design))
            binding.tvTeam.isClickable = true
        }
    }

    /**
     * Back arrow, system back and Filter all end here; a null bundle means no new filter.
     */
    private fun onBackPressed(bundle: Bundle?) {
        GarvovanApplication.getApplication().goBack(bundle)
    }

    /**
     * Returning true reports the back press as handled.
     */
    override fun newBackPressed(): Boolean {
        onBackPressed(null)
        return true
    }
}
