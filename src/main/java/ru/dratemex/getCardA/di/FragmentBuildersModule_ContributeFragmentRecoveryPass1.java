/*
 * Contributes the injector for FragmentRecoveryPass1. FragmentRecoveryPass1Subcomponent.Factory is
 * bound into the class-keyed injector map under FragmentRecoveryPass1.class, and injection creates
 * a subcomponent from it to supply the fragment's members.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.recoverypass1.FragmentRecoveryPass1;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentRecoveryPass1.FragmentRecoveryPass1Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentRecoveryPass1 {
  private FragmentBuildersModule_ContributeFragmentRecoveryPass1() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentRecoveryPass1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRecoveryPass1Subcomponent.Factory builder);

  /**
   * The annotation is empty, so the subcomponent adds no bindings and all of
   * FragmentRecoveryPass1's dependencies come from the parent component.
   */
  @Subcomponent()
  public interface FragmentRecoveryPass1Subcomponent extends AndroidInjector<FragmentRecoveryPass1> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentRecoveryPass1> {}
  }
}
