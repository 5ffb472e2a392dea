/*
 * Registers SplashActivity with dagger.android: the @Binds entry files the subcomponent factory
 * under the activity's class, and injecting the activity builds a fresh subcomponent from that
 * factory.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.SplashActivity;
import velbeno.words.core.di.ActivityScope;

@Module(
    subcomponents = SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.class
)
public abstract class SplashComponentModule_MainActivityInjector {
  private SplashComponentModule_MainActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
