package tracking.fragment;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.i1_2;

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;
import de.eltenia.at_tracking_detection.release.R;
import de.eltenia.at_tracking_detection.ui.tracking.TrackingFragment;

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
            device.setName(name);
            tf.x_2.t(i1_2.f(fragment), null, null, new androidx.lifecycle.b_2(device, null, 8), 3);
            // The label is updated at once, without waiting for the started save task.
            nameView.setText(name);
            return;
        }
        // The value 0 is Toast.LENGTH_SHORT.
        Toast.makeText(fragment.getContext(), R.string.device_name_cannot_be_empty, 0).show();
    }
}
