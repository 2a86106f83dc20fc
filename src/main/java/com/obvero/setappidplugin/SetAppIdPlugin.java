/*
 * Fetches the app set ID asynchronously from Google Play services. The result is delivered to
 * Unity as a message to the OnCompleted method of the gameObjectName object.
 */
package com.obvero.setappidplugin;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayer;

public class SetAppIdPlugin {
    private static String gameObjectName = "SetAppIdPluginAndroidCallback";

    public static void GetSetAppId() {
        AppSetIdClient client = AppSet.getClient(UnityPlayer.currentActivity);
        Task<AppSetIdInfo> task = client.getAppSetIdInfo();
        // The lambda ignores its parameter and reads the captured task instead, which is the task
        // that has completed.
        task.addOnCompleteListener((e) -> {
            if (task.isSuccessful()) {
                AppSetIdInfo setIdInfo = task.getResult();
                String id = setIdInfo.getId();
                UnityPlayer.UnitySendMessage(gameObjectName, "OnCompleted", id);
            } else {
                // On failure an empty string is sent, so the Unity side must treat an empty ID as
                // having no ID.
                UnityPlayer.UnitySendMessage(gameObjectName, "OnCompleted", "");
            }
        });
    }
}
