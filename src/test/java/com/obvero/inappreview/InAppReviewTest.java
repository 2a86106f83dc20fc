/*
 * Checks that a review request made on a Robolectric activity logs a failed review-flow request,
 * with error code -1, under the "[TDSSDK]" tag.
 */
package com.obvero.inappreview;

import static org.junit.Assert.assertEquals;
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
public class InAppReviewTest {
    @Test
    public void requestReviewLogsPlayStoreFailure() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        new InAppReview().RequestReview();
        // Runs queued main-looper work first; the assertion reads entry 0, so it throws if nothing
        // was logged.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ReviewManager.requestReviewFlow() failed with error code -1",
                ShadowLog.getLogsForTag("[TDSSDK]").get(0).msg);
    }
}
