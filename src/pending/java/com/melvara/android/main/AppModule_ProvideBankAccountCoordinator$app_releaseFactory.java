package com.melvara.android.main;

import com.melvara.domain.api.bank.BankAccountApi;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;

/**
 * Supplies the BankAccountCoordinator that AppModule builds around a BankAccountApi.
 */
public final class AppModule_ProvideBankAccountCoordinator$app_releaseFactory implements La.b_2 {
  private final AppModule module;

  private final pb.a_2 bankAccountApiProvider;

  public AppModule_ProvideBankAccountCoordinator$app_releaseFactory(AppModule module,
      pb.a_2 bankAccountApiProvider) {
    this.module = module;
    this.bankAccountApiProvider = bankAccountApiProvider;
  }

  @Override
  public BankAccountCoordinator get() {
    return provideBankAccountCoordinator$app_release(module, (BankAccountApi) bankAccountApiProvider.get());
  }

  public static AppModule_ProvideBankAccountCoordinator$app_releaseFactory create(
      AppModule module, pb.a_2 bankAccountApiProvider) {
    return new AppModule_ProvideBankAccountCoordinator$app_releaseFactory(module, bankAccountApiProvider);
  }

  /**
   * This static path is for callers that already hold the api. It skips the provider and calls the
   * same module method.
   */
  public static BankAccountCoordinator provideBankAccountCoordinator$app_release(AppModule instance,
      BankAccountApi bankAccountApi) {
    BankAccountCoordinator coordinator = instance.provideBankAccountCoordinator$app_release(bankAccountApi);
    U7.b_2.j(coordinator);
    return coordinator;
  }
}
