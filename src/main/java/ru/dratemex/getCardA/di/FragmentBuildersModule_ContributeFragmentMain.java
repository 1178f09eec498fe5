/*
 * Makes FragmentMain injectable through dagger.android by mapping FragmentMain.class to
 * FragmentMainSubcomponent.Factory. The injector creates a FragmentMainSubcomponent from that
 * factory and injects the fragment.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.main.FragmentMain;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentMain.FragmentMainSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentMain {
  /**
   * The private constructor means the module only holds its abstract binding and is never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeFragmentMain() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentMain.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentMainSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentMainSubcomponent extends AndroidInjector<FragmentMain> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentMain> {}
  }
}
