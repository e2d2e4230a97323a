/*
 * Binds image sources to an ImageView. A URL stream is loaded through Glide, either directly into
 * the view or through a resizing target. A resource id stream is applied with setImageResource.
 */
package com.melvara.android.databinding

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.R
import com.cynoro.core.ui.databinding.bindTo
import com.melvara.android.view.ImageResizingTarget
import io.reactivex.rxjava3.core.Flowable
import java.net.URL

internal fun ImageView.bindImageUrl(url: Flowable<URL>) {
    // Wraps each URL in Optional so that plain URLs take the optional path with the default
    // placeholder.
    bindOptionalImageUrl(url.map { Optional(it) })
}

internal fun ImageView.bindOptionalImageUrl(
    url: Flowable<Optional<URL>>,
    errorDrawable: Int = R.drawable.square_image_placeholder
) {
    // Each emission starts a Glide load with disk caching turned off, and the error drawable is
    // shown if the load fails.
    url.bindTo(this, "src") { optionalUrl ->
        Glide.with(context)
            .load(optionalUrl.value.toString())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(errorDrawable)
            .into(this)
    }
}

internal fun ImageView.bindOptionalResizeableImageUrl(
    url: Flowable<Optional<URL>>,
    errorDrawable: Int = R.drawable.square_image_placeholder,
    widthDimen : Int,
    heightDimen : Int
) {
    // The image goes to an ImageResizingTarget built from the two dimension ids, not straight into
    // this view.
    url.bindTo(this, "src") { optionalUrl ->
        Glide.with(context)
            .load(optionalUrl.value.toString())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(errorDrawable)
            .into(ImageResizingTarget(context, this@bindOptionalResizeableImageUrl, widthDimen, heightDimen))
    }
}

internal fun ImageView.bindResourceId(resourceId: Flowable<Int>) {
    // This uses the same "src" key as the URL bindings.
    resourceId.bindTo(this, "src") {
        setImageResource(it)
    }
}
