/*
 * Drives VideoActivity.loadAd against the stub ad SDK, which loads and plays at once. It checks
 * which game message each reward id sends, read from the UnityPlayer log tag, and which toast
 * appears on success and on failure.
 */
package com.zenbevio.www;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /** The messages that the game receives from one loadAd; the toasts start anew too. */
    private static List<ShadowLog.LogItem> play(int id) {
        ShadowLog.clear();
        ShadowToast.reset();
        VideoActivity.loadAd(id);
        // Runs any work posted to the main looper so its messages and toasts exist before the logs
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("UnityPlayer");
    }

    @Test
    public void rewardReachesTheGameForIdsZeroToThree() throws Exception {
        MainActivityTest.start();
        String[] expected = {"LevelSelection.rewardSuc", "LevelSelection.rewardSuc2",
                "GamePlayCanvas.getDoubleHealth", "GamePlayCanvas.revive"};
        for (int id = 0; id < expected.length; id++) {
            // The stub logs object.method(message), so an empty message leaves the trailing "()".
            assertEquals(expected[id] + "()", play(id).get(0).msg);
            assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
        }
        // Id 4 sends no message but still shows the success toast.
        assertTrue(play(4).isEmpty());
        assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adFailureShowsToastAndSendsNothing() throws Exception {
        MainActivityTest.start();
        // Null params make the stub report onAdFailed instead of loading.
        MainActivityTest.videoAdParams().set(null, null);
        assertTrue(play(0).isEmpty());
        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
