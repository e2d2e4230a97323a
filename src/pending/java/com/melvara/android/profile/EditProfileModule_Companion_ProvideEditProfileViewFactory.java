/*
 * Supplies the EditProfileView for an EditProfileFragment by delegating to
 * EditProfileModule.Companion.provideEditProfileView. get() fetches the fragment from its provider
 * each time and passes it to the static provideEditProfileView. That method runs the result
 * through Preconditions.checkNotNull before returning it.
 */
package com.melvara.android.profile;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class EditProfileModule_Companion_ProvideEditProfileViewFactory implements Factory<EditProfileView> {
  /**
   * The view is derived from this fragment, so the view obtained depends on which fragment the
   * provider returns.
   */
  public final Provider<EditProfileFragment> fragmentProvider;

  public EditProfileModule_Companion_ProvideEditProfileViewFactory(
      Provider<EditProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EditProfileView get() {
    return provideEditProfileView(fragmentProvider.get());
  }

  public static EditProfileModule_Companion_ProvideEditProfileViewFactory create(
      Provider<EditProfileFragment> fragmentProvider) {
    return new EditProfileModule_Companion_ProvideEditProfileViewFactory(fragmentProvider);
  }

  public static EditProfileView provideEditProfileView(EditProfileFragment fragment) {
    EditProfileView view = EditProfileModule.Companion.provideEditProfileView(fragment);
    Preconditions.checkNotNull(view);
    return view;
  }
}
