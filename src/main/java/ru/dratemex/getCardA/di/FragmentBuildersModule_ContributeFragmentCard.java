/*
 * Adds FragmentCard to the injector map. FragmentCard.class maps to
 * FragmentCardSubcomponent.Factory, and injecting a FragmentCard creates that subcomponent and
 * fills the fragment's injected members.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.card.FragmentCard;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentCard.FragmentCardSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentCard {
  /**
   * The private constructor stops instantiation, since the module contributes only its abstract
   * binding and subcomponent declaration.
   */
  private FragmentBuildersModule_ContributeFragmentCard() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentCard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentCardSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentCardSubcomponent extends AndroidInjector<FragmentCard> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentCard> {}
  }
}
