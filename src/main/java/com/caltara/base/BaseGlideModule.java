package com.caltara.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor makes com.caltara.base.GlideApp from this module.
 */
@GlideModule
public class BaseGlideModule extends AppGlideModule {
}
