/*
 * Ties EditAccountFragment into dagger.android. The subcomponent named on the module is made
 * available to the parent, and the abstract binding exposes its Factory under the fragment's
 * class. On injection the factory receives the fragment instance and builds a short-lived
 * subcomponent that injects it.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;

@Module(
    subcomponents = AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.class
)
public abstract class AccountComponentModule_ProvideEditAccountFragment {
  /**
   * Blocks instantiation: Dagger reads only the abstract binding.
   */
  private AccountComponentModule_ProvideEditAccountFragment() {
  }

  /**
   * Contributes EditAccountFragment's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(EditAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditAccountFragmentSubcomponent extends AndroidInjector<EditAccountFragment> {
    /**
     * create binds the fragment as an instance, so EditAccountFragment itself can be injected
     * inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAccountFragment> {
    }
  }
}
