/*
 * Wires FragmentRegistration1 into Dagger's Android injection by declaring a subcomponent for it
 * and binding that subcomponent's factory into the map keyed by fragment class. Without this
 * entry, maybeInject in AppInjector finds no factory and the fragment is left uninjected.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.registration1.FragmentRegistration1;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentRegistration1.FragmentRegistration1Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentRegistration1 {
  /**
   * Private so the module is never created; Dagger uses its abstract binding alone.
   */
  private FragmentBuildersModule_ContributeFragmentRegistration1() {}

  /**
   * Registers the injector factory under FragmentRegistration1.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentRegistration1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRegistration1Subcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentRegistration1Subcomponent extends AndroidInjector<FragmentRegistration1> {
    /**
     * Dagger generates the implementation; its create call, given the fragment, returns the
     * injector that fills it.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentRegistration1> {}
  }
}
