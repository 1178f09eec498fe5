package ru.dratemex.bank.shop

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: Glide's annotation processor generates GlideApp from it, in this package.
 */
@GlideModule
class ShopGlideModule : AppGlideModule()
