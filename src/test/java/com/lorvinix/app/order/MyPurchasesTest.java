/*
 * Drives the buyer's order list in MyOrderActivity under Robolectric while a local backend from
 * StandIn answers the app's requests, then checks both the screens and what the server reports
 * afterwards. Each test opens the list at a tab with page, waits with rowOf until that tab's
 * adapter holds an order, clicks a row button, and accepts any confirmation with confirm. It then
 * polls toasts or fields with StandIn.runUntil and rereads orders through NetModel with orders and
 * server. The status strings given to orders follow the tabs except the last: tabs 0, 1 and 2 read
 * as "0", "1" and "2", and tab 3 reads as "4".
 */
package com.lorvinix.app.order;

import static com.lorvinix.app.cart.CartTest.call;
import static com.lorvinix.app.cart.CartTest.dialog;
import static com.lorvinix.app.cart.CartTest.idle;
import static com.lorvinix.app.cart.CartTest.row;
import static com.lorvinix.app.cart.CartTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.bean.CommodityReviewBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.DialogCommentsBinding;
import com.lorvinix.app.databinding.DialogLogisticsDetilsBinding;
import com.lorvinix.app.databinding.ItemMyOrderBinding;
import com.lorvinix.app.databinding.LayoutCancelOrderBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.fragment.MyOrderFragment;
import com.lorvinix.backend.BackendServer;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * My purchases (MyOrderActivity, the screen the my page's order buttons open at a tab), as
 * the seed's buyer 1, against the backend stand-in: buyer 1 has orders 1, 2 and 4 in progress,
 * 6 done and not reviewed, 7 with a return the seller refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPurchasesTest {

    /**
     * A new backend is started for every test in setUp and stopped after it in tearDown.
     */
    private BackendServer backend;
    private final Screens screens = new Screens();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // Sets the logged-in buyer before any test opens a screen; tearDown sets it back to null.
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"1\",\"account\":\"13800000001\"}", UserBean.class));
    }

    @After
    public void tearDown() {
        // Screens are closed first, while the user is still set and the backend is still running.
        screens.close();
        MyApplication.setUserBean(null);
        backend.stop();
    }

    /** An order in progress is received and its details open; a refused return is complained about. */
    @Test
    public void receiveAnOrderAndComplainAboutARefusedReturn() throws Exception {
        MyOrderActivity orders = screens.open(MyOrderActivity.class, page(1));
        // rowOf waits up to 5 seconds for order 4 to appear on tab 1 and returns its row binding.
        ItemMyOrderBinding order4 = rowOf(orders, 1, "4");
        assertEquals("待发货", order4.tvType.getText().toString());
        // Row 1 of the order's nested goods list must show both the "6" and the item name.
        assertTrue(shows(row(order4.rvList, 1), "6"));
        assertTrue(shows(row(order4.rvList, 1), "Lemon soda"));
        order4.tvGary.performClick();
        // tvGary asks for confirmation, so nothing is sent until confirm presses the positive
        // button.
        confirm();
        assertTrue(StandIn.runUntil(() -> "收货成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After receipt, tab 1 keeps only orders 1 and 2, and the server lists order 4 under
        // status "2".
        assertEquals(2, list(orders, 1).size());
        assertTrue(ids(orders("2")).contains("4"));

        row(fragment(orders, 1).mBinding.recycle, 0).performClick();
        // Screens.next returns the intent that the row click started, and screens.open launches
        // that activity.
        UnderwayOrderDetailActivity details = screens.open(UnderwayOrderDetailActivity.class, Screens.next(UnderwayOrderDetailActivity.class));
        // bean stays null until the detail request answers, so the checks below wait for it first.
        assertTrue(StandIn.runUntil(() -> details.bean != null, 5000));
        assertEquals("完成", details.mBinding.tvNext.getText().toString());
        assertTrue(details.mBinding.llRoot.getChildCount() > 3);

        // Tab 3 holds return requests; for order 7, whose return was refused, tvGary opens the
        // complaint dialog.
        orders.mBinding.viewpaeg.setCurrentItem(3);
        ItemMyOrderBinding order7 = rowOf(orders, 3, "7");
        order7.tvGary.performClick();
        // dialog looks up the DialogFragment tagged TousuDialog.
        View tousu = dialog("TousuDialog").getView();
        tousu.findViewById(R.id.iv_image).performClick();
        // The image tap starts MyPhotoAlbum; the file is handed back by calling the album's static
        // onPaths callback with a single path.
        Screens.next(MyPhotoAlbum.class);
        // A temporary file with a few bytes gives the complaint a real image to upload.
        File picture = File.createTempFile("complaint", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
        MyPhotoAlbum.onPaths.onPaths(new ArrayList<>(Collections.singletonList(new PhopoBean(picture.getPath()))));
        tousu.findViewById(R.id.tv_next).performClick();
        // The wait allows 8 seconds because the complaint uploads the image before it is sent.
        assertTrue(StandIn.runUntil(() -> "已投诉".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertEquals("4", server("4", "7").getRefundState());
        // rowOf rereads the tab's list, so the row shows the state the server now reports.
        assertEquals("已投诉", rowOf(orders, 3, "7").tvType.getText().toString());
    }

    /** The buttons each order state shows, on the list (MyOrderAdapter1) and on the details (OrderUtils). */
    @Test
    public void eachOrderStateShowsItsButtons() throws Exception {
        // Both unpaid orders are created before the list opens, so tab 0 shows them on its first
        // load; one is paid below and the other deleted.
        String unfinished = unfinishedOrder();
        String toDelete = unfinishedOrder();
        MyOrderActivity orders = screens.open(MyOrderActivity.class, page(0));

        ItemMyOrderBinding row = rowOf(orders, 0, unfinished);
        // An unpaid row shows tvGary and hides tvRed.
        assertEquals(View.VISIBLE, row.tvGary.getVisibility());
        assertEquals(View.GONE, row.tvRed.getVisibility());
        row.getRoot().performClick();
        UnderwayOrderDetailActivity toPay = screens.open(UnderwayOrderDetailActivity.class, Screens.next(UnderwayOrderDetailActivity.class));
        assertTrue(StandIn.runUntil(() -> toPay.bean != null, 5000));
        assertEquals(View.VISIBLE, toPay.mBinding.tvSave.getVisibility());
        // orderCredentials is the voucher section: choosing pay way 3 hides it and pay way 2 shows
        // it.
        View voucher = toPay.orderCredentials.getmBinding().getRoot();
        choosePayment(toPay, 3);
        assertEquals(View.GONE, voucher.getVisibility());
        choosePayment(toPay, 2);
        assertEquals(View.VISIBLE, voucher.getVisibility());
        toPay.mBinding.tvNext.performClick();
        // tvNext on an unpaid order starts MyOrderActivity at page 1; waitForNext blocks until
        // that start happens.
        assertEquals(1, Screens.waitForNext(MyOrderActivity.class).getIntExtra("page", -1));
        assertTrue(ids(orders("1")).contains(unfinished));

        orders.mBinding.viewpaeg.setCurrentItem(1);
        row = rowOf(orders, 1, "4");
        assertEquals(View.VISIBLE, row.tvRed.getVisibility());
        assertEquals("已收货", row.tvGary.getText().toString());
        assertEquals(View.GONE, row.tvOrange.getVisibility());

        orders.mBinding.viewpaeg.setCurrentItem(2);
        row = rowOf(orders, 2, "6");
        assertEquals(View.GONE, row.tvRed.getVisibility());
        assertEquals("退换", row.tvGary.getText().toString());
        assertEquals("评论", row.tvOrange.getText().toString());
        assertEquals(View.VISIBLE, row.tvOrange.getVisibility());
        row.getRoot().performClick();
        UnderwayOrderDetailActivity done = screens.open(UnderwayOrderDetailActivity.class, Screens.next(UnderwayOrderDetailActivity.class));
        assertTrue(StandIn.runUntil(() -> done.bean != null, 5000));
        assertEquals(View.GONE, done.mBinding.tvSave.getVisibility());
        assertEquals("返回", done.mBinding.tvNext.getText().toString());
        // performClick returns false when no click listener is set, so on a done order the pay
        // picker no longer responds.
        assertFalse(done.pay.getmBinding().llPay.performClick());
        // The list activity is still open under the details screen, so its rows can still be
        // clicked.
        rowOf(orders, 2, "6").ivWuliu.performClick();
        // idle runs the pending fragment transaction so findFragmentByTag can find the logistics
        // dialog.
        idle();
        DialogLogisticsDetilsBinding logistics = DataBindingUtil.getBinding(
                ((DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("LogisticsDetials")).getView());
        assertEquals("配送单位：商家送货", logistics.tvName.getText().toString());

        orders.mBinding.viewpaeg.setCurrentItem(3);
        row = rowOf(orders, 3, "7");
        assertEquals("不同意", row.tvType.getText().toString());
        assertEquals("投诉", row.tvGary.getText().toString());
        assertEquals("撤销", row.tvOrange.getText().toString());
        assertEquals(View.VISIBLE, row.tvOrange.getVisibility());
        assertEquals(View.GONE, row.tvRed.getVisibility());

        orders.mBinding.viewpaeg.setCurrentItem(0);
        // Calling onResume directly makes tab 0 load again before the row to delete is looked up.
        fragment(orders, 0).onResume();
        rowOf(orders, 0, toDelete).tvGary.performClick();
        confirm();
        assertTrue(StandIn.runUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Once the deletion succeeds, no order is left under status "0": the paid one has moved
        // and the other is gone.
        assertTrue(orders("0").isEmpty());
    }

    /** A return needs its reason; once sent it waits on the returns tab, and withdrawing it takes it back. */
    @Test
    public void aReturnRequestNeedsItsReason() throws Exception {
        MyOrderActivity orders = screens.open(MyOrderActivity.class, page(2));
        rowOf(orders, 2, "6").tvGary.performClick();
        // tvGary on done order 6 starts CancelOrderActivity; the test reads that intent's title
        // extra before launching it.
        Intent request = Screens.next(CancelOrderActivity.class);
        assertEquals("退换页面", request.getStringExtra("title"));
        CancelOrderActivity cancel = screens.open(CancelOrderActivity.class, request);
        // cancelOrder is null until the form has loaded, and the form's binding is read from it.
        assertTrue(StandIn.runUntil(() -> cancel.cancelOrder != null, 5000));
        LayoutCancelOrderBinding form = cancel.cancelOrder.mBinding;
        form.llType.performClick();
        // Tapping llType shows an AlertDialog whose content view is a NumberPicker; value 1 picks
        // the type checked on the next line.
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(picker).getView()).setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("退货补货", form.tvType.getText().toString());

        // With no reason typed, the send is confirmed but only a toast appears, and the server
        // still has refund state "0".
        cancel.mBinding.tvNext.performClick();
        confirm();
        assertEquals("请填写退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals("0", server("2", "6").getRefundState());

        form.tvYuany.setText("Two bags were open");
        cancel.mBinding.tvNext.performClick();
        confirm();
        // With a reason, sending returns to MyOrderActivity at page 3, and order 6 moves to status
        // "4" with refund state "1".
        Intent back = Screens.waitForNext(MyOrderActivity.class);
        assertEquals(3, back.getIntExtra("page", -1));
        assertEquals("1", server("4", "6").getRefundState());

        orders.mBinding.viewpaeg.setCurrentItem(3);
        // onResume makes tab 3 load again so the new request appears.
        fragment(orders, 3).onResume();
        ItemMyOrderBinding row = rowOf(orders, 3, "6");
        assertEquals("待反馈", row.tvType.getText().toString());
        row.getRoot().performClick();
        CancelOrderDetailActivity request6 = screens.open(CancelOrderDetailActivity.class, Screens.next(CancelOrderDetailActivity.class));
        assertTrue(StandIn.runUntil(() -> request6.bean != null, 5000));
        assertEquals("Two bags were open", ((TextView) request6.mBinding.llRoot.findViewById(R.id.tv_shuoming)).getText().toString());
        // The row is looked up again after the details screen opens; its tvOrange withdraws the
        // request.
        row = rowOf(orders, 3, "6");
        row.tvOrange.performClick();
        confirm();
        // Once withdrawn, order 6 leaves tab 3 and returns to status "2" with refund state "0".
        assertTrue(StandIn.runUntil(() -> !ids(list(orders, 3)).contains("6"), 5000));
        assertEquals("0", server("2", "6").getRefundState());
    }

    /** A review of a done order lands on the reviews of its goods, and its button goes. */
    @Test
    public void aReviewLandsOnTheGoodsReviews() throws Exception {
        // The same review query runs again after reviewing, so the count must grow by exactly one.
        int before = call(NetModel.getInstance().selectCommodityReview("1", "1", "20")).getList().size();
        MyOrderActivity orders = screens.open(MyOrderActivity.class, page(2));
        rowOf(orders, 2, "6").tvOrange.performClick();
        DialogCommentsBinding comments = DataBindingUtil.getBinding(dialog("CommentsDialog").getView());
        // The dialog's lists fill from a request, so the test waits until rvList1 has an adapter.
        assertTrue(StandIn.runUntil(() -> comments.rvList1.getAdapter() != null, 5000));
        row(comments.rvList1, 1).performClick();
        // Choosing in rvList2 after rvList1 raises the toast checked next; ivNext still sends the
        // review.
        row(comments.rvList2, 0).performClick();
        assertEquals("正负评论只能选一个", ShadowToast.getTextOfLatestToast());
        comments.ivNext.performClick();
        assertTrue(StandIn.runUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        List<CommodityReviewBean.ListBean> reviews = call(NetModel.getInstance().selectCommodityReview("1", "1", "20")).getList();
        assertEquals(before + 1, reviews.size());
        // The new review comes first in the returned list.
        assertEquals("Well packed", reviews.get(0).getContent());
        assertEquals(1, server("2", "6").getEvaluateStatus());
        // After evaluate status becomes 1 on the server, the row hides tvOrange.
        assertEquals(View.GONE, rowOf(orders, 2, "6").tvOrange.getVisibility());
    }

    // --- helpers ---

    /** What the my page's order buttons start: the list at a tab. */
    private static Intent page(int tab) {
        // The tab index is carried in the "page" extra, the same extra the app sets when it
        // returns to this list.
        return new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("page", tab);
    }

    private static MyOrderFragment fragment(MyOrderActivity orders, int tab) {
        // fragments is indexed like the pager, so tab n is pager item n.
        return (MyOrderFragment) orders.fragments.get(tab);
    }

    @SuppressWarnings("unchecked")
    private static List<OrderInfoListBean.DataBean> list(MyOrderActivity orders, int tab) {
        // The adapter is null until the tab's first load; an empty list is returned then, so
        // pollers keep waiting instead of throwing.
        BaseAdapter<OrderInfoListBean.DataBean, ?> adapter = (BaseAdapter<OrderInfoListBean.DataBean, ?>) fragment(orders, tab).mBinding.recycle.getAdapter();
        return adapter == null ? new ArrayList<>() : adapter.getDatas();
    }

    /** The row of this order on the tab, once the tab's list has it. */
    private static ItemMyOrderBinding rowOf(MyOrderActivity orders, int tab, String id) throws InterruptedException {
        // On timeout the message names the order and the tab.
        assertTrue("order " + id + " on tab " + tab, StandIn.runUntil(() -> ids(list(orders, tab)).contains(id), 5000));
        // An order's index in the adapter data is its adapter position, so the row view at that
        // position is bound to that order.
        return DataBindingUtil.getBinding(row(fragment(orders, tab).mBinding.recycle, ids(list(orders, tab)).indexOf(id)));
    }

    private static List<String> ids(List<OrderInfoListBean.DataBean> list) {
        // Ids keep the list's order, so indexOf gives the row position.
        List<String> ids = new ArrayList<>();
        for (OrderInfoListBean.DataBean order : list) {
            ids.add(order.getId());
        }
        return ids;
    }

    /** The buyer's orders on one list tab, as the server has them. */
    private static List<OrderInfoListBean.DataBean> orders(String status) {
        // Only the status argument varies; all other arguments are the same on every call.
        return call(NetModel.getInstance().getOrderInfoList("1", "1", "2", status, "1", "20")).getData();
    }

    private static OrderInfoListBean.DataBean server(String status, String id) {
        for (OrderInfoListBean.DataBean order : orders(status)) {
            if (order.getId().equals(id)) {
                return order;
            }
        }
        // An AssertionError naming the order and status is thrown instead of returning null, so a
        // missing order fails the test at this point.
        throw new AssertionError("order " + id + " is not on tab " + status);
    }

    /** Buy now: three cans of soda (spec 21) to pick up, not paid yet; its id. */
    private static String unfinishedOrder() {
        // The id returned for the new order is the one its list row carries.
        return call(NetModel.getInstance().insertUnfinishOrder("21", "3", "1", "1", "")).getOrderIds();
    }

    /** The pay way at this index of the details' picker (0 WeChat, 1 Alipay, 2 cash on delivery, 3 in store, 4 company account). */
    private static void choosePayment(UnderwayOrderDetailActivity details, int index) {
        // The assert fails the test here if the pay row has no click listener.
        assertTrue(details.pay.getmBinding().llPay.performClick());
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(picker).getView()).setValue(index);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs posted work so the new pay way shows before the caller checks it.
        idle();
    }

    private static void confirm() {
        // Idling first lets the dialog show before it is fetched; idling after runs the click's
        // handlers before the caller checks results.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

}
