/*
 * Makes FragmentSettingsAccount injectable through dagger.android: it declares a subcomponent that
 * injects that fragment and puts the subcomponent's factory into the injector-factory map under
 * the fragment's class, where the fragment's class is used to find it when injection is requested.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.settingsaccount.FragmentSettingsAccount;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentSettingsAccount.FragmentSettingsAccountSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSettingsAccount {
  /**
   * The private constructor means the class is never instantiated.
   */
  private FragmentBuildersModule_ContributeFragmentSettingsAccount() {}

  /**
   * Registers the injector factory under FragmentSettingsAccount.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSettingsAccount.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSettingsAccountSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment gets only bindings its parent graph provides.
   */
  @Subcomponent()
  public interface FragmentSettingsAccountSubcomponent extends AndroidInjector<FragmentSettingsAccount> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentSettingsAccount> {}
  }
}
