package com.garvovan.bussiness.data.customerservice

//消息已读或接收状态
enum class ChatMessageReadOrReceiveState{
    /**
     * Ordinal order matters because findByIndex maps 0 to Undo and 1 to Done.
     */
    Undo,//未处理
    Done//已处理
}
