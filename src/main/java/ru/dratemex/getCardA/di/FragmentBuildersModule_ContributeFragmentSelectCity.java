package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.selectcity.FragmentSelectCity;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentSelectCity.FragmentSelectCitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSelectCity {
  /**
   * Private, so the module is never instantiated and only declares bindings.
   */
  private FragmentBuildersModule_ContributeFragmentSelectCity() {}

  /**
   * Registers the injector factory under FragmentSelectCity.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSelectCity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSelectCitySubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentSelectCitySubcomponent extends AndroidInjector<FragmentSelectCity> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentSelectCity> {}
  }
}
