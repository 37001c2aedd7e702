package tracking.fragment;

import androidx.lifecycle.r1_2;

/**
 * Adds no state or behaviour beyond its base class.
 */
public final class EmptyViewModel extends r1_2 {}
