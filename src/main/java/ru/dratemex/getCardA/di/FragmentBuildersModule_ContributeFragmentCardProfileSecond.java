/*
 * Connects FragmentCardProfileSecond to dagger.android. Its subcomponent's factory goes into the
 * injector map keyed by FragmentCardProfileSecond.class. Injecting the fragment looks up that
 * factory, builds a FragmentCardProfileSecondSubcomponent and uses it to inject members.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.cardprofilesecond.FragmentCardProfileSecond;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentCardProfileSecond.FragmentCardProfileSecondSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentCardProfileSecond {
  private FragmentBuildersModule_ContributeFragmentCardProfileSecond() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentCardProfileSecond.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentCardProfileSecondSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentCardProfileSecondSubcomponent extends AndroidInjector<FragmentCardProfileSecond> {
    /**
     * The factory inherits create from AndroidInjector.Factory, which takes the fragment instance
     * and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentCardProfileSecond> {}
  }
}
