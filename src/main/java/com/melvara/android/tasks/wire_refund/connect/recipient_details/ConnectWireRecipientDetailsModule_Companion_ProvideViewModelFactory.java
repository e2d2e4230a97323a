/*
 * Supplies a ConnectWireRecipientDetailsViewModel to Dagger by resolving five providers, the
 * BankAccountCoordinator among them, and passing their values to
 * ConnectWireRecipientDetailsModule.Companion.provideViewModel. get() is the lazy path used at
 * injection time, and the static provideViewModel is the direct path for a caller that already
 * holds the dependencies. Both paths end in the same null check, and neither caches, so each get()
 * builds through the module again.
 */
package com.melvara.android.tasks.wire_refund.connect.recipient_details;

import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectWireRecipientDetailsModule_Companion_ProvideViewModelFactory implements Factory<ConnectWireRecipientDetailsViewModel> {
  /**
   * This is the only dependency absent from the intermediary-details factory; otherwise the two
   * factories take the same inputs.
   */
  private final Provider<BankAccountCoordinator> bankAccountCoordinatorProvider;

  private final Provider<ConnectWireRecipientDetailsFragment> fragmentProvider;

  private final Provider<LabelRepository> labelRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchemaFieldRepository> schemaFieldRepositoryProvider;

  public ConnectWireRecipientDetailsModule_Companion_ProvideViewModelFactory(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<ConnectWireRecipientDetailsFragment> fragmentProvider,
      Provider<LabelRepository> labelRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SchemaFieldRepository> schemaFieldRepositoryProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.schemaFieldRepositoryProvider = schemaFieldRepositoryProvider;
  }

  @Override
  public ConnectWireRecipientDetailsViewModel get() {
    // The five providers are resolved left to right, coordinator first, matching the parameter
    // order of the static provideViewModel below. Each one is called once per get().
    return provideViewModel(bankAccountCoordinatorProvider.get(), fragmentProvider.get(), labelRepositoryProvider.get(), navigatorProvider.get(), schemaFieldRepositoryProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory has no side effects until get() is called.
   */
  public static ConnectWireRecipientDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<ConnectWireRecipientDetailsFragment> fragmentProvider,
      Provider<LabelRepository> labelRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SchemaFieldRepository> schemaFieldRepositoryProvider) {
    return new ConnectWireRecipientDetailsModule_Companion_ProvideViewModelFactory(bankAccountCoordinatorProvider, fragmentProvider, labelRepositoryProvider, navigatorProvider, schemaFieldRepositoryProvider);
  }

  public static ConnectWireRecipientDetailsViewModel provideViewModel(
      BankAccountCoordinator bankAccountCoordinator, ConnectWireRecipientDetailsFragment fragment,
      LabelRepository labelRepository, Navigator navigator,
      SchemaFieldRepository schemaFieldRepository) {
    ConnectWireRecipientDetailsViewModel viewModel = ConnectWireRecipientDetailsModule.Companion.provideViewModel(bankAccountCoordinator, fragment, labelRepository, navigator, schemaFieldRepository);
    // A null result from the module method becomes a NullPointerException here and is never
    // returned.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
