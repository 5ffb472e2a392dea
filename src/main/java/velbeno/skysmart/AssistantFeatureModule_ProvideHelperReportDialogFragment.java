/*
 * Wires HelperReportDialogFragment into member injection. The class key maps it to the factory of
 * a child subcomponent that has no modules and no scope, so all its dependencies come from
 * ancestor components.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;

@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperReportDialogFragment {
  private AssistantFeatureModule_ProvideHelperReportDialogFragment() {
  }

  /**
   * The key is the dialog fragment's class, so the dispatching injector picks this factory only
   * for that runtime type.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperReportDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperReportDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelperReportDialogFragmentSubcomponent extends AndroidInjector<HelperReportDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperReportDialogFragment> {
    }
  }
}
