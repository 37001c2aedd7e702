/*
 * A Room write callback. When given a database connection, it passes its fixed risk level, DAO,
 * time and address to DeviceDaoImpl.updateRiskLevelRow and returns Unit. Because the fields are
 * final, each invocation repeats exactly the same update.
 */
package lambdas;

import androidx.sqlite.SQLiteConnection;

import de.eltenia.at_tracking_detection.database.daos.DeviceDaoImpl;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a device's risk level and the time it was calculated.
 */
public final class DeviceAddressTimeLambda implements Function1 {
    public final int riskLevel;
    public final DeviceDaoImpl dao;
    public final String address;
    public final LocalDateTime time;

    public DeviceAddressTimeLambda(int riskLevel, DeviceDaoImpl dao, String address, LocalDateTime time) {
        this.riskLevel = riskLevel;
        this.dao = dao;
        this.address = address;
        this.time = time;
    }

    @Override
    public final Object invoke(Object connection) {
        // The static call takes time before address, the reverse of the constructor's order.
        DeviceDaoImpl.updateRiskLevelRow(this.riskLevel, this.dao, this.time, this.address, (SQLiteConnection) connection);
        return Unit.INSTANCE;
    }
}
