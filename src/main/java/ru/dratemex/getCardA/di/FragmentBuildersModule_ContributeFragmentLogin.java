/*
 * Contributes an injector for FragmentLogin. FragmentLoginSubcomponent.Factory is bound into the
 * class-keyed map under FragmentLogin.class, and injecting a FragmentLogin runs that factory to
 * get the subcomponent that fills its members.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.login.FragmentLogin;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentLogin.FragmentLoginSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentLogin {
  private FragmentBuildersModule_ContributeFragmentLogin() {}

  /**
   * Without this entry, injecting FragmentLogin fails because the injector finds no factory for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentLogin.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentLoginSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentLoginSubcomponent extends AndroidInjector<FragmentLogin> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentLogin> {}
  }
}
