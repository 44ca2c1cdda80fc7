/*
 * Runs rewarded video ads from the vivo SDK for a Unity game and reports earned rewards back to
 * Unity. init must run first: it marks the host window hardware accelerated and builds the ad
 * parameters that every later request reuses. loadAd records which reward is wanted, then creates
 * and loads a fresh ad on the UI thread. The listener shows the ad once it is cached, and on
 * reward verification calls success, which sends the matching Unity message. All state is static
 * and shared, so each loadAd call replaces the pending reward id and the ad object.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity extends Activity {

    private static final String TAG = "test video:";
    /**
     * Replaced by each request; stays null until the first loadAd has run on the UI thread.
     */
    private static VivoVideoAd mVivoVideoAd;
    /**
     * Built once by init; requests made before init receive null parameters.
     */
    private static VideoAdParams videoAdParams;

    /**
     * 视频广告监听
     */
    private static VideoAdListener mVideoAdListener = new VideoAdListener() {

        @Override
        public void onAdLoad() {
            Log.d(TAG, "onAdLoad");
        }

        @Override
        public void onAdFailed(String errorMsg){
            Log.d(TAG, "onAdFailed" + errorMsg);
            // Load failures only notify the player; no retry is attempted here.
            Toast.makeText(MainActivity.activity,
                    "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onVideoStart(){
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoCompletion(){
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoClose(int closeType){
            Log.d(TAG, "onVideoClose");
        }

        @Override
        public void onVideoCloseAfterComplete(){
            Log.d(TAG, "onVideoCloseAfterComplete");
        }

        @Override
        public void onVideoError(String errorMsg){
            Log.d(TAG, "onVideoError");
        }

        @Override
        public void onFrequency(){
            Log.d(TAG, "onFrequency");
        }

        @Override
        public void onNetError(String errorMsg){
            Log.d(TAG, "onNetError");
        }

        @Override
        public void onRequestLimit(){
            Log.d(TAG, "onRequestLimit");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            // Showing is triggered by caching, so a single loadAd call ends in playback without
            // another call from Unity.
            playVideoAd();
        }

        @Override
        public void onRewardVerify(){
            Log.d(TAG, "onRewardVerify");
            // Reward is granted only on verification, not on completion or close.
            success();
        }
    };

    /**
     * Reward selector read by success; a later loadAd before verification redirects the reward to
     * the newer id.
     */
    private static int nID;

    public static void init(){
        // Passing the same value as flag and mask turns on only the hardware acceleration bit and
        // leaves the other window flags untouched.
        MainActivity.activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        videoAdParams = new VideoAdParams.Builder(PayConstants.videoID).build();
    }

    public static void loadAd(int nID){
        VideoActivity.nID = nID;
        // The ad object is created and loaded on the UI thread, whichever thread calls loadAd.
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestVideoAd();
            }
        });
    }

    /**
     * 视频广告加载广告
     */
    private static void requestVideoAd() {
        mVivoVideoAd = new VivoVideoAd(MainActivity.activity, videoAdParams, mVideoAdListener);
        mVivoVideoAd.loadAd();// 开始加载广告
    }

    private static void playVideoAd(){
        // Guards against showing before any request has created an ad object.
        if(mVivoVideoAd != null){
            mVivoVideoAd.showAd(MainActivity.activity);// 开始展示广告
        }else{
            Toast.makeText(MainActivity.activity,
                    "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    private static void success(){
        // For example, nID 2 sends getDoubleHealth to GamePlayCanvas; ids outside 0 to 3 send
        // nothing.
        switch(nID){
            case 0:
                UnityPlayer.UnitySendMessage("LevelSelection", "rewardSuc", "");
                break;
            case 1:
                UnityPlayer.UnitySendMessage("LevelSelection", "rewardSuc2", "");
                break;
            case 2:
                UnityPlayer.UnitySendMessage("GamePlayCanvas", "getDoubleHealth", "");
                break;
            case 3:
                UnityPlayer.UnitySendMessage("GamePlayCanvas", "revive", "");
                break;
        }
        // Shown for every id, including ones that sent no Unity message.
        Toast.makeText(MainActivity.activity, "成功下发奖励！",
                Toast.LENGTH_LONG).show();
    }
}
