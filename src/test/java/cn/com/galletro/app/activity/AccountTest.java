/*
 * Drives the account flows a user reaches from the Mine tab: log-in by password, code or WeChat,
 * registration, password and phone changes, profile edits, WeChat binding, log-out, account
 * deletion, messages, feedback and help. Small helpers chain screens together. mine() builds
 * MainActivity on its Mine tab, and next() turns the intent a screen just started into a live
 * activity. logIn, register and newUser compose these into whole flows and return the toast the
 * user saw. Before each test the UserInfoManager and LocalBroadcastManager singletons are cleared,
 * and after each test the RxJava schedulers are restarted. Tests that need a logged-out app drop
 * the "user_info" entry from MsgCache before logging in again.
 */
package cn.com.galletro.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.BaseData;
import com.base.utils.MsgCache;
import com.base.view.OnMultiClickListener;
import com.google.gson.Gson;
import com.misarex.utils.APIUrls;
import com.misarex.utils.OkHttpUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.media.MediaSelectActivity;
import cn.com.galletro.app.wxapi.WXEntryActivity;

/**
 * The account and the Mine tab, from the Mine tab and Settings as the app
 * reaches them. Each test that changes an account registers its own, so that the seed user stays
 * as it is for the other tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Mixes upper case, lower case, digits and a symbol, so it passes the character-class rule
     * that the registration test sees "abcdefgh" refused by.
     */
    private static final String PASSWORD = "Qwe7!Rty";

    /** Each test has a new Application: these keep the one they were first made with. */
    @Before
    public void forgetTheFormerApplication() {
        // Nulling the static instance makes the next getInstance() build a manager on this test's
        // Application, so a session from an earlier test is not seen.
        ReflectionHelpers.setStaticField(UserInfoManager.class, "mInstance", null);
        // LocalBroadcastManager keeps the application context it was first built with; clearing it
        // stops receivers from an earlier test's activities from getting this test's broadcasts.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    /** The code countdowns and Mine's unread poll run on in RxJava's threads: stop them. */
    @After
    public void stopTheTimers() {
        // Shutting down drops the scheduler threads along with any countdown or poll still queued
        // on them. start() must follow, or the next test could not schedule Rx work at all.
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** MainActivity with its Mine tab in front. */
    private static MainActivity mine() {
        // setup() takes the activity through create, start, resume and visible. Child 6 of the
        // navigation group is the Mine tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.navigation_ll)).getChildAt(6).performClick();
        return main;
    }

    /**
     * Takes the next started intent off the shadow, so each intent is read once. A second call for
     * the same start finds the following intent or null. The activity is built with that same
     * intent, so its extras reach the new screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The toast shown last, once the main looper has run. */
    private static String toast() {
        // Toasts posted from network callbacks land on the main looper, so it is idled first. The
        // result is null when no toast has been shown since the last ShadowToast.reset(), and
        // callers rely on that to keep waiting.
        shadowOf(getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the send-code view, and waits for the code the stand-in prints. */
    private static String code(Activity activity, String phone) {
        // The code for a phone is looked up under this per-phone property. Clearing it first means
        // a code left from an earlier send to the same phone cannot end the wait before the new
        // one arrives.
        System.clearProperty("verification.code." + phone);
        activity.findViewById(R.id.sendAuthCodeView).performClick();
        Backend.await(() -> Backend.verificationCode(phone) != null);
        return Backend.verificationCode(phone);
    }

    /** The log-in screen, opened from the Mine tab. */
    private static LoginActivity loginScreen() {
        MainActivity main = mine();
        main.findViewById(R.id.loginView).performClick();
        return next(main, LoginActivity.class);
    }

    /** Logs in from the Mine tab; the answer the user is shown. */
    private static String logIn(String phone, String password) {
        LoginActivity login = loginScreen();
        type(login, R.id.phoneEditText, phone);
        type(login, R.id.passwordEditText, password);
        // Reset so the toast waited for below is this log-in's answer rather than one left from an
        // earlier step.
        ShadowToast.reset();
        // The click handler is called directly with a null view, so it must not use its argument.
        login.onClickLogin(null);
        Backend.await(() -> toast() != null);
        return toast();
    }

    /** Registers the phone from the log-in screen; the refusal, if any, else null. */
    private static String register(String phone, String password) {
        LoginActivity login = loginScreen();
        login.onClickRegister(null);
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.phoneEditText, phone);
        type(register, R.id.authCodeEditText, code(register, phone));
        type(register, R.id.passwordEditText, password);
        type(register, R.id.againPasswordEditText, password);
        register.findViewById(R.id.checkView).performClick();
        ShadowToast.reset();
        register.onClickRegister(null);
        Backend.await(() -> toast() != null);
        // A successful registration finishes RegisterActivity, so a finishing screen maps to null.
        // Otherwise the latest toast is the refusal; for example, registering 13900000055 a second
        // time returns the already-registered message.
        return register.isFinishing() ? null : toast();
    }

    /** A new account, logged in. */
    private static void newUser(String phone) {
        // Registration must succeed before the log-in, or the assertion stops the test here.
        assertNull(register(phone, PASSWORD));
        assertEquals("登录成功", logIn(phone, PASSWORD));
    }

    /**
     * WeChat's part: the user agreed in WeChat (or, with no code, said no), which sends the app its
     * SendAuth answer, as the WeChat app does, through the SDK's channel to the app's WXEntryActivity.
     */
    private static WXEntryActivity wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // A null code stands for the user refusing in WeChat (ERR_USER_CANCEL); any other value is
        // a granted code (ERR_OK).
        resp.errCode = code != null ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The answer also carries the token entry that the SDK's receiving side looks for in
        // intents coming from WeChat.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targeting the app's own package makes MMessageActV2.send start the app's WXEntryActivity
        // rather than another app.
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.flags = MMessageActV2.Args.INVALID_FLAGS;
        args.bundle = bundle;
        shadowOf(app).clearNextStartedActivities(); // the app's request to WeChat among them
        // send returns true once it has started the activity; the started intent is then read off
        // the application's shadow.
        assertTrue(MMessageActV2.send(app, args));
        Intent answer = shadowOf(app).getNextStartedActivity();
        // Building WXEntryActivity runs its onCreate, which is where the SDK hands it the SendAuth
        // answer.
        return Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
    }

    /** Settings, opened from the Mine tab. */
    private static SettingsActivity settings() {
        MainActivity main = mine();
        main.findViewById(R.id.settingView).performClick();
        return next(main, SettingsActivity.class);
    }

    /** A wrong password shows the stand-in's message; the right one logs in, for good. */
    @Test
    public void passwordLogInFromMineShowsTheUserOnTheCardAfterARestart() {
        // The seed account 13800000000 has password Test1234!. The wrong one must leave the app
        // logged out before the right one is tried.
        assertEquals("手机号或密码错误", logIn("13800000000", "Wrong123!"));
        assertFalse(UserInfoManager.getInstance().isLogin());
        assertEquals("登录成功", logIn("13800000000", "Test1234!"));
        // A new MainActivity stands for the restart: the card must come from the stored session,
        // not from the screen that did the log-in.
        MainActivity main = mine();
        assertEquals("测试用户", text(main, R.id.userNameView));
        assertEquals(View.VISIBLE, main.findViewById(R.id.userInfoContainer).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.visitorInfoContainer).getVisibility());
    }

    /**
     * The log-in gate: a visitor's tap on a user's part opens the log-in screen for a
     * result; its answer comes back to the main screen, which goes on with the user shown.
     */
    @Test
    public void aVisitorsTapOnMessagesAsksForALogInAndTheMainScreenShowsTheUser() {
        // The controller is kept so the main screen can be paused, stopped and restarted around
        // the log-in, as it would be behind LoginActivity.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ((RadioGroup) main.findViewById(R.id.navigation_ll)).getChildAt(6).performClick();
        main.findViewById(R.id.messageView).performClick();
        // The tap on a user-only item starts LoginActivity for a result, using UserInfoManager's
        // log-in request code.
        ShadowActivity.IntentForResult gate = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), gate.intent.getComponent().getClassName());
        assertEquals(UserInfoManager.requestCode_login, gate.requestCode);
        screen.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, gate.intent).setup().get();
        type(login, R.id.phoneEditText, "13800000000");
        type(login, R.id.passwordEditText, "Test1234!");
        login.onClickLogin(null);
        Backend.await(login::isFinishing);
        // Separately built activities do not pass results to each other in Robolectric, so
        // LoginActivity's result code and intent are handed back to the main screen by hand.
        shadowOf(main).receiveResult(gate.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // The name is read only after restart and resume, as when the main screen comes back to
        // the front.
        screen.restart().resume();
        assertEquals("测试用户", text(main, R.id.userNameView));
    }

    /** An account of its own: the seed phone's codes are other tests'. */
    @Test
    public void codeLogInTakesTheCodeTheServerSent() {
        newUser("13900000053");
        // Dropping the cached user info lets the log-in screen below run as it would for a
        // logged-out app.
        MsgCache.get(RuntimeEnvironment.getApplication()).remove("user_info");
        LoginActivity login = loginScreen();
        // onClickSwitch moves the screen from password to code log-in.
        login.onClickSwitch(null);
        type(login, R.id.phoneEditText, "13900000053");
        // A made-up code must first be refused with the wrong-code toast before a real one is sent
        // and used.
        type(login, R.id.authCodeEditText, "000000");
        login.onClickLogin(null);
        Backend.await(() -> "验证码错误".equals(toast()));

        type(login, R.id.authCodeEditText, code(login, "13900000053"));
        login.onClickLogin(null);
        Backend.await(login::isFinishing);
        // A code log-in ends by finishing with RESULT_OK and the account's phone in the stored
        // user info.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("13900000053", MyApplication.getInstance().getUserInfo().getPhone());
    }

    /** An unbound WeChat account binds a phone, then logs in with WeChat alone. */
    @Test
    public void wechatLogInOfAnUnboundAccountBindsAPhoneAndEndsLoggedIn() {
        MainActivity main = mine();
        main.findViewById(R.id.loginView).performClick();
        // The controller is kept so the log-in screen can be paused and resumed after the binding
        // ends.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        LoginActivity login = screen.get();
        // Starts the request to WeChat; wechatAnswers clears that request from the started intents
        // before delivering the answer.
        login.onClickWechat(null);
        // the user says no in WeChat: nothing happens
        WXEntryActivity refused = wechatAnswers(null);
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());
        // This code belongs to no bound account, so WXEntryActivity finishes and opens the
        // phone-binding screen.
        WXEntryActivity entry = wechatAnswers("wechat-code-54");
        Backend.await(entry::isFinishing);
        BangPhoneByKeyActivity bind = next(entry, BangPhoneByKeyActivity.class);
        type(bind, R.id.phoneEditText, "13900000054");
        type(bind, R.id.authCodeEditText, code(bind, "13900000054"));
        type(bind, R.id.passwordEditText, PASSWORD);
        type(bind, R.id.againPasswordEditText, PASSWORD);
        bind.onClickRegister(null);
        Backend.await(bind::isFinishing);
        // Binding ends by opening MainActivity, and the bound phone is then the current user's.
        next(bind, MainActivity.class);
        assertEquals("13900000054", MyApplication.getInstance().getUserInfo().getPhone());
        // back on the log-in screen, which ends with the user logged in
        screen.pause().resume();
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        MsgCache.get(login).remove("user_info");
        // The same WeChat code now resolves to the bound account, so it logs in with no binding
        // step.
        wechatAnswers("wechat-code-54");
        Backend.await(() -> UserInfoManager.getInstance().isLogin());
        assertEquals("13900000054", MyApplication.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void registerRefusesAWeakPasswordThenMakesAnAccountThatLogsIn() {
        // Only lower-case letters, so registration is refused with the character-class message and
        // no account is made.
        assertEquals("密码应包含至少三种字符类型：大写字母、小写字母、数字和特殊符号。", register("13900000055", "abcdefgh"));
        assertNull(register("13900000055", PASSWORD));
        // The same phone again is refused as already registered, which shows that the second call
        // did make the account.
        assertEquals("该手机号已注册", register("13900000055", PASSWORD));
        assertEquals("登录成功", logIn("13900000055", PASSWORD));
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        newUser("13900000057");
        SettingsActivity settings = settings();
        settings.onClickUpdatePassword(null);
        UpdatePasswordActivity update = next(settings, UpdatePasswordActivity.class);
        // The update screen shows the logged-in account's phone; only the code and the new
        // password are typed.
        assertEquals("13900000057", text(update, R.id.phoneTextView));
        type(update, R.id.authCodeEditText, code(update, "13900000057"));
        type(update, R.id.passwordEditText, "Zxc8@Vbn");
        type(update, R.id.againPasswordEditText, "Zxc8@Vbn");
        update.onClickConfirm(null);
        Backend.await(update::isFinishing);

        // Dropping the cached session lets the two log-ins below check the server's view of the
        // password.
        MsgCache.get(update).remove("user_info");
        assertEquals("手机号或密码错误", logIn("13900000057", PASSWORD));
        assertEquals("登录成功", logIn("13900000057", "Zxc8@Vbn"));
    }

    @Test
    public void changedPhoneIsTheUsersAndLogsIn() {
        newUser("13900000058");
        SettingsActivity settings = settings();
        settings.onClickUpdatePhone(null);
        UpdatePhoneActivity update = next(settings, UpdatePhoneActivity.class);
        type(update, R.id.phoneEditText, "13900000158");
        type(update, R.id.authCodeEditText, code(update, "13900000158"));
        update.onClickConfirm(null);
        // The stored user info takes the new phone once the server accepts the change; the screen
        // is finishing by then.
        Backend.await(() -> "13900000158".equals(MyApplication.getInstance().getUserInfo().getPhone()));
        assertTrue(update.isFinishing());

        MsgCache.get(update).remove("user_info");
        // The password is unchanged, so the account now logs in under the new phone.
        assertEquals("登录成功", logIn("13900000158", PASSWORD));
    }

    /** Avatar and nickname */
    @Test
    public void editedNicknameShowsOnMine() throws Exception {
        newUser("13900000059");
        MainActivity main = mine();
        main.findViewById(R.id.updateView).performClick();
        UserInfoEditActivity edit = next(main, UserInfoEditActivity.class);
        // a new avatar, picked and uploaded; the screen's taps take one in a second (OnMultiClickListener)
        edit.findViewById(R.id.userIconView).performClick();
        // The avatar tap starts MediaSelectActivity for a result, as the picker.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MediaSelectActivity.class.getName(), picker.getComponent().getClassName());
        // A real 8×8 PNG is written to the cache directory so the upload has a readable image
        // file.
        File image = new File(edit.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries the picked images as a JSON array of objects with a "path", which is
        // the form the edit screen reads from "imageJson".
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("imageJson", "[{\"path\":\"" + image.getAbsolutePath() + "\"}]"));
        // The upload runs on OkHttp's dispatcher; no running calls means it has answered.
        Backend.await(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Runs the upload callbacks that were posted to the main thread.
        shadowOf(getMainLooper()).idle();
        // One millisecond over the minimum, so the next tap is not dropped as too soon after the
        // last.
        Thread.sleep(OnMultiClickListener.MIN_CLICK_DELAY_TIME + 1);
        edit.findViewById(R.id.nameTextView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.userNameView)).setText("新昵称");
        dialog.findViewById(R.id.confirmView).performClick();
        // The nickname dialog updates the edit screen's field at once; nothing is sent until save.
        assertEquals("新昵称", text(edit, R.id.nameTextView));
        Thread.sleep(OnMultiClickListener.MIN_CLICK_DELAY_TIME + 1);
        edit.findViewById(R.id.saveView).performClick();
        Backend.await(edit::isFinishing);

        assertEquals("保存成功", toast());
        // The uploaded icon path keeps the picked file's name.
        assertTrue(MyApplication.getInstance().getUserInfo().getIcon().endsWith("avatar.png"));
        // A fresh Mine tab reads the saved profile, so the new nickname has reached the stored
        // user info.
        assertEquals("新昵称", text(mine(), R.id.userNameView));
    }

    /** WeChat bound in Settings logs the account in, and Settings unbinds it again. */
    @Test
    public void wechatBoundInSettingsLogsInTheAccount() {
        newUser("13900000060");
        SettingsActivity settings = settings();
        // This label shows an account with no WeChat bound.
        assertEquals("绑定", text(settings, R.id.bangOpenIDView));
        settings.onClickBangOpenID(null);
        wechatAnswers("wechat-code-60");
        // Binding ends with the label switched to the unbind text and a non-empty weixinId in the
        // user info.
        Backend.await(() -> "解除绑定".equals(text(settings, R.id.bangOpenIDView)));
        Backend.await(() -> !MyApplication.getInstance().getUserInfo().getWeixinId().isEmpty());

        MsgCache.get(settings).remove("user_info");
        // With the session dropped, the WeChat code bound above logs the account in by itself.
        wechatAnswers("wechat-code-60");
        Backend.await(() -> UserInfoManager.getInstance().isLogin());
        assertEquals("13900000060", MyApplication.getInstance().getUserInfo().getPhone());

        SettingsActivity again = settings();
        // On a bound account the same button asks for confirmation before unbinding.
        again.onClickBangOpenID(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmView).performClick();
        Backend.await(() -> MyApplication.getInstance().getUserInfo().getWeixinId().isEmpty());
        assertEquals("绑定", text(again, R.id.bangOpenIDView));
    }

    @Test
    public void logOutForgetsTheUser() throws Exception {
        Backend.login();
        SettingsActivity settings = settings();
        settings.onClickUserLogout(null);
        // The positive button confirms the log-out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(settings.isFinishing());
        assertFalse(UserInfoManager.getInstance().isLogin());
        // A fresh Mine tab shows the visitor name once the session is gone.
        assertEquals("游客", text(mine(), R.id.userNameView));
    }

    /** The server no longer takes the account's token, and the app forgets the user. */
    @Test
    public void deletingTheAccountEndsItsSession() throws Exception {
        newUser("13900000062");
        // The token is read before deletion so it can be tried against the server afterwards.
        String token = MyApplication.getInstance().getUserInfo().getToken();
        SettingsActivity settings = settings();
        settings.onClickAccountLogout(null);
        // In this dialog, tapping cancelView leads to the deletion that the following lines wait
        // for.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelView).performClick();
        Backend.await(settings::isFinishing);
        assertFalse(UserInfoManager.getInstance().isLogin());

        // a request with the account's token is refused
        HttpURLConnection connection = (HttpURLConnection) new URL(APIUrls.userLoad).openConnection();
        // setDoOutput makes HttpURLConnection send a POST carrying the token as a form body.
        connection.setDoOutput(true);
        connection.getOutputStream().write(("token=" + token).getBytes(StandardCharsets.UTF_8));
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertFalse(new Gson().fromJson(answer, BaseData.class).isSuccess());
    }

    /** The unread badge, the messages, and the badge cleared once they are read. */
    @Test
    public void messagesShowAndTheUnreadBadgeClears() throws Exception {
        Backend.login();
        MainActivity main = mine();
        View badge = main.findViewById(R.id.unreadMessageView);
        // The badge turns visible once the unread poll has answered.
        Backend.await(() -> badge.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.messageView).performClick();
        MessageActivity messages = next(main, MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // The list shows two messages, newest content first.
        Backend.await(() -> list.getChildCount() == 2);
        assertEquals("《大熊猫的一天》已上线。", ((TextView) list.getChildAt(0).findViewById(R.id.contentView)).getText().toString());

        // A new Mine tab polls again; having opened the messages, it finds none unread and hides
        // the badge.
        MainActivity back = mine();
        View read = back.findViewById(R.id.unreadMessageView);
        Backend.await(() -> read.getVisibility() == View.GONE);
    }

    /** Empty feedback is refused, feedback with a tag and text is sent. */
    @Test
    public void feedbackWithATagAndTextIsSent() throws Exception {
        Backend.login();
        MainActivity main = mine();
        main.findViewById(R.id.feedbackView).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        RecyclerView tags = feedback.findViewById(R.id.tagRecyclerView);
        // Three feedback tags load before anything can be chosen.
        Backend.await(() -> tags.getChildCount() == 3);
        // The empty-content check answers at once, with no request, so the toast is read without
        // waiting.
        feedback.onClickSubmit(null);
        assertEquals("请输入反馈内容", toast());
        // Picks the second tag, then fills in the text that the first submit lacked.
        tags.getChildAt(1).performClick();
        type(feedback, R.id.contentEditText, "播放时没有声音");
        feedback.onClickSubmit(null);
        Backend.await(feedback::isFinishing);
        assertEquals("提交成功", toast());
    }

    /** A complaint about a content, as NumberVideoDetailActivity's share sheet opens it. */
    @Test
    public void complaintAboutAContentIsSent() throws Exception {
        Backend.login();
        // The complaint type and content id are the extras the screen reads, and they turn it into
        // the complaint form.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                .putExtra("type", FeedbackActivity.type_complaint).putExtra("id", 1);
        FeedbackActivity complaint = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        assertEquals("投诉", text(complaint, R.id.titleView));
        RecyclerView tags = complaint.findViewById(R.id.tagRecyclerView);
        Backend.await(() -> tags.getChildCount() == 3);
        type(complaint, R.id.contentEditText, "侵犯了我的版权");
        complaint.onClickSubmit(null);
        Backend.await(complaint::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void helpShowsTheAppsHelp() {
        MainActivity main = mine();
        main.findViewById(R.id.helpView).performClick();
        HelpActivity help = next(main, HelpActivity.class);
        // The content view's first child is the page layout; its second child holds the help text.
        ViewGroup page = (ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) page.getChildAt(1)).getText().toString().startsWith("1. 登录"));
    }

    /** Without the WeChat app the mini program can't open, and the user is told so. */
    @Test
    public void miniProgramWithoutWechatSaysSo() {
        MainActivity main = mine();
        // Robolectric has no WeChat app installed, so the tap answers with a toast right away.
        main.findViewById(R.id.wxMiniProgramView).performClick();
        assertEquals("未安装微信客户端", toast());
    }
}
