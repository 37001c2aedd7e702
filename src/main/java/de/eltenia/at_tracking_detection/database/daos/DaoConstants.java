/*
 * Final class with no members, so it holds no state or behaviour.
 */
package de.eltenia.at_tracking_detection.database.daos;

public final class DaoConstants {
}
