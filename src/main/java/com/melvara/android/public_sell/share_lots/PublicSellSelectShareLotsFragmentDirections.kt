/*
 * Builds the navigation actions available from the share-lot selection screen. Each action pairs a
 * destination action id with an argument Bundle. The ordering bottom sheet action is defined here.
 * The route to the public sell central screen is delegated to PublicSellNavigationDirections, so
 * that shared class supplies its id and arguments.
 */
package com.melvara.android.public_sell.share_lots

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvara.android.PublicSellNavigationDirections
import com.melvara.android.R
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import com.melvara.domain.navigation.PublicSellParams
import java.io.Serializable

class PublicSellSelectShareLotsFragmentDirections {
    data class ActionShowPublicSellShareLotOrderingBottomSheet(
        val currentOrdering: PublicSellShareLotOrdering
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_show_public_sell_share_lot_ordering_bottom_sheet

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the same Parcelable-first choice as the fragment args. An ordering type that
            // implements neither interface throws only when the arguments are requested, not when
            // the action is created.
            if (Parcelable::class.java.isAssignableFrom(PublicSellShareLotOrdering::class.java)) {
                result.putParcelable("currentOrdering", this.currentOrdering as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PublicSellShareLotOrdering::class.java)) {
                result.putSerializable("currentOrdering", this.currentOrdering as Serializable)
            } else {
                throw UnsupportedOperationException(PublicSellShareLotOrdering::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * input is nullable here, unlike the non-null publicSellInput that this screen itself
         * receives.
         */
        public fun actionPublicSellCentral(publicSellParams: PublicSellParams, input: PublicSellInput?):
            NavDirections = PublicSellNavigationDirections.actionPublicSellCentral(publicSellParams, input)

        /**
         * Returns the data class above, so two calls with equal orderings produce equal
         * directions.
         */
        public fun actionShowPublicSellShareLotOrderingBottomSheet(
            currentOrdering: PublicSellShareLotOrdering
        ): NavDirections =
            ActionShowPublicSellShareLotOrderingBottomSheet(currentOrdering)
    }
}
