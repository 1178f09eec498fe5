/*
 * Lets dagger.android inject FragmentRecoveryPass2 through a map entry from
 * FragmentRecoveryPass2.class to FragmentRecoveryPass2Subcomponent.Factory. That factory creates
 * the subcomponent that injects each instance.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.recoverypass2.FragmentRecoveryPass2;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentRecoveryPass2.FragmentRecoveryPass2Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentRecoveryPass2 {
  private FragmentBuildersModule_ContributeFragmentRecoveryPass2() {}

  /**
   * Without this entry the injector has no factory for FragmentRecoveryPass2, and injecting it
   * fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentRecoveryPass2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRecoveryPass2Subcomponent.Factory builder);

  /**
   * No modules are declared, so this subcomponent resolves everything from its parent.
   */
  @Subcomponent()
  public interface FragmentRecoveryPass2Subcomponent extends AndroidInjector<FragmentRecoveryPass2> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentRecoveryPass2> {}
  }
}
