package de.eltenia.at_tracking_detection.database.daos;

/**
 * Holds no members; DeviceDaoImpl exposes one shared instance as Companion.
 */
public final class DeviceDaoImplCompanion {
}
