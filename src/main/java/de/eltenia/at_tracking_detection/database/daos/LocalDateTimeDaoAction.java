/*
 * Holds a ScanDaoImpl and a LocalDateTime and runs one of three scan selects when invoked with a
 * connection. Action 0 calls selectScansSince, 1 calls selectScansFrom, and any other value calls
 * selectRecentNonManualScans, all with the same time.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.time.LocalDateTime;

/**
 * A lambda-compatible Function implementation for the ScanDaoImpl class.
 */
public final class LocalDateTimeDaoAction implements Function1 {
    public final int action;
    public final ScanDaoImpl dao;
    public final LocalDateTime time;

    public LocalDateTimeDaoAction(ScanDaoImpl dao, LocalDateTime localDateTime, int i) {
        this.action = i;
        this.dao = dao;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to SQLiteConnection, and the dao and time are passed through
        // unchanged.
        switch (this.action) {
            case 0:
                return ScanDaoImpl.selectScansSince(this.dao, this.time, (SQLiteConnection) obj);
            case 1:
                return ScanDaoImpl.selectScansFrom(this.dao, this.time, (SQLiteConnection) obj);
            default:
                return ScanDaoImpl.selectRecentNonManualScans(this.dao, this.time, (SQLiteConnection) obj);
        }
    }
}
