/*
 * Makes FragmentOutputYandex injectable. The map binding stores
 * FragmentOutputYandexSubcomponent.Factory under FragmentOutputYandex.class. The injector uses it
 * to create a subcomponent for each fragment instance, injecting members from the parent graph.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.outputyandex.FragmentOutputYandex;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentOutputYandex.FragmentOutputYandexSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentOutputYandex {
  private FragmentBuildersModule_ContributeFragmentOutputYandex() {}

  /**
   * A second entry keyed by FragmentOutputYandex.class anywhere in the graph would be rejected as
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentOutputYandex.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentOutputYandexSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentOutputYandexSubcomponent extends AndroidInjector<FragmentOutputYandex> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentOutputYandex> {}
  }
}
