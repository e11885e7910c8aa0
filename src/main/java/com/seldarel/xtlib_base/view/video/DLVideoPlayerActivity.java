/*
 * Builds a black full-screen layout in code with a centred VideoView and a media controller. It
 * starts playback at once from the "url" extra, and uses a non-empty "name" extra as the window
 * title. Playback is stopped when the activity is destroyed.
 */
package com.seldarel.xtlib_base.view.video;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Full-screen player for a local path or remote url (extra "url"; extra "name" is the title),
 * using the platform VideoView with its media controller.
 */
public class DLVideoPlayerActivity extends Activity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        // A missing or empty name leaves the activity's default title.
        if (name != null && name.length() > 0)
            setTitle(name);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        // Height wraps the video and is centred, so the black background shows above and below it.
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        videoView.setMediaController(new MediaController(this));
        String url = getIntent().getStringExtra("url");
        // Without a url nothing is loaded and the screen stays black.
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy so that the player is released while the activity is
        // still being torn down.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
