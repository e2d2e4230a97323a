/*
 * Supplies a ResetPasswordView by taking a ResetPasswordFragment from fragmentProvider and passing
 * it to ResetPasswordModule.Companion.provideResetPasswordView, so the view is whatever that
 * companion method returns for the fragment.
 */
package com.melvara.android.start.reset_password;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class ResetPasswordModule_Companion_ProvideResetPasswordViewFactory implements Factory<ResetPasswordView> {
  public final Provider<ResetPasswordFragment> fragmentProvider;

  public ResetPasswordModule_Companion_ProvideResetPasswordViewFactory(
      Provider<ResetPasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResetPasswordView get() {
    return provideResetPasswordView(fragmentProvider.get());
  }

  public static ResetPasswordModule_Companion_ProvideResetPasswordViewFactory create(
      Provider<ResetPasswordFragment> fragmentProvider) {
    return new ResetPasswordModule_Companion_ProvideResetPasswordViewFactory(fragmentProvider);
  }

  public static ResetPasswordView provideResetPasswordView(ResetPasswordFragment fragment) {
    ResetPasswordView view = ResetPasswordModule.Companion.provideResetPasswordView(fragment);
    // The companion's result goes through Preconditions.checkNotNull and is then returned as the
    // same reference.
    Preconditions.checkNotNull(view);
    return view;
  }
}
