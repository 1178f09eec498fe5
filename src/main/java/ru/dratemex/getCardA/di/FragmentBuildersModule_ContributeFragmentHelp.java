/*
 * Registers FragmentHelp with the dagger.android injector map, keyed by FragmentHelp.class with
 * FragmentHelpSubcomponent.Factory as the value. That factory yields the subcomponent that injects
 * each FragmentHelp instance.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.help.FragmentHelp;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentHelp.FragmentHelpSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentHelp {
  private FragmentBuildersModule_ContributeFragmentHelp() {}

  /**
   * The wildcard return type lets this binding join the same map as the other fragment factory
   * entries.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentHelp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentHelpSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentHelpSubcomponent extends AndroidInjector<FragmentHelp> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentHelp> {}
  }
}
