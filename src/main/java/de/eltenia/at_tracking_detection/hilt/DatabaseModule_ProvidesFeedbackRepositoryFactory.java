/*
 * Supplies a FeedbackRepository to the dependency graph. get() pulls a FeedbackDao from the held
 * provider and passes it to the static providesFeedbackRepository, which delegates to the
 * DatabaseModule singleton and rejects a null result. This class keeps no cache, so each get()
 * calls the module again.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.FeedbackDao;
import de.eltenia.at_tracking_detection.database.repository.FeedbackRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesFeedbackRepositoryFactory implements Provider {
  private final Provider feedbackDaoProvider;

  public DatabaseModule_ProvidesFeedbackRepositoryFactory(Provider feedbackDaoProvider) {
    this.feedbackDaoProvider = feedbackDaoProvider;
  }

  @Override
  public FeedbackRepository get() {
    return providesFeedbackRepository((FeedbackDao) feedbackDaoProvider.get());
  }

  public static DatabaseModule_ProvidesFeedbackRepositoryFactory create(
      Provider feedbackDaoProvider) {
    return new DatabaseModule_ProvidesFeedbackRepositoryFactory(feedbackDaoProvider);
  }

  public static FeedbackRepository providesFeedbackRepository(FeedbackDao feedbackDao) {
    FeedbackRepository repository = DatabaseModule.INSTANCE.providesFeedbackRepository(feedbackDao);
    // Throws instead of returning null, so a null repository never reaches an injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
