/*
 * Produces an AccountMergeCoordinator on each get() by resolving an AccountApi from the stored a_2
 * value and passing it to the AppModule method. The module's result then goes through w_2.l, and
 * that call's return value is what callers receive.
 */
package com.melvara.android.main;

import com.melvara.domain.api.account.AccountApi;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AppModule_ProvideAccountMergeCoordinator$app_prodReleaseFactory implements b<AccountMergeCoordinator> {
  public final AppModule module;

  public final a_2<AccountApi> accountApiProvider;

  public AppModule_ProvideAccountMergeCoordinator$app_prodReleaseFactory(AppModule module,
      a_2<AccountApi> accountApiProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountMergeCoordinator get() {
    // The AccountApi is resolved afresh on every call before the module method runs.
    return provideAccountMergeCoordinator$app_prodRelease(module, accountApiProvider.get());
  }

  public static AppModule_ProvideAccountMergeCoordinator$app_prodReleaseFactory create(
      AppModule module, a_2<AccountApi> accountApiProvider) {
    return new AppModule_ProvideAccountMergeCoordinator$app_prodReleaseFactory(module, accountApiProvider);
  }

  public static AccountMergeCoordinator provideAccountMergeCoordinator$app_prodRelease(
      AppModule instance, AccountApi accountApi) {
    return w_2.l(instance.provideAccountMergeCoordinator$app_prodRelease(accountApi));
  }
}
