package com.garvovan.utils.viewframe

import java.util.UUID

/**
 * 页面 uuid 对应的容器 view id：同一 uuid 得到同一 id，落在 0x01000000..0x01FFFFFF，
 * 不与 View.generateViewId() 及资源 id（0x7f...）冲突。
 */
fun UUID.toViewId(): Int = (hashCode() and 0x00FFFFFF) or 0x01000000
