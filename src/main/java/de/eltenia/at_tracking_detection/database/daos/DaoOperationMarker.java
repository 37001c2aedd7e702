/*
 * Interface declaring no methods, so implementing it adds no behaviour.
 */
package de.eltenia.at_tracking_detection.database.daos;

public interface DaoOperationMarker {
}
