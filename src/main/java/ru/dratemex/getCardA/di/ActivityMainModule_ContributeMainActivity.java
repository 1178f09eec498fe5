/*
 * Registers how an ActivityMain gets injected: the Factory of ActivityMainSubcomponent is bound
 * into dagger.android's map of injector factories, keyed by the ActivityMain class. The
 * subcomponent it creates installs FragmentBuildersModule, so those bindings are available while
 * an ActivityMain is injected.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.activities.ActivityMain;

@dagger.Module(subcomponents = ActivityMainModule_ContributeMainActivity.ActivityMainSubcomponent.class)
public abstract class ActivityMainModule_ContributeMainActivity {
  /**
   * The private constructor is never called; the module holds only abstract bindings, so no
   * instance is needed.
   */
  private ActivityMainModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityMain.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityMainSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ActivityMainSubcomponent extends AndroidInjector<ActivityMain> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityMain> {
    }
  }
}
