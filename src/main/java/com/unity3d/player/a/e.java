/*
 * Draws an optional bitmap resource over a solid color by replacing the view's background during
 * layout, sized by the scale mode passed to the constructor. The constructor resolves an image and
 * a color resource by looked-up names and sets the plain color at once. onLayout decodes the
 * source into d once, derives a target size from the view size and the mode, keeps the scaled copy
 * in e, and installs a color-plus-bitmap layer drawable. onDetachedFromWindow frees both bitmaps,
 * so a later layout decodes the source again.
 */
package com.unity3d.player.a;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.MessageStrings;
import unnamed.LocalizedStringsAlt;

/*
 * A view that shows a single scaled bitmap resource centered over a
 * background color. The background color is black unless a color
 * resource overrides it.
 */
public final class e extends View {
    /**
     * Scale mode from the constructor; onLayout passes it to a.a and also compares it directly
     * with 3.
     */
    final int a_3;
    int c = 0xFF000000;
    /**
     * Unscaled source bitmap, decoded on the first layout that has an image resource and kept
     * until detach.
     */
    Bitmap d;
    /**
     * Scaled copy currently shown in the background; it may be the same object as d.
     */
    Bitmap e;
    /**
     * Image resource id, or 0 when getIdentifier finds nothing, in which case onLayout does
     * nothing and only the color shows.
     */
    final int b;

    public e(Context context, int scaleMode) {
        super(context);

        this.a_3 = scaleMode;

        Resources resources = this.getResources();
        String packageName = this.getContext().getPackageName();

        // Look up the optional image resource; without it only the background color is shown
        this.b = resources.getIdentifier(LocalizedStringsAlt.lookup(5828), ActionJsonKeysP.decode(612), packageName);
        if (this.b != 0) {
            // Marks the view so the next layout pass runs onLayout, which builds the image
            // background.
            this.forceLayout();
        }

        // Optional color resource overrides the default background color
        int backgroundColorResId = resources.getIdentifier(LabelTableB.getString(5829), MessageStrings.decrypt(1541), packageName);
        if (backgroundColorResId != 0) {
            c = this.getResources().getColor(backgroundColorResId);
        }

        setBackgroundColor(c);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (d != null) {
            d.recycle();
            d = null;
        }

        if (e != null) {
            e.recycle();
            e = null;
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.b == 0) return; // Don't attempt to create background if no image resource

        if (d == null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Decodes at the stored pixel size with no density scaling, so the size math below
            // works on true pixels.
            opts.inScaled = false;
            d = BitmapFactory.decodeResource(getResources(), this.b, opts);
        }

        int photoWidth = d.getWidth();
        int photoHeight = d.getHeight();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Layout can run before the view has a size; d stays decoded and the next pass builds the
        // image.
        if (viewWidth == 0 || viewHeight == 0) return;

        float imageAspect = (float) photoWidth / photoHeight;
        boolean isViewWider = (float) viewWidth / viewHeight > imageAspect;
        int scaleType = a.a(a_3);
        // Mode 0 only shrinks, keeping the aspect ratio: a 400x200 bitmap in a 300x600 view
        // becomes 300x150, and a bitmap smaller than the view keeps its size; other unmatched
        // values also keep the natural size.
        if (scaleType == 0) {
            if (viewWidth < photoWidth) {
                photoWidth = viewWidth;
                photoHeight = (int) ((float) viewWidth / imageAspect);
            }

            if (viewHeight < photoHeight) {
                photoHeight = viewHeight;
                photoWidth = (int) ((float) viewHeight * imageAspect);
            }
        } else if (scaleType == 1 || scaleType == 2) {
            // Modes 1 and 2 match one side of the view, and a_3 == 3 flips which side: a 400x400
            // bitmap in a 1000x500 view becomes 500x500, or 1000x1000 when a_3 is 3.
            boolean isFinalWider = a_3 == 3;
            if (isViewWider ^ isFinalWider) {
                photoHeight = viewHeight;
                photoWidth = (int) ((float) viewHeight * imageAspect);
            } else {
                photoWidth = viewWidth;
                photoHeight = (int) ((float) viewWidth / imageAspect);
            }
        }

        if (e != null) {
            // Same target size as last time, so the installed background is kept unchanged.
            if (e.getWidth() == photoWidth && e.getHeight() == photoHeight) return;

            // createScaledBitmap can hand back its source when no scaling is needed, so e is
            // recycled only when distinct, keeping d usable.
            if (e != d) {
                e.recycle();
                e = null;
            }
        }

        e = Bitmap.createScaledBitmap(d, photoWidth, photoHeight, true);
        // Tags the bitmap with the display density so BitmapDrawable draws it one pixel per pixel
        // instead of rescaling it.
        e.setDensity(this.getResources().getDisplayMetrics().densityDpi);
        Drawable backgroundDrawable = new ColorDrawable(c);
        Drawable splashDrawable = new BitmapDrawable(this.getResources(), e);
        ((BitmapDrawable) splashDrawable).setGravity(Gravity.CENTER);
        // The color layer is listed first and so drawn beneath the centered bitmap, filling any
        // area the bitmap leaves uncovered.
        setBackground(new LayerDrawable(new Drawable[]{backgroundDrawable, splashDrawable}));
    }
}
