/*
 * Handles the confirm button of a rename dialog. It reads the typed text, stores it on the device,
 * starts a rename task for that device in the fragment's lifecycle scope, and shows the new name
 * in the on-screen label; empty text only raises a toast.
 */
package de.eltenia.at_tracking_detection.ui.tracking;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;
import de.eltenia.at_tracking_detection.release.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeviceNameDialogListener implements DialogInterface.OnClickListener {
    public final EditText nameInput;
    public final BaseDevice device;
    public final TrackingFragment fragment;
    public final TextView nameView;

    public DeviceNameDialogListener(EditText nameInput, BaseDevice device, TrackingFragment fragment, TextView nameView) {
        this.nameInput = nameInput;
        this.device = device;
        this.fragment = fragment;
        this.nameView = nameView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String name = nameInput.getText().toString();
        // Empty input keeps the old name and shows a toast. Whitespace-only input is still
        // accepted.
        if (name.length() > 0) {
            // The name is set on the same device object passed to the task below, so the task
            // receives the new name.
            device.setName(name);
            // Tied to the fragment's lifecycle scope, so the task is cancelled if that lifecycle
            // is destroyed before it finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameDeviceTask(device));
            // The label is updated at once, without waiting for the started save task.
            nameView.setText(name);
            return;
        }
        // The value 0 is Toast.LENGTH_SHORT.
        Toast.makeText(fragment.getContext(), R.string.device_name_cannot_be_empty, 0).show();
    }
}
