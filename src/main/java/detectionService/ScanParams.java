/*
 * Immutable set of one scan's signal strength, transmit power, timestamp and primary flag.
 */
package detectionService;

public final class ScanParams {
    public final long timestamp;
    public final int rssi;
    public final int txPower;
    public final boolean isPrimary;

    /**
     * Arguments arrive as rssi, txPower, timestamp, isPrimary, which is not the field order.
     */
    public ScanParams(int rssi, int txPower, long timestamp, boolean isPrimary) {
        this.timestamp = timestamp;
        this.rssi = rssi;
        this.txPower = txPower;
        this.isPrimary = isPrimary;
    }
}
