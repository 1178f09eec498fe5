/*
 * Lets dagger.android inject FragmentAccount. The binding below adds the
 * FragmentAccountSubcomponent factory to the injector map under FragmentAccount.class. Injecting
 * that fragment creates a subcomponent from the factory and injects its members.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.account.FragmentAccount;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentAccount.FragmentAccountSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentAccount {
  private FragmentBuildersModule_ContributeFragmentAccount() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentAccount.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentAccountSubcomponent.Factory builder);

  /**
   * No modules are declared here, so FragmentAccount can receive only bindings visible from the
   * parent component.
   */
  @Subcomponent()
  public interface FragmentAccountSubcomponent extends AndroidInjector<FragmentAccount> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentAccount> {}
  }
}
