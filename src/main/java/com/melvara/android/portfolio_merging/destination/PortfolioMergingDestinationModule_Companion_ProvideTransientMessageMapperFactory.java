/*
 * Supplies a TransientMessageStringMapper from the destination module's companion, with no
 * dependencies of its own. The factory holds no state, so one shared instance lives in
 * InstanceHolder, and both create and instance return it. The JVM builds that instance on first
 * access to the holder class.
 */
package com.melvara.android.portfolio_merging.destination;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory implements Factory {

    public static final class InstanceHolder {
        private static final PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory();

        private InstanceHolder() {
        }

        public static PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory instance() {
            return INSTANCE;
        }
    }

    public static PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException if the module returns null. Whether each call yields a new
     * mapper depends on the module method.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper() {
        TransientMessageStringMapper mapper = PortfolioMergingDestinationModule.Companion.provideTransientMessageMapper();
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }

    @Override
    public TransientMessageStringMapper get() {
        return provideTransientMessageMapper();
    }
}
