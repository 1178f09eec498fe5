/*
 * Fills two fields of an ActivityPinCode: a Fragment-level DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. Both values come from Providers kept since construction.
 * injectMembers pulls one value from each Provider and passes it to a static setter that writes
 * the field directly, setting the injector before the factory.
 */
package ru.dratemex.bank.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityPinCode_MembersInjector implements MembersInjector<ActivityPinCode> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Source of the ViewModelProvider.Factory the activity receives; asked for a value on every
   * injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivityPinCode_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Argument order matters: the injector Provider comes first, then the factory Provider.
   */
  public static MembersInjector<ActivityPinCode> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivityPinCode_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each Provider is queried here rather than at construction, so a Provider that yields new
   * objects gives each injection its own instance.
   */
  @Override
  public void injectMembers(ActivityPinCode instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivityPinCode instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Plain field assignment with no check, usable on its own when only the factory needs setting.
   */
  public static void injectViewModelFactory(ActivityPinCode instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
