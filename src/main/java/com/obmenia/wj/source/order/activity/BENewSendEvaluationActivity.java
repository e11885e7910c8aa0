/*
 * Sets up a vertical list on hrvView with the refresh image hidden and load-more turned off, and
 * gives it an adapter that binds nothing and returns 0 for item type, layout id, variable id and
 * start mode. initData loads nothing.
 */
package com.obmenia.wj.source.order.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBenewSendEvaluationBinding;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;

public class BENewSendEvaluationActivity extends XTBaseBindingActivity {
    private ActivityBenewSendEvaluationBinding binding;

    @Override
    protected void initView() {
        binding=(ActivityBenewSendEvaluationBinding)getBindingVM();

        // Each setter returns the list view itself, so the whole configuration runs as one chain
        // that ends with the adapter.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false))
                .setRefreshShowImage(false)
                .finishRefreshLoadMore()
                .setLoadMore(false)
                .setAdapter(new XTHRecyclerBindingAdapter(mContext) {
                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, Object bean) {

                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 0;
                    }

                    @Override
                    public int getItemLayoutId(int position) {
                        return 0;
                    }

                    @Override
                    public int getVariableId(int position) {
                        return 0;
                    }

                    @Override
                    public int getStartMode() {
                        return 0;
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_benew_send_evaluation;
    }
}
