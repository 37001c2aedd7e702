package de.eltenia.at_tracking_detection.database.daos;

import ac.x_2;
import de.eltenia.at_tracking_detection.database.models.Scan;
import k5.a_2;
import pc.k_2;

/**
 * A lambda-compatible Function implementation for the ScanDaoImpl class.
 */
public final class ScanDaoAction implements k_2 {
    public final int action;
    public final ScanDaoImpl dao;
    public final Scan scan;

    public ScanDaoAction(ScanDaoImpl dao, Scan scan, int i) {
        this.action = i;
        this.dao = dao;
        this.scan = scan;
    }

    /**
     * Action 0 adds the scan and returns x_2.a. Every other value runs the update and returns its
     * result, so an unknown code never fails.
     */
    @Override
    public final Object g(Object obj) {
        switch (this.action) {
            case 0:
                ScanDaoImpl.addScanInternal(this.dao, this.scan, (a_2) obj);
                return x_2.a;
            default:
                return ScanDaoImpl.updateScanInternal(this.dao, this.scan, (a_2) obj);
        }
    }
}
