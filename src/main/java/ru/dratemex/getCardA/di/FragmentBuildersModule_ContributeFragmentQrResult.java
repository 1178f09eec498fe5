/*
 * Registers FragmentQrResult with dagger.android by mapping FragmentQrResult.class to
 * FragmentQrResultSubcomponent.Factory. Injecting the fragment retrieves this factory and creates
 * the subcomponent that injects it.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.qrresult.FragmentQrResult;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentQrResult.FragmentQrResultSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentQrResult {
  private FragmentBuildersModule_ContributeFragmentQrResult() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentQrResult.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentQrResultSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentQrResultSubcomponent extends AndroidInjector<FragmentQrResult> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentQrResult> {}
  }
}
