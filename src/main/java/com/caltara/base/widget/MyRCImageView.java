package com.caltara.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.caltara.base.GlideApp;

/**
 * ImageView with rounded corners (setRadius) that loads its picture through Glide. Every load
 * goes through Glide, so a recycled view never shows a late answer of an earlier load.
 */
public class MyRCImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public MyRCImageView(Context context) {
        super(context);
    }

    public MyRCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Corner radius in dp; 0 draws square corners.
     */
    public void setRadius(int dp) {
        radius = dp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    /**
     * Loads the url cropped to fill the view.
     */
    public void setUrl(String url) {
        setUrl(url, true);
    }

    /**
     * Loads the url; crop false shows the whole picture inside the view instead.
     */
    public void setUrl(String url, boolean crop) {
        if (crop) {
            GlideApp.with(this).load(url).centerCrop().into(this);
        } else {
            GlideApp.with(this).load(url).fitCenter().into(this);
        }
    }

    /**
     * Shows a drawable or mipmap resource.
     */
    public void setSrc(int resId) {
        GlideApp.with(this).load(resId).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
