/*
 * Builds the NavDirections that leave the merge review screen, pairing each action id from R with
 * a Bundle of its arguments. The companion is the entry point: actions without arguments become
 * ActionOnlyNavDirections, the two that take arguments get data classes that write their values in
 * getArguments, and actionReviewPortfolioMerge hands off to PortfolioMergingNavigationDirections.
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
package com.melvara.android.portfolio_merging.review

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvara.android.PortfolioMergingNavigationDirections
import com.melvara.android.R
import com.melvara.android.portfolio_merging.CorporationIdSet

import java.io.Serializable

public class ReviewPortfolioMergeFragmentDirections private constructor() {
  public data class ActionPortfolioMergingDestination(
    public val sources: CorporationIdSet
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_portfolioMergingDestination

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as the arguments class, so the receiving screen
        // can read "sources" back with a cast; if CorporationIdSet is neither, getArguments throws
        // instead of navigating.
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

  public data class ActionPortfolioMergeInProgress(
    public val portfolioMergeRequestId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_portfolioMergeInProgress

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The receiving destination finds the id under this exact key name, so renaming it here
        // alone would leave that side without its argument.
        result.putInt("portfolioMergeRequestId", this.portfolioMergeRequestId)
        return result
      }
  }

  public companion object {
    public fun actionConfirmPortfolioMerge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmPortfolioMerge)

    public fun actionPortfolioMergeInProgress(portfolioMergeRequestId: Int): NavDirections =
        ActionPortfolioMergeInProgress(portfolioMergeRequestId)

    public fun actionPortfolioMergingDestination(sources: CorporationIdSet): NavDirections =
        ActionPortfolioMergingDestination(sources)

    public fun actionPortfolioMergingSources(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portfolioMergingSources)

    /**
     * Delegates instead of building its own directions, so this screen and
     * PortfolioMergingNavigationDirections share one review action and argument layout.
     */
    public fun actionReviewPortfolioMerge(sources: CorporationIdSet, destination: Int):
        NavDirections =
        PortfolioMergingNavigationDirections.actionReviewPortfolioMerge(sources, destination)
  }
}
