/*
 * Process-wide holder for an OSS client that uploads local files to one bucket. getInstance lazily
 * creates a single instance from the first Context it receives. initOss must run next to build the
 * client with STS credentials and to record the bucket, because oss and bucketName stay null until
 * it does and uploadFile uses both. uploadFile starts an asynchronous put and reports the outcome
 * through IUpLoadOssListener. The instance also carries a BEOssTokenBean that callers can store
 * and read back; nothing in this class reads it.
 */
package com.welledex.benet.Data;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.welledex.benet.bean.BEOssTokenBean;

/**
 * 阿里云 oss
 */

public class DLAliyunOssHelper {

    private Context mContext;
    private ClientConfiguration conf = null;
    private OSS oss = null;
    private PutObjectRequest put = null;
    private OSSAsyncTask task = null;
    private BEOssTokenBean ossTokenBean;
    private String bucketName = null;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DLAliyunOssHelper instance;

    private static DLAliyunOssHelper newInstance(Context context) {
        return new DLAliyunOssHelper(context);
    }

    public static DLAliyunOssHelper getInstance(Context context) {


        // Later calls ignore their context argument and return the first instance, which keeps the
        // context from the first call.
        if (instance == null) {
            synchronized (DLAliyunOssHelper.class) {
                if (instance == null) {
                    instance = newInstance(context);
                }
            }
        }

        return instance;
    }

    private DLAliyunOssHelper(Context context) {
        mContext = context;
    }

    /**
     * @param accessKeyId AccessKeyId
     * @param endpoint EndPoint(地域节点)
     */
    public void initOss(String accessKeyId, String accessKeySecret, String token, String endpoint, String bucketName) {

        // Each call replaces the configuration and the client, so later uploads use the newest
        // credentials, endpoint and bucket.
        this.bucketName = bucketName;

        conf = new ClientConfiguration();
        // Both timeouts are 300000 ms, which is five minutes.
        conf.setConnectionTimeout(300000); // 连接超时
        conf.setSocketTimeout(300000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        OSSLog.enableLog();

        // STS credentials: the key id and secret are temporary and work only together with the
        // token.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);

        this.oss = new OSSClient(mContext, endpoint, credentialProvider, conf);

    }

    /**
     * path is the object key in the bucket and uploadFilePath is the local file. The call returns
     * at once, and the listener, which may be null, is called when the SDK completes the request.
     */
    public void uploadFile(String path, String uploadFilePath, final IUpLoadOssListener listener) {
        put = new PutObjectRequest(bucketName, path, uploadFilePath);

        // 文件元信息的设置是可选的
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("application/octet-stream"); // 设置content-type
        put.setMetadata(metadata);

        // Asks the SDK to check the upload with a CRC64 checksum.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        // 设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize,
                                   long totalSize) {// 可以获取进度条长度currentSize/totalSize

                DLLogUtil.d("currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The one-element array lets the failure callback reach its own task, since the callback
        // exists before asyncPutObject returns that task. The task field only keeps the latest
        // upload.
        final OSSAsyncTask[] ownTask = new OSSAsyncTask[1];
        task = ownTask[0] = oss.asyncPutObject(put,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // 请求成功
                        DLLogUtil.d("uploadSuccess");
                        if (listener != null) {
                            listener.success();
                        }

                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                          ServiceException serviceException) {
                        // The listener hears of the failure before the exceptions are logged, and
                        // either exception may be null.
                        if (listener != null) {
                            listener.fail();
                        }
                        // 请求异常
                        if (clientExcepion != null) {
                            // 本地异常如网络异常等
                            clientExcepion.printStackTrace();
                        }
                        if (serviceException != null) {
                            // 服务异常
                            DLLogUtil.d("ErrorCode=" + serviceException.getErrorCode());
                            DLLogUtil.d("RequestId=" + serviceException.getRequestId());
                            DLLogUtil.d("HostId=" + serviceException.getHostId());
                            DLLogUtil.d("RawMessage=" + serviceException.getRawMessage());
                        }
                        // Cancels the failed task through the array slot, which is filled once
                        // asyncPutObject has returned.
                        if (ownTask[0] != null) {
                            ownTask[0].cancel();
                        }
                    }
                });
    }


    public interface IUpLoadOssListener {
        void success();

        void fail();
    }

    public BEOssTokenBean getOssTokenBean() {
        return ossTokenBean;
    }

    public void setOssTokenBean(BEOssTokenBean ossTokenBean) {
        this.ossTokenBean = ossTokenBean;
    }
}
