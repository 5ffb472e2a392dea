/*
 * Connects MainActivity to dagger.android. The ActivityScope subcomponent listed on the module is
 * created for each activity through its Factory, which is bound into the injector map under
 * MainActivity's class.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.MainActivity;
import velbeno.words.core.di.ActivityScope;

@Module(
    subcomponents = MainComponentModule_MainActivityInjector.MainActivitySubcomponent.class
)
public abstract class MainComponentModule_MainActivityInjector {
  private MainComponentModule_MainActivityInjector() {
  }

  /**
   * A second binding keyed by MainActivity.class would clash in the map and fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
