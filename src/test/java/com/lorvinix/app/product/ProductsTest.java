/*
 * Drives the seller's product screens under Robolectric against a local BackendServer, then checks
 * each change through NetModel queries that return the seller's list, the store, search results
 * and recommendations as buyers get them. setUp starts the server, logs in the user parsed from
 * Screens.SELLER, opens the product list and waits for its two seeded rows; tearDown closes the
 * screens and then stops the server. Tests click through the list, the add/edit form, its picker
 * dialogs and the library and promotion-time screens using the helpers below, and wait with
 * StandIn.runUntil wherever a server reply must arrive before the UI can be read.
 */
package com.lorvinix.app.product;

import static com.lorvinix.app.cart.CartTest.call;
import static com.lorvinix.app.cart.CartTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.bean.EditextChanPingBean;
import com.lorvinix.app.bean.GoodsResultListBean;
import com.lorvinix.app.bean.MDCMarketplaceBean;
import com.lorvinix.app.bean.SpecBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.cart.CartTest;
import com.lorvinix.app.databinding.DialogProductManagementBinding;
import com.lorvinix.app.databinding.ItemImgBinding;
import com.lorvinix.app.databinding.ItemProductManagementBinding;
import com.lorvinix.app.databinding.ItemSpecBinding;
import com.lorvinix.app.databinding.ItemZhengceBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.online.AddProductActivity;
import com.lorvinix.app.online.ImageListActivity;
import com.lorvinix.app.online.ProductManagementActivity;
import com.lorvinix.app.online.PromotionTimeActivity;
import com.lorvinix.app.online.VideoListActivity;
import com.lorvinix.backend.BackendServer;
import com.caltara.base.ui.PreviewPictureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The seller's products (seed seller 2, Bo's Pantry: salted peanuts in Snacks > Nuts >
 * Peanuts, lemon soda in Drinks > Soft drinks > Soda; two library images and one library video),
 * against the backend stand-in; what buyers see is asked through the app's NetModel.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    /**
     * A new server is started in setUp and stopped in tearDown, so each test talks to its own
     * instance.
     */
    private BackendServer backend;
    private final Screens screens = new Screens();
    /**
     * Reassigned when the activity is recreated, so rows() and item() always read the list
     * currently on screen.
     */
    private ProductManagementActivity list;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // The user is set before the list opens, so the list's first load already runs as the
        // seller.
        MyApplication.setUserBean(new Gson().fromJson(Screens.SELLER, UserBean.class));
        list = screens.open(ProductManagementActivity.class, null);
        // rows() returns -1 until the adapter exists, so this waits for the adapter and for both
        // seeded products, not just for an empty list.
        StandIn.runUntil(() -> rows() == 2, 5000);
    }

    @After
    public void tearDown() {
        screens.close();
        backend.stop();
    }

    /**
     * Adds a product through every part of the form, then finds it in the seller's list, the
     * store, a category search and the server's saved details.
     */
    @Test
    public void aProductAddedShowsInTheListTheStoreAndSearch() throws Exception {
        // The title bar's right button starts the add form; Screens.next returns the intent it
        // started, and form() opens it and waits for the sale policies.
        list.findViewById(R.id.base_tv_right).performClick();
        AddProductActivity form = form(Screens.next(AddProductActivity.class));
        form.mBinding.etName.setText("Cashew mix");
        form.mBinding.etXinghao.setText("CM-1");
        form.mBinding.etPingpai.setText("Pantry");
        form.mBinding.etHanshuijia.setText("30");
        form.mBinding.etKucun.setText("8");
        // Position 0 at each of the three levels; the category search below ("101") then finds the
        // product.
        category(form, 0, 0, 0);
        // Unit option index 1, which the saved details later report as "bag".
        pick(form.mBinding.llDanwei, 1);
        ((ItemZhengceBinding) DataBindingUtil.getBinding(row(form.mBinding.rvZhengce, 0))).llRoot.performClick();
        fromLibrary(form.mBinding.rlMainImage, ImageListActivity.class, 0);

        // Only the add tile exists yet, so the library screen is sent an empty "arrayList" of
        // chosen videos.
        addTile(form.mBinding.rvVideo).performClick();
        Intent videos = Screens.next(VideoListActivity.class);
        assertTrue(((ArrayList<?>) videos.getSerializableExtra("arrayList")).isEmpty());
        choose(screens.open(VideoListActivity.class, videos), 0);
        ((ItemImgBinding) DataBindingUtil.getBinding(row(form.mBinding.rvVideo, 0))).ivIcon.performClick();
        Intent preview = Screens.next(PreviewPictureActivity.class);
        assertEquals(backend.apiUrl().replace("api/appuser/", "static/library-video-1.mp4"),
                preview.getStringArrayListExtra("urls").get(0));

        form.mBinding.tvSave.performClick();
        // The form finishes only after the server accepts the save, so the success toast is read
        // after that.
        StandIn.runUntil(form::isFinishing, 5000);
        assertEquals("产品保存成功", ShadowToast.getTextOfLatestToast());

        // After resuming, the list reloads, and the new product comes first as row 0 with its
        // on-sale and new marks visible.
        screens.resume(list);
        StandIn.runUntil(() -> rows() == 3, 5000);
        assertEquals("Cashew mix", item(0).tvName.getText().toString());
        assertEquals(View.VISIBLE, item(0).tvShangjia.getVisibility());
        assertEquals(View.VISIBLE, item(0).tvXin.getVisibility());
        // storeGoods("1") is the store's full list; search is limited to category "101".
        assertTrue(storeGoods("1").contains("Cashew mix"));
        assertTrue(search("cashew", "101").contains("Cashew mix"));
        // newestId is the first entry of the seller's list, which the row 0 check above shows is
        // the new product; the price "30" comes back as "30.00" and the model "CM-1" and stock "8"
        // land in the first spec.
        EditextChanPingBean saved = details(newestId());
        assertEquals("bag", saved.getUnitName());
        assertEquals("30.00", saved.getSpecPriceManufacturer());
        assertEquals("CM-1", saved.getSpecList().get(0).getSpecName());
        assertEquals("8", saved.getSpecList().get(0).getSpecInventory());
        assertEquals(backend.apiUrl().replace("api/appuser/", "static/library-video-1.mp4"), saved.getCommodityMainVideo());
    }

    /**
     * The save checks one field per press and names only the first gap in a toast: name, then
     * category, then main image.
     */
    @Test
    public void aProductNeedsItsRequiredFields() throws Exception {
        AddProductActivity form = form(null);
        form.mBinding.tvSave.performClick();
        // Toasts can follow a round trip, so each wait first lets the previous message change
        // before the next is read.
        StandIn.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("please enter the product name", ShadowToast.getTextOfLatestToast());

        form.mBinding.etName.setText("Cashew mix");
        form.mBinding.tvSave.performClick();
        StandIn.runUntil(() -> !"please enter the product name".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("please choose the product category", ShadowToast.getTextOfLatestToast());

        category(form, 0, 0, 0);
        form.mBinding.etHanshuijia.setText("30");
        pick(form.mBinding.llDanwei, 1);
        ((ItemZhengceBinding) DataBindingUtil.getBinding(row(form.mBinding.rvZhengce, 0))).llRoot.performClick();
        form.mBinding.tvSave.performClick();
        StandIn.runUntil(() -> !"please choose the product category".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("please choose the main image", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the form open and creates nothing, so the seller's list still
        // holds the two seeded products.
        assertFalse(form.isFinishing());
        assertEquals(2, call(NetModel.getInstance().selectCommodityInfoList("1", "20", "")).getList().size());
    }

    /**
     * Two spec rows are added; a row with no price blocks the save, and a blank sales price is
     * saved equal to the price.
     */
    @Test
    public void theSpecJsonHoldsTheSpecsEntered() throws Exception {
        AddProductActivity form = form(null);
        form.mBinding.etName.setText("Cashew mix");
        form.mBinding.etHanshuijia.setText("30");
        category(form, 0, 0, 0);
        pick(form.mBinding.llDanwei, 1);
        ((ItemZhengceBinding) DataBindingUtil.getBinding(row(form.mBinding.rvZhengce, 0))).llRoot.performClick();
        fromLibrary(form.mBinding.rlMainImage, ImageListActivity.class, 1);
        form.mBinding.tvSpecAdd.performClick();
        form.mBinding.tvSpecAdd.performClick();
        spec(form, 0, "200 g", "30", "28", "12");
        spec(form, 1, "500 g", "", "", "4");

        form.mBinding.tvSave.performClick();
        // The incomplete-spec check answers at once with no request, so no wait precedes this
        // assert.
        assertEquals("请填写完整规格信息", ShadowToast.getTextOfLatestToast());
        spec(form, 1, "500 g", "70", "", "4");
        form.mBinding.tvSave.performClick();
        StandIn.runUntil(form::isFinishing, 5000);

        List<SpecBean> specs = details(newestId()).getSpecList();
        assertEquals(2, specs.size());
        assertEquals("200 g 30.00 28.00 12", line(specs.get(0)));
        // line() prints name, dealer price, sales price and stock; "500 g" with price "70" and a
        // blank sales price prints as "500 g 70.00 70.00 4".
        assertEquals("500 g 70.00 70.00 4", line(specs.get(1)));
    }

    @Test
    public void flagsChangeWhatBuyersSee() throws Exception {
        // Row 1 is the peanuts; at first they are recommended but not in the promotion list
        // (storeGoods "2").
        assertEquals("Salted peanuts", item(1).tvName.getText().toString());
        assertFalse(storeGoods("2").contains("Salted peanuts"));
        assertTrue(recommended().contains("Salted peanuts"));

        // Each tap toggles one flag and tvYes submits both; the row gains its promotion mark, the
        // peanuts join the promotion list and leave the recommendations.
        DialogProductManagementBinding flags = flags(1);
        flags.llCuxiao.performClick();
        flags.llTuijian.performClick();
        flags.tvYes.performClick();
        StandIn.runUntil(() -> item(1).tvCu.getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, item(1).tvJian.getVisibility());
        assertTrue(storeGoods("2").contains("Salted peanuts"));
        assertFalse(recommended().contains("Salted peanuts"));

        // The time screen is opened from the intent the row started; after it finishes and the
        // list resumes, the row shows the start and end days joined by " - " in year/month/day
        // form.
        item(1).tvTimeSetting.performClick();
        PromotionTimeActivity time = screens.open(PromotionTimeActivity.class, Screens.next(PromotionTimeActivity.class));
        day(time.mBinding.tvStart, 2030, Calendar.MAY, 1);
        day(time.mBinding.tvStop, 2030, Calendar.MAY, 31);
        time.mBinding.tvNext.performClick();
        StandIn.runUntil(time::isFinishing, 5000);
        screens.resume(list);
        StandIn.runUntil(() -> item(1).tvTime.getText().length() > 0, 5000);
        assertEquals("2030/05/01 - 2030/05/31", item(1).tvTime.getText().toString());

        // Turning off on-sale hides the row's mark and removes the product from the store list and
        // from an all-category search.
        flags = flags(1);
        flags.llShangjia.performClick();
        flags.tvYes.performClick();
        StandIn.runUntil(() -> item(1).tvShangjia.getVisibility() == View.GONE, 5000);
        assertFalse(storeGoods("1").contains("Salted peanuts"));
        assertFalse(search("peanuts", "").contains("Salted peanuts"));

        // Row 0 is deleted through the shared confirm dialog, leaving one row.
        item(0).tvDelect.performClick();
        CategoriesTest.confirm();
        StandIn.runUntil(() -> rows() == 1, 5000);
        assertFalse(storeGoods("1").contains("Lemon soda"));

        // Recreated by the system, the flags dialog has no row to change, and closes.
        flags(0);
        // recreate returns the new activity, and idle lets pending work run before the dialog's
        // fragment is looked up.
        list = screens.recreate(list);
        CartTest.idle();
        assertNull(list.getSupportFragmentManager().findFragmentByTag("ProductManagementDialog"));
    }

    /**
     * Runs on a 360x640 dp xhdpi screen so the scroll and visibility checks below measure a
     * phone-sized layout.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aChangedCategoryMovesTheProductForBuyers() throws Exception {
        assertTrue(search("peanuts", "101").contains("Salted peanuts"));
        item(1).tvEdit.performClick();
        AddProductActivity form = form(Screens.next(AddProductActivity.class));
        // The edit form loads the product by request, so the test waits for its name to fill.
        StandIn.runUntil(() -> form.mBinding.etName.getText().length() > 0, 5000);
        assertEquals("Salted peanuts", form.mBinding.etName.getText().toString());
        assertEquals("Snacks-Nuts-Peanuts", form.mBinding.tvType.getText().toString());
        // On the phone the form scrolls to its second spec, shown whole, and save stays on screen.
        assertTrue(StandIn.runUntil(() -> form.mBinding.rvSpec.getChildCount() == 2, 5000));
        View second = form.mBinding.rvSpec.getChildAt(1);
        // immediate=true scrolls at once; the visible rect must then cover the row's whole height,
        // not a clipped part.
        second.requestRectangleOnScreen(new Rect(0, 0, second.getWidth(), second.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(second.getGlobalVisibleRect(shown));
        assertEquals(second.getHeight(), shown.height());
        assertEquals("500 g", ((ItemSpecBinding) DataBindingUtil.getBinding(second)).etName.getText().toString());
        assertTrue(form.mBinding.tvSave.getGlobalVisibleRect(shown));

        // Top level 1 moves the product; the shown path updates at once, before saving.
        category(form, 1, 0, 0);
        assertEquals("Drinks-Soft drinks-Soda", form.mBinding.tvType.getText().toString());
        form.mBinding.tvSave.performClick();
        StandIn.runUntil(form::isFinishing, 5000);

        // Product "1" is the peanuts; the search then finds them in "102" and no longer in "101",
        // and the count stays 2, so editing did not add a product.
        assertEquals("Drinks", details("1").getCommodityCategoryOneName());
        assertTrue(search("peanuts", "102").contains("Salted peanuts"));
        assertFalse(search("peanuts", "101").contains("Salted peanuts"));
        assertEquals(2, call(NetModel.getInstance().selectCommodityInfoList("1", "20", "")).getList().size());
    }

    // --- the screens ---

    private int rows() {
        // -1 marks a list whose adapter is not set yet, which keeps a wait for a count from
        // passing on an empty adapter.
        RecyclerView.Adapter<?> adapter = list.mBinding.rvList.getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private ItemProductManagementBinding item(int position) {
        return DataBindingUtil.getBinding(row(list.mBinding.rvList, position));
    }

    /** The flags dialog of the product at this row. */
    private DialogProductManagementBinding flags(int position) {
        // The tap shows a DialogFragment tagged "ProductManagementDialog"; idle lets its
        // transaction commit so the lookup does not return null.
        item(position).tvCaozuo.performClick();
        CartTest.idle();
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("ProductManagementDialog");
        return DataBindingUtil.getBinding(dialog.getView());
    }

    /** The product form, once its sale policies have come. */
    private AddProductActivity form(Intent intent) throws InterruptedException {
        // A null intent opens a blank add form; the policy adapter being set means the policy rows
        // exist and can be tapped.
        AddProductActivity form = screens.open(AddProductActivity.class, intent);
        StandIn.runUntil(() -> form.mBinding.rvZhengce.getAdapter() != null, 5000);
        return form;
    }

    /** The three levels of the category picker, by position. */
    private static void category(AddProductActivity form, int one, int two, int three) throws InterruptedException {
        // Only the first level has a trigger view; each confirmed level opens the next picker
        // itself, so the later picks pass null and just wait for it.
        pick(form.mBinding.llFenlei, one);
        pick(null, two);
        pick(null, three);
    }

    /** Picks the option at index of the picker the click (or the last pick) opens. */
    private static void pick(View trigger, int index) throws InterruptedException {
        // The dialog that was latest before the click is kept, so the wait needs a new dialog that
        // is also showing, not one left from an earlier pick.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        if (trigger != null) {
            trigger.performClick();
        }
        StandIn.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 5000);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(picker).getView()).setValue(index);
        // The dialog's view is a NumberPicker; setValue selects the index, the positive button
        // confirms, and idle lets the form take the choice.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CartTest.idle();
    }

    /** The grid's add tile (its last cell). */
    public static View addTile(RecyclerView grid) {
        // The add tile is the grid's last cell, index itemCount - 1; on an empty grid that is cell
        // 0.
        ItemImgBinding tile = DataBindingUtil.getBinding(row(grid, grid.getAdapter().getItemCount() - 1));
        return tile.ivIcon;
    }

    /** Adds the library's item at position to the grid through the library screen. */
    private void fromLibrary(RecyclerView grid, Class<ImageListActivity> screen, int position) throws InterruptedException {
        // The add tile starts the library screen; Screens.next supplies its intent, so the screen
        // opens with whatever the form sent.
        addTile(grid).performClick();
        choose(screens.open(screen, Screens.next(screen)), position);
    }

    /** Ticks the item at position of an open library screen and confirms. */
    public static void choose(android.app.Activity library, int position) throws InterruptedException {
        // Waits for the library's items, taps the row to tick it and confirms with the title bar's
        // right button; idle lets the result reach the form.
        RecyclerView items = library.findViewById(R.id.rv_list);
        StandIn.runUntil(() -> items.getAdapter() != null, 5000);
        row(items, position).performClick();
        library.findViewById(R.id.base_tv_right).performClick();
        CartTest.idle();
    }

    /**
     * Empty strings leave a field blank, which the incomplete-spec check relies on.
     */
    private static void spec(AddProductActivity form, int position, String name, String price, String sales, String stock) {
        ItemSpecBinding spec = DataBindingUtil.getBinding(row(form.mBinding.rvSpec, position));
        spec.etName.setText(name);
        spec.etPrice.setText(price);
        spec.etMoney.setText(sales);
        spec.etNumber.setText(stock);
    }

    /** Sets a day in the date picker the view opens. */
    private static void day(View view, int year, int month, int day) {
        // Month uses Calendar's zero-based values, as DatePickerDialog expects.
        view.performClick();
        CartTest.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CartTest.idle();
    }

    // --- the stand-in, through the app's NetModel ---

    private static String newestId() {
        // First page of up to 20 of the seller's products; the tests take entry 0 as the one just
        // saved.
        return call(NetModel.getInstance().selectCommodityInfoList("1", "20", "")).getList().get(0).getId();
    }

    /**
     * The detail call returns a map whose "data" entry is the product.
     */
    private static EditextChanPingBean details(String id) {
        return call(NetModel.getInstance().selectCommodityInfoDetails(id)).get("data");
    }

    private static String line(SpecBean spec) {
        return spec.getSpecName() + " " + spec.getSpecPriceDealer() + " " + spec.getSpecPriceSales() + " " + spec.getSpecInventory();
    }

    /** The names of Bo's Pantry's goods a buyer sees: all ("1") or on promotion ("2"). */
    private static List<String> storeGoods(String searchType) {
        // Asks for page "1" of up to "50" goods; searchType picks all goods ("1") or promotions
        // ("2").
        List<String> names = new ArrayList<>();
        for (GoodsResultListBean goods : call(NetModel.getInstance().getStroreCommodityList("2", searchType, "", "1", "50")).getList()) {
            names.add(goods.getCommodityName());
        }
        return names;
    }

    /** The names of the goods a buyer's search finds, in a category ("" any). */
    private static List<String> search(String keyWord, String categoryId) {
        // Search results are grouped by shop, so names are flattened across every shop on the
        // first page of 50.
        List<String> names = new ArrayList<>();
        for (MDCMarketplaceBean shop : call(NetModel.getInstance().getNewCommondityList(keyWord, "", "", "", "", "", "50", "1", categoryId, "")).getList()) {
            for (GoodsResultListBean goods : shop.getGoodsResultList()) {
                names.add(goods.getCommodityName());
            }
        }
        return names;
    }

    private static List<String> recommended() {
        List<String> names = new ArrayList<>();
        call(NetModel.getInstance().getRecommendList()).getList().forEach(g -> names.add(g.getCommodityName()));
        return names;
    }
}
