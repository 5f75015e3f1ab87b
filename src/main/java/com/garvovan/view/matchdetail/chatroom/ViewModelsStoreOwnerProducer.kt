package com.garvovan.view.matchdetail.chatroom

import androidx.lifecycle.ViewModelStoreOwner

/** 由 ownerProducer 取得 ViewModelStoreOwner。 */
fun viewModelsStoreOwnerProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner =
    { ownerProducer() }
