/*
 * Robolectric tests drive the seller's online-services screens against a backend server that
 * StandIn.start() creates before each test and that is stopped after it. Each test signs a user in
 * by id, opens screens through Screens and clicks their bound views. It then polls with
 * StandIn.runUntil for the label, toast or finishing state that an asynchronous answer produces,
 * and reads the server's record back through NetModel. When the app starts a screen, next or
 * nextWithin take its intent from Robolectric's started-activity queue and check its class, and
 * the test opens that intent so the flow goes on. Shared helpers pick NumberPicker options, choose
 * pictures in ImageListActivity and run the unpaid payment round that several tests repeat.
 */
package com.lorvinix.app.online;

import static com.lorvinix.app.cart.CartTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.lorvinix.app.MainActivity;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.bean.ImageListBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.bean.UserInfoForImageBean;
import com.lorvinix.app.cart.CartTest;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.newproject.fragment.MDCHomeFragment;
import com.lorvinix.app.product.ProductsTest;
import com.lorvinix.app.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.lorvinix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.caltara.base.base.BaseAdapter;

import de.greenrobot.event.EventBus;

import java.time.Duration;
import java.util.Arrays;

/**
 * The online-software hub a seller opens (OnlineSoftwareActivity), paying for a platform
 * service (PayActivity) and buying ad placements, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineServicesTest {

    /**
     * Timeout in milliseconds for every StandIn.runUntil whose result is asserted in this class;
     * the two 300 ms waits only let pending work run.
     */
    private static final long WAIT = 5000;

    private BackendServer backend;
    /**
     * Every screen opened through this is closed in tearDown, before the backend stops.
     */
    private final Screens screens = new Screens();

    @Before
    public void setUp() throws Exception {
        // A new server for each test, stopped again in tearDown.
        backend = StandIn.start();
    }

    @After
    public void tearDown() {
        screens.close();
        backend.stop();
    }

    /** The seller's hub shows the services' states; the licence and the store data are edited. */
    @Test
    public void sellerKeepsLicenceAndStoreData() throws Exception {
        signedIn("2");
        OnlineSoftwareActivity hub = screens.open(OnlineSoftwareActivity.class, null);
        // The hub's labels arrive asynchronously, so the first label is polled and the other two
        // are then read directly.
        assertTrue(StandIn.runUntil(() -> "已开通".equals(text(hub.mBinding.tvKaidian)), WAIT));
        assertEquals("已完善", text(hub.mBinding.tvZhizhao));
        assertEquals("审核中", text(hub.mBinding.tvZhixiao));
        // While the trading system is under review, its entry only toasts.
        hub.mBinding.llTradingSystem.performClick();
        assertEquals("平台将在48小时内完成审核，请耐心等待", ShadowToast.getTextOfLatestToast());

        hub.mBinding.llZhizhao.performClick();
        EditextinformationActivity licence = screens.open(EditextinformationActivity.class, next(EditextinformationActivity.class));
        assertTrue(StandIn.runUntil(() -> "Bo Foods Ltd".equals(text(licence.mBinding.etName)), WAIT));
        assertEquals("NorthlandLakeside CityCentral District", text(licence.mBinding.tvAdress));
        // AMap's geocoder can't be reached here: the typed address stands.
        licence.mBinding.etAdress.setText("14 Market Street");
        // The address button runs before saving, and the saved address is still the typed one, as
        // the read-back below confirms.
        licence.mBinding.tvAdressBtn.performClick();
        licence.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(licence::isFinishing, WAIT));
        // The licence is read back from the server, so this checks what was stored, not what the
        // screen shows.
        assertEquals("14 Market Street", call(NetModel.getInstance().getzhizhaoUserInfo()).getAddress());

        hub.mBinding.llZiliao.performClick();
        PerfectDataActivity store = screens.open(PerfectDataActivity.class, next(PerfectDataActivity.class));
        // The id-code field is prefilled with user 2's account number once the load answers.
        assertTrue(StandIn.runUntil(() -> "13800000002".equals(text(store.mBinding.etIdCode)), WAIT));
        store.mBinding.etIntroduce.setText("Snacks, drinks and fresh bread.");
        store.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(store::isFinishing, WAIT));
        UserInfoForImageBean saved = call(NetModel.getInstance().getUserInfoForImage());
        assertEquals("Snacks, drinks and fresh bread.", saved.getStoreIntroduce());
        // Only the introduction was edited, so the stored picture URL must survive the save
        // unchanged.
        assertTrue(saved.getWeixin().endsWith("static/weixin-1.png"));
    }

    /** The shop is ordered and paid for in PayActivity; neither WeChat nor Alipay pays here. */
    @Test
    public void payingForTheShopLeavesItUnpaid() throws Exception {
        signedIn("4");
        // User 4's licence data is written straight to the server, so the shop can be ordered
        // without going through the licence screen.
        call(NetModel.getInstance().updateUserInfo("91120101MA02CYDL3Q", "Cy Trading", "3 Quay Road", "SouthmarchHarbor TownDockside", "39.1", "117.2"));
        OnlineSoftwareActivity hub = screens.open(OnlineSoftwareActivity.class, null);
        // User 4's shop label differs from user 2's; the same label is expected again at the end,
        // after the order is cancelled.
        assertTrue(StandIn.runUntil(() -> "开通".equals(text(hub.mBinding.tvKaidian)), WAIT));
        PayActivity pay = orderTheShop(hub);

        pay.mBinding.llWx.performClick();
        pay.mBinding.tvNext.performClick();
        // No WeChat app exists under Robolectric, so choosing WeChat ends in a toast, not a
        // payment.
        assertTrue(StandIn.runUntil(() -> ShadowToast.showedToast("请先安装微信"), WAIT));
        pay.mBinding.llAlipy.performClick();
        // Resetting first means the Alipay check below cannot match an older toast.
        ShadowToast.reset();
        pay.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // Resuming makes PayActivity ask the server for the order's state; the server still
        // reports isPay "0", so the screen stays open.
        resume(pay);
        assertEquals("0", call(NetModel.getInstance().getOrderStatus(pay.bean.getPayOrderId())).getIsPay());
        assertFalse(pay.isFinishing());

        // The user cancelling in WeChat is told so; WeChat's word that it paid reaches WXEntryActivity;
        // the server still has the order unpaid.
        screens.open(WXEntryActivity.class, weChatAnswers(-2));
        assertTrue(ShadowToast.showedToast("支付取消"));
        screens.open(WXEntryActivity.class, weChatAnswers(0));
        assertTrue(ShadowToast.showedToast("支付成功"));
        // The condition is always false, so this just lets the looper and the server run for 300
        // ms, giving any late reaction to the WeChat answers time to appear.
        StandIn.runUntil(() -> false, 300);
        assertFalse(pay.isFinishing());
        // Null means the success answer started no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Leaving asks first, then cancels the order.
        pay.clickIvLeft();
        // The positive button of the leave confirmation cancels the order and closes the screen.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(StandIn.runUntil(pay::isFinishing, WAIT));
        // Paying a cancelled order is refused; toBlocking().first() waits synchronously for the
        // single answer.
        assertFalse(NetModel.getInstance().payServiceOrder(pay.orderid, "2").toBlocking().first().isSuccess());
        // Resuming reloads the hub, which again shows the shop as not open.
        resume(hub);
        assertTrue(StandIn.runUntil(() -> "开通".equals(text(hub.mBinding.tvKaidian)), WAIT));
    }

    /** A home banner and a local banner placement are ordered with a picture and go to PayActivity. */
    @Test
    public void adPlacementsAreOrdered() throws Exception {
        signedIn("2");
        OnlineSoftwareActivity hub = screens.open(OnlineSoftwareActivity.class, null);
        assertTrue(StandIn.runUntil(() -> "已开通".equals(text(hub.mBinding.tvKaidian)), WAIT));

        hub.mBinding.llHomeBanner.performClick();
        HomeBannerActivity home = screens.open(HomeBannerActivity.class, next(HomeBannerActivity.class));
        assertTrue(StandIn.runUntil(() -> "Food and drink".equals(text(home.mBinding.tvType)), WAIT));
        assertEquals("300", text(home.mBinding.tvMoney));
        home.mBinding.tvNext.performClick();
        // Without a picture, the next button is refused before anything is sent.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // A new type shows its first duration, and that is the one ordered.
        home.mBinding.llTime.performClick();
        // Duration index 1 costs 1000; switching the type to index 1 afterwards resets it to that
        // type's first duration, 200.
        pick(1);
        assertEquals("1000", text(home.mBinding.tvMoney));
        home.mBinding.llType.performClick();
        pick(1);
        // The new type's prices come from the server, so the amount is polled.
        assertTrue(StandIn.runUntil(() -> "200".equals(text(home.mBinding.tvMoney)), WAIT));
        String picture = pickPicture(home.mBinding.ivAdd, 1);
        // The ad's image bean holds the URL of the picked row.
        assertEquals(picture, home.imageBean.getImageUrl());
        home.mBinding.llXieyi.performClick();
        home.mBinding.tvNext.performClick();
        // Ordering calls the server first, so PayActivity is polled for rather than read at once.
        Intent pay = nextWithin(PayActivity.class);
        assertEquals("200", pay.getStringExtra("money"));

        hub.mBinding.llBendiBanner.performClick();
        NativeBannerActivity local = screens.open(NativeBannerActivity.class, next(NativeBannerActivity.class));
        // The local banner's area is the district from user 2's licence address.
        assertTrue(StandIn.runUntil(() -> "Central District".equals(text(local.mBinding.tvAdrees)), WAIT));
        pickPicture(local.mBinding.ivAdd, 0);
        local.mBinding.llXieyi.performClick();
        local.mBinding.tvNext.performClick();
        // With no duration picked, the first one is ordered and costs 120.
        assertEquals("120", nextWithin(PayActivity.class).getStringExtra("money"));
    }

    /**
     * The gates: licence data before the shop, the shop before ads and the trading system, all
     * three before the shipping fee (a top-up of at least 100); each opens only when the test, as
     * the payment platform, marks its order paid.
     */
    @Test
    public void eachGateOpensOnlyWhenItsServiceIsPaid() throws Exception {
        // A merchant without an open shop reaches the hub from the home's store button.
        signedIn("4");
        // home() declines the location permission, so the city is set directly.
        MyApplication.setCity("Harbor Town");
        MDCHomeFragment home = home();
        assertEquals("开通店铺", text(home.mBinding.tvDianpu));
        home.mBinding.tvDianpu.performClick();
        OnlineSoftwareActivity hub = screens.open(OnlineSoftwareActivity.class, next(OnlineSoftwareActivity.class));
        // The licence label says the data is still missing; the five checks below give the refusal
        // order: banner and category management need the shop, while shop, trading and shipping
        // fee need the licence.
        assertTrue(StandIn.runUntil(() -> "待完善".equals(text(hub.mBinding.tvZhizhao)), WAIT));
        assertRefused(hub.mBinding.llHomeBanner, "请先开通店铺");
        assertRefused(hub.mBinding.llFenleiguanli, "请先开通店铺");
        assertRefused(hub.mBinding.llOpenShop, "请完善营业执照/地址");
        assertRefused(hub.mBinding.llTradingSystem, "请完善营业执照/地址");
        assertRefused(hub.mBinding.llShippingFee, "请完善营业执照/地址");

        hub.mBinding.llZhizhao.performClick();
        EditextinformationActivity licence = screens.open(EditextinformationActivity.class, next(EditextinformationActivity.class));
        // The licence screen's load has answered once its loading dialog is gone.
        assertTrue(StandIn.runUntil(OnlineServicesTest::answered, WAIT));
        licence.mBinding.etIdCode.setText("91120101MA02CYDL3Q");
        licence.mBinding.etName.setText("Cy Trading");
        licence.mBinding.etAdress.setText("3 Quay Road");
        licence.mBinding.tvNext.performClick();
        // Name, code and street are filled in, but without province, city and district the save is
        // refused.
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        licence.mBinding.tvAdress.performClick();
        // Three pickers follow one another, province index 1, then city 0, then district 0; their
        // names are joined without separators into the label checked next.
        pick(1);
        pick(0);
        pick(0);
        assertEquals("SouthmarchHarbor TownDockside", text(licence.mBinding.tvAdress));
        licence.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(licence::isFinishing, WAIT));
        resume(hub);
        assertTrue(StandIn.runUntil(() -> "已完善".equals(text(hub.mBinding.tvZhizhao)), WAIT));
        assertRefused(hub.mBinding.llHomeBanner, "请先开通店铺");
        // With the licence done, the trading system is refused for the missing shop rather than
        // for the licence.
        assertRefused(hub.mBinding.llTradingSystem, "开店开通后才能开通直销交易系统");

        // The store data's pictures come from the media library, one a slot, and are kept; the
        // closed screen's slots hear no more events.
        hub.mBinding.llZiliao.performClick();
        // Built directly rather than through screens, so the test can drive its lifecycle to
        // destroy and then check its EventBus registration.
        ActivityController<PerfectDataActivity> data = Robolectric.buildActivity(PerfectDataActivity.class, next(PerfectDataActivity.class)).setup();
        PerfectDataActivity store = data.get();
        assertTrue(StandIn.runUntil(OnlineServicesTest::answered, WAIT));
        // Slot 1 takes library row 0 and slot 2 takes row 1, so the two URLs differ.
        String first = libraryPicture(store.mBinding.rvList1, 0);
        String second = libraryPicture(store.mBinding.rvList2, 1);
        store.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(store::isFinishing, WAIT));
        data.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(store.utils1));
        hub.mBinding.llZiliao.performClick();
        PerfectDataActivity again = screens.open(PerfectDataActivity.class, next(PerfectDataActivity.class));
        // A new instance loads the saved pictures from the server; each slot's toString is
        // compared with the URL it was given.
        assertTrue(StandIn.runUntil(() -> second.equals(again.utils2.toString()), WAIT));
        assertEquals(first, again.utils1.toString());

        PayActivity pay = orderTheShop(hub);
        payUnpaid(pay);
        // The server marks the order paid; the next resume makes PayActivity see it and finish.
        backend.paid(pay.bean.getPayOrderId());
        resume(pay);
        assertTrue(StandIn.runUntil(pay::isFinishing, WAIT));
        screens.open(SuccessfulActivity.class, next(SuccessfulActivity.class)).mBinding.tvSave.performClick();
        // The success screen's save button returns to MainActivity on tab 0.
        assertEquals(0, next(MainActivity.class).getIntExtra("tab", -1));
        resume(hub);
        assertTrue(StandIn.runUntil(() -> "已开通".equals(text(hub.mBinding.tvKaidian)), WAIT));
        // The home, loaded anew, takes the seller to the own store.
        home().mBinding.tvDianpu.performClick();
        // The home's store button now opens the seller's own store, id 4.
        assertEquals("4", next(MDCStoreActivity.class).getStringExtra("id"));
        hub.mBinding.llHomeBanner.performClick();
        // next consumes the started intent, so assertRefused below sees an empty queue.
        next(HomeBannerActivity.class);
        // The empty text means no toast at all: the shipping fee stays closed while the trading
        // system is unpaid.
        assertRefused(hub.mBinding.llShippingFee, "");

        hub.mBinding.llTradingSystem.performClick();
        TradingSystemActivity trading = screens.open(TradingSystemActivity.class, next(TradingSystemActivity.class));
        assertTrue(StandIn.runUntil(() -> "1 year".equals(text(trading.mBinding.tvTime)), WAIT));
        trading.mBinding.llXieyi.performClick();
        trading.mBinding.tvNext.performClick();
        pay = screens.open(PayActivity.class, nextWithin(PayActivity.class));
        // The trading system's one-year price is 1980.
        assertEquals("¥1980", text(pay.mBinding.tvMoney));
        payUnpaid(pay);
        backend.paid(pay.bean.getPayOrderId());
        resume(pay);
        assertTrue(StandIn.runUntil(pay::isFinishing, WAIT));
        resume(hub);
        assertTrue(StandIn.runUntil(() -> "已开通".equals(text(hub.mBinding.tvZhixiao)), WAIT));

        hub.mBinding.llShippingFee.performClick();
        ShippingFeeActivity fee = screens.open(ShippingFeeActivity.class, next(ShippingFeeActivity.class));
        // The hub's shipping-fee balance starts at zero.
        assertTrue(StandIn.runUntil(() -> "¥0".equals(text(fee.mBinding.tvMoney)), WAIT));
        fee.mBinding.llXieyi.performClick();
        fee.mBinding.etMoney.setText("99.5");
        fee.mBinding.tvNext.performClick();
        assertEquals("单次最低充值100元", ShadowToast.getTextOfLatestToast());
        // 99.5 is under the minimum of 100, so no order was created and the screen's bean stays
        // null.
        assertNull(fee.bean);
        fee.mBinding.etMoney.setText("100");
        fee.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // Still unpaid after the cancelled payment, so the fee screen stays open until the server
        // marks the order paid.
        resume(fee);
        assertFalse(fee.isFinishing());
        backend.paid(fee.bean.getPayOrderId());
        resume(fee);
        assertTrue(StandIn.runUntil(fee::isFinishing, WAIT));
        resume(hub);
        // The paid top-up of 100 shows as the hub's new balance.
        assertTrue(StandIn.runUntil(() -> "¥100".equals(text(hub.mBinding.tvYunfei)), WAIT));
    }

    /** An unpaid order stays unpaid; at the countdown's end PayActivity closes without paying. */
    @Test
    public void theCountdownEndsWithTheOrderUnpaid() throws Exception {
        signedIn("2");
        // An ad order is created straight on the server, and PayActivity is opened with its money
        // and order id.
        String order = call(NetModel.getInstance().readInsertAdvertiseOrder("1", "7 days", "1", "http://127.0.0.1/ad.png")).getOrderId();
        PayActivity pay = screens.open(PayActivity.class, new Intent().putExtra("money", "300").putExtra("orderid", order));
        payUnpaid(pay);
        // The main looper's clock is advanced, not real time: just after 14 minutes the screen is
        // still open, and one more minute ends the countdown and closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertFalse(pay.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(pay.isFinishing());
        // The countdown stops at zero minutes and zero seconds.
        assertEquals("0分0秒", text(pay.mBinding.tvTime));
        assertEquals("0", call(NetModel.getInstance().getOrderStatus(pay.bean.getPayOrderId())).getIsPay());
    }

    /**
     * The intent WeChat opens WXEntryActivity with after a payment: the SDK's own extras and
     * checksum, and a PayResp with this errCode.
     */
    private static Intent weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        // toBundle writes the response's fields, including errCode, into the extras the activity
        // reads.
        resp.toBundle(extras);
        // The content carries the app's own WeChat app id.
        String content = "weixin://sendresp?appid=" + RuntimeEnvironment.getApplication().getString(R.string.wechat_app_id);
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000D00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType());
    }

    /** From the hub to PayActivity for the shop's first duration (1 year, 980), the contract agreed. */
    private PayActivity orderTheShop(OnlineSoftwareActivity hub) throws Exception {
        hub.mBinding.llOpenShop.performClick();
        OpenShopActivity shop = screens.open(OpenShopActivity.class, next(OpenShopActivity.class));
        assertTrue(StandIn.runUntil(() -> "1 year".equals(text(shop.mBinding.tvTime)), WAIT));
        assertEquals("980", text(shop.mBinding.tvMoney));
        shop.mBinding.tvNext.performClick();
        // Without the contract agreed, the next button only toasts.
        assertEquals("请先仔细阅读了解卖达客在线软件购买合同", ShadowToast.getTextOfLatestToast());
        shop.mBinding.llXieyi.performClick();
        shop.mBinding.tvNext.performClick();
        // The order is sent to the server first, so PayActivity is polled for.
        PayActivity pay = screens.open(PayActivity.class, nextWithin(PayActivity.class));
        assertEquals("¥980", text(pay.mBinding.tvMoney));
        return pay;
    }

    /** Alipay (the stand-in) answers unpaid; so does the server. */
    private void payUnpaid(PayActivity pay) throws Exception {
        // The reset lets the toast check below see only this click's toast.
        ShadowToast.reset();
        pay.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // Resuming makes PayActivity query the order; the 300 ms pause lets a wrong finish show up
        // before it is checked.
        resume(pay);
        StandIn.runUntil(() -> false, 300);
        assertFalse(pay.isFinishing());
        assertEquals("0", call(NetModel.getInstance().getOrderStatus(pay.bean.getPayOrderId())).getIsPay());
    }

    /** The entry only toasts (text "" for none) and opens nothing. */
    private static void assertRefused(View entry, String toast) {
        ShadowToast.reset();
        entry.performClick();
        // Robolectric reports null when no toast was shown since the reset, so an empty expected
        // text maps to null.
        assertEquals(toast.isEmpty() ? null : toast, ShadowToast.getTextOfLatestToast());
        // A refused entry must leave the started-activity queue empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The ad's picture is the row picked in the media library (ImageListActivity). */
    private String pickPicture(View add, int row) throws Exception {
        add.performClick();
        ImageListActivity library = screens.open(ImageListActivity.class, next(ImageListActivity.class));
        // The library's list is filled once its request answers.
        assertTrue(StandIn.runUntil(() -> library.mBinding.rvList.getAdapter() != null, WAIT));
        // The URL is read before the click, because clicking the row finishes the library.
        String url = ((ImageListBean.DataBean) ((BaseAdapter<?, ?>) library.mBinding.rvList.getAdapter()).getDatas().get(row)).getImageUrl();
        CartTest.row(library.mBinding.rvList, row).performClick();
        assertTrue(library.isFinishing());
        return url;
    }

    /** Fills a store-data slot with the library's picture at row; the slot shows that picture. */
    private String libraryPicture(RecyclerView slot, int row) throws Exception {
        // ProductsTest's helpers open and pick from the library for a store-data slot.
        ProductsTest.addTile(slot).performClick();
        ImageListActivity library = screens.open(ImageListActivity.class, next(ImageListActivity.class));
        ProductsTest.choose(library, row);
        assertTrue(library.isFinishing());
        String url = ((ImageListBean.DataBean) ((BaseAdapter<?, ?>) library.mBinding.rvList.getAdapter()).getDatas().get(row)).getImageUrl();
        // The slot starts empty, so the picked URL must be its first item.
        assertEquals(url, ((BaseAdapter<?, ?>) slot.getAdapter()).getDatas().get(0));
        return url;
    }

    /** The home tab of a newly started MainActivity, the location declined, once it has loaded. */
    private MDCHomeFragment home() throws Exception {
        MainActivity main = screens.open(MainActivity.class, null);
        // MainActivity asks for permissions on start; every one is answered as denied.
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        int[] declined = new int[asked.requestedPermissions.length];
        Arrays.fill(declined, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, declined);
        // The home fragment is found under tag "0".
        MDCHomeFragment home = (MDCHomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        // A click listener on the store button marks the home as loaded.
        assertTrue(StandIn.runUntil(() -> home.mBinding.tvDianpu.hasOnClickListeners(), WAIT));
        // Draining the queue leaves only screens that later clicks start, so next() reads the
        // right one.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start itself opened
        }
        return home;
    }

    /** The option at index in the picker on screen, then OK. */
    private static void pick(int index) throws Exception {
        // Polls until a picker dialog is showing.
        assertTrue(StandIn.runUntil(() -> picker() != null, WAIT));
        Dialog dialog = ShadowDialog.getLatestDialog();
        picker().setValue(index);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dismissing matters for chained pickers: otherwise the next pick could find this dialog
        // still showing.
        dialog.dismiss();
        // Idling lets the positive button's handler run, which may open the next picker.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NumberPicker picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog exists or the latest one is hidden.
        return dialog == null || !dialog.isShowing() ? null : numberPicker(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search of the view tree; returns the first NumberPicker, or null if there is
     * none.
     */
    private static NumberPicker numberPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = numberPicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen's request has its answer: its loading dialog is gone. */
    private static boolean answered() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Also true when no dialog was ever shown.
        return dialog == null || !dialog.isShowing();
    }

    private static void dialogButton(int which) {
        // The leave confirmation is a support-library AlertDialog, unlike the picker dialogs.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    private static void signedIn(String id) {
        // The signed-in user carries only an id, parsed with Gson.
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"" + id + "\"}", UserBean.class));
    }

    private void resume(Activity screen) {
        screens.resume(screen);
        // Idling runs the work the resume posted, such as the screen's reload.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app starts once the stand-in has answered; it must be of this class. */
    private static Intent nextWithin(Class<?> screen) throws Exception {
        // A one-element array lets the lambda keep the intent; once it is found, the short-circuit
        // stops further polling from consuming the queue.
        Intent[] started = new Intent[1];
        assertTrue(StandIn.runUntil(() -> started[0] != null
                || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, WAIT));
        // Fails when the started screen is of a different class.
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The screen the app started last; it must be of this class. */
    private static Intent next(Class<?> screen) {
        // When nothing was started, intent is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
