/*
 * Pairs a mutable scan entry with the local time it was last seen.
 */
package detectionService;

import de.eltenia.at_tracking_detection.ui.scan.ScanEntry;

import java.time.LocalDateTime;

public final class ScanRecord {
    public ScanEntry scanner;
    public LocalDateTime lastSeen;
}
