/*
 * Runs both purchase paths end to end under Robolectric against a local BackendServer, with buyer
 * 1 signed in. One path selects a seller's group in the cart, builds the order in CartBuyActivity
 * and pays in BuyActivity; the other buys a soda spec straight from the add-to-cart dialog through
 * LineItemActivity. After the UI steps the tests read the cart and the order tabs back through
 * NetModel, checking what the server stored and not only what the screens show. choosePayment sets
 * the pay way through BuyActivity's number picker, and orders reads one status tab of the buyer's
 * orders.
 */
package com.lorvinix.app.buy;

import static com.lorvinix.app.cart.CartTest.call;
import static com.lorvinix.app.cart.CartTest.dialog;
import static com.lorvinix.app.cart.CartTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.bean.MDCGoodsBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.buy.view.activity.BuyActivity;
import com.lorvinix.app.buy.view.activity.CartBuyActivity;
import com.lorvinix.app.buy.view.activity.LineItemActivity;
import com.lorvinix.app.cart.CartTest;
import com.lorvinix.app.databinding.FragmenShoppingcarttwoBinding;
import com.lorvinix.app.home.view.fragment.AddShoppingCardTwoDialogFragment;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.ShopCartActivity;
import com.lorvinix.app.order.MyOrderActivity;
import com.lorvinix.app.ui.fragment.ShopFragment;
import com.lorvinix.backend.BackendServer;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checkout: from the cart (CartBuyActivity) or "buy now" (LineItemActivity), then paying the
 * seller in BuyActivity, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private BackendServer backend;
    private final Screens screens = new Screens();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"1\",\"account\":\"13800000001\"}", UserBean.class));
    }

    @After
    public void tearDown() {
        screens.close();
        backend.stop();
    }

    @Test
    public void anOrderFromTheCartTakesItsLinesAndAVoucherIsNeededOnlyOnline() throws Exception {
        // Adds spec 31, from seller 3, so the cart holds two sellers and the order must take only
        // the selected group.
        call(NetModel.getInstance().insertUpdateShoppingCart("1", "31", "1"));
        ShopFragment cart = (ShopFragment) screens.open(ShopCartActivity.class, null).getSupportFragmentManager().findFragmentById(R.id.fl_layout);
        StandIn.runUntil(() -> cart.mBinding.rvList.getAdapter() != null, 5000);
        // Selects the whole first group, seller 2's peanuts, before buying.
        CartTest.group(cart.mBinding, 0).llBtn.performClick();
        cart.mBinding.tvBuy.performClick();

        CartBuyActivity checkout = screens.open(CartBuyActivity.class, Screens.next(CartBuyActivity.class));
        StandIn.runUntil(() -> checkout.mBinding.getAddress() != null, 5000);
        assertTrue(CartTest.shows(row(checkout.mBinding.rvList, 0), "Salted peanuts"));
        checkout.mBinding.tvBuy.performClick();
        // BuyActivity starts after the checkout's order request, hence waitForNext.
        BuyActivity pay = screens.open(BuyActivity.class, Screens.waitForNext(BuyActivity.class));

        // Ordering removed the bought group, leaving seller 3's as the only one; the amount 24.00
        // is 2 × 12.00 for the peanuts.
        assertEquals("3", call(NetModel.getInstance().getShoppingCart("1")).getListBeans().get(0).getSellerUserId());
        assertEquals(1, call(NetModel.getInstance().getShoppingCart("1")).getListBeans().size());
        OrderInfoListBean.DataBean order = orders("0").get(0);
        assertEquals("2", order.getSellUserId());
        assertEquals("24.00", order.getAmount());

        StandIn.runUntil(() -> pay.sendInfoBean != null, 5000);
        // With the picker left at its start and no voucher, paying only shows a toast and the
        // order stays on tab "0".
        pay.mBinding.tvBuy.performClick();
        assertEquals("请上传支付凭证", ShadowToast.getTextOfLatestToast());
        assertEquals(1, orders("0").size());

        // Picker index 2 maps to payType "3"; with it paying goes through without a voucher, and
        // the order leaves tab "0" and shows up on tab "1" with the same id.
        choosePayment(pay, 2);
        assertEquals("3", pay.payType);
        pay.mBinding.tvBuy.performClick();
        Screens.waitForNext(MyOrderActivity.class);
        assertTrue(orders("0").isEmpty());
        assertEquals(order.getId(), orders("1").get(0).getId());
    }

    @Test
    public void buyNowPaysByWeChatWithAVoucherUploadedToOss() throws Exception {
        // The cart screen is opened first so the add-to-cart dialog has an activity to show in.
        screens.open(ShopCartActivity.class, null);
        AddShoppingCardTwoDialogFragment.show(new Gson().fromJson(CartTest.SODA, MDCGoodsBean.DataBean.class), "2");
        FragmenShoppingcarttwoBinding two = DataBindingUtil.getBinding(dialog("AddShoppingCardTwoDialogFragment").getView());
        // ivAdd raises the first spec, the 3.50 single can, from 1 to 2, so LineItemActivity shows
        // ¥7.0 (2 × 3.50) and the order stores spec "21" with quantity "2".
        two.ivAdd.performClick();
        two.tvBuy.performClick();

        LineItemActivity lineItem = screens.open(LineItemActivity.class, Screens.next(LineItemActivity.class));
        assertEquals("¥7.0", lineItem.getPrices());
        StandIn.runUntil(() -> lineItem.mBinding.getAddress() != null, 5000);
        lineItem.mBinding.tvBuy.performClick();
        BuyActivity pay = screens.open(BuyActivity.class, Screens.waitForNext(BuyActivity.class));
        StandIn.runUntil(() -> pay.sendInfoBean != null, 5000);

        // Index 1 maps to payType "1", which needs a voucher before paying.
        choosePayment(pay, 1);
        assertEquals("1", pay.payType);
        // Row 0 of the voucher list starts MyPhotoAlbum; Screens.next takes that start, and the
        // test hands the chosen path to the static MyPhotoAlbum.onPaths callback as the album
        // would.
        row(pay.mBinding.recyclerview, 0).performClick();
        Screens.next(MyPhotoAlbum.class);
        // A few bytes in a temp .png file serve as the voucher; the same bytes must come back from
        // storage after the upload.
        File voucher = File.createTempFile("voucher", ".png");
        Files.write(voucher.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        MyPhotoAlbum.onPaths.onPaths(new ArrayList<>(Collections.singletonList(new PhopoBean(voucher.getPath()))));
        pay.mBinding.tvBuy.performClick();
        Screens.waitForNext(MyOrderActivity.class);

        OrderInfoListBean.DataBean order = orders("1").get(0);
        assertEquals("21", order.getSpecList().get(0).getId());
        assertEquals("2", order.getSpecList().get(0).getQuantityNumber());
        // The stored payUrl points at the OSS bucket host; swapping that prefix for the bucket
        // path fetches the same object from the local backend's port.
        String object = order.getPayUrl().replace("http://sample-bucket.oss.example/", "/sample-bucket/");
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + object).openStream()) {
            // The file is 7 bytes, so one read into a 16-byte buffer takes it whole and copyOf
            // trims to the n bytes read.
            byte[] stored = new byte[16];
            int n = in.read(stored);
            assertArrayEquals(Files.readAllBytes(voucher.toPath()), java.util.Arrays.copyOf(stored, n));
        }
    }

    // --- helpers ---

    /** The pay way at this index of BuyActivity's picker (0 Alipay, 1 WeChat, 2 cash on delivery, ...). */
    private static void choosePayment(BuyActivity pay, int index) {
        // Taps the pay row, sets the latest alert dialog's NumberPicker to the index and confirms;
        // idle runs the follow-up on the main looper so payType is set before the caller checks
        // it.
        pay.mBinding.llPay.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(picker).getView()).setValue(index);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CartTest.idle();
    }

    /** The buyer's orders on one list tab (0 unfinished, 1 in progress). */
    private static List<OrderInfoListBean.DataBean> orders(String status) {
        // The first page of buyer 1's orders with this status; the inquiry check in CartTest reads
        // the same list with a different third argument and status "5".
        return call(NetModel.getInstance().getOrderInfoList("1", "1", "2", status, "1", "20")).getData();
    }
}
