/*
 * Shows one tab's courses as a paged, pull-to-refresh vertical list fed by the shared classroom
 * view model. The 'model' argument picks the tab. getData turns the tab's tag id, together with
 * pageModel's next page and limit, into a request. The view model's LiveData delivers each
 * response to the observer registered in initData. That observer copies the paging state, hands
 * the list to the recycler view, and enables load-more only while more pages remain. Loading
 * starts when the fragment becomes visible with an empty list. initView must run before initData,
 * because initData observes the view model that initView obtains.
 */
package com.obmenia.wj.source.classroom.fragment;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ClassroomFragmentBinding;
import com.obmenia.wj.databinding.ClassroomWholeChildlayoutBinding;
import com.obmenia.wj.source.classroom.viewmodel.BEWanJiaClassroomViewModle;
import com.seldarel.xtlib_base.base.XTBaseViewPageFragment;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEClassRoomBean;
import com.welledex.benet.model.BEClassRoomItemModel;
import com.welledex.benet.model.BEClassRoomTabItemModel;
import com.welledex.benet.model.BEPageModel;

/**
 * 课堂列表页，按标签分页加载课程
 */
public class BEClassroomFragment extends XTBaseViewPageFragment {
    private ClassroomFragmentBinding binding;
    /**
     * Paging cursor holding the next page to ask for and the page size. It is reset to page 1 on
     * refresh and updated from every response.
     */
    private BEPageModel pageModel;
    /**
     * The tag id of this tab filters the request. It stays null when no arguments were given, and
     * then tag "0" is sent.
     */
    private BEClassRoomTabItemModel tabItemModel;
    private BEWanJiaClassroomViewModle mViewModel;
    private int type;

    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        if (getArguments() != null) {
            // The type arrives as a string argument and is converted with strToInt.
            type = DLStringUtil.strToInt(getArguments().getString("type"));
            tabItemModel = (BEClassRoomTabItemModel) getArguments().getSerializable("model");
        }
        // The fragment is the lifecycle owner here, so responses reach this observer only while
        // the fragment is active, and the observer is dropped when the fragment is destroyed.
        mViewModel.getClassRoomBean().observe(this, new Observer<BEClassRoomBean>() {
            @Override
            public void onChanged(@Nullable BEClassRoomBean mBean) {
                // A null value is skipped, which leaves the list and the load-more state as they
                // were.
                if (mBean != null) {
                    // Paging fields are taken from the response before setLoadMore below, so that
                    // the load-more flag reflects the page just received.
                    pageModel.clone(mBean.getPageModel());
                    binding.rcvView.updateData(mBean.getList());
                    // Load-more stays enabled only while the page model reports more pages, which
                    // ends paging after the last page.
                    binding.rcvView.setLoadMore(pageModel.isHavMore());
                }
            }
        });

    }

    @Override
    protected void initView(View view) {
        // mViewModel and binding are only assigned here, and initData relies on both.
        mViewModel = getViewModel(BEWanJiaClassroomViewModle.class);
        binding = (ClassroomFragmentBinding) getBindingVM();

        binding.rcvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setAdapter(new XTHRecyclerBindingAdapter<BEClassRoomItemModel>(mContext) {
                    @Override
                    public int getItemTypePosition(int position) {
                        // Every row reports view type 0, so one layout serves the whole list.
                        return 0;
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.classroom_whole_childlayout;
                    }

                    @Override
                    public void bindCustomData(XTHRecyclerBindingAdapter.XTHBindingHolder holder, int position, BEClassRoomItemModel mData) {
                        ClassroomWholeChildlayoutBinding binding = (ClassroomWholeChildlayoutBinding)holder.getBinding();
                        //课程图片
                        if(DLStringUtil.notEmpty(mData.getHeadPic())){
                            XTLoaderManager.getLoader().loadNet(binding.ivImage, mData.getHeadPic(), XTILoader.Options.defaultOptions()
                                    .setLoadErrorResId(R.drawable.icon_default)
                                    .setLoadingResId(R.drawable.icon_default));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivImage, R.drawable.icon_default, XTILoader.Options.defaultOptions());
                        }
                        //课程名字
                        if(DLStringUtil.notEmpty(mData.getTitle())){
                            binding.tvName.setText(mData.getTitle());
                        } else {
                            // Text is cleared explicitly when the value is empty, because row
                            // views are recycled and would otherwise keep another course's text.
                            binding.tvName.setText("");
                        }
                        //课程描述
                        if(DLStringUtil.notEmpty(mData.getVisitDecr())){
                            binding.tvContent.setText(mData.getVisitDecr());
                        } else {
                            binding.tvContent.setText("");
                        }
                        //浏览次数
                        if(DLStringUtil.notEmpty(mData.getVisitTime())){
                            binding.tvSee.setText(mData.getVisitTime());
                        } else {
                            binding.tvSee.setText("");
                        }
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                }).setRefreshShowImage(false)
                .setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false).setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
            @Override
            public void onRefreshData() {
                // Pull-to-refresh goes back to page 1.
                getData(true);
            }

            @Override
            public void onLoadMoreData() {
                // Load-more asks for whatever next page pageModel holds after the last response.
                getData(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        });
        binding.rcvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The click payload is cast to the row model. A null payload opens nothing.
                BEClassRoomItemModel mData = (BEClassRoomItemModel) o;
                if (mData != null) {
                    // Opens the course URL in the web screen, using the course title as the page
                    // title.
                    Utils.toWebActivity(mContext, mData.getUrl(), mData.getTitle());
                }
            }
        });

    }


    private void getData(boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh resets the cursor. Load-more keeps the page left by the previous
            // response.
            pageModel.setNextPage(1);
        }

        // Tag and page are sent as strings. For example, tag 5 on refresh sends ("5", "1", limit),
        // and with no tab the tag is "0".
        mViewModel.getData(tabItemModel == null ? "0" : "" + tabItemModel.getTagId(), ""
                + pageModel.getNextPage(), pageModel.getLimit());

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Requests data only when the fragment becomes visible with no items in the adapter, so
        // returning to a tab that is already filled makes no request.
        if (isVisible && binding.rcvView.getAdapter().getRealListSize() == 0) {
            // The refresh indicator is started before the request so the user sees loading while
            // the first page is fetched.
            binding.rcvView.setStartRefresh(true);
            getData(true);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.classroom_fragment;
    }
}
