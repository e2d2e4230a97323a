/*
 * Supplies a TransientMessageStringMapper that needs no inputs. create always returns the single
 * shared factory held by InstanceHolder. get() still calls the module method on every call, so
 * whether callers share one mapper depends on that method, not on this factory.
 */
package com.melvara.android.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class AccountModule_Companion_ProvideTransientMessageStringMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageStringMapper();
  }

  public static AccountModule_Companion_ProvideTransientMessageStringMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static TransientMessageStringMapper provideTransientMessageStringMapper() {
    TransientMessageStringMapper mapper = AccountModule.Companion.provideTransientMessageStringMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The holder class is initialised on the first call to instance(). The one factory is therefore
   * created lazily, and the JVM runs that initialisation once even when callers arrive
   * concurrently.
   */
  public static final class InstanceHolder {
    private static final AccountModule_Companion_ProvideTransientMessageStringMapperFactory INSTANCE = new AccountModule_Companion_ProvideTransientMessageStringMapperFactory();

    private InstanceHolder() {}

    public static AccountModule_Companion_ProvideTransientMessageStringMapperFactory instance() {
      return INSTANCE;
    }
  }
}
