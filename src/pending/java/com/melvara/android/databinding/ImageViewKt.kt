/*
 * Binds image sources to an ImageView through bindTo. URL bindings load the value's text with
 * GlideApp and show errorDrawable if the load fails. The resizeable variant loads into an
 * ImageResizingTarget built from the width and height dimension resources rather than into the
 * view. bindImageUrl wraps each URL in Optional and then hands off to bindOptionalImageUrl.
 * bindResourceId sets the drawable resource directly, without Glide.
 */
package com.melvara.android.databinding

import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.melvara.android.R
import com.melvara.android.view.GlideApp
import com.melvara.android.view.ImageResizingTarget
import com.melvara.rx.Optional
import java.net.URL
import n.d.a.m.o.k_2
import q.b.g

fun ImageView.bindImageUrl(url: g<URL>) {
    bindOptionalImageUrl(url.E { value -> Optional(value) })
}

fun ImageView.bindOptionalImageUrl(
    url: g<Optional<URL>>,
    @DrawableRes errorDrawable: Int = R.drawable.square_image_placeholder
) {
    url.bindTo(this, "src") {
        GlideApp.with(context)
            .load("${it.value}")
            .diskCacheStrategy(k_2.a)
            .error(errorDrawable)
            .into(this)
    }
}

fun ImageView.bindOptionalResizeableImageUrl(
        url: g<Optional<URL>>,
        @DrawableRes errorDrawable: Int = R.drawable.square_image_placeholder,
        @DimenRes widthDimen: Int,
        @DimenRes heightDimen: Int
) {
    url.bindTo(this, "src") {
        GlideApp.with(context)
                .load("${it.value}")
                .diskCacheStrategy(k_2.a)
                .error(errorDrawable)
                .into(ImageResizingTarget(context, this@bindOptionalResizeableImageUrl, widthDimen, heightDimen))
    }
}

fun ImageView.bindResourceId(resourceId: g<Int>) {
    resourceId.bindTo(this, "src") { resId -> setImageResource(resId) }
}
