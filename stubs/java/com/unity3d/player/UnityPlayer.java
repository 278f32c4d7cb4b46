package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

import com.unity3d.player.a.e;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity engine's player view (the engine itself is a host this project does not have). It keeps
 * the current activity for plug-ins, shows the splash view while the game starts, as the engine does, and takes
 * the messages that Java sends to the game's scripts: each one is printed and kept in {@link #messages}.
 */
public class UnityPlayer extends FrameLayout {

    public static Activity currentActivity;

    /** Every UnitySendMessage so far, as {gameObject, method, message}. */
    public static final List<String[]> messages = new ArrayList<>();

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
        addView(new e(activity, 1));
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        synchronized (messages) {
            messages.add(new String[]{gameObject, method, message});
        }
        System.out.println("UnitySendMessage " + gameObject + "." + method + " " + message);
    }
}
