/*
 * Produces FeedbackRepository instances: get resolves a FeedbackDao through the provider given at
 * construction, then newInstance wraps it in a new repository, so no repository is cached here.
 */
package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.FeedbackDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
    /**
     * Held unresolved; it is called only inside get, never in the constructor.
     */
    private final Provider<FeedbackDao> feedbackDaoProvider;

    public FeedbackRepository_Factory(Provider<FeedbackDao> provider) {
        this.feedbackDaoProvider = provider;
    }

    @Override
    public FeedbackRepository get() {
        return newInstance((FeedbackDao) this.feedbackDaoProvider.get());
    }

    public static FeedbackRepository_Factory create(Provider<FeedbackDao> provider) {
        return new FeedbackRepository_Factory(provider);
    }

    public static FeedbackRepository newInstance(FeedbackDao feedbackDao) {
        return new FeedbackRepository(feedbackDao);
    }
}
