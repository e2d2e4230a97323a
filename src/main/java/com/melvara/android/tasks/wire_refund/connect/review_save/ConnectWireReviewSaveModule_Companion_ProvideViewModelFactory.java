/*
 * Builds a ConnectWireReviewSaveViewModel on request. get reads one value from each of five
 * providers, namely bank account coordinator, fragment, label repository, navigator and schema
 * field repository. It passes them to the static provideViewModel, which delegates to the module's
 * Companion and rejects a null result. The static method can also be called with ready instances,
 * bypassing the providers.
 */
package com.melvara.android.tasks.wire_refund.connect.review_save;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModel;

import javax.inject.Provider;

public final class ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory implements Factory {
   private final Provider bankAccountCoordinatorProvider;
   /**
    * Supplies the fragment the view model is built for, so the fragment itself is one of the view
    * model's inputs.
    */
   private final Provider fragmentProvider;
   private final Provider labelRepositoryProvider;
   private final Provider navigatorProvider;
   private final Provider schemaFieldRepositoryProvider;

   public ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory(Provider bankAccountCoordinatorProvider, Provider fragmentProvider, Provider labelRepositoryProvider, Provider navigatorProvider, Provider schemaFieldRepositoryProvider) {
      this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
      this.fragmentProvider = fragmentProvider;
      this.labelRepositoryProvider = labelRepositoryProvider;
      this.navigatorProvider = navigatorProvider;
      this.schemaFieldRepositoryProvider = schemaFieldRepositoryProvider;
   }

   public static ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory create(Provider bankAccountCoordinatorProvider, Provider fragmentProvider, Provider labelRepositoryProvider, Provider navigatorProvider, Provider schemaFieldRepositoryProvider) {
      return new ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory(bankAccountCoordinatorProvider, fragmentProvider, labelRepositoryProvider, navigatorProvider, schemaFieldRepositoryProvider);
   }

   /**
    * Arguments reach the Companion in the order they arrive; any construction logic lives in
    * ConnectWireReviewSaveModule.Companion.
    */
   public static ConnectWireReviewSaveViewModel provideViewModel(BankAccountCoordinator bankAccountCoordinator, ConnectWireReviewSaveFragment fragment, LabelRepository labelRepository, Navigator navigator, SchemaFieldRepository schemaFieldRepository) {
      ConnectWireReviewSaveViewModel model = ConnectWireReviewSaveModule.Companion.provideViewModel(bankAccountCoordinator, fragment, labelRepository, navigator, schemaFieldRepository);
      // Throws NullPointerException if the Companion returned null, so get never hands out null.
      Preconditions.checkNotNullFromProvides(model);
      return model;
   }

   @Override
   public ConnectWireReviewSaveViewModel get() {
      // Each call to get asks all five providers again, in this order. Whether that yields new or
      // shared instances depends on the providers themselves.
      BankAccountCoordinator bankAccountCoordinator = (BankAccountCoordinator)this.bankAccountCoordinatorProvider.get();
      ConnectWireReviewSaveFragment fragment = (ConnectWireReviewSaveFragment)this.fragmentProvider.get();
      LabelRepository labelRepository = (LabelRepository)this.labelRepositoryProvider.get();
      Navigator navigator = (Navigator)this.navigatorProvider.get();
      SchemaFieldRepository schemaFieldRepository = (SchemaFieldRepository)this.schemaFieldRepositoryProvider.get();
      return provideViewModel(bankAccountCoordinator, fragment, labelRepository, navigator, schemaFieldRepository);
   }
}
