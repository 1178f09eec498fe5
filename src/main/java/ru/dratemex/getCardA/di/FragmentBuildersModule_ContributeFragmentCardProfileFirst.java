/*
 * Supplies the injector for FragmentCardProfileFirst. bindAndroidInjectorFactory places
 * FragmentCardProfileFirstSubcomponent.Factory in the multibound map under
 * FragmentCardProfileFirst.class. The dispatching injector calls that factory to create a
 * subcomponent whenever such a fragment is injected.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.cardprofilefirst.FragmentCardProfileFirst;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentCardProfileFirst.FragmentCardProfileFirstSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentCardProfileFirst {
  private FragmentBuildersModule_ContributeFragmentCardProfileFirst() {}

  /**
   * A duplicate FragmentCardProfileFirst.class key in another contributing module would make the
   * map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentCardProfileFirst.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentCardProfileFirstSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentCardProfileFirstSubcomponent extends AndroidInjector<FragmentCardProfileFirst> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentCardProfileFirst> {}
  }
}
