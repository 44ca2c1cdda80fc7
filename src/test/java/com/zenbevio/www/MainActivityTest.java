/*
 * Launches the package's launcher activity under Robolectric and checks what creation alone leaves
 * behind: the static activity reference, a hardware-accelerated window, non-null static ad params
 * on VideoActivity and a declared broadcast permission. VideoActivityTest reuses start and
 * videoAdParams.
 */
package com.zenbevio.www;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Creates the launcher activity from the manifest's launch intent; resume would add the flag anyway. */
    @SuppressWarnings("unchecked")
    static Activity start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenbevio.www");
        // The class name comes from the launch intent, so this follows whichever activity the
        // manifest declares as launcher.
        Class<Activity> launcher = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).create().get();
    }

    static Field videoAdParams() throws Exception {
        // The field is static, so callers read and write it with a null receiver; setAccessible
        // lets them do so whatever its access modifier.
        Field field = VideoActivity.class.getDeclaredField("videoAdParams");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void startSetsActivityWindowAndAdParams() throws Exception {
        Activity activity = start();
        assertSame(activity, MainActivity.activity);
        assertNotEquals(0, activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        assertNotNull(videoAdParams().get(null));
        assertNotNull(activity.getPackageManager().getPermissionInfo(Manifest.permission.KW_SDK_BROADCAST, 0));
    }
}
