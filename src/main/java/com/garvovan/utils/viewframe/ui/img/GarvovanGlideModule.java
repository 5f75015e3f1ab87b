package com.garvovan.utils.viewframe.ui.img;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. From it Glide's compiler makes GlideApp and GlideOptions in this package,
 * beside GlideRequests and GlideRequest.
 */
@GlideModule
public final class GarvovanGlideModule extends AppGlideModule {
}
