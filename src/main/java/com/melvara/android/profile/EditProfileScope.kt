package com.melvara.android.profile

import javax.inject.Scope

/**
 * Bindings with this scope get one instance per EditProfileComponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class EditProfileScope
