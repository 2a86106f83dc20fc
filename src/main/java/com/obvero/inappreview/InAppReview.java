/*
 * Asks Google Play for an in-app review on the current Unity activity in two chained asynchronous
 * steps. requestReviewFlow first obtains a ReviewInfo, and launchReviewFlow is started only after
 * that request succeeds. The outcome of each step is only logged under TAG, and nothing is
 * returned or sent back to Unity.
 */
package com.obvero.inappreview;

import android.util.Log;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayer;

public class InAppReview {
    private static final String TAG = "[TDSSDK]";

    public void RequestReview() {
        ReviewManager manager = ReviewManagerFactory.create(UnityPlayer.currentActivity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.i(TAG, "ReviewManager.requestReviewFlow() success");
                // Got request review info
                ReviewInfo reviewInfo = task.getResult();
                // The launch reuses the manager captured by the outer lambda and the ReviewInfo
                // this request just produced, so both steps run on one ReviewManager instance.
                Task<Void> flow = manager.launchReviewFlow(UnityPlayer.currentActivity, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    if (task2.isSuccessful()) {
                        Log.i(TAG, "ReviewManager.launchReviewFlow() success");
                    } else {
                        // There was some problem, log the exception.
                        Log.i(TAG, "ReviewManager.launchReviewFlow() failed with exception " + task2.getException());
                    }
                });
            } else {
                // There was some problem, log the error code.
                ReviewException codeException = (ReviewException) task.getException();
                // The failure is cast to ReviewException so that its numeric error code can be
                // logged.
                Log.i(TAG, "ReviewManager.requestReviewFlow() failed with error code " + codeException.getErrorCode());
            }
        });
    }
}
