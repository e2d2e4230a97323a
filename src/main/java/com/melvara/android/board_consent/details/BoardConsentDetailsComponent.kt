/*
 * Dagger subcomponent whose factory creates the injector for BoardConsentDetailsFragment; it
 * declares no modules of its own.
 */
package com.melvara.android.board_consent.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
public interface BoardConsentDetailsComponent : AndroidInjector<BoardConsentDetailsFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<BoardConsentDetailsFragment>
}
