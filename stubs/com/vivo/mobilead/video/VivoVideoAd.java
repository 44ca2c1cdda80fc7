// Stand-in for the vivo ad service, with no network: a loaded ad is cached at once and plays through.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {

    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params == null || params.positionId == null) {
            listener.onAdFailed("missing ad position id");
            return;
        }
        listener.onAdLoad();
        listener.onVideoCached();
    }

    /**
     * Fires every callback at once, even with no prior load, and ignores the activity; the real
     * service plays a video first.
     */
    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
