/*
 * Drives the seller's My Sales screens under Robolectric against a local BackendServer and checks
 * each action by reading the order back through NetModel as its buyer. setUp starts the server and
 * logs in as user 2; tests open MySalesActivity, move to a pager page with tab(), find an order
 * row by id with order(), and press its buttons, the delivery-way dialog, pickers and confirm
 * dialogs. Each action is a server round trip, so checks wait with StandIn.runUntil on either the
 * page's list data or the buyer's order list. as() swaps the logged-in user, which the inquiry
 * test uses to create an inquiry as the buyer before handling it as the seller.
 */
package com.lorvinix.app.sales;

import static com.lorvinix.app.cart.CartTest.call;
import static com.lorvinix.app.cart.CartTest.dialog;
import static com.lorvinix.app.cart.CartTest.idle;
import static com.lorvinix.app.cart.CartTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.bean.InquiryDetailBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.DialogLogisticsDetilsBinding;
import com.lorvinix.app.databinding.DialogTheDeliveryWayBinding;
import com.lorvinix.app.databinding.ItemInquiryOrderBinding;
import com.lorvinix.app.databinding.ItemMyOrderBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.CancelOrderDetailActivity;
import com.lorvinix.app.order.MySalesActivity;
import com.lorvinix.app.order.MySellOrderDetailActivity;
import com.lorvinix.app.order.PeiSongDetialsActivity;
import com.lorvinix.app.order.SalesInquiryOrderDetialsActivity;
import com.lorvinix.app.order.ShippingDetialsActivity;
import com.lorvinix.app.order.fragment.MySalesFragment;
import com.lorvinix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * My sales and the seller's inquiry handling, as the seed's seller (13800000002, "Bo's
 * Pantry", user 2), against the backend stand-in; what the seller does is read back as the buyer
 * (user 1, or the seed's dealer, user 4) sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesTest {

    /**
     * A new server per test, started in setUp and stopped in tearDown.
     */
    private BackendServer backend;
    private final Screens screens = new Screens();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // Logged in before any screen opens, so every screen's first load runs as the seller.
        as("2", "13800000002");
    }

    @After
    public void tearDown() {
        screens.close();
        backend.stop();
    }

    /**
     * Order 4 is shipped through the third delivery way, then the booked courier is cancelled and
     * the order returns to state "0".
     */
    @Test
    public void theSellerShipsAnOrderByCourierAndCancelsTheCourier() throws Exception {
        MySalesActivity sales = screens.open(MySalesActivity.class, null);
        MySalesFragment inProgress = tab(sales, 0);
        ItemMyOrderBinding order = order(inProgress, "4");
        assertEquals("待发货", order.tvType.getText().toString());
        order.tvOrange.performClick();
        // tvOrange ("发货") shows the delivery-way dialog; llType3 picks the third way and tvNext
        // opens the shipping form.
        DialogTheDeliveryWayBinding way = DataBindingUtil.getBinding(dialog("TheDeliveryWayDialog").getView());
        way.llType3.performClick();
        way.tvNext.performClick();

        ShippingDetialsActivity form = screens.open(ShippingDetialsActivity.class, Screens.next(ShippingDetialsActivity.class));
        // The shipping form fills goods names joined by commas and the address from the order,
        // after a request.
        assertTrue(StandIn.runUntil(() -> form.mBinding.tvShoppingName.getText().length() > 0, 5000));
        assertEquals("Salted peanuts,Lemon soda", form.mBinding.tvShoppingName.getText().toString());
        assertEquals("12 Market Lane, Central District, Lakeside City", form.mBinding.tvAdrees.getText().toString());
        form.mBinding.etNum.setText("1");
        pick(form.mBinding.llKuaidi, 1);
        assertEquals("Dada", form.mBinding.tvKuaidi.getText().toString());
        pick(form.mBinding.llMarkType, 0);
        form.mBinding.tvNext.performClick();

        // waitForNext is used because the quote screen starts only after the server answers the
        // shipping form.
        PeiSongDetialsActivity quote = screens.open(PeiSongDetialsActivity.class, Screens.waitForNext(PeiSongDetialsActivity.class));
        assertEquals("6.0", quote.mBinding.tvPayPic.getText().toString());
        pick(quote.mBinding.llDianfu, 1);
        pick(quote.mBinding.llBaojia, 0);
        pick(quote.mBinding.llPay, 1);
        quote.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(quote::isFinishing, 5000));
        // Confirming the quote finishes both the quote screen and the shipping form.
        assertTrue(form.isFinishing());

        // Buyer 1's in-progress tab now shows state "5", the chosen company code and the booked
        // fee and courier phone.
        OrderInfoListBean.DataBean booked = buyersOrder("1", "1", "4");
        assertEquals("5", booked.getDelivery_state());
        assertEquals("2", booked.getSendCompany());
        assertEquals("8.00", booked.getRealSendMoney());
        assertEquals("13900000001", booked.getCourierPhone());
        // The seller's page refreshes on its own; the row then shows the waiting state and the
        // cancel-delivery button.
        assertTrue(StandIn.runUntil(() -> state(inProgress, "4").equals("5"), 5000));
        ItemMyOrderBinding waiting = order(inProgress, "4");
        assertEquals("待配送", waiting.tvType.getText().toString());
        assertEquals("取消配送", waiting.tvRed.getText().toString());
        waiting.tvType.performClick();
        idle();
        // Tapping the state text opens the "LogisticsDetials" dialog; the idle before it lets the
        // fragment commit.
        DialogLogisticsDetilsBinding courier = DataBindingUtil.getBinding(
                ((DialogFragment) sales.getSupportFragmentManager().findFragmentByTag("LogisticsDetials")).getView());
        assertEquals("配送单位：达达", courier.tvName.getText().toString());
        assertEquals("13900000001", courier.tvPhoto.getText().toString());

        waiting.tvRed.performClick();
        confirm();
        // After the cancel is confirmed, the order returns to "0" and the buyer's courier phone is
        // cleared to "".
        assertTrue(StandIn.runUntil(() -> state(inProgress, "4").equals("0"), 5000));
        assertEquals("", buyersOrder("1", "1", "4").getCourierPhone());
    }

    /**
     * assertShown takes the state text and whether the red, gray and orange buttons show;
     * in-delivery order 22 shows none, and failed order 23 offers shipping again.
     */
    @Test
    public void eachSellerOrderStateShowsItsButtons() throws Exception {
        MySalesActivity sales = screens.open(MySalesActivity.class, null);
        MySalesFragment inProgress = tab(sales, 0);
        ItemMyOrderBinding toShip = order(inProgress, "4");
        assertShown(toShip, "待发货", false, false, true);
        assertEquals("发货", toShip.tvOrange.getText().toString());
        assertShown(order(inProgress, "22"), "配送中", false, false, false);
        ItemMyOrderBinding failed = order(inProgress, "23");
        assertShown(failed, "配送失败", false, false, true);
        assertEquals("发货", failed.tvOrange.getText().toString());

        toShip.getRoot().performClick();
        MySellOrderDetailActivity detail = screens.open(MySellOrderDetailActivity.class, Screens.next(MySellOrderDetailActivity.class));
        // The detail screen loads its order by request, so bean is null until the reply arrives.
        assertTrue(StandIn.runUntil(() -> detail.bean != null, 5000));
        assertEquals("LX202405030003", detail.bean.getOrderNumber());

        // Page 1 holds finished orders; received order 6 offers only printing.
        ItemMyOrderBinding done = order(tab(sales, 1), "6");
        assertShown(done, "已收货", false, false, true);
        assertEquals("打印", done.tvOrange.getText().toString());

        // A pending refund (order 21) shows all three buttons: refuse, agree and print.
        MySalesFragment refunds = tab(sales, 2);
        ItemMyOrderBinding refund = order(refunds, "21");
        assertShown(refund, "待处理", true, true, true);
        assertEquals("不同意", refund.tvRed.getText().toString());
        assertEquals("同意", refund.tvGary.getText().toString());
        assertEquals("打印", refund.tvOrange.getText().toString());

        refund.getRoot().performClick();
        CancelOrderDetailActivity refundDetail = screens.open(CancelOrderDetailActivity.class, Screens.next(CancelOrderDetailActivity.class));
        assertTrue(StandIn.runUntil(() -> refundDetail.mBinding.llRoot.getChildCount() > 0, 5000));
    }

    /**
     * Pickup moves order 4 to state "3" and the buyer's send type to "1"; cancelling returns it to
     * "0", and self-delivery with a fee of "5" moves it to "4".
     */
    @Test
    public void pickupAndSelfDeliveryTakeTheirPaths() throws Exception {
        MySalesActivity sales = screens.open(MySalesActivity.class, null);
        MySalesFragment inProgress = tab(sales, 0);
        chooseWay(inProgress, 1, null);
        assertTrue(StandIn.runUntil(() -> state(inProgress, "4").equals("3"), 5000));
        assertShown(order(inProgress, "4"), "待自提", true, true, false);
        assertEquals("取消自提", order(inProgress, "4").tvRed.getText().toString());
        assertEquals("已自提", order(inProgress, "4").tvGary.getText().toString());
        assertEquals("1", buyersOrder("1", "1", "4").getSendType());
        order(inProgress, "4").tvRed.performClick();
        confirm();
        assertTrue(StandIn.runUntil(() -> state(inProgress, "4").equals("0"), 5000));

        chooseWay(inProgress, 0, "5");
        assertTrue(StandIn.runUntil(() -> state(inProgress, "4").equals("4"), 5000));
        assertShown(order(inProgress, "4"), "自送中", true, true, false);
        assertEquals("已送达", order(inProgress, "4").tvGary.getText().toString());
        assertEquals("5.00", buyersOrder("1", "1", "4").getRealSendMoney());
        // Marking it delivered takes order 4 off the in-progress page (two orders left) and onto
        // the buyer's done tab in state "2".
        order(inProgress, "4").tvGary.performClick();
        confirm();
        assertTrue(StandIn.runUntil(() -> inProgress.adapter.getItemCount() == 2, 5000));
        assertEquals("2", buyersOrder("1", "2", "4").getDelivery_state());
    }

    /**
     * Refusing sets the buyer's refund state to "3" and leaves agree and print; agreeing then sets
     * "2" and leaves only print.
     */
    @Test
    public void aRefundRefusedAndThenAgreedShowsOnTheBuyersOrder() throws Exception {
        MySalesFragment refunds = tab(screens.open(MySalesActivity.class, null), 2);
        order(refunds, "21").tvRed.performClick();
        assertTrue(StandIn.runUntil(() -> buyersOrder("1", "4", "21").getRefundState().equals("3"), 5000));
        // The buyer's list can update before the seller's row, so idle lets the row redraw before
        // it is read.
        idle();
        ItemMyOrderBinding refused = order(refunds, "21");
        assertShown(refused, "不同意", false, true, true);
        assertEquals("同意", refused.tvGary.getText().toString());

        refused.tvGary.performClick();
        assertTrue(StandIn.runUntil(() -> buyersOrder("1", "4", "21").getRefundState().equals("2"), 5000));
        idle();
        assertShown(order(refunds, "21"), "已同意", false, false, true);
    }

    /**
     * The buyer creates an inquiry from cart 1 for seller 2; the seller raises the quantity, sets
     * an amount and sends a remark, and the buyer's inquiry then shows all three.
     */
    @Test
    public void aQuoteTheSellerConfirmsShowsOnTheBuyersInquiry() throws Exception {
        as("1", "13800000001");
        // cartOrderInfor must run as the buyer; its returned order ids are this inquiry's id,
        // which page 3 lists first.
        String inquiry = call(NetModel.getInstance().cartOrderInfor("1", "[{\"cartIds\":\"1\",\"sellerUserId\":\"2\"}]", "", "", "")).getOrderIds();
        as("2", "13800000002");

        MySalesActivity sales = screens.open(MySalesActivity.class, null);
        MySalesFragment inquiries = tab(sales, 3);
        assertEquals(inquiry, ((OrderInfoListBean.DataBean) inquiries.adapter.getDatas().get(0)).getId());
        row(inquiries.mBinding.recycle, 0).performClick();
        SalesInquiryOrderDetialsActivity detail = screens.open(SalesInquiryOrderDetialsActivity.class, Screens.next(SalesInquiryOrderDetialsActivity.class));
        assertTrue(StandIn.runUntil(() -> detail.mBinding.rvList.getAdapter() != null, 5000));

        ItemInquiryOrderBinding line = DataBindingUtil.getBinding(row(detail.mBinding.rvList, 0));
        assertEquals("2", line.tvNumber.getText().toString());
        // tvJia adds one to the line's quantity, so "2" becomes the "3" the buyer later sees.
        line.tvJia.performClick();
        detail.mBinding.etMoney.setText("20");
        detail.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(() -> "价格修改成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        detail.mBinding.etRemark.setText("Packed in a gift box");
        detail.mBinding.tvSend.performClick();
        // The sent remark shows up in tvMsg's hint, which confirms the server stored it.
        assertTrue(StandIn.runUntil(() -> String.valueOf(detail.mBinding.tvMsg.getHint()).contains("Packed in a gift box"), 5000));

        as("1", "13800000001");
        InquiryDetailBean buyers = call(NetModel.getInstance().getInquiryDetail(inquiry, "1"));
        assertEquals("20.00", buyers.getConfirmAmount());
        assertEquals("3", buyers.getSpecList().get(0).getQuantityNumber());
        // The buyer sees the seller's remark prefixed with "seller: ".
        assertEquals("seller: Packed in a gift box", buyers.getRemarkList().get(0));
        assertEquals("20.00", buyersOrder("1", "5", inquiry).getConfirmAmountStr());
    }

    // --- helpers ---

    private static void as(String id, String account) {
        // The user holds only an id and an account, which is all these screens and calls use from
        // it.
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"" + id + "\",\"account\":\"" + account + "\"}", UserBean.class));
    }

    /** The pager's page (0 in progress, 1 done, 2 refunds, 3 inquiries) once its list is in. */
    private static MySalesFragment tab(MySalesActivity sales, int page) throws InterruptedException {
        // idle lets the pager create the page's fragment before the fragment manager is searched.
        sales.mBinding.viewpaeg.setCurrentItem(page);
        idle();
        MySalesFragment found = null;
        for (Fragment f : sales.getSupportFragmentManager().getFragments()) {
            // Pages are matched by their type field against the page index, not by their place in
            // the fragment list.
            if (f instanceof MySalesFragment && ((MySalesFragment) f).type == page) {
                found = (MySalesFragment) f;
            }
        }
        assertNotNull("no page " + page, found);
        MySalesFragment tab = found;
        // Waits for at least one order, so tab() only works on a page that has orders.
        assertTrue(StandIn.runUntil(() -> tab.adapter != null && tab.adapter.getItemCount() > 0, 5000));
        return tab;
    }

    /**
     * The row position equals the order's index in the adapter's data; an order that is missing
     * fails the test at once.
     */
    private static ItemMyOrderBinding order(MySalesFragment tab, String orderId) {
        List<?> orders = tab.adapter.getDatas();
        for (int i = 0; i < orders.size(); i++) {
            if (((OrderInfoListBean.DataBean) orders.get(i)).getId().equals(orderId)) {
                return DataBindingUtil.getBinding(row(tab.mBinding.recycle, i));
            }
        }
        throw new AssertionError("order " + orderId + " is not listed");
    }

    /**
     * Returns "" for an order no longer listed, so a wait on its state keeps polling instead of
     * failing.
     */
    private static String state(MySalesFragment tab, String orderId) {
        for (Object o : tab.adapter.getDatas()) {
            if (((OrderInfoListBean.DataBean) o).getId().equals(orderId)) {
                return ((OrderInfoListBean.DataBean) o).getDelivery_state();
            }
        }
        return "";
    }

    /** "发货" on order 4, then the delivery way at this place of the dialog (0 self-delivery with the fee, 1 pickup). */
    private static void chooseWay(MySalesFragment tab, int way, String fee) {
        // Order 4's orange button opens the way dialog; the fee is typed only when one is given,
        // as for self-delivery.
        order(tab, "4").tvOrange.performClick();
        DialogTheDeliveryWayBinding dialog = DataBindingUtil.getBinding(dialog("TheDeliveryWayDialog").getView());
        (way == 0 ? dialog.llType1 : dialog.llType2).performClick();
        if (fee != null) {
            dialog.edManey.setText(fee);
        }
        dialog.tvNext.performClick();
    }

    private static void assertShown(ItemMyOrderBinding row, String state, boolean red, boolean gray, boolean orange) {
        assertEquals(state, row.tvType.getText().toString());
        assertEquals("tvRed", red, row.tvRed.getVisibility() == View.VISIBLE);
        assertEquals("tvGary", gray, row.tvGary.getVisibility() == View.VISIBLE);
        assertEquals("tvOrange", orange, row.tvOrange.getVisibility() == View.VISIBLE);
    }

    /** Opens a picker (the picker views' stand-in; some wait for their options from the server) and takes the option at index. */
    private static void pick(View opener, int index) throws InterruptedException {
        // Unlike the product tests' pick, this waits only for a new dialog, not for it to be
        // showing.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        opener.performClick();
        assertTrue(StandIn.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before, 5000));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(picker).getView()).setValue(index);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** "确定" on DialogUtil's confirm dialog. */
    private static void confirm() {
        // idle first so the confirm dialog is showing before it is read as the latest dialog.
        idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The order as its buyer's list tab (1 in progress, 2 done, 4 refund, 5 inquiry) shows it. */
    private static OrderInfoListBean.DataBean buyersOrder(String buyer, String status, String id) {
        // Tab "5" (inquiries) is asked for with category "1" and every other tab with "2", first
        // page of 50; an order missing from the tab fails the test.
        String category = status.equals("5") ? "1" : "2";
        for (OrderInfoListBean.DataBean order : call(NetModel.getInstance().getOrderInfoList(buyer, "1", category, status, "1", "50")).getData()) {
            if (order.getId().equals(id)) {
                return order;
            }
        }
        throw new AssertionError("order " + id + " is not on the buyer's tab " + status);
    }
}
