/*
 * Holds the observable state of a tracking screen alongside three repositories. Eleven flag
 * holders start at FALSE, isActive starts at TRUE, deviceType at UNKNOWN and statusText empty,
 * while four are built with no initial argument. device follows deviceAddress by swapping in a
 * source looked up for each address, deviceName is derived from device, and mappedDevices is
 * derived from deviceList.
 */
package tracking.fragment;

import app.decode.a0_2;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import de.eltenia.at_tracking_detection.database.models.device.DeviceType;

import repository.DeviceNameSource;
import repository.DeviceRepository;
import repository.SettingsRepository;

public final class TrackingViewModel extends r1_2 {
    public final DeviceNameSource deviceNameSource;
    public final SettingsRepository settingsRepository;
    public final DeviceRepository deviceRepository;
    public final t0_2 deviceAddress;
    public final t0_2 pendingDevice;
    public final t0_2 isActive;
    public final t0_2 isConnected;
    public final t0_2 deviceType;
    public final t0_2 hasError;
    public final t0_2 isLoading;
    public final t0_2 isSearching;
    public final t0_2 isSelected;
    public final t0_2 error;
    public final t0_2 isRefreshing;
    public final t0_2 isPaired;
    public final t0_2 isMuted;
    public final t0_2 isVisible;
    public final t0_2 hasPermission;
    public final t0_2 isScanning;
    public final s0_2 device;
    public final s0_2 deviceName;
    public final t0_2 deviceList;
    public final s0_2 mappedDevices;
    public final t0_2 isPending;
    public final t0_2 statusText;

    public TrackingViewModel(SettingsRepository settingsRepository, DeviceRepository deviceRepository, DeviceNameSource deviceNameSource) {
        this.deviceNameSource = deviceNameSource;
        this.settingsRepository = settingsRepository;
        this.deviceRepository = deviceRepository;
        deviceAddress = new t0_2();
        pendingDevice = new t0_2();
        isActive = new t0_2(Boolean.TRUE);
        isConnected = new t0_2();
        deviceType = new t0_2(DeviceType.UNKNOWN);
        // One Boolean.FALSE instance seeds every flag below, including error.
        Boolean initial = Boolean.FALSE;
        hasError = new t0_2(initial);
        isLoading = new t0_2(initial);
        isSearching = new t0_2(initial);
        isSelected = new t0_2(initial);
        error = new t0_2(initial);
        isRefreshing = new t0_2(initial);
        isPaired = new t0_2();
        isMuted = new t0_2(initial);
        isVisible = new t0_2(initial);
        hasPermission = new t0_2(initial);
        isScanning = new t0_2(initial);
        // Switches the observed device source whenever deviceAddress changes.
        a0_2 deviceLookup = new a0_2(27, this);
        qc.u_2 previousSource = new qc.u_2();
        // If deviceAddress already holds a value (its e field differs from p0_2.k), the lookup
        // runs once now and the mediator starts with that source's value when the source has one;
        // otherwise the mediator is built without one.
        Object currentValue = deviceAddress.e;
        Object notSet = p0_2.k;
        s0_2 mediator;
        if (currentValue != notSet) {
            p0_2 initialSource = (p0_2) deviceLookup.g(deviceAddress.d());
            if (initialSource.e != notSet) {
                mediator = new s0_2(initialSource.d());
            } else {
                mediator = new s0_2();
            }
        } else {
            mediator = new s0_2();
        }
        // switcher gets the lookup, the previousSource holder and the mediator, and is then
        // registered as the mediator's handler for deviceAddress changes.
        o1_2 switcher = new o1_2(deviceLookup, previousSource, mediator, 0);
        mediator.l(deviceAddress, new q1_2(switcher));
        device = mediator;
        // deviceName and mappedDevices are derived through i1_2.i with i2.u_2 variants 18 and 19
        // respectively.
        deviceName = i1_2.i(device, new i2.u_2(18));
        deviceList = new t0_2(bc.v_2.m);
        mappedDevices = i1_2.i(deviceList, new i2.u_2(19));
        isPending = new t0_2(initial);
        // statusText starts as an empty string rather than without a value.
        statusText = new t0_2("");
    }
}
