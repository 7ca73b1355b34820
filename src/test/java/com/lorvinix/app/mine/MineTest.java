/*
 * Robolectric tests that drive the "my" tab and the screens reached from it against a
 * BackendServer that StandIn starts for each test. A test signs in by logging in through NetModel
 * and storing the reply body in MyApplication. It opens screens with Screens, clicks their bound
 * views and waits with StandIn.runUntil. It then checks toasts, the intents Robolectric recorded
 * and the server's state as read back through NetModel. Started activities are not launched by
 * themselves: next() pops the recorded intent and the test opens that screen with screens.open.
 * Static state (the session user, the latest toast, MyPhotoAlbum's fields) carries across calls
 * within a test.
 */
package com.lorvinix.app.mine;

import static com.lorvinix.app.cart.CartTest.call;
import static com.lorvinix.app.cart.CartTest.idle;
import static com.lorvinix.app.cart.CartTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorvinix.app.MainActivity;
import com.lorvinix.app.MessagesTest;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.Screens;
import com.lorvinix.app.StandIn;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.bean.FansBean;
import com.lorvinix.app.bean.UserMessageBean;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.databinding.DialogUpdataTagBinding;
import com.lorvinix.app.databinding.FragmentMdcMyBinding;
import com.lorvinix.app.databinding.ItemFansBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.login.activity.RoleActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.newproject.activity.NewDisplayActivity;
import com.lorvinix.app.newproject.fragment.MDCHomeFragment;
import com.lorvinix.app.newproject.fragment.MDCMyFragment;
import com.lorvinix.app.user.view.activity.EarningsActivity;
import com.lorvinix.app.user.view.activity.EarningsListActivity;
import com.lorvinix.app.user.view.activity.MyAttentionActivity;
import com.lorvinix.app.user.view.activity.MyFansActivity;
import com.lorvinix.app.user.view.activity.MyUserInfoActivity;
import com.lorvinix.app.user.view.activity.SendMessgaeActivity;
import com.lorvinix.app.user.view.activity.SetPwdActivity;
import com.lorvinix.app.user.view.activity.SetTimeActivity;
import com.lorvinix.app.user.view.activity.SettingActivity;
import com.lorvinix.app.user.view.activity.StepsActivity;
import com.lorvinix.app.utils.DownLoadService;
import com.lorvinix.backend.BackendServer;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;

import android.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The "my" tab and its screens, against the backend stand-in. Seed: user 1 the buyer
 * 13800000001/buyer123; user 2 the seller 13800000002/seller123 who owns Bo's Pantry (open 8-22),
 * referred users 3 and 4 (4 paid orders 3 and 5) and has user 4 as a fan.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Milliseconds given to StandIn.runUntil as its wait limit; where its boolean result is
     * asserted, a condition not met within this time fails the test.
     */
    private static final long WAIT = 5000;

    /**
     * A new server per test, stopped in tearDown; standInVersion reaches into its private data to
     * change what it answers.
     */
    private BackendServer backend;
    private Application app;
    /**
     * Holds the screens opened through open so tearDown can close them; JUnit builds a new test
     * object for each test method, so each test gets its own instance.
     */
    private final Screens screens = new Screens();

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, so changes made by one test (follows, tags, a new
        // password) are not seen by the next.
        backend = StandIn.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Screens are closed first, while the server they talk to is still running.
        screens.close();
        backend.stop();
    }

    @Test
    public void myPageShowsTheCentreTakesANewAvatarAndOpensItsPages() throws Exception {
        // The seller account is used because the assertion below expects the fans entry (item6) to
        // be visible for it.
        signIn("13800000002", "seller123");
        MyApplication.setCity("Lakeside City");
        FragmentMdcMyBinding page = myPage();
        assertEquals("13800000002", page.tvMobile.getText().toString());
        assertEquals(View.VISIBLE, page.item6.getVisibility());

        page.ivAv.performClick();
        // Both storage permissions are granted before the album intent is taken and opened.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyPhotoAlbum album = screens.open(MyPhotoAlbum.class, next(MyPhotoAlbum.class));
        // The album's static adapter becoming non-null is the sign that it has built its list.
        assertTrue(StandIn.runUntil(() -> MyPhotoAlbum.getAdapter() != null, WAIT));
        // A phone without pictures still lists the folders, with only the "全部" entry.
        album.mBinding.tvTitle.performClick();
        idle();
        // Finding the dialog fragment by its tag with a non-null view shows that the folder dialog
        // was created and laid out.
        assertNotNull(album.getSupportFragmentManager().findFragmentByTag("PhotoAlbunmDialogFragment").getView());
        File photo = png();
        // Calls the album's static callback directly, as a picked picture would, with one bean for
        // the temp file; the page then takes it as the new avatar.
        MyPhotoAlbum.onPaths.onPaths(new ArrayList<>(Collections.singletonList(new PhopoBean(photo.getPath()))));
        // shownUrl reads Glide's request model; the wait ends once the avatar's request ends with
        // the temp file's name, for example a file photo123.png gives an address ending in
        // photo123.png.
        assertTrue(StandIn.runUntil(() -> shownUrl(page.ivAv).endsWith(photo.getName()), WAIT));
        // The server's user centre reports the same address the avatar shows, so the new picture
        // was stored on the server and not only displayed.
        assertEquals(shownUrl(page.ivAv), call(NetModel.getInstance().getPcUserCenter()).getUserImg());

        page.item8.performClick();
        // waitForNext is used in case the start happens after the click returns; the page text is
        // passed in the "content" extra.
        assertTrue(waitForNext(WebViewActivity.class).getStringExtra("content").contains("About the market"));
        page.item.performClick();
        // The chat is opened with a user id built from the letter u and the fan's account.
        assertEquals("u13800000004", waitForNext(ChatActivity.class).getStringExtra("userId"));
        page.llUser.performClick();
        MyUserInfoActivity info = screens.open(MyUserInfoActivity.class, next(MyUserInfoActivity.class));
        // The info list has six rows; child 1 of row 0 holds the signed-in account.
        assertTrue(StandIn.runUntil(() -> count(info.mBinding.rvList) == 6, WAIT));
        assertEquals("13800000002", text(row(info.mBinding.rvList, 0), 1));
        page.llStartHelp.performClick();
        StepsActivity steps = screens.open(StepsActivity.class, next(StepsActivity.class));
        assertTrue(StandIn.runUntil(() -> count(steps.mBinding.rvList) == 1, WAIT));
        steps.mBinding.llStartHelp.performClick();
        // The start-help row inside StepsActivity opens the same web view with its own content.
        assertTrue(next(WebViewActivity.class).getStringExtra("content").contains("Getting started"));
    }

    @Test
    public void aStoreFollowedOnItsPageIsListedAndUnfollowed() throws Exception {
        signIn("13800000001", "buyer123");
        MDCStoreActivity store = screens.open(MDCStoreActivity.class, new Intent(app, MDCStoreActivity.class).putExtra("id", "2"));
        // Not asserted: it only waits until the button shows its starting label, so the click
        // below toggles from a loaded state.
        StandIn.runUntil(() -> "关注".equals(store.mBinding.tvfollow.getText().toString()), WAIT);
        store.mBinding.tvfollow.performClick();
        assertTrue(StandIn.runUntil(() -> "已关注".equals(store.mBinding.tvfollow.getText().toString()), WAIT));

        myPage().llMyAttention.performClick();
        MyAttentionActivity followed = screens.open(MyAttentionActivity.class, next(MyAttentionActivity.class));
        assertTrue(StandIn.runUntil(() -> count(followed.mBinding.recyclerView) == 1, WAIT));
        assertEquals("Bo's Pantry", text(row(followed.mBinding.recyclerView, 0), 1));
        // The delete view in the first row removes the follow; the list must then empty and a
        // toast appear.
        row(followed.mBinding.recyclerView, 0).findViewById(R.id.tv_delete).performClick();
        assertTrue(StandIn.runUntil(() -> count(followed.mBinding.recyclerView) == 0, WAIT));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        // Read back in the buyer's session, the store's follow flag on the server is "0" after the
        // removal.
        assertEquals("0", call(NetModel.getInstance().getStroreBaseInfo("2")).getData().getIsFollow());
    }

    @Test
    public void aFanIsTaggedAndSentAMessageWithAPhoto() throws Exception {
        signIn("13800000001", "buyer123");
        // Run in the buyer's session so the buyer shows up in the seller's fans; the assertion
        // below expects the buyer at position 0.
        call(NetModel.getInstance().insert("1", "2"));
        signIn("13800000002", "seller123");
        MyFansActivity fans = fans();
        assertEquals("13800000001", fan(fans, 0).getAccount());

        // getBinding returns the binding attached to the row view, giving typed access to its
        // buttons.
        ItemFansBinding first = DataBindingUtil.getBinding(row(fans.mBinding.recycle, 0));
        first.ivAdd.performClick();
        // dialog() idles first so the committed dialog fragment can be found by its tag.
        DialogUpdataTagBinding tag = DataBindingUtil.getBinding(dialog(fans, "UpdataTagDailog").getView());
        tag.etTag.setText("regular");
        tag.yes.performClick();
        // The wait is on the adapter's data; the row's binding is fetched again below because the
        // list has been refreshed.
        assertTrue(StandIn.runUntil(() -> "regular".equals(fan(fans, 0).getSign()), WAIT));
        ItemFansBinding tagged = DataBindingUtil.getBinding(row(fans.mBinding.recycle, 0));
        assertEquals("regular", tagged.tvTag.getText().toString());
        // Filtering the server's fans by the sign "regular" returns the buyer, so the tag was
        // stored and not only shown.
        assertEquals("regular", call(NetModel.getInstance().getFans("1", "20", "regular")).getList().get(0).getSign());

        // First click turns on selection, the tick selects the first fan, and the send button
        // starts composing with the selected ids.
        fans.mBinding.tvSendmsg.performClick();
        tagged.ivYes.performClick();
        fans.mBinding.tvSend.performClick();
        Intent compose = next(SendMessgaeActivity.class);
        // The "ids" extra carries the selected fan's user id, here only "1".
        assertEquals("1", compose.getStringExtra("ids"));
        SendMessgaeActivity send = screens.open(SendMessgaeActivity.class, compose);
        // The first row of the attachment list opens the photo album.
        row(send.mBinding.rlList, 0).performClick();
        next(MyPhotoAlbum.class);
        // pickInAlbum fills the list the compose screen handed to the album, then calls back with
        // it.
        pickInAlbum(png());
        String text = "Fresh sourdough on Saturday, 10% off for followers & friends";
        send.mBinding.etMsg.setText(text);
        // The submit button is the base title bar's right-hand text, found by the base library's
        // resource id.
        send.findViewById(com.caltara.base.R.id.base_tv_right).performClick();

        // The compose screen finishes once sending is done; the toast is checked afterwards.
        assertTrue(StandIn.runUntil(send::isFinishing, WAIT));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Takes the first of user 1's messages of type "3" (page 1, 20 per page) and checks that
        // its detail has a photo path under "/files/".
        UserMessageBean.DataBean message = call(NetModel.getInstance().getUserMessage("1", 1, 20, "3")).getData().get(0);
        assertTrue(call(NetModel.getInstance().messageDetail(message.getId())).getPhoto().contains("/files/"));
        signIn("13800000001", "buyer123");
        // Back in the buyer's session, the first merchant message shown must carry the text sent
        // above.
        assertEquals(text, MessagesTest.merchantMessage(screens, 0).mBinding.tvNeirong.getText().toString());
    }

    @Test
    public void theOwnCodeIsAQrCodeToCopyAndSaveAndTheReferralsEarn() throws Exception {
        signIn("13800000002", "seller123");
        myPage().item9.performClick();
        EarningsActivity earnings = screens.open(EarningsActivity.class, next(EarningsActivity.class));
        // The code text is filled in after the server replies, so it is waited for.
        assertTrue(StandIn.runUntil(() -> "推广码:LX0002".equals(earnings.mBinding.tvCode.getText().toString()), WAIT));
        Bitmap qr = ((BitmapDrawable) earnings.mBinding.ivCode.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies the QR bitmap row by row into one int array (stride = width; a 300×300 bitmap
        // gives 90000 ints), which ZXing turns into luminance, binarises and decodes; the decoded
        // text must equal the code.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("LX0002", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        earnings.mBinding.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds only the code, without the label shown on screen.
        assertEquals("LX0002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Saving the QR picture needs write permission, granted just before the click.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        earnings.mBinding.tvSave.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        earnings.mBinding.llLayout1.performClick();
        EarningsListActivity records = screens.open(EarningsListActivity.class, next(EarningsListActivity.class));
        // The records list shows four rows; child 2 of the first row is the amount.
        assertTrue(StandIn.runUntil(() -> count(records.mBinding.rvList) == 4, WAIT));
        assertEquals("¥1.80", text(row(records.mBinding.rvList, 0), 2));
        earnings.mBinding.llLayout2.performClick();
        EarningsListActivity referred = screens.open(EarningsListActivity.class, next(EarningsListActivity.class));
        // The second list shows the two referred users; child 0 of each row is the name line.
        assertTrue(StandIn.runUntil(() -> count(referred.mBinding.rvList) == 2, WAIT));
        assertEquals("名称:Corner Print Terminal", text(row(referred.mBinding.rvList, 0), 0));
        // The server's first earnings record has the same final amount as the first row shown.
        assertEquals("¥1.80", call(NetModel.getInstance().getEarningsList("2", 1, 20)).getData().get(0).getFinalMoney());
    }

    @Test
    public void settingsShowTheHoursClearTheCacheOpenPoliciesAndRoleAndChangeThePassword() throws Exception {
        // settings() signs in the seller when no one is signed in, which is the case at the start
        // of this test.
        SettingActivity settings = settings();
        assertEquals(View.VISIBLE, settings.mBinding.llTime.getVisibility());
        settings.mBinding.llChache.performClick();
        // Clearing the cache asks first; confirm taps the positive button and idles so the size
        // label is redrawn.
        confirm();
        assertEquals("0.0MB", settings.mBinding.tvChache.getText().toString());
        settings.mBinding.llPolicy.performClick();
        assertEquals("https://www.shop.example/policy.html", next(WebViewActivity.class).getStringExtra("content"));
        settings.mBinding.llZhuangtai.performClick();
        // The role screen gets the user's RegisterBean in the "bean" extra, with type "3" for this
        // account.
        assertEquals("3", ((RegisterBean) waitForNext(RoleActivity.class).getSerializableExtra("bean")).getType());

        settings.mBinding.llPwd.performClick();
        SetPwdActivity password = screens.open(SetPwdActivity.class, next(SetPwdActivity.class));
        // The first field takes the current password; the other two take the new one twice.
        password.mBinding.etOrderId.setText("seller123");
        password.mBinding.etPassword.setText("newpass2");
        password.mBinding.etSurePwd.setText("newpass2");
        password.mBinding.tvBtn.performClick();

        assertTrue(StandIn.runUntil(password::isFinishing, WAIT));
        // A successful change clears the session and starts the landing screen.
        assertNull(MyApplication.getUserBean());
        assertEquals(NewDisplayActivity.class.getName(), next(NewDisplayActivity.class).getComponent().getClassName());
        // Logging in with the new password works and with the old one fails, so the server stored
        // the change.
        assertTrue(NetModel.getInstance().login("13800000002", "newpass2").toBlocking().first().isSuccess());
        assertTrue(!NetModel.getInstance().login("13800000002", "seller123").toBlocking().first().isSuccess());
    }

    @Test
    public void theSettingsCheckForAnUpgradeAndDownloadIt() throws Exception {
        SettingActivity settings = settings();
        settings.mBinding.llDown.performClick();
        // With the server's unchanged version record, the check ends in the toast for being up to
        // date.
        assertTrue(StandIn.runUntil(() -> "当前是最新版本无需更新".equals(ShadowToast.getTextOfLatestToast()), WAIT));

        // The returned JsonObject is the live record the server answers from, so changing it
        // alters the next reply without a restart.
        JsonObject version = standInVersion();
        version.addProperty("androidVersion", "2.0");
        version.addProperty("isUp", "1");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        settings.mBinding.llDown.performClick();
        // This time the reply offers an upgrade, so the question dialog appears; it is confirmed
        // once it shows.
        assertTrue(StandIn.runUntil(() -> question() != null, WAIT));
        confirm();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        // The service gets the address from the record's androidAddr field in the "download_url"
        // extra.
        assertEquals(version.get("androidAddr").getAsString(), download.getStringExtra("download_url"));

        // Robolectric records started services without running them, so the service is built and
        // its intent handled here, synchronously.
        Robolectric.buildIntentService(DownLoadService.class, download).create().handleIntent();
        File apk = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertEquals("lorvinix release", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // After the download the app starts an activity with the APK MIME type for the saved file.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToTheLandingScreen() throws Exception {
        signIn("13800000001", "buyer123");
        // MainActivity is opened on tab 3 first so the test can check which tab it shows after
        // logout.
        MainActivity main = screens.open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", 3));
        SettingActivity settings = settings();
        settings.mBinding.tvNotLogin.performClick();
        confirm();

        assertNull(MyApplication.getUserBean());
        assertTrue(settings.isFinishing());
        // After logout, fragment "0" is the home fragment and is visible, while tab "3" is hidden.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0") instanceof MDCHomeFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isVisible());
        assertTrue(!main.getSupportFragmentManager().findFragmentByTag("3").isVisible());
    }

    @Test
    public void thePasswordChangeNeedsMatchingFields() throws Exception {
        signIn("13800000002", "seller123");
        // Opened with a null intent; the check below shows it needs no extras.
        SetPwdActivity password = screens.open(SetPwdActivity.class, null);
        password.mBinding.tvBtn.performClick();
        // An empty form stops at the first field, with its own toast.
        assertEquals("请输入您的原密码", ShadowToast.getTextOfLatestToast());
        password.mBinding.etOrderId.setText("seller123");
        password.mBinding.etPassword.setText("newpass2");
        password.mBinding.etSurePwd.setText("newpass3");
        password.mBinding.tvBtn.performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        // The condition is always false, so this only runs for 300 ms, giving any request time to
        // finish; the result is ignored.
        StandIn.runUntil(() -> false, 300);
        assertTrue(!password.isFinishing());
        // The old password still works, so nothing reached the server.
        assertTrue(NetModel.getInstance().login("13800000002", "seller123").toBlocking().first().isSuccess());
    }

    @Test
    public void aFanMessageNeedsAFanChosen() throws Exception {
        signIn("13800000002", "seller123");
        MyFansActivity fans = fans();
        fans.mBinding.tvSendmsg.performClick();
        fans.mBinding.tvSend.performClick();

        assertEquals("请至少选择一位用户", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started, since the toast stopped the send.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void businessHoursSavedAreReadBack() throws Exception {
        SettingActivity settings = settings();
        settings.mBinding.llTime.performClick();
        SetTimeActivity hours = screens.open(SetTimeActivity.class, next(SetTimeActivity.class));
        // The start field shows the stored opening hour before any change.
        assertEquals("8", hours.mBinding.tvStart.getText().toString());
        hours.mBinding.tvStart.performClick();
        pick(9);  // "09"
        hours.mBinding.tvStop.performClick();
        pick(17); // "18"
        hours.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(hours::isFinishing, WAIT));

        // Resumes settings after the hours screen finishes; the wait below then sees the text it
        // shows afterwards.
        screens.resume(settings);
        assertTrue(StandIn.runUntil(() -> "09:00 - 18:00".equals(settings.mBinding.tvTime.getText().toString()), WAIT));
        // The server stores the start hour as the two-digit text.
        assertEquals("09", call(NetModel.getInstance().getTime()).getBusinessStartHours());
    }

    // --- helpers ---

    private static void signIn(String account, String password) {
        // Takes the first reply of the blocking login and stores its body as the session user that
        // screens read.
        MyApplication.setUserBean(NetModel.getInstance().login(account, password).toBlocking().first().body);
    }

    /** The "my" tab of the main screen, once it shows the signed-in user's centre. */
    private FragmentMdcMyBinding myPage() throws InterruptedException {
        // Each call opens a new MainActivity on tab 3, whose fragment is found by the tag "3".
        MainActivity main = screens.open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", 3));
        MDCMyFragment my = (MDCMyFragment) main.getSupportFragmentManager().findFragmentByTag("3");
        // A non-empty mobile number means the user centre has been loaded.
        assertTrue(StandIn.runUntil(() -> my.mBinding.tvMobile.length() > 0, WAIT));
        // Drains every activity started while the main screen opened, so the next next() sees only
        // what the test's click starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start itself opened
        }
        return my.mBinding;
    }

    /** The seller's settings, from the "my" tab, once they show the business hours. */
    private SettingActivity settings() throws InterruptedException {
        // Only signs the seller in when no one is signed in, so a test that signed in the buyer
        // keeps that session here.
        if (MyApplication.getUserBean() == null) {
            signIn("13800000002", "seller123");
        }
        myPage().tvSetting.performClick();
        SettingActivity settings = screens.open(SettingActivity.class, next(SettingActivity.class));
        // Not asserted: the settings are returned even if the hours never appear, which only the
        // seller sees.
        StandIn.runUntil(() -> settings.mBinding.tvTime.length() > 0, WAIT);
        return settings;
    }

    /** The seller's fans, from the "my" tab, once listed. */
    private MyFansActivity fans() throws InterruptedException {
        myPage().item6.performClick();
        MyFansActivity fans = screens.open(MyFansActivity.class, next(MyFansActivity.class));
        // More than zero rows means the fans list has loaded.
        assertTrue(StandIn.runUntil(() -> count(fans.mBinding.recycle) > 0, WAIT));
        return fans;
    }

    private static FansBean.ListBean fan(MyFansActivity fans, int position) {
        // Reads the fan from the adapter's data list, not from the row views.
        return ((com.lorvinix.app.adapter.FansAdapter) fans.mBinding.recycle.getAdapter()).getDatas().get(position);
    }

    private Intent next(Class<?> screen) {
        // Idles the main looper first so a click's pending work can start its activity.
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            // the system's permission question (the home tab asks for the location)
            intent = shadowOf(app).getNextStartedActivity();
        }
        // The failure message adds the latest toast, which often says why nothing started.
        assertNotNull("nothing started, expected " + screen.getSimpleName() + "; last toast: " + ShadowToast.getTextOfLatestToast(), intent);
        // Uses the intent's text as the message and compares the component's class name with the
        // expected screen.
        assertEquals(intent.toString(), screen.getName(), intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    private Intent waitForNext(Class<?> screen) throws InterruptedException {
        // peek leaves the intent in place so next() still pops and checks it; the wait result is
        // not asserted, next() reports the failure.
        StandIn.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null, WAIT);
        return next(screen);
    }

    private static int count(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait for 0 rows after a removal is not met by a
        // list that has not loaded yet.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The text of the row's child at this index (a row whose texts the layout binds). */
    private static String text(View row, int child) {
        // Assumes the row is a ViewGroup whose child at that index is a TextView; a different
        // layout throws ClassCastException.
        return ((TextView) ((ViewGroup) row).getChildAt(child)).getText().toString();
    }

    private static DialogFragment dialog(BaseActivity screen, String tag) {
        idle();
        // Idles first so a dialog committed by the click can be found; the tag becomes the assert
        // message when it is missing.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog;
    }

    /** Answers the latest question dialog (DialogUtil) with its right-hand button. */
    private static void confirm() {
        // question() returns null when no such dialog is showing, which would throw here; callers
        // wait for it where it comes late.
        question().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The question dialog (DialogUtil) on screen, or null. */
    private static android.support.v7.app.AlertDialog question() {
        // Returns the first showing support AlertDialog in the shown-dialog list; framework
        // AlertDialogs are skipped.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof android.support.v7.app.AlertDialog) {
                return (android.support.v7.app.AlertDialog) dialog;
            }
        }
        return null;
    }

    /** Picks the option at this index in the latest option picker. */
    private static void pick(int index) {
        // The latest framework AlertDialog is the picker; its shadow's view is cast to the
        // NumberPicker it shows.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(picker).getView()).setValue(index);
        // Sets the value by index, then confirms with the positive button and idles so the chosen
        // text is applied.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static File png() throws Exception {
        // createTempFile gives a new name each call, such as photo123.png in the JVM's temp
        // folder.
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return file;
    }

    /**
     * What the album does when several pictures may be chosen: the chosen pictures go into the
     * caller's list that MyPhotoAlbum.setChecked gave it, which is then handed to the callback.
     */
    @SuppressWarnings("unchecked")
    private static void pickInAlbum(File file) throws Exception {
        // The private static list is read with get(null) because it belongs to the class, not an
        // instance.
        Field field = MyPhotoAlbum.class.getDeclaredField("mchecked");
        field.setAccessible(true);
        List<PhopoBean> chosen = (List<PhopoBean>) field.get(null);
        // Cleared first so earlier picks kept in the shared static list do not carry into this
        // one.
        chosen.clear();
        chosen.add(new PhopoBean(file.getPath()).setFile(file.getPath()));
        // The callback gets the same list object that the caller handed to the album.
        MyPhotoAlbum.onPaths.onPaths(chosen);
        idle();
    }

    /** The address of the picture Glide was last asked to show in the view ("" for none). */
    private static String shownUrl(ImageView view) {
        // Glide keeps its request as the view's tag; no tag means nothing was loaded, so "" is
        // returned.
        Object request = view.getTag();
        if (request == null) {
            return "";
        }
        try {
            // The request's private "model" field holds what was passed to Glide's load, here the
            // address.
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return String.valueOf(model.get(request));
        } catch (ReflectiveOperationException e) {
            // A missing field or failed access is turned into a test failure instead of an empty
            // address.
            throw new AssertionError(e);
        }
    }

    /** The version record that the stand-in answers getSysVersion with (its seed's "version"). */
    private JsonObject standInVersion() throws Exception {
        // Reads the server's private data store and calls its private object(String) to get the
        // named record, here "version".
        Field data = BackendServer.class.getDeclaredField("data");
        data.setAccessible(true);
        Object store = data.get(backend);
        Method object = store.getClass().getDeclaredMethod("object", String.class);
        object.setAccessible(true);
        return (JsonObject) object.invoke(store, "version");
    }
}
