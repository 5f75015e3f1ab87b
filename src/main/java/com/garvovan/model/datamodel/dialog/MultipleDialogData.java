package com.garvovan.model.datamodel.dialog;

import com.garvovan.utils.selector.Kind;

import java.util.List;

/**
 * Plain public-field holder. Fields not sent stay null or 0, so status and type read 0 unless set,
 * and 0 is neither style listed for type.
 */
public class MultipleDialogData {
    public int status;//1成功，0失败
    public String msg;//错误描述
    public String title;//标题
    public String content;//内容文本
    public String leftBtnContent;//左边按钮文本
    public String rightBtnContent;//右边按钮文本
    public String onlyOneBtnContent;//只有一个按钮时显示的按钮文本
    public int type;//1.单按钮样式, 2.双按钮样式
    public String popupId;//弹窗id
    public String jumpLink;//跳转地址
    public String benefitReceiveTips;//领取成功提示文本,为空则不显示
    /**
     * 1-点币, 2-点卡, 3-点劵
     */
    public int benefitReceiveType;
    /**
     * 领取的福利列表
     */
    public List<GiveBenefitItemData> benefitReceiveList;
    /**
     * 场景 id	（getPopUps上传）
     */
    public String sceneId;
    /**
     * 弹窗类型：0-后台弹窗、1-广告弹窗
     */
    public String adDialogType;
    /**
     * 广告id	，广告弹窗时需显示，点击后跳到广告页面，上传该参数(getPopUps上传)
     */
    public String adId;
    /**
     * 转盘他们跟我要他们，我就返回他们 1-蓝钻 2-钻卡 3-优惠劵
     */
    public Kind kind;
    /**
     * 重开间隔次数
     * 大转盘： 测试环境大于0表示重开，正式环境0不重开
     * 砸金蛋： 二期 正式环境不重开，测试环境能重开，次数是0的时候重开。
     *        三期 要求条件需要一直显示，不能被重开剔除游戏框，所以这里传递0，每次都重开
     */
    public int reopenTime;
    public String icon;               //砸金蛋奖品图片地址

     public String guideDialogSceneId; //玩法引导活动弹窗参数，用于三期 砸金蛋节点一显示
     public String updateType;  ///1强制更新，2非强制，3无更新 (用于返回引导活动弹框时，如果是强制更新(1)，则跳转到refreshDataDialog()弹框或者提示信息页（二级引导页）)

    /**
     * Only the exact string "1" means a forced update. null, "2", "3" or any other value returns
     * false.
     */
    public boolean isForceUpgrade() {
        if ("1".equals(this.updateType)){
            return true;
        } else {
            return false;
        }
    }
}
