/*
 * Navigation actions leaving the source-selection screen, each one packing its arguments into a
 * Bundle under fixed keys. ActionMergeablePortfolioInfo carries an organization id and a portfolio
 * id as ints. ActionPortfolioMergingDestination stores the selected set as Parcelable or
 * Serializable, whichever CorporationIdSet implements, checked by reflection. Companion factories
 * return these actions as NavDirections, and the review action is taken from
 * PortfolioMergingNavigationDirections.
 */
package com.melvara.android.portfolio_merging.sources

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvara.android.PortfolioMergingNavigationDirections
import com.melvara.android.R
import com.melvara.android.portfolio_merging.CorporationIdSet
import java.io.Serializable

/**
 * The private constructor means callers use only the nested action types and the companion
 * factories.
 */
class PortfolioMergingSourcesFragmentDirections private constructor() {
  data class ActionMergeablePortfolioInfo(
    val organizationId: Int,
    val portfolioId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mergeablePortfolioInfo

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("portfolioId", this.portfolioId)
        return result
      }
  }

  data class ActionPortfolioMergingDestination(
    val sources: CorporationIdSet
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_portfolioMergingDestination

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes in as
        // Parcelable; the check runs when getArguments is called, so the exception below surfaces
        // then, not at construction.
        if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
          result.putParcelable("sources", this.sources as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
          result.putSerializable("sources", this.sources as Serializable)
        } else {
          throw UnsupportedOperationException(CorporationIdSet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionMergeablePortfolioInfo(organizationId: Int, portfolioId: Int): NavDirections =
        PortfolioMergingSourcesFragmentDirections.ActionMergeablePortfolioInfo(organizationId, portfolioId)

    fun actionPortfolioMergingDestination(sources: CorporationIdSet): NavDirections =
        PortfolioMergingSourcesFragmentDirections.ActionPortfolioMergingDestination(sources)

    /**
     * Delegates to the shared PortfolioMergingNavigationDirections, passing the selected sources
     * and the int destination unchanged.
     */
    fun actionReviewPortfolioMerge(sources: CorporationIdSet, destination: Int): NavDirections =
        PortfolioMergingNavigationDirections.actionReviewPortfolioMerge(sources, destination)
  }
}
