/*
 * Filter screen for goods listings: a certification radio group, a price range bar and a distance
 * bar each write a string field, and confirming posts a BEGoodsScreeningEvent with the three
 * values before closing. initData restores earlier values from intent extras under the PAGEKEY
 * constants. It works on the views looked up in initView, so those must already be found. The
 * reset action posts an event with no price or distance and isCompany "0", then closes.
 */
package com.obmenia.wj.source.tradinghall.activity;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.view.seekbar.RxSeekBar;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEGoodsScreeningEvent;

public class BEGoodsScreeningActivity extends XTBaseBindingActivity {
    private TextView mSeekbarText;
    private RxSeekBar mSeekbar1,mSeekbar2;
    private TextView mSeekbartv_juli;
    private RadioGroup rg_certification;
    /**
     * Stored as "min-max" in whole numbers, e.g. "100-500"; null means no price filter was chosen.
     */
    private String priceScope=null;//价格范围
    /**
     * Whole kilometres as a string, e.g. "10"; stays null until the distance listener runs or an
     * extra supplies it.
     */
    private String distanceScope=null;//距离
    /**
     * "1" for certified, "0" for not; initData overwrites it with the extra, so it becomes null
     * when the extra is absent, and stays null unless a radio button is then checked.
     */
    private String isCompany="1";
    @Override
    protected int getContentResId() {
        return R.layout.activity_begoods_screening;
    }

    @Override
    protected void initView() {
        setTitle("货品筛选");
        setRightText("重置");
        rg_certification= (RadioGroup) findViewById(R.id.rg_certification);
        rg_certification.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId==R.id.rb_certificationYes){
                    isCompany="1";
                }else if (checkedId==R.id.rb_certificationNo){
                    isCompany="0";
                }
            }


        });

        mSeekbar1= (RxSeekBar) findViewById(R.id.seekbar1);
        mSeekbarText= (TextView) findViewById(R.id.tv_price_values);
        mSeekbar1.setOnRangeChangedListener(new RxSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RxSeekBar view, float min, float max, boolean isFromUser) {
                // Only drags by the user update the label and the stored range, so values set from
                // code never overwrite priceScope here.
                if (isFromUser)
                {
                    // The float-to-int cast truncates, so a thumb at 99.8 shows and stores 99.
                    mSeekbarText.setText("¥"+(int)min+"-"+(int)max);
                    priceScope=(int)min+"-"+(int)max;
                    mSeekbar1.setLeftProgressDescription(""+(int)min);
                    mSeekbar1.setRightProgressDescription(""+(int)max);
                }
            }
        });
        mSeekbar2= (RxSeekBar) findViewById(R.id.seekbar2);
        mSeekbartv_juli= (TextView) findViewById(R.id.tv_juli);
        mSeekbar2.setValue(10);
        mSeekbar2.setOnRangeChangedListener(new RxSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RxSeekBar view, float min, float max, boolean isFromUser) {
                // Unlike the price bar, this runs whether or not the change came from the user,
                // and only the min thumb value is used.
                mSeekbar2.setProgressDescription((int)min+"km");
                mSeekbartv_juli.setText((int)min+"km");
                distanceScope=(int)min+"";
            }
        });
        ((Button) F(R.id.bt_sure)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields still null are sent as null, which leaves that filter unset.
                postEvent(new BEGoodsScreeningEvent().setDistanceScope(distanceScope).setIsCompany(isCompany).setPriceScope(priceScope));
                finish();
            }
        });
    }

    @Override
    public void activityRight(View view) {
        super.activityRight(view);
        // Reset ignores the current choices and sends cleared values, with isCompany "0" rather
        // than null.
        postEvent(new BEGoodsScreeningEvent().setDistanceScope(null).setIsCompany("0").setPriceScope(null));
        finish();
    }
    public final static String PAGEKEY_COMPANY="company";//是否企业认证
    public final static String PAGEKEY_priceSCope="price";
    public final static String PAGEKEY_distanceSCope="distance";


    @Override
    protected void initData() {
        isCompany=getIntent().getStringExtra(PAGEKEY_COMPANY);
        priceScope=getIntent().getStringExtra(PAGEKEY_priceSCope);
        distanceScope=getIntent().getStringExtra(PAGEKEY_distanceSCope);
        // Only "1" checks the Yes button; any other non-empty value checks No.
        if (DLStringUtil.notEmpty(isCompany)){
            if (isCompany.equals("1"))
                rg_certification.check(R.id.rb_certificationYes);
            else
                rg_certification.check(R.id.rb_certificationNo);
        }
        if (DLStringUtil.notEmpty(priceScope)){
            // The value must contain a dash in the "min-max" form the price listener writes, since
            // both halves are read: "100-500" gives min "100" and max "500".
            String[] split = priceScope.split("-");
            String min=split[0];
            String max=split[1];
            mSeekbarText.setText("¥"+min+"-"+max);
            mSeekbar1.setLeftProgressDescription(min);
            mSeekbar1.setRightProgressDescription(max);
            // Labels are set from the raw strings before parsing; both halves must be numeric for
            // parseFloat.
            mSeekbar1.setValue(Float.parseFloat(min),Float.parseFloat(max) );
        }
        if (DLStringUtil.notEmpty(distanceScope)){
            // The string must parse as a number: "10" moves the bar to 10 and shows "10km".
            float v=Float.parseFloat(distanceScope);
            mSeekbar2.setValue(v);
            mSeekbar2.setProgressDescription(distanceScope+"km");
            mSeekbartv_juli.setText(distanceScope+"km");
        }
    }

    @Override
    public void activityBack(View view) {
        super.activityBack(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
