/*
 * Immutable value pairing a work spec id with a generation and a system id. equals compares all
 * three fields, and hashCode adds the system id's hash to Combiners.mixHash of the generation and
 * 31 times the id's hash, so instances that are equal also hash alike.
 */
package app.util;

import checks.NullChecks;

import common.Combiners;

import types.captured.Strings;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        // A null id is rejected here because hashCode calls workSpecId.hashCode() with no null
        // check of its own.
        NullChecks.checkParameterNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        final SystemIdInfo systemIdInfo = (SystemIdInfo)o;
        return NullChecks.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.systemId) + Combiners.mixHash(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
    }
}
