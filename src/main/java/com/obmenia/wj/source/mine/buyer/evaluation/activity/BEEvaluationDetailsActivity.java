/*
 * Shows one evaluation in detail and can offer a reply box. The evaluation passed in the intent
 * supplies the id, refresh asks the view model for the full detail, and the info observer replaces
 * evaluateModel with the returned copy and renders it through showData. A reply can be sent from
 * the keyboard's send action or the send view; both call sendEvaluateRepty with the current
 * model's ids. The reply observer then clears the input and calls refresh, so the screen is
 * rebuilt with the new reply. evaluateModel is state shared by the click handlers, refresh and the
 * observers.
 */
package com.obmenia.wj.source.mine.buyer.evaluation.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeevaluationDetailsBinding;
import com.obmenia.wj.databinding.AdapterShowImageBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.mine.buyer.evaluation.viewmodel.BEEvaluationDetailsViewModel;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEEvaluateInfoBean;
import com.welledex.benet.model.BEEvaluateItemModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description:(评价详情)
 */

public class BEEvaluationDetailsActivity extends XTBaseBindingActivity {

    /**
     * 评价对象传入Key
     */
    public final static String PAGEKEY_EVALUATION = "evaluation";
    /**
     * 显示回复框传入Key
     */
    public final static String PAGEKEY_SHOWREPTY = "showRepty";

    private ActivityBeevaluationDetailsBinding binding;
    private BEEvaluationDetailsViewModel mViewModel;
    /**
     * 评价对象
     */
    private BEEvaluateItemModel evaluateModel;

    /**
     * 是否显示回复消息框
     */
    private boolean showRepty;

    @Override
    protected void initView() {
        binding = (ActivityBeevaluationDetailsBinding) getBindingVM();
        mViewModel = getViewModel(BEEvaluationDetailsViewModel.class);

        setTitle("评价详情");

        // May be null if the caller did not pass the extra; refresh then loads nothing, and the
        // click handlers depend on it being set.
        evaluateModel = (BEEvaluateItemModel) getIntent().getSerializableExtra(PAGEKEY_EVALUATION);
        // Defaults to false, so the reply box stays hidden unless the caller asks for it.
        showRepty = getIntent().getBooleanExtra(PAGEKEY_SHOWREPTY, false);

        binding.llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the goods detail page with the evaluation's goods id under the
                // "commodityid" key.
                startActivity(new Intent(mContext, BECommodityDetailsActivity.class).putExtra("commodityid", evaluateModel.getGoodsId()));
            }
        });

        binding.etSendMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action starts a reply, but true is returned for every action, so
                // the editor consumes them all.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = v.getText().toString();
                    // Empty text is ignored without a message; otherwise the loading dialog is
                    // shown before the request.
                    if (DLStringUtil.notEmpty(content)) {
                        showLoadingDialog();
                        mViewModel.sendEvaluateRepty(evaluateModel.getEvaluateId(), evaluateModel.getGoodsId(), content);
                    }

                }
                return true;
            }
        });

        // Same path as the keyboard send action, reading the text straight from the input.
        binding.tvSender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.etSendMessage.getText().toString();
                if (DLStringUtil.notEmpty(content)) {
                    showLoadingDialog();
                    mViewModel.sendEvaluateRepty(evaluateModel.getEvaluateId(), evaluateModel.getGoodsId(), content);
                }

            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beevaluation_details;
    }

    @Override
    protected void initData() {
        mViewModel.getEvaluationinofBean().observe(this, new Observer<BEEvaluateInfoBean>() {
            @Override
            public void onChanged(@Nullable BEEvaluateInfoBean beEvaluateInfoBean) {
                if (beEvaluateInfoBean != null) {
                    // Replacing the model means later replies and refreshes use the ids the server
                    // returned.
                    evaluateModel = beEvaluateInfoBean.getInfo();
                    showData(beEvaluateInfoBean.getInfo());
                }
            }
        });

        mViewModel.getReptyBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                // On success the input is cleared and the detail reloaded, so the new reply
                // appears and the reply box hides.
                if (beBaseBean != null) {
                    DLToastUtil.st("回复成功");
                    binding.etSendMessage.setText("");
                    refresh();
                }
            }
        });
        // The first load is requested only after both observers are registered.
        refresh();
    }

    /**
     * Does nothing when there is no evaluation to look up.
     */
    private void refresh() {
        if (evaluateModel != null) {
            showLoadingDialog();
            mViewModel.getEvaluateDetail(evaluateModel.getEvaluateId());
        }
    }

    /*====================================================================================
     *                               解析数据
     * ===================================================================================*/

    /**
     * 解析数据
     *
     * @param bean 评价对象
     */
    protected void showData(BEEvaluateItemModel bean) {
        if (bean != null) {
            // The grid adapter is set only when there are pictures; with none, the grid is left as
            // it was.
            if (bean.getPics() != null && bean.getPics().size() > 0) {
                XTBaseBindingAdapter<String> adapter = new XTBaseBindingAdapter<String>(mContext, bean.getPics(), R.layout.adapter_show_image, 1) {
                    @Override
                    public void convert(ViewDataBinding binding, String item, int position) {
                        AdapterShowImageBinding itemBinding = (AdapterShowImageBinding) binding;
                        // An empty URL shows the default icon instead of loading from the network.
                        if (DLStringUtil.notEmpty(item)) {
                            XTLoaderManager.getLoader().loadNet(itemBinding.ivImage, item, XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default)
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                        } else {
                            XTLoaderManager.getLoader().loadResource(itemBinding.ivImage, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                        }
                    }
                };
                binding.sgGrid.setAdapter(adapter);
                binding.sgGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Copying into an ArrayList gives a list that is Serializable, which the
                        // cast below needs for the intent extra.
                        List<String> list = new ArrayList<>();
                        list.addAll(bean.getPics());
                        Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
                        // The tapped index lets the photo viewer open on the same picture.
                        intent.putExtra("position", position);// 位置
                        intent.putExtra("photos", (Serializable) list);
                        startActivity(intent);
                    }
                });

            }


            if (DLStringUtil.notEmpty(bean.getHeaderPic())) {
                XTLoaderManager.getLoader().loadNet(binding.tvGoodsPics, bean.getHeaderPic(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default)
                        .setImageType(XTILoader.Options.TImageType.ERoundType));
            } else {
                XTLoaderManager.getLoader().loadResource(binding.tvGoodsPics, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
            }

            // The buyer name is shown when present, otherwise the goods name.
            if (DLStringUtil.notEmpty(bean.getBuyerName())) {
                binding.tvGoodsName.setText(bean.getBuyerName());
            } else {
                binding.tvGoodsName.setText(bean.getGoodsName());
            }

            if (DLStringUtil.notEmpty(bean.getLevel())) {
                // The level string is parsed as an integer and one is added, so "4" gives 5 stars;
                // text that is not a number makes parseInt throw.
                binding.rbStar.setNumStars(Integer.parseInt(bean.getLevel()) + 1);
            }

            // With no tag the view keeps its previous text.
            if (DLStringUtil.notEmpty(bean.getLevelTag())) {
                binding.tvLevelTag.setText(bean.getLevelTag());
            }

            if (DLStringUtil.notEmpty(bean.getContext())) {
                binding.tvContext.setText(bean.getContext());
            } else {
                binding.tvContext.setText("此用户没有填写文字评价");
            }

            //默认数据
            binding.rlEditText.setVisibility(View.GONE);
            // Both reply areas are hidden at the start of every render, so a reload resets what
            // the last one showed.
            binding.llRetry.setVisibility(View.GONE);
            if (bean.getReplyInfo() != null) {

                // An existing reply is shown only if it has text, and in that case the input box
                // is never offered.
                if (DLStringUtil.notEmpty(bean.getReplyInfo().getContext())) {
                    binding.llRetry.setVisibility(View.VISIBLE);
                    binding.tvRetry.setText(bean.getReplyInfo().getContext());
                }

            } else {
                //身份为卖家且回复身份显示才能回复
                String alism = XTSharedPrefsUtil.readUserAlism();
                // The input box appears only with no reply, a stored alias equal to "2", and
                // showRepty set by the caller.
                if (DLStringUtil.notEmpty(alism)) {
                    if (alism.equals("2")) {
                        if (showRepty) {
                            if (bean.getReplyInfo() == null) {
                                binding.rlEditText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

        }
    }

}
