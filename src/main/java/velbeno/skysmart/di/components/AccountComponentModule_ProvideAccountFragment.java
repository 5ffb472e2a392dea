/*
 * Lets AccountFragment be injected through dagger.android. A dispatching injector finds the
 * factory by the fragment's class and calls create with the fragment, which builds a subcomponent.
 * That subcomponent's inject then fills the fragment's fields.
 */
package velbeno.skysmart.di.components;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skysmart.ui.main.flow.account.AccountFragment;

@Module(
    subcomponents = AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.class
)
public abstract class AccountComponentModule_ProvideAccountFragment {
  /**
   * Private and never called: the class holds only an abstract binding, so no instance is needed.
   */
  private AccountComponentModule_ProvideAccountFragment() {
  }

  /**
   * Contributes AccountFragment's injector factory to the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules and no scope, so the fragment sees only bindings from the parent component.
   */
  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {
    }
  }
}
