package hardlight.hlcore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * A module of the game's activity. The activity creates each module and hands its onCreate on; a module reaches
 * the activity the way the engine's plug-ins do, through UnityPlayer.currentActivity.
 */
public abstract class ActivityModuleBase {

    public void onCreate(Bundle savedInstanceState) {
    }

    public Activity GetActivity() {
        return UnityPlayer.currentActivity;
    }

    public Context GetAppContext() {
        return GetActivity().getApplicationContext();
    }

    public SharedPreferences GetPreferences() {
        return GetActivity().getPreferences(Context.MODE_PRIVATE);
    }
}
