/*
 * Drives the profile, phone-change and settings screens for accounts created with
 * Accounts.loginAs, then checks the server's user record through user(). The avatar path runs from
 * the chooser dialog to a faked ACTION_PICK result, through the crop screen, to an upload whose
 * URL the server then serves byte for byte. A phone change needs a code from the server and is
 * refused for a number another account already holds. The settings test covers the version text,
 * the push switch, and a logout that clears the token and the IM login.
 */
package com.obmenia.wj.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemineInfoSetBinding;
import com.obmenia.wj.databinding.ActivityBemodifyPhoneNumberBinding;
import com.obmenia.wj.databinding.ActivityBesettingBinding;
import com.obmenia.wj.source.main.activity.BECropActivity;
import com.obmenia.wj.source.mine.activity.BEMineInfoSetActivity;
import com.obmenia.wj.source.mine.activity.BESettingActivity;
import com.obmenia.wj.source.mine.activity.BEmodifyPhoneNumberActivity;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.welledex.benet.Data.XTSharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;


import cn.jpush.im.android.api.JMessageClient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J36 my profile (avatar through OSS) and phone number, J37 settings, version and logout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * The record is looked up again on each call, so assertions see changes the server made since
     * the last read.
     */
    private static JsonObject user(String userId) {
        return TestServer.get().store.user(userId);
    }

    @Test
    public void j36_profileShowsAndPhoneChanges() throws Exception {
        String me = Accounts.loginAs("13811113601", "1").getUserInfoModel().getUserId();
        BEMineInfoSetActivity info = Robolectric.buildActivity(BEMineInfoSetActivity.class).setup().get();
        ActivityBemineInfoSetBinding b = (ActivityBemineInfoSetBinding) info.getBindingVM();
        Accounts.await(() -> b.tvPhone.getText().length() > 0);
        // The phone is masked, keeping the first three and last four digits: 13811113601 shows as
        // 138****3601.
        assertEquals("138****3601", b.tvPhone.getText().toString());
        assertEquals("买家", b.tvMyId.getText().toString());

        // A real 64x64 JPEG on disk gives the crop screen an image it can decode.
        File photo = File.createTempFile("avatar", ".jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String oldHead = user(me).get("headPic").getAsString();
        Screens.tap(b.rlHeadPortrait);
        // Item 1 of the chooser must start a picker for a result, which is checked next by its
        // action.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Returns the temp photo as the picker's result, the way a gallery app would.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        BECropActivity crop = Screens.next(BECropActivity.class);
        Screens.tap(crop.findViewById(R.id.iv_right));
        // headPic changing on the server record means the upload finished and the record was
        // updated.
        Accounts.await(() -> !oldHead.equals(user(me).get("headPic").getAsString()));
        HttpURLConnection c = (HttpURLConnection) new URL(user(me).get("headPic").getAsString()).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            // The served bytes must equal crop.jpg in the temp folder, proving that the cropped
            // file is the one uploaded.
            assertArrayEquals(Files.readAllBytes(new File(DLFolderManager.getTempFolder(), "crop.jpg").toPath()), in.readAllBytes());
        }

        Screens.tap(b.rlEditPhone);
        BEmodifyPhoneNumberActivity change = Screens.next(BEmodifyPhoneNumberActivity.class);
        ActivityBemodifyPhoneNumberBinding p = (ActivityBemodifyPhoneNumberBinding) change.getBindingVM();
        Screens.type(p.etTel, "13811113602");
        Screens.tap(p.btBinding);
        // Binding with no code entered is stopped with a toast.
        assertEquals("请输入验证码", Screens.toast());
        Screens.tap(p.btSend);
        Screens.type(p.etCode, Screens.until(() -> TestServer.get().lastCode("13811113602")));
        Screens.tap(p.btBinding);
        Accounts.await(() -> "修改手机号码成功".equals(Screens.toast()));
        assertEquals("13811113602", user(me).get("phone").getAsString());
        // The locally stored user model must carry the new phone too, not only the server record.
        assertEquals("13811113602", XTSharedPrefsUtil.readUserModel(info).getUserInfoModel().getPhone());
    }

    @Test
    public void j36_phoneOfAnotherAccountIsRefused() {
        // The first account holds 13811113603, and the second login switches to a new account that
        // then tries to take that number.
        Accounts.loginAs("13811113603", "1");
        String me = Accounts.loginAs("13811113604", "2").getUserInfoModel().getUserId();
        BEmodifyPhoneNumberActivity change = Robolectric.buildActivity(BEmodifyPhoneNumberActivity.class).setup().get();
        ActivityBemodifyPhoneNumberBinding p = (ActivityBemodifyPhoneNumberBinding) change.getBindingVM();
        Screens.type(p.etTel, "13811113603");
        // An arbitrary code; the test only expects the duplicate-number refusal, with the user's
        // phone left unchanged.
        Screens.type(p.etCode, "123456");
        Screens.tap(p.btBinding);
        Accounts.await(() -> "该手机号已被注册".equals(Screens.toast()));
        assertEquals("13811113604", user(me).get("phone").getAsString());
    }

    @Test
    public void j37_settingsVersionPushSwitchAndLogout() {
        Accounts.loginAs("13811113701", "3");
        BESettingActivity settings = Robolectric.buildActivity(BESettingActivity.class).setup().get();
        ActivityBesettingBinding b = (ActivityBesettingBinding) settings.getBindingVM();
        Accounts.await(() -> b.tvVersion.getText().toString().startsWith("最新版本"));
        // The seeded version 1.1.0 is shown with a V prefix.
        assertEquals("最新版本V1.1.0", b.tvVersion.getText().toString());

        // Each radio button writes the stored push flag at once, with no save step.
        Screens.tap(b.rbIsonlineno);
        assertFalse(XTSharedPrefsUtil.getJpush());
        Screens.tap(b.rbIsonlineyes);
        assertTrue(XTSharedPrefsUtil.getJpush());

        Screens.tap(b.tvLogout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Logout only goes ahead after the confirm button in the dialog is tapped.
        Screens.tap((Button) confirm.findViewById(R.id.btn_sure));
        Accounts.await(settings::isFinishing);
        assertTrue(XTSharedPrefsUtil.readToken() == null || XTSharedPrefsUtil.readToken().isEmpty());
        // The IM client must be logged out as well, leaving no current user.
        assertNull(JMessageClient.getMyInfo());
    }

}
