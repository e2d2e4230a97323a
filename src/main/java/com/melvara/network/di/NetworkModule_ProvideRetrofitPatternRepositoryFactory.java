/*
 * Supplies the RetrofitPatternRepository, which needs no inputs. Because the factory has no state,
 * create() always returns one shared instance held by InstanceHolder. get() and the static method
 * both call NetworkModule.INSTANCE.provideRetrofitPatternRepository.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.interceptors.analytics.RetrofitPatternRepository;

public final class NetworkModule_ProvideRetrofitPatternRepositoryFactory implements Factory<RetrofitPatternRepository> {
  @Override
  public RetrofitPatternRepository get() {
    return provideRetrofitPatternRepository();
  }

  public static NetworkModule_ProvideRetrofitPatternRepositoryFactory create() {
    // Hands out the shared factory rather than a new one; a stateless factory behaves the same
    // whichever copy is used.
    return InstanceHolder.instance();
  }

  public static RetrofitPatternRepository provideRetrofitPatternRepository() {
    RetrofitPatternRepository repository = NetworkModule.INSTANCE.provideRetrofitPatternRepository();
    // A null repository from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    /**
     * Java initialises this field once, the first time InstanceHolder is used, so the shared
     * factory is only built on first call to create().
     */
    private static final NetworkModule_ProvideRetrofitPatternRepositoryFactory INSTANCE = new NetworkModule_ProvideRetrofitPatternRepositoryFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideRetrofitPatternRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
