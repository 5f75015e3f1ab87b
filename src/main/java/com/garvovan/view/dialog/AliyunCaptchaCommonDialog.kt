package com.garvovan.view.dialog

/**
 * 处理 AliyunCaptchaCommonDialog 的二次封装和显隐状态
 */

fun AliyunCaptchaCommonDialog.showDialog(sceneId: String, callback: (AliyunCaptchaCommonDialog.LoadResult) -> Unit){
    // Callback and scene are set before verification starts.
    this.callback = callback
    this.setSceneId(sceneId)
    this.show()
    this.startVerify()
}
