/*
 * Declares the subcomponent that injects BoardConsentAttachedDocumentsListFragment; its Factory
 * creates one injector for each fragment instance.
 */
package com.melvara.android.board_consent.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [BoardConsentAttachedDocumentsListModule::class])
interface BoardConsentAttachedDocumentsListComponent :
    AndroidInjector<BoardConsentAttachedDocumentsListFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BoardConsentAttachedDocumentsListFragment>
}
