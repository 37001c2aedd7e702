/*
 * Empty holder; LocationDaoImpl keeps one shared instance as Companion.
 */
package de.eltenia.at_tracking_detection.database.daos;

public final class LocationDaoCompanion {
}
