/*
 * Shows a top banner in one of three styles (error, success or info), and logs each one to
 * analytics before the snackbar is built, styled and shown on the given view. It also holds
 * pending messages in three maps, one per style, keyed by navigation destination id. A post stores
 * a message for a destination, and a pop removes it and returns it. showPostedMessages connects
 * the two: a screen posts for a destination, and that destination later calls it to pop and
 * display what is waiting.
 */
package com.melvara.android.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.androidadvance.topsnackbar.TSnackbar
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.TransientMessageType
import com.cynoro.core.common.analytics.Trackable
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.PostableMessageRelay
import com.melvara.android.R
import com.melvara.domain.di.ApplicationScope

/**
 * CartaSnackbar is a wrapper around [TSnackbar] that provides consistent
 * text and styling within the app.  Text is also backed by a [Trackable] container
 * in order to fully support posted messages in navigation states.
 */
@ApplicationScope
class CartaSnackbar(
    private val context: Context,
    private val mobileAnalytics: MobileAnalytics
) : PostableMessageRelay {

    /**
     * Each map keeps at most one message per destination, so a second post for the same id
     * replaces the first. For example, posting A and then B for destination 7 leaves only B.
     */
    private val postedSuccessMessages = mutableMapOf<Int, Trackable<String>>()
    private val postedErrorMessages = mutableMapOf<Int, Trackable<String>>()
    private val postedInfoMessages = mutableMapOf<Int, Trackable<String>>()

    override fun postSuccessMessage(navDestination: Int, trackableMessage: Trackable<String>) {
        postedSuccessMessages[navDestination] = trackableMessage
    }

    /**
     * Returns null when nothing is posted for the destination. Because the entry is removed, a
     * posted message is handed out at most once.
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
     * With no message given, the generic error string is used.
     */
    fun showError(
        hostView: View,
        trackableMessage: Trackable<String> = TrackableMessage(R.string.common_error_generic)
    ) {
        // The analytics event is recorded before the banner is built, so it is logged whether or
        // not the banner ever becomes visible. Analytics gets analyticsValue, while the banner
        // text uses value.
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

    /**
     * Convenience overload that wraps a string resource id in a TrackableMessage.
     */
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
     * Only error and success messages are taken here. When both are pending, only the error is
     * shown. Both entries are removed even if the view never shows them.
     */
    fun showPostedMessages(hostView: View, navDestination: Int) {
        val errorMessage = popErrorMessage(navDestination)
        val successMessage = popSuccessMessage(navDestination)
        // When both pops return null, nothing is shown.
        if (errorMessage != null) showError(hostView, errorMessage) else successMessage?.let { showSuccess(hostView, it) }
    }

    private fun setupStyle(
        snackbar: TSnackbar,
        leftIcon: Int,
        backgroundColor: Int,
        textColor: Int
    ) {
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.banner_left_icon_size)
        // Converts pixels to dp. For example, a dimension that resolves to 48 px at density 2.0
        // gives 24f.
        val iconDpSize = iconSize / context.resources.displayMetrics.density

        // The icon size is handed on in dp; the snackbar scales a bitmap icon to it for its own
        // display density and bounds the icon to that size.
        snackbar.setIconLeft(leftIcon, iconDpSize)
        snackbar.setIconPadding(context.resources.getDimensionPixelOffset(R.dimen.banner_left_icon_spacing))

        // Inside this apply block a bare context would be the snackbar view's, so this class's
        // context is named explicitly for resources.
        snackbar.view.apply {
            val horizontalPadding =
                this@CartaSnackbar.context.resources.getDimensionPixelOffset(R.dimen.banner_horizontal_padding)
            // Vertical padding is set to zero, so the banner's height comes from minimumHeight and
            // the text.
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            minimumHeight =
                this@CartaSnackbar.context.resources.getDimensionPixelOffset(R.dimen.banner_min_height)
            // Zero elevation draws the banner with no shadow.
            elevation = 0f
            setBackgroundColor(this@CartaSnackbar.context.getColor(backgroundColor))
            // Looks up the library's own text view by its id. The null-safe apply skips text
            // styling if the view is not found.
            val textView = findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
            textView?.apply {
                // The text appearance is applied before setTextColor. A style can carry its own
                // color, so this order lets textColor win.
                setTextAppearance(R.style.Carta_TextAppearance_BannerText)
                setTextColor(context.getColor(textColor))
                setPadding(0, 0, 0, 0)
                // The dimension is added in pixels between lines, and the multiplier of 1 keeps
                // the normal line height.
                setLineSpacing(
                    context.resources.getDimensionPixelSize(R.dimen.banner_line_spacing_extra).toFloat(),
                    1f
                )
                // Text past three lines is not shown, which limits the banner's height.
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
        // The snackbar attaches to the first CoordinatorLayout or the window's content found
        // walking up from the host view, and replaces any snackbar still showing.
        val snackbar = TSnackbar.make(hostView, text, TSnackbar.LENGTH_LONG)
        // Styling happens before show, so the banner first appears already styled.
        setupStyle(snackbar, leftIcon, backgroundColor, textColor)
        snackbar.show()
    }
}
