package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.setpin.FragmentSetPin;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentSetPin.FragmentSetPinSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSetPin {
  /**
   * Private, so the module is never instantiated and only declares bindings.
   */
  private FragmentBuildersModule_ContributeFragmentSetPin() {}

  /**
   * Registers the injector factory under FragmentSetPin.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSetPin.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSetPinSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentSetPinSubcomponent extends AndroidInjector<FragmentSetPin> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentSetPin> {}
  }
}
