/*
 * Backs the goods list on the quote screen with a single-selection ListView adapter. The caller
 * records the chosen row with setSelectItem and then calls notifyDataSetChanged. getView compares
 * each position with that index to pick the checked or unchecked icon. changeData replaces the
 * rows, and getView recycles row views through a ViewHold stored as the view's tag.
 */
package com.obmenia.wj.source.mine.seller.publishquotation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEGoodsItemModel;

import java.util.List;

public class BEPUblicshQuotationAdapter extends BaseAdapter {
    private Context context;
    /**
     * Position of the chosen row, where -1 means none. changeData does not reset it, so after new
     * data arrives it still points at the same position.
     */
    private int selectItem = -1;
    List<BEGoodsItemModel> Datas;
    public BEPUblicshQuotationAdapter(Context context, List<BEGoodsItemModel> Datas) {
           this.context = context;
           this.Datas = Datas;
       }
      public void changeData(List<BEGoodsItemModel> datas){
          // When a list already exists, the new items are copied into it and the same list
          // instance is kept. Only a null list takes the caller's list directly.
          if(this.Datas == null){
              this.Datas = datas;
          }else{
              this.Datas.clear();
              this.Datas.addAll(datas);
          }
          notifyDataSetChanged();
      }
    public int getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }
    @Override
    public int getCount() {
        return Datas!=null? Datas.size():0;
    }
       @Override
       public BEGoodsItemModel getItem(int position) {
           // There is no bounds check, so position must be below getCount.
           return Datas.get(position);
       }
       @Override
       public long getItemId(int position) {
           return position;
       }
       @Override
       public View getView(int position, View mView, ViewGroup parent) {
           BEGoodsItemModel entity = Datas.get(position);
           ViewHold hold;
           // A new row is inflated and its views are looked up once; a recycled row reuses the
           // holder from its tag.
           if (mView == null) {
               mView= View.inflate(context, R.layout.adapter_publicsh_quotaion,null);
               hold = new ViewHold();
               hold.tv_name=mView.findViewById(R.id.tv_name);
               hold.tv_price=mView.findViewById(R.id.tv_price);
               hold.tv_unit_name=mView.findViewById(R.id.tv_unit_name);
               hold.iv_tag=mView.findViewById(R.id.iv_tag);
               hold.iv_image=mView.findViewById(R.id.iv_image);
               mView.setTag(hold);
           } else {
               hold = (ViewHold) mView.getTag();
           }
           //显示选中状态
           if (selectItem == position) {
               // Both branches set the icon, so a recycled row never keeps the previous row's
               // selection mark.
               hold.iv_tag.setBackgroundResource(R.drawable.icon_choosed);
           } else {
                hold.iv_tag.setBackgroundResource(R.drawable.icon_choose);
           }
           //图片
              if (DLStringUtil.notEmpty(entity.getFirstImg())){
                  // A non-empty image URL loads from the network, with the default icon shown
                  // while loading and on error. Otherwise the default icon is loaded directly.
                  XTLoaderManager.getLoader().loadNet(hold.iv_image, entity.getFirstImg(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
              }else{
                  XTLoaderManager.getLoader().loadResource(hold.iv_image, R.drawable.icon_default, XTILoader.Options.defaultOptions());
              }
              //名称
              if (DLStringUtil.notEmpty(entity.getGoodsName())){
                  hold.tv_name.setText(entity.getGoodsName());
              }else{
                  // Each text field is cleared when its value is empty, so a recycled row shows no
                  // stale text.
                  hold.tv_name.setText("");
              }
              //价格
              if (DLStringUtil.notEmpty(entity.getStartAmount())&&DLStringUtil.notEmpty(entity.getEndAmount())){
                  // The range is shown only when both ends exist; for example, start "10" and end
                  // "20" give "10-20".
                  hold.tv_price.setText(entity.getStartAmount() + "-" + entity.getEndAmount());
              }else{
                  hold.tv_price.setText("");
              }
              //单位
              if (DLStringUtil.notEmpty(entity.getUnitName())){
                  // The unit is shown after the currency prefix, so a unit name "kg" gives "元/kg".
                  hold.tv_unit_name.setText("元/" + entity.getUnitName());
              }else{
                  hold.tv_unit_name.setText("");
              }
           return mView;
       }
       /**
        * Holds the row's views so findViewById runs only when a row is first inflated.
        */
       private static class ViewHold {
           private TextView tv_name;
           private TextView tv_price;
           private TextView tv_unit_name;
           private ImageView iv_tag;
           private ImageView iv_image;
       }
}
