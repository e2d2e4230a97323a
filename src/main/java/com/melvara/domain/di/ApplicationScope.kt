package com.melvara.domain.di

/**
 * RUNTIME retention keeps this qualifier visible to reflection at run time.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
