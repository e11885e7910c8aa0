/*
 * Builds the screen where a refund request is refused: the user picks a refusal cause, types a
 * memo of at most 50 characters and attaches up to nine images, then submits them through
 * BERefusalRefundViewModel. Images come from the camera helper or the gallery picker as local
 * paths in selectImagePathList. Message 901 uploads the first path, and the OSS observer adds the
 * result to the grid, drops that path and sends 901 again, so uploads run one at a time until the
 * list is empty. The grid list images keeps an "add" placeholder as its last entry until nine real
 * images are held. A successful submit posts list and detail refresh events and closes the screen.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBerefusalRefundBinding;
import com.obmenia.wj.databinding.AdapterImageBinding;
import com.obmenia.wj.source.order.viewmodel.BERefusalRefundViewModel;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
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
 * describe ：拒绝退款 的 管理 器  （ 拒绝原因 ，拒绝留言 ，拒绝图片  ）
 *
 */
public class BERefusalRefundActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key for the BEOrderItemModel being refused; initData reads it and calls
     * getOrderNo on it without a null check, so callers must supply it.
     */
    public static final String PAGEKEY_ORDER = "order";

    private ActivityBerefusalRefundBinding binding;

    private BERefusalRefundViewModel mViewModel;
    /**
     * Cause currently selected, either the first one loaded or one picked from the dialog;
     * submission is refused while this is null.
     */
    private BERefundCauseItemModel causeItemModel;
    /**
     * Full cause list from the server; the picker does nothing until this has been set by the
     * observer.
     */
    private BERefundCauseBean refundCauseBean;

    private BEOrderItemModel orderModel;
    /**
     * Grid source list, shared by the adapter, the delete handler, the upload observer and the
     * submit call; the add placeholder is kept as the last entry while fewer than nine real images
     * are held.
     */
    private List<BEImageAndVideoModel> images = new ArrayList<>() ;//图片
    private XTBaseBindingAdapter adapter;

    /**
     * Queue of local paths still waiting for upload; index 0 is the one being uploaded.
     */
    private List<String> selectImagePathList;

    private DLCapturePhotoHelper capturePhotoHelper;
    /**
     * Drives the upload queue. Message 901 uploads the head path and the OSS observer sends 901
     * again after each success, so three picked photos produce three uploads in order. When the
     * queue is empty or its head is null, the loading dialog is closed, which ends the chain.
     */
    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 901:
                    if(selectImagePathList != null && selectImagePathList.size()>0){
                        String path = selectImagePathList.get(0);
                        if(path != null){
                            showLoadingDialog();
                            mViewModel.uploadToOss(path, DLImageUtil.getBitmap(path));
                        }else {
                            dismissLoadingDialog();
                        }
                    }else {
                        dismissLoadingDialog();
                    }
                    break;
            }
            return false;
        }
    });

    @Override
    protected int getContentResId() {
        return R.layout.activity_berefusal_refund;
    }

    @Override
    protected void initView() {
        binding = (ActivityBerefusalRefundBinding) getBindingVM();
        mViewModel = getViewModel(BERefusalRefundViewModel.class);
        setTitle("拒绝退款");

        selectImagePathList = new ArrayList<>() ;

        // Binds each grid cell; placeholder cells show the add area, and real cells show the image
        // with tap-to-preview and delete.
        adapter = new XTBaseBindingAdapter<BEImageAndVideoModel>(mContext,images, R.layout.adapter_image,1) {
            @Override
            public void convert(ViewDataBinding binding, BEImageAndVideoModel model, int position) {
                AdapterImageBinding imgBinding = (AdapterImageBinding) binding;

                if (model.isAdd()) {
                    imgBinding.rlAdd.setVisibility(View.VISIBLE);
                    imgBinding.rlImage.setVisibility(View.GONE);
                } else {
                    imgBinding.rlImage.setVisibility(View.VISIBLE);
                    imgBinding.rlAdd.setVisibility(View.GONE);
                    imgBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toItemVideoOrImage(model);
                        }
                    });
                }

                // Image source priority is an in-memory bitmap, then a local file path, then a
                // network URL loaded with the default icon shown while loading and on error.
                if(!model.isVideo()){
                    if(model.getImageModel().imageBitmap != null){
                        imgBinding.ivImage.setImageBitmap(model.getImageModel().imageBitmap);
                    }else if(DLStringUtil.notEmpty(model.getImageModel().imagePath)){
                        imgBinding.ivImage.setImageDrawable(BitmapDrawable.createFromPath(model.getImageModel().imagePath));
                    }else if(DLStringUtil.notEmpty(model.getImageModel().imageUrl)){
                        XTLoaderManager.getLoader().loadNet(imgBinding.ivImage,model.getImageModel().imageUrl, XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
                    }
                }

                imgBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // After a removal the placeholder is restored only when the list is
                        // non-empty and its last entry is a real image. For example, deleting one
                        // of nine images leaves eight real ones and appends a placeholder, giving
                        // nine entries.
                        images.remove(model);
                        if(images.size()<9){
                            if(images.size()>0) {
                                BEImageAndVideoModel item = images.get(images.size() - 1);
                                if (item != null && !item.isAdd()) {
                                    BEImageAndVideoModel addModel = new BEImageAndVideoModel();
                                    addModel.setAdd(true);
                                    addModel.setImageModel(new DLImageModel());
                                    images.add(addModel);
                                }
                            }
                        }
                        notifyDataSetChanged();
                    }
                });

                imgBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                            @Override
                            public void onSubmitClick(Object object) {
                                if(object.equals("takePhoto")){
                                    capturePhotoHelper.captureImage();
                                }else if(object.equals("pickPhoto")){
                                    // The pick limit assumes the placeholder is counted in images.
                                    // With three real images plus the placeholder, the size is 4,
                                    // so 9 - (4 - 1) = 6 more may be chosen. The picked paths come
                                    // back through onActivityResult.
                                    PictureSelector.create(BERefusalRefundActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(9-(images.size()-1))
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
                            public void onCancleClick(Object object) {
                            }
                        });
                    }
                });
            }
        };
        binding.sgGrid.setAdapter(adapter);
        //监听并提示用户
        binding.etMemo.addTextChangedListener(new TextWatcher() {
            // temp is refreshed on every change and read by afterTextChanged to count characters.
            private CharSequence temp;  //当前文本
            private int editStart;   //光标开始位置
            private int editEnd;   //光标结束位置
            private final int charMaxNum = 50;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
            }

            // Updates the counter and, when the text passes 50 characters, deletes from one before
            // the cursor to the selection end. For example, a 51st character typed at position 51
            // is removed by delete(50, 51). setText re-enters this watcher, which then sees 50
            // characters and only refreshes the counter.
            @Override
            public void afterTextChanged(Editable editable) {
                editStart = binding.etMemo.getSelectionStart();
                editEnd = binding.etMemo.getSelectionEnd();
                binding.tvTextNum.setText(temp.length() + "/"+charMaxNum);
                if (temp.length() > charMaxNum) {
                    DLToastUtil.st("你输入的字数已经超过了限制！");
                    editable.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    binding.etMemo.setText(editable);
                    binding.etMemo.setSelection(tempSelection);
                }
            }
        });

        // Camera results are forwarded to this helper from onActivityResult; a captured photo
        // replaces the queue with its single path and starts the upload chain.
        capturePhotoHelper  = new DLCapturePhotoHelper(this);
        capturePhotoHelper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleImage(Bitmap bitmap,String path) {
                selectImagePathList.clear();
                selectImagePathList.add(path);
                mHandle.sendEmptyMessage(901);
            }
            @Override
            public void handleVideo(Bitmap bitmap, String videopath,String firstImage) {

            }
        });


        /**adapter 赋值 默认 的add视频或者图片  **/
        BEImageAndVideoModel addModel = new BEImageAndVideoModel();
        // Seeds the grid with the lone add placeholder, so an empty form shows just the add cell.
        addModel.setAdd(true);
        addModel.setImageModel(new DLImageModel());
        images.add(addModel);
        adapter.notifyDataSetChanged();

        C(binding.btSubmission);
        C(binding.tvCause);
    }

    /**
     * Opens a full-screen viewer for a tapped cell. Relative paths get the OSS image host and a
     * slash prefixed; if the result still is not a URL, a video shows a toast and an image does
     * nothing.
     */
    private void toItemVideoOrImage(BEImageAndVideoModel fileModel) {
        if (fileModel != null) {
            if (fileModel.isVideo()) {
                String url = fileModel.getVideoModel().getVideoUrl();
                if (!DLStringUtil.isURL(fileModel.getVideoModel().getVideoUrl())) {
                    url = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + fileModel.getVideoModel().getVideoUrl();
                }
                if (DLStringUtil.isURL(url)) {
                    Intent starter = new Intent(mContext, DLVideoPlayerActivity.class);
                    starter.putExtra("name", "");
                    starter.putExtra("url", url);
                    startActivity(starter);
                } else {
                    DLToastUtil.st("视频地址不完整");
                }
            } else {
                String url = fileModel.getImageModel().getImageUrl();
                if (!DLStringUtil.isURL(url)) {
                    url = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + fileModel.getImageModel().getImageUrl();
                }
                if (DLStringUtil.isURL(url)) {
                    // Collects every real non-video image as a full URL for the photo viewer, so
                    // the user can swipe through all of them.
                    List<String> images = new ArrayList<>();
                    int postion = 0;
                    for (int j = 0; j < this.images.size(); j++) {
                        BEImageAndVideoModel item = this.images.get(j);
                        if (!item.isAdd() && !item.isVideo()) {
                            String image = item.getImageModel().getImageUrl();
                            if (!DLStringUtil.isURL(image)) {
                                image = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + item.getImageModel().getImageUrl();
                            }
                            if (DLStringUtil.isURL(image)) {
                                if (image.equals(url)) {
                                    // The position is the index in the full grid list, and a later
                                    // duplicate URL overrides an earlier match. This lines up with
                                    // the viewer list because the placeholder sits last and only
                                    // images are added.
                                    postion = j;
                                }

                                images.add(image);
                            }
                        }
                    }
                    Intent starter = new Intent(mContext, BEShowPhotosActivity.class);
                    starter.putExtra("position", postion);
                    starter.putExtra("photos", (Serializable) images);
                    startActivity(starter);
                }
            }
        }
    }

    @Override
    protected void initData() {
        // A non-null result means the refusal was accepted; the refresh events let order lists and
        // details reload before this screen finishes.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                if(bean != null){// 拒绝退款申请
                    DLToastUtil.st("拒绝申请退款成功");
                    postEvent(new BEOrderListEvent());//拒绝退款订单之后刷新
                    postEvent(new BEOrderDetailEvent());//拒绝退款订单之后刷新详情 --
                    finish();
                }
            }
        });
        // Stores the loaded causes and preselects the first non-null one, so a user can submit
        // without opening the picker.
        mViewModel.getRefundCauseBean().observe(this, new Observer<BERefundCauseBean>() {
            @Override
            public void onChanged(@Nullable BERefundCauseBean bean) {
                if(bean != null){
                    refundCauseBean = bean;

                    if(bean.getList().size()> 0){
                        BERefundCauseItemModel itemModel = bean.getList().get(0) ;
                        if(itemModel != null){
                            causeItemModel = itemModel ;

                            binding.tvCause.setText(causeItemModel.getCauseName());
                        }
                    }

                }
            }
        });
        // Runs per finished upload. On success, it drops the last entry (the placeholder), appends
        // the uploaded image and re-adds a placeholder only if fewer than nine entries remain.
        // With eight real images, the ninth upload leaves nine entries and no placeholder. It then
        // dequeues the head path and sends 901 for the next one. A null result clears the whole
        // queue and stops the chain.
        mViewModel.getOssImageBean().observe(this, new Observer<BEImageAndVideoModel>() {
            @Override
            public void onChanged(@Nullable BEImageAndVideoModel fileEntity) {
                if (fileEntity != null) {
                    if (images.size() > 0) {
                        images.remove(images.size() - 1);
                    }
                    BEImageAndVideoModel item = new BEImageAndVideoModel();
                    item.setImageModel(fileEntity.getImageModel());
                    item.setAdd(false);
                    images.add(item);
                    if (images.size() < 9) {
                        BEImageAndVideoModel addModel = new BEImageAndVideoModel();
                        addModel.setAdd(true);
                        addModel.setImageModel(new DLImageModel());
                        images.add(addModel);
                    }

                    if(selectImagePathList != null && selectImagePathList.size()>0){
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
        }) ;
        // Requests the OSS token used to build full image and video URLs and to upload.
        XTHttpEngine.getOssToken();

        orderModel = (BEOrderItemModel) getIntent().getSerializableExtra(PAGEKEY_ORDER);

        // Loading is shown before fetching the refusal causes for this order number.
        showLoadingDialog() ;
        mViewModel.getRefundCasue(orderModel.getOrderNo(),"1") ;
    }

    /* 添加图片 */
    private void addImage(Bitmap bitmap, String path) {
        // Uploads a single bitmap behind the loading dialog; the result arrives through the OSS
        // observer.
        showLoadingDialog();
        // 上传照片到阿里云
        mViewModel.uploadToOss(path, bitmap);
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The keyboard is closed before submitting or opening the picker so it does not cover the
        // dialog.
        if(view.getId() == R.id.bt_submission){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            refusalRefund() ;
        }else if(view.getId() == R.id.tv_cause){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            selectCancelCasue(refundCauseBean);
        }
    }


    /**
     * Builds parallel lists that skip null causes, so the picker's selected index options1 maps
     * directly into causeItems. A choice whose cause name is empty leaves the current selection
     * unchanged.
     */
    private void selectCancelCasue(BERefundCauseBean bean) {
        // 原因列表尚未加载
        if (bean == null) {
            return;
        }
        // -- 选择拒绝原因
        final List<String> optionsItems = new ArrayList<>(); // 备选项
        final List<BERefundCauseItemModel> causeItems = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            BERefundCauseItemModel causeItemModel = bean.getList().get(i) ;
            if(causeItemModel != null){
                optionsItems.add(causeItemModel.getCauseName());
                causeItems.add(causeItemModel);
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                BERefundCauseItemModel reasonModel = causeItems.get(options1) ;

                if(DLStringUtil.notEmpty(reasonModel.getCauseName())){
                    causeItemModel = reasonModel;

                    binding.tvCause.setText(causeItemModel.getCauseName());
                }
            }
        }).build();
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    /**
     *
     *  拒绝退款
     */

    private void refusalRefund() {
        // A cause is required; the memo may be empty and the image list is sent as it stands,
        // placeholder included.
        if(causeItemModel == null){
            DLToastUtil.st("请选择拒绝原因");
            return ;
        }
        String memo = binding.etMemo.getText().toString() ;
        // Without refund info there is no apply-refund id, so the submit silently does nothing.
        if(orderModel.getRefundInfo() != null) {
            showLoadingDialog() ;
            mViewModel.setRefundRefuse(causeItemModel.getCauseId(), orderModel.getOrderNo(), orderModel.getRefundInfo().getApplyRrefundId(), memo, images);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The camera helper sees every result first and handles its own request codes; gallery
        // results are checked afterwards by request code.
        if (capturePhotoHelper != null) {
            capturePhotoHelper.onCapturePhotoResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

            // Only compressed gallery entries are queued, since the picker was opened with
            // compression on and these paths are what get uploaded; entries without a compressed
            // copy are skipped.
            selectImagePathList.clear();

            for (int i = 0 ;i< list.size();i++){
                LocalMedia localMedia = list.get(i);
                if(localMedia != null){
                    if(localMedia.isCompressed()){
                        String compresspath = localMedia.getCompressPath();
                        selectImagePathList.add(compresspath);
                    }
                }
            }
            // Starts the sequential upload chain; if nothing was queued, 901 just dismisses the
            // loading dialog.
            mHandle.sendEmptyMessage(901);
        }

    }
}
