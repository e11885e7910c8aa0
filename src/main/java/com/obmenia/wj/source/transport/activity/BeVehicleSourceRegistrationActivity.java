/*
 * Lets the user register a vehicle source. They enter a name, a plate through a custom in-page
 * keyboard, vehicle specs, route cities and a station city, photos of the two sides of the driving
 * permit, and up to nine extra images. Pickers are other activities that answer through event-bus
 * events handled in showEvent; ID photos come from DLCapturePhotoHelper and gallery images from
 * PictureSelector. Each picture is uploaded with XTHttpEngine.uploadOss and its returned URL is
 * kept in fields. Gallery uploads run one at a time through a weak handler's messages 900 and 901.
 * vehicleRegistration checks the fields in order and passes them to the view model, whose result
 * LiveData closes the page on code 0.
 */
package com.obmenia.wj.source.transport.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeVehicleSourceRegistrationBinding;
import com.obmenia.wj.databinding.AdapterImageBinding;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.obmenia.wj.source.transport.view.LScreenItemModel;
import com.obmenia.wj.source.transport.view.LScreenView;
import com.obmenia.wj.source.transport.view.XKeyboardView;
import com.obmenia.wj.source.transport.viewmodel.BEVehicleSourceRegistrationViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_base.event.XTIEvent;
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
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Event.BEMyVehicleEvent;
import com.welledex.bedataengine.Event.BEStandardSpecEvent;
import com.welledex.benet.Data.DLAliyunOssHelper;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BESpecItemModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BeVehicleSourceRegistrationActivity extends XTBaseBindingActivity {
    private ActivityBeVehicleSourceRegistrationBinding binding;
    /**
     * Route items shown by lsvView; the code keeps an "add route" item as the last entry, after
     * the chosen city items.
     */
    private List<LScreenItemModel> list;
    /**
     * Holds the URL returned by uploadOss for the front permit photo; it stays null until that
     * upload succeeds.
     */
    private String drivingPermitPositive = null;
    private String drivingPermitOpposite = null;
    private String businessLicense = null;
    /**
     * Comma-joined ids of route cities, rebuilt from list on every submit.
     */
    private String circuitCityIds = null;
    private String stationCityId = null;
    /**
     * Comma-joined spec ids from the last non-empty spec event; it stays null until one arrives
     * and is also passed back to the spec chooser as "data".
     */
    private String specs = null;
    /**
     * Decides where the next captured image goes: 1, 2 and 3 set an ID-photo view and its URL
     * field, and 4 appends it to the image grid.
     */
    private int select = 0;
    /**
     * Grid items: uploaded images followed by one add tile while fewer than nine items are
     * present.
     */
    private List<BEImageAndVideoModel> selectList;
    private XTBaseBindingAdapter adapter;
    private BEVehicleSourceRegistrationViewModel mViewMode;
    /**
     * Queue of compressed gallery paths still waiting for upload; its head is uploaded next.
     */
    private List<String> selectImagePathList;

    @Override
    protected void initView() {
        binding = (ActivityBeVehicleSourceRegistrationBinding) getBindingVM();
        mViewMode = getViewModel(BEVehicleSourceRegistrationViewModel.class);
        setTitle("车源登记");


        // 设置点击事件
        C(binding.llSpecs);
        C(binding.llJiashi);
        C(binding.llXingshizhneng);
        C(binding.llZhizhao);
        C(binding.rlAddress);
        C(binding.btTijiao);
        C(binding.etChepaihao);
        C(binding.tvKeyboardFinish);


        //加路线
        binding.lsvView.setShowSelect(true);
        // The plate starts empty, so the first layout is the provice one, matching handlekeybroad
        // for length 0.
        binding.viewKeyboard.setKeyboard(new Keyboard(BeVehicleSourceRegistrationActivity.this, R.xml.provice));
        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {


            @Override
            public void onInsertKeyEvent(String key) {
                // Caps the plate at 8 characters; further key presses are ignored but still
                // refresh the layout.
                if(carNum.length() < 8)
                {
                    carNum += key;
                    binding.etChepaihao.setText(carNum);
                }
                // The layout is picked again after every key, because the allowed characters
                // depend on the current length.
                handlekeybroad();
            }

            @Override
            public void onDeleteKeyEvent() {
                // Deleting on an empty plate is a no-op, but the text and layout are still
                // refreshed.
                if(carNum.length() > 0)
                {
                    carNum = carNum.substring(0,carNum.length()-1);
                }
                binding.etChepaihao.setText(carNum);
                handlekeybroad();
            }
        });



        initCasse();
        list = new ArrayList<>();
        selectList = new ArrayList<>();
        selectImagePathList = new ArrayList<>();
        // The add item that always stays last; showEvent removes it and adds it back around each
        // new city.
        LScreenItemModel lScreenItemModel = new LScreenItemModel();
        lScreenItemModel.setAdd(true);
        lScreenItemModel.setName("添加路线");
        list.add(lScreenItemModel);
        binding.lsvView.setList(list);
        binding.lsvView.setListener(new LScreenView.IScreenListener() {
            @Override
            public void selete(LScreenItemModel itemModel) {
                // The "circuittype" tag comes back in the BEAddressEvent, so showEvent adds the
                // result as a route instead of setting the station.
                Intent intent = new Intent(mContext, BESelectAddressActivity.class);
                intent.putExtra("selectaddress", "circuittype");
                intent.putExtra("AREACOUNT", 2);
                startActivity(intent);
            }

            @Override
            public void delete(LScreenItemModel lScreenItemModel) {
                // Removes only from the backing list; the circuit ids are rebuilt from this list
                // on submit, so a removed route is not sent.
                list.remove(lScreenItemModel);

            }
        });

        // The grid adapter binds each BEImageAndVideoModel: add tiles show rlAdd, real items show
        // rlImage with a tap to preview.
        adapter = new XTBaseBindingAdapter<BEImageAndVideoModel>(mContext, selectList, R.layout.adapter_image, 1) {
            @Override
            public void convert(ViewDataBinding binding, final BEImageAndVideoModel t, int position) {
                final AdapterImageBinding imageBinding = (AdapterImageBinding) binding;

                if (t.isAdd()) {
                    imageBinding.rlAdd.setVisibility(View.VISIBLE);
                    imageBinding.rlImage.setVisibility(View.GONE);
                } else {
                    imageBinding.rlImage.setVisibility(View.VISIBLE);
                    imageBinding.rlAdd.setVisibility(View.GONE);
                    imageBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toItemVideoOrImage(t);
                        }
                    });
                }
                // Image source priority: an in-memory bitmap first, then a local file path, then a
                // network URL with icon_default while loading and on error. Video items get no
                // thumbnail here.
                if (!t.isVideo()) {
                    if (t.getImageModel().imageBitmap != null)
                        imageBinding.ivImage.setImageBitmap(t.getImageModel().imageBitmap);
                    else if (DLStringUtil.notEmpty(t.getImageModel().getImagePath())) {
                        Drawable drawable = BitmapDrawable.createFromPath(t.getImageModel().getImagePath());
                        imageBinding.ivImage.setImageDrawable(drawable);
                    } else if (DLStringUtil.notEmpty(t.getImageModel().imageUrl)) {
                        XTLoaderManager.getLoader().loadNet(imageBinding.ivImage, t.getImageModel().imageUrl, XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
                    }
                }
                imageBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectList.remove(t);
                        // After a removal, an add tile is added back when 1 to 8 items remain and
                        // the last is a real image. For example, removing one of nine images
                        // leaves eight images and no tile, so a tile is appended.
                        if (selectList.size() < 9 && selectList.size() > 0) {

                            BEImageAndVideoModel mode = selectList.get(selectList.size() - 1);
                            if (mode != null && !mode.isAdd()) {
                                BEImageAndVideoModel t = new BEImageAndVideoModel();
                                t.setAdd(true);
                                t.setImageModel(new DLImageModel());
                                selectList.add(t);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                imageBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DLKeyBoardUtil.closeAllKeyboard(mContext);
                        // Marks the next camera capture for the grid, so handleImage takes the
                        // select == 4 branch.
                        select = 4;
                        DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                            @Override
                            public void onSubmitClick(Object result) {
                                if (result.equals("takePhoto")) {
                                    helper.captureImage();
                                } else if (result.equals("pickPhoto")) {
                                    // The remaining capacity counts the add tile as a free slot.
                                    // With 3 images plus the tile (size 4), up to 9 - 4 + 1 = 6
                                    // can be chosen, reaching nine images in total.
                                    PictureSelector.create(BeVehicleSourceRegistrationActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(9 - selectList.size() + 1)
                                            .minSelectNum(1)
                                            .imageSpanCount(3)
                                            .selectionMode(2)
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
                            public void onCancleClick(Object result) {

                            }
                        });
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Seeds the grid with a single add tile so the user has something to tap.
        BEImageAndVideoModel t = new BEImageAndVideoModel();
        t.setAdd(true);
        t.setImageModel(new DLImageModel());
        selectList.add(t);
        adapter.notifyDataSetChanged();
    }
    /**
     * Plate text typed on the custom keyboard; it is mirrored into etChepaihao after each change.
     */
    private String carNum = "";
    /**
     * Picks the keyboard layout from the plate length: 0 gives provice, 1 english, 2 to 6
     * qwerty_without_chinese, 7 qwerty, and 8 hides the keyboard. For example, after typing the
     * fourth character the length is 4, so qwerty_without_chinese is shown.
     */
    private void handlekeybroad()
    {

        if(carNum.length() == 0)
        {
            binding.viewKeyboard.setKeyboard( new Keyboard(mContext, R.xml.provice));
            binding.llKeyboard.setVisibility(View.VISIBLE);
        }
        else    if(carNum.length() < 2)
        {
            binding.viewKeyboard.setKeyboard( new Keyboard(mContext, R.xml.english));
            binding.llKeyboard.setVisibility(View.VISIBLE);
        }
        else  if(carNum.length() < 7)
        {
            binding.viewKeyboard.setKeyboard( new Keyboard(mContext, R.xml.qwerty_without_chinese));
            binding.llKeyboard.setVisibility(View.VISIBLE);
        }
        else  if(carNum.length() < 8)
        {
            binding.viewKeyboard.setKeyboard( new Keyboard(mContext, R.xml.qwerty));
            binding.llKeyboard.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.llKeyboard.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a video in DLVideoPlayerActivity or an image in BEShowPhotosActivity. Relative paths
     * are first turned into full URLs with the OSS image host. If the result is still not a URL, a
     * video shows a toast and an image does nothing.
     */
    private void toItemVideoOrImage(BEImageAndVideoModel item) {
        if (item != null) {
            if (item.isVideo()) {
                String videoUrl = item.getVideoModel().getVideoUrl();
                // A value that is not already a URL is treated as an OSS object key and prefixed
                // with the image host and "/".
                if (!DLStringUtil.isURL(item.getVideoModel().getVideoUrl())) {
                    videoUrl = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + item.getVideoModel().getVideoUrl();
                }
                if (DLStringUtil.isURL(videoUrl)) {
                    Intent intent = new Intent(mContext, DLVideoPlayerActivity.class);
                    intent.putExtra("name", "");
                    intent.putExtra("url", videoUrl);
                    startActivity(intent);
                } else {
                    DLToastUtil.st("视频地址不完整");
                }
            } else {
                String atlas = item.getImageModel().getImageUrl();
                if (!DLStringUtil.isURL(atlas)) {
                    atlas = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + item.getImageModel().getImageUrl();
                }
                if (DLStringUtil.isURL(atlas)) {
                    List<String> allData = new ArrayList<>();
                    int position = 0;
                    // Collects the resolved URL of every real image for the viewer. position
                    // becomes the selectList index of the item whose URL equals the tapped one,
                    // and a later match overwrites an earlier one.
                    for (int i = 0; i < selectList.size(); i++) {
                        BEImageAndVideoModel mode = selectList.get(i);
                        if (!mode.isAdd() && !mode.isVideo()) {
                            String url = mode.getImageModel().getImageUrl();
                            if (!DLStringUtil.isURL(url)) {
                                url = DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + mode.getImageModel().getImageUrl();
                            }
                            if (DLStringUtil.isURL(url)) {
                                if (url.equals(atlas)) {
                                    position = i;
                                }
                                allData.add(url);
                            }
                        }
                    }
                    Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("photos", (Serializable) allData);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Receives results from the pickers. The type string tells the station from the routes and the
     * vehicle specs from other uses.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event instanceof BEAddressEvent) {
            BEAddressEvent folderData = (BEAddressEvent) event;
            if (folderData.getType() != null && folderData.getType().equals("vehicletype")) {
                binding.tvAddress.setText(folderData.getCity().getName());
                stationCityId = folderData.getCity().getId();
            } else if (folderData.getType() != null && folderData.getType().equals("circuittype")) {
                // Drops the trailing add item, appends the chosen city with its event kept as
                // data, then adds a fresh add item so it stays last. vehicleRegistration later
                // casts that data back to BEAddressEvent.
                list.remove(list.size() - 1);
                LScreenItemModel lScreenItemModel = new LScreenItemModel();
                lScreenItemModel.setName(folderData.getCity().getName());
                lScreenItemModel.setData(folderData);
                list.add(lScreenItemModel);

                LScreenItemModel lScreenItemModel1 = new LScreenItemModel();
                lScreenItemModel1.setAdd(true);
                lScreenItemModel1.setName("添加路线");
                list.add(lScreenItemModel1);
                binding.lsvView.setList(list);
            }
        } else if (event instanceof BEStandardSpecEvent) {
            BEStandardSpecEvent eve = (BEStandardSpecEvent) event;
            // Empty spec lists are ignored, so a previous choice is kept. Otherwise names are
            // shown space-separated and ids joined by commas, e.g. ids 3 and 7 give specs "3,7".
            if (eve.getType() != null && eve.getType().equals("vehicletype") && eve.getList().size() > 0) {
                StringBuilder showSpec = new StringBuilder();
                specs = null;
                for (BESpecItemModel m : eve.getList()) {
                    showSpec.append(m.getSpecName()).append(" ");
                    if (specs == null) {
                        specs = m.getSpecId();
                    } else {
                        specs += "," + m.getSpecId();
                    }
                }
                binding.tvSpecs.setText(showSpec.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks by view id; each picker branch first closes the system keyboard.
        if (v.getId() == R.id.ll_specs) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            startActivity(new Intent(mContext, BEChoiceVehicleTypeActivity.class).putExtra("data", specs).putExtra("choicevehiclekey", "vehicletype"));
        } else if (v.getId() == R.id.ll_jiashi) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            // Front permit photo: both dialog choices end in helper's handleImage, which reads
            // select to pick the target.
            select = 1;
            DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                @Override
                public void onSubmitClick(Object result) {
                    if (result.equals("takePhoto")) {
                        helper.captureImage();
                    } else if (result.equals("pickPhoto")) {
                        helper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image, 0);
                    }
                }

                @Override
                public void onCancleClick(Object result) {

                }
            });
        } else if (v.getId() == R.id.ll_xingshizhneng) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            select = 2;
            DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                @Override
                public void onSubmitClick(Object result) {
                    if (result.equals("takePhoto")) {
                        helper.captureImage();
                    } else if (result.equals("pickPhoto")) {
                        helper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image, 0);
                    }
                }

                @Override
                public void onCancleClick(Object result) {

                }
            });
        } else if (v.getId() == R.id.ll_zhizhao) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            select = 3;
            DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                @Override
                public void onSubmitClick(Object result) {
                    if (result.equals("takePhoto")) {
                        helper.captureImage();
                    } else if (result.equals("pickPhoto")) {
                        helper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image, 0);
                    }
                }

                @Override
                public void onCancleClick(Object result) {

                }
            });
        } else if (v.getId() == R.id.rl_address) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            Intent intent = new Intent(mContext, BESelectAddressActivity.class);
            intent.putExtra("selectaddress", "vehicletype");
            intent.putExtra("AREACOUNT", 2);
            startActivity(intent);
        } else if (v.getId() == R.id.bt_tijiao) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            vehicleRegistration();
        }
        else if (v.getId() == R.id.et_chepaihao) {

            // Hides the other fields' cursors and the system keyboard so that only the custom
            // keyboard edits the plate.
            binding.etCompany.setCursorVisible(false);
            binding.etTariffltem.setCursorVisible(false);
            binding.tvName.setCursorVisible(false);
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            handlekeybroad();
            // At length 8 handlekeybroad hides the keyboard; this shows qwerty again so the user
            // can delete from a full plate.
            if(carNum.length() >= 7)
            {
                binding.viewKeyboard.setKeyboard( new Keyboard(mContext, R.xml.qwerty));
                binding.llKeyboard.setVisibility(View.VISIBLE);
            }
        }
        else if (v.getId() == R.id.tv_keyboard_finish) {
            // Refreshes the layout state before hiding, so the next open starts with the right
            // layout.
            handlekeybroad();
            binding.llKeyboard.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom keyboard; only when it is hidden does back leave the page.
        if(binding.llKeyboard.getVisibility()==View.VISIBLE)
        {
            handlekeybroad();
            binding.llKeyboard.setVisibility(View.GONE);
        }
        else
            super.onBackPressed();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initData() {
        // Submission result: the server message is always toasted, and code 0 also posts a refresh
        // event for the vehicle list and closes this page.
        mViewMode.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                DLToastUtil.st(baseBean.getMessage());
                if (baseBean.getCode() == 0) {
                    postEvent(new BEMyVehicleEvent().setRefresh(true));
                    finish();
                }
            }
        });
        // Called once during data setup, separately from the image uploads made later.
        XTHttpEngine.getOssToken();
    }

    /**
     * Gathers the form, validates it in a fixed order and submits it. The first missing field
     * shows its toast and stops; nothing is sent until every check passes.
     */
    private void vehicleRegistration() {
        String name = binding.tvName.getText().toString().trim();
        String companyName = "000000";
        String taiff = "000000";
        String carNumId = binding.etChepaihao.getText().toString().trim();
        // companyName, taiff and businessLicense get fixed literals here, and these are the values
        // passed to the view model.
        businessLicense = "000000";

        String specsName = specs;
        // Rebuilds circuitCityIds from scratch on each submit, skipping the add item. If only the
        // add item is left, it stays null and the route check below fails.
        if (list.size() > 0) {
            circuitCityIds = null;
            for (int i = 0; i < list.size(); i++) {
                LScreenItemModel mode = list.get(i);
                if (mode != null && !mode.isAdd()) {
                    BEAddressEvent eve = (BEAddressEvent) mode.getData();
                    if (circuitCityIds == null) {
                        circuitCityIds = eve.getCity().getId();
                    } else {
                        circuitCityIds += "," + eve.getCity().getId();
                    }
                }
            }

        }

        if (DLStringUtil.isEmpty(name)) {
            DLToastUtil.st("请输入姓名");
            return;
        } else if (specsName == null) {
            DLToastUtil.st("请输入车辆信息");
            return;
        } else if (DLStringUtil.isEmpty(carNumId)) {
            DLToastUtil.st("请输入车牌号");
            return;
        } else if (DLStringUtil.isEmpty(drivingPermitPositive)) {
            DLToastUtil.st("请添加行驶证正面照");
            return;
        } else if (DLStringUtil.isEmpty(drivingPermitOpposite)) {
            DLToastUtil.st("请添加行驶证反面照");
            return;
        } else if (DLStringUtil.isEmpty(circuitCityIds)) {
            DLToastUtil.st("请添加线路");
            return;
        } else if (DLStringUtil.isEmpty(stationCityId)) {
            DLToastUtil.st("请选择驻地");
            return;
        }
        // The loading dialog opened here is not closed in this method.
        showLoadingDialog();
        mViewMode.setVehicleAddData(name, companyName, taiff, carNumId, drivingPermitPositive, drivingPermitOpposite, businessLicense, circuitCityIds, stationCityId, specsName, selectList);

    }

    private DLCapturePhotoHelper helper;

    @Override
    protected int getContentResId() {
        return R.layout.activity_be_vehicle_source_registration;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper sees every result first, so its camera and pick requests reach handleImage.
        // The gallery request is handled below.
        if (helper != null)
            helper.onCapturePhotoResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> l = PictureSelector.obtainMultipleResult(data);
                    // Replaces any earlier queue; only compressed items are kept, because
                    // getCompressPath is what gets uploaded.
                    selectImagePathList.clear();
                    for (int i = 0; i < l.size(); i++) {
                        LocalMedia localMedia = l.get(i);
                        if (localMedia != null && localMedia.isCompressed()) {
                            String path = localMedia.getCompressPath();
                            selectImagePathList.add(path);
                        }
                    }
                    // Starts the sequential upload chain. With an empty queue, message 901 just
                    // closes the loading dialog.
                    mHandler.sendEmptyMessage(901);

                }
                break;
        }
    }

    /**
     * Builds the capture helper and routes each captured image by select: IDs are shown and their
     * URLs stored, and grid images are handed to the handler.
     */
    private void initCasse() {
        helper = new DLCapturePhotoHelper(this);
        helper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleVideo(Bitmap bitmap, String path, String imagePath) {
            }

            @Override
            public void handleImage(final Bitmap bitmap, final String path) {
                // Each ID branch shows the bitmap at once, but the URL field changes only when the
                // upload succeeds; only the success callback closes the dialog.
                if (select == 1) {
                    binding.ivJiashi.setImageBitmap(bitmap);
                    showLoadingDialog();
                    XTHttpEngine.uploadOss(path, new XTHttpListener<String>() {
                        @Override
                        public void success(String imageUrl) {
                            drivingPermitPositive = imageUrl;
                            dismissLoadingDialog();
                        }
                    }, true);
                } else if (select == 2) {
                    binding.ivXingshizheng.setImageBitmap(bitmap);
                    showLoadingDialog();
                    XTHttpEngine.uploadOss(path, new XTHttpListener<String>() {
                        @Override
                        public void success(String imageUrl) {
                            drivingPermitOpposite = imageUrl;
                            dismissLoadingDialog();
                        }
                    }, true);
                } else if (select == 3) {
                    binding.ivZhizhao.setImageBitmap(bitmap);
                    showLoadingDialog();
                    XTHttpEngine.uploadOss(path, new XTHttpListener<String>() {
                        @Override
                        public void success(String imageUrl) {
                            businessLicense = imageUrl;
                            dismissLoadingDialog();
                        }
                    }, true);
                } else if (select == 4) {
                    // Grid capture: on upload success the image is posted as message 900 so the
                    // grid changes on the handler's thread.
                    showLoadingDialog();
                    XTHttpEngine.uploadOss(path, new XTHttpListener<String>() {
                        @Override
                        public void success(String imageUrl) {
                            DLImageModel imageModel = new DLImageModel();
                            imageModel.imageBitmap = bitmap;
                            imageModel.imageUrl = imageUrl;
                            BEImageAndVideoModel t = new BEImageAndVideoModel();
                            t.setImageModel(imageModel);
                            Message message = mHandler.obtainMessage();
                            message.what = 900;
                            message.obj = t;
                            mHandler.sendMessage(message);
                            // If gallery paths are queued, the head is dropped and 901 continues
                            // the chain; otherwise the dialog is closed.
                            if (selectImagePathList != null && selectImagePathList.size() > 0) {
                                selectImagePathList.remove(0);
                                mHandler.sendEmptyMessage(901);
                            } else {
                                dismissLoadingDialog();
                            }
                        }
                    }, false);
                }
            }
        });
    }

    /**
     * Message 900 adds an uploaded image to the grid; message 901 uploads the head of
     * selectImagePathList. Every 901 success posts a 900 and then another 901, so uploads run one
     * after another until the queue is empty.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 900) {
                BEImageAndVideoModel t = (BEImageAndVideoModel) msg.obj;
                if (DLStringUtil.notEmpty(t.getImageModel().getImageUrl())) {
                    // Removes the last item, expected to be the add tile, so the new image takes
                    // its place.
                    if (selectList.size() > 0) {
                        selectList.remove(selectList.size() - 1);
                    }
                    t.setAdd(false);
                    selectList.add(t);
                    // An add tile is re-appended only below nine items. For example, 8 images plus
                    // the tile become 9 images and no tile, which ends further adding.
                    if (selectList.size() < 9) {
                        t = new BEImageAndVideoModel();
                        t.setAdd(true);
                        t.setImageModel(new DLImageModel());
                        selectList.add(t);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            if (msg.what == 901) {
                // Uploads only the head; it stays queued until its upload succeeds, so the paths
                // are handled in the order chosen.
                if (selectImagePathList != null && selectImagePathList.size() > 0) {
                    final String path = selectImagePathList.get(0);
                    if (path != null) {
                        showLoadingDialog();
                        XTHttpEngine.uploadOss(path, new XTHttpListener<String>() {
                            @Override
                            public void success(String imageUrl) {
                                DLImageModel imageModel = new DLImageModel();
                                imageModel.imageBitmap = DLImageUtil.getBitmap(path);
                                imageModel.imageUrl = imageUrl;
                                BEImageAndVideoModel t = new BEImageAndVideoModel();
                                t.setImageModel(imageModel);
                                Message message = mHandler.obtainMessage();
                                message.what = 900;
                                message.obj = t;
                                mHandler.sendMessage(message);
                                // Dequeues the finished path and posts 901 again; once the queue
                                // is empty, that message closes the loading dialog.
                                if (selectImagePathList != null && selectImagePathList.size() > 0) {
                                    selectImagePathList.remove(0);
                                    mHandler.sendEmptyMessage(901);
                                }
                            }
                        }, false);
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
}
