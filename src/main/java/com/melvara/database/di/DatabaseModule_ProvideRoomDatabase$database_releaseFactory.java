package com.melvara.database.di;

import La.b_2;

import android.content.Context;

import com.melvara.database.CartaRoomDatabase;

import pb.a_2;

/**
 * Needs only a Context provider. No database is created until get() runs.
 */
public final class DatabaseModule_ProvideRoomDatabase$database_releaseFactory implements b_2 {
  private final a_2 contextProvider;

  public DatabaseModule_ProvideRoomDatabase$database_releaseFactory(
      a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvideRoomDatabase$database_releaseFactory create(
      a_2 contextProvider) {
    return new DatabaseModule_ProvideRoomDatabase$database_releaseFactory(contextProvider);
  }

  @Override
  public CartaRoomDatabase get() {
    // Each get() calls the module again. Any one-database rule has to come from the module or from
    // how this factory is scoped.
    return provideRoomDatabase$database_release((Context) contextProvider.get());
  }

  public static CartaRoomDatabase provideRoomDatabase$database_release(Context context) {
    CartaRoomDatabase database = DatabaseModule.INSTANCE.provideRoomDatabase$database_release(context);
    U7.b_2.j(database);
    return database;
  }
}
