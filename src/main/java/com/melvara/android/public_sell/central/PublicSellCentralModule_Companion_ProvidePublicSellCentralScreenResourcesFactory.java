/*
 * Produces PublicSellCentralScreenResources by handing five domain coordinators and the fragment
 * to PublicSellCentralModule.Companion, and rejects a null result. The constructor or create only
 * stores the six providers. get() then resolves them in parameter order and passes the values to
 * the static providePublicSellCentralScreenResources. That static method can also be called
 * directly with objects already built, which bypasses the providers entirely.
 */
package com.melvara.android.public_sell.central;

import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.viewmodel.public_sell.central.PublicSellCentralScreenResources;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellCentralModule_Companion_ProvidePublicSellCentralScreenResourcesFactory implements Factory<PublicSellCentralScreenResources> {
  public final Provider<BankAccountCoordinator> bankAccountCoordinatorProvider;

  public final Provider<CompanyCoordinator> companyCoordinatorProvider;

  /**
   * The fragment is an input to the resources, so a fragment must be obtainable from this provider
   * whenever get() runs.
   */
  public final Provider<PublicSellCentralFragment> fragmentProvider;

  public final Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final Provider<PublicSellCoordinator> publicSellCoordinatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  /**
   * Stores the providers without calling them and without checking them for null.
   */
  public PublicSellCentralModule_Companion_ProvidePublicSellCentralScreenResourcesFactory(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<PublicSellCentralFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  /**
   * Calls get() on all six providers on every call. If any provider throws, the module method is
   * never reached.
   */
  @Override
  public PublicSellCentralScreenResources get() {
    return providePublicSellCentralScreenResources(bankAccountCoordinatorProvider.get(), companyCoordinatorProvider.get(), fragmentProvider.get(), investorFundsCoordinatorProvider.get(), publicSellCoordinatorProvider.get(), userCoordinatorProvider.get());
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static PublicSellCentralModule_Companion_ProvidePublicSellCentralScreenResourcesFactory create(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<PublicSellCentralFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new PublicSellCentralModule_Companion_ProvidePublicSellCentralScreenResourcesFactory(bankAccountCoordinatorProvider, companyCoordinatorProvider, fragmentProvider, investorFundsCoordinatorProvider, publicSellCoordinatorProvider, userCoordinatorProvider);
  }

  /**
   * Static form that takes resolved values. The argument order matches the module method: bank,
   * company, fragment, investor funds, public sell, user.
   */
  public static PublicSellCentralScreenResources providePublicSellCentralScreenResources(
      BankAccountCoordinator bankAccountCoordinator, CompanyCoordinator companyCoordinator,
      PublicSellCentralFragment fragment, InvestorFundsCoordinator investorFundsCoordinator,
      PublicSellCoordinator publicSellCoordinator, UserCoordinator userCoordinator) {
    // All construction logic lives in the module companion; this method only forwards the
    // arguments and checks the result.
    PublicSellCentralScreenResources resources = PublicSellCentralModule.Companion.providePublicSellCentralScreenResources(bankAccountCoordinator, companyCoordinator, fragment, investorFundsCoordinator, publicSellCoordinator, userCoordinator);
    // The result always passes through Preconditions.l before it is returned. Keep this call between
    // building the result and returning it.
    Preconditions.checkNotNullFromProvides(resources);
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so this
    // method never returns null.
    return resources;
  }
}
