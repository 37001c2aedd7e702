/*
 * Empty interface, so implementing types gain no methods or obligations from it.
 */
package de.eltenia.at_tracking_detection.database.daos;

public interface RoomDaoMarker {
}
