package com.melvara.android.fund.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * A component that injects [NonCustomerFundFragment].
 */
@Subcomponent
interface NonCustomerFundComponent : AndroidInjector<NonCustomerFundFragment> {

    /** The factory for this component. */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<NonCustomerFundFragment>
}
