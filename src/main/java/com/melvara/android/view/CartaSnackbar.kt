package com.melvara.android.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.TransientMessageType
import com.cynoro.core.common.analytics.Trackable
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.PostableMessageRelay
import com.melvara.android.R
import com.melvara.domain.di.ApplicationScope
import queue.SnackbarQueue
import snackbar.QueuedSnackbar
import snackbar.TopSnackbar

/**
 * CartaSnackbar is a wrapper around [TopSnackbar] that provides consistent
 * text and styling within the app.  Text is also backed by a [Trackable] container
 * in order to fully support posted messages in navigation states.
 */
@ApplicationScope
class CartaSnackbar(
    private val context: Context,
    private val mobileAnalytics: MobileAnalytics
) : PostableMessageRelay {

    /**
     * Messages posted for a navigation destination wait here until that destination pops them.
     * Posting again for the same destination replaces the earlier message.
     */
    private val postedSuccessMessages = mutableMapOf<Int, Trackable<String>>()
    private val postedErrorMessages = mutableMapOf<Int, Trackable<String>>()
    private val postedInfoMessages = mutableMapOf<Int, Trackable<String>>()

    override fun postSuccessMessage(navDestination: Int, trackableMessage: Trackable<String>) {
        postedSuccessMessages[navDestination] = trackableMessage
    }

    /**
     * Removing the message on pop means each posted message is returned at most once. This is null
     * when nothing is pending.
     */
    override fun popSuccessMessage(navDestination: Int): Trackable<String>? {
        return postedSuccessMessages.remove(navDestination)
    }

    override fun postErrorMessage(navDestination: Int, trackableMessage: Trackable<String>) {
        postedErrorMessages[navDestination] = trackableMessage
    }

    override fun popErrorMessage(navDestination: Int): Trackable<String>? {
        return postedErrorMessages.remove(navDestination)
    }

    override fun postInfoMessage(navDestination: Int, trackableMessage: Trackable<String>) {
        postedInfoMessages[navDestination] = trackableMessage
    }

    override fun popInfoMessage(navDestination: Int): Trackable<String>? {
        return postedInfoMessages.remove(navDestination)
    }

    /**
     * The analytics event is logged before the snackbar is built, so it is recorded even if
     * showing fails later.
     */
    fun showError(
        hostView: View,
        trackableMessage: Trackable<String> = TrackableMessage(R.string.common_error_generic)
    ) {
        mobileAnalytics.transientMessage(
            message = trackableMessage.analyticsValue(context),
            type = TransientMessageType.Error
        )
        showSnackbar(
            hostView = hostView,
            text = trackableMessage.value(context),
            leftIcon = R.drawable.banner_error_icon,
            backgroundColor = R.color.bannerErrorBackground,
            textColor = R.color.bannerErrorText
        )
    }

    fun showSuccess(
        hostView: View,
        @StringRes messageRes: Int
    ) {
        showSuccess(hostView, TrackableMessage(messageRes))
    }

    fun showSuccess(
        hostView: View,
        trackableMessage: Trackable<String>
    ) {
        mobileAnalytics.transientMessage(
            message = trackableMessage.analyticsValue(context),
            type = TransientMessageType.Success
        )
        showSnackbar(
            hostView = hostView,
            text = trackableMessage.value(context),
            leftIcon = R.drawable.banner_success_icon,
            backgroundColor = R.color.bannerSuccessBackground,
            textColor = R.color.bannerSuccessText
        )
    }

    fun showInfo(
        hostView: View,
        trackableMessage: Trackable<String>
    ) {
        mobileAnalytics.transientMessage(
            message = trackableMessage.analyticsValue(context),
            type = TransientMessageType.Info
        )
        showSnackbar(
            hostView = hostView,
            text = trackableMessage.value(context),
            leftIcon = R.drawable.banner_info_icon,
            backgroundColor = R.color.bannerInfoBackground,
            textColor = R.color.bannerInfoText
        )
    }

    /**
     * Only error and success messages are taken here. The error is queued first, ahead of the
     * success message. Both entries are removed even if the view never shows them.
     */
    fun showPostedMessages(hostView: View, navDestination: Int) {
        popErrorMessage(navDestination)?.let { showError(hostView, it) }
        popSuccessMessage(navDestination)?.let { showSuccess(hostView, it) }
    }

    private fun setupStyle(
        snackbar: TopSnackbar,
        leftIcon: Int,
        backgroundColor: Int,
        textColor: Int
    ) {
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.banner_left_icon_size)
        // Converts the icon size back to dp using this context's density. The next step can then
        // re-expand it for the snackbar context, whose density may differ.
        val iconDpSize = iconSize / context.resources.displayMetrics.density

        snackbar.view.messageView.apply {
            val snackbarContext = snackbar.context
            // getDrawable may return null for a bad resource id. That case fails loudly here
            // instead of showing a snackbar with no icon.
            var drawable: Drawable = snackbarContext.getDrawable(leftIcon)
                ?: throw IllegalArgumentException("resource_id is not a valid drawable!")
            // Icon size in pixels for the snackbar's display density
            val iconPixelSize = (snackbarContext.resources.displayMetrics.densityDpi / 160f * iconDpSize).toInt()
            // A drawable whose intrinsic size already matches is used as is.
            if (drawable.intrinsicWidth != iconPixelSize || drawable.intrinsicHeight != iconPixelSize) {
                // Only bitmap icons are rescaled; other drawables are bounded to the icon size below
                val isBitmap = drawable is BitmapDrawable
                if (isBitmap) {
                    val resources = snackbarContext.resources
                    val bitmap = if (isBitmap) {
                        (drawable as BitmapDrawable).bitmap
                    } else {
                        if (drawable !is VectorDrawable) {
                            throw IllegalArgumentException("unsupported drawable type")
                        }
                        val vector = drawable as VectorDrawable
                        val vectorBitmap = Bitmap.createBitmap(
                            vector.intrinsicWidth,
                            vector.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(vectorBitmap)
                        vector.setBounds(0, 0, canvas.width, canvas.height)
                        vector.draw(canvas)
                        vectorBitmap
                    }
                    // The bitmap is resampled with filtering to an exact square of iconPixelSize,
                    // so the icon keeps its crispness at that size.
                    drawable = BitmapDrawable(
                        resources,
                        Bitmap.createScaledBitmap(bitmap, iconPixelSize, iconPixelSize, true)
                    )
                }
            }
            // setCompoundDrawables uses the drawable's own bounds, not its intrinsic size. Without
            // these bounds the icon would not be drawn.
            drawable.setBounds(0, 0, iconPixelSize, iconPixelSize)
            // Keeps any existing top, right and bottom drawables and replaces only the left one.
            setCompoundDrawables(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
        }

        snackbar.view.messageView.compoundDrawablePadding =
            context.resources.getDimensionPixelOffset(R.dimen.banner_left_icon_spacing)

        snackbar.view.apply {
            val horizontalPadding =
                this@CartaSnackbar.context.resources.getDimensionPixelOffset(R.dimen.banner_horizontal_padding)
            // Vertical padding is zero, so the height comes from minimumHeight and the text.
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            minimumHeight =
                this@CartaSnackbar.context.resources.getDimensionPixelOffset(R.dimen.banner_min_height)
            elevation = 0f
            setBackgroundColor(this@CartaSnackbar.context.getColor(backgroundColor))
            // The lookup may return null. In that case the text styling is skipped and the
            // background styling still applies.
            val textView = findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
            textView?.apply {
                setTextAppearance(R.style.Carta_TextAppearance_BannerText)
                setTextColor(context.getColor(textColor))
                setPadding(0, 0, 0, 0)
                // Adds a fixed extra amount of spacing between lines. The multiplier of 1 leaves
                // the base line height unchanged.
                setLineSpacing(
                    context.resources.getDimensionPixelSize(R.dimen.banner_line_spacing_extra).toFloat(),
                    1f
                )
                // Long messages are limited to three lines.
                maxLines = 3
            }
        }
    }

    private fun showSnackbar(
        hostView: View,
        text: String,
        @DrawableRes leftIcon: Int,
        backgroundColor: Int,
        textColor: Int
    ) {
        // Walk up from the host view to find the container the snackbar is attached to
        var view: View? = hostView
        // Search order while walking up from the host view. A CoordinatorLayout wins at once, and
        // so does the window's content FrameLayout. Any other FrameLayout is kept as a fallback,
        // and a later one found further up replaces it. This can remain null if the walk finds
        // none of these.
        var parentGroup: ViewGroup? = null
        search@ do {
            if (view is CoordinatorLayout) {
                parentGroup = view
                break
            }
            if (view is FrameLayout) {
                if (view.id == android.R.id.content) {
                    parentGroup = view
                    break
                }
                parentGroup = view
            } else if ((view is Toolbar || view is android.widget.Toolbar) && view?.parent is ViewGroup) {
                val toolbarParent = view?.parent as ViewGroup
                if (toolbarParent.childCount > 1) {
                    val childCount = toolbarParent.childCount
                    var index = 0
                    scan@ while (index < childCount) {
                        if (toolbarParent.getChildAt(index) === view) {
                            if (index < childCount - 1) {
                                // Use the first view group that follows the toolbar
                                var child: View? = null
                                do {
                                    // getChildAt past the end returns null, which is not a
                                    // ViewGroup. This check stops the scan before the index runs
                                    // away.
                                    if (index >= childCount) break@scan
                                    index++
                                    child = toolbarParent.getChildAt(index)
                                } while (child !is ViewGroup)
                                parentGroup = child as ViewGroup
                                break@search
                            }
                            break
                        }
                        index++
                    }
                }
            }
            if (view != null) {
                val parent = view.parent
                view = if (parent is View) parent else null
            }
        } while (view != null)

        val snackbar = TopSnackbar(parentGroup)
        snackbar.view.messageView.text = text
        setupStyle(snackbar, leftIcon, backgroundColor, textColor)

        // Queue the snackbar, restarting its timeout if it is already the one showing
        val queue = SnackbarQueue.getInstance()
        val callback = snackbar.callback
        // All queue state is read and changed under the queue's lock, so the check and the update
        // happen together.
        synchronized(queue.lock) {
            // If this callback is already showing, its pending timeout messages are removed and
            // the timeout starts over. The current snackbar stays in place.
            if (queue.isCurrent(callback)) {
                val current = queue.current as QueuedSnackbar
                (queue.handler as Handler).removeCallbacksAndMessages(current)
                queue.restartTimeout(queue.current as QueuedSnackbar)
            } else {
                val next = queue.next as QueuedSnackbar?
                if (next == null || next.callback.get() !== callback) {
                    queue.next = QueuedSnackbar(callback)
                }
                val current = queue.current as QueuedSnackbar?
                if (current == null || !SnackbarQueue.dismiss(current, 4)) {
                    queue.current = null
                    queue.showNext()
                }
            }
        }
    }
}
