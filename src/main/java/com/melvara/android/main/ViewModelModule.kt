/*
 * Builds the TransientMessageStringMapper used by view models by merging every mapper contributed
 * to a Dagger set into one composite. This module adds one entry, mapping UnknownError to the
 * generic error string; other modules can contribute more with @IntoSet.
 */
package com.melvara.android.main

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.CompositeTransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.viewmodel.utils.UnknownError
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ViewModelModule {

    @Provides
    fun providesTransientMessageStringWrapper(
        mappers: Set<@JvmSuppressWildcards TransientMessageStringMapper>
    ): TransientMessageStringMapper = CompositeTransientMessageStringMapper(
        mappers = mappers.toList()
    )

    /**
     * Adds an entry to the set above that turns an UnknownError into a TrackableMessage carrying
     * the common generic error string.
     */
    @IntoSet
    @Provides
    fun provideCommonErrorsTransientMessageStringMapper(): TransientMessageStringMapper =
        TypedTransientMessageStringMapper()
            .map(UnknownError::class) { TrackableMessage(R.string.common_error_generic) }
}
