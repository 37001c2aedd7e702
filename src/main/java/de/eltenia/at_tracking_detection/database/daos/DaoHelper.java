/*
 * Final class declaring no fields or methods, so it carries nothing.
 */
package de.eltenia.at_tracking_detection.database.daos;

public final class DaoHelper {
}
