/*
 * Collects a star rating, a memo and photos for each goods item of an order passed in the intent,
 * then submits them in one request. initData appends an add tile to each item's picture list,
 * loads star levels and requests an OSS token. The goods adapter binds each row and nests an image
 * adapter over that item's own picture list. Picked or captured photo paths queue in
 * selectImagePathList, which mHandle uploads one at a time. Each uploaded image, reported back by
 * the view model, is added to the goods item at posIndex, and the next upload is then triggered.
 */
package com.obmenia.wj.source.order.activity;

import android.app.Activity;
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
import android.text.TextWatcher;
import android.view.View;
import android.widget.RatingBar;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBereleaseOrderEvaluationBinding;
import com.obmenia.wj.databinding.AdapterBenewEvaluationItemBinding;
import com.obmenia.wj.databinding.AdapterImageBinding;
import com.obmenia.wj.source.order.viewmodel.BEEvaluationViewModel;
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
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.view.camera.DLCapturePhotoHelper;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLImageUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEOrderDetailEvent;
import com.welledex.bedataengine.Event.BEOrderListEvent;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEEvaluateStarLevelBean;
import com.welledex.benet.model.BEEvaluateStarLevelItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEOrderItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEReleaseOrderEvaluationActivity extends XTBaseBindingActivity
{
    /**
     * Intent extra key; initData reads a serializable BEOrderItemModel under it, and without it
     * the goods list stays empty.
     */
    public static final String PAGEKEY_ORDER = "order";
    private ActivityBereleaseOrderEvaluationBinding binding;
    private BEEvaluationViewModel viewModel;
    /**
     * Backing list of goodsAdapter, filled once in initData from the order's goods; the rating
     * bar, memo watcher and picture tiles then mutate these models in place.
     */
    private List<BEGoodsItemModel> goodsList = new ArrayList<>();
    private XTBaseBindingAdapter goodsAdapter;
    private BEOrderItemModel orderModel;
    /**
     * Null until the view model delivers star levels; until then the rating listener ignores every
     * change.
     */
    private BEEvaluateStarLevelBean starLevelBean;
    /**
     * Upload queue of local image paths; the head is the one in flight and is removed only after
     * its upload result arrives.
     */
    private List<String> selectImagePathList;
    private DLCapturePhotoHelper capturePhotoHelper;
    /**
     * Row index in goodsList of the item whose add tile was last tapped, so uploads are appended
     * to that item; -1 means no tile has been tapped, and upload results are then not attached to
     * any item.
     */
    private int posIndex = -1;
    // Uploads the first pending image; each upload result removes it and triggers the next one
    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback()
    {
        @Override
        public boolean handleMessage(Message msg)
        {
            if (msg.what == 901)
            {
                // An empty queue ends the chain, closing the loading dialog opened for the first
                // upload.
                if(selectImagePathList != null && selectImagePathList.size() > 0)
                {
                    String str = selectImagePathList.get(0);
                    if(str != null)
                    {
                        showLoadingDialog();
                        // The bitmap is decoded from the path here; the result returns through the
                        // ossImageBean observer in initData, which removes this path and sends
                        // message 901 again.
                        viewModel.uploadToOss(str,DLImageUtil.getBitmap(str));
                    }
                    else
                    {
                        // A null head stops the chain without being removed, so it stays at the
                        // front of the queue.
                        dismissLoadingDialog();
                    }
                }
                else
                {
                    dismissLoadingDialog();
                }
            }
            return false;
        }
    });
    @Override
    protected int getContentResId()
    {
        return R.layout.activity_berelease_order_evaluation;
    }

    @Override
    protected void initView()
    {
        binding = (ActivityBereleaseOrderEvaluationBinding)getBindingVM();
        viewModel = getViewModel(BEEvaluationViewModel.class);
        selectImagePathList = new ArrayList<>();
        // convert runs on every bind of a row view, so it has to reset each view and listener that
        // a previous item may have left on it.
        goodsAdapter = new XTBaseBindingAdapter<BEGoodsItemModel>(mContext,
                goodsList,
                R.layout.adapter_benew_evaluation_item,
                1)
        {
            @Override
            public void convert(ViewDataBinding binding, BEGoodsItemModel beGoodsItemModel, int pos)
            {
                AdapterBenewEvaluationItemBinding tempb = (AdapterBenewEvaluationItemBinding)binding;
                if(DLStringUtil.notEmpty(beGoodsItemModel.getFirstImg()))
                {
                    XTLoaderManager.getLoader().loadNet(tempb.ivPicture,beGoodsItemModel.getFirstImg(), XTILoader.Options.defaultOptions()
                            .setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default)
                            .setImageType(XTILoader.Options.TImageType.ERoundType));
                }
                else
                {
                    XTLoaderManager.getLoader().loadResource(tempb.ivPicture,R.drawable.icon_default,XTILoader.Options.defaultOptions()
                            .setImageType(XTILoader.Options.TImageType.ERoundType));
                }
                // Detaching first stops the setRating calls below from firing the old listener and
                // writing a rating into whichever item last used this row view.
                tempb.rbStar.setOnRatingBarChangeListener(null);
                // The memo watcher is stored as a tag keyed by the row layout id; removing it
                // before setText keeps this item's memo text out of the previous item's model.
                Object oldWatcher = tempb.etMemo.getTag(R.layout.adapter_benew_evaluation_item);
                if(oldWatcher instanceof TextWatcher)
                {
                    tempb.etMemo.removeTextChangedListener((TextWatcher)oldWatcher);
                }
                if(DLStringUtil.notEmpty(beGoodsItemModel.getGoodsName()))
                {
                    tempb.tvName.setText(beGoodsItemModel.getGoodsName());
                }
                else
                {
                    tempb.tvName.setText("");
                }
                // The bar is restored once a level was picked; an unrated item shows an empty bar.
                if(DLStringUtil.notEmpty(beGoodsItemModel.getCurrStarTag()))
                {
                    tempb.tvStarTag.setText(beGoodsItemModel.getCurrStarTag());
                    tempb.rbStar.setRating(beGoodsItemModel.getCurrRate());
                }
                else
                {
                    tempb.tvStarTag.setText("");
                    tempb.rbStar.setRating(0);
                }
                if(DLStringUtil.notEmpty(beGoodsItemModel.getMemo()))
                {
                    tempb.etMemo.setText(beGoodsItemModel.getMemo());
                }
                else
                {
                    tempb.etMemo.setText("");
                }
                // A fresh image adapter is built on each bind over the item's own evPics list, so
                // tile additions and deletions change the goods model directly and survive
                // rebinds.
                XTBaseBindingAdapter imageAdapter = new XTBaseBindingAdapter<BEImageAndVideoModel>(mContext,
                        beGoodsItemModel.getEvPics(),
                        R.layout.adapter_image,
                        1)
                {
                    @Override
                    public void convert(ViewDataBinding bindingImage, BEImageAndVideoModel item,int i)
                    {
                        AdapterImageBinding tempBind = (AdapterImageBinding)bindingImage;
                        // Add tiles show only the add view; other tiles clear the previous bitmap
                        // so a recycled view does not show an old picture before the new one is
                        // set.
                        if(item.isAdd())
                        {
                            tempBind.rlAdd.setVisibility(View.VISIBLE);
                            tempBind.rlImage.setVisibility(View.GONE);
                        }
                        else
                        {
                            tempBind.rlImage.setVisibility(View.VISIBLE);
                            tempBind.rlAdd.setVisibility(View.GONE);
                            tempBind.ivImage.setImageBitmap(null);
                        }
                        // The preview source is chosen in order: an in-memory bitmap, then a local
                        // file path, then a valid remote URL loaded by Glide; if none is set the
                        // tile stays blank.
                        if(item.isVideo())
                        {
                            if(item.getVideoModel() != null)
                            {
                                if(item.getVideoModel().getVideoLogo() != null)
                                {
                                    tempBind.ivImage.setImageBitmap(item.getVideoModel().getVideoLogo());
                                }
                                else
                                {
                                    if(DLStringUtil.notEmpty(item.getVideoModel().getVideoLogoPath()))
                                    {
                                        tempBind.ivImage.setImageDrawable(BitmapDrawable.createFromPath(item.getVideoModel().getVideoLogoPath()));
                                    }
                                    else
                                    {
                                        if(DLStringUtil.notEmpty(item.getVideoModel().getVideoLogoUrl()) && DLStringUtil.isURL(item.getVideoModel().getVideoLogoUrl()))
                                        {
                                            Glide.with(BEReleaseOrderEvaluationActivity.this).asBitmap().load(item.getVideoModel().getVideoLogoUrl()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                                            {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                                                {
                                                    tempBind.ivImage.setImageBitmap(resource);
                                                    // The Glide load finishes asynchronously, so the
                                                    // grid is rebound after the bitmap is set.
                                                    notifyDataSetChanged();
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            if(item.getImageModel() != null)
                            {
                                if(item.getImageModel().imageBitmap != null)
                                {
                                    tempBind.ivImage.setImageBitmap(item.getImageModel().imageBitmap);
                                }
                                else
                                {
                                    if(DLStringUtil.notEmpty(item.getImageModel().imagePath))
                                    {
                                        tempBind.ivImage.setImageDrawable(BitmapDrawable.createFromPath(item.getImageModel().imagePath));
                                    }
                                    else
                                    {
                                        if(DLStringUtil.notEmpty(item.getImageModel().imageUrl) && DLStringUtil.isURL(item.getImageModel().imageUrl))
                                        {
                                            Glide.with(BEReleaseOrderEvaluationActivity.this).asBitmap().load(item.getImageModel().imageUrl).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                                            {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                                                {
                                                    tempBind.ivImage.setImageBitmap(resource);
                                                    notifyDataSetChanged();
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                        tempBind.ivDelete.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // After removal, an add tile is re-appended when one to eight
                                // entries remain and the last is not already a tile. For example,
                                // nine photos with no tile minus one leaves eight photos, so a
                                // tile is appended.
                                beGoodsItemModel.getEvPics().remove(item);
                                if(beGoodsItemModel.getEvPics().size() < 9 && beGoodsItemModel.getEvPics().size() > 0)
                                {
                                    BEImageAndVideoModel lastItem = beGoodsItemModel.getEvPics().get(beGoodsItemModel.getEvPics().size() - 1);
                                    if(lastItem != null && !lastItem.isAdd())
                                    {
                                        BEImageAndVideoModel temp = new BEImageAndVideoModel();
                                        temp.setAdd(true);
                                        temp.setImageModel(new DLImageModel());
                                        beGoodsItemModel.getEvPics().add(temp);
                                    }
                                }
                                notifyDataSetChanged();
                            }
                        });
                        tempBind.rlAdd.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener()
                                {
                                    @Override
                                    public void onSubmitClick(Object o)
                                    {
                                        // The goods row position, not the tile position, is
                                        // recorded so the upload observer appends to the right
                                        // item.
                                        posIndex = pos;
                                        if(o.equals("takePhoto"))
                                        {
                                            // The captured photo comes back through
                                            // capturePhotoHelper's listener set in initView.
                                            capturePhotoHelper.captureImage();
                                        }
                                        else if(o.equals("pickPhoto"))
                                        {
                                            PictureSelector.create(BEReleaseOrderEvaluationActivity.this)
                                                    .openGallery(PictureMimeType.ofImage())
                                                    .maxSelectNum(9 - beGoodsItemModel.getEvPics().size() + 1)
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
                                    public void onCancleClick(Object o)
                                    {

                                    }
                                });

                            }
                        });
                    }
                };
                tempb.sgGrid.setAdapter(imageAdapter);
                tempb.rbStar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener()
                {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float v, boolean b)
                    {
                        // Ratings below one star are ignored, so clearing the bar keeps the last
                        // saved level.
                        if(starLevelBean == null || starLevelBean.getList() == null || (int)v < 1)
                        {
                            return;
                        }
                        // The whole-star count indexes the level list from zero; for example, a
                        // 3.0 rating selects entry 2. Its id and name are saved, along with the
                        // raw rating used to restore the bar on rebind.
                        BEEvaluateStarLevelItemModel levelItemModel = starLevelBean.getList().get((int)v - 1);
                        if(levelItemModel != null)
                        {
                            beGoodsItemModel.setCurrStar(levelItemModel.getLevelId());
                            tempb.tvStarTag.setText(levelItemModel.getLevelName());
                            beGoodsItemModel.setCurrStarTag(levelItemModel.getLevelName());
                            beGoodsItemModel.setCurrRate(v);
                        }
                    }
                });
                TextWatcher memoWatcher = new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {

                    }

                    @Override
                    public void afterTextChanged(Editable s)
                    {
                        String str = s.toString();
                        // Every edit goes straight into the item's memo, which is sent with the
                        // goods list on submit.
                        beGoodsItemModel.setMemo(str);
                    }
                };
                tempb.etMemo.addTextChangedListener(memoWatcher);
                // Tagging the watcher lets the next bind of this view find and remove it.
                tempb.etMemo.setTag(R.layout.adapter_benew_evaluation_item, memoWatcher);
            }
        };
        binding.llListView.setAdapter(goodsAdapter);
        // The helper receives its results through onActivityResult, which forwards every request
        // to it.
        capturePhotoHelper = new DLCapturePhotoHelper(this);
        capturePhotoHelper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener()
        {
            @Override
            public void handleImage(Bitmap bitmap,String imagePath)
            {
                // A capture replaces any queued paths with its single path and starts the upload
                // chain.
                selectImagePathList.clear();
                selectImagePathList.add(imagePath);
                mHandle.sendEmptyMessage(901);
            }

            @Override
            public void handleVideo(Bitmap videoLogo,String videoPath,String videoLogoPath)
            {

            }
        });
        C(binding.btSubmit);
    }

    @Override
    protected void initData()
    {
        setTitle("评价");
        orderModel = (BEOrderItemModel) getIntent().getSerializableExtra(PAGEKEY_ORDER);
        if(orderModel != null)
        {
            // Each goods item gets one add tile at the end of evPics; the upload observer and the
            // delete handler both rely on the tile being last.
            for (int i = 0; i < orderModel.getGoodsList().size(); i++)
            {
                BEGoodsItemModel goodsItemModel = orderModel.getGoodsList().get(i);
                if(goodsItemModel != null)
                {
                    BEImageAndVideoModel model = new BEImageAndVideoModel();
                    model.setAdd(true);
                    model.setImageModel(new DLImageModel());
                    goodsItemModel.getEvPics().add(model);
                }
            }
            goodsList.addAll(orderModel.getGoodsList());
            goodsAdapter.notifyDataSetChanged();
        }
        viewModel.getSendBean().observe(this, new Observer<BEBaseBean>()
        {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean)
            {
                // A non-null send result counts as success: a toast is shown, events notify the
                // order list and order detail, and the page closes.
                if(beBaseBean != null)
                {
                    DLToastUtil.st("评论成功");
                    postEvent(new BEOrderListEvent());
                    postEvent(new BEOrderDetailEvent());
                    finish();
                }
            }
        });
        viewModel.getStarLevelBean().observe(this, new Observer<BEEvaluateStarLevelBean>()
        {
            @Override
            public void onChanged(@Nullable BEEvaluateStarLevelBean beEvaluateStarLevelBean)
            {
                if(beEvaluateStarLevelBean != null)
                {
                    // Null updates are ignored, so levels already received are kept.
                    starLevelBean = beEvaluateStarLevelBean;
                }
            }
        });
        viewModel.getOssImageBean().observe(this, new Observer<BEImageAndVideoModel>()
        {
            @Override
            public void onChanged(@Nullable BEImageAndVideoModel beImageAndVideoModel)
            {
                if(beImageAndVideoModel != null)
                {
                    // Results arriving before any add tile was tapped are dropped without
                    // advancing the queue.
                    if(posIndex > -1)
                    {
                        BEGoodsItemModel temp = goodsList.get(posIndex);
                        if(temp.getEvPics().size() > 0)
                        {
                            // The trailing entry is taken to be the add tile; dropping it lets the
                            // image go before a fresh tile. The tile is re-added only while fewer
                            // than nine entries remain, so eight photos plus a new one reach nine
                            // with no tile.
                            temp.getEvPics().remove(temp.getEvPics().size() - 1);
                        }
                        BEImageAndVideoModel imageModel = new BEImageAndVideoModel();
                        imageModel.setVideo(beImageAndVideoModel.isVideo());
                        imageModel.setAdd(false);
                        imageModel.setImageModel(beImageAndVideoModel.getImageModel());
                        temp.getEvPics().add(imageModel);
                        if(temp.getEvPics().size() < 9)
                        {
                            BEImageAndVideoModel temp2 = new BEImageAndVideoModel();
                            temp2.setAdd(true);
                            temp2.setImageModel(new DLImageModel());
                            temp.getEvPics().add(temp2);
                        }
                        // The head is the path just uploaded; removing it and sending 901 uploads
                        // the next path, and after the last one the handler finds the queue empty
                        // and closes the dialog.
                        if(selectImagePathList != null && selectImagePathList.size() > 0)
                        {
                            selectImagePathList.remove(0);
                            mHandle.sendEmptyMessage(901);
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }
                }
                else
                {
                    // A null result is treated as a failed upload: the remaining queued paths are
                    // dropped and the dialog is closed.
                    selectImagePathList.clear();
                    dismissLoadingDialog();
                    goodsAdapter.notifyDataSetChanged();
                }
            }
        });
        showLoadingDialog();
        // Star levels are fetched up front; until they arrive, rating changes are not recorded.
        viewModel.getStarInfo();
        XTHttpEngine.getOssToken();
    }

    private void addImage(Bitmap bitmap,String imagePath)
    {
        showLoadingDialog();
        viewModel.uploadToOss(imagePath,bitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // The capture helper sees every result first and checks the request code itself; the
        // gallery result is handled after super.
        if (null != capturePhotoHelper)
        {
            capturePhotoHelper.onCapturePhotoResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK)
        {
            // Only compressed entries are queued, by their compress path; if none qualify, message
            // 901 just closes the loading dialog.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            selectImagePathList.clear();
            for (int i = 0; i < list.size(); i++)
            {
                LocalMedia m = list.get(i);
                if (null != m && m.isCompressed())
                {
                    selectImagePathList.add(m.getCompressPath());
                }
            }
            mHandle.sendEmptyMessage(901);
        }
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // Every non-null goods item must have a star level; the first unrated one shows a toast
        // and aborts. Memo and photos are optional.
        if(v.getId() == R.id.bt_submit)
        {
            for (int i = 0; i < goodsList.size(); i++)
            {
                BEGoodsItemModel goodsItemModel = goodsList.get(i);
                if(goodsItemModel != null)
                {
                    if(!DLStringUtil.notEmpty(goodsItemModel.getCurrStar()))
                    {
                        DLToastUtil.st("请对商品进行评分");
                        return;
                    }
                }
            }
            showLoadingDialog();
            // The outcome arrives through the sendBean observer registered in initData.
            viewModel.sendEvaluate(orderModel.getOrderNo(),goodsList);
        }
    }
}
