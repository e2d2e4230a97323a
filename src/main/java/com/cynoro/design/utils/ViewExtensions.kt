/*
 * Enlarges the area in which a view accepts touches by installing a TouchDelegate on its parent.
 * If layout has already settled, the delegate is built on the next message-loop pass. Otherwise
 * building waits for the next layout change, and the listener then removes itself.
 */
package com.cynoro.design.utils

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px

/**
 * Expands the touch area around this view by [padding] in all directions within the [parent]
 */
internal fun View.expandTouchArea(parent: ViewGroup, @Px padding: Int) {
    // A laid-out view with no pending layout has current bounds for getHitRect; before that the
    // bounds can be empty or stale.
    if (isLaidOut && !isLayoutRequested) {
        post {
            val delegate = TouchDelegate(
                Rect().apply { getHitRect(this) }.apply {
                    // The hit rect is in the parent's coordinates, so a rect of (10,10,50,50) with
                    // padding 8 becomes (2,2,58,58).
                    top -= padding
                    left -= padding
                    bottom += padding
                    right += padding
                },
                this
            )

            // The parent holds a single delegate, so a later call on another child of the same
            // parent replaces this one.
            parent.touchDelegate = delegate
        }
    } else {
        addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing the listener first makes the expansion happen once; later layout
                    // changes do not rebuild the delegate.
                    v.removeOnLayoutChangeListener(this)

                    // The hit rect is taken from the extended view, not from the listener's argument
                    post {
                        val delegate = TouchDelegate(
                            Rect().apply { getHitRect(this) }.apply {
                                this.top -= padding
                                this.left -= padding
                                this.bottom += padding
                                this.right += padding
                            },
                            this@expandTouchArea
                        )

                        parent.touchDelegate = delegate
                    }
                }
            }
        )
    }
}
