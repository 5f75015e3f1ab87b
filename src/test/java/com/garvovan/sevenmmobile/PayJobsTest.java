package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.loggedIn;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.link;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvovan.view.cash.CashMain;
import com.garvovan.view.news.NewsList;
import com.garvovan.view.userinfo.MyCoupon;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.userinfo.purchased.Purchased;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 53-55 and 66 of shared/jobs.md: purchases, diamonds, coupons and the legacy pages, on src/test/resources/pay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PayJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        GarvoVanMobileStart.serve("pay");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /** Job 53: Me's "purchased tips" lists the tips bought, with their match, pick and expert; its plan tab the plans bought. */
    @Test
    public void purchasedTipsListed() {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, "我购买的推荐");
        assertEquals(Purchased.class, activity.getNowView().getClass());
        assertShows(activity, "Hill Rovers vs Lake United", "Hill Rovers  (+0.5)", "Expert Alpha", "Port Athletic vs Valley Star");
        tap(activity, "计划");
        assertShows(activity, "Plan Expert Fb");
    }

    /** Job 54: Me's "my diamonds" shows the balance; the recharge list, with no store to ask, tells that the pay service is cut off. */
    @Test
    public void diamondWalletShowsBalanceAndStoreError() throws InterruptedException {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, "我的钻石");
        assertEquals(CoinView.class, activity.getNowView().getClass());
        assertShows(activity, "1,234,567", "钻石充值", "钻石明细");
        Thread.sleep(3000);
        GarvoVanMobileStart.settle(activity);
        assertTrue(GarvoVanMobileStart.toast(), GarvoVanMobileStart.toast().contains("支付服务已断开"));
    }

    /** Job 55: Me's "my benefits" lists the valid coupons with their kind and expiry. */
    @Test
    public void couponsListed() {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, "我的权益");
        assertEquals(MyCoupon.class, activity.getNowView().getClass());
        assertShows(activity, "Tip Voucher 10", "满减券", "Plan Voucher 20", "抵扣券");
    }

    /** Job 66: the legacy cash quiz opens by its link with the match it names, and the news list shows the news. */
    @Test
    public void legacyCashQuizAndNewsList() {
        ActivityController<GarvoVanMobile> app = launchAgreed(
                "sevenmmobile://com.garvovan.view.cash.CashMain?aName=Hill&bName=Lake&mid=5002&cashQuizType=1&entranceMarking=67");
        assertEquals(CashMain.class, app.get().getNowView().getClass());
        assertShows(app.get(), "现金竞猜", "Hill VS Lake");
        link(app, "sevenmmobile://com.garvovan.view.news.NewsList");
        assertEquals(NewsList.class, app.get().getNowView().getClass());
        assertShows(app.get(), "Hill Rovers win the derby", "Lake United sign a striker");
    }
}
