package de.eltenia.at_tracking_detection.database.daos;

import k5.a_2;
import pc.k_2;

/**
 * A lambda-compatible Function implementation for the BeaconDaoImpl class.
 */
public final class LocationDaoAction implements k_2 {
    public final int action;
    public final BeaconDaoImpl dao;

    public LocationDaoAction(BeaconDaoImpl dao, int i) {
        this.action = i;
        this.dao = dao;
    }

    /**
     * Action 0 lists locations. Any other code returns the latest location, so an unknown code
     * silently takes that branch.
     */
    @Override
    public final Object g(Object obj) {
        switch (this.action) {
            case 0:
                return BeaconDaoImpl.getLocationsInternal(this.dao, (a_2) obj);
            default:
                return BeaconDaoImpl.getLatestLocationInternal(this.dao, (a_2) obj);
        }
    }
}
