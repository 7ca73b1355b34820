/*
 * Robolectric tests that open MDCStoreActivity for store id "2" as user 1. They check its header,
 * the goods in its first two tabs, search, the phone and share buttons, the introduction page with
 * its video, and following the store. The open helper builds the page and waits for the store
 * title. The tab helper takes tab fragments by index, and the count helper reports a tab's item
 * count. The isFollow helper reads the follow state straight from the server through NetModel
 * rather than from the UI. As in GoodsTest, controller must hold the last activity built, because
 * tearDown destroys it.
 */
package com.lorvinix.app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.bean.MDCStoreHomewBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.ActivityMdcStoreBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.MDCIntroductionActivity;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.newproject.fragment.MDCStoreFragment;
import com.lorvinix.app.widge.MyVideoPlay;
import com.lorvinix.backend.BackendServer;
import com.caltara.base.net.BaseEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;

/**
 * A store's page: Bo's Pantry (seller 2) seen by the seed buyer (user 1), against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    private BackendServer backend;
    /**
     * Reassigned when the test moves on to the introduction and video pages; the earlier
     * activities are only paused and stopped.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"1\",\"huanxinName\":\"u13800000001\"}", UserBean.class));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void theStoreShowsItsGoodsTabsIntroductionPhoneAndShare() throws Exception {
        MDCStoreActivity store = open();
        ActivityMdcStoreBinding page = store.mBinding;
        assertEquals("12 Market Street, Lakeside City", page.tvAdress.getText().toString());
        // The tabs are taken by their position in the fragment manager, index 0 for all goods and
        // 1 for the promotion tab; another fragment ahead of them would break the casts.
        MDCStoreFragment all = tab(store, 0);
        MDCStoreFragment promotion = tab(store, 1);
        // Both tabs load on their own, so the test waits for both counts (2 and 1) together.
        StandIn.runUntil(() -> count(all) == 2 && count(promotion) == 1, 5000);
        assertEquals(2, count(all));
        assertEquals(1, count(promotion));

        page.etSearch.setText("soda");
        // onEditorAction with IME_ACTION_SEARCH runs the same listener as the keyboard's search
        // key; the query "soda" narrows the all tab from 2 goods to 1.
        page.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.runUntil(() -> count(all) == 1, 5000);
        assertEquals(1, count(all));

        // tvTab here dials the store's number rather than switching tabs.
        page.tvTab.performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        page.tvShare.performClick();
        // The share fragment is looked up by its tag exactly as the page spells it.
        StandIn.runUntil(() -> store.getSupportFragmentManager().findFragmentByTag("FrgmentDailog") != null, 5000);
        Fragment share = store.getSupportFragmentManager().findFragmentByTag("FrgmentDailog");
        // Robolectric's package manager lists no other apps by default, so the weix target ends in
        // the toast checked below rather than opening another app.
        share.getView().findViewById(R.id.weix).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        page.tvContent.performClick();
        Intent about = next();
        assertEquals(MDCIntroductionActivity.class.getName(), about.getComponent().getClassName());
        // The store page is paused and stopped before the introduction page is built from the
        // intent it started.
        controller.pause().stop();
        controller = Robolectric.buildActivity(MDCIntroductionActivity.class, about).setup();
        MDCIntroductionActivity introduction = (MDCIntroductionActivity) controller.get();
        StandIn.runUntil(() -> introduction.mBinding.tvContent.length() > 0, 5000);
        assertEquals("Fresh snacks and drinks, delivered in Lakeside City.", introduction.mBinding.tvContent.getText().toString());

        // The banner's first child is its ViewPager, whose pages are added only after the banner
        // data arrives, hence the wait.
        ViewPager pages = (ViewPager) introduction.mBinding.banner.getChildAt(0);
        StandIn.runUntil(() -> pages.getChildCount() > 0, 5000);
        pages.getChildAt(0).performClick();
        Intent play = next();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // Only the path's end is checked, so the test does not depend on the server's base
        // address.
        assertTrue(play.getStringExtra("url").endsWith("static/shop-1-intro.mp4"));
        controller.pause().stop();
        controller = Robolectric.buildActivity(VideoPlayActivity.class, play).setup();
        // The player already reports playing right after setup, with no click needed.
        assertTrue(((MyVideoPlay) controller.get().findViewById(R.id.my_video_play)).isPlaying());
    }

    @Test
    public void followThenUnfollow() throws Exception {
        MDCStoreActivity store = open();
        TextView follow = store.mBinding.tvfollow;
        assertEquals("关注", follow.getText().toString());

        follow.performClick();
        StandIn.runUntil(() -> "已关注".equals(follow.getText().toString()), 5000);
        assertEquals("已关注", follow.getText().toString());
        // The icon sits in the top slot of the compound drawables, and only it changes along with
        // the text.
        assertEquals(R.mipmap.mdc_yiguanzhu, icon(follow));
        // The state is also checked on the server, not just in the UI.
        assertNotEquals("0", isFollow());

        follow.performClick();
        StandIn.runUntil(() -> "关注".equals(follow.getText().toString()), 5000);
        assertEquals(R.mipmap.mdc_guanzhu, icon(follow));
        assertEquals("0", isFollow());
    }

    private MDCStoreActivity open() throws InterruptedException {
        controller = Robolectric.buildActivity(MDCStoreActivity.class, new Intent().putExtra("id", "2")).setup();
        MDCStoreActivity store = (MDCStoreActivity) controller.get();
        // The title is filled from the store data, so its value marks the page as loaded.
        StandIn.runUntil(() -> "Bo's Pantry".equals(store.mBinding.tvTitle.getText().toString()), 5000);
        assertEquals("Bo's Pantry", store.mBinding.tvTitle.getText().toString());
        return store;
    }

    private static MDCStoreFragment tab(MDCStoreActivity store, int i) {
        // getFragments returns fragments in the manager's order, so the index must match the tab
        // order.
        return (MDCStoreFragment) store.getSupportFragmentManager().getFragments().get(i);
    }

    private static int count(MDCStoreFragment tab) {
        // Returns -1 while the tab has no adapter, which keeps "not loaded yet" apart from an
        // empty list that returns 0.
        return tab.mBinding.rvList.getAdapter() == null ? -1 : tab.mBinding.rvList.getAdapter().getItemCount();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int icon(TextView view) {
        // Index 1 of getCompoundDrawables is the top drawable (left, top, right, bottom), and the
        // shadow reports the resource id it was loaded from.
        return shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /** The user's follow of the store as the store page reads it: its id, or "0". */
    private static String isFollow() {
        // Runs the app's own store-info request on the test thread and blocks for its first
        // emission, so the value is the server's state at that moment.
        Observable<BaseEntity<MDCStoreHomewBean>> call = NetModel.getInstance().getStroreBaseInfo("2");
        return call.toBlocking().first().body.getData().getIsFollow();
    }
}
