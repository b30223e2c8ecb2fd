/*
 * Opens a player for the address in the "videoUrl" extra and starts it at once. The back key
 * leaves full screen before closing the screen, and every video is released when the screen is
 * paused.
 */
package com.pelmedor.kzu.selfcode.video.details;

import android.os.Bundle;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityPlayVideoBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;

import cn.jzvd.Jzvd;

/**
 * Plays one video (extra "videoUrl") in the app's player.
 */
public class VideoDetailsActivity extends SelfBaseActivity<SelfBaseViewModel, ActivityPlayVideoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        stopLoading();
        // An empty title is passed; a missing extra gives a null address.
        bindingView.videoPlayer.setUp(getIntent().getStringExtra("videoUrl"), "");
        bindingView.videoPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // Leaves full screen first.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback starts only in onCreate, so after a pause the video stays released until the
        // screen is created again.
        Jzvd.releaseAllVideos();
    }
}
