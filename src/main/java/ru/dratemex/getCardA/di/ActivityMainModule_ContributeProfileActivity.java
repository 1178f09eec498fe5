/*
 * Registers how an ActivityProfile gets injected: the Factory of ActivityProfileSubcomponent is
 * bound into dagger.android's map of injector factories under the ActivityProfile class key. Like
 * the main activity's subcomponent, it installs FragmentBuildersModule.
 */
package ru.dratemex.getCardA.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dratemex.bank.activities.ActivityProfile;

@dagger.Module(subcomponents = ActivityMainModule_ContributeProfileActivity.ActivityProfileSubcomponent.class)
public abstract class ActivityMainModule_ContributeProfileActivity {
  private ActivityMainModule_ContributeProfileActivity() {}

  /**
   * A map lookup by ActivityProfile.class yields this Factory; the key must be unique within the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityProfileSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ActivityProfileSubcomponent extends AndroidInjector<ActivityProfile> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityProfile> {
    }
  }
}
