package com.calvotor.gamelib;

import android.content.pm.ApplicationInfo;

/** The kind of build running: a debuggable package is a development build. */
public final class BuildInfo {

    public enum Build { Development, Release }

    public static Build GetBuildType() {
        boolean debuggable = (ActivityGame.GetAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? Build.Development : Build.Release;
    }
}
