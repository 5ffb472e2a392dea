/*
 * Provides ProblemReportShowCoordinator from ProblemReportModule's no-argument
 * provideProblemReportShowCoordinator. The factory holds only the module instance, so every get
 * asks the module again and returns whatever it gives after a null check.
 */
package velbeno.skysmart.model.feedback.problemReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemReportModule_ProvideProblemReportShowCoordinatorFactory implements Factory<ProblemReportShowCoordinator> {
  private final ProblemReportModule module;

  public ProblemReportModule_ProvideProblemReportShowCoordinatorFactory(
      ProblemReportModule module) {
    this.module = module;
  }

  @Override
  public ProblemReportShowCoordinator get() {
    return provideProblemReportShowCoordinator(module);
  }

  public static ProblemReportModule_ProvideProblemReportShowCoordinatorFactory create(
      ProblemReportModule module) {
    return new ProblemReportModule_ProvideProblemReportShowCoordinatorFactory(module);
  }

  public static ProblemReportShowCoordinator provideProblemReportShowCoordinator(
      ProblemReportModule instance) {
    // A null from the module method raises a NullPointerException here rather than being handed to
    // a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideProblemReportShowCoordinator());
  }
}
