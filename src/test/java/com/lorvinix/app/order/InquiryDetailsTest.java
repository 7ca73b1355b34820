/*
 * Robolectric tests of the buyer's inquiry detail screen against a backend server from
 * StandIn.start(). setUp signs in buyer 1, adds a cart line and turns cart ids 1 and 2 of seller 2
 * into one inquiry, whose id each test uses. After each action on the screen, the tests poll the
 * server through server() and quantity(), so every check is of what was stored, not only of what
 * the screen shows.
 */
package com.lorvinix.app.order;

import static com.lorvinix.app.cart.CartTest.call;
import static com.lorvinix.app.cart.CartTest.dialog;
import static com.lorvinix.app.cart.CartTest.idle;
import static com.lorvinix.app.cart.CartTest.row;
import static com.lorvinix.app.cart.CartTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.bean.InquiryDetailBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.buy.view.activity.BuyActivity;
import com.lorvinix.app.databinding.DialogEditextsBinding;
import com.lorvinix.app.databinding.ItemInquiryOrderBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.fragment.InquiryOrderFragment;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.lorvinix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The buyer's inquiry details, against the backend stand-in: buyer 1 asks seller 2 about the
 * two lines of the cart (2 bags of peanuts, spec 11, and 3 cans of soda, spec 21).
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryDetailsTest {

    private BackendServer backend;
    private final Screens screens = new Screens();
    /**
     * The inquiry id returned by cartOrderInfor, used for every server read.
     */
    private String inquiry;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"1\",\"account\":\"13800000001\"}", UserBean.class));
        // Puts 3 cans of spec 21 in buyer 1's cart, the second line the inquiry takes.
        call(NetModel.getInstance().insertUpdateShoppingCart("1", "21", "3"));
        // The JSON groups cart ids 1 and 2 under seller 2, giving one inquiry.
        inquiry = call(NetModel.getInstance().cartOrderInfor("1", "[{\"cartIds\":\"1,2\",\"sellerUserId\":\"2\"}]", "", "", "")).getOrderIds();
    }

    @After
    public void tearDown() {
        screens.close();
        // Clears the signed-in user so the next test starts signed out.
        MyApplication.setUserBean(null);
        backend.stop();
    }

    /** From the inquiry tab, the buyer sees the seller's quote, picks the address and delivery, writes, drops a line and goes to pay. */
    @Test
    public void anInquiryIsSettledAndPaid() throws Exception {
        // The quote of 80 is made as the seller; the buyer is then signed in again before the
        // screens open.
        MyApplication.setUserBean(new Gson().fromJson(Screens.SELLER, UserBean.class));
        call(NetModel.getInstance().updateInquiryConfirm(inquiry, "80"));
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"1\",\"account\":\"13800000001\"}", UserBean.class));
        MyOrderActivity orders = screens.open(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("page", 4));
        // Page 4 opens the inquiry tab, which is fragment index 4.
        InquiryOrderFragment tab = (InquiryOrderFragment) orders.fragments.get(4);
        // Exactly one row: this buyer's only inquiry.
        assertTrue(StandIn.runUntil(() -> tab.mBinding.recycle.getAdapter() != null
                && tab.mBinding.recycle.getAdapter().getItemCount() == 1, 5000));
        row(tab.mBinding.recycle, 0).performClick();
        Intent opened = Screens.next(InquiryOrderDetialsActivity.class);
        assertEquals(inquiry, opened.getStringExtra("id"));
        InquiryOrderDetialsActivity details = screens.open(InquiryOrderDetialsActivity.class, opened);
        assertTrue(StandIn.runUntil(() -> details.bean != null, 5000));
        // The seller's quote of 80 is shown with two decimals.
        assertTrue(StandIn.runUntil(() -> shows(details.mBinding.getRoot(), "¥80.00"), 5000));
        assertEquals(View.VISIBLE, details.mBinding.tvAddCard.getVisibility());

        details.mBinding.flAddress.performClick();
        AddressAdministrationActivity addresses = screens.open(AddressAdministrationActivity.class, Screens.next(AddressAdministrationActivity.class));
        assertTrue(StandIn.runUntil(() -> addresses.mBinding.rvList.getAdapter() != null, 5000));
        row(addresses.mBinding.rvList, 0).performClick();
        // The address pick is saved asynchronously, so the server is polled until it has address
        // id 1.
        assertTrue(StandIn.runUntil(() -> "1".equals(server().getAddressId()), 5000));
        assertTrue(shows(details.mBinding.rlAddress, "Ann Buyer"));
        details.mBinding.tvEms.performClick();
        // The delivery choice is stored on the server as send type 2.
        assertTrue(StandIn.runUntil(() -> "2".equals(server().getSendType()), 5000));

        details.mBinding.etRemark.setText("Are the peanuts fresh?");
        details.mBinding.tvSend.performClick();
        // A sent remark appears in the message log after a "buyer: " prefix.
        assertTrue(StandIn.runUntil(() -> details.mBinding.tvMsg.getText().toString().contains("buyer: Are the peanuts fresh?"), 5000));

        line(details, 1).ivDelect.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(StandIn.runUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(1, server().getSpecList().size());

        details.mBinding.tvNext.performClick();
        // Peek leaves the intent in the queue for Screens.next to read.
        StandIn.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        assertEquals(inquiry, Screens.next(BuyActivity.class).getStringExtra("orderId"));
        List<OrderInfoListBean.DataBean> toPay = call(NetModel.getInstance().getOrderInfoList("1", "1", "2", "0", "1", "20")).getData();
        // The settled inquiry now appears first in the buyer's order list, read from the server.
        assertEquals(inquiry, toPay.get(0).getId());
    }

    /** Quantities change by one or as typed, never below one, and the server keeps each change. */
    @Test
    public void quantitiesChangeOnTheInquiry() throws Exception {
        InquiryOrderDetialsActivity details = screens.open(InquiryOrderDetialsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InquiryOrderDetialsActivity.class).putExtra("id", inquiry).putExtra("type", "1"));
        assertTrue(StandIn.runUntil(() -> details.bean != null, 5000));
        // Both tests start from the 2 bags of peanuts that setUp put in the cart.
        assertEquals("2", quantity());
        assertTrue(shows(line(details, 0).getRoot(), "Salted peanuts"));

        line(details, 0).tvJia.performClick();
        assertTrue(StandIn.runUntil(() -> "3".equals(quantity()), 5000));
        assertEquals("3", line(details, 0).tvNumber.getText().toString());
        line(details, 0).tvJian.performClick();
        assertTrue(StandIn.runUntil(() -> "2".equals(quantity()), 5000));
        line(details, 0).tvJian.performClick();
        assertTrue(StandIn.runUntil(() -> "1".equals(quantity()), 5000));
        // Waits until the screen's own data also shows 1 before the minus press that must be
        // refused.
        StandIn.runUntil(() -> "1".equals(details.bean.getSpecList().get(0).getQuantityNumber()), 5000);
        line(details, 0).tvJian.performClick();
        assertEquals("不可以再减了欧", ShadowToast.getTextOfLatestToast());

        // An entry past int's range is refused on the spot.
        line(details, 0).tvNumber.performClick();
        DialogEditextsBinding tooMany = DataBindingUtil.getBinding(dialog("EditextDialog").getView());
        // 10000000000 is above int's maximum of 2147483647, so the entry is refused and the
        // quantity stays 1.
        tooMany.etUserName.setText("10000000000");
        tooMany.tvYes.performClick();
        assertEquals("1", line(details, 0).tvNumber.getText().toString());

        line(details, 0).tvNumber.performClick();
        DialogEditextsBinding edit = DataBindingUtil.getBinding(dialog("EditextDialog").getView());
        edit.etUserName.setText("12");
        edit.tvYes.performClick();
        assertTrue(StandIn.runUntil(() -> "12".equals(quantity()), 5000));
        // Editing the peanuts leaves the soda line at 3.
        assertEquals("3", server().getSpecList().get(1).getQuantityNumber());
    }

    // --- helpers ---

    private static ItemInquiryOrderBinding line(InquiryOrderDetialsActivity details, int position) {
        // The binding of the detail list's row at position.
        return DataBindingUtil.getBinding(row(details.mBinding.rvList, position));
    }

    private InquiryDetailBean server() {
        // A fresh read of the inquiry from the server on each call.
        return call(NetModel.getInstance().getInquiryDetail(inquiry, "1"));
    }

    /** The peanuts' quantity on the server. */
    private String quantity() {
        return server().getSpecList().get(0).getQuantityNumber();
    }

}
