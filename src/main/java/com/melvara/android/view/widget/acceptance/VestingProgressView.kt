/*
 * Shows a security's vesting schedule: optional start-date and fully-vested-date rows, a cliff
 * row, and a progress bar with vested and unvested amounts. Assigning a different SecurityDetails
 * clears the rows and rebuilds them. Nothing is shown when the details or their vesting info are
 * null. create inflates the view from its layout rather than constructing it in code.
 */
package com.melvara.android.view.widget.acceptance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.R
import com.melvara.android.databinding.CartaVestingProgressViewBinding
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.widget.DetailsListView
import com.melvara.android.view.widget.ProgressItemView
import com.melvara.domain.entities.SecurityDetails

class VestingProgressView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DetailsListView(context, attrs) {

    var securityDetails: SecurityDetails? = null
        set(value) {
            if (field != value) {
                field = value
                removeDetailViews()
                addDetailViews()
            }
        }

    private val dateFormatter = DateFormatter()

    /**
     * Read once at construction and shown as the cliff value when the cliff is null, so the cliff
     * row is always present.
     */
    private val placeholder = context.resources.getString(R.string.common_em_dash)

    private fun addDetailViews() {
        val securityDetails = this.securityDetails ?: return
        val vestingInfo = securityDetails.vestingInfo ?: return

        vestingInfo.startDate?.let {
            addDetailView(
                keyValue(R.string.security_vesting_schedule_start_date, dateFormatter.mediumFormat(it))
            )
        }

        vestingInfo.fullyVestedDate?.let {
            addDetailView(
                keyValue(R.string.security_vesting_schedule_fully_vested_date, dateFormatter.mediumFormat(it))
            )
        }

        addDetailView(
            keyValue(R.string.security_vesting_schedule_cliff, vestingInfo.cliff ?: placeholder)
        )

        addDetailView(
            ProgressItemView(context).apply {
                title = context.getString(R.string.acceptance_security_vesting_progress)
                // The fraction is scaled to a percentage and truncated, e.g. 0.375 becomes 37.5
                // and then 37.
                progress = (100 * vestingInfo.vestedPercentage).toInt()
                // Both legends use the same quantity-with-unit string, filled first with the
                // vested amount and then with the unvested amount.
                filledLegend = context.getString(
                    R.string.security_holding_quantity_units, vestingInfo.vestedAmount.toString(), securityDetails.unit
                )
                filledLegendExtra = context.getString(R.string.acceptance_security_vested)
                unfilledLegend = context.getString(
                    R.string.security_holding_quantity_units, vestingInfo.unvestedAmount.toString(), securityDetails.unit
                )
                unfilledLegendExtra = context.getString(R.string.acceptance_security_unvested)
            }
        )
    }

    companion object {

        fun create(
            context: Context,
            root: ViewGroup? = null
        ): VestingProgressView {
            // attachToRoot is false, so root only supplies layout parameters, and the caller must
            // add the returned view itself.
            val binding = CartaVestingProgressViewBinding.inflate(
                LayoutInflater.from(context), root, false
            )
            return binding.vestingProgressView
        }

    }

}
