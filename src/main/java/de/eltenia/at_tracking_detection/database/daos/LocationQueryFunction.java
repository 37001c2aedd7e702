package de.eltenia.at_tracking_detection.database.daos;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 runs countSince; any other value runs selectSince. Both use the
 * stored time and the connection passed to invoke.
 */
public final class LocationQueryFunction implements Function1 {
    public final int selector;
    public final LocationDaoImpl dao;
    public final LocalDateTime time;

    public LocationQueryFunction(LocationDaoImpl locationDaoImpl, LocalDateTime localDateTime, int selector) {
        this.selector = selector;
        this.dao = locationDaoImpl;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return LocationDaoImpl.countSince(this.dao, this.time, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return LocationDaoImpl.selectSince(this.dao, this.time, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
