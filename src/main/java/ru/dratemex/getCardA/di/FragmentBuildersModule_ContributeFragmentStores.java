package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.stores.FragmentStores;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentStores.FragmentStoresSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentStores {
  /**
   * Private, so the module is never instantiated and only declares bindings.
   */
  private FragmentBuildersModule_ContributeFragmentStores() {}

  /**
   * Registers the injector factory under FragmentStores.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentStores.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentStoresSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentStoresSubcomponent extends AndroidInjector<FragmentStores> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentStores> {}
  }
}
