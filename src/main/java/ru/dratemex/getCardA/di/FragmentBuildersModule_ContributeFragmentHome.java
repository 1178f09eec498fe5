/*
 * Lets FragmentHome be injected by dagger.android. The entry below maps FragmentHome.class to
 * FragmentHomeSubcomponent.Factory, which creates one subcomponent for each injected fragment
 * instance.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.home.FragmentHome;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentHome.FragmentHomeSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentHome {
  private FragmentBuildersModule_ContributeFragmentHome() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentHome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentHomeSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the subcomponent sees only what the parent component binds, and
   * fragment-level bindings would have to be listed in this annotation.
   */
  @Subcomponent()
  public interface FragmentHomeSubcomponent extends AndroidInjector<FragmentHome> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentHome> {}
  }
}
