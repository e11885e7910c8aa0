/*
 * Records microphone audio to an AMR-NB file and plays files through one shared static
 * MediaPlayer. The caller's Handler receives message 600 when playback completes and also when it
 * fails. Each recorder returned by recordStart belongs to the caller, who passes it back to
 * recordStop. play replaces the shared player and stop releases it. playSpeaker switches output
 * between loudspeaker and earpiece, and playFromReceiver applies that switch only while something
 * is playing.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.IOException;

/**
 * 语音录制（AMR）与播放工具类；播放结束或失败时向调用方Handler发送消息600
 */
public class DLAudioUtil {
    private static final int MSG_PLAY_END = 600;
    /**
     * The only player; it is null when idle and is replaced by each play call.
     */
    private static MediaPlayer mediaPlayer;

    public static MediaRecorder recordStart(String path) throws IOException {
        MediaRecorder recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, output format, encoder, output file,
            // prepare, start. Calling them in another order throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // Releases the native recorder before rethrowing, so a failed start does not leave it
            // held.
            recorder.release();
            throw e;
        }
        return recorder;
    }

    public static void recordStop(MediaRecorder recorder) {
        try {
            recorder.stop();
        } finally {
            // The finally block releases the recorder even when stop throws.
            recorder.release();
        }
    }

    /**
     * 播放音频，先停止正在播放的
     */
    public static void play(String path, final Handler handler) {
        // Releases any previous player first, so only one plays and the old one's completion
        // listener cannot fire later.
        stop();
        mediaPlayer = new MediaPlayer();
        // Uses the voice-call stream, whose routing follows the mode and speakerphone setting
        // chosen by playSpeaker.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The handler must not be null; it gets the same message whether the file played
                // to the end or failed below.
                handler.sendEmptyMessage(MSG_PLAY_END);
            }
        });
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            DLLogUtil.printErrorMessage(e);
            // Failure is reported as an end of playback, so the caller has one path to reset its
            // UI. The broken player stays in the field until the next stop or play.
            handler.sendEmptyMessage(MSG_PLAY_END);
        }
    }

    public static void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 外放(true)或听筒(false)
     */
    public static void playSpeaker(Context context, boolean speakerOn) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Communication mode with speakerphone off sends the call stream to the earpiece; normal
        // mode with speakerphone on sends it to the loudspeaker.
        am.setMode(speakerOn ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
        am.setSpeakerphoneOn(speakerOn);
    }

    /**
     * 距离传感器切换：正在播放时，远离(true)外放，贴近(false)听筒
     */
    public static void playFromReceiver(Context context, boolean isFar) {
        // Only switches while playing, so proximity-sensor events after playback leave the audio
        // mode alone.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            playSpeaker(context, isFar);
        }
    }
}
