package com.zenbevio.www;

public class PayConstants {

    /** Rewarded-video ad position id: a placeholder; the real one comes from the ad account. */
    public static final String videoID = "VIDEO_POSITION_ID";
}
