/*
 * Builds FeedbackViewModel instances for dependency injection. get() takes a FeedbackRepository
 * from the stored raw provider, casts it, and passes it to newInstance, which calls the
 * constructor. A provider yielding another type fails at that cast with ClassCastException.
 */
package de.eltenia.at_tracking_detection.ui.feedback;

import de.eltenia.at_tracking_detection.database.repository.FeedbackRepository;

public final class FeedbackViewModel_Factory implements javax.inject.Provider {
  private final javax.inject.Provider feedbackRepositoryProvider;

  public FeedbackViewModel_Factory(javax.inject.Provider feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance((FeedbackRepository) feedbackRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      javax.inject.Provider feedbackRepositoryProvider) {
    return new FeedbackViewModel_Factory(feedbackRepositoryProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackRepository feedbackRepository) {
    return new FeedbackViewModel(feedbackRepository);
  }
}
