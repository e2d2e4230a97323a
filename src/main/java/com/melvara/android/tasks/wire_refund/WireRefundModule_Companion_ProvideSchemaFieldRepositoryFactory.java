/*
 * Supplies a SchemaFieldRepository by fetching a SchemaFieldRepositoryImpl from the stored
 * provider and passing it through the WireRefundModule companion's provideSchemaFieldRepository.
 * The constructor and create() only store the provider; nothing is resolved until get() runs, and
 * each get() asks the provider again.
 */
package com.melvara.android.tasks.wire_refund;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepositoryImpl;

import javax.inject.Provider;

public final class WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory implements Factory {
  /**
   * Despite its name, this provider must yield the SchemaFieldRepositoryImpl rather than the
   * interface, because get() casts to the implementation.
   */
  private final Provider schemaFieldRepositoryProvider;

  public WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory(
      Provider schemaFieldRepositoryProvider) {
    this.schemaFieldRepositoryProvider = schemaFieldRepositoryProvider;
  }

  @Override
  public SchemaFieldRepository get() {
    return provideSchemaFieldRepository((SchemaFieldRepositoryImpl) schemaFieldRepositoryProvider.get());
  }

  public static WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory create(
      Provider schemaFieldRepositoryProvider) {
    return new WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory(schemaFieldRepositoryProvider);
  }

  public static SchemaFieldRepository provideSchemaFieldRepository(
      SchemaFieldRepositoryImpl schemaFieldRepositoryImpl) {
    SchemaFieldRepository schemaFieldRepository = WireRefundModule.Companion.provideSchemaFieldRepository(schemaFieldRepositoryImpl);
    // A null from the module stops injection with NullPointerException.
    Preconditions.checkNotNullFromProvides(schemaFieldRepository);
    return schemaFieldRepository;
  }
}
