/*
 * Builds the navigation request for reviewing a portfolio merge. The companion factory wraps a set
 * of source corporations and an integer destination into a NavDirections whose action id and
 * argument Bundle a NavController reads when navigating.
 */
package com.melvara.android

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.melvara.android.portfolio_merging.CorporationIdSet

import java.io.Serializable

public class PortfolioMergingNavigationDirections private constructor() {
  public data class ActionReviewPortfolioMerge(
    public val sources: CorporationIdSet,
    public val destination: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_reviewPortfolioMerge

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs on CorporationIdSet's class rather than on the value, so every call
        // takes the same branch. If that class is neither Parcelable nor Serializable, building
        // the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
          result.putParcelable("sources", this.sources as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CorporationIdSet::class.java)) {
          result.putSerializable("sources", this.sources as Serializable)
        } else {
          throw UnsupportedOperationException(CorporationIdSet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("destination", this.destination)
        return result
      }
  }

  public companion object {
    public fun actionReviewPortfolioMerge(sources: CorporationIdSet, destination: Int): NavDirections
        = ActionReviewPortfolioMerge(sources, destination)
  }
}
