/*
 * Registers FragmentOutputCard for injection by keying FragmentOutputCardSubcomponent.Factory on
 * FragmentOutputCard.class in the multibound injector map. The dispatching injector looks up the
 * class and creates a subcomponent to inject the fragment.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.outputcard.FragmentOutputCard;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentOutputCard.FragmentOutputCardSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentOutputCard {
  private FragmentBuildersModule_ContributeFragmentOutputCard() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentOutputCard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentOutputCardSubcomponent.Factory builder);

  /**
   * This is declared without modules, so FragmentOutputCard's dependencies resolve only from the
   * parent component, and any missing ones fail the graph build.
   */
  @Subcomponent()
  public interface FragmentOutputCardSubcomponent extends AndroidInjector<FragmentOutputCard> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentOutputCard> {}
  }
}
