/*
 * Starts ActivityGame and takes the first child of the first view inside the content as the splash
 * view. It then checks that the view's b is zero and that its background is a ColorDrawable of
 * opaque black, 0xFF000000 in ARGB.
 */
package com.unity3d.player.a;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.calvotor.gamelib.ActivityGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashViewTest {

    @Test
    public void theGameStartsBehindThePlainSplashBackground() {
        ActivityGame game = Robolectric.buildActivity(ActivityGame.class).setup().get();
        ViewGroup content = game.findViewById(android.R.id.content);
        ViewGroup player = (ViewGroup) content.getChildAt(0);
        e splash = (e) player.getChildAt(0);
        // The image and colour resources are named by hidden strings that no resource here matches.
        assertEquals(0, splash.b);
        assertEquals(0xFF000000, ((ColorDrawable) splash.getBackground()).getColor());
    }
}
