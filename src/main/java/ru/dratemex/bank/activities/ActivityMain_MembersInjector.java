/*
 * Sets the Fragment-level DispatchingAndroidInjector field of an ActivityMain. The constructor or
 * create keeps a Provider. Each injectMembers call asks that Provider for a value and hands it to
 * the static setter, which assigns the field directly.
 */
package ru.dratemex.bank.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityMain_MembersInjector implements MembersInjector<ActivityMain> {
  /**
   * Read once per injectMembers call, so each injection gets whatever the Provider returns at that
   * moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ActivityMain_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityMain> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ActivityMain_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityMain instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is stored exactly as
   * passed, with no check.
   */
  public static void injectDispatchingAndroidInjector(ActivityMain instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
