/*
 * Makes FragmentAuthLoad injectable. The map entry below, keyed by FragmentAuthLoad.class, points
 * at FragmentAuthLoadSubcomponent.Factory, which the injector uses to create a subcomponent for
 * each injection request.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.authload.FragmentAuthLoad;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentAuthLoad.FragmentAuthLoadSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentAuthLoad {
  private FragmentBuildersModule_ContributeFragmentAuthLoad() {}

  /**
   * Binding the concrete Factory as the wildcard AndroidInjector.Factory type lets this entry
   * share one map with the other fragment factories.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentAuthLoad.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentAuthLoadSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentAuthLoadSubcomponent extends AndroidInjector<FragmentAuthLoad> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentAuthLoad> {}
  }
}
