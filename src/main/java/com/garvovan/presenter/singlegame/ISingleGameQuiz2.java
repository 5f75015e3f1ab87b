/*
 * Callback for the quiz screen. The presenter gathers everything that changed into one UpdateData
 * and hands it over in a single update call. It reports betting events as text through
 * betEventStatistics. UpdateData's setters each return the same instance, so calls chain, as in
 * new UpdateData().setSelectTab(1).setToastInfo(t). Field comments mark mineOrders and guessBeens
 * as applied only when non-null. MineOrderInfo, BetBoxInfo, BetAlter, LoadingBox and ToastInfo
 * each group the data for one part of the screen.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.utils.net.NetHandle;

public interface ISingleGameQuiz2 {

    void update(UpdateData data);

    void betEventStatistics(String eventInfo);

    class UpdateData {
        public boolean need2Login = false;
        public int selectTab = -1;// 更新界面后，设置页面选中下标tab
        public MineOrderInfo mineOrders;// mineOrders 不为空时候，更新我的竞猜数据
        public SingleGameQuizBean[] guessBeens;// guessBeens 不为空时候，更新竞猜数据
        public BetBoxInfo betBoxInfo;// 投注框显示数据
        public LoadingBox loadingBox;// 加载框
        public BetAlter betAlter = null;// 投注框
        public ToastInfo toastInfo = null;// toast提示

        public UpdateData setNeed2Login(boolean need2Login) {
            this.need2Login = need2Login;
            return this;
        }

        public UpdateData setSelectTab(int selectTab) {
            this.selectTab = selectTab;
            return this;
        }

        /**
         * Builds a fresh MineOrderInfo on each call from the order array and its has-next flag.
         * Any earlier instance is replaced rather than changed.
         */
        public UpdateData setMineOrders(GuessOrderBean[] mineOrders, boolean mineOrdersHasNext) {
            this.mineOrders = new MineOrderInfo();
            this.mineOrders.mineOrders = mineOrders;
            this.mineOrders.mineOrdersHasNext = mineOrdersHasNext;
            return this;
        }

        public UpdateData setGuessBeens(SingleGameQuizBean[] guessBeens) {
            this.guessBeens = guessBeens;
            return this;
        }

        public UpdateData setBetBoxInfo(BetBoxInfo betBoxInfo) {
            this.betBoxInfo = betBoxInfo;
            return this;
        }

        public UpdateData setLoadingBox(LoadingBox loadingBox) {
            this.loadingBox = loadingBox;
            return this;
        }

        public UpdateData setBetAlter(BetAlter betAlter) {
            this.betAlter = betAlter;
            return this;
        }

        public UpdateData setToastInfo(ToastInfo toastInfo) {
            this.toastInfo = toastInfo;
            return this;
        }
    }

    /**
     * One batch of the user's own quiz orders, with a flag telling whether more orders follow.
     */
    class MineOrderInfo {
        public GuessOrderBean[] mineOrders;
        public boolean mineOrdersHasNext = false;
    }

    /**
     * Bet box state: the option being bet on (data and item), its limit, and an optional message
     * with its style.
     */
    class BetBoxInfo {
        public boolean isShow = true;// 投注框可显示标志
        public long releaseMCoin = -1;// 金币变化，用于提示用户
        public int toastMsgStyle = 0;// toast提示样式
        public String toastMsg = null;// 投注框提示
        public SingleGameQuizBean data; // 当前投注的聚合数据对象
        public SingleGameQuizBean.OddsItem item; // 当前投注的选项条数据对象
        public GuessTypeInfo.Limit limit = null; // 投注信息限制
    }


    class BetAlter {
        public int style = -1;// 投注框弹框类型，0-成功，1-错误
        public String msg = null;// 投注框提示弹框
    }

    class LoadingBox {
        public int style = 0;// loading框样式，0-无，1-数据加载，2-投注加载
        public long during = -1;// loading框显示时长
        public String msg = null;// loading框文本
    }

    class ToastInfo {
        public long during = 0;//显示时间，0-默认,1-较短，2-较长
        public String msg;//显示文本
        public NetHandle.NetReturn.Error err;//错误显示使用
    }
}
