package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.store.FragmentStore;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentStore.FragmentStoreSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentStore {
  /**
   * Private, so the module is never instantiated and only declares bindings.
   */
  private FragmentBuildersModule_ContributeFragmentStore() {}

  /**
   * Registers the injector factory under FragmentStore.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentStore.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentStoreSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentStoreSubcomponent extends AndroidInjector<FragmentStore> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentStore> {}
  }
}
