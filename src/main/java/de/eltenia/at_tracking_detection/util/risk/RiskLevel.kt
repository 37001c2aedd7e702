/*
 * Three grades in rising order, returned for a single device and for the overall risk.
 */
package de.eltenia.at_tracking_detection.util.risk

enum class RiskLevel { LOW, MEDIUM, HIGH }
