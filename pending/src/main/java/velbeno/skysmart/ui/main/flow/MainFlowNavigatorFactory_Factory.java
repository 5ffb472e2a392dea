/*
 * Builds a MainFlowNavigatorFactory by taking an AbstractTabHolder from the stored provider in
 * get, or from the caller in newInstance. create only wraps the provider and defers that lookup.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFlowNavigatorFactory_Factory implements Factory<MainFlowNavigatorFactory> {
  private final Provider<AbstractTabHolder> tabHolderProvider;

  public MainFlowNavigatorFactory_Factory(Provider<AbstractTabHolder> tabHolderProvider) {
    this.tabHolderProvider = tabHolderProvider;
  }

  @Override
  public MainFlowNavigatorFactory get() {
    // The provider is queried on every call, so each factory gets whatever tab holder it returns
    // at that moment.
    return newInstance(tabHolderProvider.get());
  }

  public static MainFlowNavigatorFactory_Factory create(
      Provider<AbstractTabHolder> tabHolderProvider) {
    return new MainFlowNavigatorFactory_Factory(tabHolderProvider);
  }

  public static MainFlowNavigatorFactory newInstance(AbstractTabHolder tabHolder) {
    return new MainFlowNavigatorFactory(tabHolder);
  }
}
