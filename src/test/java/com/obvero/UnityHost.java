// Example start that plays Unity's part and prints the log; run: mvn test -Dtest=UnityHost
package com.obvero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obvero.inappreview.InAppReview;
import com.obvero.setappidplugin.SetAppIdPlugin;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Sends Robolectric's captured android.util.Log output to standard output, which is how this run
 * prints the log.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() throws InterruptedException {
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        new InAppReview().RequestReview();
        SetAppIdPlugin.GetSetAppId();
        // Polls at most 500 times at 10 ms each, about 5 seconds, until both a "Unity" and a
        // "[TDSSDK]" entry exist.
        for (int i = 0; i < 500 && (ShadowLog.getLogsForTag("Unity").isEmpty()
                || ShadowLog.getLogsForTag("[TDSSDK]").isEmpty()); i++) {
            Thread.sleep(10);
            // Idling the main looper runs callbacks posted to it, which would otherwise never
            // execute during the test.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
