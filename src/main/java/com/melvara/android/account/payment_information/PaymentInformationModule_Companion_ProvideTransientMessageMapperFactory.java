/*
 * Returns the payment-information TransientMessageStringMapper from
 * PaymentInformationModule.Companion through a stateless singleton factory that throws if the
 * module yields null.
 */
package com.melvara.android.account.payment_information;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  /**
   * Always returns the same INSTANCE; callers never get a new factory.
   */
  public static PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called on every invocation, so sharing of mapper objects is decided there, not
   * here.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper() {
    return Preconditions.checkNotNullFromProvides(PaymentInformationModule.Companion.provideTransientMessageMapper());
  }

  /**
   * INSTANCE is created lazily when create() first reads this holder, once per class loader and
   * without explicit locking, since class initialization is serialized by the JVM.
   */
  public static final class InstanceHolder {
    private static final PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}
  }
}
