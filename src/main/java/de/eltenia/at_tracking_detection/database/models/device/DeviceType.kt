/*
 * Every constant needs a matching branch in Device.defaultDeviceName, and a null deviceType on
 * BaseDevice is read as UNKNOWN.
 */
package de.eltenia.at_tracking_detection.database.models.device

/** The kind of tracker or device; stored in the device table by constant name. */
enum class DeviceType {
    UNKNOWN,
    AIRTAG,
    APPLE,
    AIRPODS,
    TILE,
    FIND_MY,
    CHIPOLO,
    PEBBLEBEE,
    SAMSUNG_TRACKER,
    SAMSUNG_FIND_MY_MOBILE,
    GOOGLE_FIND_MY_NETWORK,
}
