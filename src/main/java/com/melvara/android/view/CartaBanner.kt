/*
 * Shows banner text inside a FrameLayout, driven by a Flowable of BannerData. Each emitted banner
 * is wrapped in a one-item list and handed to bindChildren, which builds a TextView from the
 * banner's style. Links in the text become clickable. Non-blank banners report a view to analytics
 * when the hosting fragment is a ViewableScreen.
 */
package com.melvara.android.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.melvara.android.R
import com.melvara.android.databinding.bindChildren
import com.cynoro.core.ui.analytics.ViewableScreen
import com.melvara.domain.entities.util.BannerData
import io.reactivex.Flowable

class CartaBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Maps each banner style to the style resource that the TextView uses as defStyleRes. The when
     * covers all three styles.
     */
    private fun BannerData.BannerStyle.res(): Int =
        when (this) {
            BannerData.BannerStyle.InfoRounded -> R.style.Carta_Banner_Info_Rounded
            BannerData.BannerStyle.WarningRounded -> R.style.Carta_Banner_Warning_Rounded
            BannerData.BannerStyle.Blank -> R.style.Carta_Banner_Blank
        }

    fun bindBannerData(bannerData: Flowable<BannerData>) {
        bindChildren<BannerData>(bannerData.map { listOf(it) }) { banner, parent ->
            // The banner style is passed as the default style resource.
            TextView(parent.context, null, 0, banner.style.res()).apply {
                text = banner.text
                movementMethod = LinkMovementMethod.getInstance()
                if (banner.style != BannerData.BannerStyle.Blank) {
                    // findFragment throws if this view is not inside a fragment's view hierarchy.
                    // The safe cast below means fragments that are not a ViewableScreen skip the
                    // analytics call.
                    val parentFragment = this@CartaBanner.findFragment<Fragment>()
                    (parentFragment as? ViewableScreen)?.let {
                        it.mobileAnalytics.bannerView(banner.text.toString(), it.screenName)
                    }
                }
            }
        }
    }
}
