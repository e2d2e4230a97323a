/*
 * Declares the Dagger subcomponent and factory used to inject members into the merge review
 * fragment.
 */
package com.melvara.android.account_merge.details.review

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AccountMergeReviewComponent : AndroidInjector<AccountMergeReviewFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AccountMergeReviewFragment>
}
