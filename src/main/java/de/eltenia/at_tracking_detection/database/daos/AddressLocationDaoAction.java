package de.eltenia.at_tracking_detection.database.daos;

import k5.a_2;
import pc.k_2;

/**
 * A lambda-compatible Function implementation for the BeaconDaoImpl class.
 */
public final class AddressLocationDaoAction implements k_2 {
    public final int action;
    public final String address;
    public final BeaconDaoImpl dao;

    public AddressLocationDaoAction(String address, BeaconDaoImpl beaconDaoImpl, int i) {
        this.action = i;
        this.address = address;
        this.dao = beaconDaoImpl;
    }

    /**
     * Action 0 fetches locations for address, and any other value uses the ascending query. The
     * constructor takes address before dao, unlike the other actions.
     */
    @Override
    public final Object g(Object obj) {
        switch (this.action) {
            case 0:
                return BeaconDaoImpl.getLocationsByAddressInternal(this.address, this.dao, (a_2) obj);
            default:
                return BeaconDaoImpl.getLocationsAscInternal(this.address, this.dao, (a_2) obj);
        }
    }
}
