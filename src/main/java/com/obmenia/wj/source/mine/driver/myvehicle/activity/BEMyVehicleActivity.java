/*
 * Shows one vehicle record. initData registers observers for the vehicle-info and delete results,
 * reads an optional udid from the intent, then calls getData, which shows a loading dialog and
 * asks the view model for the record by that udid. The info observer fills the text fields, the
 * route list, three licence images and a photo list whose adapter scales each image to the screen
 * width. A successful delete and a refresh BEMyVehicleEvent both run getData again. The add button
 * branches on the stored user's realTag, and the two permit rows open a photo viewer with a single
 * image.
 */
package com.obmenia.wj.source.mine.driver.myvehicle.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemyVehicleBinding;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.driver.myvehicle.viewmodel.BEMyVehicleViewModel;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.obmenia.wj.source.transport.activity.BeVehicleSourceRegistrationActivity;
import com.obmenia.wj.source.transport.view.LScreenItemModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.seldarel.xtlib_base.base.XTBaseAdapter;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLScreenUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLViewHolder;
import com.welledex.bedataengine.Event.BEMyVehicleEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEVehicleInfoBean;
import com.welledex.benet.model.BLogisticsCarVehicleLineModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BEMyVehicleActivity extends XTBaseBindingActivity {

    /**
     * Intent extra key. A non-empty value hides the delete button, and the value, or null when the
     * extra is absent, is passed to getVehicleInfo.
     */
    public static final String PAGEKEY_UDID = "udid";
    private ActivityBemyVehicleBinding binding;
    private BEMyVehicleViewModel mViewModel;

    /**
     * The image adapter is built around this same list object, so it is cleared and refilled in
     * place and then notifyDataSetChanged is called.
     */
    private List<String> imagesList;
    private XTBaseAdapter imageAdapter;
    /**
     * Latest non-null info response, set only by the info observer; delete and the permit-photo
     * rows read the vehicle id and URLs from it.
     */
    private BEVehicleInfoBean infoBean;
    private String udId;

    @Override
    protected void initView() {
        binding = (ActivityBemyVehicleBinding) getBindingVM();
        mViewModel = getViewModel(BEMyVehicleViewModel.class);
        setTitle("车辆信息");
        imagesList = new ArrayList<>();
        imageAdapter = new XTBaseAdapter<String>(mContext, imagesList, R.layout.commodity_details_image) {
            @Override
            public void convertData(DLViewHolder holder, final String s, int position) {
                final ImageView tempView = (ImageView)holder.getView(R.id.iv_image);
                // Loaded as a bitmap at its original size so the real pixel width and height are
                // known before the view is sized.
                Glide.with(mContext).asBitmap().load(s).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap toresource, @Nullable Transition<? super Bitmap> transition) {
                        int width = toresource.getWidth();
                        int height = toresource.getHeight();
                        // The width is the screen minus 10dp on each side, and the height keeps
                        // the aspect ratio; e.g. a 1080px screen at density 3 gives 1080 - 30*2 =
                        // 1020, and an 800x600 image gives 1020*600/800 = 765. Multiplying before
                        // dividing keeps the integer result exact enough.
                        int showWidth = DLScreenUtil.getScreenWidth(mContext) - DLDensityUtil.dp2px(mContext, 10.0f) * 2;
                        int showHeight = showWidth * height / width;
                        ViewGroup.LayoutParams params = tempView.getLayoutParams();
                        params.height = showHeight;
                        params.width = showWidth;
                        tempView.setImageBitmap(toresource);
                        tempView.setLayoutParams(params);
                    }
                });
            }
        };

        binding.listImageView.setAdapter(imageAdapter);
        binding.listImageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes a copy of the adapter's list; the cast selects the Serializable overload
                // of putExtra, and the clicked position tells the viewer which photo to open
                // first.
                List<String> photos = new ArrayList<>();
                photos.addAll(imagesList);
                Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("photos", (Serializable) photos);
                startActivity(intent);
            }
        });
        // 点击监听
        C(binding.tvAddvehicle);
        C(binding.btDelete);
        C(binding.llJiashi);
        C(binding.llXingshizhneng);
        binding.lsvView.setShowSelect(false);
    }

    /**
     * 展示开通商铺的弹窗
     */
    private void showCSPopWindow() {
        BEActivityShopPopWindow popWindow = new BEActivityShopPopWindow(mContext, binding.llPopwindow);
        popWindow.updateData(true, 1);
        // 给窗口设置点击事件监听
        popWindow.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void toAS() {
                // 跳转至商铺开通
                Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                intent.putExtra("entry", 2);
                intent.putExtra("toPage", 2);
                startActivity(intent);
            }

            @Override
            public void close() {
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_vehicle;
    }

    @Override
    public void onClick(View v) {
        // The add-vehicle button reads the stored user. A realTag of "0" opens vehicle
        // registration, and any other non-empty tag shows the shop popup. A missing user, missing
        // user info or empty tag does nothing.
        if (v.getId() == R.id.tv_addvehicle) {
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            if (userBean != null && userBean.getUserInfoModel() != null) {
                if (DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())) {
                    if (userBean.getUserInfoModel().getRealTag().equals("0")) {
                        Intent intent = new Intent(mContext, BeVehicleSourceRegistrationActivity.class);
                        startActivity(intent);
                    } else {
                        // 展示开通商铺的弹窗
                        showCSPopWindow();
                    }
                }
            }

        } else if (v.getId() == R.id.bt_delete) {
            // Deleting is possible only after a response has arrived. The confirm button shows the
            // loading dialog and deletes by vehicleId, and the outcome reaches the getDeleteBean
            // observer.
            if (infoBean != null) {
                new DLAlertDialog(mContext).builder().setTitle("提示").setContent("确定删除？").setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingDialog();
                        mViewModel.delVehicle(infoBean.getInfo().getVehicleId());
                    }
                }).show();
            }

        } else if (v.getId() == R.id.ll_jiashi) {
            // The row ll_jiashi shows drivingPermitPositive, while ll_xingshizhneng below shows
            // drivingPermitOpposite; each opens a one-photo list at position 0.
            List<String> photos = new ArrayList<>();
            photos.add(infoBean.getInfo().getDrivingPermitPositive());
            Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("photos", (Serializable) photos);
            startActivity(intent);
        } else if (v.getId() == R.id.ll_xingshizhneng) {
            List<String> photos = new ArrayList<>();
            photos.add(infoBean.getInfo().getDrivingPermitOpposite());
            Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("photos", (Serializable) photos);
            startActivity(intent);
        }

    }

    @Override
    protected void initData() {
        // 添加监听 删除车辆
        mViewModel.getDeleteBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                if (bean != null) {
                    getData();
                }
            }
        });
        // 添加监听
        mViewModel.getInfoBean().observe(this, new Observer<BEVehicleInfoBean>() {
            @Override
            public void onChanged(@Nullable BEVehicleInfoBean bean) {
                // A null bean is ignored. A bean with null info switches to the empty layout.
                // Otherwise the scroll view replaces it.
                if (bean != null) {
                    infoBean = bean;
                    if (bean.getInfo() != null) {
                        binding.rlEmpty.setVisibility(View.GONE);
                        binding.svView.setVisibility(View.VISIBLE);
                        // Each text field is written only when its value is non-empty, so a value
                        // that becomes empty on a reload leaves the previous text on screen.
                        if (DLStringUtil.notEmpty(bean.getInfo().getRealName())) {
                            binding.tvName.setText(bean.getInfo().getRealName());
                        }
                        if (DLStringUtil.notEmpty(bean.getInfo().getCompany())) {
                            binding.etCompany.setText(bean.getInfo().getCompany());
                        }
                        if (DLStringUtil.notEmpty(bean.getInfo().getCarNum())) {
                            binding.etChepaihao.setText(bean.getInfo().getCarNum());
                        }
                        if (DLStringUtil.notEmpty(bean.getInfo().getSpecs())) {
                            binding.tvSpecs.setText(bean.getInfo().getSpecs());
                        }
                        if (DLStringUtil.notEmpty(bean.getInfo().getTariffItem())) {
                            binding.etTariffltem.setText(bean.getInfo().getTariffItem());
                        }
                        if (DLStringUtil.notEmpty(bean.getInfo().getRefreshCityName())) {
                            binding.tvAddress.setText(bean.getInfo().getRefreshCityName());
                        }
                        // 车辆线路
                        if (bean.getInfo().getVehicleLineArray().size() > 0) {
                            List<LScreenItemModel> items = new ArrayList<>();
                            for (int j = 0; j < bean.getInfo().getVehicleLineArray().size(); j++) {
                                BLogisticsCarVehicleLineModel lineModel = (BLogisticsCarVehicleLineModel) bean.getInfo().getVehicleLineArray().get(j);
                                if (lineModel != null) {
                                    LScreenItemModel model = new LScreenItemModel();
                                    model.setName(lineModel.getCityName());
                                    model.setId(Integer.parseInt(lineModel.getVlId()));
                                    items.add(model);
                                }
                            }
                            binding.lsvView.setList(items);
                        }

                        // For each of the three images, an empty URL loads the default drawable
                        // directly, and a URL uses the same drawable while loading and on error.
                        if (DLStringUtil.notEmpty(bean.getInfo().getBusinessLicense())) {
                            XTLoaderManager.getLoader().loadNet(binding.ivZhizhao, bean.getInfo().getBusinessLicense(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default_banner).setLoadingResId(R.drawable.icon_default_banner));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivZhizhao, R.drawable.icon_default_banner, XTILoader.Options.defaultOptions());
                        }
                        if (DLStringUtil.notEmpty(bean.getInfo().getDrivingPermitOpposite())) {
                            XTLoaderManager.getLoader().loadNet(binding.ivXingshizheng, bean.getInfo().getDrivingPermitOpposite(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivXingshizheng, R.drawable.icon_default, XTILoader.Options.defaultOptions());
                        }
                        if (DLStringUtil.notEmpty(bean.getInfo().getDrivingPermitPositive())) {
                            XTLoaderManager.getLoader().loadNet(binding.ivJiashi, bean.getInfo().getDrivingPermitPositive(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivJiashi, R.drawable.icon_default, XTILoader.Options.defaultOptions());
                        }
                        // 添加图片
                        binding.llCarPic.setVisibility(View.GONE);
                        if (bean.getInfo().getImages().size() > 0) {
                            imagesList.clear();
                            imagesList.addAll(bean.getInfo().getImages());
                            imageAdapter.notifyDataSetChanged();
                            binding.llCarPic.setVisibility(View.VISIBLE);
                        }

                    } else {
                        binding.rlEmpty.setVisibility(View.VISIBLE);
                        binding.svView.setVisibility(View.GONE);
                    }
                }

            }
        });
        // The udid is read after the observers are registered and before the first load, which
        // uses it.
        Intent intent = getIntent();
        udId = intent.getStringExtra(PAGEKEY_UDID);
        if (DLStringUtil.notEmpty(udId)) {
            binding.btDelete.setVisibility(View.GONE);
        }

        getData();
    }

    /**
     * The reload path shared by the first load, a confirmed delete and the refresh event. It shows
     * the loading dialog before each request.
     */
    private void getData() {
        showLoadingDialog();
        mViewModel.getVehicleInfo(udId);
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // Only a BEMyVehicleEvent whose isRefresh is true reloads the page; other events are
        // ignored.
        if (event != null && event instanceof BEMyVehicleEvent && ((BEMyVehicleEvent) event).isRefresh()) {
            getData();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

}
