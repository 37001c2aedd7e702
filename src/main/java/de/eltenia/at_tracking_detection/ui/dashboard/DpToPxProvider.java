/*
 * A Function0 bound to a RallyLineGraphChart, where kind picks which size it returns. Each invoke
 * reads the chart's resources again, so the result follows the current display metrics.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import android.content.res.Resources;
import android.util.TypedValue;

import de.eltenia.at_tracking_detection.ui.dashboard.RallyLineGraphChart;

import kotlin.jvm.functions.Function0;

public final class DpToPxProvider implements Function0 {
    public final int kind;
    public final RallyLineGraphChart chart;

    public DpToPxProvider(RallyLineGraphChart chart, int kind) {
        this.kind = kind;
        this.chart = chart;
    }

    // Converts a fixed dp size (0.5 dp or 4 dp) to pixels
    @Override
    public final Object invoke() {
        RallyLineGraphChart graphChart = chart;
        float applyDimension;
        switch (kind) {
            case 0: {
                Resources res = graphChart.getResources();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. For example, at density 2.0 this gives
                // 1.0 px, and the 4 dp branch gives 8.0 px.
                applyDimension = TypedValue.applyDimension(1, 0.5F, res.getDisplayMetrics());
                break;
            }
            default: {
                Resources res = graphChart.getResources();
                applyDimension = TypedValue.applyDimension(1, 4.0F, res.getDisplayMetrics());
                break;
            }
        }
        // The float is boxed, so callers must cast the result to Float, not Integer.
        return applyDimension;
    }
}
