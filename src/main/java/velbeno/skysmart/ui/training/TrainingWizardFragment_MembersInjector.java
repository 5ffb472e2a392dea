/*
 * Injects a TrainingNavigatorFactory into a TrainingWizardFragment. injectMembers asks the
 * provider for a factory and writes it straight into the fragment's navigatorFactory field through
 * the static helper.
 */
package velbeno.skysmart.ui.training;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingWizardFragment_MembersInjector implements MembersInjector<TrainingWizardFragment> {
  private final Provider<TrainingNavigatorFactory> navigatorFactoryProvider;

  public TrainingWizardFragment_MembersInjector(Provider<TrainingNavigatorFactory> navigatorFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  public static MembersInjector<TrainingWizardFragment> create(
      Provider<TrainingNavigatorFactory> navigatorFactoryProvider) {
    return new TrainingWizardFragment_MembersInjector(navigatorFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingWizardFragment instance) {
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  /**
   * Static, so other injectors or tests can set the field with an instance they already hold; no
   * null check is made.
   */
  public static void injectNavigatorFactory(TrainingWizardFragment instance,
      TrainingNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }
}
