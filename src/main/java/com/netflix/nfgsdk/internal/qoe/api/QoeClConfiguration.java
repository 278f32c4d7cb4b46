/*
 * Holds six sampling percentages for QoE tracking as an immutable value object. It compares field
 * by field, hashes over all six fields, and renders a readable string that lists each field by
 * name.
 */
package com.netflix.nfgsdk.internal.qoe.api;

import com.netflix.depp.impl.pinot.model.IntHashHelper;
import com.netflix.depp.impl.pinot.model.RequestBodyBuilder;

public final class QoeClConfiguration {
    public final int batteryTrackingSamplePercentage;
    public final int cpuTrackingSamplePercentage;
    public final int fpsPerfTrackingSamplePercentage;
    public final int memoryTrackingSamplePercentage;
    public final int navigationLevelTrackingSamplePercentage;
    public final int networkPerfTrackingSamplePercentage;

    /**
     * Stores each value as given with no range check, so negatives or values above 100 are kept
     * unchanged.
     */
    public QoeClConfiguration(int batteryTrackingSamplePercentage, int cpuTrackingSamplePercentage, int fpsPerfTrackingSamplePercentage, int memoryTrackingSamplePercentage, int navigationLevelTrackingSamplePercentage, int networkPerfTrackingSamplePercentage) {
        this.batteryTrackingSamplePercentage = batteryTrackingSamplePercentage;
        this.cpuTrackingSamplePercentage = cpuTrackingSamplePercentage;
        this.fpsPerfTrackingSamplePercentage = fpsPerfTrackingSamplePercentage;
        this.memoryTrackingSamplePercentage = memoryTrackingSamplePercentage;
        this.navigationLevelTrackingSamplePercentage = navigationLevelTrackingSamplePercentage;
        this.networkPerfTrackingSamplePercentage = networkPerfTrackingSamplePercentage;
    }

    /**
     * Scales the first field by 31, then passes each middle field together with the running result
     * and 31 to IntHashHelper.combine, and finally adds the last field without further scaling.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.batteryTrackingSamplePercentage) * 31;
        result = IntHashHelper.combine(this.cpuTrackingSamplePercentage, result, 31);
        result = IntHashHelper.combine(this.fpsPerfTrackingSamplePercentage, result, 31);
        result = IntHashHelper.combine(this.memoryTrackingSamplePercentage, result, 31);
        result = IntHashHelper.combine(this.navigationLevelTrackingSamplePercentage, result, 31);
        return Integer.hashCode(this.networkPerfTrackingSamplePercentage) + result;
    }

    /**
     * Compares the six fields in declaration order and returns false at the first mismatch. For
     * example, two configurations that differ only in memory, 10 against 20, pass the battery, CPU
     * and FPS checks and fail at memory. Any field added here must also go into hashCode so that
     * equal objects keep hashing alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof QoeClConfiguration)) {
            return false;
        }
        QoeClConfiguration qoeClConfiguration = (QoeClConfiguration) other;
        if (this.batteryTrackingSamplePercentage != qoeClConfiguration.batteryTrackingSamplePercentage) {
            return false;
        }
        if (this.cpuTrackingSamplePercentage != qoeClConfiguration.cpuTrackingSamplePercentage) {
            return false;
        }
        if (this.fpsPerfTrackingSamplePercentage != qoeClConfiguration.fpsPerfTrackingSamplePercentage) {
            return false;
        }
        if (this.memoryTrackingSamplePercentage != qoeClConfiguration.memoryTrackingSamplePercentage) {
            return false;
        }
        if (this.navigationLevelTrackingSamplePercentage != qoeClConfiguration.navigationLevelTrackingSamplePercentage) {
            return false;
        }
        return this.networkPerfTrackingSamplePercentage == qoeClConfiguration.networkPerfTrackingSamplePercentage;
    }

    /**
     * Produces text such as QoeClConfiguration(batteryTrackingSamplePercentage=5,
     * cpuTrackingSamplePercentage=10, ...). The last field name is appended here, and then the
     * builder, the last value and ')' go to RequestBodyBuilder.finish, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QoeClConfiguration(");
        sb.append("batteryTrackingSamplePercentage=" + this.batteryTrackingSamplePercentage + ", ");
        sb.append("cpuTrackingSamplePercentage=" + this.cpuTrackingSamplePercentage + ", ");
        sb.append("fpsPerfTrackingSamplePercentage=" + this.fpsPerfTrackingSamplePercentage + ", ");
        sb.append("memoryTrackingSamplePercentage=" + this.memoryTrackingSamplePercentage + ", ");
        sb.append("navigationLevelTrackingSamplePercentage=" + this.navigationLevelTrackingSamplePercentage + ", ");
        sb.append("networkPerfTrackingSamplePercentage=");
        return RequestBodyBuilder.finish(sb, this.networkPerfTrackingSamplePercentage, ')');
    }
}
