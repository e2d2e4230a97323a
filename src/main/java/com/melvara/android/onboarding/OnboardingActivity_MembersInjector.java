/*
 * Injects the fields of an OnboardingActivity. injectMembers first sets the Android injector
 * through DaggerAppCompatActivity_MembersInjector and then assigns the view model taken from its
 * provider. create wraps both providers, and the static injectViewModel lets the view model field
 * be set on its own.
 */
package com.melvara.android.onboarding;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.melvara.viewmodel.activity.OnboardingActivityViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<OnboardingActivityViewModel> viewModelProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<OnboardingActivityViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<OnboardingActivityViewModel> viewModelProvider) {
    return new OnboardingActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The inherited Android injector is set before the subclass's viewModel field, which follows
    // Dagger's rule of injecting supertype members first.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OnboardingActivity instance,
      OnboardingActivityViewModel viewModel) {
    // Assigns the field directly, so viewModel must stay non-private and visible within this
    // package for this line to compile.
    instance.viewModel = viewModel;
  }
}
