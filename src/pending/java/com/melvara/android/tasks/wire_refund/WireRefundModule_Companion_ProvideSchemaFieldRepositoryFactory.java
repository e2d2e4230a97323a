package com.melvara.android.tasks.wire_refund;

import La.b_2;

import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepositoryImpl;

import pb.a_2;

/**
 * Hands out the SchemaFieldRepository interface, built from whatever SchemaFieldRepositoryImpl the
 * stored provider yields.
 */
public final class WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory implements b_2 {
  private final a_2 schemaFieldRepositoryProvider;

  public WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory(
      a_2 schemaFieldRepositoryProvider) {
    this.schemaFieldRepositoryProvider = schemaFieldRepositoryProvider;
  }

  @Override
  public SchemaFieldRepository get() {
    // Every call goes back to the provider, so whether callers share one repository depends on
    // that provider, not on this factory.
    return provideSchemaFieldRepository((SchemaFieldRepositoryImpl) schemaFieldRepositoryProvider.get());
  }

  public static WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory create(
      a_2 schemaFieldRepositoryProvider) {
    return new WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory(schemaFieldRepositoryProvider);
  }

  public static SchemaFieldRepository provideSchemaFieldRepository(
      SchemaFieldRepositoryImpl schemaFieldRepositoryImpl) {
    SchemaFieldRepository schemaFieldRepository = WireRefundModule.Companion.provideSchemaFieldRepository(schemaFieldRepositoryImpl);
    U7.b_2.j(schemaFieldRepository);
    return schemaFieldRepository;
  }
}
