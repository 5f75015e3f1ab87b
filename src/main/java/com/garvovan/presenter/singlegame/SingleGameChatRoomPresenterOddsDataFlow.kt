package com.garvovan.presenter.singlegame

import android.text.TextUtils

import com.garvovan.bussiness.data.matchdetail.OddsItem
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat

/** 在赔率列表中查找与所选盘口类型相同的一项 */
internal fun findOddsItem(chat: OddsTypeChat, list: List<OddsItem>): OddsItem? =
    list.find { TextUtils.equals(it.type, chat.vaule) }
