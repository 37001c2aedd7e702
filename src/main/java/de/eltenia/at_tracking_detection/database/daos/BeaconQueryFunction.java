/*
 * Wraps one BeaconDaoImpl call as a function of a SQLite connection, holding the DAO and beacon it
 * needs. The selector fixed at construction picks the call. Selector 0 inserts the stored beacon
 * and returns that call's result. Any other value updates it and returns Unit.
 */
package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Beacon;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BeaconQueryFunction implements Function1 {
    public final int selector;
    public final BeaconDaoImpl dao;
    public final Beacon beacon;

    public BeaconQueryFunction(BeaconDaoImpl beaconDaoImpl, Beacon beacon, int selector) {
        this.selector = selector;
        this.dao = beaconDaoImpl;
        this.beacon = beacon;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                Beacon beacon = this.beacon;
                // The argument must be a SQLiteConnection, or the cast throws before the DAO is
                // called.
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                BeaconDaoImpl beaconDaoImpl = this.dao;
                return BeaconDaoImpl.insertBeacon(beaconDaoImpl, beacon, connection);
            default:
                BeaconDaoImpl beaconDaoImpl2 = this.dao;
                Beacon beacon2 = this.beacon;
                androidx.sqlite.SQLiteConnection connection2 = (androidx.sqlite.SQLiteConnection) obj;
                BeaconDaoImpl.updateBeacon(beaconDaoImpl2, beacon2, connection2);
                return Unit.INSTANCE;
        }
    }
}
