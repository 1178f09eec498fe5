/*
 * Sets the Activity-level DispatchingAndroidInjector field of an ApplicationForContext. A Provider
 * is kept at construction. Each injectMembers call asks it for a value and passes that to a static
 * setter that assigns the field.
 */
package ru.dratemex.bank.applications;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationForContext_MembersInjector implements MembersInjector<ApplicationForContext> {
  /**
   * Typed for Activity, not Fragment, unlike the activity injectors in this package.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public ApplicationForContext_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ApplicationForContext> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new ApplicationForContext_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * One Provider lookup per call, so repeated injections may receive different objects if the
   * Provider creates new ones.
   */
  @Override
  public void injectMembers(ApplicationForContext instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field as given, with no check.
   */
  public static void injectDispatchingAndroidInjector(ApplicationForContext instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
