package com.melvara.android.tasks.wire_refund;

import La.b_2;

import com.melvara.android.tasks.wire_refund.connect.LabelRepositoryImpl;
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository;

import pb.a_2;

/**
 * Adapts a provider of LabelRepositoryImpl into one that hands the object out as the
 * LabelRepository interface.
 */
public final class WireRefundModule_Companion_ProvideLabelRepositoryFactory implements b_2 {
  private final a_2 labelRepositoryImplProvider;

  public WireRefundModule_Companion_ProvideLabelRepositoryFactory(
      a_2 labelRepositoryImplProvider) {
    this.labelRepositoryImplProvider = labelRepositoryImplProvider;
  }

  @Override
  public LabelRepository get() {
    // The provider's result is cast, so a provider that yields any other type fails here with
    // ClassCastException.
    return provideLabelRepository((LabelRepositoryImpl) labelRepositoryImplProvider.get());
  }

  public static WireRefundModule_Companion_ProvideLabelRepositoryFactory create(
      a_2 labelRepositoryImplProvider) {
    return new WireRefundModule_Companion_ProvideLabelRepositoryFactory(labelRepositoryImplProvider);
  }

  public static LabelRepository provideLabelRepository(LabelRepositoryImpl labelRepositoryImpl) {
    LabelRepository labelRepository = WireRefundModule.Companion.provideLabelRepository(labelRepositoryImpl);
    U7.b_2.j(labelRepository);
    return labelRepository;
  }
}
