/*
 * Hosts the whole-classroom page: a vertical list in this fragment's binding, driven by the
 * grouped adapter. initView builds the layout manager and the adapter, registers header, footer
 * and child click listeners, and attaches the adapter last. initData does nothing, so what the
 * list shows comes from the adapter's fixed group structure alone.
 */
package com.obmenia.wj.source.classroom.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.WholeClassroomFragmentBinding;
import com.obmenia.wj.source.classroom.adapter.BEWholeGroupedListAdapter;
import com.obmenia.wj.view.adapter.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.obmenia.wj.view.adapter.groupedadapter.holder.BaseViewHolder;
import com.seldarel.xtlib_base.base.XTBaseBindingFragment;

/**

 * 全部课堂
 *
 */

public class BEClassroomWholeFragment extends XTBaseBindingFragment {
    /**
     * Assigned in initView from the base class binding, and cast to this page's layout binding.
     */
    private WholeClassroomFragmentBinding binding;

    private BEWholeGroupedListAdapter adapter;



    @Override
    protected int getContentResId() {

        return R.layout.whole_classroom_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        binding = (WholeClassroomFragmentBinding) getBindingVM();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both string arguments are passed empty. The adapter's group and child counts do not read
        // them.
        adapter = new BEWholeGroupedListAdapter(getActivity(), "","");
        // The header, footer and child listeners all have empty bodies, so any click on a row is
        // received and ignored.
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {

            }
        });
        adapter.setOnFooterClickListener(new GroupedRecyclerViewAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {

            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {

            }
        });
        // The adapter is attached after its listeners are set, so it is fully configured when the
        // list first asks it for rows.
        binding.rvList.setAdapter(adapter);
    }


}
