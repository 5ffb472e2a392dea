/*
 * Builds DefaultMainFlowNavigatorFactory objects from a tab holder: get() pulls an
 * AbstractTabHolder from its provider on every call and passes it to newInstance, which runs the
 * constructor, so callers that already hold a tab holder can call newInstance directly.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMainFlowNavigatorFactory_Factory implements Factory<DefaultMainFlowNavigatorFactory> {
  private final Provider<AbstractTabHolder> tabHolderProvider;

  public DefaultMainFlowNavigatorFactory_Factory(Provider<AbstractTabHolder> tabHolderProvider) {
    this.tabHolderProvider = tabHolderProvider;
  }

  @Override
  public DefaultMainFlowNavigatorFactory get() {
    return newInstance(tabHolderProvider.get());
  }

  public static DefaultMainFlowNavigatorFactory_Factory create(
      Provider<AbstractTabHolder> tabHolderProvider) {
    return new DefaultMainFlowNavigatorFactory_Factory(tabHolderProvider);
  }

  public static DefaultMainFlowNavigatorFactory newInstance(AbstractTabHolder tabHolder) {
    return new DefaultMainFlowNavigatorFactory(tabHolder);
  }
}
