/*
 * Fills the injectable fields of a PaymentInformationTransactionsFragment from four stored
 * providers. injectMembers pulls one value from each in a fixed order. androidInjector is assigned
 * directly, the event tracker and system timer go through MobiusStepFragment_MembersInjector's
 * static setters, and the TransactionsAdapter is set last through injectTransactionsAdapter. Every
 * call asks each provider anew, so the providers decide whether instances are shared between
 * fragments.
 */
package com.melvara.android.account.payment_information;

import com.melvara.android.mobius.MobiusStepFragment_MembersInjector;
import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;

import o.MembersInjector;
import o.c.AndroidInjector;

import r.a.Provider;

public final class PaymentInformationTransactionsFragment_MembersInjector implements MembersInjector<PaymentInformationTransactionsFragment> {
  public final Provider<AndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransactionsAdapter> transactionsAdapterProvider;

  public PaymentInformationTransactionsFragment_MembersInjector(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransactionsAdapter> transactionsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transactionsAdapterProvider = transactionsAdapterProvider;
  }

  /**
   * Returns a fresh injector on each call; the four providers are stored as given, without null
   * checks.
   */
  public static MembersInjector<PaymentInformationTransactionsFragment> create(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransactionsAdapter> transactionsAdapterProvider) {
    return new PaymentInformationTransactionsFragment_MembersInjector(androidInjectorProvider, eventTrackerProvider, systemTimerProvider, transactionsAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentInformationTransactionsFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    MobiusStepFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    MobiusStepFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    injectTransactionsAdapter(instance, transactionsAdapterProvider.get());
  }

  /**
   * Only assigns the transactionsAdapter field, so it can also be used with an adapter built
   * elsewhere; a null adapter would be stored as is.
   */
  public static void injectTransactionsAdapter(PaymentInformationTransactionsFragment instance,
      TransactionsAdapter transactionsAdapter) {
    instance.transactionsAdapter = transactionsAdapter;
  }
}
