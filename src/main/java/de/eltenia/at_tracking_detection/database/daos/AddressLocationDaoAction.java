/*
 * Routes a connection to one of two BeaconDaoImpl location queries, passing along the stored
 * address and dao. Action 0 picks getLocationsByAddressInternal and any other value picks
 * getLocationsAscInternal, so an unknown code never fails.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * A lambda-compatible Function implementation for the BeaconDaoImpl class.
 */
public final class AddressLocationDaoAction implements Function1 {
    public final int action;
    public final String address;
    public final BeaconDaoImpl dao;

    public AddressLocationDaoAction(String address, BeaconDaoImpl beaconDaoImpl, int i) {
        this.action = i;
        this.address = address;
        this.dao = beaconDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection. Any other type fails with ClassCastException
        // before a query runs.
        switch (this.action) {
            case 0:
                return BeaconDaoImpl.getLocationsByAddressInternal(this.address, this.dao, (SQLiteConnection) obj);
            default:
                return BeaconDaoImpl.getLocationsAscInternal(this.address, this.dao, (SQLiteConnection) obj);
        }
    }
}
