/*
 * Lets the user ask to extend the receipt period of one order: pick a reason from a fixed list,
 * optionally attach up to three pictures, and submit. Pictures come from the camera helper or the
 * gallery picker and are queued as local paths in selectImagePathList. Message 901 on mHandle
 * uploads the head of that queue through the view model. The OSS-image observer appends each
 * uploaded picture to images and posts 901 again until the queue is empty. Each upload and each
 * delete re-appends an add tile when fewer than three entries remain. Submission sends the order
 * number, reason and images to the view model, and its result observer posts refresh events and
 * closes the page.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeapplyProlongBinding;
import com.obmenia.wj.databinding.AdapterImageBinding;
import com.obmenia.wj.source.order.viewmodel.BEApplyProlongViewModel;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.view.camera.DLCapturePhotoHelper;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_base.view.video.DLVideoPlayerActivity;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLImageUtil;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEOrderDetailEvent;
import com.welledex.bedataengine.Event.BEOrderListEvent;
import com.welledex.benet.Data.DLAliyunOssHelper;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEOrderItemModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BEApplyProlongActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key under which the caller passes a serialized BEOrderItemModel.
     */
    public final static String PAGEKEY_ORDER = "order";

    private ActivityBeapplyProlongBinding binding;
    private XTBaseBindingAdapter adapter;

    /**
     * Backing list of the grid adapter: picture entries, plus a trailing isAdd placeholder that
     * renders the add tile.
     */
    private List<BEImageAndVideoModel> images = new ArrayList<>();
    /**
     * Scratch list of reason texts for the picker; it is cleared and refilled each time the picker
     * opens.
     */
    private List<String> tmepLi = new ArrayList<>();

    private String reason;
    private String orderNo;

    private BEOrderItemModel orderModel;
    private BEApplyProlongViewModel mViewModel;
    /**
     * Queue of local image paths waiting for upload; index 0 is the one being uploaded, and it is
     * removed only after its upload result arrives.
     */
    private List<String> selectImagePathList;
    private DLCapturePhotoHelper capturePhotoHelper;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beapply_prolong;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeapplyProlongBinding) getBindingVM();
        mViewModel = getViewModel(BEApplyProlongViewModel.class);

        setTitle("延长收货");

        selectImagePathList = new ArrayList<>();

        // 订单数据
        Intent intent = getIntent();
        orderModel = (BEOrderItemModel) intent.getSerializableExtra(BEApplyProlongActivity.PAGEKEY_ORDER);
        //图片适配器
        adapter = new XTBaseBindingAdapter<BEImageAndVideoModel>(mContext,images, R.layout.adapter_image,1) {
            @Override
            public void convert(ViewDataBinding binding1, final BEImageAndVideoModel model, int position) {
                // Each cell shows either the add tile or a picture that opens a preview when
                // tapped. The picture source is chosen in this order: the in-memory bitmap, then
                // the local file path, then a valid URL loaded with Glide.
                final AdapterImageBinding tempBind = (AdapterImageBinding) binding1;
                if (model.isAdd()){
                     tempBind.rlAdd.setVisibility(View.VISIBLE);
                     tempBind.rlImage.setVisibility(View.GONE);
                }else{
                    tempBind.rlImage.setVisibility(View.VISIBLE);
                    tempBind.rlAdd.setVisibility(View.GONE);
                    // Clearing first stops a reused cell from showing the previous entry's picture
                    // while the new one loads.
                    tempBind.ivImage.setImageBitmap(null);
                    tempBind.ivImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 点击图片查看
                            toItemVideoOrImage(model);
                        }
                    });
                }
                if (!model.isVideo()){
                    if (model.getImageModel().imageBitmap != null){
                        tempBind.ivImage.setImageBitmap(model.getImageModel().imageBitmap);
                    }else if (DLStringUtil.notEmpty(model.getImageModel().imagePath)){
                        tempBind.ivImage.setImageDrawable(BitmapDrawable.createFromPath(model.getImageModel().imagePath));
                    }else if (DLStringUtil.notEmpty(model.getImageModel().imageUrl) && DLStringUtil.isURL(model.getImageModel().imageUrl)){
                        Glide.with(BEApplyProlongActivity.this).asBitmap().load(model.getImageModel().imageUrl).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                tempBind.ivImage.setImageBitmap(bitmap);
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
                tempBind.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // After removing, an add tile is appended when one or two entries remain
                        // and the last one is a picture. For example, deleting one of three
                        // pictures leaves two and restores the tile. Deleting the picture from
                        // [picture, add] leaves [add] unchanged.
                        images.remove(model);
                        if (images.size() < 3 && images.size() > 0){
                            BEImageAndVideoModel  model = images.get(images.size()-1);
                            if (model != null){
                                if (!model.isAdd()){
                                    BEImageAndVideoModel  addModel = new BEImageAndVideoModel();
                                    addModel.setAdd(true);
                                    addModel.setImageModel(new DLImageModel());
                                    images.add(addModel);
                                }
                            }
                        }
                        notifyDataSetChanged();
                    }
                });

                tempBind.rlAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                            @Override
                            public void onSubmitClick(Object o) {
                                // takePhoto returns through the capture helper's handleImage
                                // listener; pickPhoto opens the gallery, whose result comes back
                                // to onActivityResult under CHOOSE_REQUEST.
                                if (o.equals("takePhoto")){//拍照
                                    capturePhotoHelper.captureImage();
                                }else if (o.equals("pickPhoto")){//图片选择
                                    // The limit 3+1-images.size() counts the add tile held in
                                    // images: with only the tile it allows 3, with two pictures
                                    // plus the tile it allows 1.
                                    PictureSelector.create(BEApplyProlongActivity.this)
                                            .openGallery(PictureMimeType.ofImage())

                                            .maxSelectNum(3+1-images.size())// 最大图片选择数量 int
                                            .minSelectNum(1)// 最小选择数量 int
                                            .imageSpanCount(3)// 每行显示个数 int
                                            .selectionMode(PictureConfig.MULTIPLE)// 多选
                                            .previewImage(true)// 是否可预览图片 true or false
                                            .isCamera(false)// 是否显示拍照按钮 true or false
                                            .isZoomAnim(true)// 图片列表点击 缩放效果
                                            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                                            .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                                            .enableCrop(false)// 是否裁剪
                                            .compress(true)// 是否压缩 true or false
                                            .isGif(false)// 是否显示gif图
                                            .compressSavePath(DLFolderManager.getTempFolder().getAbsolutePath())//压缩图片保存地址
                                            .previewEggs(false)
                                            .minimumCompressSize(100)
                                            .synOrAsy(false)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                }
                            }

                            @Override
                            public void onCancleClick(Object o) {



                            }
                        });

                    }
                });
            }
        };
        binding.sgGrid.setAdapter(adapter);

        //拍照
        capturePhotoHelper=new DLCapturePhotoHelper(this);
        capturePhotoHelper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleImage(Bitmap bitmap, String imagePath) {
                // A capture replaces the whole queue with the single new path and starts its
                // upload.
                selectImagePathList.clear();
                selectImagePathList.add(imagePath);
                mHandle.sendEmptyMessage(901);
            }

            @Override
            public void handleVideo(Bitmap videoThumbBitmap, String videoPath, String videoThumbPath) {

            }
        });

        // Seeds the list with the add tile so the grid starts with one empty add cell.
        BEImageAndVideoModel  addModel = new BEImageAndVideoModel();
        addModel.setAdd(true);
        addModel.setImageModel(new DLImageModel());
        images.add(addModel);
        adapter.notifyDataSetChanged();

        C(binding.llCause);
        C(binding.btSubmission);
    }

    //点击预览图片或者视频
    private void toItemVideoOrImage(BEImageAndVideoModel model) {
        // A path that is not already a full URL is prefixed with the image host from the OSS token
        // bean and "/" before the video player or photo viewer is opened; if it is still not a
        // URL, a video shows a toast and a picture does nothing.
        if (model != null){
            if (model.isVideo()){
                // 播放视频
                String videoUrl = model.getVideoModel().getVideoUrl();
                if (!DLStringUtil.isURL(model.getVideoModel().getVideoUrl())){
                    videoUrl = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/"+ model.getVideoModel().getVideoUrl();
                }
                if (DLStringUtil.isURL(videoUrl)){
                    Intent intent = new Intent(mContext, DLVideoPlayerActivity.class);
                    intent.putExtra("name","");
                    intent.putExtra("url",videoUrl);
                    startActivity(intent);
                }else {
                    DLToastUtil.st("视频地址不完整");
                }
            }else {
                // 查看图片
                String url = model.getImageModel().getImageUrl();
                if (!DLStringUtil.isURL(url)){
                    url = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/"+ model.getImageModel().getImageUrl();
                }
                if (DLStringUtil.isURL(url)){
                    // The viewer receives every non-add, non-video picture whose resolved URL is
                    // valid. position is the images index of the entry whose URL equals the tapped
                    // one, and stays 0 when none matches.
                    List<String> urls = new ArrayList<>();
                    int position = 0;
                    for (int i = 0; i<images.size(); i++){
                        BEImageAndVideoModel tempModel = images.get(i);
                        if (!tempModel.isAdd() && !tempModel.isVideo()){
                            String temUrl = tempModel.getImageModel().getImageUrl();
                            if (!DLStringUtil.isURL(temUrl)){
                                temUrl = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/"+ tempModel.getImageModel().getImageUrl();
                            }
                            if (DLStringUtil.isURL(temUrl)){
                                if (temUrl.equals(url)){
                                    position = i;
                                }
                                urls.add(temUrl);
                            }
                        }
                    }
                    Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
                    intent.putExtra("position",position);
                    intent.putExtra("photos", (Serializable) urls);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void initData()  {

        // orderNo is set only when an order model with a non-empty number was passed; otherwise
        // submission stops with the empty-number toast.
        if (orderModel != null && DLStringUtil.notEmpty(orderModel.getOrderNo())) {
            orderNo = orderModel.getOrderNo();
            binding.tvOrderNumber.setText("订单编号：" + orderNo);



        }

        // Any emission, including null, is treated as success: it posts order-detail and
        // order-list refresh events and finishes the activity.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                DLToastUtil.st("延长收货成功！");

                //发送刷新事件
                BEOrderDetailEvent orderDetailEvent = new BEOrderDetailEvent();
                postEvent(orderDetailEvent);

                BEOrderListEvent orderListEvent = new BEOrderListEvent();
                postEvent(orderListEvent);

                finish();
            }
        });


        mViewModel.getOssImageBean().observe(this, new Observer<BEImageAndVideoModel>() {
            @Override
            public void onChanged(@Nullable BEImageAndVideoModel bean) {
                // A non-null bean is one finished upload. The trailing entry (the add tile) is
                // dropped, the uploaded picture is appended, and the tile is restored while fewer
                // than three entries exist. Starting from [add], three uploads give [p1, add],
                // then [p1, p2, add], then [p1, p2, p3] with no tile.
                if (bean != null){
                    if (images.size() > 0){
                        images.remove(images.size()-1);
                    }
                    BEImageAndVideoModel model = new BEImageAndVideoModel();
                    model.setImageModel(bean.getImageModel());
                    model.setAdd(false);
                    images.add(model);
                    if (images.size() < 3){
                        BEImageAndVideoModel addModel = new BEImageAndVideoModel();
                        addModel.setAdd(true);
                        addModel.setImageModel(new DLImageModel());
                        images.add(addModel);
                    }
                    // Drops the path just uploaded and posts 901 so the next queued path uploads;
                    // uploads therefore run one at a time in selection order.
                    if (selectImagePathList != null && selectImagePathList.size() > 0){
                        selectImagePathList.remove(0);
                        mHandle.sendEmptyMessage(901);
                    }
                    adapter.notifyDataSetChanged();
                }else{
                    // A null bean ends the batch: the remaining queued paths are discarded and the
                    // loading dialog is hidden.
                    selectImagePathList.clear();
                    dismissLoadingDialog();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Called only after both observers above are registered.
        XTHttpEngine.getOssToken();
    }

    //提交延长收货申请
    private void applyRefund() {
        // reason is set only by the picker, so a choice must be made there before submitting.
        if (TextUtils.isEmpty(reason)){
            DLToastUtil.st("请选择退款原因");
            return;
        }

        if (TextUtils.isEmpty(orderNo)){
            DLToastUtil.st("订单号为空");
            return;
        }

        showLoadingDialog();
        // images is passed as it stands, including any trailing add tile.
        mViewModel.updateProlongData(orderNo,reason,images);

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The keyboard is closed before the picker opens or the request is sent.
        if (v.getId() == R.id.ll_cause) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            selectCancelCasue();
        } else if (v.getId() == R.id.bt_submission) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            applyRefund();
        }
    }


    private void selectCancelCasue() {
        tmepLi.clear();
        tmepLi.add("货物在路上，还未收到");
        tmepLi.add("商品质量问题，待与卖家协商");
        tmepLi.add("实际货重与订单不符，等待卖家回复");
        tmepLi.add("其他问题");

        // options1 is the row chosen in the single column; its text goes to both the label and
        // reason.
        OptionsPickerView TypePicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.tvCause.setText(tmepLi.get(options1));
                reason = tmepLi.get(options1);
            }
        }).build();

        TypePicker.setPicker(tmepLi);
        TypePicker.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //拍照
        if(capturePhotoHelper!=null) {
            // Every result is handed to the capture helper first; camera captures come back
            // through its handleImage listener rather than the switch below.
            capturePhotoHelper.onCapturePhotoResult(requestCode,resultCode,data);
        }

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
                    // 图片选择结果回调，只取压缩后的路径
                    selectImagePathList.clear();
                    for (int i =0; i < pathList.size(); i++){
                        LocalMedia temp = pathList.get(i);
                        if (temp != null && temp.isCompressed()) {
                            selectImagePathList.add(temp.getCompressPath());
                        }
                    }
                    mHandle.sendEmptyMessage(901);
                }
                break;
            default:
                break;
        }
    }

    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 901 uploads the head of the queue without removing it, because the OSS-image
            // observer removes it after a success. An empty queue or a null head hides the loading
            // dialog instead.
            switch (msg.what){
                case 901:
                    if (selectImagePathList != null && selectImagePathList.size() > 0){
                        String imagePath = selectImagePathList.get(0);
                        if (imagePath != null){
                            showLoadingDialog();
                            mViewModel.uploadToOss(imagePath,DLImageUtil.getBitmap(imagePath));
                        }else{
                            dismissLoadingDialog();
                        }
                    }else{
                        dismissLoadingDialog();
                    }
                    break;
            }
            return false;
        }
    });

}
