package tracking.fragment;

public final class MapZoomListener implements ch.a_2 {
    /**
     * Only logs the zoom level and changes no state.
     */
    @Override
    public final void a(ch.c_2 event) {
        oh.b_2 logger = oh.d_2.a;
        logger.b("MapListener: Zoom event received (zoom level: " + event.b + ")");
    }
}
