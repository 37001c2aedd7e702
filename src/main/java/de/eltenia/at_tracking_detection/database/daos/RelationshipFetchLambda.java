/*
 * Wraps one of DeviceDaoImpl's two relationship fetches as a Function1 bound to a fixed
 * connection, so the same instance can be invoked once for each batch map. invoke casts its
 * argument to ArrayMap and returns Unit.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Fetches one batch of a large relationship map: 0 notifications, 1 beacons.
 */
public final class RelationshipFetchLambda implements Function1 {
    public final DeviceDaoImpl dao;
    public final SQLiteConnection connection;
    public final int selector;

    public RelationshipFetchLambda(DeviceDaoImpl dao, SQLiteConnection connection, int selector) {
        this.dao = dao;
        this.connection = connection;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object map) {
        // Only 0 selects notifications; any other selector fetches beacons.
        if (this.selector == 0) {
            this.dao.__fetchRelationshipNotification(this.connection, (ArrayMap) map);
        } else {
            this.dao.__fetchRelationshipBeacon(this.connection, (ArrayMap) map);
        }
        return Unit.INSTANCE;
    }
}
