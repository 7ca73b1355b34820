// Stand-in for the Banner library (com.ms.banner): the page animations setBannerAnimation accepts.
package com.ms.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** Pages slide side by side, as a plain ViewPager moves them: nothing to change. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
