/*
 * Shows a legal notice in a single text block that is hidden when there is no notice. When the
 * notice has an additional-disclosures URL, a link text is appended, and tapping it passes that
 * URL to the listener given to bindTerms. bindTerms also supplies the notice from a Flowable.
 */
package com.melvara.android.view.widget.acceptance

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.view.LegalBlockTextView
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.widget.DetailsListView
import com.melvara.domain.entities.exercise.LegalNotice
import io.reactivex.rxjava3.core.Flowable

class TermsView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DetailsListView(context, attrs) {

    private val legalBlockTextView: LegalBlockTextView = LegalBlockTextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The dimension is truncated to whole pixels for the top margin.
            val topOffset = context.resources.getDimension(R.dimen.middle_spacing).toInt()
            setMargins(0, topOffset, 0, 0)
        }
    }

    /**
     * Starts as a no-op, so a link tapped before bindTerms does nothing. The link's click lambda
     * reads this field at tap time.
     */
    private var disclosuresClickListener: (String) -> Unit = {}
    var terms: LegalNotice? = null
        set(value) {
            field = value
            legalBlockTextView.textView.apply {
                text = value?.let { legalNotice ->
                    val additionalDisclosuresUrl = legalNotice.additionalDisclosuresUrl
                    if (additionalDisclosuresUrl == null) {
                        legalNotice.text
                    } else {
                        val linkText = getString(R.string.common_additional_disclosures)

                        // Without LinkMovementMethod, the link span would not react to taps.
                        movementMethod = LinkMovementMethod.getInstance()
                        // listOfNotNull drops a null notice text, leaving just the link text.
                        // Otherwise the notice text and the link text are joined with a space.
                        LinkifiedSpannableString(
                            text = listOfNotNull(legalNotice.text, linkText).joinToString(" "),
                            linkText = linkText,
                            onClick = { disclosuresClickListener(additionalDisclosuresUrl) }
                        )
                    }
                }

                visibility = if (value != null) View.VISIBLE else View.GONE
            }
        }

    init {
        addDetailView(legalBlockTextView)
    }

    fun bindTerms(
        flowableTerms: Flowable<Optional<LegalNotice>>,
        clickListener: (String) -> Unit
    ) {
        flowableTerms.bindTo(this, "terms") {
            // The listener is set before terms on every emission. A null value clears the text and
            // hides the block.
            disclosuresClickListener = clickListener
            terms = it.value
        }
    }

}
