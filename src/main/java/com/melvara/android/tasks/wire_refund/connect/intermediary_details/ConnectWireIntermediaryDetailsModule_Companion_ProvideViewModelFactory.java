/*
 * Supplies a ConnectWireIntermediaryDetailsViewModel to Dagger. It resolves four providers and
 * passes their values to ConnectWireIntermediaryDetailsModule.Companion.provideViewModel. get() is
 * the entry point used at injection time, while the static provideViewModel lets a caller that
 * already holds the dependencies build the view model directly. Neither path keeps an instance, so
 * every get() call runs the module method again.
 */
package com.melvara.android.tasks.wire_refund.connect.intermediary_details;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectWireIntermediaryDetailsModule_Companion_ProvideViewModelFactory implements Factory<ConnectWireIntermediaryDetailsViewModel> {
  private final Provider<ConnectWireIntermediaryDetailsFragment> fragmentProvider;

  private final Provider<LabelRepository> labelRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchemaFieldRepository> schemaFieldRepositoryProvider;

  public ConnectWireIntermediaryDetailsModule_Companion_ProvideViewModelFactory(
      Provider<ConnectWireIntermediaryDetailsFragment> fragmentProvider,
      Provider<LabelRepository> labelRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SchemaFieldRepository> schemaFieldRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.schemaFieldRepositoryProvider = schemaFieldRepositoryProvider;
  }

  @Override
  public ConnectWireIntermediaryDetailsViewModel get() {
    // Each provider is resolved once per call, from left to right with the fragment first, in the
    // same order as the module method's parameters.
    return provideViewModel(fragmentProvider.get(), labelRepositoryProvider.get(), navigatorProvider.get(), schemaFieldRepositoryProvider.get());
  }

  /**
   * Only stores the four providers; no provider is called until get().
   */
  public static ConnectWireIntermediaryDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<ConnectWireIntermediaryDetailsFragment> fragmentProvider,
      Provider<LabelRepository> labelRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SchemaFieldRepository> schemaFieldRepositoryProvider) {
    return new ConnectWireIntermediaryDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, labelRepositoryProvider, navigatorProvider, schemaFieldRepositoryProvider);
  }

  public static ConnectWireIntermediaryDetailsViewModel provideViewModel(
      ConnectWireIntermediaryDetailsFragment fragment, LabelRepository labelRepository,
      Navigator navigator, SchemaFieldRepository schemaFieldRepository) {
    ConnectWireIntermediaryDetailsViewModel viewModel = ConnectWireIntermediaryDetailsModule.Companion.provideViewModel(fragment, labelRepository, navigator, schemaFieldRepository);
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on to the caller.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
