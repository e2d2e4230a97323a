package com.melvara.android.tasks.wire_refund.connect.review_save;

import La.b_2;

import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveViewModel;

import pb.a_2;

/**
 * Builds the review-and-save view model from five sources. get() resolves them and hands off to
 * the static provideViewModel, and nothing is cached here.
 */
public final class ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory implements b_2 {
   private final a_2 bankAccountCoordinatorProvider;
   private final a_2 fragmentProvider;
   private final a_2 labelRepositoryProvider;
   private final a_2 navigatorProvider;
   private final a_2 schemaFieldRepositoryProvider;

   public ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory(a_2 bankAccountCoordinatorProvider, a_2 fragmentProvider, a_2 labelRepositoryProvider, a_2 navigatorProvider, a_2 schemaFieldRepositoryProvider) {
      this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
      this.fragmentProvider = fragmentProvider;
      this.labelRepositoryProvider = labelRepositoryProvider;
      this.navigatorProvider = navigatorProvider;
      this.schemaFieldRepositoryProvider = schemaFieldRepositoryProvider;
   }

   public static ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory create(a_2 bankAccountCoordinatorProvider, a_2 fragmentProvider, a_2 labelRepositoryProvider, a_2 navigatorProvider, a_2 schemaFieldRepositoryProvider) {
      return new ConnectWireReviewSaveModule_Companion_ProvideViewModelFactory(bankAccountCoordinatorProvider, fragmentProvider, labelRepositoryProvider, navigatorProvider, schemaFieldRepositoryProvider);
   }

   /**
    * The fragment itself is an input, so the view model is tied to the fragment instance passed
    * in. Callers that already hold the five values can call this directly without any providers.
    */
   public static ConnectWireReviewSaveViewModel provideViewModel(BankAccountCoordinator bankAccountCoordinator, ConnectWireReviewSaveFragment fragment, LabelRepository labelRepository, Navigator navigator, SchemaFieldRepository schemaFieldRepository) {
      ConnectWireReviewSaveViewModel model = ConnectWireReviewSaveModule.Companion.provideViewModel(bankAccountCoordinator, fragment, labelRepository, navigator, schemaFieldRepository);
      U7.b_2.j(model);
      return model;
   }

   @Override
   public ConnectWireReviewSaveViewModel get() {
      // Sources are read in field order, and each get() here asks the module again rather than
      // reusing an earlier result.
      BankAccountCoordinator bankAccountCoordinator = (BankAccountCoordinator)this.bankAccountCoordinatorProvider.get();
      ConnectWireReviewSaveFragment fragment = (ConnectWireReviewSaveFragment)this.fragmentProvider.get();
      LabelRepository labelRepository = (LabelRepository)this.labelRepositoryProvider.get();
      Navigator navigator = (Navigator)this.navigatorProvider.get();
      SchemaFieldRepository schemaFieldRepository = (SchemaFieldRepository)this.schemaFieldRepositoryProvider.get();
      return provideViewModel(bankAccountCoordinator, fragment, labelRepository, navigator, schemaFieldRepository);
   }
}
