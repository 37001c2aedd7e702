/*
 * Lets the Hilt component fill the injected fields of a BluetoothReceiver.
 */
package de.eltenia.at_tracking_detection.detection;

public interface BluetoothReceiver_GeneratedInjector {
  void injectBluetoothReceiver(BluetoothReceiver bluetoothReceiver);
}
