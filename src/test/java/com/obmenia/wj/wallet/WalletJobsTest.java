/*
 * Robolectric tests that drive the wallet screens the way a user would and then check both the UI
 * and the test server's stored rows. Each test starts by logging in a fresh user with its own
 * phone number, so rows filtered by that user id never mix with another test's data. Server state
 * is first seeded through the HTTP engine or the test-support helpers. A screen is then opened,
 * filled and tapped through the `Wallet` helpers. Because responses arrive asynchronously, every
 * read of text, toasts or list rows is wrapped in `Accounts.await` or in a helper that waits.
 */
package com.obmenia.wj.wallet;

import android.arch.lifecycle.ViewModelProviders;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeaccountCenterBinding;
import com.obmenia.wj.databinding.ActivityBeaddingBankCardsBinding;
import com.obmenia.wj.databinding.ActivityBebillBinding;
import com.obmenia.wj.databinding.ActivityBebillScreenBinding;
import com.obmenia.wj.databinding.ActivityBecashRechageBinding;
import com.obmenia.wj.databinding.ActivityBecashWithdrawalBinding;
import com.obmenia.wj.databinding.ActivityBeforgetPayPwdBinding;
import com.obmenia.wj.databinding.ActivityBemotifyPayPwdBinding;
import com.obmenia.wj.databinding.ActivityBesetPayPwdBinding;
import com.obmenia.wj.databinding.ActivityBeresetPayPwdBinding;
import com.obmenia.wj.databinding.ActivityBewithdrawalsRecordBinding;
import com.obmenia.wj.source.account.activity.BEAccRechageActivity;
import com.obmenia.wj.source.account.activity.BEAccountCenterActivity;
import com.obmenia.wj.source.account.activity.BEAddingBankCardsActivity;
import com.obmenia.wj.source.account.activity.BEBillInfoActivity;
import com.obmenia.wj.source.account.activity.BECashRechageActivity;
import com.obmenia.wj.source.account.activity.BECashWithdrawalActivity;
import com.obmenia.wj.source.account.activity.BEChooseAccountTypeActivity;
import com.obmenia.wj.source.account.activity.BEForgetPayPwdActivity;
import com.obmenia.wj.source.account.activity.BEMotifyPayPwdActivity;
import com.obmenia.wj.source.account.activity.BEMyBankCardActivity;
import com.obmenia.wj.source.account.activity.BEReceivingAccountActivity;
import com.obmenia.wj.source.account.activity.BEResetPayPwdActivity;
import com.obmenia.wj.source.account.activity.BESetPayPwdActivity;
import com.obmenia.wj.source.account.activity.BEWithdrawalsRecordActivity;
import com.obmenia.wj.source.account.activity.BEbillActivity;
import com.obmenia.wj.source.account.activity.BEbillScreenActivity;
import com.obmenia.wj.source.account.viewmodel.BEAddingBankCardsViewModel;
import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.obmenia.wj.testsupport.Wallets;
import com.obmenia.wj.view.gridview.BillScreenGridView;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEOssTokenBean;
import com.welledex.benet.model.BEBIllInfoKVModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static com.obmenia.wj.wallet.Wallet.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J32 wallet (balance, recharge, withdraw), J33 bills, J34 bank cards and payout accounts, J35 payment password. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Covers the whole withdrawal path: balance shown, card picked, amount debited, and the record
     * listed.
     */
    @Test
    public void j32_balanceWithdrawAndRecords() {
        // `true` sets payment password 123456, which the password dialog below must match.
        String id = user("13811113204", true);
        card("13811113204", "6222021234567890123");
        // Seeds 500 on the server, so the centre screen must show it with two decimals.
        Wallets.credit(id, "500");
        BEAccountCenterActivity center = open(BEAccountCenterActivity.class);
        ActivityBeaccountCenterBinding b = (ActivityBeaccountCenterBinding) center.getBindingVM();
        Accounts.await(() -> b.tvBalance.getText().toString().equals("500.00"));

        // The right-hand icon on the account centre opens the withdrawal screen.
        tap(center.findViewById(R.id.iv_right));
        BECashWithdrawalActivity out = next(BECashWithdrawalActivity.class);
        ActivityBecashWithdrawalBinding w = (ActivityBecashWithdrawalBinding) out.getBindingVM();
        // Waits until the default card label, with its last four digits and masked holder name,
        // has loaded.
        Accounts.await(() -> w.tvAccName.getText().toString().equals("中国工商银行(0123 张**)"));
        w.etWithdrawalAmount.setText("120");
        tap(w.btWithdrawal);
        payPassword("123456");
        // The left button of the success alert is tapped, and the screen is still expected to be
        // finishing afterwards.
        answer("提现申请成功，预计1-2个工作日到账", false);
        assertTrue(out.isFinishing());
        // 500 minus the 120 withdrawn leaves 380.00 in the stored wallet.
        assertEquals("380.00", wallet(id).get("usableBalance").getAsString());

        BEWithdrawalsRecordActivity records = open(BEWithdrawalsRecordActivity.class);
        ActivityBewithdrawalsRecordBinding r = (ActivityBewithdrawalsRecordBinding) records.getBindingVM();
        Accounts.await(() -> r.tvExpenditure.getText().toString().equals("提现:¥120.00"));
        // Exactly one record row is expected, and its remark must report success.
        assertEquals("提现成功", ((TextView) items(r.getRoot(), R.id.tv_remark, 1).get(0).findViewById(R.id.tv_remark)).getText().toString());
    }

    /**
     * The recharge entry opens a different screen depending on the bound cards.
     */
    @Test
    public void j32_rechargeShowsTheTransferAccountOrIsLeftUnpaidByTheBank() {
        String id = user("13811113202", true);
        card("13811113202", "6222021234567890123");
        // With only the first card bound, tapping recharge opens the transfer screen.
        BEAccountCenterActivity center = open(BEAccountCenterActivity.class);
        tap(((ActivityBeaccountCenterBinding) center.getBindingVM()).tvRechage);
        BEAccRechageActivity transfer = next(BEAccRechageActivity.class);
        // The shown sub-account must equal the one stored on the server wallet row.
        Accounts.await(() -> ((TextView) transfer.findViewById(R.id.tv_SubAcc)).getText().toString()
                .equals(wallet(id).get("othBankPayeeSubAcc").getAsString()));

        // Binding a second card changes which screen the same recharge button opens.
        card("13811113202", "6239591234567890");
        tap(((ActivityBeaccountCenterBinding) center.getBindingVM()).tvRechage);
        BECashRechageActivity byCard = next(BECashRechageActivity.class);
        ActivityBecashRechageBinding c = (ActivityBecashRechageBinding) byCard.getBindingVM();
        // Only the bank-name prefix is checked, since the rest of the label depends on the card.
        Accounts.await(() -> c.tvAccName.getText().toString().startsWith("华夏银行"));
        c.etWithdrawalAmount.setText("200");
        tap(c.btWithdrawal);
        payPassword("123456");
        // The alert says the bank has not confirmed, so the balance must stay 0.00 while a bill
        // row with status "2" is stored.
        answer("充值已提交，银行尚未确认扣款，到账后余额自动更新", false);
        assertEquals("0.00", wallet(id).get("usableBalance").getAsString());
        assertEquals("2", rows("bills", id).get(0).get("status").getAsString());
    }

    /**
     * Two rejections with the balance left unchanged: the amount is too large, then the password
     * is wrong.
     */
    @Test
    public void j32_withdrawalChecksTheBalanceAndThePassword() {
        String id = user("13811113203", true);
        card("13811113203", "6222021234567890123");
        Wallets.credit(id, "100");
        BEAccountCenterActivity center = open(BEAccountCenterActivity.class);
        Accounts.await(() -> ((ActivityBeaccountCenterBinding) center.getBindingVM()).tvBalance.getText().toString().equals("100.00"));
        tap(center.findViewById(R.id.iv_right));
        BECashWithdrawalActivity out = next(BECashWithdrawalActivity.class);
        ActivityBecashWithdrawalBinding w = (ActivityBecashWithdrawalBinding) out.getBindingVM();
        // The label starts empty or as the choose-a-card prompt, so the test waits for a real card
        // label.
        Accounts.await(() -> w.tvAccName.getText().length() > 0 && !w.tvAccName.getText().toString().equals("请选择银行卡"));
        // Exceeds the 100.00 balance by one cent, and the toast comes straight from the tap with
        // no password dialog.
        w.etWithdrawalAmount.setText("100.01");
        tap(w.btWithdrawal);
        assertEquals("超过本次可提现金额", toast());

        w.etWithdrawalAmount.setText("50");
        tap(w.btWithdrawal);
        // The user's password is 123456, so 654321 must be refused by the server.
        payPassword("654321");
        Accounts.await(() -> "支付密码错误".equals(toast()));
        // The failed attempt must not touch the stored balance.
        assertEquals("100.00", wallet(id).get("usableBalance").getAsString());
    }

    /**
     * Three bills are built as two credits and one withdrawal, then the list totals, the detail
     * view and the type filter are checked.
     */
    @Test
    public void j33_billsListFilterAndDetail() {
        String id = user("13811113301", true);
        card("13811113301", "6222021234567890123");
        Wallets.credit(id, "500");
        Wallets.credit(id, "80");
        // The withdrawal needs the id of the bound card, which is read from the server's cards
        // table.
        String uabId = rows("cards", id).get(0).get("uabId").getAsString();
        Accounts.call(l -> XTHttpEngine.accWithdraw(uabId, "120", "123456", l));

        BEbillActivity bills = open(BEbillActivity.class);
        ActivityBebillBinding b = (ActivityBebillBinding) bills.getBindingVM();
        // Waits for all three rows, so the totals below are read after the data has loaded.
        items(b.getRoot(), R.id.tv_type, 3);
        // Income is 500 + 80 = 580.00; expenditure is the 120 withdrawn.
        assertEquals("收入 ¥580.00", b.tvIncome.getText().toString());
        assertEquals("支出 ¥120.00", b.tvExpenditure.getText().toString());

        // The first row is the withdrawal, which the detail's second entry confirms.
        tap(items(b.getRoot(), R.id.tv_type, 3).get(0));
        BEBillInfoActivity info = next(BEBillInfoActivity.class);
        ListView lv = info.findViewById(R.id.lv_listview);
        // The detail list is expected to hold seven key/value entries.
        Accounts.await(() -> lv.getAdapter().getCount() == 7);
        assertEquals("提现", ((BEBIllInfoKVModel) lv.getAdapter().getItem(1)).getValue());

        tap(bills.findViewById(R.id.iv_right));
        BEbillScreenActivity screen = next(BEbillScreenActivity.class);
        ActivityBebillScreenBinding s = (ActivityBebillScreenBinding) screen.getBindingVM();
        Accounts.await(() -> s.gvType.getAdapter().getCount() == 3);
        // Picks type option 1 of the three; after confirming, only the two credits remain and
        // expenditure drops to 0.00.
        s.gvType.performItemClick(null, 1, 1);
        tap(s.tvQueding);
        // `items` waits internally until exactly two rows carry `tv_type`.
        Accounts.await(() -> items(b.getRoot(), R.id.tv_type, 2).size() == 2);
        assertEquals("收入 ¥580.00", b.tvIncome.getText().toString());
        assertEquals("支出 ¥0.00", b.tvExpenditure.getText().toString());
    }

    /**
     * Tests the amount-range checks on the filter screen and the date grid's selection flag.
     */
    @Test
    public void j33_filterNeedsBothAmountsInOrder() {
        user("13811113302", false);
        BEbillScreenActivity screen = open(BEbillScreenActivity.class);
        ActivityBebillScreenBinding s = (ActivityBebillScreenBinding) screen.getBindingVM();
        s.etMinPrice.setText("50");
        s.etMaxPrice.setText("10");
        // A minimum of 50 above a maximum of 10 is refused with a toast.
        tap(s.tvQueding);
        assertEquals("最低金额不能高于最高金额", toast());
        // With the maximum cleared, the prompt asks for both amounts, and the screen stays open.
        s.etMaxPrice.setText("");
        tap(s.tvQueding);
        assertEquals("请输入最低金额和最高金额", toast());
        assertFalse(screen.isFinishing());
        BillScreenGridView date = s.gvDate;
        // Position 2 is clicked directly, and its adapter item must then report being selected.
        date.performItemClick(null, 2, 2);
        assertTrue(date.getAdapter().getItem(2).isSelect());
    }

    @Test
    public void j33_aLoneDecimalPointAsksForBothAmounts() {
        user("13811113303", false);
        BEbillScreenActivity screen = open(BEbillScreenActivity.class);
        ActivityBebillScreenBinding s = (ActivityBebillScreenBinding) screen.getBindingVM();
        // A bare "." counts as no minimum amount, so the both-amounts prompt is shown rather than
        // a range error.
        s.etMinPrice.setText(".");
        s.etMaxPrice.setText("10");
        tap(s.tvQueding);
        assertEquals("请输入最低金额和最高金额", toast());
        assertFalse(screen.isFinishing());
    }

    /**
     * Fills the add-card form. The card number is entered first, and the bank-name field is
     * awaited because the screen derives it from that number.
     */
    private static void addCard(ActivityBeaddingBankCardsBinding a, String name, String cardNo, String bank) {
        a.etName.setText(name);
        a.etCardNo.setText(cardNo);
        Accounts.await(() -> a.etBankName.getText().toString().equals(bank));
        a.etIdnum.setText("110101199001011234");
        a.etPhone.setText("13811113499");
    }

    /**
     * Adds two cards, one through the list's add button and one on a directly opened screen, then
     * unbinds one.
     */
    @Test
    public void j34_addAndUnbindBankCards() {
        String id = user("13811113401", true);
        BEMyBankCardActivity cards = open(BEMyBankCardActivity.class);
        // Adding a card asks for the payment password before the add screen is started.
        tap(cards.findViewById(R.id.ll_add_card));
        payPassword("123456");
        BEAddingBankCardsActivity add = next(BEAddingBankCardsActivity.class);
        ActivityBeaddingBankCardsBinding a = (ActivityBeaddingBankCardsBinding) add.getBindingVM();
        addCard(a, "张三", "6222021234567890123", "中国工商银行");
        tap(a.btSubmission);
        Accounts.await(add::isFinishing);
        // Waits until the card list shows the new card as one row.
        items(cards.getWindow().getDecorView(), R.id.tv_backcar_name, 1);

        BEAddingBankCardsActivity second = open(BEAddingBankCardsActivity.class);
        addCard((ActivityBeaddingBankCardsBinding) second.getBindingVM(), "张三", "6217001234567890", "中国建设银行");
        tap(((ActivityBeaddingBankCardsBinding) second.getBindingVM()).btSubmission);
        // The list activity opened earlier is expected to refresh to two rows after the second
        // add.
        View row = items(cards.getWindow().getDecorView(), R.id.tv_backcar_name, 2).get(1);
        assertEquals(2, rows("cards", id).size());

        // Unbinding asks for confirmation first, answered with the sure button, and then for the
        // password.
        tap(row.findViewById(R.id.tv_jb));
        answer("确定解绑？", true);
        payPassword("123456");
        Accounts.await(() -> "解绑成功".equals(toast()));
        items(cards.getWindow().getDecorView(), R.id.tv_backcar_name, 1);
        // Both the list and the server's cards table must drop back to one card.
        assertEquals(1, rows("cards", id).size());
    }

    /**
     * The first half covers an unrecognised card number; the second adds a payout account that
     * needs an SMS code.
     */
    @Test
    public void j34_unknownCardHasNoBankAndAWrongCodeAddsNoPayoutAccount() {
        String id = user("13811113402", true);
        BEAddingBankCardsActivity add = open(BEAddingBankCardsActivity.class);
        ActivityBeaddingBankCardsBinding a = (ActivityBeaddingBankCardsBinding) add.getBindingVM();
        a.etName.setText("张三");
        // No bank is recognised from this prefix, so a toast appears and the bank name stays
        // empty.
        a.etCardNo.setText("1234561234567890");
        Accounts.await(() -> "未能识别该卡所属银行".equals(toast()));
        a.etIdnum.setText("110101199001011234");
        a.etPhone.setText("13811113402");
        tap(a.btSubmission);
        // Submitting with no bank name is refused before anything is sent.
        assertEquals("请输入银行名称", toast());

        BEReceivingAccountActivity payees = open(BEReceivingAccountActivity.class);
        tap(payees.findViewById(R.id.ll_add_card));
        payPassword("123456");
        // The personal-account option on the type chooser leads on to the same add-card screen.
        tap(next(BEChooseAccountTypeActivity.class).findViewById(R.id.rl_gerenzhanghao));
        BEAddingBankCardsActivity p = next(BEAddingBankCardsActivity.class);
        ActivityBeaddingBankCardsBinding pb = (ActivityBeaddingBankCardsBinding) p.getBindingVM();
        pb.etName.setText("张三");
        pb.etCardNo.setText("6217001234567890");
        Accounts.await(() -> pb.etBankName.getText().toString().equals("中国建设银行"));
        pb.etIdnum.setText("110101199001011234");
        tap(pb.btSend);
        Accounts.await(() -> TestServer.get().lastCode("13811113402") != null);
        // Picks a code guaranteed to differ from the one sent: "111111" if the server sent
        // "000000", otherwise "000000".
        pb.etCode.setText("000000".equals(TestServer.get().lastCode("13811113402")) ? "111111" : "000000");
        tap(pb.btSubmission);
        Accounts.await(() -> "验证码错误".equals(toast()));
        // A wrong code must leave the server's payees table empty for this user.
        assertTrue(rows("payees", id).isEmpty());

        // The code the server recorded for this phone is the correct one.
        pb.etCode.setText(TestServer.get().lastCode("13811113402"));
        tap(pb.btSubmission);
        Accounts.await(p::isFinishing);
        View row = items(payees.getWindow().getDecorView(), R.id.tv_backcar_name, 1).get(0);
        assertEquals("中国建设银行", ((TextView) row.findViewById(R.id.tv_backcar_name)).getText().toString());
        // The stored payee carries the user's phone number, the one the code was sent to.
        assertEquals("13811113402", rows("payees", id).get(0).get("phone").getAsString());
    }

    /**
     * Uploads a file to the storage endpoint and checks that the card number read from it fills
     * the form.
     */
    @Test
    public void j34_cardNumberReadFromAPhoto() throws Exception {
        user("13811113403", true);
        String key = "ocr/13811113403.png";
        // The token supplies the endpoint that the raw PUT below writes to.
        BEOssTokenBean oss = Accounts.call(XTHttpEngine::ocrOssToken);
        HttpURLConnection put = (HttpURLConnection) new URL(oss.getEndpoint() + "/" + key).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write("\u0089PNG tEXtComment 6217001234567890123".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals(200, put.getResponseCode());

        BEAddingBankCardsActivity add = open(BEAddingBankCardsActivity.class);
        ActivityBeaddingBankCardsBinding a = (ActivityBeaddingBankCardsBinding) add.getBindingVM();
        // Starts recognition through the screen's own view model, using the same key that was
        // uploaded.
        ViewModelProviders.of(add).get(BEAddingBankCardsViewModel.class).getBankCard(key);
        Accounts.await(() -> a.etCardNo.getText().toString().equals("6217001234567890123"));
        assertEquals("中国建设银行", a.etBankName.getText().toString());
        // Once the number is read, the bank name is derived and the card-info line is shown.
        assertEquals(View.VISIBLE, a.tvCardInfo.getVisibility());
    }

    /**
     * Sets, changes and then resets the payment password through its three screens, checking the
     * stored value each time.
     */
    @Test
    public void j35_setChangeAndResetThePaymentPassword() {
        // `false` means the user starts with no payment password, so the set screen applies.
        String id = user("13811113501", false);
        BESetPayPwdActivity set = open(BESetPayPwdActivity.class);
        ActivityBesetPayPwdBinding s = (ActivityBesetPayPwdBinding) set.getBindingVM();
        s.ppevPaypwd.setText("112233");
        s.ptwoPaypwd.setText("112234");
        tap(s.btSubmit);
        // Mismatched entries are refused locally with a toast before any submit.
        assertEquals("两次支付密码输入不一致", toast());
        s.ptwoPaypwd.setText("112233");
        tap(s.btSubmit);
        Accounts.await(set::isFinishing);
        assertEquals("112233", wallet(id).get("password").getAsString());
        // The user record's payPassword field reads "0" after the password is set.
        assertEquals("0", TestServer.get().store.user(id).get("payPassword").getAsString());

        BEMotifyPayPwdActivity change = open(BEMotifyPayPwdActivity.class);
        ActivityBemotifyPayPwdBinding m = (ActivityBemotifyPayPwdBinding) change.getBindingVM();
        m.ppevPaypwd.setText("999999");
        m.ptwoPaypwd.setText("445566");
        tap(m.btSubmit);
        // The old password 999999 is wrong, so nothing changes; correcting it alone is enough to
        // submit.
        Accounts.await(() -> "支付密码错误".equals(toast()));
        m.ppevPaypwd.setText("112233");
        tap(m.btSubmit);
        Accounts.await(change::isFinishing);
        assertEquals("445566", wallet(id).get("password").getAsString());

        BEForgetPayPwdActivity forget = open(BEForgetPayPwdActivity.class);
        ActivityBeforgetPayPwdBinding f = (ActivityBeforgetPayPwdBinding) forget.getBindingVM();
        // The reset flow sends an SMS code and waits for the server to record it.
        tap(f.btSend);
        Accounts.await(() -> TestServer.get().lastCode("13811113501") != null);
        f.etCode.setText(TestServer.get().lastCode("13811113501"));
        tap(f.btSubmit);
        // A valid code leads to the reset screen, where a new password is set without the old one.
        BEResetPayPwdActivity reset = next(BEResetPayPwdActivity.class);
        ActivityBeresetPayPwdBinding r = (ActivityBeresetPayPwdBinding) reset.getBindingVM();
        r.ppevPaypwd.setText("778899");
        r.ptwoPaypwd.setText("778899");
        tap(r.btSubmit);
        Accounts.await(() -> "重置支付密码成功!".equals(toast()));
        // After the reset, the stored wallet password is the new value.
        assertEquals("778899", wallet(id).get("password").getAsString());
    }
}
