/*
 * Supplies ConnectWireBankDetailsViewModel for Dagger. It pulls the bank details fragment, label
 * repository, navigator and schema field repository from their providers and passes them to
 * ConnectWireBankDetailsModule.Companion.provideViewModel. The get() path goes through the static
 * provideViewModel, so both ways of building the model share one null check.
 */
package com.melvara.android.tasks.wire_refund.connect.bank_details;

import dagger.internal.Factory;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ConnectWireBankDetailsModule_Companion_ProvideViewModelFactory implements Factory<ConnectWireBankDetailsViewModel> {
  private final Provider<ConnectWireBankDetailsFragment> fragmentProvider;

  private final Provider<LabelRepository> labelRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchemaFieldRepository> schemaFieldRepositoryProvider;

  public ConnectWireBankDetailsModule_Companion_ProvideViewModelFactory(
      Provider<ConnectWireBankDetailsFragment> fragmentProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SchemaFieldRepository> schemaFieldRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.schemaFieldRepositoryProvider = schemaFieldRepositoryProvider;
  }

  /**
   * Resolves all four providers on every call, in the order fragment, label repository, navigator,
   * schema field repository. A failure in any of them prevents the module call.
   */
  @Override
  public ConnectWireBankDetailsViewModel get() {
    return provideViewModel(fragmentProvider.get(), labelRepositoryProvider.get(), navigatorProvider.get(), schemaFieldRepositoryProvider.get());
  }

  public static ConnectWireBankDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<ConnectWireBankDetailsFragment> fragmentProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SchemaFieldRepository> schemaFieldRepositoryProvider) {
    return new ConnectWireBankDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, labelRepositoryProvider, navigatorProvider, schemaFieldRepositoryProvider);
  }

  /**
   * Usable with arguments the caller already holds. Preconditions.checkNotNullFromProvides throws
   * a NullPointerException when the module method returns null, so a null view model never reaches
   * the caller.
   */
  public static ConnectWireBankDetailsViewModel provideViewModel(
      ConnectWireBankDetailsFragment fragment, LabelRepository labelRepository, Navigator navigator,
      SchemaFieldRepository schemaFieldRepository) {
    ConnectWireBankDetailsViewModel model = ConnectWireBankDetailsModule.Companion.provideViewModel(fragment, labelRepository, navigator, schemaFieldRepository);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
