/*
 * Serves five statements from one adapter class, chosen by an int passed at construction. Kind 0
 * deletes from beacon, 1 from device, 3 from location and any other value from scan, each by its
 * id; kind 2 rewrites a feedback row. bind and createQuery switch on the same field, so the values
 * bound must match the placeholders of the query for that kind. In the shown code FeedbackDaoImpl
 * builds kind 2 and ScanDaoImpl builds kind 4.
 */
package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Beacon;
import de.eltenia.at_tracking_detection.database.models.Feedback;
import de.eltenia.at_tracking_detection.database.models.Location;
import de.eltenia.at_tracking_detection.database.models.Scan;
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteOrUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    // selects the entity table and statement this adapter handles
    public final int $tableKind;

    public DeleteOrUpdateAdapter(int tableKind) {
        this.$tableKind = tableKind;
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        // Each branch casts obj to the entity type of its kind, so passing another type throws
        // ClassCastException.
        switch (this.$tableKind) {
            case 0:
                Beacon beacon = (Beacon) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(beacon, "entity");
                statement.bindLong(1, beacon.getBeaconId());
                return;
            case 1:
                BaseDevice baseDevice = (BaseDevice) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(baseDevice, "entity");
                statement.bindLong(1, baseDevice.getDeviceId());
                return;
            case 2:
                Feedback feedback = (Feedback) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(feedback, "entity");
                statement.bindLong(1, feedback.getFeedbackId());
                statement.bindLong(2, feedback.getNotificationId());
                // A null location binds SQL NULL, clearing the column.
                String location = feedback.getLocation();
                if (location == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, location);
                }
                // The fourth placeholder is the WHERE key. It gets the same feedbackId as the
                // first, so the id column is rewritten with its own value.
                statement.bindLong(4, feedback.getFeedbackId());
                return;
            case 3:
                Location location2 = (Location) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(location2, "entity");
                statement.bindLong(1, location2.getLocationId());
                return;
            // Every value other than 0 to 3 lands here and is treated as a Scan, matching the scan
            // DELETE in createQuery.
            default:
                Scan scan = (Scan) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(scan, "entity");
                statement.bindLong(1, scan.getScanId());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.$tableKind) {
            case 0:
                return "DELETE FROM `beacon` WHERE `beaconId` = ?";
            case 1:
                return "DELETE FROM `device` WHERE `deviceId` = ?";
            case 2:
                // Only kind 2 is an update; its four placeholders line up with the four values
                // bound for a Feedback.
                return "UPDATE OR ABORT `feedback` SET `feedbackId` = ?,`notificationId` = ?,`location` = ? WHERE `feedbackId` = ?";
            case 3:
                return "DELETE FROM `location` WHERE `locationId` = ?";
            default:
                return "DELETE FROM `scan` WHERE `scanId` = ?";
        }
    }
}
