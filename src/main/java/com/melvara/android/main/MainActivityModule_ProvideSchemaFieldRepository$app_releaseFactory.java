/*
 * Builds the concrete SchemaFieldRepositoryImpl from a LabelRepository and a Navigator via
 * MainActivityModule.provideSchemaFieldRepository$app_release. get reads the label repository
 * first and the navigator second, then checks the module result for null. The factory is typed to
 * the implementation class rather than an interface, so consumers asking for
 * SchemaFieldRepositoryImpl get it directly.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepositoryImpl;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class MainActivityModule_ProvideSchemaFieldRepository$app_releaseFactory implements Factory<SchemaFieldRepositoryImpl> {
  private final MainActivityModule module;

  /**
   * Source of the LabelRepository passed as the module method's first argument.
   */
  private final Provider<LabelRepository> labelRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MainActivityModule_ProvideSchemaFieldRepository$app_releaseFactory(
      MainActivityModule module, Provider<LabelRepository> labelRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SchemaFieldRepositoryImpl get() {
    // Both providers are read on every call. If the label repository lookup throws, the navigator
    // is never requested.
    return provideSchemaFieldRepository$app_release(module, labelRepositoryProvider.get(), navigatorProvider.get());
  }

  public static MainActivityModule_ProvideSchemaFieldRepository$app_releaseFactory create(
      MainActivityModule module, Provider<LabelRepository> labelRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MainActivityModule_ProvideSchemaFieldRepository$app_releaseFactory(module, labelRepositoryProvider, navigatorProvider);
  }

  public static SchemaFieldRepositoryImpl provideSchemaFieldRepository$app_release(
      MainActivityModule instance, LabelRepository labelRepository, Navigator navigator) {
    SchemaFieldRepositoryImpl schemaFieldRepository = instance.provideSchemaFieldRepository$app_release(labelRepository, navigator);
    // A null repository throws NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(schemaFieldRepository);
    return schemaFieldRepository;
  }
}
