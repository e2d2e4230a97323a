/*
 * Supplies an AddSecondaryLoginView by asking the fragment provider for an
 * AddSecondaryLoginFragment and passing it to
 * AddSecondaryLoginModule.Companion.provideAddSecondaryLoginView.
 */
package com.melvara.android.account.secondary_logins.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSecondaryLoginModule_Companion_ProvideAddSecondaryLoginViewFactory implements Factory<AddSecondaryLoginView> {
  public final Provider<AddSecondaryLoginFragment> fragmentProvider;

  public AddSecondaryLoginModule_Companion_ProvideAddSecondaryLoginViewFactory(
      Provider<AddSecondaryLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddSecondaryLoginView get() {
    // The fragment is fetched anew on every get() call, and no view is cached here.
    return provideAddSecondaryLoginView(fragmentProvider.get());
  }

  public static AddSecondaryLoginModule_Companion_ProvideAddSecondaryLoginViewFactory create(
      Provider<AddSecondaryLoginFragment> fragmentProvider) {
    return new AddSecondaryLoginModule_Companion_ProvideAddSecondaryLoginViewFactory(fragmentProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message, so get() never hands out a null view.
   */
  public static AddSecondaryLoginView provideAddSecondaryLoginView(AddSecondaryLoginFragment fragment) {
    return Preconditions.checkNotNull(AddSecondaryLoginModule.Companion.provideAddSecondaryLoginView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
