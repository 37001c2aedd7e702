/*
 * Gives the rest of the app access to stored scans by passing each call straight to ScanDao: three
 * time-based queries, a lookup by id, and an insert and an update that suspend and must run in a
 * coroutine.
 */
package de.eltenia.at_tracking_detection.database.repository

import de.eltenia.at_tracking_detection.database.daos.ScanDao
import de.eltenia.at_tracking_detection.database.models.Scan
import java.time.LocalDateTime
import javax.inject.Inject

/** Scans: hands each call on to the ScanDao. */
class ScanRepository @Inject constructor(private val scanDao: ScanDao) {
    fun getScansSince(since: LocalDateTime) = scanDao.getScansSince(since)
    fun observeScansSince(since: LocalDateTime) = scanDao.observeScansSince(since)
    fun getRecentAutomaticScans(since: LocalDateTime) = scanDao.getScansFrom(since)
    fun find(scanId: Int) = scanDao.getScan(scanId)
    suspend fun insert(scan: Scan) = scanDao.insert(scan)
    suspend fun update(scan: Scan) = scanDao.update(scan)
}
