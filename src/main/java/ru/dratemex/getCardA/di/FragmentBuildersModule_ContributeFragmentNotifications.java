/*
 * Adds FragmentNotifications to the dagger.android injector map.
 * FragmentNotificationsSubcomponent.Factory is stored under FragmentNotifications.class, and every
 * injection of that fragment uses the factory to build a subcomponent that supplies its members.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.notifications.FragmentNotifications;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentNotifications.FragmentNotificationsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentNotifications {
  private FragmentBuildersModule_ContributeFragmentNotifications() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentNotifications.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentNotificationsSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentNotificationsSubcomponent extends AndroidInjector<FragmentNotifications> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentNotifications> {}
  }
}
