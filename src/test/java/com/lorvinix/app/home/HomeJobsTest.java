/*
 * Covers the home tab and the screens reached from it under Robolectric against a local
 * BackendServer: the feed, category filtering, banners, the browse and marketplace lists with
 * their filters and paging, and the lucky draw. Every activity goes through open, which keeps its
 * controller in opened so tearDown can destroy it before clearing the user and stopping the
 * backend. openHome declines the location request, waits for the two feed sections and drains the
 * started activities, so a test's next getNextStartedActivity is the one its own tap started.
 * Expected sets come from the backend's own records, read by reflection in seed and coupons,
 * rather than being written out. Most checks poll with StandIn.runUntil, and a condition of false
 * is used to let a fixed time pass.
 */
package com.lorvinix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.caltara.base.adapter.ViewPageAdapter;
import com.caltara.base.base.BaseAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvinix.app.MainActivity;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.adapter.MDCShoppingAdapter;
import com.lorvinix.app.cart.CartTest;
import com.lorvinix.app.databinding.ItemMdcShoppingBinding;
import com.lorvinix.app.bean.HomeAwardBean;
import com.lorvinix.app.bean.MDCHomeBtnListBean;
import com.lorvinix.app.bean.MDCMarketplaceBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.home.view.fragment.ScreendialogFragmeny;
import com.lorvinix.app.login.activity.RoleActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.MDCBrowseActivity;
import com.lorvinix.app.newproject.activity.MDCMarketplaceActivity;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.newproject.activity.NewChoujiangActivity;
import com.lorvinix.app.newproject.fragment.MDCHomeFragment;
import com.lorvinix.app.newproject.fragment.MDCHomeItemFragment;
import com.lorvinix.app.widge.MyVideoPlay;
import com.lorvinix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.greenrobot.event.EventBus;

/**
 * The home tab, browsing and searching goods, the marketplace by merchant type and the
 * daily lucky draw, against the backend stand-in (seed buyer 1, seller 2; the stand-in's default
 * place is Lakeside City).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private BackendServer backend;
    private Application app;
    /**
     * Every controller open builds, in order, so tearDown can destroy them all and dailyLuckyDraw
     * can destroy the last one early.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        // City and coordinates are static app state; resetting them keeps one test's location out
        // of the next.
        MyApplication.setCity("");
        MyApplication.setLatitude(0);
        MyApplication.setLongitude(0);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Clears the signed-in user each test sets through signIn.
        MyApplication.setUserBean(null);
        backend.stop();
    }

    /** Location declined, the home shows the stand-in's place; a category narrows the feed; a video banner plays. */
    @Test
    public void homeFeed() throws Exception {
        signIn("1");
        MDCHomeFragment home = openHome();
        // With location declined the home shows the place the backend reports, Lakeside City.
        assertEquals("Lakeside City", home.mBinding.tvAdress.getText().toString());
        // openHome waited for two feed sections; the second one's type description is checked.
        assertEquals("全市", feed(home).get(1).getTypeDesc());

        MDCHomeItemFragment grid = (MDCHomeItemFragment) ((ViewPageAdapter) home.mBinding.viewPage.getAdapter()).getItem(0);
        // Row 1 of the first page's category grid picks category 102; after the feed reloads,
        // every goods id in it must be among the backend's goods of that category.
        click(grid.mBinding.rvList, 1);
        Set<String> drinks = seed("goods", "categoryId", "102", "id");
        assertTrue(StandIn.runUntil(() -> !tiles(home).isEmpty() && drinks.containsAll(tiles(home)), 10000));

        // The ViewPager is the banner's first child.
        ViewPager pages = (ViewPager) home.mBinding.banner.getChildAt(0);
        // Moving to page 2 without animation, then letting 200 ms pass, gives the pager time to
        // lay out that page before the visibility check.
        pages.setCurrentItem(2, false);
        StandIn.runUntil(() -> false, 200);
        // The pager keeps neighbouring pages as children too, so only the page whose my_video_play
        // view is visible is clicked.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).findViewById(R.id.my_video_play).getVisibility() == View.VISIBLE) {
                pages.getChildAt(i).performClick();
            }
        }
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("url").endsWith("static/banner-3.mp4"));
        // Opening the started intent for real checks that the player in the new screen is playing.
        MyVideoPlay player = open(VideoPlayActivity.class, play).findViewById(R.id.my_video_play);
        assertTrue(player.isPlaying());
    }

    /** With the location allowed AMap gives no fix here; a sign-in loads the home for the stored city. */
    @Test
    public void withoutAFixTheHomeLoadsForTheStoredCity() throws Exception {
        // With the permission granted the app takes the location path; no fix arrives, so after a
        // second tvAdress still shows its waiting text.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The stored city the home falls back on once a user signs in.
        MyApplication.setCity("Lakeside City");
        MainActivity main = open(MainActivity.class, null);
        MDCHomeFragment home = (MDCHomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        StandIn.runUntil(() -> false, 1000);
        assertEquals("定位中", home.mBinding.tvAdress.getText().toString());

        // signIn returns the user so it can be posted on EventBus as the sign-in event; the feed
        // then loads for the stored city.
        EventBus.getDefault().post(signIn("1"));
        assertTrue(StandIn.runUntil(() -> !feed(home).isEmpty(), 10000));
    }

    /** Rules: the home's flags open or shut the lucky draw and steer the store button. */
    @Test
    public void theHomeFlagsSteerTheLuckyDrawAndTheStoreButton() throws Exception {
        signIn("1");
        MDCHomeFragment home = openHome();
        // For user 1 the store button reads one text and leads to RoleActivity; for user 2 below
        // it reads another and leads to MDCStoreActivity.
        assertEquals("开通店铺", home.mBinding.tvDianpu.getText().toString());
        home.mBinding.tvDianpu.performClick();
        assertEquals(RoleActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.mBinding.tvJuan.performClick();
        assertEquals(NewChoujiangActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Uses up today's draw directly through NetModel, fetching the award and storing a coupon
        // for the selected slot, so the reopened home refuses the draw with a toast and starts
        // nothing.
        HomeAwardBean award = NetModel.getInstance().getAward().toBlocking().first().body;
        NetModel.getInstance().insertCoupon(award.getList().get(award.getSelectNum()).getId()).toBlocking().first();
        home = openHome();
        home.mBinding.tvJuan.performClick();
        assertEquals("今日抽奖次数已用完", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        signIn("2");
        home = openHome();
        assertEquals("我的店铺", home.mBinding.tvDianpu.getText().toString());
        home.mBinding.tvDianpu.performClick();
        assertEquals(MDCStoreActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The home's search text and the filter dialog's brand, promotions, paging, a region. */
    @Test
    public void browseAndSearchGoods() throws Exception {
        signIn("1");
        MDCHomeFragment home = openHome();
        // Text plus the IME search action starts MDCBrowseActivity with the query.
        home.mBinding.etSearch.setText("nut");
        home.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MDCBrowseActivity browse = open(MDCBrowseActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(StandIn.runUntil(() -> !rows(browse.mBinding.rvList).isEmpty(), 10000));
        // Each goods item must match "nut", ignoring case, in its name, brand or store name.
        for (MDCMarketplaceBean shop : rows(browse.mBinding.rvList)) {
            shop.getGoodsResultList().forEach(g -> assertTrue((g.getCommodityName() + g.getCommodityBrandName()
                    + shop.getStoreName()).toLowerCase().contains("nut")));
        }

        browse.mBinding.tvShaixuan.performClick();
        // The filter dialog is added and filled asynchronously; row 1 of its groups list is the
        // brand list, and every row must be laid out before names can read them.
        StandIn.runUntil(() -> screen(browse) != null && screen(browse).getView() != null, 5000);
        RecyclerView groups = screen(browse).getView().findViewById(R.id.rv_list);
        assertTrue(StandIn.runUntil(() -> shown(groups) && shown(groups.getChildAt(1).findViewById(R.id.rv_item)), 5000));
        RecyclerView brands = groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_item);
        // names lists row texts by position, so indexOf finds Millstone's row.
        click(brands, names(brands).indexOf("Millstone"));
        screen(browse).getView().findViewById(R.id.tv_yes).performClick();
        // Confirming with tv_yes reloads the list with the one shop selling that brand.
        assertTrue(StandIn.runUntil(() -> rows(browse.mBinding.rvList).size() == 1, 10000));
        assertEquals("Millstone", rows(browse.mBinding.rvList).get(0).getGoodsResultList().get(0).getCommodityBrandName());
        // The filter closed before its options came: the late answer is dropped, with no failure shown.
        ShadowToast.reset();
        // After ShadowToast.reset the filter is opened and at once closed through its ll_bg
        // background, each step committed with executePendingTransactions, so its options answer
        // after the dialog is gone; a second later no toast has appeared.
        browse.mBinding.tvShaixuan.performClick();
        browse.getSupportFragmentManager().executePendingTransactions();
        screen(browse).getView().findViewById(R.id.ll_bg).performClick();
        browse.getSupportFragmentManager().executePendingTransactions();
        StandIn.runUntil(() -> false, 1000);
        assertNull(ShadowToast.getTextOfLatestToast());

        // tvCuxiao opens the browse list for promotions, where each goods item must have
        // isPromotion 1.
        home.mBinding.tvCuxiao.performClick();
        MDCBrowseActivity promotions = open(MDCBrowseActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(StandIn.runUntil(() -> !rows(promotions.mBinding.rvList).isEmpty(), 10000));
        rows(promotions.mBinding.rvList).forEach(shop -> shop.getGoodsResultList().forEach(g -> assertEquals(1, g.getIsPromotion())));

        // With no extras the browse list shows all shops, 20 on the first page.
        MDCBrowseActivity all = open(MDCBrowseActivity.class, new Intent(app, MDCBrowseActivity.class));
        assertTrue(StandIn.runUntil(() -> rows(all.mBinding.rvList).size() == 20, 10000));
        MDCMarketplaceBean first = rows(all.mBinding.rvList).get(0);
        // Scrolling to the last row and waiting lets the refresh layout see the list at its end
        // before the pull.
        all.mBinding.rvList.scrollToPosition(19);
        StandIn.runUntil(() -> false, 200);
        pullUp(all.mBinding.smart);
        assertTrue(StandIn.runUntil(() -> rows(all.mBinding.rvList).size() > 20, 10000));
        // The next page is appended: row 0 is still the first row of page one.
        assertEquals(first, rows(all.mBinding.rvList).get(0));

        // tvAdress opens ListDialogFragment; choosing Mill District must leave exactly the shops
        // whose areaId is 110102 in the backend records.
        all.mBinding.tvAdress.performClick();
        assertTrue(StandIn.runUntil(() -> all.getSupportFragmentManager().findFragmentByTag("ListDialogFragment") != null, 5000));
        RecyclerView regions = all.getSupportFragmentManager().findFragmentByTag("ListDialogFragment").getView().findViewById(R.id.rv_list);
        assertTrue(StandIn.runUntil(() -> shown(regions), 5000));
        click(regions, names(regions).indexOf("Mill District"));
        Set<String> mill = seed("shops", "areaId", "110102", "userId");
        assertTrue(StandIn.runUntil(() -> rows(all.mBinding.rvList).size() == mill.size(), 10000));
        rows(all.mBinding.rvList).forEach(shop -> assertTrue(mill.contains(shop.getUserId())));
    }

    /** The home's search text goes with the merchant type to the marketplace list. */
    @Test
    public void marketplaceByMerchantType() throws Exception {
        signIn("1");
        MDCHomeFragment home = openHome();
        // No search action is sent; tapping lltab2 still carries the typed text as the "key"
        // extra.
        home.mBinding.etSearch.setText("water");
        home.mBinding.lltab2.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("water", intent.getStringExtra("key"));

        MDCMarketplaceActivity market = open(MDCMarketplaceActivity.class, intent);
        assertTrue(StandIn.runUntil(() -> !rows(market.mBinding.rvList).isEmpty(), 10000));
        // The water search matches one store, whose row shows ll_content and hides tv_tost.
        assertEquals(Arrays.asList("Clearspring Water Depot"), storeNames(rows(market.mBinding.rvList)));
        View top = market.mBinding.rvList.getChildAt(0);
        assertTrue(top.findViewById(R.id.ll_content).isShown());
        assertTrue(!top.findViewById(R.id.tv_tost).isShown());

        // A search matching nothing leaves no data rows, yet the list's first child is present and
        // shows tv_tost with the empty-state text; rows leaves out null entries, so that row does
        // not count.
        market.mBinding.etSearch.setText("quokka");
        market.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(StandIn.runUntil(() -> rows(market.mBinding.rvList).isEmpty(), 10000));
        StandIn.runUntil(() -> false, 200);
        top = market.mBinding.rvList.getChildAt(0);
        assertEquals("您附近的品牌授权经销商暂未入驻", ((TextView) top.findViewById(R.id.tv_tost)).getText().toString());
        assertTrue(top.findViewById(R.id.tv_tost).isShown());
        assertTrue(!top.findViewById(R.id.ll_content).isShown());
    }

    /** From the home, the wheel stops on the slot the stand-in drew; the coupon is shown and kept, its QR saved (storage asked, granted), then its shop opens. */
    @Test
    public void dailyLuckyDraw() throws Exception {
        signIn("1");
        MyApplication.setCity("Lakeside City");
        // From the home, whose rows' bulletins (no notices here) go on flipping every 3 s behind
        // the draw: a flip leaves an empty one as it is.
        MDCHomeFragment home = openHome();
        ((ItemMdcShoppingBinding) DataBindingUtil.getBinding(CartTest.row(home.mBinding.rvList, 0))).bulletin.showNext();
        home.mBinding.tvJuan.performClick();
        NewChoujiangActivity draw = open(NewChoujiangActivity.class, shadowOf(app).getNextStartedActivity());
        // awardBean comes from the server; the extra 300 ms lets the screen finish binding it
        // before it is read.
        assertTrue(StandIn.runUntil(() -> draw.awardBean != null, 10000));
        StandIn.runUntil(() -> false, 300);
        // won is the slot at the drawn index, selectNum; its id must not be "0".
        HomeAwardBean.ListBean won = draw.awardBean.getList().get(draw.awardBean.getSelectNum());
        assertNotEquals("0", won.getId());

        draw.mBinding.tvStart.performClick();
        // Moves the main looper's clock 8 s ahead so the spin's animation and delays run out
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(StandIn.runUntil(() -> draw.getSupportFragmentManager().findFragmentByTag("FrgmentDailog") != null, 5000));
        TextView text = draw.getSupportFragmentManager().findFragmentByTag("FrgmentDailog").getView().findViewById(R.id.tv_text);
        // The result dialog names the drawn slot's introduce text, and the backend stores a coupon
        // for user 1 with that slot as luckId.
        assertEquals("恭喜您！获得" + won.getIntroduce() + "优惠券一张！", text.getText().toString());
        assertTrue(StandIn.runUntil(() -> coupons().contains(won.getId()), 5000));

        // tv_btn asks for storage permission; the test grants what was asked in the shadow app and
        // feeds a granted result back as the system would.
        text.getRootView().findViewById(R.id.tv_btn).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(draw).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        draw.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(StandIn.runUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The QR image is the only file in the public Pictures directory, the dialog has closed
        // and MDCStoreActivity starts with the won slot's user id.
        assertEquals(1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length);
        assertNull(draw.getSupportFragmentManager().findFragmentByTag("FrgmentDailog"));
        assertEquals(won.getUserId(), Screens.next(MDCStoreActivity.class).getStringExtra("id"));

        // The closed draw's blinking light stops with it.
        opened.remove(opened.size() - 1).pause().stop().destroy();
        // The draw screen, the last controller opened, is destroyed first; the ll_pm background
        // object must still be the same one after 2.5 s.
        View light = draw.findViewById(R.id.ll_pm);
        Object background = light.getBackground();
        StandIn.runUntil(() -> false, 2500);
        assertSame(background, light.getBackground());
    }

    /**
     * A user with only an id becomes the app's signed-in user and is returned for tests that also
     * post it.
     */
    private UserBean signIn(String id) {
        UserBean user = new Gson().fromJson("{\"id\":\"" + id + "\"}", UserBean.class);
        MyApplication.setUserBean(user);
        return user;
    }

    private <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        // Registered before setup runs create, start and resume, so tearDown reaches it.
        opened.add(controller);
        return controller.setup().get();
    }

    /** The home tab with the location request declined, once its feed is there; nothing left started. */
    private MDCHomeFragment openHome() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        // MainActivity asks for location on start; answering PERMISSION_DENIED for each requested
        // permission keeps the home on the server-reported place.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        int[] declined = new int[asked.requestedPermissions.length];
        Arrays.fill(declined, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, declined);
        MDCHomeFragment home = (MDCHomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        // Two sections mark a finished feed load.
        assertTrue(StandIn.runUntil(() -> feed(home).size() == 2, 10000));
        // The empty loop only drains the start intents queued while opening, so later
        // getNextStartedActivity calls see what the test's own taps start.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start itself opened
        }
        return home;
    }

    private static List<MDCHomeBtnListBean> feed(MDCHomeFragment home) {
        MDCShoppingAdapter adapter = (MDCShoppingAdapter) home.mBinding.rvList.getAdapter();
        // A null adapter reads as an empty feed, so polling conditions can run before the first
        // load.
        return adapter == null ? new ArrayList<>() : adapter.getDatas();
    }

    /** The goods ids of every home section (an action tile has none). */
    private static Set<String> tiles(MDCHomeFragment home) {
        Set<String> ids = new HashSet<>();
        feed(home).forEach(section -> section.getCommodityVOS().forEach(tile -> ids.add(tile.getCommodityId())));
        // Action tiles carry an empty commodity id, which no seed set holds; removing it lets
        // containsAll compare goods only.
        ids.remove("");
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static List<MDCMarketplaceBean> rows(RecyclerView list) {
        List<MDCMarketplaceBean> rows = new ArrayList<>();
        if (list.getAdapter() != null) {
            ((BaseAdapter<MDCMarketplaceBean, ?>) list.getAdapter()).getDatas().forEach(row -> {
                // Null entries are skipped, so only data rows are returned.
                if (row != null) {
                    rows.add(row);
                }
            });
        }
        return rows;
    }

    private static List<String> storeNames(List<MDCMarketplaceBean> rows) {
        List<String> names = new ArrayList<>();
        rows.forEach(row -> names.add(row.getStoreName()));
        return names;
    }

    private static ScreendialogFragmeny screen(Activity activity) {
        return (ScreendialogFragmeny) ((MDCBrowseActivity) activity).getSupportFragmentManager().findFragmentByTag("ScreendialogFragmeny");
    }

    /** The texts the list's rows show, by position. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Needs a view holder at every position; callers wait for shown first.
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** Whether the list has rows and shows all of them. */
    private static boolean shown(RecyclerView list) {
        // childCount equals itemCount only once every row is laid out as a child, which names and
        // click rely on.
        return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getChildCount() == list.getAdapter().getItemCount();
    }

    /** A finger drags the list's end up by 300 px and lets go (load more). */
    private static void pullUp(View layout) {
        // Ten moves of 30 px, 10 ms apart, starting 10 px above the bottom edge, then the finger
        // lifts 300 px higher at 120 ms; all events share the down time.
        long now = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 30, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, y - 300, 0));
    }

    private static void click(RecyclerView list, int position) {
        // Needs a laid-out view holder at that position.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Values of one field of the stand-in's records whose field has the value. */
    private Set<String> seed(String list, String field, String value, String key) throws Exception {
        // Reaches the backend's private data object and its where(list, field, value) query by
        // reflection; each match is a Gson JsonObject whose key field is collected as a string,
        // e.g. seed("goods", "categoryId", "102", "id") gives the ids of category 102's goods.
        Object data = data();
        Method where = data.getClass().getDeclaredMethod("where", String.class, String.class, String.class);
        where.setAccessible(true);
        Set<String> found = new HashSet<>();
        for (Object record : (List<?>) where.invoke(data, list, field, value)) {
            found.add(((JsonObject) record).get(key).getAsString());
        }
        return found;
    }

    /** The slot ids of the coupons the stand-in keeps for user 1. */
    private Set<String> coupons() {
        try {
            Object data = data();
            Field coupons = data.getClass().getDeclaredField("coupons");
            coupons.setAccessible(true);
            Set<String> ids = new HashSet<>();
            // Holds the data object's monitor while iterating, so the copy is not taken in the
            // middle of a change made by code locking the same object.
            synchronized (data) {
                for (Object coupon : (List<?>) coupons.get(data)) {
                    if (((JsonObject) coupon).get("userId").getAsString().equals("1")) {
                        ids.add(((JsonObject) coupon).get("luckId").getAsString());
                    }
                }
            }
            return ids;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object data() throws ReflectiveOperationException {
        // The backend's records sit in its private field "data".
        Field data = BackendServer.class.getDeclaredField("data");
        data.setAccessible(true);
        return data.get(backend);
    }
}
