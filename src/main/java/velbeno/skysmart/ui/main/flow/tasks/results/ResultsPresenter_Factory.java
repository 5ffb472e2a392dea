/*
 * Builds ResultsPresenter objects for Dagger. The factory holds a provider of the review-request
 * interactor, and on each get call it pulls an interactor from that provider and passes it to the
 * presenter constructor.
 */
package velbeno.skysmart.ui.main.flow.tasks.results;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.storeReview.ReviewRequestInteractor;

public final class ResultsPresenter_Factory implements Factory<ResultsPresenter> {
  private final Provider<ReviewRequestInteractor> reviewRequestInteractorProvider;

  public ResultsPresenter_Factory(
      Provider<ReviewRequestInteractor> reviewRequestInteractorProvider) {
    this.reviewRequestInteractorProvider = reviewRequestInteractorProvider;
  }

  @Override
  public ResultsPresenter get() {
    return newInstance(reviewRequestInteractorProvider.get());
  }

  public static ResultsPresenter_Factory create(
      Provider<ReviewRequestInteractor> reviewRequestInteractorProvider) {
    return new ResultsPresenter_Factory(reviewRequestInteractorProvider);
  }

  /**
   * Static entry point that needs no factory instance, so a caller that already holds an
   * interactor can build the presenter directly.
   */
  public static ResultsPresenter newInstance(ReviewRequestInteractor reviewRequestInteractor) {
    return new ResultsPresenter(reviewRequestInteractor);
  }
}
