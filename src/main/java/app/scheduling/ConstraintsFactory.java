package app.scheduling;

import bc.q_2;

import e6.g_2;

import java.util.LinkedHashSet;
import java.util.Set;

import u5.e_2;

public final class ConstraintsFactory {


    /**
     * Returns a new e_2 on every call, built from a new g_2 and an empty set.
     */
    public static e_2 createConstraints() {
        Object defaultValue = g_2.b;
        LinkedHashSet emptySet = new LinkedHashSet<>();
        g_2 request = new g_2(null);
        Set copiedSet = q_2.J0(emptySet);
        return new e_2(request, 2, false, false, false, false, -1L, -1L, copiedSet);
    }
}
