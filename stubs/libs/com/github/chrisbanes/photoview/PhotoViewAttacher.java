// Stand-in for PhotoView (com.github.chrisbanes:PhotoView 2.x, not served here): only what the app
// calls. Keeps scale levels, scale and base rotation and sets the view's image matrix from them.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Builds the image matrix from base rotation, a centred fit and scale; unlike PhotoView, which
 * throws on unordered levels or a scale outside them, neither setScaleLevels nor setScale checks
 * ranges.
 */
public class PhotoViewAttacher {
    private final ImageView imageView;
    private float minScale = 1f;
    private float midScale = 1.75f;
    private float maxScale = 3f;
    private float scale = 1f;
    private float baseRotation = 0f;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setScaleLevels(float minimumScale, float mediumScale, float maximumScale) {
        minScale = minimumScale;
        midScale = mediumScale;
        maxScale = maximumScale;
    }

    public float getMinimumScale() {
        return minScale;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        update();
    }

    public void setBaseRotation(float degrees) {
        baseRotation = degrees % 360;
        update();
    }

    void update() {
        Drawable d = imageView.getDrawable();
        int w = imageView.getWidth(), h = imageView.getHeight();
        if (d == null || w == 0 || h == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        Matrix m = new Matrix();
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        m.postRotate(baseRotation, src.centerX(), src.centerY());
        m.mapRect(src);
        m.postConcat(fit(src, new RectF(0, 0, w, h)));
        m.postScale(scale, scale, w / 2f, h / 2f);
        imageView.setImageMatrix(m);
    }

    private static Matrix fit(RectF src, RectF dst) {
        Matrix m = new Matrix();
        m.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        return m;
    }
}
