/*
 * Carries one guide dialog's data: a status (1 success, 0 failure), an error message, title, body
 * and button text, a jump URL, a scene id and an image URL. All fields are public, and the full
 * constructor sets them in parameter order.
 */
package com.garvovan.model.datamodel.dialog;

public class GuideActionDialogData {
    public int status;//1成功，0失败
    public String msg;//错误描述
    public String title;//弹窗标题
    public String content;//弹窗内容
    public String buttonContent;//按钮文本
    public String urlJump;
    public String sceneId;
    public String imageUrl;

    public GuideActionDialogData() {
    }

    public GuideActionDialogData(int status, String msg, String title, String content, String buttonContent, String urlJump, String sceneId, String imageUrl) {
        this.status = status;
        this.msg = msg;
        this.title = title;
        this.content = content;
        this.buttonContent = buttonContent;
        this.urlJump = urlJump;
        this.sceneId = sceneId;
        this.imageUrl = imageUrl;
    }
}
