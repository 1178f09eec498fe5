/*
 * Registers how an ActivityPinCode gets injected: its subcomponent Factory is bound into
 * dagger.android's injector-factory map under the ActivityPinCode class key. The subcomponent
 * lists no modules, so it adds no bindings of its own beyond what its parent graph supplies.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.activities.ActivityPinCode;

@dagger.Module(subcomponents = ActivityMainModule_ContributePinCodeActivity.ActivityPinCodeSubcomponent.class)
public abstract class ActivityMainModule_ContributePinCodeActivity {
  private ActivityMainModule_ContributePinCodeActivity() {}

  /**
   * Looking up ActivityPinCode.class in the multibound map returns this Factory, which builds the
   * subcomponent that injects the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityPinCode.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityPinCodeSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityPinCodeSubcomponent extends AndroidInjector<ActivityPinCode> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityPinCode> {
    }
  }
}
