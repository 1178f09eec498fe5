/*
 * Fills two fields of an ActivityProfile: a ViewModelProvider.Factory and a Fragment-level
 * DispatchingAndroidInjector. Providers for both are kept from construction. injectMembers draws
 * one value from each and passes it to a static setter that assigns the field, setting the factory
 * first and the injector second.
 */
package ru.dratemex.bank.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityProfile_MembersInjector implements MembersInjector<ActivityProfile> {
  /**
   * Asked for a factory each time injectMembers runs, so the activity gets whatever the Provider
   * supplies at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ActivityProfile_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Here the factory Provider is the first argument, the reverse of the pin-code injector, so
   * callers must match this order.
   */
  public static MembersInjector<ActivityProfile> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ActivityProfile_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The factory is assigned before the injector; each get call happens just before its own
   * assignment.
   */
  @Override
  public void injectMembers(ActivityProfile instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(ActivityProfile instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write with no check, callable without building an injector.
   */
  public static void injectDispatchingAndroidInjector(ActivityProfile instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
