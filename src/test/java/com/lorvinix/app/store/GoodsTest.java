/*
 * Robolectric tests that open MDCGoodsActivity for a given commodity id and check its bound views,
 * the dialogs it shows, the activities it starts and its toasts, while a backend server runs for
 * each test. The open helper builds the activity and waits until the page list has an adapter. The
 * row helper lays out a list and returns one row, next takes the next started-activity intent, and
 * idle runs pending main-looper work. The backend and controller fields carry each test's server
 * and current activity into tearDown. So a test that moves on to another activity must reassign
 * controller before it ends.
 */
package com.lorvinix.app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.adapter.DialogCommentsAdapter;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.ActivityMdcGoodsBinding;
import com.lorvinix.app.databinding.FragmenDialogParameterBinding;
import com.lorvinix.app.databinding.FragmenShoppingcartthreeBinding;
import com.lorvinix.app.databinding.ItemCommentBinding;
import com.lorvinix.app.databinding.ItemGoodsTopBinding;
import com.lorvinix.app.home.view.activity.CommentActivity;
import com.lorvinix.app.newproject.activity.MDCGoodsActivity;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.backend.BackendServer;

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

/**
 * A commodity's page and its reviews, seen by the seed buyer (user 1), against the backend
 * stand-in: salted peanuts of Bo's Pantry (specs 250 g at 12.00, 40 in stock, and 500 g at 22.00,
 * 25 in stock; one buyer's review) and Inkwell's display-only gift box.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    /**
     * Started anew in every setUp and stopped in tearDown, so no test sees data changed by
     * another.
     */
    private BackendServer backend;
    /**
     * Holds whichever activity a test built last; tearDown destroys only that one. The wildcard
     * type lets the first test switch it from MDCGoodsActivity to CommentActivity.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // The user bean carries only id and huanxinName and is set before any activity is built,
        // so every page created in the tests reads this user.
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"1\",\"huanxinName\":\"u13800000001\"}", UserBean.class));
    }

    @After
    public void tearDown() {
        // Earlier activities a test replaced were already paused and stopped, so only the last one
        // is destroyed here.
        controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void theCommodityShowsItsDetailsStoreAndReviews() throws Exception {
        ActivityMdcGoodsBinding page = open("1");
        // Row 0 of the page list is the commodity header, and getBinding returns the binding
        // already attached to that row view.
        ItemGoodsTopBinding top = DataBindingUtil.getBinding(row(page.rvList, 0));
        assertEquals("Salted peanuts", top.tvName.getText().toString());
        // The header shows the price of the first spec, the 250 g one at 12.00.
        assertEquals("12.00", top.tvPice.getText().toString());
        assertEquals("1", top.tvZan.getText().toString());
        assertEquals("加入购物车", page.btnlLeft.getText().toString());
        assertEquals("直接购买", page.btnRight.getText().toString());

        // The extra "id" of "2" is the store's id, which is the same id StoreTest opens its store
        // page with.
        page.myStore.performClick();
        Intent store = next();
        assertEquals(MDCStoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("2", store.getStringExtra("id"));

        page.tv3.performClick();
        Intent reviews = next();
        assertEquals(CommentActivity.class.getName(), reviews.getComponent().getClassName());
        // The goods page is paused and stopped as when another activity covers it, and then its
        // controller is dropped.
        controller.pause().stop();
        // The activity is built from the very intent the click started, so it receives the extras
        // the goods page put in; setup runs it through create, start and resume.
        controller = Robolectric.buildActivity(CommentActivity.class, reviews).setup();
        CommentActivity comments = (CommentActivity) controller.get();
        // If the wait ends without an adapter, the next line fails on it.
        StandIn.runUntil(() -> comments.mBinding.rvList.getAdapter() != null, 5000);
        assertEquals(1, comments.mBinding.rvList.getAdapter().getItemCount());
        ItemCommentBinding review = DataBindingUtil.getBinding(row(comments.mBinding.rvList, 0));
        // Each review row holds a nested list of tags, read here in adapter order.
        DialogCommentsAdapter tags = (DialogCommentsAdapter) review.rvList.getAdapter();
        assertEquals("Tasty", tags.getDatas().get(0).getName());
        assertEquals("Well packed", tags.getDatas().get(1).getName());
        assertEquals(1, comments.mBinding.rvList2.getAdapter().getItemCount());
    }

    @Test
    public void aDisplayOnlyCommodityOffersAskAndCall() throws Exception {
        ActivityMdcGoodsBinding page = open("26");
        ((ItemGoodsTopBinding) DataBindingUtil.getBinding(row(page.rvList, 0))).tvCanshu.performClick();
        idle();
        DialogFragment parameters = (DialogFragment) ((MDCGoodsActivity) controller.get()).getSupportFragmentManager()
                .findFragmentByTag("ParameterDialogFragment");
        FragmenDialogParameterBinding list = DataBindingUtil.getBinding(parameters.getView());
        // The parameter list's first row is a group whose first child text is the heading "- Nib
        // -".
        assertEquals("- Nib -", ((TextView) ((ViewGroup) row(list.rvList, 0)).getChildAt(0)).getText().toString());
        // For a display-only commodity the two bottom buttons carry the ask and call labels
        // instead of the cart and buy labels of the first test.
        assertEquals("询问", page.btnlLeft.getText().toString());
        assertEquals("联系电话", page.btnRight.getText().toString());
        assertEquals(View.GONE, page.tvXunwen.getVisibility());

        // The right button first shows an alert, and only its positive button starts the dialer;
        // each idle runs the work these clicks post.
        page.btnRight.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills in the number in the dialer, so the app needs no call permission
        // for it.
        assertEquals("tel:13810000114", dial.getDataString());
    }

    @Test
    public void theCartDialogPicksASpecAndBoundsTheQuantity() throws Exception {
        ActivityMdcGoodsBinding page = open("1");
        // On a sellable commodity the left button opens the cart dialog instead.
        page.btnlLeft.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) ((MDCGoodsActivity) controller.get()).getSupportFragmentManager()
                .findFragmentByTag("AddShoppingCardThreeDialogFragment");
        assertNotNull(dialog);
        FragmenShoppingcartthreeBinding cart = DataBindingUtil.getBinding(dialog.getView());
        assertEquals("¥12.00", cart.tvPrice.getText().toString());

        // At quantity 1, reduce is refused with a toast and the number stays 1, so 1 is the lower
        // bound.
        cart.ivReduce.performClick();
        assertEquals("不能再少了", ShadowToast.getTextOfLatestToast());
        assertEquals("1", cart.tvNumber.getText().toString());

        // 30 is typed in directly. Picking row 1, the 500 g spec with 25 in stock, switches the
        // price to 22.00 and lowers the quantity to 25. Going back to row 0 (40 in stock) restores
        // 12.00 but leaves 25, so a spec change only lowers the quantity and never raises it.
        cart.tvNumber.setText("30");
        row(cart.rvList, 1).performClick();
        assertEquals("¥22.00", cart.tvPrice.getText().toString());
        assertEquals("25", cart.tvNumber.getText().toString());
        row(cart.rvList, 0).performClick();
        assertEquals("¥12.00", cart.tvPrice.getText().toString());
        assertEquals("25", cart.tvNumber.getText().toString());

        // The add button's result is read from the toast, which appears only after the request has
        // answered, hence the wait.
        cart.tvAddCard.performClick();
        StandIn.runUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
    }

    private ActivityMdcGoodsBinding open(String id) throws InterruptedException {
        // The commodity to show is passed as the string extra "id".
        controller = Robolectric.buildActivity(MDCGoodsActivity.class, new Intent().putExtra("id", id)).setup();
        ActivityMdcGoodsBinding page = ((MDCGoodsActivity) controller.get()).mBinding;
        // The page list gets an adapter only once it has data to show, so this wait marks the page
        // as loaded.
        StandIn.runUntil(() -> page.rvList.getAdapter() != null, 5000);
        assertNotNull(page.rvList.getAdapter());
        return page;
    }

    /** The row view at position, after the list is laid out. */
    private static View row(RecyclerView list, int position) {
        // The pending adapter updates are run first. The root is then measured and laid out at an
        // exact 1080 by 1920, because a RecyclerView only creates holders for rows it has laid
        // out; without this step, or for a row below 1920 px, findViewHolderForAdapterPosition
        // gives null and the assertion fails.
        idle();
        list.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.getRootView().layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static Intent next() {
        // Each call removes the oldest started intent not yet read, so the calls must come in the
        // order of the clicks that started them.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        // Runs every task due now on the main looper, such as posted clicks, fragment commits and
        // dialog shows.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
