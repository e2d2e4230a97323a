package com.melvara.android.profile

import dagger.Component
import dagger.android.AndroidInjector

@EditProfileScope
interface EditProfileComponent : AndroidInjector<EditProfileFragment> {

  @Component.Factory
  interface Factory : AndroidInjector.Factory<EditProfileFragment>
}
