package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Beacon;

import functions.Function;
import unit.UnitValue;

/**
 * Selector 0 inserts the beacon and returns the insert's result. Any other value updates the
 * beacon and returns Unit, as an update yields nothing.
 */
public final class BeaconQueryFunction implements Function {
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
                sqlite.DatabaseConnection connection = (sqlite.DatabaseConnection) obj;
                BeaconDaoImpl beaconDaoImpl = this.dao;
                return BeaconDaoImpl.insertBeacon(beaconDaoImpl, beacon, connection);
            default:
                BeaconDaoImpl beaconDaoImpl2 = this.dao;
                Beacon beacon2 = this.beacon;
                sqlite.DatabaseConnection connection2 = (sqlite.DatabaseConnection) obj;
                BeaconDaoImpl.updateBeacon(beaconDaoImpl2, beacon2, connection2);
                return UnitValue.INSTANCE;
        }
    }
}
