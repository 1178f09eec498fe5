/*
 * Registers FragmentCardProfile for dagger.android injection through a map entry from
 * FragmentCardProfile.class to the factory of FragmentCardProfileSubcomponent. Each injection
 * builds a subcomponent from that factory and injects the fragment with bindings from the parent
 * graph.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentCardProfile.FragmentCardProfileSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentCardProfile {
  private FragmentBuildersModule_ContributeFragmentCardProfile() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentCardProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentCardProfileSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentCardProfileSubcomponent extends AndroidInjector<FragmentCardProfile> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentCardProfile> {}
  }
}
