/*
 * Glide target that resizes an ImageView to the aspect ratio of the loaded drawable, or of the
 * error drawable, before showing it. A landscape image keeps the width resource and gets a derived
 * height, and a portrait image keeps the height resource and gets a derived width. A square image
 * leaves the layout params untouched, and clearing shows the placeholder without resizing.
 */
package com.melvara.android.view


import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DimenRes

import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class ImageResizingTarget(
        private val context: Context,
        private val view: ImageView,
        @DimenRes private val viewWidthDimen: Int,
        @DimenRes private val viewHeightDimen: Int
): CustomViewTarget<ImageView, Drawable>(view) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val width = resource.intrinsicWidth
        val height = resource.intrinsicHeight
        val imageViewLayoutParams = view.layoutParams

        // With a 400x200 image the ratio is 2, so a 300px width resource gives a height of 150.
        // With 200x400 the ratio is 0.5, so a 300px height resource gives a width of 150.
        // Drawables reporting -1 for both sizes give a ratio of 1 and are not resized.
        val aspectRatio = width.toFloat() / height
        when {
            aspectRatio > 1f -> {
                val calculatedViewWidth = context.resources.getDimension(viewWidthDimen) / aspectRatio
                imageViewLayoutParams.height = calculatedViewWidth.toInt()
            }
            aspectRatio < 1f -> {
                val calculatedViewHeight = context.resources.getDimension(viewHeightDimen) * aspectRatio
                imageViewLayoutParams.width = calculatedViewHeight.toInt()
            }
        }

        view.setImageDrawable(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Error drawables get the same resizing, and a null error drawable leaves the view
        // unchanged.
        errorDrawable?.let { d ->
            val width = d.intrinsicWidth
            val height = d.intrinsicHeight
            val imageViewLayoutParams = view.layoutParams

            val aspectRatio = width.toFloat() / height
            when {
                aspectRatio > 1f -> {
                    val calculatedViewWidth = context.resources.getDimension(viewWidthDimen) / aspectRatio
                    imageViewLayoutParams.height = calculatedViewWidth.toInt()
                }
                aspectRatio < 1f -> {
                    val calculatedViewHeight = context.resources.getDimension(viewHeightDimen) * aspectRatio
                    imageViewLayoutParams.width = calculatedViewHeight.toInt()
                }
            }

            view.setImageDrawable(d)
        }
    }

    public override fun onResourceCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }
}
