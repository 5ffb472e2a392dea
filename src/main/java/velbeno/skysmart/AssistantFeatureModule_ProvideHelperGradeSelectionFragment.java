/*
 * Registers a dagger.android injector for HelperGradeSelectionFragment by binding its subcomponent
 * factory into the injector-factory map under that fragment class.
 */
package velbeno.skysmart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection.HelperGradeSelectionFragment;

/**
 * Subcomponent for {@link HelperGradeSelectionFragment}
 */
@Module(
    subcomponents = AssistantFeatureModule_ProvideHelperGradeSelectionFragment.HelperGradeSelectionFragmentSubcomponent.class
)
public abstract class AssistantFeatureModule_ProvideHelperGradeSelectionFragment {
  private AssistantFeatureModule_ProvideHelperGradeSelectionFragment() {}

  /**
   * The fragment's runtime class must match this key for the dispatching injector to use this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperGradeSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperGradeSelectionFragmentSubcomponent.Factory builder);

  /**
   * Installs no modules, so the fragment sees only the parent component's bindings.
   */
  @Subcomponent
  public interface HelperGradeSelectionFragmentSubcomponent
      extends AndroidInjector<HelperGradeSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelperGradeSelectionFragment> {
    }
  }
}
