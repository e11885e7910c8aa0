package com.obmenia.wj.testsupport;

import com.google.gson.JsonObject;
import com.obmenia.wj.stubserver.WalletApi;

import java.math.BigDecimal;

/**
 * The bank's side of a recharge, for tests only: the stand-in billing service never pays, so a test that needs money
 * in a wallet credits it here (a "充值" bill, as a paid recharge would leave).
 */
public final class Wallets {
    private Wallets() {
    }

    public static JsonObject credit(String userId, String amount) {
        synchronized (TestServer.get().store) {
            return WalletApi.move(TestServer.get().store, userId, new BigDecimal(amount), "0", null, "银行卡充值");
        }
    }
}
