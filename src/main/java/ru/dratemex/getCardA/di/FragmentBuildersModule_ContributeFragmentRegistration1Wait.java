/*
 * Gives FragmentRegistration1Wait a Dagger injector. The subcomponent declared here is reached
 * only through the factory this module binds into the class-keyed multibinding map.
 * DispatchingAndroidInjector searches that map by the fragment's class when AppInjector calls
 * maybeInject as the fragment attaches.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.registration1wait.FragmentRegistration1Wait;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentRegistration1Wait.FragmentRegistration1WaitSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentRegistration1Wait {
  /**
   * Never instantiated; only the abstract binding matters to Dagger.
   */
  private FragmentBuildersModule_ContributeFragmentRegistration1Wait() {}

  /**
   * Registers the injector factory under FragmentRegistration1Wait.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentRegistration1Wait.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRegistration1WaitSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so anything injected must be bound in the enclosing graph.
   */
  @Subcomponent()
  public interface FragmentRegistration1WaitSubcomponent extends AndroidInjector<FragmentRegistration1Wait> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentRegistration1Wait> {}
  }
}
