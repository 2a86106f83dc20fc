/*
 * Stand-in for Unity's player, which hosts the plug-ins in a Unity build and is not served here.
 * It holds only what the plug-ins call, and logs each message that Unity would receive.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + " " + method + " " + message);
    }
}
