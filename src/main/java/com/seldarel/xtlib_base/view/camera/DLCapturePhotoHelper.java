/*
 * Starts the camera or the gallery for a result through the given activity and turns the result
 * into files in the temp folder. The camera app writes a captured photo or video straight to
 * outputFile, while a picked photo is copied from its content Uri. The activity must forward
 * onActivityResult to onCapturePhotoResult, which picks a branch by request code and calls the
 * listener with the bitmap and path, plus a saved cover for videos. outputFile is shared between
 * calls, so only the last capture started is delivered.
 */
package com.seldarel.xtlib_base.view.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLImageUtil;
import com.seldarel.xtlib_utils.utils.DLLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo or a video with the camera app, or picks a photo from the gallery, into the temp
 * folder. The owning activity passes its onActivityResult to onCapturePhotoResult, and the
 * result reaches the DLCapturePhotoListener.
 */
public class DLCapturePhotoHelper {

    /**
     * Distinct codes let onCapturePhotoResult tell its own results apart; each fits in the 16 bits
     * allowed for request codes.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 0x3101;
    private static final int REQUEST_CAPTURE_VIDEO = 0x3102;
    private static final int REQUEST_PICK_IMAGE = 0x3103;

    public enum TCaptureType {
        EPhoto_Image
    }

    private final Activity activity;
    private DLCapturePhotoListener listener;
    /**
     * File the current capture is written to; each captureImage or captureVideo call replaces it.
     */
    private File outputFile;

    public DLCapturePhotoHelper(Activity activity) {
        this.activity = activity;
    }

    public void setListener(DLCapturePhotoListener listener) {
        this.listener = listener;
    }

    public void captureImage() {
        // The timestamp in the name keeps captures from overwriting each other.
        outputFile = new File(DLFolderManager.getTempFolder(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the full image to this file instead of returning
        // a small thumbnail in the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
        activity.startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
    }

    /** Records at most maxSeconds seconds. */
    public void captureVideo(int maxSeconds) {
        outputFile = new File(DLFolderManager.getTempFolder(), "VID_" + System.currentTimeMillis() + ".mp4");
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
        // EXTRA_DURATION_LIMIT is read in seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxSeconds);
        activity.startActivityForResult(intent, REQUEST_CAPTURE_VIDEO);
    }

    /** Opens the gallery; intentFlags are added to the pick intent. */
    public void pickPhoto(TCaptureType type, int intentFlags) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The flags pass straight through; 0 adds none.
        intent.addFlags(intentFlags);
        activity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /** Ignores results of requests it did not start. */
    public void onCapturePhotoResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, and any result while there is no listener, are dropped without
        // touching the temp file.
        if (resultCode != Activity.RESULT_OK || listener == null)
            return;
        if (requestCode == REQUEST_CAPTURE_IMAGE && outputFile != null) {
            String path = outputFile.getAbsolutePath();
            listener.handleImage(DLImageUtil.getBitmap(path), path);
        } else if (requestCode == REQUEST_CAPTURE_VIDEO && outputFile != null) {
            String path = outputFile.getAbsolutePath();
            Bitmap cover = DLImageUtil.getVideoThumbnail(path, 480, 480, MediaStore.Images.Thumbnails.MINI_KIND);
            // The cover goes next to the video: VID_123.mp4 gives VID_123.jpg.
            String coverPath = path.replace(".mp4", ".jpg");
            // When no thumbnail is made nothing is saved, but the listener still gets coverPath
            // with a null cover.
            if (cover != null)
                DLImageUtil.saveBitmapFile(coverPath, cover);
            listener.handleVideo(cover, path, coverPath);
        } else if (requestCode == REQUEST_PICK_IMAGE && data != null && data.getData() != null) {
            File file = new File(DLFolderManager.getTempFolder(), "PICK_" + System.currentTimeMillis() + ".jpg");
            // The picked content Uri need not be a file, so its bytes are copied into a temp file
            // the listener can read by path; try-with-resources closes both streams.
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // Ends at end of stream, where read returns -1.
                while ((n = in.read(buffer)) > 0)
                    out.write(buffer, 0, n);
            } catch (Exception e) {
                DLLogUtil.printErrorMessage(e);
                // After a failed copy the listener is not called.
                return;
            }
            listener.handleImage(DLImageUtil.getBitmap(file.getAbsolutePath()), file.getAbsolutePath());
        }
    }

    /**
     * handleImage is required; handleVideo does nothing unless it is overridden.
     */
    public abstract static class DLCapturePhotoListener {
        public abstract void handleImage(Bitmap bitmap, String imagePath);

        public void handleVideo(Bitmap cover, String videoPath, String coverPath) {
        }
    }
}
