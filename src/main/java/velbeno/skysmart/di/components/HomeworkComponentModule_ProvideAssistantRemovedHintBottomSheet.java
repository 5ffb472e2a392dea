/*
 * Registers an injector for AssistantRemovedHintBottomSheet. The subcomponent's Factory is bound
 * into the map of AndroidInjector factories under that class key, so dispatching injection finds
 * it by the object's runtime class and creates a fresh subcomponent for each bottom sheet.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintBottomSheet;

@Module(
    subcomponents = HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet.AssistantRemovedHintBottomSheetSubcomponent.class
)
public abstract class HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet {
  private HomeworkComponentModule_ProvideAssistantRemovedHintBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(AssistantRemovedHintBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssistantRemovedHintBottomSheetSubcomponent.Factory builder);

  /**
   * Declares no modules, so it injects only with bindings visible from its parent.
   */
  @Subcomponent
  public interface AssistantRemovedHintBottomSheetSubcomponent extends AndroidInjector<AssistantRemovedHintBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssistantRemovedHintBottomSheet> {
    }
  }
}
