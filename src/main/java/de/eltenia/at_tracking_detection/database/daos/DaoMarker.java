/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package de.eltenia.at_tracking_detection.database.daos;

public interface DaoMarker {}
