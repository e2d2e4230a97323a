/*
 * Supplies ConnectWireAccountDetailsViewModel for Dagger. It resolves a fragment, a label
 * repository, a navigator and a schema field repository from their providers and hands them to
 * ConnectWireAccountDetailsModule.Companion.provideViewModel. Both get() and the static path end
 * in the same null check, so neither can return a null view model.
 */
package com.melvara.android.tasks.wire_refund.connect.account_details;

import dagger.internal.Factory;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ConnectWireAccountDetailsModule_Companion_ProvideViewModelFactory implements Factory<ConnectWireAccountDetailsViewModel> {
  private final Provider<ConnectWireAccountDetailsFragment> fragmentProvider;

  private final Provider<LabelRepository> labelRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchemaFieldRepository> schemaFieldRepositoryProvider;

  public ConnectWireAccountDetailsModule_Companion_ProvideViewModelFactory(
      Provider<ConnectWireAccountDetailsFragment> fragmentProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SchemaFieldRepository> schemaFieldRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.schemaFieldRepositoryProvider = schemaFieldRepositoryProvider;
  }

  /**
   * The providers are resolved left to right in argument order: fragment, label repository,
   * navigator, then schema field repository. An exception from any one of them ends the call
   * before the module method runs.
   */
  @Override
  public ConnectWireAccountDetailsViewModel get() {
    return provideViewModel(fragmentProvider.get(), labelRepositoryProvider.get(), navigatorProvider.get(), schemaFieldRepositoryProvider.get());
  }

  public static ConnectWireAccountDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<ConnectWireAccountDetailsFragment> fragmentProvider,
      Provider<LabelRepository> labelRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SchemaFieldRepository> schemaFieldRepositoryProvider) {
    return new ConnectWireAccountDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, labelRepositoryProvider, navigatorProvider, schemaFieldRepositoryProvider);
  }

  /**
   * Static path for arguments that are already resolved. Preconditions.checkNotNullFromProvides
   * throws a NullPointerException if the module method returned null, so callers receive either a
   * view model or an exception.
   */
  public static ConnectWireAccountDetailsViewModel provideViewModel(
      ConnectWireAccountDetailsFragment fragment, LabelRepository labelRepository, Navigator navigator,
      SchemaFieldRepository schemaFieldRepository) {
    ConnectWireAccountDetailsViewModel model = ConnectWireAccountDetailsModule.Companion.provideViewModel(fragment, labelRepository, navigator, schemaFieldRepository);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
