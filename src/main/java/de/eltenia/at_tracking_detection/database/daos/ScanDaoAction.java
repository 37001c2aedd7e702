package de.eltenia.at_tracking_detection.database.daos;

import kotlin.Unit;
import de.eltenia.at_tracking_detection.database.models.Scan;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * A lambda-compatible Function implementation for the ScanDaoImpl class.
 */
public final class ScanDaoAction implements Function1 {
    public final int action;
    public final ScanDaoImpl dao;
    public final Scan scan;

    public ScanDaoAction(ScanDaoImpl dao, Scan scan, int i) {
        this.action = i;
        this.dao = dao;
        this.scan = scan;
    }

    /**
     * Action 0 updates the scan and returns Unit. Every other value runs the insert and returns its
     * result, so an unknown code never fails.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                ScanDaoImpl.updateScan(this.dao, this.scan, (SQLiteConnection) obj);
                return Unit.INSTANCE;
            default:
                return ScanDaoImpl.insertScan(this.dao, this.scan, (SQLiteConnection) obj);
        }
    }
}
