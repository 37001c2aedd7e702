/*
 * Draws a line graph in a custom view. addDataPoints stores the list and requests a redraw. onDraw
 * then scales each amount against the largest one, joins the points with a path and marks each
 * with a filled circle.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** The dashboard's line graph: one point per [DataPoint], scaled to the view, joined by a line. */
class RallyLineGraphChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val lineWidth by lazy(DpToPxProvider(this, 0))
    private val pointRadius by lazy(DpToPxProvider(this, 1))
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var data: List<DataPoint> = emptyList()
        private set

    fun addDataPoints(data: List<DataPoint>) {
        this.data = data
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return
        val radius = pointRadius as Float
        // All-zero data would divide by zero, so the maximum falls back to 1f and every point sits
        // on the baseline.
        val max = data.maxOf { it.amount }.takeIf { it > 0f } ?: 1f
        // A single point gets step 0 and sits at x equal to the radius.
        val step = if (data.size > 1) (width - 2 * radius) / (data.size - 1) else 0f
        // Points are inset by the radius so the circles stay inside the view; for example height
        // 100, radius 4, max 10 and amount 5 give y = 100 − 4 − 0.5 × 92 = 50.
        val points = data.mapIndexed { i, point ->
            Pair(radius + i * step, height - radius - point.amount / max * (height - 2 * radius))
        }
        val path = Path()
        points.forEachIndexed { i, (x, y) -> if (i == 0) path.moveTo(x, y) else path.lineTo(x, y) }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineWidth as Float
        canvas.drawPath(path, paint)
        paint.style = Paint.Style.FILL
        points.forEach { (x, y) -> canvas.drawCircle(x, y, radius, paint) }
    }
}
