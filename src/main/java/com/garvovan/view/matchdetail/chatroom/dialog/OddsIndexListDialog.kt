/*
 * Shows a bottom sheet with three odds-type rows (Let, BigTotal, WinDrawLose) and reports the
 * user's choice through OnOddsIndexClickListener. Construction inflates the binding, wraps it in
 * the dialog and loads the fallback label array for the given Kind, then runs init, so initView
 * can use all of them. getOddsCompanyName picks each row label from a configured location name,
 * then the quiz config, then the local array. The row matching the current type starts selected,
 * and tapping that row again only closes the sheet.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.view.LayoutInflater
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogOddsIndexListBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.BaseBottomSheetDialog

/**
 * type marks the odds type already active, and kind chooses between the basketball and football
 * labels and config keys.
 */
class OddsIndexListDialog(
    mContext: Context,
    val type: OddsTypeChat = OddsTypeChat.Let,
    val kind: Kind,
    var listener: OnOddsIndexClickListener
) {

	fun show() {
		dialog.show()
	}

	/**
	 * These properties are declared above init, so they exist before initView reads them.
	 */
	private val dialogBinding = GarvovanDialogOddsIndexListBinding.inflate(LayoutInflater.from(mContext))
	private val dialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme).apply {
		setContentView(dialogBinding.root)
	}
	/**
	 * Fallback labels are read by row index 0 to 2, so each array needs at least three entries.
	 */
	var oddsCompanyList:List<String> = mContext.resources.getStringArray(
		if (kind == Kind.Basketball) R.array.chat_odds_type_list_bb
		else R.array.chat_odds_type_list_fb
	).toList()

	/**
	 * Resolves a row label in three steps. For example, football row 1 with no configured name
	 * looks up over_under in recommendTypeInfos; if that is absent, it returns oddsCompanyList[1].
	 */
	private fun getOddsCompanyName(index: Int): String {
		val configName: String? = when (index) {
			1 -> {
				val location = if (kind == Kind.Basketball) SensitiveLocation.B_MD_021 else SensitiveLocation.F_MD_041
				ServiceLocator.sensitiveRepository.getLocationName(location)
			}
			// Row 2 has no configured location, so its label always comes from the next step.
			2 -> {
				""
			}
			else -> {
				val location = if (kind == Kind.Basketball) SensitiveLocation.B_MD_020 else SensitiveLocation.F_MD_040
				ServiceLocator.sensitiveRepository.getLocationName(location)
			}
		}
		if (!configName.isNullOrEmpty()) {
			return configName
		}
		val selectedGuessType: GuessType? = when (index) {
			1 -> if (kind == Kind.Basketball) GuessType.total else GuessType.over_under
			// Basketball has no guess type for row 2, so its label comes straight from the array.
			2 -> if (kind == Kind.Basketball) null else GuessType.WDL
			else -> if (kind == Kind.Basketball) GuessType.spread else GuessType.let
		}
		if (selectedGuessType != null) {
			val info = QuizConfigPresenter.getInstance().config.recommendTypeInfos[selectedGuessType]
			if (info != null) {
				return info.name
			}
		}
		return oddsCompanyList[index]
	}

	/**
	 * Tapping the outer layout dismisses the sheet without a callback.
	 */
	init {
		dialogBinding.layout.setOnClickListener {
			dialog.dismiss()
		}
		initView()
	}

	private fun initView() {
		dialogBinding.tvType1.text = getOddsCompanyName(0)
		dialogBinding.tvType2.text = getOddsCompanyName(1)
		dialogBinding.tvType3.text = getOddsCompanyName(2)

		// Only the row whose type equals type is highlighted.
		dialogBinding.tvType1.isSelected = type == OddsTypeChat.Let
		dialogBinding.tvType2.isSelected = type == OddsTypeChat.BigTotal
		dialogBinding.tvType3.isSelected = type == OddsTypeChat.WinDrawLose

		dialogBinding.tvType1.setOnClickListener {
			// The callback fires only when the type changes; tapping the current row just
			// dismisses.
			if (type != OddsTypeChat.Let) listener.onOddsIndexClick(OddsTypeChat.Let)
			dialog.dismiss()
		}
		dialogBinding.tvType2.setOnClickListener {
			if (type != OddsTypeChat.BigTotal) listener.onOddsIndexClick(OddsTypeChat.BigTotal)
			dialog.dismiss()
		}
		dialogBinding.tvType3.setOnClickListener {
			if (type != OddsTypeChat.WinDrawLose) listener.onOddsIndexClick(OddsTypeChat.WinDrawLose)
			dialog.dismiss()
		}
	}

	interface OnOddsIndexClickListener {
		fun onOddsIndexClick(type: OddsTypeChat)
	}
}
