/*
 * Stand-in for JMessage's cn.jpush.im.android.api.content.VoiceContent (no registry serves it): a recording
 * file held by the in-process store, so a download hands that file back.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import java.io.File;

public class VoiceContent extends MessageContent {
    private final File file;
    private final int duration;

    public VoiceContent(File file, int duration) {
        super(ContentType.voice);
        this.file = file;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadVoiceFile(Message message, DownloadCompletionCallback callback) {
        if (file.exists()) {
            callback.onComplete(0, "Success", file);
        } else {
            callback.onComplete(1, "file not found", null);
        }
    }
}
