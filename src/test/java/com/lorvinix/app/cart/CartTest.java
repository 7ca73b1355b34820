/*
 * Exercises the cart screen under Robolectric against a local BackendServer, and holds the static
 * helpers the other test classes import. Tests open ShopCartActivity through an
 * ActivityController, find ShopFragment in fl_layout and act on its binding, the nested per-seller
 * rows and the add-to-cart dialog fragments. Outcomes are checked on the cart adapter, the total,
 * toast texts, and the server's cart read back with call. call blocks on one NetModel request,
 * idle drains the main looper, and row lays the list out before fetching a view holder. The
 * controller field is the only state kept between a test and its tearDown.
 */
package com.lorvinix.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.adapter.CartAdapter;
import com.lorvinix.app.bean.CartBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.MDCGoodsBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.FragmenShoppingcartthreeBinding;
import com.lorvinix.app.databinding.FragmenShoppingcarttwoBinding;
import com.lorvinix.app.databinding.FragmentShopBinding;
import com.lorvinix.app.databinding.ItemCartBinding;
import com.lorvinix.app.home.view.fragment.AddShoppingCardThreeDialogFragment;
import com.lorvinix.app.home.view.fragment.AddShoppingCardTwoDialogFragment;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.ShopCartActivity;
import com.lorvinix.app.order.MyOrderActivity;
import com.lorvinix.app.ui.fragment.ShopFragment;
import com.lorvinix.backend.BackendServer;
import com.caltara.base.net.BaseEntity;
import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import rx.Observable;

/**
 * The cart (ShopFragment in ShopCartActivity, the add-to-cart dialogs) and the inquiry
 * from it, against the backend stand-in. The seed buyer's cart starts with 2 x peanuts 250 g
 * (12.00) from Bo's Pantry.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /** Lemon soda of Bo's Pantry as the commodity screen hands it to the dialogs. */
    public static final String SODA = "{\"id\":\"2\",\"sellerId\":\"2\",\"commodityName\":\"Lemon soda\",\"salePolicy\":\"1\","
            + "\"freightValue\":5.0,\"specList\":[{\"id\":\"21\",\"specName\":\"single can\",\"specPrice\":\"3.50\",\"specInventory\":\"120\"},"
            + "{\"id\":\"22\",\"specName\":\"six-pack\",\"specPrice\":\"19.00\",\"specInventory\":\"30\"}]}";

    private BackendServer backend;
    /**
     * Set by openCart; tearDown skips the teardown while it is null.
     */
    private ActivityController<ShopCartActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"1\",\"account\":\"13800000001\"}", UserBean.class));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Takes the activity through pause, stop and destroy before the backend stops.
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    @Test
    public void theCommodityDialogsAddToTheCart() throws Exception {
        ShopFragment cart = openCart();
        // The seeded cart has one group, Bo's Pantry.
        assertEquals(1, groups(cart).size());

        AddShoppingCardThreeDialogFragment.show(new Gson().fromJson(SODA, MDCGoodsBean.DataBean.class));
        FragmenShoppingcartthreeBinding three = DataBindingUtil.getBinding(dialog("AddShoppingCardThreeDialogFragment").getView());
        // In the three-spec dialog row 1 picks the six-pack (spec 22) and ivAdd raises it to 2
        // before adding; the two-spec dialog below adds the first spec, 21, with quantity 1.
        row(three.rvList, 1).performClick();
        three.ivAdd.performClick();
        three.tvAddCard.performClick();
        // Each add goes to the server and the cart reloads, so the wait is on the group's line
        // count: 1 seeded line, then 2, then 3.
        StandIn.runUntil(() -> groups(cart).get(0).getSpecList().size() == 2, 5000);

        AddShoppingCardTwoDialogFragment.show(new Gson().fromJson(SODA, MDCGoodsBean.DataBean.class), "2");
        FragmenShoppingcarttwoBinding two = DataBindingUtil.getBinding(dialog("AddShoppingCardTwoDialogFragment").getView());
        two.tvAddCard.performClick();
        StandIn.runUntil(() -> groups(cart).get(0).getSpecList().size() == 3, 5000);

        List<CartBean.ItemBean> lines = groups(cart).get(0).getSpecList();
        // Added lines follow the seeded peanuts line in the order they were added.
        assertEquals("22", lines.get(1).getCommoditySpecId());
        assertEquals(2, lines.get(1).getQuantity());
        assertEquals("21", lines.get(2).getCommoditySpecId());
        assertEquals(1, lines.get(2).getQuantity());

        // With an empty specList there is nothing to choose, and tvBuy ends in a toast instead of
        // a purchase.
        AddShoppingCardTwoDialogFragment.show(new Gson().fromJson("{\"id\":\"2\",\"sellerId\":\"2\",\"commodityName\":\"Lemon soda\",\"specList\":[]}", MDCGoodsBean.DataBean.class), "2");
        FragmenShoppingcarttwoBinding bare = DataBindingUtil.getBinding(dialog("AddShoppingCardTwoDialogFragment").getView());
        bare.tvAddCard.performClick();
        bare.tvBuy.performClick();
        assertEquals("该商品不能购买", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTotalFollowsTheSelection() throws Exception {
        // Adds a six-pack (spec 22, 19.00) to seller 2's group and spec 31 as seller 3's group;
        // nothing starts selected, so the total reads ¥0.0.
        call(NetModel.getInstance().insertUpdateShoppingCart("1", "22", "1"));
        call(NetModel.getInstance().insertUpdateShoppingCart("1", "31", "1"));
        ShopFragment cart = openCart();
        FragmentShopBinding shop = cart.mBinding;
        assertEquals("¥0.0", shop.tvAllNumber.getText().toString());

        // Selecting only the peanuts line gives 2 × 12.0 = ¥24.0 over 2 units.
        itemView(shop, 0, 0, R.id.ll_btn).performClick();
        idle();
        assertEquals("¥24.0", shop.tvAllNumber.getText().toString());
        assertEquals("购买(2)", shop.tvBuy.getText().toString());

        // Selecting the whole group adds the six-pack: 24.0 + 19.0 = ¥43.0.
        group(shop, 0).llBtn.performClick();
        idle();
        assertEquals("¥43.0", shop.tvAllNumber.getText().toString());

        // Select-all adds seller 3's single unit: 68.0 − 43.0 = 25.0, and the count reads 4 (2 + 1
        // + 1); buying across two sellers is refused with a toast.
        shop.ivAddAll.performClick();
        idle();
        assertEquals("¥68.0", shop.tvAllNumber.getText().toString());
        assertEquals("购买(4)", shop.tvBuy.getText().toString());
        shop.tvBuy.performClick();
        assertEquals("不能同时购买多家店铺商品", ShadowToast.getTextOfLatestToast());

        // A second tap on select-all clears every line, and tvBuy with nothing selected only
        // toasts.
        shop.ivAddAll.performClick();
        idle();
        assertEquals("¥0.0", shop.tvAllNumber.getText().toString());
        shop.tvBuy.performClick();
        assertEquals("请选择至少一家店铺", ShadowToast.getTextOfLatestToast());

        // select-all tapped while a refresh reloads the cart
        RecyclerView.Adapter<?> shown = shop.rvList.getAdapter();
        // The refresh event reloads the cart and replaces the adapter while the select-all tap
        // lands before the reload; once the new adapter is in, the total is expected to read ¥0.0.
        EventBus.getDefault().post(new Eventbean("refresh"));
        shop.ivAddAll.performClick();
        // runUntil returns whether the condition came true, so a reload that never arrives fails
        // here.
        assertTrue(StandIn.runUntil(() -> shop.rvList.getAdapter() != shown, 5000));
        assertEquals("¥0.0", shop.tvAllNumber.getText().toString());
    }

    @Test
    public void theQuantityStepsButNotBelowOneAndALineCanBeDeleted() throws Exception {
        ShopFragment cart = openCart();
        FragmentShopBinding shop = cart.mBinding;
        assertTrue(shows(group(shop, 0).getRoot(), "Bo's Pantry"));

        // The seeded quantity is 2: one reduce takes the server to 1, a second is refused with a
        // toast and leaves 1, and add brings it back to 2.
        itemView(shop, 0, 0, R.id.iv_reduce).performClick();
        StandIn.runUntil(() -> serverQuantity() == 1, 5000);
        itemView(shop, 0, 0, R.id.iv_reduce).performClick();
        idle();
        assertEquals("不能再少了", ShadowToast.getTextOfLatestToast());
        itemView(shop, 0, 0, R.id.iv_add).performClick();
        StandIn.runUntil(() -> serverQuantity() == 2, 5000);
        assertEquals(2, serverQuantity());

        // Deleting the only line empties the server cart and shows the clErr view.
        itemView(shop, 0, 0, R.id.iv_delete).performClick();
        StandIn.runUntil(() -> groups(cart).isEmpty(), 5000);
        assertTrue(call(NetModel.getInstance().getShoppingCart("1")).getListBeans().isEmpty());
        assertEquals(View.VISIBLE, shop.clErr.getVisibility());
    }

    @Test
    public void anInquiryGoesToTheSellerAndLeavesTheCart() throws Exception {
        // Spec 31 adds seller 3's group; only seller 2's peanuts line is selected for the inquiry.
        call(NetModel.getInstance().insertUpdateShoppingCart("1", "31", "1"));
        ShopFragment cart = openCart();
        FragmentShopBinding shop = cart.mBinding;

        itemView(shop, 0, 0, R.id.ll_btn).performClick();
        // The inquiry asks for confirmation first; the positive button sends it.
        shop.tvInquiry.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.runUntil(() -> "询价成功".equals(ShadowToast.getTextOfLatestToast()), 5000);

        // After the success toast the app starts MyOrderActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        // The inquiry is stored as one order for seller 2 holding spec 11, on status tab "5", and
        // the inquired line leaves the cart while seller 3's group stays.
        List<OrderInfoListBean.DataBean> inquiries = call(NetModel.getInstance().getOrderInfoList("1", "1", "1", "5", "1", "20")).getData();
        assertEquals(1, inquiries.size());
        assertEquals("2", inquiries.get(0).getSellUserId());
        assertEquals("11", inquiries.get(0).getSpecList().get(0).getId());
        StandIn.runUntil(() -> groups(cart).size() == 1, 5000);
        assertEquals("3", groups(cart).get(0).getSellerUserId());
    }

    // --- helpers ---

    private ShopFragment openCart() throws InterruptedException {
        // setup() runs create, start and resume, so ShopFragment is attached before the lookup.
        controller = Robolectric.buildActivity(ShopCartActivity.class).setup();
        ShopFragment cart = (ShopFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_layout);
        assertNotNull(cart);
        // Waits until the fragment has set its adapter, so groups and row have something to read.
        StandIn.runUntil(() -> cart.mBinding.rvList.getAdapter() != null, 5000);
        return cart;
    }

    public static List<CartBean.CartListBean> groups(ShopFragment cart) {
        // Read again on each call, so runUntil conditions see the current adapter after a reload
        // replaces it.
        return ((CartAdapter) cart.mBinding.rvList.getAdapter()).getDatas();
    }

    public static ItemCartBinding group(FragmentShopBinding shop, int position) {
        // Each cart row is bound with ItemCartBinding; its llBtn selects the whole group and its
        // rvList holds the group's lines.
        return DataBindingUtil.getBinding(row(shop.rvList, position));
    }

    /** A view of one line (item) of one seller's group. */
    public static View itemView(FragmentShopBinding shop, int group, int item, int id) {
        // Two levels: the group's row in the outer list, then the line's row in that group's inner
        // rvList, then the view by id.
        return row(group(shop, group).rvList, item).findViewById(id);
    }

    /** The row view at position, after the list is laid out. */
    public static View row(RecyclerView list, int position) {
        // idle first lets pending adapter updates run before layout.
        idle();
        // A RecyclerView makes view holders only during layout, so the whole window is measured
        // and laid out at a fixed 1080 × 1920 before the lookup; a position outside that area has
        // no holder and fails the assert.
        list.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.getRootView().layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Whether a text view under root shows exactly this text. */
    public static boolean shows(View root, String text) {
        // Depth first: a TextView matches only on its exact full text, any other non-ViewGroup
        // gives false, and a ViewGroup matches as soon as one child does.
        if (root instanceof TextView) {
            return text.equals(((TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    public static DialogFragment dialog(String tag) {
        idle();
        // Looks the fragment up on the activity BaseActivity.getActivity returns; idle first lets
        // the show transaction commit.
        DialogFragment dialog = (DialogFragment) com.caltara.base.base.BaseActivity.getActivity()
                .getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog;
    }

    private int serverQuantity() {
        // The quantity of the first line of the first group on the server, the seeded peanuts line
        // in the test that uses it.
        return call(NetModel.getInstance().getShoppingCart("1")).getListBeans().get(0).getSpecList().get(0).getQuantity();
    }

    /** One request through the app's NetModel, waited for here. */
    public static <T> T call(Observable<BaseEntity<T>> request) {
        // toBlocking().first() waits on this thread for the first emission and returns its body;
        // an error from the request comes out of the call as an exception.
        return request.toBlocking().first().body;
    }

    public static void idle() {
        // Runs the tasks on the main looper that are due now, which is where posted click
        // follow-ups wait.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
