/*
 * Lets a seller attach one of their goods to a procurement demand as a priced quote. initView
 * binds the layout, sets up a single-choice goods list and caps the description at 200 characters.
 * initData registers the two observers, reads the category and demand ids from the intent extra
 * and loads the goods list. Tapping the publish view runs setQuoteAdd, which needs a selected item
 * and a price before it asks the view model to submit. A result code of 0 posts a refresh event
 * and closes the screen.
 */
package com.obmenia.wj.source.mine.seller.publishquotation.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBepublishQuotationBinding;
import com.obmenia.wj.source.mine.seller.publishquotation.adapter.BEPUblicshQuotationAdapter;
import com.obmenia.wj.source.mine.seller.publishquotation.viewmodel.BEPublishQuotationViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEPublishQuotedEvent;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPublicModel;

import java.util.ArrayList;

/**
 * 发布报价
 */
public class BEPublishQuotationActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key under which the caller puts a BEPublicModel carrying the category and
     * demand ids.
     */
    public static final String PAGEKEY_QUOTATION="quotation";
    ActivityBepublishQuotationBinding binding;
    private BEPUblicshQuotationAdapter adapter;
    private BEPublishQuotationViewModel mViewModel;
    private String categoryId=null;
    String demandId=null;
    /**
     * Goods item last tapped in the list. It is null until the user picks one, and setQuoteAdd
     * refuses to publish while it is null.
     */
    BEGoodsItemModel item;
    private boolean isRelease = false;

    @Override
    protected void initView() {
        binding=(ActivityBepublishQuotationBinding)getBindingVM();
        mViewModel = getViewModel(BEPublishQuotationViewModel.class);
        C(binding.tvFabu);
        setTitle("发布报价");
        // Starts with an empty list, which changeData later fills in place.
        adapter = new BEPUblicshQuotationAdapter(mContext,new ArrayList<BEGoodsItemModel>());
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                item=adapter.getItem(position);
                // The price unit label changes only when the item has a unit name; otherwise the
                // previous item's label stays.
                if (DLStringUtil.notEmpty(item.getUnitName())){
                    binding.tvUnit.setText("元/" + item.getUnitName());
                }
                // Records the position so getView draws the chosen icon on it, then redraws the
                // rows.
                adapter.setSelectItem(position);
                adapter.notifyDataSetChanged();
            }
        });
        binding.etDescription.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart ;
            private int editEnd ;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                editStart = binding.etDescription.getSelectionStart();
                editEnd = binding.etDescription.getSelectionEnd();
                // The counter shows the current length against the cap, for example "57/200".
                binding.tvDesNum.setText(temp.length()+"/200");

                // Past 200 characters, for example when a 201st is typed, the text from the
                // character before the selection start to the selection end is removed and written
                // back. That setText call runs this watcher again, which updates the counter for
                // the shorter text.
                if (temp.length() > 200) {
                    DLToastUtil.st("你输入的字数已经超过了限制！");
                    editable.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    binding.etDescription.setText(editable);
                    binding.etDescription.setSelection(tempSelection);
                }
            }

        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_fabu:
                setQuoteAdd();
                break;
        }
    }
    @Override
    protected void initData() {
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean listEntity) {
                if (listEntity != null) {
                    DLToastUtil.st(""+listEntity.getMessage());
                    // Every result shows its message. Only code 0 counts as success: it posts a
                    // refresh event for BEPublishQuotedEvent listeners and closes the screen.
                    if (listEntity.getCode()==0){
                        postEvent(new BEPublishQuotedEvent().setRefresh(true));
                        finish();
                    }
                }
            }
        });

        mViewModel.getGoodsBean().observe(this, new Observer<BEGoodsBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsBean listEntity) {
                // A null, missing or empty list leaves the current rows in place.
                if (listEntity != null && listEntity.getList()!=null && listEntity.getList().size()>0) {
                    adapter.changeData(listEntity.getList());
                }
            }
        });

        BEPublicModel publicModel= (BEPublicModel) getIntent().getSerializableExtra(PAGEKEY_QUOTATION);

        // Without the extra, categoryId and demandId stay null and are sent as null.
        if (publicModel!=null){

            categoryId=publicModel.getCategoryId();

            demandId=publicModel.getGoodsDemandId();
        }
        showLoadingDialog();
        // "1" and "50" sit where XTHttpEngine.goodsList takes the page and page size in
        // BEProcurementDetailsViewModel.getGoodsList.
        mViewModel.getGoodsList("0",categoryId,null,"1","50");
    }
    /**
     * 发布
     */
    private void setQuoteAdd(){
        if (item==null){
            DLToastUtil.st("请选择供应后发布报价");
            return;
        }
        String goodsId = item.getGoodsId();

        String amount = binding.etPrice.getText().toString().trim();

        String content = binding.etDescription.getText().toString().trim();

        // The price is required, while the description may be empty; both are trimmed.
        if (DLStringUtil.isEmpty(amount)){
            DLToastUtil.st("请填写金额");
            return;
        }
        showLoadingDialog();
        // demandId comes from the intent extra and goodsId from the selected item. The result
        // arrives through the base bean observer registered in initData.
        mViewModel.getQuoteAdd(demandId,goodsId,amount,content);
    }
    @Override
    protected int getContentResId() {
        return R.layout.activity_bepublish_quotation;
    }
}
