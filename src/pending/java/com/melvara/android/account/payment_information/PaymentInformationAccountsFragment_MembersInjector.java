/*
 * Fills the injectable fields of a PaymentInformationAccountsFragment from four stored providers.
 * The constructor or create only keeps the providers, and injectMembers later pulls one value from
 * each. It assigns androidInjector directly, then passes the event tracker and the system timer to
 * MobiusStepFragment_MembersInjector's static setters, and sets the adapter last through
 * injectBankAccountAdapter. Every injectMembers call asks each provider again, so whether
 * fragments share instances is decided by the providers, not here.
 */
package com.melvara.android.account.payment_information;

import com.melvara.android.mobius.MobiusStepFragment_MembersInjector;
import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;

import o.MembersInjector;
import o.c.AndroidInjector;

import r.a.Provider;

public final class PaymentInformationAccountsFragment_MembersInjector implements MembersInjector<PaymentInformationAccountsFragment> {
  public final Provider<AndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<PaymentInformationAccountsAdapter> bankAccountAdapterProvider;

  public PaymentInformationAccountsFragment_MembersInjector(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<PaymentInformationAccountsAdapter> bankAccountAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.bankAccountAdapterProvider = bankAccountAdapterProvider;
  }

  public static MembersInjector<PaymentInformationAccountsFragment> create(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<PaymentInformationAccountsAdapter> bankAccountAdapterProvider) {
    return new PaymentInformationAccountsFragment_MembersInjector(androidInjectorProvider, eventTrackerProvider, systemTimerProvider, bankAccountAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentInformationAccountsFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    // The tracker and timer are set through MobiusStepFragment_MembersInjector's static setters,
    // which accept this fragment, rather than by assigning fields here.
    MobiusStepFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    MobiusStepFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    injectBankAccountAdapter(instance, bankAccountAdapterProvider.get());
  }

  /**
   * Static, so an adapter obtained elsewhere can be set the same way; it only assigns the
   * bankAccountAdapter field and does no null check, so a null adapter would be stored as is.
   */
  public static void injectBankAccountAdapter(PaymentInformationAccountsFragment instance,
      PaymentInformationAccountsAdapter bankAccountAdapter) {
    instance.bankAccountAdapter = bankAccountAdapter;
  }
}
