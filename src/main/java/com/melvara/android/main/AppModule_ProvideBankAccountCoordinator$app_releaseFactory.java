/*
 * Turns a BankAccountApi into a BankAccountCoordinator through AppModule. Each get fetches the API
 * from its provider and asks the module for a coordinator. No coordinator is kept here, so whether
 * repeated get calls share one rests on the module method alone.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.bank.BankAccountApi;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;

public final class AppModule_ProvideBankAccountCoordinator$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider bankAccountApiProvider;

  public AppModule_ProvideBankAccountCoordinator$app_releaseFactory(AppModule module,
      Provider bankAccountApiProvider) {
    this.module = module;
    this.bankAccountApiProvider = bankAccountApiProvider;
  }

  @Override
  public BankAccountCoordinator get() {
    // The provider's value is cast to BankAccountApi, the only input the module method takes.
    return provideBankAccountCoordinator$app_release(module, (BankAccountApi) bankAccountApiProvider.get());
  }

  public static AppModule_ProvideBankAccountCoordinator$app_releaseFactory create(
      AppModule module, Provider bankAccountApiProvider) {
    return new AppModule_ProvideBankAccountCoordinator$app_releaseFactory(module, bankAccountApiProvider);
  }

  public static BankAccountCoordinator provideBankAccountCoordinator$app_release(AppModule instance,
      BankAccountApi bankAccountApi) {
    BankAccountCoordinator coordinator = instance.provideBankAccountCoordinator$app_release(bankAccountApi);
    // A null coordinator throws NullPointerException here instead of being handed to callers.
    Preconditions.checkNotNullFromProvides(coordinator);
    return coordinator;
  }
}
