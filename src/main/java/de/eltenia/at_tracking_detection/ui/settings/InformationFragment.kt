/*
 * Shows the information layout and makes its attribution view open a fixed web page in whichever
 * app handles ACTION_VIEW for that page. The layout is inflated without being attached to the
 * container, because the fragment manager attaches the returned view itself.
 */
package de.eltenia.at_tracking_detection.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.eltenia.at_tracking_detection.R

/** Information reached from the settings; its image attribution opens the image's page. */
class InformationFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_information, container, false)
        // The !! makes a layout that lacks this view fail at once with a NullPointerException
        // instead of silently having no click handler.
        view.findViewById<View>(R.id.information_attribution)!!.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.freepik.com/free-vector/push-notifications-concept-illustration_12463949.htm#query=notification&position=0&from_view=search&track=sph"),
                ),
            )
        }
        return view
    }
}
