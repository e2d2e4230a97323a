/*
 * Turns the keys of a wire-account validation schema into display text: yes/no, country, region
 * and currency names, and form labels with tappable links. `initialize` stores the schema, and
 * every lookup reads that one stored object. Before that call, the label lookups fall back to the
 * raw key, `countryForKey` returns null and `countryForAlpha3` throws. Form labels pass through
 * `linkify`, which adds one `ClickableSpan` for each link token found in the label text.
 */
package com.melvara.android.tasks.wire_refund.connect

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.melvara.android.R
import com.melvara.android.main.MainScope
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.CountryOption
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import java.net.URL

@MainScope
class LabelRepositoryImpl(
    private val context: Context
) : LabelRepository {

    /**
     * Stays null until `initialize` runs; each later call replaces it.
     */
    private var connectWireAccountValidation: ConnectWireAccountValidation? = null

    override fun initialize(connectWireAccountValidation: ConnectWireAccountValidation) {
        this.connectWireAccountValidation = connectWireAccountValidation
    }

    override fun booleanLabel(booleanKey: Boolean): CharSequence = if (booleanKey) context.getString(R.string.common_yes) else context.getString(R.string.common_no)

    override fun countryForKey(countryAlpha2: String): CountryOption? {
        // The alpha-2 lookup scans all option values in order and returns the first match, or null
        // if there is none.
        return connectWireAccountValidation?.countryOptions?.values?.firstOrNull { it.alpha2 == countryAlpha2 }
    }

    override fun countryForAlpha3(countryAlpha3: String): CountryOption {
        // The `!!` throws NullPointerException if the schema is not set or has no option under
        // this alpha-3 key.
        return connectWireAccountValidation?.countryOptions?.get(countryAlpha3)!!
    }

    override fun countryLabel(countryAlpha2: String): CharSequence {
        // An unknown code shows as itself, for example "DE" stays "DE".
        return countryForKey(countryAlpha2)?.label ?: countryAlpha2
    }

    override fun currencyLabel(currencyKey: String): CharSequence {
        return connectWireAccountValidation?.currencyLabels?.get(currencyKey)?.label ?: currencyKey
    }

    override fun formLabel(formKey: String, onClickListener: (URL) -> Unit): CharSequence {
        // When the form key is missing from the schema, the key itself is returned without any
        // spans.
        return connectWireAccountValidation?.formLabels?.get(formKey)
            ?.let { linkify(it, onClickListener) }
            ?: formKey
    }

    override fun regionLabel(countryAlpha2: String, regionKey: String): CharSequence {
        // A null at any step (country, regions map or region) yields `regionKey` itself.
        return countryForKey(countryAlpha2)?.regions?.get(regionKey)?.label ?: regionKey
    }

    private fun linkify(
        label: ConnectWireAccountValidation.Label,
        onClick: (URL) -> Unit
    ): CharSequence {
        // Only tokens whose type is "link" get a span; null tokens leave `links` null.
        val links = label.tokens?.filter { it.type == "link" }

        // Without links, the plain label is returned and no spannable is built.
        if (links.isNullOrEmpty()) return label.label

        return SpannableString(label.label).apply {
            links.forEach { link ->
                val start = label.label.indexOf(link.substring)

                if (start >= 0) {
                    // For example, in "Read terms here" the substring "terms" gives start 5 and
                    // end 10.
                    val end = start + link.substring.length
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The `URL` is built only when the span is tapped, so a malformed url
                            // throws `MalformedURLException` at that moment.
                            onClick(URL(link.url))
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = linkColor
                            ds.isUnderlineText = false
                        }
                    }
                    // With EXCLUSIVE_EXCLUSIVE, text inserted right at either edge does not extend
                    // the span.
                    setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /**
     * The color is resolved on first use, inside `updateDrawState`.
     */
    private val linkColor by lazy { context.getColor(R.color.linkText) }
}
