package com.melvara.android.view

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * This class has no body, so all behavior comes from AppGlideModule.
 */
@GlideModule
class CartaGlideModule : AppGlideModule()
