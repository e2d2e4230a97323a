/*
 * Declares a Dagger subcomponent whose factory builds the injector that supplies
 * ConnectWireReviewSaveFragment with its dependencies.
 */
package com.melvara.android.tasks.wire_refund.connect.review_save

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ConnectWireReviewSaveComponent : AndroidInjector<ConnectWireReviewSaveFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ConnectWireReviewSaveFragment>

}
