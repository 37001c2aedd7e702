package de.eltenia.at_tracking_detection.ui.feedback;

import de.eltenia.at_tracking_detection.database.repository.FeedbackRepository;

/**
 * Each get() builds a new FeedbackViewModel; nothing is cached.
 */
public final class FeedbackViewModel_Factory implements r7.a_2 {
  private final r7.a_2 feedbackRepositoryProvider;

  public FeedbackViewModel_Factory(r7.a_2 feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // A value of any other type fails here with ClassCastException.
    return newInstance((FeedbackRepository) feedbackRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      r7.a_2 feedbackRepositoryProvider) {
    return new FeedbackViewModel_Factory(feedbackRepositoryProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackRepository feedbackRepository) {
    return new FeedbackViewModel(feedbackRepository);
  }
}
