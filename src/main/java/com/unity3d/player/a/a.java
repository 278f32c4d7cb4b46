package com.unity3d.player.a;

/**
 * The splash view's scale modes (1 centre, shrinking only; 2 scale to fit; 3 scale to fill) as the scale types
 * that e.onLayout switches on (0, 1, 2).
 */
public final class a {
    public static int a(int scaleMode) {
        switch (scaleMode) {
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }
}
