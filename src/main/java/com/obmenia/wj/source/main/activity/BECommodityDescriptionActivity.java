/*
 * Lets the user write a product description of up to 1000 characters and sends it back by event. A
 * prefilled text comes from the des extra. When a categoryId extra is present, the view model
 * fetches description templates, and the observer fills the list with them; each row can copy its
 * title and content into the editor. Submitting posts a BEDescribeEvent with the trimmed text and
 * the describe extra as type, then closes.
 */
package com.obmenia.wj.source.main.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecommodityDescriptionBinding;
import com.obmenia.wj.source.main.viewmodel.BECommodityDescriptionViemModel;
import com.seldarel.xtlib_base.base.XTBaseAdapter;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLViewHolder;
import com.welledex.bedataengine.Event.BEDescribeEvent;
import com.welledex.benet.bean.BEDescTemplateBean;
import com.welledex.benet.model.BEDescTemplateItemModel;

import java.util.List;

public class BECommodityDescriptionActivity extends XTBaseBindingActivity {

    private ActivityBecommodityDescriptionBinding binding;
    private BECommodityDescriptionViemModel mViewModel;
    private XTBaseAdapter<BEDescTemplateItemModel> adapter;
    private String des;
    private String type=null;
    public static final String PAGEKEY_DES = "des";
    public static final String KEY="describe";
    private String categoryId;
    @Override
    protected void initView() {

        binding = (ActivityBecommodityDescriptionBinding) getBindingVM();
        mViewModel = getViewModel(BECommodityDescriptionViemModel.class);
        setTitle("商品描述");
        des = getIntent().getStringExtra(PAGEKEY_DES);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            // temp holds the latest text from onTextChanged; afterTextChanged reads its length for
            // the counter and the limit check.
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.etContent.getSelectionStart();
                editEnd = binding.etContent.getSelectionEnd();
                binding.tvTextsize.setText(temp.length() + "/1000");
                // Over the limit, the range from one before the cursor start to the cursor end is
                // deleted, so typing a 1001st character at the end removes just that character
                // before the text is written back.
                if (temp.length() > 1000) {
                    DLToastUtil.st("你输入的字数已经超过了限制！");
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    binding.etContent.setText(s);
                    binding.etContent.setSelection(tempSelection);
                }
            }
        });
        C(binding.btSubmission);
    }

    @Override
    protected void initData() {
        // The observer is attached before getDescTemplate is called so the fetched result is
        // delivered to it; a null bean or an empty list leaves the template list untouched.
        mViewModel.getDescTemplateBean().observe(this, new Observer<BEDescTemplateBean>() {
            @Override
            public void onChanged(@Nullable BEDescTemplateBean beDescTemplateBean) {
                if (beDescTemplateBean!=null&&beDescTemplateBean.getList().size()>0){
                    setModelData(beDescTemplateBean.getList());
                }
            }
        });

       // type is not used here except to be echoed back unchanged in the submitted event.
       type = getIntent().getStringExtra(KEY);
        categoryId = getIntent().getStringExtra("categoryId");

        // Templates are requested only with a non-empty categoryId; without one the list stays
        // empty.
        if (DLStringUtil.notEmpty(categoryId)) {
            showLoadingDialog();
            mViewModel.getDescTemplate(categoryId);

        }


        if (DLStringUtil.notEmpty(des)) {
            // des was read in initView; the cursor is put after the prefilled text.
            binding.etContent.setText(des);
            binding.etContent.setSelection(des.length());
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_becommodity_description;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submission:
                // Surrounding whitespace is trimmed, so a blank entry is sent as an empty string.
                String content = binding.etContent.getText().toString().trim();
                DLKeyBoardUtil.closeAllKeyboard(mContext);
                postEvent(new BEDescribeEvent().setText(content).setType(type));
                finish();
                break;
        }
    }

    /**
     * Each template result builds a fresh adapter and replaces the previous one on the list.
     */
    private void setModelData(List<BEDescTemplateItemModel> list) {
        adapter = new XTBaseAdapter<BEDescTemplateItemModel>(mContext, list, R.layout.adapter_description) {

            @Override
            public void convertData(DLViewHolder holder, BEDescTemplateItemModel model, int position) {
                if (DLStringUtil.notEmpty(model.getTitle())) {
                    holder.setText(R.id.tv_title,model.getTitle());
                }
                if (!DLStringUtil.isEmpty(model.getContent())){
                    holder.setText(R.id.tv_content,model.getContent());
                }
                holder.setOnClickListener(R.id.tv_add, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Adding a template replaces the whole editor text instead of appending,
                        // e.g. title Size and content M give Size M.
                        binding.etContent.setText(model.getTitle() + " " + model.getContent());
                    }
                });

            }

        };
        binding.listView.setAdapter(adapter);
    }
}
