// Stand-in for LargeImageView (com.shizhefei.view.largeimage): shows a bitmap, a resource or an image file fitted
// inside the view and centred, times the scale; a file is decoded off the main thread in strips near the view's
// width. With a height left to it, the view takes the image's proportions.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.util.Collections;
import java.util.List;

/**
 * This stub has no touch handling, so the image cannot be pinched, double-tapped or dragged; the
 * public LargeImageView zooms and pans with gestures.
 */
public class LargeImageView extends View {

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF mRect = new RectF();
    private Drawable mDrawable;
    private FileBitmapDecoderFactory mFactory;
    private List<Bitmap> mStrips = Collections.emptyList();
    private int mImageWidth, mImageHeight;
    private int mDecodedWidth;
    /** Counts the sources set, so that a decode finishing after a newer source is dropped. */
    private int mGeneration;
    private float mScale = 1f;

    public LargeImageView(Context context) {
        super(context);
    }

    public void setImage(Bitmap bitmap) {
        setSource(new BitmapDrawable(getResources(), bitmap));
    }

    public void setImage(int resId) {
        setSource(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setImage(FileBitmapDecoderFactory factory) {
        setSource(null);
        mFactory = factory;
        int[] size = factory.size();
        mImageWidth = size[0];
        mImageHeight = size[1];
        decode();
        requestLayout();
    }

    private void setSource(Drawable drawable) {
        mGeneration++;
        mFactory = null;
        mStrips = Collections.emptyList();
        mDecodedWidth = 0;
        mDrawable = drawable;
        mImageWidth = drawable == null ? 0 : drawable.getIntrinsicWidth();
        mImageHeight = drawable == null ? 0 : drawable.getIntrinsicHeight();
        requestLayout();
        invalidate();
    }

    /** 1 fits the image inside the view. */
    public void setScale(float scale) {
        mScale = scale;
        invalidate();
    }

    private void decode() {
        final FileBitmapDecoderFactory factory = mFactory;
        final int width = getWidth();
        final int generation = mGeneration;
        if (factory == null || width == 0 || width == mDecodedWidth) {
            return;
        }
        mDecodedWidth = width;
        new Thread(() -> {
            final List<Bitmap> strips = factory.decode(width);
            post(() -> {
                if (generation == mGeneration) {
                    mStrips = strips;
                    invalidate();
                }
            });
        }, "LargeImageView").start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && mImageWidth > 0 && mImageHeight > 0) {
            height = resolveSize((int) ((long) width * mImageHeight / mImageWidth), heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        decode();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mImageWidth <= 0 || mImageHeight <= 0) {
            // A source without a size (such as a shape) fills the view.
            if (mDrawable != null) {
                mDrawable.setBounds(0, 0, getWidth(), getHeight());
                mDrawable.draw(canvas);
            }
            return;
        }
        float fit = Math.min((float) getWidth() / mImageWidth, (float) getHeight() / mImageHeight) * mScale;
        float width = mImageWidth * fit, height = mImageHeight * fit;
        float left = (getWidth() - width) / 2, top = (getHeight() - height) / 2;
        if (mDrawable != null) {
            mDrawable.setBounds((int) left, (int) top, (int) (left + width), (int) (top + height));
            mDrawable.draw(canvas);
        }
        int decodedHeight = 0;
        for (Bitmap strip : mStrips) {
            decodedHeight += strip.getHeight();
        }
        for (Bitmap strip : mStrips) {
            float stripHeight = height * strip.getHeight() / decodedHeight;
            mRect.set(left, top, left + width, top + stripHeight);
            canvas.drawBitmap(strip, null, mRect, mPaint);
            top += stripHeight;
        }
    }
}
