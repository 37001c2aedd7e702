/*
 * Declares scan access: synchronous list reads from a given time, a Flow of scans since a time, a
 * lookup by id that is null when absent, and suspending insert and update.
 */
package de.eltenia.at_tracking_detection.database.daos

import de.eltenia.at_tracking_detection.database.models.Scan
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/** The scan table (implemented by ScanDaoImpl). */
interface ScanDao {
    fun getScansSince(since: LocalDateTime): List<Scan>
    fun observeScansSince(since: LocalDateTime): Flow<List<Scan>>
    fun getScansFrom(since: LocalDateTime): List<Scan>
    suspend fun insert(scan: Scan): Long
    fun getScan(scanId: Int): Scan?
    suspend fun update(scan: Scan)
}
