/*
 * CompanySummaryView shows a company's logo, name and description in a vertical layout, with a
 * button that switches between a clipped and a full view. Assigning company rebinds every child
 * view through update. Tapping the toggle flips isCollapsed and reruns update as the block passed
 * to animateHeightChange on the details card. The collapsed state only takes effect when the
 * description is non-blank; otherwise the view always renders expanded, and the toggle and divider
 * are hidden.
 */
package com.melvara.android.view.widget.company

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cynoro.core.ui.util.getString
import com.cynoro.design.animations.animateHeightChange
import com.melvara.android.R
import com.melvara.android.databinding.CartaCompanySummaryViewBinding
import com.melvara.android.view.ImageResizingTarget
import com.melvara.domain.entities.Company

class CompanySummaryView(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val binding = CartaCompanySummaryViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The view starts collapsed, but update reads this only together with isCollapsable, so a
     * blank description never renders clipped.
     */
    private var isCollapsed: Boolean = true

    var company: Company? = null
        set(value) {
            field = value
            // Every assignment, including null, reloads the logo and rewrites all text, even when
            // the company is unchanged.
            update()
        }

    init {
        orientation = VERTICAL

        binding.toggleCollapseButton.setOnClickListener {
            setCollapsed(!isCollapsed)
        }

        isCollapsed = true
    }

    private fun isCollapsable(): Boolean {
        return !company?.description.isNullOrBlank()
    }

    private fun setCollapsed(value: Boolean) {
        isCollapsed = value
        // Passing update as the block rather than calling it directly makes its visibility and
        // maxLines changes happen inside the height animation of the details card.
        binding.companyDetailsCardView.animateHeightChange { update() }
    }

    private fun update() {
        binding.apply {
            // Example: collapsed with a non-blank description gives true, so the toggle reads see
            // more, the description shows two lines and expandedContent is hidden; after a tap it
            // is false and everything is shown.
            val showCollapsed = isCollapsed && isCollapsable()

            // The logo is kept out of Glide's disk cache and drawn through a target sized to
            // company_details_logo_size in both dimensions.
            Glide.with(this@CompanySummaryView).asDrawable().load(company?.logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.default_logo)
                .into(
                    ImageResizingTarget(
                        context,
                        companyLogo,
                        R.dimen.company_details_logo_size,
                        R.dimen.company_details_logo_size,
                    ),
                )

            toggleCollapseButton.text =
                if (showCollapsed) {
                    getString(R.string.common_see_more)
                } else {
                    getString(R.string.common_see_less)
                }

            toggleCollapseButton.isVisible = isCollapsable()

            companyDescription.isVisible = !company?.description.isNullOrBlank()
            companyDescription.text = company?.description
            companyDescription.maxLines = if (showCollapsed) 2 else Int.MAX_VALUE

            expandedContent.isVisible = !showCollapsed

            descriptionDetailsDivider.isVisible = isCollapsable()

            companyName.text = company?.name
        }
    }
}
