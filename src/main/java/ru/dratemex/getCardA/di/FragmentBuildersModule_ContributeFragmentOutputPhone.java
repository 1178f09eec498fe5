/*
 * Wires FragmentOutputPhone into dagger.android. The class key FragmentOutputPhone.class selects
 * FragmentOutputPhoneSubcomponent.Factory from the injector map, and that factory produces the
 * subcomponent that performs members injection on the fragment.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.outputphone.FragmentOutputPhone;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentOutputPhone.FragmentOutputPhoneSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentOutputPhone {
  private FragmentBuildersModule_ContributeFragmentOutputPhone() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentOutputPhone.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentOutputPhoneSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentOutputPhoneSubcomponent extends AndroidInjector<FragmentOutputPhone> {
    /**
     * create, inherited from AndroidInjector.Factory, receives the FragmentOutputPhone being
     * injected and returns its subcomponent.
     */
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentOutputPhone> {}
  }
}
