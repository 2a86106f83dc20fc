package com.obvero.setappidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SetAppIdPluginTest {
    @Test
    public void sendsTheSameAppSetIdToUnityOnEachCall() throws InterruptedException {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        SetAppIdPlugin.GetSetAppId();
        SetAppIdPlugin.GetSetAppId();
        // Waits up to about 5 seconds, idling the main looper each round so posted replies run,
        // until two entries exist.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("Unity").size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String first = ShadowLog.getLogsForTag("Unity").get(0).msg;
        // The \S+ suffix requires a nonblank ID with no spaces after the prefix.
        assertTrue(first.matches("SetAppIdPluginAndroidCallback OnCompleted \\S+"));
        assertEquals(first, ShadowLog.getLogsForTag("Unity").get(1).msg);
    }
}
