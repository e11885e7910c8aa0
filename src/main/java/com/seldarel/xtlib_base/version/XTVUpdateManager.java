/*
 * A singleton that runs an in-app update: a caller sets the URL, file name, version name, message,
 * type and downloaded flag through chained setters, then calls showDialog, which offers either a
 * download or an install. Downloads go through XTBaseEngine.vDownFile(); progress shows in a
 * notification for type 0 or in a non-cancelable progress dialog for type 2, and a finished
 * download leads to installation. All state lives in instance fields read at click and callback
 * time, so the setters must run before showDialog or downloadFile. The optional listener hears
 * about update, install and cancel.
 */
package com.seldarel.xtlib_base.version;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_base.engine.XTBaseEngine;
import com.seldarel.xtlib_utils.utils.DLIntentUtil;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;

import java.io.File;

public class XTVUpdateManager {
    /**
     * Created on the first getInstance call and kept afterwards, so settings from an earlier
     * update flow stay in place until overwritten.
     */
    private static XTVUpdateManager updateManager;

    /**
     * Shared download directory under the external storage root; downloads and installs both
     * resolve the APK as this directory plus fileName.
     */
    public String downLoadPath = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/Download/";
    private ProgressDialog progressDialog;
    /**
     * 0 downloads with a progress notification, 1 treats the dialog as an install offer, and 2 is
     * a forced update using a progress dialog with no dismissal.
     */
    private int type = 0;
    private Notification.Builder mBuilder;
    private NotificationManager mNotifyManager;
    private XTVBaseDialog dialog;

    private String url = "";
    private String updateMessage = "";
    /**
     * Must be set before any download or install, because new File(downLoadPath, null) throws
     * NullPointerException.
     */
    private String fileName = null;
    /**
     * When true, the dialog offers installing the already-downloaded file instead of downloading
     * it.
     */
    private boolean isDownload = false;
    private String versionName = "";

    /**
     * Used both to create the notification channel and to bind the builder to it on Android O and
     * later.
     */
    private String CHANNEL_ID = "my_channel_01";//渠道id
    private IXTVUpdateManagerListener listener;

    public static XTVUpdateManager getInstance() {
        if (updateManager == null) {
            updateManager = new XTVUpdateManager();
        }
        return updateManager;
    }

    private XTVUpdateManager() {
    }


    /**
     * The type and isDownload fields are read when the dialog is built and again when its buttons
     * are clicked, so changing them in between changes what a click does.
     */
    public void showDialog(final Context context) {
        String title = "发现新版本V" + versionName;
        String leftText = "立即更新";
        // For type 1 or an already-downloaded file, the title and button switch to the install
        // wording.
        if (type == 1 | isDownload) {
            title = "安装新版本V" + versionName;
            leftText = "立即安装";
        }
        boolean cancelable;
        // type 2 is a forced update: the dialog cannot be dismissed
        cancelable = type != 2;
        // The click listeners read the dialog field when clicked, so it is already assigned by the
        // time dismiss runs.
        dialog = new XTVBaseDialog.Builder(context).setTitle(title).setMessage(updateMessage)
                .setCancelable(cancelable).setLeftClick(leftText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        final boolean finalIsInstall = type == 1;
                        if (finalIsInstall | isDownload) {
                            checkOreo(context, new File(downLoadPath, fileName));
                        } else {
                            // With no URL the flow stops here: a toast is shown, the listener is
                            // cancelled and nothing is downloaded.
                            if (url == null || TextUtils.isEmpty(url)) {
                                Toast.makeText(context, "下载地址错误", Toast.LENGTH_SHORT).show();
                                if (getListener() != null) {
                                    getListener().cancel();
                                }
                                return;
                            }
                            // The progress UI must be created before downloadFile, because the
                            // download callbacks use progressDialog or mBuilder and mNotifyManager
                            // without creating them.
                            if (type == 2) {
                                createProgress(context);
                            } else {
                                createNotification(context);
                            }
                            downloadFile(context);
                        }
                    }
                }).setRightClick("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (getListener() != null) {
                            getListener().cancel();
                        }
                        if (type == 2) {
                            // Refusing a forced update ends the whole process.
                            System.exit(0);
                        }
                    }
                }).setShowRight(type != 2).create();
        dialog.show();
    }

    /**
     * Uses mkdir, so only the last directory level is created if missing. The listener's update()
     * runs right after the request is handed to the engine, not when the download finishes.
     */
    public void downloadFile(final Context context) {
        File file = new File(downLoadPath);
        if (!file.exists()) {
            file.mkdir();
        }
        // XTVDownFileEngine passes its first argument on to DLRequestManager.downloadFile as the
        // file path and its second as the URL, so the local path goes first here.
        XTBaseEngine.vDownFile().downFile(downLoadPath + fileName, this.url, new XTIVDownFileListener() {
            @Override
            public void success(Object o) {
                // Type 1 shows no progress UI here; it only gets the install dialog once the file
                // is ready.
                if (type == 0) {
                    mBuilder.setContentTitle("下载完成");
                    mBuilder.setContentText("点击安装");
                    mBuilder.setProgress(100, 100, false);
                    // Tapping the finished notification now opens the install intent instead of
                    // the empty intent set in createNotification.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, getIntent(context, new File(downLoadPath, fileName)), PendingIntent.FLAG_UPDATE_CURRENT);
                    mBuilder.setContentIntent(pendingIntent);
                    // Id 10086 matches createNotification, so this replaces the progress
                    // notification rather than adding a second one.
                    mNotifyManager.notify(10086, mBuilder.build());
                } else if (type == 2) {
                    progressDialog.setMessage("下载完成");
                }
                // Type 1 reopens the dialog, which in type 1 offers install; every other type
                // starts installation directly.
                if (type == 1) {
                    showDialog(context);
                } else {
                    checkOreo(context, new File(downLoadPath, fileName));
                }
            }

            @Override
            public void progressChange(long max, long len) {
                if (type == 0) {
                    DLLogUtil.e("progress:" + max + "/" + len);
                    // The notification takes the raw max and current byte counts cast to int
                    // instead of a percentage.
                    mBuilder.setProgress((int) max, (int) len, false);
                    mNotifyManager.notify(10086, mBuilder.build());
                } else if (type == 2) {
                    // Converts to a percentage matching the dialog maximum of 100: for example,
                    // len 512000 of max 2048000 gives 512000*100/2048000 = 25. max must be
                    // non-zero, since long division by zero throws ArithmeticException.
                    final long progress = len * 100 / max;
                    progressDialog.setProgress((int) progress);
                }
            }

            @Override
            public void fail(String msg) {
                // For type 0 the progress notification is removed; for type 1 nothing is shown
                // before the toast and cancel.
                if (type == 0) {
                    mNotifyManager.cancel(10086);
                } else if (type == 2) {
                    // A forced update cannot be skipped, so the update dialog comes back for
                    // another try.
                    progressDialog.dismiss();
                    showDialog(context);
                }
                if (DLStringUtil.notEmpty(msg)) {
                    DLToastUtil.st(msg);
                }
                if (getListener() != null) {
                    getListener().cancel();
                }
            }
        });
        if (getListener() != null)
            getListener().update();
    }

    /**
     * Max is 100 because progressChange reports a percentage for type 2.
     */
    private void createProgress(final Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在下载...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // This button still lets the user abort the download; for type 2 aborting exits the
        // process just like refusing the dialog.
        progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog.dismiss();
                if (getListener() != null) {
                    getListener().cancel();
                }
                if (type == 2) {
                    System.exit(0);
                }
            }
        });


        progressDialog.show();
    }

    private void createNotification(Context context) {
        mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification must belong to a channel, so the channel is registered
        // before posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel;
            // The user-visible name of the channel.
            CharSequence name = "示例应用";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

            mNotifyManager.createNotificationChannel(mChannel);
        }

        mBuilder = new Notification.Builder(context);
        mBuilder.setSmallIcon(R.drawable.logo);
        mBuilder.setContentTitle("版本更新");
        mBuilder.setContentText("正在下载...");
        mBuilder.setProgress(100, 0, false);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(CHANNEL_ID);
        }


        // While downloading, the notification's tap action wraps an empty Intent; success swaps in
        // the install intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);

        // 发送通知之前调用构造器的build()方法生成通知
        Notification notification = mBuilder.build();
        // The flag is set on this built Notification object only; later builds from mBuilder
        // produce fresh objects.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        mNotifyManager.notify(10086, notification);
    }

    /**
     * The listener's install() is told after the installer activity is started, not after the
     * install completes.
     */
    private void installApk(Context context, File file) {
        context.startActivity(getIntent(context, file));
        if (getListener() != null)
            getListener().install();

    }

    /**
     * Single install entry point, used by the install button and after a successful download for
     * types other than 1.
     */
    public void checkOreo(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (b) {
                installApk(context, file);
            } else {
                installApk(context, file);
            }
        } else {
            installApk(context, file);
        }
    }

    private Intent getIntent(Context context, File file) {
        return DLIntentUtil.getInstallAppIntent(context,file);
    }

    /**
     * Returns 0 when the package lookup throws, so 0 means unknown rather than a real version.
     */
    public int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * Returns false when the connectivity service or an active network is missing, and true only
     * for a Wi-Fi network.
     */
    public boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo;
        if (connectivityManager != null) {
            activeNetInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            activeNetInfo = null;
        }
        //判断网络是否是wifi
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Each setter returns this so calls can be chained before showDialog.
     */
    public XTVUpdateManager setUrl(String url) {
        this.url = url;
        return this;
    }

    public XTVUpdateManager setType(int type) {
        this.type = type;
        return this;
    }

    public XTVUpdateManager setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
        return this;
    }

    public XTVUpdateManager setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public XTVUpdateManager setIsDownload(boolean isDownload) {
        this.isDownload = isDownload;
        return this;
    }

    public XTVUpdateManager setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public IXTVUpdateManagerListener getListener() {
        return listener;
    }

    /**
     * Passing null is allowed: every caller checks getListener() for null before calling it.
     */
    public XTVUpdateManager setListener(IXTVUpdateManagerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * cancel() fires on refusal, a missing URL, a failed download or aborting the progress dialog;
     * update() fires once a download is requested; install() fires once the installer is launched.
     */
    public interface IXTVUpdateManagerListener {
        void update();

        void install();

        void cancel();
    }
}
