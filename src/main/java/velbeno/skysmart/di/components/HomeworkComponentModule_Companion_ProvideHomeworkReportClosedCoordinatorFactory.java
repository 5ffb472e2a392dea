/*
 * Provides a HomeworkFeedbackClosedCoordinator from the HomeworkComponentModule companion, which
 * needs no inputs. create returns one shared factory, and every get call invokes the module method
 * again.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator;

public final class HomeworkComponentModule_Companion_ProvideHomeworkReportClosedCoordinatorFactory implements Factory<HomeworkFeedbackClosedCoordinator> {
  @Override
  public HomeworkFeedbackClosedCoordinator get() {
    return provideHomeworkReportClosedCoordinator();
  }

  public static HomeworkComponentModule_Companion_ProvideHomeworkReportClosedCoordinatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkFeedbackClosedCoordinator provideHomeworkReportClosedCoordinator() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(HomeworkComponentModule.Companion.provideHomeworkReportClosedCoordinator());
  }

  /**
   * Lazy-holder idiom: the JVM initializes this class on first access from create, which gives a
   * single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HomeworkComponentModule_Companion_ProvideHomeworkReportClosedCoordinatorFactory INSTANCE = new HomeworkComponentModule_Companion_ProvideHomeworkReportClosedCoordinatorFactory();
  }
}
