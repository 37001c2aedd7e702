package de.eltenia.at_tracking_detection.database.daos;

import k5.a_2;
import pc.k_2;

import java.time.LocalDateTime;

/**
 * A lambda-compatible Function implementation for the ScanDaoImpl class.
 */
public final class LocalDateTimeDaoAction implements k_2 {
    public final int action;
    public final ScanDaoImpl dao;
    public final LocalDateTime time;

    public LocalDateTimeDaoAction(ScanDaoImpl dao, LocalDateTime localDateTime, int i) {
        this.action = i;
        this.dao = dao;
        this.time = localDateTime;
    }

    /**
     * Action 0 and 1 query scans starting after time, unordered and ordered. Any other value, not
     * only 2, reads recent automatic scans since time.
     */
    @Override
    public final Object g(Object obj) {
        switch (this.action) {
            case 0:
                return ScanDaoImpl.getScansStartingAfterInternal(this.dao, this.time, (a_2) obj);
            case 1:
                return ScanDaoImpl.getScansStartingAfterOrderedInternal(this.dao, this.time, (a_2) obj);
            default:
                return ScanDaoImpl.getRecentAutoScansSinceInternal(this.dao, this.time, (a_2) obj);
        }
    }
}
