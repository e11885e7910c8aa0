/*
 * Provides a fragment pager adapter that can also build a custom tab view for each page, filling
 * the tab's title text from the page titles handed to the superclass.
 */
package com.obmenia.wj.source.mine.buyer.goodspurchase.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;

import java.util.List;

public class BEFragmentOrderPageAdapter extends XTFragmentPageAdapter {
    private Context context;
    public BEFragmentOrderPageAdapter(FragmentManager fm, List<Fragment> list, List<String> listTitle, Context context){
        super(fm,list,listTitle);
        this.context = context;
    }

    public View getTabView(int position){
        // Inflating with a null parent applies no parent layout params here, and the returned view
        // is left for the caller to attach.
        View v = LayoutInflater.from(context).inflate(R.layout.item_tab_layout, null);
        TextView tv = (TextView) v.findViewById(R.id.tv_tab_title);
        tv.setText(getPageTitle(position));

        return v;
    }
}
