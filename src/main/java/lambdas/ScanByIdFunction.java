/*
 * A Room read callback that returns whatever ScanDaoImpl.selectScanById gives for the stored scan
 * id and DAO. The connection argument must be an androidx.sqlite SQLiteConnection, or the cast
 * throws ClassCastException.
 */
package lambdas;

import androidx.sqlite.SQLiteConnection;

import de.eltenia.at_tracking_detection.database.daos.ScanDaoImpl;

import kotlin.jvm.functions.Function1;

/**
 * Reads one scan by id.
 */
public final class ScanByIdFunction implements Function1 {
    public final int scanId;
    public final ScanDaoImpl dao;

    public ScanByIdFunction(int scanId, int selector, ScanDaoImpl dao) {
        this.scanId = scanId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object connection) {
        return ScanDaoImpl.selectScanById(this.scanId, this.dao, (SQLiteConnection) connection);
    }
}
