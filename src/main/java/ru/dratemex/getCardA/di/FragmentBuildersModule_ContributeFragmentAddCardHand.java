/*
 * Wires FragmentAddCardHand into dagger.android. Its subcomponent factory is bound into a map
 * keyed by the fragment class. The dispatching injector picks the factory from that map, builds a
 * subcomponent and injects the fragment.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.addcardhand.FragmentAddCardHand;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentAddCardHand.FragmentAddCardHandSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentAddCardHand {
  private FragmentBuildersModule_ContributeFragmentAddCardHand() {}

  /**
   * The key must be unique across all contributing modules, because a second
   * FragmentAddCardHand.class entry would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentAddCardHand.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentAddCardHandSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentAddCardHandSubcomponent extends AndroidInjector<FragmentAddCardHand> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentAddCardHand> {}
  }
}
