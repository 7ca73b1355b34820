/*
 * Runs the account screens end to end under Robolectric against a BackendServer, started through
 * StandIn before each test and stopped after. Tests type into views and click. Then
 * StandIn.runUntil waits for an outcome: the signed-in user, a toast, or an SMS code recorded by
 * the backend. Started activities are read back from the application shadow by nextIntent and
 * nextStarted. Option dialogs are driven by picker and pick, and scan feeds a generated QR code to
 * the camera preview. Several tests end by logging in again through NetModel, blocking on the
 * first emission, to confirm the backend state changed.
 */
package com.lorvinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.jiabo.JiaboActivity;
import com.lorvinix.app.login.activity.ForgetPwdActivity;
import com.lorvinix.app.login.activity.LogInActivity;
import com.lorvinix.app.login.activity.RoleActivity;
import com.lorvinix.app.login.activity.UserinfoActivity;
import com.lorvinix.app.login.newlogin.NewRegisterAvtivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewDisplayActivity;
import com.lorvinix.app.scan.CameraManager;
import com.lorvinix.app.user.view.ScanCodeActivity;
import com.lorvinix.app.widge.VerificationCode;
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

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Sign in on the landing screen or with account and password, register with a texted
 * code, reset the password, choose a role and complete the profile; then the rules they rest on.
 * Seed: user 1 buyer 13800000001/buyer123, user 2 selfCode LX0002, user 3 the print terminal
 * 13800000003/print123 (isSpecial "1"), user 4 a distributor.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private static final String BUYER = "13800000001";
    /**
     * Upper bound, in milliseconds, for each runUntil wait on a network round trip.
     */
    private static final long WAIT = 5000;

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        // the code button's lock is static and outlives a test
        VerificationCode.isboolean = true;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPhoneNumberSignsInOnTheLandingScreen() throws Exception {
        NewDisplayActivity display = Robolectric.buildActivity(NewDisplayActivity.class).setup().get();
        ((EditText) display.findViewById(R.id.et_phone)).setText(BUYER);
        // The landing screen signs in with the phone number alone. Success is seen as
        // MyApplication's user becoming non-null, then MainActivity being started and the landing
        // screen finishing.
        display.findViewById(R.id.tv_login).performClick();

        assertTrue(StandIn.runUntil(() -> MyApplication.getUserBean() != null, WAIT));
        assertEquals("1", MyApplication.getUserBean().getId());
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(display.isFinishing());
    }

    @Test
    public void accountAndPasswordSignIn() throws Exception {
        LogInActivity login = logIn(BUYER, "buyer123");

        assertTrue(StandIn.runUntil(() -> MyApplication.getUserBean() != null, WAIT));
        assertEquals("1", MyApplication.getUserBean().getId());
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerWithTheTextedCodeThenSignInWithTheTextedPassword() throws Exception {
        String phone = "13900000009";
        NewRegisterAvtivity register = Robolectric.buildActivity(NewRegisterAvtivity.class).setup().get();
        register.mBinding.etMobile.setText(phone);
        register.mBinding.ivProtocol.performClick();
        // Next, before any code has been sent, must stop at the code check. The toast is read at
        // once, with no wait.
        register.mBinding.tvNext.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        register.mBinding.sendCode.performClick();
        assertTrue(StandIn.runUntil(() -> backend.lastSmsCode(phone) != null, WAIT));
        String code = backend.lastSmsCode(phone);
        // Keeps the first five characters and replaces the sixth: '0' becomes '1' and anything
        // else becomes '0', so the sixth character always differs from the texted code's. The test
        // assumes the code is at least six characters long.
        register.mBinding.etCode.setText(code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        register.mBinding.tvNext.performClick();
        assertTrue(StandIn.runUntil(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()), WAIT));

        register.mBinding.etCode.setText(code);
        register.mBinding.tvNext.performClick();
        // A correct code makes the backend text a login password. The final NetModel login with
        // backend.lastSmsPassword proves that password works.
        assertTrue(StandIn.runUntil(() -> "登录密码已发短信".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertEquals(NewDisplayActivity.class.getName(), nextStarted());
        assertTrue(register.isFinishing());
        assertTrue(NetModel.getInstance().login(phone, backend.lastSmsPassword(phone)).toBlocking().first().isSuccess());
    }

    @Test
    public void resetTheForgottenPasswordWithTheTextedCode() throws Exception {
        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        reset.mBinding.etMobile.setText(BUYER);
        // The code has to be requested before tvNext is clicked, and the test waits until the
        // backend has recorded it for this number.
        reset.mBinding.sendCode.performClick();
        assertTrue(StandIn.runUntil(() -> backend.lastSmsCode(BUYER) != null, WAIT));
        reset.mBinding.etPwd.setText("newpass1");
        reset.mBinding.etPwdTwo.setText("newpass1");
        reset.mBinding.etCode.setText(backend.lastSmsCode(BUYER));
        reset.mBinding.tvNext.performClick();

        assertTrue(StandIn.runUntil(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertTrue(reset.isFinishing());
        // The new password must work and the old one must now be refused.
        assertTrue(NetModel.getInstance().login(BUYER, "newpass1").toBlocking().first().isSuccess());
        assertFalse(NetModel.getInstance().login(BUYER, "buyer123").toBlocking().first().isSuccess());
    }

    @Test
    public void chooseARoleScanTheReferrerAndCompleteTheProfile() throws Exception {
        // Only sets a user with id 1 in MyApplication, with no network login.
        signedIn("1");
        RoleActivity role = Robolectric.buildActivity(RoleActivity.class,
                new Intent(app, RoleActivity.class).putExtra("bean", new RegisterBean())).setup().get();
        role.mBinding.llRole.performClick();
        pick(1); // 分销商, role "2"
        role.mBinding.llRegisterType.performClick();
        pick(0); // 一般纳税人, "1"
        role.mBinding.llHangye.performClick();
        // The industry options come from the backend, so the test waits for the picker to be
        // showing before picking.
        assertTrue(StandIn.runUntil(() -> picker() != null, WAIT));
        pick(0); // industry 201

        // The camera permission is granted before the scan click, so the scanner screen can be
        // started without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        role.mBinding.ivScan.performClick();
        // LX0002 is the seeded selfCode of user 2. The scanned text must land in etParentCode, and
        // later it shows up as the buyer's superId "2".
        scan(nextIntent(), "LX0002");
        assertTrue(StandIn.runUntil(() -> "LX0002".equals(role.mBinding.etParentCode.getText().toString()), WAIT));

        role.mBinding.tvNext.performClick();
        Intent profile = nextIntent();
        assertEquals(UserinfoActivity.class.getName(), profile.getComponent().getClassName());
        UserinfoActivity info = Robolectric.buildActivity(UserinfoActivity.class, profile).setup().get();
        // Province, city and area each load their options from the backend, so each level waits
        // for its own picker and takes the first entry. The province chosen this way is later read
        // back as "11".
        for (View level : Arrays.asList(info.mBinding.llProvinceId, info.mBinding.llCityId, info.mBinding.llAreaId)) {
            level.performClick();
            assertTrue(StandIn.runUntil(() -> picker() != null, WAIT));
            pick(0);
        }
        info.mBinding.tvNext.performClick();

        assertTrue(StandIn.runUntil(() -> "角色创建成功".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // Creating the role signs the user out, so the user bean is null. A fresh login then reads
        // back the saved type, referrer and province.
        assertNull(MyApplication.getUserBean());
        assertTrue(role.isFinishing() && info.isFinishing());
        UserBean user = NetModel.getInstance().login(BUYER, "buyer123").toBlocking().first().body;
        assertEquals("2", user.getType());
        assertEquals("2", user.getSuperId());
        assertEquals("11", user.getProvinceId());
    }

    @Test
    public void loginNeedsTheAgreementTickedAndBothFieldsFilled() throws Exception {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.mBinding.etUsername.setText(BUYER);
        login.mBinding.etPwd.setText("buyer123");
        login.mBinding.tvLogin.performClick();
        assertEquals("请仔细阅读并勾选相关协议", ShadowToast.getTextOfLatestToast());

        login.mBinding.ivProtocol.performClick();
        login.mBinding.etUsername.setText("");
        login.mBinding.tvLogin.performClick();
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());

        login.mBinding.etUsername.setText(BUYER);
        login.mBinding.etPwd.setText("");
        login.mBinding.tvLogin.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // A condition that never holds makes runUntil spend its full 300 ms. This gives any
        // request started by the clicks time to land before checking that nobody was signed in and
        // no screen was started.
        StandIn.runUntil(() -> false, 300);
        assertNull(MyApplication.getUserBean());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aRefusedLoginIsShownAndSignsNobodyIn() throws Exception {
        LogInActivity login = logIn(BUYER, "wrong-password");

        // The backend's refusal text is shown as the toast, and the login screen stays open.
        assertTrue(StandIn.runUntil(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertNull(MyApplication.getUserBean());
        assertFalse(login.isFinishing());
    }

    @Test
    public void theSpecialAccountGoesToThePrintTerminal() throws Exception {
        logIn("13800000003", "print123");

        assertTrue(StandIn.runUntil(() -> MyApplication.getUserBean() != null, WAIT));
        assertEquals("1", MyApplication.getUserBean().getIsSpecial());
        assertEquals(JiaboActivity.class.getName(), nextStarted());
        // Only the print screen is started, not MainActivity as well.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aRoleChangeFromTheSettingsLogsOut() throws Exception {
        signedIn("4");
        // The account's current role is fetched from the backend and passed in as the bean.
        // Submitting must then toast the change, sign the user out and return to the landing
        // screen.
        RegisterBean current = NetModel.getInstance().getUserTypeForUpdate().toBlocking().first().body;
        RoleActivity role = Robolectric.buildActivity(RoleActivity.class,
                new Intent(app, RoleActivity.class).putExtra("bean", current)).setup().get();
        role.mBinding.llRole.performClick();
        pick(0); // 总部或自供自销, role "3"
        role.mBinding.llRegisterType.performClick();
        pick(1); // 小规模纳税人, "2"
        role.mBinding.llMarketingType.performClick();
        pick(0); // 总部, "2"
        role.mBinding.tvNext.performClick();

        assertTrue(StandIn.runUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertNull(MyApplication.getUserBean());
        assertEquals(NewDisplayActivity.class.getName(), nextStarted());
        assertTrue(role.isFinishing());
        assertEquals("3", NetModel.getInstance().login("13800000004", "dealer123").toBlocking().first().body.getType());
    }

    /**
     * Fills both fields and ticks the agreement before clicking, since
     * loginNeedsTheAgreementTickedAndBothFieldsFilled shows each of these is checked. The caller
     * waits for the result.
     */
    private LogInActivity logIn(String account, String password) {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.mBinding.etUsername.setText(account);
        login.mBinding.etPwd.setText(password);
        login.mBinding.ivProtocol.performClick();
        login.mBinding.tvLogin.performClick();
        return login;
    }

    private static void signedIn(String id) {
        // The JSON holds only id, so every other field of the bean stays unset.
        MyApplication.setUserBean(new Gson().fromJson("{\"id\":\"" + id + "\"}", UserBean.class));
    }

    /**
     * The scanner screen of intent sees a QR code of text in the camera's next preview frame.
     */
    private static void scan(Intent intent, String text) throws Exception {
        assertEquals(ScanCodeActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ScanCodeActivity> controller = Robolectric.buildActivity(ScanCodeActivity.class, intent).setup();
        // Gives the scanner's start-up work 100 ms before the preview is touched.
        StandIn.runUntil(() -> false, 100);
        SurfaceView preview = controller.get().findViewById(R.id.capture_preview);
        SurfaceHolder holder = preview.getHolder();
        // Robolectric creates no real surface, so every registered callback is told the surface
        // now exists, as it would be on a device.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The camera sits in CameraManager's private field named camera. Reflection reads it so
        // its shadow can deliver a preview frame.
        Field field = CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(CameraManager.get());
        int width = CameraManager.get().getCameraResolution().x;
        int height = CameraManager.get().getCameraResolution().y;
        // A 120 by 120 QR matrix of the text, later drawn centred in the frame.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
        // Preview frame size for NV21: width*height luminance bytes plus half as many chroma
        // bytes. For 640x480 that is 307200 + 153600 = 460800. Filling with 255 makes every
        // luminance byte white.
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        // Centring offsets. With a width of 640 and a code 120 wide, left is (640 - 120) / 2 =
        // 260. The resolution must be at least 120 in each direction, or the offsets go negative.
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Row-major luminance index: row top+y times width, plus column left+x. Dark
                    // modules are written as 0.
                    frame[(top + y) * width + left + x] = 0;
                }
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        // The scanner finishing is how a decoded result is handed back. Its lifecycle is then
        // taken through pause, stop and destroy.
        assertTrue(StandIn.runUntil(() -> controller.get().isFinishing(), WAIT));
        controller.pause().stop().destroy();
    }

    /**
     * The option picker on screen, or null.
     */
    private static Dialog picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is showing and contains a NumberPicker counts. So a dismissed picker,
        // or a dialog without a picker, gives null.
        return dialog != null && dialog.isShowing() && numberPicker(dialog.getWindow().getDecorView()) != null ? dialog : null;
    }

    private static void pick(int index) {
        // A picker must be showing, because the result is used without a null check.
        Dialog dialog = picker();
        numberPicker(dialog.getWindow().getDecorView()).setValue(index);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so that the confirmed choice is applied before the caller's next
        // step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree that returns the first NumberPicker in child order, or
     * null if there is none.
     */
    private static NumberPicker numberPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = numberPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Intent nextIntent() {
        // Each call takes one intent off the application's started queue, so a second call returns
        // the intent after it.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The class of the next activity started, or null.
     */
    private String nextStarted() {
        Intent next = nextIntent();
        return next == null ? null : next.getComponent().getClassName();
    }
}
