/*
 * Collects a refund application for one order (reason, amount, a note of up to 50 characters and
 * up to 9 images) and submits it through the view model. Photos from the camera or the gallery are
 * queued in selectImagePathList and uploaded one at a time. Message 901 uploads the head of the
 * queue. The upload observer then appends the result to the grid, drops the head and sends 901
 * again until the queue is empty. The grid list keeps a trailing "add" tile while it holds fewer
 * than 9 entries. initData relies on the binding, adapter and view model created in initView.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeapplyRefundBinding;
import com.obmenia.wj.databinding.AdapterImageBinding;
import com.obmenia.wj.source.order.view.BNumberDecimalTextWatcher;
import com.obmenia.wj.source.order.viewmodel.BEApplyRefundViewModel;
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
import com.welledex.benet.bean.BERefundCauseBean;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEOrderItemModel;
import com.welledex.benet.model.BERefundCauseItemModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The starting intent should carry a serialized BEOrderItemModel under PAGEKEY_ORDER; without it
 * orderNo stays null and applyRefund stops at the order-number check.
 */
public class BEApplyRefundActivity extends XTBaseBindingActivity {

    public static final String PAGEKEY_ORDER = "order";
    private ActivityBeapplyRefundBinding binding;
    private BEApplyRefundViewModel mViewModel;
    private BEOrderItemModel orderModel; // 订单模型
    private String orderNo;// 订单编号
    /**
     * Prefilled from the deposit's pay amount; submission reads the amount field's text, not this
     * field, so user edits are what get sent.
     */
    private  String applyRefundAmount;// 申请退款金额
    /**
     * Null until the reason list loads or the user picks one; applyRefund refuses to submit while
     * it is null.
     */
    private BERefundCauseItemModel causeItemModel; // 退款原因item
    private DLCapturePhotoHelper capturePhotoHelper;
    /**
     * Queue of local image paths awaiting upload; index 0 is the one being uploaded and is removed
     * only when its upload result arrives.
     */
    private List<String> selectImagePathList;
    /**
     * Backing list of the grid adapter and also the list handed to the submit call, where it may
     * still contain the trailing add tile.
     */
    private List<BEImageAndVideoModel> images = new ArrayList<>();
    /**
     * Null until the reason request returns; the reason picker does nothing while it is null.
     */
    private BERefundCauseBean refundCauseBean; // 退款原因列表
    private XTBaseBindingAdapter adapter;

    /**
     * Message 901 drives the upload queue: it decodes the head path to a bitmap and passes both to
     * uploadToOss. An empty queue or a null head path only dismisses the loading dialog, which
     * ends the chain started by a capture or gallery pick.
     */
    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 901) {
                if(selectImagePathList !=null && selectImagePathList.size()>0){
                    String path = selectImagePathList.get(0);
                    if(path!=null){
                        showLoadingDialog();
                        Bitmap bitmap = DLImageUtil.getBitmap(path);
                        mViewModel.uploadToOss(path, bitmap);
                    }else{
                        dismissLoadingDialog();
                    }
                }else{
                    dismissLoadingDialog();
                }
            }
            return false;
        }
    });



    @Override
    protected int getContentResId() {
        return R.layout.activity_beapply_refund;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeapplyRefundBinding) getBindingVM();
        mViewModel  = getViewModel(BEApplyRefundViewModel.class);
        setTitle("申请退款");
        selectImagePathList = new ArrayList<>();
        orderModel = (BEOrderItemModel) getIntent().getSerializableExtra(PAGEKEY_ORDER);
        // Item layout adapter_image holds both an add tile (rlAdd) and an image tile (rlImage);
        // convert shows one of them per entry.
        adapter = new XTBaseBindingAdapter<BEImageAndVideoModel>(mContext,images, R.layout.adapter_image,1){

            @Override
            public void convert(final ViewDataBinding binding, final BEImageAndVideoModel t, int i) {

                final AdapterImageBinding tempBind = (AdapterImageBinding) binding;
                if(t.isAdd()){
                    tempBind.rlAdd.setVisibility(View.VISIBLE);
                    tempBind.rlImage.setVisibility(View.GONE);
                }else{
                    tempBind.rlImage.setVisibility(View.VISIBLE);
                    tempBind.rlAdd.setVisibility(View.GONE);
                    // Clears whatever bitmap the item view already held before a source for this
                    // entry is chosen below.
                    tempBind.ivImage.setImageBitmap(null);
                    tempBind.ivImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toItemVideoOrImage(t);
                        }
                    });
                }


                // Image source priority: an in-memory bitmap first, then a local file path, then a
                // remote URL loaded with Glide; videos get none of these.
                if(!t.isVideo()){
                    if(t.getImageModel().imageBitmap!=null){
                        tempBind.ivImage.setImageBitmap(t.getImageModel().imageBitmap);
                    }else{
                        if (DLStringUtil.notEmpty(t.getImageModel().imagePath)) {
                            tempBind.ivImage.setImageDrawable(BitmapDrawable.createFromPath(t.getImageModel().imagePath));
                        } else if (DLStringUtil.notEmpty(t.getImageModel().imageUrl) && DLStringUtil.isURL(t.getImageModel().imageUrl)) { //显示Url
                            // Loads at original size; when ready, the bitmap is set and the whole
                            // grid is rebound through notifyDataSetChanged.
                            Glide.with(BEApplyRefundActivity.this).asBitmap().load(t.getImageModel().imageUrl).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    tempBind.ivImage.setImageBitmap(resource);
                                    notifyDataSetChanged();
                                }
                            });
                        }

                    }
                }
                // After removing the tile, if 1 to 8 entries remain and the last one is a real
                // image, an add tile is appended. Example: 9 images with no add tile, delete one,
                // leaving 8 images plus a new add tile. If the list becomes empty, no add tile is
                // appended.
                tempBind.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        images.remove(t);
                        if(images.size() < 9 && images.size()>0){
                            BEImageAndVideoModel addModel = images.get(images.size() - 1);
                            if(addModel!=null && !addModel.isAdd()){
                                addModel = new BEImageAndVideoModel();
                                addModel.setAdd(true);
                                addModel.setImageModel(new DLImageModel());
                                images.add(addModel);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });

                tempBind.rlAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog returns "takePhoto" for the camera and "pickPhoto" for the
                        // gallery; any other value does nothing.
                        DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                            @Override
                            public void onSubmitClick(Object obj) {
                                if(obj.equals("takePhoto")){
                                    capturePhotoHelper.captureImage();
                                }else if(obj.equals("pickPhoto")){
                                    // The limit counts the add tile in images.size(). Example: 3
                                    // images plus the add tile gives 9 - 4 + 1 = 6 more, reaching
                                    // 9. Compression is on, and onActivityResult queues only
                                    // compressed paths.
                                    PictureSelector.create(BEApplyRefundActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(9 - images.size() + 1)// 最大图片选择数量
                                            .minSelectNum(1)
                                            .imageSpanCount(3)
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .previewImage(true)
                                            .isCamera(false)
                                            .isZoomAnim(true)
                                            .sizeMultiplier(0.5f)
                                            .setOutputCameraPath("/CustomPath")
                                            .enableCrop(false)
                                            .compress(true)
                                            .isGif(false)
                                            .compressSavePath(DLFolderManager.getTempFolder().getAbsolutePath())
                                            .previewEggs(false)
                                            .minimumCompressSize(100)
                                            .synOrAsy(false)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                }
                            }

                            @Override
                            public void onCancleClick(Object obj) { }
                        });
                    }
                });
            }
        };
        binding.sgGrid.setAdapter(adapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//当前文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置
            // Limit for the description field; the counter label shows length/50.
            private final int charMaxNum = 50;//可输入最大值

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
            }


            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.etContent.getSelectionStart();
                editEnd = binding.etContent.getSelectionEnd();
                // temp holds the full text from onTextChanged, so the counter reflects the whole
                // field, not just the change.
                binding.tvTextNum.setText(temp.length() + "/" + charMaxNum);
                if (temp.length() > charMaxNum) {

                    DLToastUtil.st("你输入的字数已经超过了限制！");
                    // Deletes from one character before the selection start to the selection end.
                    // Example: typing a 51st character with the cursor at 51 deletes range 50–51,
                    // leaving 50 characters.
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    binding.etContent.setText(s);
                    binding.etContent.setSelection(tempSelection);


                }
            }
        });

        capturePhotoHelper = new DLCapturePhotoHelper(this);
        // A camera capture replaces the upload queue with that single path and starts the upload
        // chain; handleVideo does nothing.
        capturePhotoHelper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleImage(Bitmap bitmap, String imagePath) {
                selectImagePathList.clear();
                selectImagePathList.add(imagePath);
                mHandle.sendEmptyMessage(901);
            }

            @Override
            public void handleVideo(Bitmap bitmap, String videoPath, String duration) {

            }
        });
        // Seeds the grid with only the add tile so the empty form shows a place to add photos.
        BEImageAndVideoModel addModel = new BEImageAndVideoModel();
        addModel.setAdd(true);
        addModel.setImageModel(new DLImageModel());
        images.add(addModel);
        adapter.notifyDataSetChanged();
        C(binding.llCause);
        C(binding.btSubmission);
        binding.tvPrice.addTextChangedListener(new BNumberDecimalTextWatcher(binding.tvPrice));

    }

    // 跳转图片，视频
    private void  toItemVideoOrImage(BEImageAndVideoModel itemModel){
        if(itemModel==null){
            return;
        }
        if(itemModel.isVideo()){     // 视频
            String videoUrl = itemModel.getVideoModel().getVideoUrl();
            if (!DLStringUtil.isURL(itemModel.getVideoModel().getVideoUrl())) {
                // The host comes from the OSS token bean requested in initData.
                videoUrl =  DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost()+"/"+ itemModel.getVideoModel().getVideoUrl();
            }
            if(DLStringUtil.isURL(videoUrl)){
                Intent videoIntent = new Intent(mContext, DLVideoPlayerActivity.class);
                videoIntent.putExtra("name", "");
                videoIntent.putExtra("url", videoUrl);
                startActivity(videoIntent);
            }else{
                // Shown when the video address is still not a URL after prefixing.
                DLToastUtil.st("视频地址不完整");
            }
        }else{ // 图片
            String imageUrl = itemModel.getImageModel().getImageUrl();
            if (!DLStringUtil.isURL(itemModel.getImageModel().getImageUrl())) {
                imageUrl =  DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost()+"/"+ itemModel.getImageModel().getImageUrl();
            }
            if(DLStringUtil.isURL(imageUrl)){
                //预览图片
                List<String> photos = new ArrayList<>();
                int currentPosition = 0;
                // Collects every real image URL, skipping add tiles, videos and entries that stay
                // invalid after prefixing, and records the loop index of the entry matching the
                // tapped URL as the start position.
                for(int i = 0;i<images.size();i++){
                    BEImageAndVideoModel imageModel = images.get(i);
                    if(imageModel.isAdd()){
                        continue;
                    }
                    if(imageModel.isVideo()){
                        continue;
                    }
                    String itemUrl = imageModel.getImageModel().getImageUrl();
                    if (!DLStringUtil.isURL(itemUrl)) {
                        itemUrl = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost()+"/"+ imageModel.getImageModel().getImageUrl();
                    }
                    if(DLStringUtil.isURL(itemUrl)){
                        if(itemUrl.equals(imageUrl)){
                            currentPosition = i;
                        }
                        photos.add(itemUrl);
                    }
                }
                Intent photoIntent  = new Intent(mContext, BEShowPhotosActivity.class);
                photoIntent.putExtra("position",currentPosition);
                photoIntent.putExtra("photos", (Serializable) photos);
                startActivity(photoIntent);
            }
        }
    }

    @Override
    protected void initData() {
        if(orderModel!=null){
            if(DLStringUtil.notEmpty(orderModel.getOrderNo())){
                orderNo = orderModel.getOrderNo();
                binding.tvOrderNumber.setText( "订单编号：" + orderNo);
            }
            // The amount is prefilled only when deposit info exists and its pay amount is
            // non-empty; otherwise the field starts blank and submission asks for it.
            if (orderModel.getDepositInfo()!=null && DLStringUtil.notEmpty(orderModel.getDepositInfo().getPayAmount())) {
                applyRefundAmount = orderModel.getDepositInfo().getPayAmount();
                binding.tvPrice.setText(applyRefundAmount);
            }

        }

        // Any emission, including null, is treated as success. It notifies order detail and list
        // screens through events, then closes this page.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                DLToastUtil.st("申请退款成功！");
                postEvent(new BEOrderDetailEvent());
                postEvent(new BEOrderListEvent());
                finish();
            }

        });

        // Stores the reason list and preselects the first entry; an empty list or a null first
        // entry leaves causeItemModel null.
        mViewModel.getRefundCauseBean().observe(this, new Observer<BERefundCauseBean>() {
            @Override
            public void onChanged(@Nullable BERefundCauseBean cancelCauseBean) {
                if(cancelCauseBean!=null){
                    refundCauseBean = cancelCauseBean;
                    if(cancelCauseBean.getList().size()>0){
                        BERefundCauseItemModel itemModel = cancelCauseBean.getList().get(0);
                        if(itemModel!=null){
                            causeItemModel = itemModel;
                            binding.tvCause.setText(itemModel.getCauseName());
                        }

                    }
                }
            }
        });

        // A non-null upload result replaces the trailing entry (the add tile) with the uploaded
        // image and re-adds an add tile below 9 entries. Example: 8 images plus the add tile
        // becomes 9 images with no add tile.
        mViewModel.getOssImageBean().observe(this, new Observer<BEImageAndVideoModel>() {
            @Override
            public void onChanged(@Nullable BEImageAndVideoModel dlImageAndVideoModel) {
                if (dlImageAndVideoModel != null) {
                    if(images.size()>0){
                        images.remove(images.size() - 1);
                    }
                    BEImageAndVideoModel imageAndVideoModel = new BEImageAndVideoModel();
                    imageAndVideoModel.setImageModel(dlImageAndVideoModel.getImageModel());
                    imageAndVideoModel.setAdd(false);
                    images.add(imageAndVideoModel);
                    if(images.size()<9){
                        BEImageAndVideoModel addModel = new BEImageAndVideoModel();
                        addModel.setAdd(true);
                        addModel.setImageModel(new DLImageModel());
                        images.add(addModel);
                    }
                    // Pops the finished path and sends 901 for the next one. Queue [a, b] uploads
                    // a, then b, then 901 on an empty queue dismisses the dialog.
                    if(selectImagePathList!=null && selectImagePathList.size()>0){
                        selectImagePathList.remove(0);
                        mHandle.sendEmptyMessage(901);
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    selectImagePathList.clear();
                    dismissLoadingDialog();
                    adapter.notifyDataSetChanged();
                }
            }

        });
        XTHttpEngine.getOssToken();
        showLoadingDialog();
        // Uses orderNo set above, so a missing order number is passed as null.
        mViewModel.getRefundCasue(orderNo,"0");
    }


    // 申请退款
    private void applyRefund(){
        String content = binding.etContent.getText().toString().trim();
        String price  = binding.tvPrice.getText().toString();
        if(causeItemModel==null ){
            DLToastUtil.st( "请选择退款原因");
            return;
        }
        if(TextUtils.isEmpty(orderNo) ){
            DLToastUtil.st( "订单号为空");
            return;
        }
        if(TextUtils.isEmpty(price) ){
            DLToastUtil.st( "退款金额为空");
            return;
        }
        showLoadingDialog();
        mViewModel.setrefundApplyData("0",causeItemModel.getCauseId(), orderNo,price,content,images);
    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_cause) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            selectCancelCasue(refundCauseBean);
        }else if(v.getId() == R.id.bt_submission){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            applyRefund();
        }
    }



    //选择退款原因
    private void selectCancelCasue(final BERefundCauseBean bean){
        // 原因列表尚未加载
        if(bean==null){
            return;
        }
        List<String> list = new ArrayList<>();
        final List<BERefundCauseItemModel> causes = new ArrayList<>();
        for(int i = 0;i<bean.getList().size();i++){
            BERefundCauseItemModel itemModel = bean.getList().get(i);
            if(itemModel!=null){
                list.add(itemModel.getCauseName());
                causes.add(itemModel);
            }
        }

        OptionsPickerView pvLights = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the single-column picker built from list, whose order matches
                // causes.
                BERefundCauseItemModel itemModel = causes.get(options1);
                if(itemModel!=null){
                    causeItemModel = itemModel;
                    binding.tvCause.setText(causeItemModel.getCauseName());
                }

            }
        }).build();
        pvLights.setPicker(list);
        pvLights.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (capturePhotoHelper != null) {
            capturePhotoHelper.onCapturePhotoResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // This local list shadows the images field; only compressed paths are queued,
                    // replacing any earlier queue.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectImagePathList.clear();
                    for (int i = 0; i < images.size(); i++) {
                        LocalMedia imageItem = images.get(i);
                        if (imageItem != null) {
                            if (imageItem.isCompressed()) {
                                selectImagePathList.add(imageItem.getCompressPath());
                            }
                        }
                    }
                    // Starts the upload chain; if no item was compressed the queue is empty and
                    // the handler just dismisses the dialog.
                    mHandle.sendEmptyMessage(901);
                }
                break;
        }
    }
}
