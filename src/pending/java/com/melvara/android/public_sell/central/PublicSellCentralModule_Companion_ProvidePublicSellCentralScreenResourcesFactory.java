package com.melvara.android.public_sell.central;

import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.viewmodel.public_sell.central.PublicSellCentralScreenResources;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds PublicSellCentralScreenResources from five coordinators and the fragment itself, so each
 * result is tied to one fragment instance.
 */
public final class PublicSellCentralModule_Companion_ProvidePublicSellCentralScreenResourcesFactory implements b<PublicSellCentralScreenResources> {
  public final a_2<BankAccountCoordinator> bankAccountCoordinatorProvider;

  public final a_2<CompanyCoordinator> companyCoordinatorProvider;

  public final a_2<PublicSellCentralFragment> fragmentProvider;

  public final a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final a_2<PublicSellCoordinator> publicSellCoordinatorProvider;

  public final a_2<UserCoordinator> userCoordinatorProvider;

  public PublicSellCentralModule_Companion_ProvidePublicSellCentralScreenResourcesFactory(
      a_2<BankAccountCoordinator> bankAccountCoordinatorProvider,
      a_2<CompanyCoordinator> companyCoordinatorProvider,
      a_2<PublicSellCentralFragment> fragmentProvider,
      a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      a_2<PublicSellCoordinator> publicSellCoordinatorProvider,
      a_2<UserCoordinator> userCoordinatorProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  /**
   * Every call asks all six holders in parameter order and builds a new result through the
   * module's companion. Nothing is cached between calls here.
   */
  @Override
  public PublicSellCentralScreenResources get() {
    return providePublicSellCentralScreenResources(bankAccountCoordinatorProvider.get(), companyCoordinatorProvider.get(), fragmentProvider.get(), investorFundsCoordinatorProvider.get(), publicSellCoordinatorProvider.get(), userCoordinatorProvider.get());
  }

  public static PublicSellCentralModule_Companion_ProvidePublicSellCentralScreenResourcesFactory create(
      a_2<BankAccountCoordinator> bankAccountCoordinatorProvider,
      a_2<CompanyCoordinator> companyCoordinatorProvider,
      a_2<PublicSellCentralFragment> fragmentProvider,
      a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      a_2<PublicSellCoordinator> publicSellCoordinatorProvider,
      a_2<UserCoordinator> userCoordinatorProvider) {
    return new PublicSellCentralModule_Companion_ProvidePublicSellCentralScreenResourcesFactory(bankAccountCoordinatorProvider, companyCoordinatorProvider, fragmentProvider, investorFundsCoordinatorProvider, publicSellCoordinatorProvider, userCoordinatorProvider);
  }

  /**
   * Static entry point for callers that already hold the six values and do not need a factory
   * instance.
   */
  public static PublicSellCentralScreenResources providePublicSellCentralScreenResources(
      BankAccountCoordinator bankAccountCoordinator, CompanyCoordinator companyCoordinator,
      PublicSellCentralFragment fragment, InvestorFundsCoordinator investorFundsCoordinator,
      PublicSellCoordinator publicSellCoordinator, UserCoordinator userCoordinator) {
    PublicSellCentralScreenResources resources = PublicSellCentralModule.Companion.providePublicSellCentralScreenResources(bankAccountCoordinator, companyCoordinator, fragment, investorFundsCoordinator, publicSellCoordinator, userCoordinator);
    // The result always passes through w_2.l before it is returned. Keep this call between
    // building the result and returning it.
    w_2.l(resources);
    return resources;
  }
}
