/*
 * Builds the screen that publishes a new supply listing or edits an existing one, and submits it
 * through BEReleaseSupplyViewModel. The listing covers category, breed, specs, unit, price range,
 * minimum batch, address, description, services, three yes/no options and up to nine photos or
 * videos. Every form value collects in one lazily created BEReleaseSupplyRequestModel. Radio
 * listeners, EventBus events posted back by picker screens and, in edit mode, the loaded goods
 * detail all write into it. Media goes through a queue: picked or captured files land in
 * selectImagePathList, handler message 901 uploads the head item, and the upload observer moves
 * the result into the displayed selectList, inserting a cover upload (message 900) for a video
 * before the queue advances. Submitting checks the fields in a fixed order, then calls edit when a
 * goods id came with the intent and add otherwise.
 */
package com.obmenia.wj.source.main.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBereleaseSupplyBinding;
import com.obmenia.wj.databinding.AdapterImageBinding;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.classification.activity.BESelectCategoryActivity;
import com.obmenia.wj.source.classification.activity.BESelectGoodsNameActivity;
import com.obmenia.wj.source.classification.activity.BEStandardActivity;
import com.obmenia.wj.source.main.viewmodel.BEReleaseSupplyViewModel;
import com.obmenia.wj.source.order.view.BNumberDecimalTextWatcher;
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
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.model.DLVideoModel;
import com.seldarel.xtlib_base.view.camera.DLCapturePhotoHelper;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_base.view.video.DLVideoPlayerActivity;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLImageUtil;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.seldarel.xtlib_utils.utils.DLScreenUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Event.BEDescribeEvent;
import com.welledex.bedataengine.Event.BEGoodsListEvent;
import com.welledex.bedataengine.Event.BEHomeEvent;
import com.welledex.bedataengine.Event.BEReleaseSupplyEvent;
import com.welledex.bedataengine.Event.BESelectBreedEvent;
import com.welledex.bedataengine.Event.BESelectCategoryEvent;
import com.welledex.bedataengine.Event.BEServiceModeEvent;
import com.welledex.bedataengine.Event.BEStandardSpecEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.DLAliyunOssHelper;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEBreedBean;
import com.welledex.benet.bean.BEGoodsInfoBean;
import com.welledex.benet.bean.BESpecBean;
import com.welledex.benet.bean.BEUnitBean;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEReleaseSupplyRequestModel;
import com.welledex.benet.model.BEServiceItemModel;
import com.welledex.benet.model.BESpecItemModel;
import com.welledex.benet.model.BEUnitItemModel;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//发布供应
public class BEReleaseSupplyActivity extends XTBaseBindingActivity {
    private ActivityBereleaseSupplyBinding binding;
    private BEReleaseSupplyViewModel mViewModel;
    /**
     * Only ever read through getRequest(), which creates it on first use, so code that runs before
     * initView still has a model to write into.
     */
    private BEReleaseSupplyRequestModel requestModel;

    public static final String PAGEKEY_GOODSID = "goodsId";
    public static final String PAGEKEY_CATEGORYID = "categoryId";
    public static final String PAGEKEY_CATEGORYNAME = "categoryName";
    /**
     * goodsId stays null for a new listing; a non-empty intent value switches initData to loading
     * the detail and switches setRelesase to the edit call. categoryId and categoryName preset a
     * fixed category only when both are non-empty.
     */
    private String goodsId = null,categoryId,categoryName;

    /**
     * Tag put into the extras of each picker screen and compared with the type of every incoming
     * event, so events whose type differs leave this form unchanged.
     */
    public static final String type = "releasesupply";
    /**
     * selectCategory starts true and turns false in initData when a goods id or a preset category
     * arrives; while false, tapping the category row opens nothing and the row's drawables are
     * removed.
     */
    private boolean stEt = false,etEt = false,selectCategory = true;
    /**
     * Media waiting to upload; the head element is the one being sent. It is removed only after
     * its upload reports back, and for a video only after the cover upload reports back as well.
     */
    private List<BEImageAndVideoModel> selectImagePathList;
    private XTBaseBindingAdapter adapter;
    /**
     * Items shown in the grid, at most nine; an entry flagged as add (the add tile) sits last
     * whenever fewer than nine are present, so size checks here count that tile.
     */
    private List<BEImageAndVideoModel> selectList;
    /**
     * Latest unit list for the current category, used for the default unit and the unit picker.
     */
    private BEUnitBean unitBean;
    /**
     * A non-empty breed or spec list makes that choice mandatory in setRelesase; a null bean or an
     * empty list leaves it optional.
     */
    private BEBreedBean breedBean;
    private BESpecBean specBean;

    /**
     * Lazy creation gives every listener and event handler one shared instance; nothing replaces
     * it later, so a category change has to blank its dependent fields one by one in showEvent.
     */
    private BEReleaseSupplyRequestModel getRequest() {
        if (requestModel == null) {
            requestModel = new BEReleaseSupplyRequestModel();
        }
        return requestModel;
    }

    @Override
    protected void initView() {
        binding = (ActivityBereleaseSupplyBinding) getBindingVM();
        mViewModel = getViewModel(BEReleaseSupplyViewModel.class);
        setTitle("发布供应");
        C(binding.rlCategory);
        C(binding.rlVarietiesName);
        C(binding.rlSpecs);
        C(binding.llUnitid);
        C(binding.rlAddress);
        C(binding.rlDescription);
        C(binding.rlServices);
        C(binding.btReleaseSupply);
        C(binding.vGoodsName);

        // Defaults are written before the listeners are attached, so a form submitted without
        // touching a radio group still sends "0". In each group the yes button maps to "0" and the
        // no button to "1".
        getRequest().setIsBargain("0");
        binding.rgIsbargain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_isbargainyes) {
                    getRequest().setIsBargain("0");
                } else if (checkedId == R.id.rb_isbargainno) {
                    getRequest().setIsBargain("1");
                }
            }
        });

        getRequest().setIsOnline("0");
        binding.rgIsonline.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_isonlineyes) {
                    getRequest().setIsOnline("0");
                } else if (checkedId == R.id.rb_isonlineno) {
                    getRequest().setIsOnline("1");
                }
            }
        });

        getRequest().setPricingType("0");
        binding.rgPricingtype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_pricingtypeyes) {
                    getRequest().setPricingType("0");
                } else if (checkedId == R.id.rb_pricingtypeno) {
                    getRequest().setPricingType("1");
                }
            }
        });


        selectList = new ArrayList<>();
        selectImagePathList = new ArrayList<>();
        // Binds each BEImageAndVideoModel either as the add tile or as a thumbnail. Click, delete
        // and add listeners are attached again on every bind, so they act on the item bound to
        // that row at the moment.
        adapter = new XTBaseBindingAdapter<BEImageAndVideoModel>(mContext, selectList, R.layout.adapter_image, 1) {
            @Override
            public void convert(ViewDataBinding binding, BEImageAndVideoModel t, int position) {
                AdapterImageBinding tempBind = (AdapterImageBinding) binding;
                if (t.isAdd()) {
                    tempBind.rlAdd.setVisibility(View.VISIBLE);
                    tempBind.rlImage.setVisibility(View.GONE);
                } else {
                    tempBind.rlImage.setVisibility(View.VISIBLE);
                    tempBind.rlAdd.setVisibility(View.GONE);
                    // The previous bitmap is cleared first because a recycled row would otherwise
                    // show another item's thumbnail until the new source loads.
                    tempBind.ivImage.setImageBitmap(null);
                    if (t.isVideo()) {
                        tempBind.ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        tempBind.ivPlay.setVisibility(View.GONE);
                    }
                    // Tapping either the play icon or the image opens the viewer; the play icon is
                    // shown only for videos.
                    tempBind.ivPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toItemVideoOrImage(t);
                        }
                    });

                    tempBind.ivImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toItemVideoOrImage(t);
                        }
                    });
                }
                // Thumbnail sources are tried in order: bitmap in memory, then local file path,
                // then a remote URL. A URL only loads when it passes isURL; otherwise the
                // thumbnail stays blank.
                if (t.isVideo()) {
                    if (t.getVideoModel() != null) {
                        if (t.getVideoModel().getVideoLogo() != null) {
                            tempBind.ivImage.setImageBitmap(t.getVideoModel().getVideoLogo());
                        } else if (DLStringUtil.notEmpty(t.getVideoModel().getVideoLogoPath())) {
                            tempBind.ivImage.setImageDrawable(BitmapDrawable.createFromPath(t.getVideoModel().getVideoLogoPath()));
                        } else if (DLStringUtil.notEmpty(t.getVideoModel().getVideoLogoUrl()) && DLStringUtil.isURL(t.getVideoModel().getVideoLogoUrl())) {
                            Glide.with(BEReleaseSupplyActivity.this).asBitmap().load(t.getVideoModel().getVideoLogoUrl()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    tempBind.ivImage.setImageBitmap(resource);
                                    // The downloaded bitmap is stored back into the model, so the
                                    // rebind triggered next takes the in-memory branch and does
                                    // not download again.
                                    t.getVideoModel().setVideoLogo(resource);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    }
                } else {
                    if (t.getImageModel() != null) {
                        if (t.getImageModel().getImageBitmap() != null) {
                            tempBind.ivImage.setImageBitmap(t.getImageModel().getImageBitmap());
                        } else if (DLStringUtil.notEmpty(t.getImageModel().getImagePath())) {
                            tempBind.ivImage.setImageDrawable(BitmapDrawable.createFromPath(t.getImageModel().getImagePath()));
                        } else if (DLStringUtil.notEmpty(t.getImageModel().getImageUrl()) && DLStringUtil.isURL(t.getImageModel().getImageUrl())) {
                            Glide.with(BEReleaseSupplyActivity.this).asBitmap().load(t.getImageModel().getImageUrl()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    tempBind.ivImage.setImageBitmap(resource);
                                    // Same caching as for video covers: later binds use the stored
                                    // bitmap instead of the URL.
                                    t.getImageModel().setImageBitmap(resource);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
                tempBind.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removal is by object identity or equals on the item passed to this bind,
                        // not by row position.
                        selectList.remove(t);
                        // Restores the add tile when the list fell below nine and its last entry
                        // is media. Example: nine media and no tile, delete one, size 8 with media
                        // last, so a tile is appended and the size is nine again. If the tile is
                        // already last, nothing is added.
                        if (selectList.size() < 9 && selectList.size() > 0) {
                            BEImageAndVideoModel temp = selectList.get(selectList.size() - 1);
                            if (temp != null && !temp.isAdd()) {
                                temp = new BEImageAndVideoModel();
                                temp.setAdd(true);
                                selectList.add(temp);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                tempBind.rlAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog answers with one of four string keys. Captured photos and
                        // videos come back through the camera helper's callbacks in initCase;
                        // gallery picks come back through onActivityResult with CHOOSE_REQUEST.
                        Utils.showPicAndVideoDialog(mContext, new DLShowDialog.DialogListener() {
                            @Override
                            public void onSubmitClick(Object obj) {
                                if (obj.equals("takePhoto")) {
                                    helper.captureImage();
                                } else if (obj.equals("pickPhoto")) {
                                    // The limit is 9 - selectList.size() + 1 because the list
                                    // includes the add tile: with three media and the tile, size
                                    // is 4 and 9 - 4 + 1 = 6 more images may be picked. Compressed
                                    // copies are written to the temp folder, and onActivityResult
                                    // queues only compressed images.
                                    PictureSelector.create(BEReleaseSupplyActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(9 - selectList.size() + 1)// 最大图片选择数量 int
                                            .minSelectNum(1)// 最小选择数量 int
                                            .imageSpanCount(3)// 每行显示个数 int
                                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                            .previewImage(true)// 是否可预览图片 true or false
                                            .isCamera(false)// 是否显示拍照按钮 true or false
                                            .isZoomAnim(true)// 图片列表点击 缩放效果
                                            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                                            .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                                            .enableCrop(false)// 是否裁剪 true or false
                                            .compress(true)// 是否压缩 true or false
                                            .isGif(false)
                                            .compressSavePath(DLFolderManager.getTempFolder().getAbsolutePath())
                                            .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                                            .synOrAsy(false)//同步true或异步false 压缩
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                } else if (obj.equals("takeVideo")) {
                                    helper.captureVideo(20);
                                } else if (obj.equals("pickVideo")) {
                                    // Single selection means one video per pick whatever maximum
                                    // is computed; the gallery is limited to videos between 1 and
                                    // 21 seconds and writes compressed output to the temp folder.
                                    PictureSelector.create(BEReleaseSupplyActivity.this)
                                            .openGallery(PictureMimeType.ofVideo())
                                            .maxSelectNum(9 - selectList.size() + 1)// 最大图片选择数量 int
                                            .minSelectNum(1)// 最小选择数量 int
                                            .imageSpanCount(3)// 每行显示个数 int
                                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                            .previewImage(true)// 是否可预览图片 true or false
                                            .previewVideo(true)// 是否可预览视频 true or false
                                            .isCamera(false)// 是否显示拍照按钮 true or false
                                            .isZoomAnim(false)// 图片列表点击 缩放效果
                                            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                                            .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                                            .enableCrop(false)// 是否裁剪 true or false
                                            .compress(true)// 是否压缩 true or false
                                            .isGif(false)//是否显示gif图片
                                            .compressSavePath(DLFolderManager.getTempFolder().getAbsolutePath())
                                            .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                                            .synOrAsy(false)//同步true或异步false 压缩
                                            .videoQuality(1)//视频录制质量 0 or 1 int
                                            .videoMaxSecond(21) // 显示多少秒以内的视频 int
                                            .videoMinSecond(1) // 显示至少多少秒的视频 int
                                            .recordVideoSecond(20)//视频秒数录制 int
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                }
                            }

                            @Override
                            public void onCancleClick(Object obj) {

                            }
                        });
                    }
                });
            }
        };
        // The adapter and the add tile are set up before initCase, which needs binding already
        // assigned because it attaches watchers to the amount fields.
        binding.recyclerView.setAdapter(adapter);
        // Seeds the grid with the add tile so an empty form still offers the add button; this tile
        // also carries an empty image model.
        BEImageAndVideoModel temp = new BEImageAndVideoModel();
        temp.setAdd(true);
        temp.setImageModel(new DLImageModel());
        selectList.add(temp);
        adapter.notifyDataSetChanged();
        initCase();

    }

    /**
     * Opens the full-screen viewer for a tapped item. A stored value that is not already a URL is
     * turned into one by prefixing the OSS helper's image host and "/". If the result is still not
     * a URL, a video shows a toast and an image does nothing.
     */
    private void toItemVideoOrImage(BEImageAndVideoModel t) {
        if (t != null) {
            if (t.isVideo()) {
                String url = t.getVideoModel().getVideoUrl();
                if (!DLStringUtil.isURL(t.getVideoModel().getVideoUrl())) {
                    url = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + t.getVideoModel().getVideoUrl();
                }
                if (DLStringUtil.isURL(url)) {
                    Intent intent = new Intent(mContext, DLVideoPlayerActivity.class);
                    intent.putExtra("name", "");
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    DLToastUtil.st("视频地址不完整");
                }
            } else {
                String url = t.getImageModel().getImageUrl();
                if (!DLStringUtil.isURL(url)) {
                    url = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + t.getImageModel().getImageUrl();
                }
                if (DLStringUtil.isURL(url)) {
                    // The viewer list holds only images, skipping the add tile and videos, each
                    // path resolved the same way; cur is the tapped image's index among them.
                    // Example: [image A, video, image B, add] tapped on B gives urls [A, B] and
                    // cur 1. When two entries share a URL, the last one sets cur.
                    List<String> urls = new ArrayList<>();
                    int cur = 0;
                    for (int i = 0; i < selectList.size(); i++) {
                        BEImageAndVideoModel temp = selectList.get(i);
                        if (temp.isAdd())
                            continue;
                        if (temp.isVideo())
                            continue;
                        String str = temp.getImageModel().getImageUrl();
                        if (!DLStringUtil.isURL(str)) {
                            str = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + temp.getImageModel().getImageUrl();
                        }
                        if (DLStringUtil.isURL(str)) {
                            if (str.equals(url)) {
                                cur = urls.size();
                            }
                            urls.add(str);
                        }
                    }
                    Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
                    intent.putExtra("position", cur);
                    // The list is an ArrayList, so the cast to Serializable holds for the extra.
                    intent.putExtra("photos", (Serializable) urls);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_berelease_supply;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Registration makes showEvent receive the events that picker screens post.
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each row closes the keyboard before opening a picker. Breed, specs, unit, description
        // and services need a category first and only toast until one is set. Current values go
        // into the extras so the picker receives the existing selection.
        if (view.getId() == R.id.rl_category){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (selectCategory)
                startActivity(new Intent(mContext, BESelectCategoryActivity.class).putExtra("selectcategory","releasesupply"));
        }else if (view.getId() == R.id.rl_varieties_name){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId())) {
                startActivity(new Intent(mContext, BESelectGoodsNameActivity.class)
                        .putExtra("categorybreed", getRequest().getCategoryId())
                        .putExtra("SelectGoods","releasesupply")
                        .putExtra("breedId", getRequest().getBreedId()));
            } else {
                DLToastUtil.st("请先选择货品分类");
            }
        }else if (view.getId() == R.id.rl_specs){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId()))
                startActivity(new Intent(mContext,BEStandardActivity.class)
                        .putExtra("standard",type)
                        .putExtra("data",(Serializable)getRequest().getSpecs())
                        .putExtra("selectstandard",getRequest().getCategoryId()));
            else
                DLToastUtil.st("请先选择货品分类");
        }else if (view.getId() == R.id.ll_unitid){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId())) {
                // The unit picker opens only when the category offers more than one unit. With
                // exactly one, the default set by the unit observer stands and the tap does
                // nothing. With no list loaded, the tap does nothing either.
                if (unitBean != null && unitBean.getList().size() > 1) {
                    List<String> unitNames = new ArrayList<>();
                    for (int i = 0; i < unitBean.getList().size(); i++) {
                        BEUnitItemModel temp = unitBean.getList().get(i);
                        if (temp != null) {
                            unitNames.add(temp.getUnitName());
                        }
                    }
                    OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 is the selected row of the picker and is used as an index
                            // into unitBean's list to fetch the chosen unit.
                            BEUnitItemModel temp = unitBean.getList().get(options1);
                            if (temp != null) {
                                // Both labels and the request's unit id change together; tvUnit
                                // also feeds the minimum-batch error message in setRelesase.
                                binding.tvUnit.setText(temp.getUnitName());
                                binding.tvUnitid.setText("元/"+temp.getUnitName());
                                getRequest().setUnitId(temp.getUnitId());
                            }
                        }
                    }).build();
                    pickerView.setPicker(unitNames);
                    pickerView.show();
                }
            } else {
                DLToastUtil.st("请先选择货品分类");
            }
        }else if (view.getId() == R.id.rl_address){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            // The current province, city and area ids go along with the intent; the chosen address
            // returns to showEvent as a BEAddressEvent carrying this page's type.
            Intent intent = new Intent(mContext, BESelectAddressActivity.class);
            intent.putExtra("pid", getRequest().getProvinceId());
            intent.putExtra("cid", getRequest().getCityId());
            intent.putExtra("aid", getRequest().getAreaId());
            intent.putExtra("showlocation", true);
            intent.putExtra("selectaddress", "releasesupply");
            startActivity(intent);
        }else if (view.getId() == R.id.rl_description){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId()))
                startActivity(new Intent(mContext,BECommodityDescriptionActivity.class)
                        .putExtra("describe",type)
                        .putExtra("categoryId",getRequest().getCategoryId())
                        .putExtra("des", getRequest().getDescription()));
            else
                DLToastUtil.st("请先选择货品分类");
        }else if (view.getId() == R.id.rl_services){
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId())){
                startActivity(new Intent(mContext,BEServiceModeActivity.class)
                        .putExtra("Service",type)
                        .putExtra("model",(Serializable) getRequest().getServices())
                        .putExtra("servicemode", getRequest().getCategoryId()));
            }else{
                DLToastUtil.st("请先选择货品分类");
            }
        }else if (view.getId() == R.id.bt_release_supply){
            // Submission runs only from this button, after all field checks in setRelesase pass.
            setRelesase();
        }
    }

    @Override
    protected void initData() {
        // Add result: code 0 shows the message, posts a release event and a home refresh, then
        // closes the screen. Any other code only shows the server message and keeps the form open
        // for another try.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                if (baseBean.getCode() == 0) {
                    DLToastUtil.st(baseBean.getMessage());
                    postEvent(new BEReleaseSupplyEvent().setSupplyType(BEReleaseSupplyActivity.type));
                    postEvent(new BEHomeEvent().setRefresh(true));
                    finish();
                } else {
                    DLToastUtil.st(baseBean.getMessage());
                }
            }
        });
        mViewModel.getUnitBean().observe(this, new Observer<BEUnitBean>() {
            @Override
            public void onChanged(@Nullable BEUnitBean bean) {
                if (bean != null) {
                    unitBean = bean;
                    // The first unit becomes the default only when no unit id is set yet, so a
                    // unit restored by setShowData in edit mode is not replaced when the list
                    // arrives.
                    if (bean.getList().size() > 0 && DLStringUtil.isEmpty(getRequest().getUnitId())) {
                        BEUnitItemModel temp = bean.getList().get(0);
                        if (temp != null) {
                            binding.tvUnitid.setText("元/"+temp.getUnitName());
                            binding.tvUnit.setText(temp.getUnitName());
                            getRequest().setUnitId(temp.getUnitId());
                        }
                    }
                }
            }
        });

        // Edit result works like the add result but also posts a goods-list refresh before
        // closing.
        mViewModel.getEditBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                if (baseBean.getCode() == 0) {
                    DLToastUtil.st(baseBean.getMessage());
                    postEvent(new BEReleaseSupplyEvent().setSupplyType(BEReleaseSupplyActivity.type));
                    postEvent(new BEGoodsListEvent().setRefresh(true));
                    postEvent(new BEHomeEvent().setRefresh(true));
                    finish();
                } else {
                    DLToastUtil.st(baseBean.getMessage());
                }
            }
        });

        mViewModel.getGoodsinfoBean().observe(this, new Observer<BEGoodsInfoBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsInfoBean bean) {
                // setShowData ignores a null bean or one without an info model, so a failed detail
                // load leaves the form empty.
                setShowData(bean);
            }
        });

        mViewModel.getBreedBean().observe(this, new Observer<BEBreedBean>() {
            @Override
            public void onChanged(@Nullable BEBreedBean bean) {
                if (bean != null) {
                    breedBean = bean;
                    // The breed row is visible only when the category has breeds; setRelesase asks
                    // for a breed only in that case.
                    if (breedBean.getList().size() > 0) {
                        binding.rlVarietiesName.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlVarietiesName.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.getSpecBean().observe(this, new Observer<BESpecBean>() {
            @Override
            public void onChanged(@Nullable BESpecBean bean) {
                if (bean != null) {
                    specBean = bean;
                    // The spec row follows the same rule as the breed row, and specs become
                    // mandatory only when this list is non-empty.
                    if (specBean.getList().size() > 0) {
                        binding.rlSpecs.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlSpecs.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.getOssImageBean().observe(this, new Observer<BEImageAndVideoModel>() {
            @Override
            public void onChanged(@Nullable BEImageAndVideoModel model) {
                if (model != null) {
                    // A model flagged as logo means a video's cover upload has finished. The queue
                    // head, which is that video, is dropped and message 901 starts the next
                    // pending item.
                    if (model.isLogo()) {
                        model.setLogo(true);
                        if (selectImagePathList != null && selectImagePathList.size() > 0) {
                            selectImagePathList.remove(0);
                            mHandle.sendEmptyMessage(901);
                        }
                    } else {
                        // Otherwise a file upload has finished. The last entry, normally the add
                        // tile, is removed so the new item can be appended ahead of a fresh tile,
                        // and a copy of the result becomes the displayed item.
                        if (selectList.size() > 0) {
                            selectList.remove(selectList.size() - 1);
                        }
                        BEImageAndVideoModel temp = new BEImageAndVideoModel();
                        temp.setVideo(model.isVideo());
                        // The raw upload result is kept on the displayed item next to the copied
                        // video or image model.
                        temp.setCurrIVModel(model);
                        // For a video the queue head stays in place and message 900 uploads the
                        // cover next. The queue moves on only when that cover result comes back
                        // with the logo flag.
                        if (model.isVideo()) {
                            if (model.getVideoModel() != null) {
                                DLVideoModel videoModel = new DLVideoModel();
                                videoModel.setVideoLogoPath(model.getVideoModel().getVideoLogoPath());
                                videoModel.setVideoLogo(model.getVideoModel().getVideoLogo());
                                videoModel.setVideoPath(model.getVideoModel().getVideoPath());
                                videoModel.setVideoLength(model.getVideoModel().getVideoLength());
                                videoModel.setVideoLogoUrl(model.getVideoModel().getVideoLogoUrl());
                                videoModel.setVideoUrl(model.getVideoModel().getVideoUrl());
                                temp.setVideoModel(videoModel);
                                temp.setLogo(model.isLogo());
                                Message msg = mHandle.obtainMessage();
                                msg.obj = temp;
                                msg.what = 900;
                                mHandle.sendMessage(msg);
                            }
                        } else {
                            DLImageModel imageModel = new DLImageModel();
                            imageModel.setImagePath(model.getImageModel().getImagePath());
                            imageModel.setImageBitmap(model.getImageModel().getImageBitmap());
                            imageModel.setImageUrl(model.getImageModel().getImageUrl());
                            temp.setImageModel(imageModel);
                            // An image needs no cover, so the queue advances at once and 901
                            // starts the next upload.
                            if (selectImagePathList != null && selectImagePathList.size() > 0) {
                                selectImagePathList.remove(0);
                                mHandle.sendEmptyMessage(901);
                            }
                        }
                        temp.setAdd(false);
                        selectList.add(temp);
                        // The add tile returns only while fewer than nine entries remain. Example:
                        // seven media and the tile; the tile is removed (7), the new item added
                        // (8), 8 < 9 so a tile is appended (9). With eight media the new item
                        // makes nine and no tile follows.
                        if (selectList.size() < 9) {
                            temp = new BEImageAndVideoModel();
                            temp.setAdd(true);
                            temp.setImageModel(new DLImageModel());
                            selectList.add(temp);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // A null result empties the pending queue, so no further uploads start; the
                    // grid is redrawn unchanged.
                    selectImagePathList.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        goodsId = getIntent().getStringExtra(PAGEKEY_GOODSID);
        categoryId = getIntent().getStringExtra(PAGEKEY_CATEGORYID);
        categoryName = getIntent().getStringExtra(PAGEKEY_CATEGORYNAME);

        // Edit mode fixes the category and loads the goods detail; setShowData then requests unit,
        // breed and spec lists for the loaded category.
        if (DLStringUtil.notEmpty(goodsId)) {
            selectCategory = false;
            showLoadingDialog();
            mViewModel.getGoodsDetail(goodsId);
        }
        // A preset category also serves as the goods name and hides vGoodsName, then loads the
        // three category lists right away.
        if (DLStringUtil.notEmpty(categoryId) && DLStringUtil.notEmpty(categoryName)) {
            selectCategory = false;
            binding.tvCategory.setText(categoryName);
            getRequest().setCategoryId(categoryId);
            getRequest().setGoodsName(categoryName);
            showLoadingDialog();
            mViewModel.getUnitListData(getRequest().getCategoryId());
            mViewModel.getBreedListData(getRequest().getCategoryId());
            mViewModel.getSpecListData(getRequest().getCategoryId());
            binding.vGoodsName.setVisibility(View.GONE);
        }
        // Removing the drawables drops the row's arrow icons once the category can no longer be
        // changed from this screen.
        if (!selectCategory){
            binding.tvCategory.setCompoundDrawables(null,null,null,null);
            binding.tvCategory.setCompoundDrawablePadding(0);
        }

        // Requested up front so the OSS host and upload credentials can be ready before any media
        // is added or viewed.
        XTHttpEngine.getOssToken();
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // Every branch first checks that the event's type equals this page's tag; events with
        // another or a null type are ignored.
        if (event instanceof BESelectCategoryEvent) {
            BESelectCategoryEvent event1 = (BESelectCategoryEvent) event;
            if (event1.getType() != null && event1.getType().equals(BEReleaseSupplyActivity.type)) {
                if (DLStringUtil.notEmpty(event1.getCategoryName())) {
                    binding.tvCategory.setText(event1.getCategoryName());
                    getRequest().setGoodsName(event1.getCategoryName());
                } else {
                    binding.tvGoodsName.setText("");
                }
                // A new category clears every field tied to the old one: address, description,
                // specs, services, batch, both prices and the unit. The radio choices and the
                // media grid are kept.
                binding.tvAddress.setText("");
                binding.tvDescription.setText("");
                binding.tvSpecs.setText("");
                binding.tvServices.setText("");
                binding.etBatch.setText("");
                binding.etStartAmount.setText("");
                binding.etEndAmount.setText("");
                binding.vGoodsName.setVisibility(View.GONE);
                getRequest().setBatch("").setAmount("").setAreaId("").setCityId("").setDescription("").setProvinceId("").setServices(null).setSpecs(null);
                getRequest().setUnitId("");
                binding.tvUnit.setText("");
                binding.tvUnitid.setText("");
                if (DLStringUtil.notEmpty(event1.getCategoryId())) {
                    // After this assignment the check below compares the id with itself, so the
                    // breed id and its label are cleared whenever a category id arrives.
                    getRequest().setCategoryId(event1.getCategoryId());
                    if (event1.getCategoryId().equals(getRequest().getCategoryId())) {
                        getRequest().setBreedId(null);
                        binding.tvVegetablesName.setText("");
                    }

                    // Loads the lists for the new category; their observers then set the default
                    // unit and show or hide the breed and spec rows.
                    showLoadingDialog();
                    mViewModel.getUnitListData(getRequest().getCategoryId());
                    mViewModel.getBreedListData(getRequest().getCategoryId());
                    mViewModel.getSpecListData(getRequest().getCategoryId());
                }
            }
        }else if (event instanceof BESelectBreedEvent) {
            BESelectBreedEvent event1 = (BESelectBreedEvent) event;
            if (event1.getType() != null && event1.getType().equals(BEReleaseSupplyActivity.type)) {
                if (DLStringUtil.notEmpty(event1.getBreedName())) {
                    binding.tvVegetablesName.setText(event1.getBreedName());
                    // The goods name becomes category and breed joined by one space, e.g. "Apple"
                    // and "Fuji" give "Apple Fuji". setRelesase later replaces it with the
                    // goods-name field's text.
                    getRequest().setGoodsName(event1.getCategoryName() + " " + event1.getBreedName());
                }
                if (DLStringUtil.notEmpty(event1.getBreedId())) {
                    getRequest().setBreedId(event1.getBreedId());
                }
            }
        }else if (event instanceof BEStandardSpecEvent){
            BEStandardSpecEvent event1 = (BEStandardSpecEvent) event;
            if (event1.getType() != null && event1.getType().equals(BEReleaseSupplyActivity.type)) {
                if (event1.getList() != null && event1.getList().size() > 0) {
                    getRequest().setSpecs(event1.getList());

                    StringBuilder sb = new StringBuilder();
                    for (BESpecItemModel m : event1.getList()) {
                        sb.append(m.getSpecName());
                        sb.append("　");
                    }
                    binding.tvSpecs.setText(sb.toString());
                }
            }
        }else if (event instanceof BEAddressEvent) {
            BEAddressEvent event1 = (BEAddressEvent) event;
            if (event1.getType() != null && event1.getType().equals(BEReleaseSupplyActivity.type)) {
                // Province, city and area ids are replaced together from the event; the label
                // shows the event's address text as given.
                getRequest().setProvinceId(event1.getProvince().getId()).setCityId(event1.getCity().getId()).setAreaId(event1.getArea().getId());
                binding.tvAddress.setText("" + event1.getAddress());
            }
        }else if (event instanceof BEDescribeEvent) {
            BEDescribeEvent event1 = (BEDescribeEvent) event;
            if (event1.getType() != null && event1.getType().equals(BEReleaseSupplyActivity.type)) {//商品描述
                // An empty description clears both the label and the request, so a removed
                // description is not submitted.
                if (DLStringUtil.notEmpty(event1.getText())) {
                    binding.tvDescription.setText("" + event1.getText());
                    getRequest().setDescription("" + event1.getText());
                } else {
                    binding.tvDescription.setText("");
                    getRequest().setDescription("");
                }
            }
        }else if (event instanceof BEServiceModeEvent) {
            BEServiceModeEvent event1 = (BEServiceModeEvent) event;
            DLLogUtil.d(event1.toString());
            if (event1.getType() != null && event1.getType().equals(BEReleaseSupplyActivity.type)) {
                // Unlike specs, the service list is replaced as given, even when empty; the label
                // is rebuilt with the same full-width separator.
                getRequest().setServices(event1.getList());
                StringBuilder sb = new StringBuilder();
                for (BEServiceItemModel model : event1.getList()) {
                    sb.append(model.getServiceName());
                    sb.append("　");
                }
                binding.tvServices.setText(sb.toString());
            }
        }
    }

    //发布供应
    private void setRelesase(){
        // Fields are trimmed before the checks, so input of only spaces counts as empty.
        String startAmount = binding.etStartAmount.getText().toString().trim();
        String endAmount = binding.etEndAmount.getText().toString().trim();
        String batch = binding.etBatch.getText().toString().trim();
        String name = binding.tvGoodsName.getText().toString().trim();
        // The goods name is read from the goods-name field and replaces any name set earlier by
        // category, breed or detail events. The checks then run in a fixed order and stop at the
        // first failure with one toast.
        getRequest().setGoodsName(name);
        if (DLStringUtil.isEmpty(getRequest().getCategoryId())){
            DLToastUtil.st("请选择货品分类");
        }else if (DLStringUtil.isEmpty(getRequest().getGoodsName())){
            DLToastUtil.st("请输入货品名称");
        }else if (getRequest().getGoodsName().length() > 20){
            DLToastUtil.st("货品名称不能大于20个字");
        }else if (breedBean != null && breedBean.getList().size() > 0 && !DLStringUtil.notEmpty(getRequest().getBreedId())){
            DLToastUtil.st("请选择货品品种");
        }else if (specBean != null && specBean.getList().size() > 0 && (getRequest().getSpecs() == null || getRequest().getSpecs().size() == 0)){
            DLToastUtil.st("请选择规格");
        } else if (DLStringUtil.isEmpty(startAmount)) {
            DLToastUtil.st("请输入最低价");
        } else if (DLStringUtil.isEmpty(endAmount)) {
            DLToastUtil.st("请输入最高价");
        }else if (new BigDecimal(startAmount).floatValue() >= new BigDecimal(endAmount).floatValue()) {
            DLToastUtil.st("最高价不能低于最低价");
        } else if (DLStringUtil.isEmpty(batch)) {
            DLToastUtil.st("请输入起批数量");
        } else if(new BigDecimal(batch).floatValue() < 1){
            DLToastUtil.st("起批数量至少为1"+binding.tvUnit.getText().toString());
        }else if (DLStringUtil.isEmpty(getRequest().getUnitId())){
            DLToastUtil.st("请选择单位");
        }else if (DLStringUtil.isEmpty(getRequest().getProvinceId())){
            DLToastUtil.st("请选择发货地址");
        }
        else {
            // Only images are counted, so a listing with only videos is refused at the next check.
            // Remote URLs are passed through Utils.handleImageUrl and written back into the grid
            // items before they are sent.
            int imgCount = 0;
            if (selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    BEImageAndVideoModel temp = selectList.get(i);
                    if (temp != null && !temp.isAdd()) {
                        if (temp.isVideo()) {
                            if (DLStringUtil.isURL(temp.getVideoModel().getVideoLogoUrl())) {
                                String videoLogo = Utils.handleImageUrl(temp.getVideoModel().getVideoLogoUrl());
                                temp.getVideoModel().setVideoLogoUrl(videoLogo);
                            }
                            if (DLStringUtil.isURL(temp.getVideoModel().getVideoUrl())) {
                                String videoDo = Utils.handleImageUrl(temp.getVideoModel().getVideoUrl());
                                temp.getVideoModel().setVideoUrl(videoDo);
                            }
                        } else {
                            imgCount++;
                            if (DLStringUtil.isURL(temp.getImageModel().getImageUrl())) {
                                String image = Utils.handleImageUrl(temp.getImageModel().getImageUrl());
                                temp.getImageModel().setImageUrl(image);
                            }
                        }
                    }
                }
            }
            if (imgCount == 0) {
                DLToastUtil.st("请添加图片");
            } else {
                DLKeyBoardUtil.closeAllKeyboard(mContext);
                // A non-empty goodsId selects the edit call; otherwise the listing is added.
                // Either way the whole grid list goes along, add tile included, and the result
                // arrives in the observers set up in initData.
                if (!DLStringUtil.isEmpty(goodsId)) {
                    showLoadingDialog();
                    mViewModel.getGoodsEdit(goodsId, getRequest().getCategoryId(), getRequest().getBreedId(), getRequest().getGoodsName(), startAmount, endAmount, getRequest().getUnitId(),
                            batch, getRequest().getIsBargain(), getRequest().getIsCash(), getRequest().getSupplyType(), getRequest().getProvinceId(), getRequest().getCityId(),
                            getRequest().getPricingType(), getRequest().getIsOnline(), getRequest().getAreaId(), getRequest().getLng(), getRequest().getLat(),
                            getRequest().getDescription(), selectList, getRequest().getSpecs(), getRequest().getServices(),null);
                } else {
                    showLoadingDialog();
                    mViewModel.getGoodsAddData(getRequest().getCategoryId(), getRequest().getBreedId(), getRequest().getGoodsName(), startAmount, endAmount, getRequest().getUnitId(),
                            batch, getRequest().getIsBargain(), getRequest().getIsCash(), getRequest().getSupplyType(), getRequest().getProvinceId(), getRequest().getCityId(),
                            getRequest().getPricingType(), getRequest().getIsOnline(), getRequest().getAreaId(), getRequest().getLng(), getRequest().getLat(),
                            getRequest().getDescription(), selectList, getRequest().getSpecs(), getRequest().getServices(),null);
                }
            }
        }
    }

    //900 上传视频封面，901 上传待上传列表中的第一个文件
    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // 900 uploads the cover of a video already placed in the grid. That item is flagged as
            // logo and passed as the first argument, so the observer can tell its result from a
            // file upload.
            if(message.what == 900){
                BEImageAndVideoModel temp = (BEImageAndVideoModel) message.obj;
                if (temp != null) {
                    temp.setLogo(true);
                    showLoadingDialog();
                    mViewModel.uploadToOss(temp, null, temp.getVideoModel().getVideoLogoPath(), temp.getVideoModel().getVideoLogo(), temp.isVideo(), true);
                }
            }else if(message.what == 901){
                // 901 uploads the queue head without removing it; removal happens in the upload
                // observer. An empty queue or a null head only dismisses the loading dialog, which
                // ends the chain.
                if (selectImagePathList != null && selectImagePathList.size() > 0) {
                    BEImageAndVideoModel temp = selectImagePathList.get(0);
                    if (temp != null) {
                        showLoadingDialog();
                        String imagePath = null;
                        Bitmap bitmap = null;
                        String imagePath2 = null;
                        // For a video the cover bitmap is reloaded from the saved cover path, and
                        // both the video path and the cover path are sent; for an image only its
                        // path and bitmap are sent.
                        if (temp.isVideo()) {
                            temp.getVideoModel().setVideoLogo(DLImageUtil.getBitmap(temp.getVideoModel().getVideoLogoPath()));
                            bitmap = temp.getVideoModel().getVideoLogo();
                            imagePath = temp.getVideoModel().getVideoPath();
                            imagePath2 = temp.getVideoModel().getVideoLogoPath();
                        } else {
                            bitmap = temp.getImageModel().getBitmap();
                            imagePath = temp.getImageModel().getImagePath();
                        }
                        mViewModel.uploadToOss(null, imagePath, imagePath2, bitmap, temp.isVideo(), false);
                    } else {
                        dismissLoadingDialog();
                    }
                } else {
                    dismissLoadingDialog();
                }
            }
            return false;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera helper sees every result first so captures reach its callbacks; gallery picks
        // are handled below after the base call.
        if (helper != null)
            helper.onCapturePhotoResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // This local list holds the picker's results and shadows the grid field of the same
            // name inside this block.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            {
                // The queue is rebuilt from this pick. Images are queued only when the picker
                // produced a compressed copy; uncompressed ones are skipped.
                selectImagePathList.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    if (media != null) {
                        if (media.getChooseModel() == PictureMimeType.ofImage()) {
                            if (media.isCompressed()) {
                                BEImageAndVideoModel temp = new BEImageAndVideoModel();
                                temp.setVideo(false);
                                DLImageModel imageModel = new DLImageModel();
                                imageModel.setImagePath(media.getCompressPath());
                                imageModel.setImageBitmap(DLImageUtil.getBitmap(imageModel.getImagePath()));
                                temp.setImageModel(imageModel);
                                selectImagePathList.add(temp);
                            }
                        } else if (media.getChooseModel() == PictureMimeType.ofVideo()) {
                            //视频：生成封面图
                            BEImageAndVideoModel temp = new BEImageAndVideoModel();
                            temp.setVideo(true);
                            DLVideoModel videoModel = new DLVideoModel();
                            videoModel.setVideoPath(media.getPath());
                            // The cover thumbnail is taken at screen size and saved as a JPEG in
                            // the temp folder, named by the current time down to the second in
                            // yyyy_MM_dd_HH_mm_ss form. When no thumbnail is produced, the video
                            // is queued without a cover path.
                            int w = DLScreenUtil.getScreenWidth(mContext);
                            int h = DLScreenUtil.getScreenHeight(mContext);
                            Bitmap bitmap = DLImageUtil.getVideoThumbnail(videoModel.getVideoPath(), w, h, 1);
                            if (bitmap != null) {
                                videoModel.setVideoLogo(bitmap);
                                String fileName = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
                                File file = new File(DLFolderManager.getTempFolder(), fileName + ".jpg");
                                DLImageUtil.saveBitmapFile(file.getAbsolutePath(), bitmap);
                                videoModel.setVideoLogoPath(file.getAbsolutePath());
                            }
                            temp.setVideoModel(videoModel);
                            selectImagePathList.add(temp);
                        }
                    }
                }
                // Starts the upload chain with the first queued item, after the whole pick has
                // been queued.
                mHandle.sendEmptyMessage(901);
            }
        }
    }

    /**
     * Created in initCase and used by the add dialog for capture and by onActivityResult.
     */
    private DLCapturePhotoHelper helper;

    private void initCase() {
        // Each captured photo or video is appended to the queue and starts 901 at once; unlike a
        // gallery pick, the queue is not cleared first.
        helper = new DLCapturePhotoHelper(this);
        helper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleImage(Bitmap bitmap, String path) {
                BEImageAndVideoModel temp = new BEImageAndVideoModel();
                DLImageModel imageModel = new DLImageModel();
                imageModel.setImageBitmap(bitmap);
                imageModel.setImagePath(path);
                temp.setVideo(false);
                temp.setImageModel(imageModel);
                selectImagePathList.add(temp);
                mHandle.sendEmptyMessage(901);
            }

            @Override
            public void handleVideo(Bitmap bitmap, String path, String logoPath) {
                BEImageAndVideoModel temp = new BEImageAndVideoModel();
                DLVideoModel videoModel = new DLVideoModel();
                videoModel.setVideoLogo(bitmap);
                videoModel.setVideoPath(path);
                videoModel.setVideoLogoPath(logoPath);
                temp.setVideo(true);
                temp.setVideoModel(videoModel);
                selectImagePathList.add(temp);
                mHandle.sendEmptyMessage(901);
            }
        });
        // The two price fields and the batch field share one decimal watcher type, each with its
        // own instance bound to its own field.
        binding.etStartAmount.addTextChangedListener(new BNumberDecimalTextWatcher(binding.etStartAmount));
        binding.etEndAmount.addTextChangedListener(new BNumberDecimalTextWatcher(binding.etEndAmount));
        binding.etBatch.addTextChangedListener(new BNumberDecimalTextWatcher(binding.etBatch));
    }

    private void setShowData(BEGoodsInfoBean bean) {
        if (bean != null && bean.getInfoModel() != null) {
            // Fills the form from a loaded listing. The category name stands in as goods name
            // until a non-empty goods name replaces it.
            BEGoodsItemModel model = bean.getInfoModel();
            if (DLStringUtil.notEmpty(model.getCategoryName())) {
                binding.tvCategory.setText(model.getCategoryName());
                getRequest().setGoodsName(model.getCategoryName());
                binding.vGoodsName.setVisibility(View.GONE);
            }
            if (DLStringUtil.notEmpty(model.getGoodsName())) {
                binding.tvGoodsName.setText(model.getGoodsName());
                getRequest().setGoodsName(model.getGoodsName());
            }
            if (DLStringUtil.notEmpty(model.getBreedId())) {
                getRequest().setBreedId(model.getBreedId());
            }
            if (DLStringUtil.notEmpty(model.getBreedName())) {
                binding.tvVegetablesName.setText(model.getBreedName());
            }

            // The category lists are loaded after the breed id is restored. Because the unit id is
            // set below, the unit observer keeps it instead of picking the first unit.
            if (DLStringUtil.notEmpty(model.getCategoryId())) {
                getRequest().setCategoryId(model.getCategoryId());
                showLoadingDialog();
                mViewModel.getUnitListData(getRequest().getCategoryId());
                mViewModel.getSpecListData(getRequest().getCategoryId());
                mViewModel.getBreedListData(getRequest().getCategoryId());
            }

            if (DLStringUtil.notEmpty(model.getUnitName())) {
                binding.tvUnit.setText(model.getUnitName());
                binding.tvUnitid.setText("元/"+model.getUnitName());
                getRequest().setUnitId(model.getUnitId());
            }

            if (model.getSpecsList() != null && model.getSpecsList().size() > 0) {
                getRequest().setSpecs(model.getSpecsList());

                StringBuilder sb = new StringBuilder();
                for (BESpecItemModel m : model.getSpecsList()) {
                    sb.append(m.getSpecName());
                    sb.append("　");
                }
                binding.tvSpecs.setText(sb.toString());
            }

            if (DLStringUtil.notEmpty(model.getStartAmount())) {
                binding.etStartAmount.setText(model.getStartAmount());
            }
            if (DLStringUtil.notEmpty(model.getEndAmount())) {
                binding.etEndAmount.setText(model.getEndAmount());
            }
            if (DLStringUtil.notEmpty(model.getBatch())) {
                binding.etBatch.setText(model.getBatch());
            }

            // The address label joins province, city and area names with no separator, e.g. "A",
            // "B", "C" show "ABC"; empty parts are left out.
            StringBuffer sb = new StringBuffer();
            if (DLStringUtil.notEmpty(model.getProvinceName())) {
                sb.append(model.getProvinceName());
            }
            if (DLStringUtil.notEmpty(model.getCityName())) {
                sb.append(model.getCityName());
            }
            if (DLStringUtil.notEmpty(model.getAreaName())) {
                sb.append(model.getAreaName());
            }
            binding.tvAddress.setText(sb.toString());

            // The ids are copied as they come, even when empty, and setRelesase then asks for an
            // address if the province id is empty.
            getRequest().setProvinceId(model.getProvinceId());
            getRequest().setCityId(model.getCityId());
            getRequest().setAreaId(model.getAreaId());

            if (model.getServiceList() != null && model.getServiceList().size() > 0) {
                getRequest().setServices(model.getServiceList());

                StringBuilder sb2 = new StringBuilder();
                for (BEServiceItemModel m : model.getServiceList()) {
                    sb2.append(m.getServiceName());
                    sb2.append("　");
                }
                binding.tvServices.setText(sb2.toString());
            }

            // "0" checks the yes button and any other non-empty value checks no; checking a button
            // fires the group listener, which writes the same value again.
            if (DLStringUtil.notEmpty(model.getIsBargain())) {
                if (model.getIsBargain().equals("0")) {
                    getRequest().setIsBargain("0");
                    binding.rbIsbargainyes.setChecked(true);
                } else {
                    getRequest().setIsBargain("1");
                    binding.rbIsbargainno.setChecked(true);
                }
            }

            if (DLStringUtil.notEmpty(model.getIsOnline())) {
                if (model.getIsOnline().equals("0")) {
                    getRequest().setIsOnline("0");
                    binding.rbIsonlineyes.setChecked(true);
                } else {
                    getRequest().setIsOnline("1");
                    binding.rbIsonlineno.setChecked(true);
                }
            }

            if (DLStringUtil.notEmpty(model.getPricingType())) {
                if (model.getPricingType().equals("0")) {
                    getRequest().setPricingType("0");
                    binding.rbPricingtypeyes.setChecked(true);
                } else {
                    getRequest().setPricingType("1");
                    binding.rbPricingtypeno.setChecked(true);
                }
            }

            if (DLStringUtil.notEmpty(model.getDescription())) {
                binding.tvDescription.setText(model.getDescription());
                getRequest().setDescription((model.getDescription()));
            }

            // Rebuilds the grid from the listing: images first, then videos, then the add tile
            // while fewer than nine entries exist. Example: three images and one video give four
            // entries plus the tile. Remote URLs load through Glide when the rows bind.
            selectList.clear();
            if (model.getImagesList() != null && model.getImagesList().size() > 0) {
                for (String imagePath : model.getImagesList()) {
                    BEImageAndVideoModel temp = new BEImageAndVideoModel();
                    temp.setAdd(false);
                    temp.setVideo(false);
                    DLImageModel imagemodel = new DLImageModel();
                    imagemodel.setImageUrl(imagePath);
                    temp.setImageModel(imagemodel);
                    selectList.add(temp);
                }
            }
            if (model.getVideoList() != null && model.getVideoList().size() > 0) {
                for (DLVideoModel videoModel : model.getVideoList()) {
                    BEImageAndVideoModel temp = new BEImageAndVideoModel();
                    temp.setAdd(false);
                    temp.setVideo(true);
                    temp.setVideoModel(videoModel);
                    selectList.add(temp);
                }
            }
            if (selectList.size() < 9) {
                BEImageAndVideoModel temp = new BEImageAndVideoModel();
                temp.setAdd(true);
                selectList.add(temp);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
