/*
 * Supplies a LabelRepository for dependency injection by taking a LabelRepositoryImpl from the
 * stored provider and passing it to the WireRefundModule companion's provideLabelRepository. get()
 * is the instance path and delegates to the static provideLabelRepository, which also rejects a
 * null result.
 */
package com.melvara.android.tasks.wire_refund;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.android.tasks.wire_refund.connect.LabelRepositoryImpl;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;

import javax.inject.Provider;

public final class WireRefundModule_Companion_ProvideLabelRepositoryFactory implements Factory {
  private final Provider labelRepositoryImplProvider;

  public WireRefundModule_Companion_ProvideLabelRepositoryFactory(
      Provider labelRepositoryImplProvider) {
    this.labelRepositoryImplProvider = labelRepositoryImplProvider;
  }

  @Override
  public LabelRepository get() {
    // The raw Provider result is cast to LabelRepositoryImpl, so a provider that yields any other
    // type fails here with ClassCastException.
    return provideLabelRepository((LabelRepositoryImpl) labelRepositoryImplProvider.get());
  }

  public static WireRefundModule_Companion_ProvideLabelRepositoryFactory create(
      Provider labelRepositoryImplProvider) {
    return new WireRefundModule_Companion_ProvideLabelRepositoryFactory(labelRepositoryImplProvider);
  }

  public static LabelRepository provideLabelRepository(LabelRepositoryImpl labelRepositoryImpl) {
    LabelRepository labelRepository = WireRefundModule.Companion.provideLabelRepository(labelRepositoryImpl);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(labelRepository);
    return labelRepository;
  }
}
