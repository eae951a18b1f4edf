/*
 * Path command holding six relative offsets, three dx/dy pairs, with value equality. equals
 * compares each float with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This
 * matches Float.hashCode.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        // Arguments come in pair order dx1, dy1, dx2, dy2, dx3, dy3, while the fields are declared
        // with all dx first.
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        if (Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.dx1) * 31;
        // Folds the fields in pair order from dx1 through dx3 through Restore.combineHash with
        // multiplier 31, then adds dy3's hash last without a multiplier.
        return Float.hashCode(this.dy3) + Restore.combineHash(this.dx3, Restore.combineHash(this.dy2, Restore.combineHash(this.dx2, Restore.combineHash(this.dy1, hashCode, 31), 31), 31), 31);
    }

    public final String toString() {
        // Produces text of the form RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=..., dy3=...).
        StringBuilder l = Restore.newBuilder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        Restore.appendPair(l, this.dx2, ", dy2=", this.dy2, ", dx3=");
        l.append(this.dx3);
        l.append(", dy3=");
        l.append(this.dy3);
        l.append(")");
        return l.toString();
    }
}
