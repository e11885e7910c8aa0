/*
 * Lets the user crop an image and hands the result back through an event. The image path comes
 * from a DLImageModel passed as the image extra, which must be present. Pressing the right title
 * action crops in the background, writes the bitmap to crop.jpg in the temp folder, closes the
 * screen and posts a BEMineInfoEvent flagged for refresh and upload with that path.
 */
package com.obmenia.wj.source.main.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecropBinding;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_utils.utils.DLFileUtil;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLImageUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEMineInfoEvent;

import java.io.File;

/**
 * 裁剪界面
 */

public class BECropActivity extends XTBaseBindingActivity {
    public static final String PAGEKEY_IMAGE = "image";
    private ActivityBecropBinding binding;
    private DLImageModel dlImageModel;

    @Override
    protected void initView() {
        binding = (ActivityBecropBinding) getBindingVM();
        // The serializable extra is cast directly, so it must hold a DLImageModel.
        dlImageModel = (DLImageModel) getIntent().getSerializableExtra(PAGEKEY_IMAGE);
        setTitle("裁剪图片");
        setRightText("确定");
        binding.cropImageView.load(DLFileUtil.getUriForFile(mContext,
                new File(dlImageModel.getImagePath()))).execute(new LoadCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Throwable e) {
                DLToastUtil.st("图片加载失败");
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_becrop;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void activityRight(View v) {
        // cropAsync returns at once, so super.activityRight below runs before either callback.
        binding.cropImageView.cropAsync(new CropCallback() {
            @Override
            public void onSuccess(Bitmap cropped) {
                // Every crop writes the same file name, so a later crop overwrites the earlier
                // file.
                File f = new File(DLFolderManager.getTempFolder(), "crop.jpg");
                DLImageUtil.saveBitmapFile(f.getAbsolutePath(), cropped);
                finish();
                postEvent(new BEMineInfoEvent().setRefreshUPload(true).setImagePath(f.getAbsolutePath()));
            }

            @Override
            public void onError(Throwable e) {
                DLToastUtil.st("裁剪失败");
            }
        });
        super.activityRight(v);
    }
}
