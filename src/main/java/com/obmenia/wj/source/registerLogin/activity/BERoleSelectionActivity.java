/*
 * Lets the user pick a buyer, seller or driver role, stored as "1", "2" and "3". The entry value
 * read from the intent decides what happens next. With entry 1 the value is saved as the user
 * aims, BEPerfectingInformationEvent is posted and the screen closes. Any other entry opens
 * BEPerfectingInformationActivity with the value as "perfectinginfo" and entry passed along.
 * Entries 0 and 3 hide the back button and ignore both back paths, so a role must be chosen.
 */
package com.obmenia.wj.source.registerLogin.activity;

import android.content.Intent;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeroleSelectionBinding;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.welledex.bedataengine.Event.BEPerfectingInformationEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;

public class BERoleSelectionActivity extends XTBaseBindingActivity {

    /**
     * Intent key for entry. It is read in initData and forwarded to
     * BEPerfectingInformationActivity.
     */
    public static final String PAGEKEY_ENTRY = "entry";


    private ActivityBeroleSelectionBinding binding;
    /**
     * Stays 0 when the extra is absent. BERegisterLoginActivity starts this screen without it, so
     * that path gets the blocked-back behaviour.
     */
    private int entry = 0;

    @Override
    protected int getContentResId() {
        return R.layout.activity_berole__selection;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeroleSelectionBinding) getBindingVM();
        setTitle("选择身份");

        C(binding.llBuyer);
        C(binding.llSeller);
        C(binding.llDriver);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_buyer) {
            if (entry == 1) {
                XTSharedPrefsUtil.saveUserAlism("1");
                postEvent(new BEPerfectingInformationEvent());
                finish();
            } else {
                Intent intent = new Intent(mContext, BEPerfectingInformationActivity.class);
                intent.putExtra("perfectinginfo", "1");
                intent.putExtra(PAGEKEY_ENTRY, entry);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.ll_seller) {
            if (entry == 1) {
                XTSharedPrefsUtil.saveUserAlism("2");
                postEvent(new BEPerfectingInformationEvent());
                finish();
            } else {
                Intent intent = new Intent(mContext, BEPerfectingInformationActivity.class);
                intent.putExtra("perfectinginfo", "2");
                intent.putExtra(PAGEKEY_ENTRY, entry);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.ll_driver) {
            if (entry == 1) {
                XTSharedPrefsUtil.saveUserAlism("3");
                postEvent(new BEPerfectingInformationEvent());
                finish();
            } else {
                Intent intent = new Intent(mContext, BEPerfectingInformationActivity.class);
                intent.putExtra("perfectinginfo", "3");
                intent.putExtra(PAGEKEY_ENTRY, entry);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void initData() {
        entry = getIntent().getIntExtra(PAGEKEY_ENTRY, 0);
        // Entries 0 and 3 hide the title back button. The two back overrides below use the same
        // test.
        if (entry == 3
                || entry == 0
        ) {
            activityBackVisible(false);
        }
    }

    @Override
    public void activityBack(View v) {
        // The empty branch swallows the title-button back for entries 0 and 3. Every other entry
        // leaves normally.
        if (entry == 3
                || entry == 0
        ) {
            // going back is blocked for these entries
        } else {
            super.activityBack(v);
        }
    }

    @Override
    public void onBackPressed() {
        // Same test for the system back key, so neither path can skip the role choice for entries
        // 0 and 3.
        if (entry == 3
                || entry == 0
        ) {
            // going back is blocked for these entries
        } else {
            super.onBackPressed();
        }
    }


}
