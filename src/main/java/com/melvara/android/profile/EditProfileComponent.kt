/*
 * Dagger subcomponent in the edit-profile scope that injects an EditProfileFragment through its
 * AndroidInjector factory.
 */
package com.melvara.android.profile

import dagger.Subcomponent
import dagger.android.AndroidInjector

@EditProfileScope
@Subcomponent
interface EditProfileComponent : AndroidInjector<EditProfileFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<EditProfileFragment>
}
