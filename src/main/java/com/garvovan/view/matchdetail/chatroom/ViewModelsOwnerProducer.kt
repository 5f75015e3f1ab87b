package com.garvovan.view.matchdetail.chatroom

import androidx.fragment.app.Fragment

/** 供 viewModels() 使用的 owner：即 Fragment 本身。 */
fun Fragment.viewModelsOwnerProducer(): () -> Fragment = { this }
