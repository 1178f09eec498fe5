package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.fragments.sendbill.FragmentSendBill;

/**
 * FragmentBuilders module. <br>
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentSendBill.FragmentSendBillSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSendBill {
  /**
   * Private, so the module is never instantiated and only declares bindings.
   */
  private FragmentBuildersModule_ContributeFragmentSendBill() {}

  /**
   * Registers the injector factory under FragmentSendBill.class; a second entry with that key fails
   * the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSendBill.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSendBillSubcomponent.Factory builder);

  @Subcomponent()
  public interface FragmentSendBillSubcomponent extends AndroidInjector<FragmentSendBill> {
    @Subcomponent.Factory()
    interface Factory extends AndroidInjector.Factory<FragmentSendBill> {}
  }
}
