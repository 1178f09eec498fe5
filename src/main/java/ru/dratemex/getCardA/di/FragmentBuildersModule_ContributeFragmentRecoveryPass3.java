/*
 * Lets Dagger's Android injection inject FragmentRecoveryPass3. The module declares a subcomponent
 * for that fragment and puts its factory into the class-keyed injector map. A
 * DispatchingAndroidInjector picks the factory from that map when AppInjector calls maybeInject on
 * the attaching fragment.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.recoverypass3.FragmentRecoveryPass3;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentRecoveryPass3.FragmentRecoveryPass3Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentRecoveryPass3 {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private FragmentBuildersModule_ContributeFragmentRecoveryPass3() {}

  /**
   * Registers the injector factory under FragmentRecoveryPass3.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentRecoveryPass3.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRecoveryPass3Subcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment's injected members are filled from the parent graph's
   * bindings.
   */
  @Subcomponent()
  public interface FragmentRecoveryPass3Subcomponent extends AndroidInjector<FragmentRecoveryPass3> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentRecoveryPass3> {}
  }
}
