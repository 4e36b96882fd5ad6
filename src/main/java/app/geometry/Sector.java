/*
 * Immutable value holding an annular sector: a center, a radius range and an angle range, with
 * value equality over all five fields. Floats compare through Float.compare, so NaN equals NaN and
 * 0.0 differs from −0.0, which matches hashCode's use of floatToIntBits. The constructor checks
 * only that center is non-null and does not check min against max.
 */
package app.geometry;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PointF;

public final class Sector {
    /**
     * Stored and returned by reference, so changing the PointF after construction changes this
     * sector's equals and hashCode results.
     */
    private final PointF center;
    private final float maxAngle;
    private final float maxRadius;
    private final float minAngle;
    private final float minRadius;

    public Sector(PointF center, float minRadius, float maxRadius, float minAngle, float maxAngle) {
        Intrinsics.checkNotNullParameter(center, "center");
        this.center = center;
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sector)) {
            return false;
        }
        Sector sector = (Sector) obj;
        return (Intrinsics.areEqual(this.center, sector.center) &&
                Float.compare(this.minRadius, sector.minRadius) == 0 &&
                Float.compare(this.maxRadius, sector.maxRadius) == 0 &&
                Float.compare(this.minAngle, sector.minAngle) == 0 &&
                Float.compare(this.maxAngle, sector.maxAngle) == 0);
    }

    public final PointF getCenter() {
        return this.center;
    }

    public final float getMaxAngle() {
        return this.maxAngle;
    }

    public final float getMaxRadius() {
        return this.maxRadius;
    }

    public final float getMinAngle() {
        return this.minAngle;
    }

    public final float getMinRadius() {
        return this.minRadius;
    }

    @Override
    public int hashCode() {
        // center is non-null by the constructor check, so this call cannot fail on it.
        int hash = this.center.hashCode() * 31;
        // Folds the fields in equals order with 31: (((hash * 31 + minRadius) * 31 +
        // maxRadius) * 31 + minAngle) * 31 + maxAngle, floats taken as int bits and overflow
        // wrapping. A new field must join both methods.
        return Float.floatToIntBits(this.maxAngle) +
                ((Float.floatToIntBits(this.minAngle) +
                        ((Float.floatToIntBits(this.maxRadius) +
                                ((Float.floatToIntBits(this.minRadius) + hash) * 31)) *
                                31)) *
                        31);
    }

    @Override
    public String toString() {
        // Prints each float with Java's default formatting and the center through its own
        // toString.
        return "Sector(center=" + this.center + ", minRadius=" + this.minRadius + ", maxRadius=" +
                this.maxRadius + ", minAngle=" + this.minAngle + ", maxAngle=" + this.maxAngle +
                ')';
    }
}
