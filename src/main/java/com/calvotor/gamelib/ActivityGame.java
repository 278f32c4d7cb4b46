/*
 * Keeps the created activity in a static field so that static code, such as BuildInfo, can reach
 * the activity and its application context.
 */
package com.calvotor.gamelib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

import hardlight.hlcore.HLUnityCore;

/** The game's activity: the engine's activity, hosting the game's native modules. */
public class ActivityGame extends UnityPlayerActivity {

    private static ActivityGame s_activity;

    public static Activity GetActivity() {
        return s_activity;
    }

    public static Context GetAppContext() {
        // Only valid once onCreate has run. Until then s_activity is null, and this call throws a
        // NullPointerException.
        return s_activity.getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_activity = this;
        new HLUnityCore().onCreate(savedInstanceState);
    }
}
