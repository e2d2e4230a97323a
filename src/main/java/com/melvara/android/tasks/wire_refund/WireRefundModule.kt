/*
 * Binds two repository interfaces to their implementation classes for Dagger, so code that asks
 * for LabelRepository or SchemaFieldRepository receives the injected Impl instance instead. Each
 * provider returns its argument unchanged, and Dagger builds that argument itself.
 */
package com.melvara.android.tasks.wire_refund

import com.melvara.android.tasks.wire_refund.connect.LabelRepositoryImpl
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
abstract class WireRefundModule {

    @Module
    companion object {
        @Provides
        fun provideLabelRepository(labelRepositoryImpl: LabelRepositoryImpl): LabelRepository =
            labelRepositoryImpl

        /**
         * Kotlin gives internal functions a mangled JVM name, and JvmName keeps this provider's
         * JVM name plain.
         */
        @Provides
        @JvmName("provideSchemaFieldRepository")
        internal fun provideSchemaFieldRepository(
            schemaFieldRepository: SchemaFieldRepositoryImpl,
        ): SchemaFieldRepository = schemaFieldRepository
    }
}
