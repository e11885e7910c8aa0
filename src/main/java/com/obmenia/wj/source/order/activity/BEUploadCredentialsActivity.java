/*
 * Collects shipping proof for an order: a shipping type, a company or driver name, a tracking or
 * plate number, a weight and up to nine photos, then submits them through the view model. Photos
 * come from DLCapturePhotoHelper, by camera or gallery, whose result arrives via onActivityResult
 * and handleImage; each is uploaded with uploadToOss, and the view model's OSS result appends it
 * to images. The images list is shared by the grid adapter, the delete handler and the submit
 * call, and keeps a trailing add tile while fewer than nine photos are held. A successful submit
 * posts detail and list events and closes the screen.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeuploadCredentialsBinding;
import com.obmenia.wj.databinding.AdapterImageBinding;
import com.obmenia.wj.source.order.viewmodel.BEUploadCredentialsViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.view.camera.DLCapturePhotoHelper;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEOrderDetailEvent;
import com.welledex.bedataengine.Event.BEOrderListEvent;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEOrderItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEUploadCredentialsActivity extends XTBaseBindingActivity {
    private ActivityBeuploadCredentialsBinding binding;
    private BEUploadCredentialsViewModel viewModel;
    /**
     * Backing list of the grid; its last entry is an add tile (isAdd true) whenever it holds fewer
     * than nine photos.
     */
    private List<BEImageAndVideoModel> images = new ArrayList<>();
    private XTBaseBindingAdapter adapter;
    private DLCapturePhotoHelper capturePhotoHelper;

    @Override
    protected void initView() {
        setTitle("上传凭证");
        binding = (ActivityBeuploadCredentialsBinding) getBindingVM();
        viewModel = getViewModel(BEUploadCredentialsViewModel.class);
        adapter = new XTBaseBindingAdapter<BEImageAndVideoModel>(mContext, images, R.layout.adapter_image, 1) {
            @Override
            public void convert(ViewDataBinding binding, BEImageAndVideoModel item, int position) {
                AdapterImageBinding adapterBinding = (AdapterImageBinding) binding;
                // The add tile shows only the add button; every other item shows the image view.
                if (item.isAdd()) {
                    adapterBinding.rlAdd.setVisibility(View.VISIBLE);
                    adapterBinding.rlImage.setVisibility(View.GONE);
                } else {
                    adapterBinding.rlImage.setVisibility(View.VISIBLE);
                    adapterBinding.rlAdd.setVisibility(View.GONE);
                }
                // For images the source is chosen in order: an in-memory bitmap, then a local file
                // path, then a network URL with a default icon while loading or on error; videos
                // get no image here.
                if (!item.isVideo()) {
                    if (item.getImageModel().imageBitmap != null) {
                        adapterBinding.ivImage.setImageBitmap(item.getImageModel().imageBitmap);
                    } else if (DLStringUtil.notEmpty(item.getImageModel().imagePath)) {
                        adapterBinding.ivImage.setImageDrawable(BitmapDrawable.createFromPath(item.getImageModel().imagePath));
                    } else if (DLStringUtil.notEmpty(item.getImageModel().imageUrl)) {
                        XTILoader.Options options = XTILoader.Options
                                .defaultOptions()
                                .setLoadErrorResId(R.drawable.icon_default)
                                .setLoadingResId(R.drawable.icon_default);
                        XTLoaderManager.getLoader().loadNet(adapterBinding.ivImage, item.getImageModel().imageUrl, options);
                    }
                }
                adapterBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        images.remove(item);
                        // After a removal an add tile is appended if the list is non-empty, under
                        // nine items and not already ending in one. For example, with nine photos
                        // and no tile, deleting one leaves eight photos and appends the tile. If
                        // the list ends up empty nothing is appended.
                        if (images.size() < 9 && images.size() > 0) {
                            BEImageAndVideoModel tempVideo = images.get(images.size() - 1);
                            if (tempVideo != null && !tempVideo.isAdd()) {
                                BEImageAndVideoModel addImage = new BEImageAndVideoModel();
                                addImage.setAdd(true);
                                images.add(addImage);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                adapterBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                            @Override
                            public void onSubmitClick(Object data) {
                                // The dialog reports the choice as a string; values other than
                                // these two do nothing.
                                if (data.equals("takePhoto")) {
                                    capturePhotoHelper.captureImage();
                                } else if (data.equals("pickPhoto")) {
                                    capturePhotoHelper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image, 0);
                                }

                            }

                            @Override
                            public void onCancleClick(Object data) {

                            }
                        });
                    }
                });
            }
        };
        binding.sgGrid.setAdapter(adapter);
        // Created after the adapter but before any tile can be tapped, since the add click handler
        // uses it.
        capturePhotoHelper = new DLCapturePhotoHelper(this);
        capturePhotoHelper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleImage(Bitmap bitmap, String imgPath) {
                // Captured or picked images go straight to upload; video results are ignored.
                addImage(bitmap, imgPath);
            }

            @Override
            public void handleVideo(Bitmap videoMap, String videoPath, String thumbImageFilePath) {

            }
        });
        // Seeds the grid with a single add tile so the user starts from the add button.
        BEImageAndVideoModel addImage = new BEImageAndVideoModel();
        addImage.setAdd(true);
        addImage.setImageModel(new DLImageModel());
        images.add(addImage);
        adapter.notifyDataSetChanged();
        C(binding.rlType);
        C(binding.btnSubmit);
    }

    private void addImage(Bitmap bitmap, String path) {
        showLoadingDialog();
        // The photo joins the grid only when the view model's OSS result emits, not here.
        viewModel.uploadToOss(path, bitmap);
    }

    @Override
    protected void initData() {
        orderModel = (BEOrderItemModel) getIntent().getSerializableExtra(PAGEKEY_ORDER);
        viewModel.getSubmitBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                // The events let order detail and list screens refresh before this screen closes;
                // the content of baseBean is not checked.
                postEvent(new BEOrderDetailEvent());
                postEvent(new BEOrderListEvent());
                finish();
            }
        });
        viewModel.getOssImageBean().observe(this, new Observer<BEImageAndVideoModel>() {
            @Override
            public void onChanged(@Nullable BEImageAndVideoModel beImageAndVideoModel) {
                // Null results are ignored and leave the grid as it was.
                if (beImageAndVideoModel != null) {
                    // Drops the trailing add tile, appends the uploaded photo, then re-adds a tile
                    // only if the count is under nine. Starting from just the tile: size 1, remove
                    // to 0, add photo to 1, add tile to 2. With eight photos plus tile, the ninth
                    // photo gives size 9 and no tile.
                    if (images.size() > 0) {
                        images.remove(images.size() - 1);
                    }
                    BEImageAndVideoModel temp = new BEImageAndVideoModel();
                    // Only the image model is copied into a fresh item, marked as a real photo.
                    temp.setImageModel(beImageAndVideoModel.getImageModel());
                    temp.setAdd(false);
                    images.add(temp);
                    if (images.size() < 9) {
                        BEImageAndVideoModel addImage = new BEImageAndVideoModel();
                        addImage.setAdd(true);
                        addImage.setImageModel(new DLImageModel());
                        images.add(addImage);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Starts in type 0, so labels and hint match the express option until the user picks
        // another.
        if (null != orderModel) {
            binding.tvOrderNo.setText("订单号：" + orderModel.getOrderNo());
            currType = 0;
            binding.tvLogistorType.setText(type[currType]);
            binding.tvLogistorKey.setText("物流公司");
            binding.tvLogistorName.setHint("请输入物流公司");
            binding.tvLogistorNumKey.setText("快递单号");
        }
        // Called once when the screen loads, before any upload can start.
        XTHttpEngine.getOssToken();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_submit) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            String corpName = binding.tvLogistorName.getText().toString();
            String weight = binding.tvWeight.getText().toString();
            String corpNum = binding.tvLogistorNum.getText().toString();
            // Fields are checked in the order name, number, weight; the first empty one gets a
            // toast and stops the submit, with wording that follows currType.
            if (!DLStringUtil.notEmpty(corpName)) {
                DLToastUtil.st(currType == 0 ? "请输入物流公司" : "请输入承运公司/司机姓名");
            } else if (!DLStringUtil.notEmpty(corpNum)) {
                DLToastUtil.st(currType == 0 ? "快递单号" : "车牌号码");
            } else if (!DLStringUtil.notEmpty(weight)) {
                DLToastUtil.st("请输入实际重量");
            } else {
                showLoadingDialog();
                // currType goes as "0" or "1", and images is passed as it is, including the
                // trailing add tile when one is present. orderModel must be non-null here, unlike
                // the guarded label setup in initData.
                viewModel.uploadCredentials(orderModel.getOrderNo(), currType + "", corpName, corpNum, weight, images);
            }
        } else if (v.getId() == R.id.rl_type) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            selectType();
        }
    }

    private void selectType() {
        final List<String> options0 = new ArrayList<String>();
        // Null entries are skipped; type holds none, so picker positions equal indices into type,
        // which the listener relies on.
        for (int i = 0; i < type.length; i++) {
            String option = type[i];
            if (option == null) {
                continue;
            }
            options0.add(option);
        }

        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = type[options1];
                // An empty option name leaves the current type unchanged.
                if (!DLStringUtil.notEmpty(tx)) {
                    return;
                }
                currType = options1;
                binding.tvLogistorType.setText(tx);
                // Type 0 labels ask for a logistics company and tracking number, any other type
                // for a carrier or driver name and a plate number.
                binding.tvLogistorKey.setText(currType == 0 ? "物流公司" : "承运公司或个人");
                binding.tvLogistorName.setHint(currType == 0 ? "请输入物流公司" : "请输入承运公司/司机姓名");
                binding.tvLogistorNumKey.setText(currType == 0 ? "快递单号" : "车牌号码");
            }
        }).build();

        pvCustomOptions.setPicker(options0);
        pvCustomOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (capturePhotoHelper != null) {
            // Forwarded first so a camera or gallery result reaches handleImage and starts the
            // upload.
            capturePhotoHelper.onCapturePhotoResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private BEOrderItemModel orderModel;
    public static final String PAGEKEY_ORDER = "order";

    /**
     * Index order fixes the currType sent on submit: 0 for express/logistics, 1 for
     * less-than-truckload shipping.
     */
    private String type[] = new String[]{"快递/物流", "零担发货"};
    private int currType = 0;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beupload_credentials;
    }
}
