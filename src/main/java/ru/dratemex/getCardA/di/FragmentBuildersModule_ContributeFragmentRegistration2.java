/*
 * Registers FragmentRegistration2 for Dagger's Android injection. The module declares the
 * fragment's subcomponent and binds its factory under FragmentRegistration2.class. A
 * DispatchingAndroidInjector looks up that key when AppInjector's maybeInject runs for the
 * fragment just before it attaches.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.registration2.FragmentRegistration2;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentRegistration2.FragmentRegistration2Subcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentRegistration2 {
  private FragmentBuildersModule_ContributeFragmentRegistration2() {}

  /**
   * Registers the injector factory under FragmentRegistration2.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentRegistration2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRegistration2Subcomponent.Factory builder);

  /**
   * Declares no modules, so bindings for the fragment's injected members must come from the parent
   * component.
   */
  @Subcomponent()
  public interface FragmentRegistration2Subcomponent extends AndroidInjector<FragmentRegistration2> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentRegistration2> {}
  }
}
