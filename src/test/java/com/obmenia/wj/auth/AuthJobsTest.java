/*
 * Robolectric tests drive the certification, shop activation, bank account and deposit screens
 * against the in-process TestServer, checking both what the screens show and what ends up in the
 * server store. Each test logs a user in through Accounts, sets that user's flags directly in
 * TestServer.get().store, and calls refreshUser so the app's saved user model carries the same
 * flags before any screen opens. Screens are built with open or picked up from the next started
 * intent with next; clicks go through tap, and conditions are polled with Accounts.await. Reads
 * and writes of store records are made under the store's lock. refused turns an XTHttpEngine
 * request into "ok" or "code message" so server rules can be checked as plain strings.
 */
package com.obmenia.wj.auth;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.source.account.activity.BEAccountCenterActivity;
import com.obmenia.wj.source.account.activity.BEBankAccActivity;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.authentication.activity.BEAuthenticationActivity;
import com.obmenia.wj.source.authentication.activity.BECertificationDetailsActivity;
import com.obmenia.wj.source.authentication.activity.BEEnterpriseCertificationActivity;
import com.obmenia.wj.source.authentication.activity.BERealNameAuthenticationActivity;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.activity.BECashDepositActivity;
import com.obmenia.wj.source.mine.activity.BEClosingShopActivity;
import com.obmenia.wj.source.mine.activity.BECreditValueActivity;
import com.obmenia.wj.source.mine.activity.BEOpenShopActivity;
import com.obmenia.wj.source.mine.activity.BEPaymentRecordActivity;
import com.obmenia.wj.source.mine.fragment.BEMineFragment;
import com.obmenia.wj.source.order.activity.BEPayOrderActivity;
import com.obmenia.wj.source.order.activity.BEPaySuccessActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.obmenia.wj.testsupport.Wallets;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.welledex.benet.Data.DLAliyunOssHelper;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEPersonCardBean;
import com.welledex.benet.bean.BEUserAuthVerifyTokenBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J29 certification, J30 shop activation and bank account, J31 shop deposit and reputation. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /**
     * Fixed 18-character identity number used for real name, bank account and OCR checks; the bank
     * test changes its last four characters to get a mismatch.
     */
    private static final String ID = "110101199003071234";

    /** A seller who has not certified, opened an account or paid a deposit yet; optionally with payment password 123456. */
    private static JsonObject seller(String phone, boolean password) {
        // Every test here logs in with "2" as the second argument.
        Accounts.loginAs(phone, "2");
        // Sets the payment password through the engine, with 123456 in both arguments;
        // typePassword and payOrderPayment later send this same value.
        if (password) Accounts.call(l -> XTHttpEngine.accSetPassword("123456", "123456", l));
        // The server-side user record; the later assertions read its flags through user().
        JsonObject u = TestServer.get().store.userBy("phone", phone);
        // Written under the store's lock, the same lock user() reads under.
        synchronized (TestServer.get().store) {
            // These values are the not-yet-done states the tests start from: realName turns
            // realTag into "0", opening the bank account turns signStatus into "0", and paying the
            // deposit turns depositStatus into "0".
            u.addProperty("realTag", "1");
            u.addProperty("signStatus", "2");
            u.addProperty("depositStatus", "1");
        }
        // Needed after changing the flags, otherwise the app's saved user still holds the values
        // it had at login.
        refreshUser();
        return u;
    }

    private static void refreshUser() {
        // Fetches the user through getUserInfo and saves it into shared preferences, so code
        // reading the saved user model sees the server's current flags.
        XTSharedPrefsUtil.saveUserModel(RuntimeEnvironment.getApplication(), Accounts.call(XTHttpEngine::getUserInfo));
    }

    /** Real name through the calls of the app's flow: a face-check ticket for the data sent, then its end. */
    private static void realName(String name) {
        // The ticket from the token call is required by the end call below, so the two calls must
        // run in this order.
        String ticket = Accounts.<BEUserAuthVerifyTokenBean>call(l -> XTHttpEngine.userAuthVerifyToken(name, ID, l)).getTicketId();
        Accounts.call(l -> XTHttpEngine.userAuthVerifyEnd(ticket, l));
        refreshUser();
    }

    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        // setClass changes the passed intent itself, so extras put on it reach the activity;
        // setup() runs the activity through create, start and resume.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private static <A extends Activity> A next(Class<A> cls) {
        // A one-element array because the lambda can only capture effectively final variables.
        Intent[] started = new Intent[1];
        Accounts.await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Each poll takes one intent off the started queue; intents for other classes are
            // dropped, so only the first one for cls is kept.
            if (i != null && i.getComponent().getClassName().equals(cls.getName())) started[0] = i;
            return started[0] != null;
        });
        // Built from the captured intent, so its extras reach the new activity.
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    private static void tap(View v) {
        v.performClick();
        // Followed by an await on a condition that already holds, the same settle step used after
        // typing a password and picking a region.
        Accounts.await(() -> true);
    }

    /** The guide that this button of the Mine hub opens through its pop-up while the guide is unfinished. */
    private static BEActivateShopActivity guideFromMine(int button) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its buttons can be found on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BEMineFragment()).commitNow();
        // A tap while the guide is unfinished shows a pop-up; the test waits until it is showing,
        // then taps its btn_to_ac button.
        tap(host.findViewById(button));
        Accounts.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_to_ac));
        return next(BEActivateShopActivity.class);
    }


    private static String text(Activity a, int id) {
        // EditText extends TextView, so this also reads input fields such as the prefilled name on
        // the bank screen.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String user(JsonObject u, String key) {
        synchronized (TestServer.get().store) {
            // Read under the store's lock; fails if the key is absent.
            return u.get(key).getAsString();
        }
    }

    private static void layout(View v) {
        // Gives the view a width of exactly 1080 and up to 4000 in height, so children can be laid
        // out in a test without a real window; only rows that fit in that height become children.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** The texts shown in view id of each row of the activity's list, once it has n rows. */
    private static List<String> rows(Activity a, int id, int n) {
        // Takes the first RecyclerView found depth-first in the window.
        RecyclerView list = find(a.getWindow().getDecorView());
        List<String> out = new ArrayList<>();
        Accounts.await(() -> {
            // Laid out again on each poll, so rows that arrive after an async load are attached
            // before counting.
            layout(list);
            out.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(id);
                // Rows without the id are skipped, so n counts only rows that show this text.
                if (t != null) out.add(t.getText().toString());
            }
            // Ends when exactly n rows are found; for the certification list n is 3.
            return out.size() == n;
        });
        return out;
    }

    private static RecyclerView find(View v) {
        // Depth-first: the first RecyclerView reached wins, and null comes back when the tree has
        // none.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void typePassword(String password) {
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // When several password dialogs have been shown, the last one still showing is used.
            if (d instanceof DLSercurityDialog && d.isShowing()) shown = d;
        }
        // Fails the test when no password dialog is showing.
        assertNotNull(shown);
        ((EditText) shown.findViewById(R.id.et_pwd)).setText(password);
        Accounts.await(() -> true);
    }

    /** A photo put into the OSS bucket, as the app's OSS upload does. */
    private static void upload(String key, byte[] body) throws IOException {
        // Sends the bytes with an HTTP PUT to the test server's OSS path on the port from the
        // wj.port system property, so later calls can refer to the object by key.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Integer.getInteger("wj.port") + "/oss/wjapp/" + key).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.getOutputStream().write(body);
        // Anything other than 200 fails the test before the upload is used.
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Returns "ok" on success, or the code and message joined by a space on failure, for example
     * "2007 请先完成实名认证"; it waits until one of the two has been called.
     */
    private static <T> String refused(Consumer<XTHttpListener<T>> request) {
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept(new XTHttpListener<T>() {
            @Override
            public void success(T data) {
                answer.set("ok");
            }

            @Override
            public void fail(int code, String error) {
                answer.set(code + " " + error);
            }
        });
        Accounts.await(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void j29_realNameFaceCheckAndCertificationList() {
        // Seller without a payment password, since this test pays nothing.
        JsonObject u = seller("13811112901", false);
        BEAuthenticationActivity list = open(BEAuthenticationActivity.class, new Intent());
        // All three certification rows start in the not-certified state.
        assertEquals(3, rows(list, R.id.tv_auth_state, 3).size());
        assertTrue(rows(list, R.id.tv_auth_state, 3).stream().allMatch("未认证"::equals));

        BERealNameAuthenticationActivity real = open(BERealNameAuthenticationActivity.class, new Intent());
        // A tap with an empty name is refused with a toast asking for the name.
        tap(real.findViewById(R.id.bt_auth));
        Accounts.awaitToast("请输入姓名");
        ((EditText) real.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) real.findViewById(R.id.et_id)).setText(ID);

        // Camera permission is granted before the second tap, which starts the face check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(real.findViewById(R.id.bt_auth));
        // the screen ends the check 500 ms after the face check passes
        Accounts.await(() -> {
            // Each poll moves the main looper 100 ms forward, so the delayed end of the check runs
            // and the screen finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return real.isFinishing();
        });
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // The last row of faceTickets is the ticket this check just created.
        JsonObject ticket = TestServer.get().store.table("faceTickets").get(TestServer.get().store.table("faceTickets").size() - 1);
        assertEquals("王小明", ticket.get("realName").getAsString());
        // The user's realTag has moved from "1" to "0".
        assertEquals("0", user(u, "realTag"));
        BEAuthenticationActivity again = open(BEAuthenticationActivity.class, new Intent());
        // Reopening the list shows the first row as approved.
        assertEquals("审核通过", rows(again, R.id.tv_auth_state, 3).get(0));
        // Opened with the extra authdetail set to "0"; the test waits for the real name to appear.
        BECertificationDetailsActivity detail = open(BECertificationDetailsActivity.class, new Intent().putExtra("authdetail", "0"));
        Accounts.await(() -> text(detail, R.id.tv_realname).equals("王小明"));
        assertEquals("已完成认证", text(detail, R.id.tv_status));
    }

    @Test
    public void j29_enterpriseCertificationWithPickedLicencePhoto() throws IOException {
        Accounts.loginAs("13811112902", "2");
        // Passed through Accounts.certified() before the screen opens.
        Accounts.certified();
        JsonObject u = TestServer.get().store.userBy("phone", "13811112902");
        BEEnterpriseCertificationActivity ent = open(BEEnterpriseCertificationActivity.class, new Intent());
        DLAliyunOssHelper oss = DLAliyunOssHelper.getInstance(RuntimeEnvironment.getApplication());
        // Waits until the OSS helper holds a token, before any photo is picked.
        Accounts.await(() -> oss.getOssTokenBean() != null);
        ((EditText) ent.findViewById(R.id.et_name)).setText("孙六果园有限公司");
        ((EditText) ent.findViewById(R.id.et_address)).setText("庙后镇果园路1号");
        // The three picks fill one address text, which reads "山东省烟台市栖霞市" once they are joined.
        tap(ent.findViewById(R.id.rl_address));
        BESelectAddressActivity picker = next(BESelectAddressActivity.class);
        pick(picker, R.id.lv_left, "山东省");
        pick(picker, R.id.lv_center, "烟台市");
        pick(picker, R.id.lv_right, "栖霞市");
        assertEquals("山东省烟台市栖霞市", text(ent, R.id.tv_address));

        File photo = File.createTempFile("licence", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 64 by 48 JPEG at quality 90 is written to a temporary file; its bytes are compared
            // with the uploaded object later.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        tap(ent.findViewById(R.id.ll_businesslicense));
        // Item 1 of the chooser dialog is the choice that starts an ACTION_PICK, as the next lines
        // check.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent pickIntent = shadowOf(ent).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
        // Returns the temporary file's Uri as the picked result, which puts the picture into the
        // licence image view.
        shadowOf(ent).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertNotNull(((ImageView) ent.findViewById(R.id.iv_businesslicense)).getDrawable());
        // Waits until the latest dialog is no longer showing before submitting.
        Accounts.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(ent.findViewById(R.id.bt_auth));
        Accounts.await(ent::isFinishing);

        // The first auth row of this user with authType "1"; get() fails the test when there is
        // none.
        JsonObject auth = TestServer.get().store.table("auths").stream()
                .filter(o -> o.get("userId").equals(u.get("userId")) && o.get("authType").getAsString().equals("1")).findFirst().get();
        // Joins name, province, city, area and street in the shape "name region street" to check
        // every stored part at once.
        assertEquals("孙六果园有限公司 山东省烟台市栖霞市 庙后镇果园路1号", auth.get("mchName").getAsString() + " " + auth.get("provinceName").getAsString()
                + auth.get("cityName").getAsString() + auth.get("areaName").getAsString() + " " + auth.get("mchAddress").getAsString());
        HttpURLConnection c = (HttpURLConnection) new URL(auth.get("businessLicense").getAsString()).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            // The stored licence URL must return exactly the bytes of the picked file.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        assertEquals("1", user(u.getAsJsonObject("mchInfo"), "idenBusinessStatus"));
        // Rows now read approved, pending and not certified, in that order.
        assertEquals("[审核通过, 待审核, 未认证]", rows(open(BEAuthenticationActivity.class, new Intent()), R.id.tv_auth_state, 3).toString());
    }

    /** Taps the row of a region picker column that shows this name. */
    private static void pick(Activity picker, int column, String name) {
        ListView list = picker.findViewById(column);
        // Rebuilds each row with getView and clicks the one whose text matches; polling covers a
        // column whose data loads only after the previous pick.
        Accounts.await(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (((TextView) row.findViewById(R.id.tv_text)).getText().toString().equals(name)) {
                    list.performItemClick(row, i, i);
                    return true;
                }
            }
            return false;
        });
        Accounts.await(() -> true);
    }

    @Test
    public void j30_activateShopOpensBankAccount() {
        // Seller with payment password 123456, then real-named as 赵四.
        JsonObject u = seller("13811113001", true);
        realName("赵四");
        // The guide opened from the deposit button; only its intent is kept, to reopen the guide
        // later.
        Intent toDeposit = guideFromMine(R.id.bt_or_bond).getIntent();
        BEActivateShopActivity guide = guideFromMine(R.id.bt_or_account_center);
        // The bank step shows as not done until an account is opened.
        Accounts.await(() -> guide.findViewById(R.id.ll_bank_n).getVisibility() == View.VISIBLE);
        // Finishing is refused with a toast while a guide item is still open.
        tap(guide.findViewById(R.id.ll_finish));
        Accounts.awaitToast("请完成引导项");
        tap(guide.findViewById(R.id.ll_bank_to));
        BEBankAccActivity bank = next(BEBankAccActivity.class);
        // The name field is prefilled with the real name.
        assertEquals("赵四", text(bank, R.id.et_name));
        ((EditText) bank.findViewById(R.id.et_idnum)).setText("110101199003070000");
        tap(bank.findViewById(R.id.bt_submission));
        Accounts.awaitToast("开户信息与实名信息不符");
        ((EditText) bank.findViewById(R.id.et_idnum)).setText(ID);
        tap(bank.findViewById(R.id.bt_submission));
        Accounts.await(bank::isFinishing);
        // signStatus has moved from "2" to "0".
        assertEquals("0", user(u, "signStatus"));
        refreshUser();
        // Reopened with the deposit button's intent; the bank step now shows done, and finishing
        // goes to the deposit screen.
        BEActivateShopActivity back = open(BEActivateShopActivity.class, toDeposit);
        Accounts.await(() -> back.findViewById(R.id.ll_bank_s).getVisibility() == View.VISIBLE);
        tap(back.findViewById(R.id.ll_finish));
        next(BECashDepositActivity.class);
        // Reopened with the account-center intent, finishing goes to the account center instead,
        // so the intent decides where the guide leads.
        tap(open(BEActivateShopActivity.class, guide.getIntent()).findViewById(R.id.ll_finish));
        next(BEAccountCenterActivity.class);
    }

    @Test
    public void j31_payDepositRecordsAndCloseShop() {
        JsonObject u = seller("13811113101", true);
        String me = u.get("userId").getAsString();
        realName("钱五");
        // Opens the bank account directly through the engine, skipping the guide.
        Accounts.call(l -> XTHttpEngine.accOpenAccoun(ID, "钱五", null, l));
        refreshUser();
        // 1500.00 leaves enough for the 1000.00 deposit and shows it returned after closing.
        Wallets.credit(me, "1500.00");

        BECashDepositActivity deposit = open(BECashDepositActivity.class, new Intent());
        Accounts.await(() -> text(deposit, R.id.tv_status).equals("未缴纳保证金"));
        tap(deposit.findViewById(R.id.btn_button));
        BEOpenShopActivity openShop = next(BEOpenShopActivity.class);
        // Submitting without ticking the agreement is refused with a toast; iv_tag ticks it.
        tap(openShop.findViewById(R.id.tv_submit));
        Accounts.awaitToast("请选择阅读并同意《禾丰优选保证金协议》");
        tap(openShop.findViewById(R.id.iv_tag));
        tap(openShop.findViewById(R.id.tv_submit));
        BEPayOrderActivity pay = next(BEPayOrderActivity.class);
        ListView channels = pay.findViewById(R.id.my_listview);
        Accounts.await(() -> channels.getAdapter() != null && channels.getAdapter().getCount() > 0);
        // Laid out so that child 0 exists before it is clicked; the first channel is chosen.
        layout(channels);
        channels.performItemClick(channels.getChildAt(0), 0, 0);
        tap(pay.findViewById(R.id.bt_pay));
        // The same password the seller was given.
        typePassword("123456");
        next(BEPaySuccessActivity.class);
        // depositStatus has moved from "1" to "0" after paying.
        assertEquals("0", user(u, "depositStatus"));

        BECashDepositActivity paid = open(BECashDepositActivity.class, new Intent());
        Accounts.await(() -> text(paid, R.id.tv_price).equals("¥1000.00"));
        assertEquals("已缴纳保证金", text(paid, R.id.tv_status));
        // One payment record, of ¥1000.00.
        assertEquals("[¥1000.00]", rows(open(BEPaymentRecordActivity.class, new Intent()), R.id.tv_right, 1).toString());
        refreshUser();
        // After a refresh the credit screen lists two rows, each +10.
        assertEquals("[+10, +10]", rows(open(BECreditValueActivity.class, new Intent()), R.id.tv_right, 2).toString());

        tap(paid.findViewById(R.id.btn_button));
        BEClosingShopActivity closing = next(BEClosingShopActivity.class);
        tap(closing.findViewById(R.id.iv_tag));
        tap(closing.findViewById(R.id.tv_close));
        // Closing needs the agreement ticked too, then shows a success toast.
        Accounts.awaitToast("申请成功");
        assertEquals("1", user(u, "depositStatus"));
        // The usable balance is back at 1500.00: 1500.00 minus the 1000.00 paid plus the 1000.00
        // returned.
        assertEquals("1500.00", TestServer.get().store.table("accounts").stream()
                .filter(w -> w.get("userId").getAsString().equals(me)).findFirst().get().get("usableBalance").getAsString());
    }

    @Test
    public void rulesOfCertificationAndDeposit() throws IOException {
        JsonObject u = seller("13811113201", true);
        // An object whose text holds a name and the ID, used as the readable card, and a
        // three-byte object used as an unreadable one.
        upload("ocr/front.jpg", ("姓名孙六 公民身份号码" + ID).getBytes(StandardCharsets.UTF_8));
        upload("ocr/blank.jpg", new byte[]{1, 2, 3});
        BEPersonCardBean card = Accounts.call(l -> XTHttpEngine.getPersonCard("ocr/front.jpg", l));
        // Recognition of the readable object returns the name and the ID.
        assertEquals("孙六 " + ID, card.getName() + " " + card.getIDNumber());
        assertEquals("2004 未识别到身份证信息，请手动输入", refused(l -> XTHttpEngine.getPersonCard("ocr/blank.jpg", l)));
        // A five-digit id is refused as badly formed.
        assertEquals("1002 身份证号格式不正确", refused(l -> XTHttpEngine.userAuthVerifyToken("孙六", "12345", l)));
        // Opening an account and paying a deposit are both refused before real name.
        assertEquals("2007 请先完成实名认证", refused(l -> XTHttpEngine.accOpenAccoun(ID, "孙六", null, l)));
        assertEquals("2007 请先完成实名认证", refused(l -> XTHttpEngine.userDepositAdd("0", "0", null, l)));
        realName("孙六");
        // After real name, an enterprise certification is still refused until a bank account
        // exists.
        assertEquals("2007 请先完成银行开户", refused(l -> XTHttpEngine.authAdd("1", null, null, null, null, "孙六果园", "370000", "370600", "370686", "果园路1号", "a.jpg", l)));
        Accounts.call(l -> XTHttpEngine.accOpenAccoun(ID, "孙六", null, l));
        // Null region codes are refused with a request to choose a region.
        assertEquals("1002 请选择所在区域", refused(l -> XTHttpEngine.authAdd("1", null, null, null, null, "孙六果园", null, null, null, "果园路1号", "a.jpg", l)));
        Accounts.call(l -> XTHttpEngine.authAdd("1", null, null, null, null, "孙六果园", "370000", "370600", "370686", "果园路1号", "a.jpg", l));
        // A valid request sets idenBusinessStatus to "1", and sending it again is refused as
        // already under review.
        assertEquals("1", user(u.getAsJsonObject("mchInfo"), "idenBusinessStatus"));
        assertEquals("2003 认证审核中，请勿重复提交", refused(l -> XTHttpEngine.authAdd("1", null, null, null, null, "孙六果园", "370000", "370600", "370686", "果园路1号", "a.jpg", l)));
        // Closing is refused while no deposit has been paid.
        assertEquals("2003 未缴纳保证金", refused(l -> XTHttpEngine.userDepositClose("0", "0.00", l)));
        com.welledex.benet.bean.BEPayOrderBean order = Accounts.call(l -> XTHttpEngine.userDepositAdd("0", "0", null, l));
        // The deposit order charges 1000.00.
        assertEquals("1000.00", order.getChargeAmount());
        // This user was never credited, so paying the order is refused for lack of balance and
        // depositStatus stays "1".
        assertEquals("7002 账户余额不足", refused(l -> XTHttpEngine.payOrderPayment(false, null, order.getMddId(), "1", "1000.00", "123456", l)));
        assertEquals("1", user(u, "depositStatus"));
    }
}
