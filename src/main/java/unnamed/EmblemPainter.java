/*
 * Paints a decorative emblem onto a cover and returns the text style that goes with it. drawEmblem
 * picks a base color and an ink color from the cover's random source and fills a gradient
 * background. It then draws two mirrored arcs of leaf ovals around a center point, adds a ring and
 * a star, and finishes with glow, inset and a double border. drawSplitNeedle is a separate helper
 * that draws a two-tone needle from a center point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public abstract class EmblemPainter {
    public static final List sparkRatios = ListUtils.listOf(new Float[]{0.4F, 0.52F, 0.62F, 0.98F, 0.08F});

    public static final List petalOffsets = ListUtils.listOf(new ObjectPair[]{new ObjectPair(0.42F, -0.35F), new ObjectPair(0.46F, -0.27F), new ObjectPair(0.6F, -0.03F), new ObjectPair(0.48F, 0.04F), new ObjectPair(0.51F, 0.12F), new ObjectPair(0.46F, 0.17F), new ObjectPair(0.49F, 0.22F), new ObjectPair(0.43F, 0.36F), new ObjectPair(0.34F, 0.44F), new ObjectPair(0.2F, 0.48F), new ObjectPair(0.24F, 0.9F), new ObjectPair(0.95F, 1.3F), new ObjectPair(0.95F, 2.0F), new ObjectPair(-0.95F, 2.0F), new ObjectPair(-0.95F, 1.3F), new ObjectPair(-0.36F, 0.9F)});

    // Draws a needle from the center towards the angle, split lengthwise into two colored halves.
    public static final void drawSplitNeedle(CoverCanvas cover, float centerX, float centerY, float angle, float length, int firstColor, int secondColor) {
        double theta = angle;
        float tipX = (float) Math.cos(theta) * length + centerX;
        float tipY = (float) Math.sin(theta) * length + centerY;
        // Adds a quarter turn (π/2 radians) to the needle angle, giving the perpendicular. The
        // side offset is 16% of the length, so a length of 100 gives an offset of 16.
        double side = angle + 1.5707964F;
        float sideX = (float) Math.cos(side) * length * 0.16F;
        float sideY = (float) Math.sin(side) * length * 0.16F;
        // Directions +1 and -1 put the two triangles on opposite sides of the center-to-tip line.
        // Both triangles share that line as an edge.
        ObjectPair[] halves = new ObjectPair[]{new ObjectPair(1.0F, firstColor), new ObjectPair(-1.0F, secondColor)};
        for (ObjectPair pair : (List<ObjectPair>) ListUtils.listOf(halves)) {
            float direction = ((Number) pair.first).floatValue();
            int color = ((Number) pair.second).intValue();
            Path path = new Path();
            path.moveTo(centerX, centerY);
            path.lineTo(tipX, tipY);
            path.lineTo(sideX * direction + centerX, direction * sideY + centerY);
            path.close();
            cover.canvas.drawPath(path, Launcher.fillPaint(color));
        }
    }

    public static final TypesetStyle drawEmblem(CoverCanvas cover) {
        Canvas canvas = cover.canvas;
        Random random = cover.palette;
        List baseColors = ListUtils.listOf(new Integer[]{Launcher.hsvColor(0.98F, 0.65F, 0.34F), Launcher.hsvColor(0.62F, 0.55F, 0.26F), Launcher.hsvColor(0.4F, 0.45F, 0.22F), Launcher.hsvColor(0.08F, 0.35F, 0.2F)});
        // One of four dark base colors is picked at random.
        int baseColor = ((Number) random.pick(baseColors)).intValue();
        int inkColor = Launcher.hsvColor(random.nextFloat(0.1F, 0.12F), random.nextFloat(0.5F, 0.65F), random.nextFloat(0.78F, 0.9F));
        // The gradient runs between the base color scaled by 1.15 and by 0.7.
        Launcher.fillGradient(cover, Launcher.scaleColor(1.15F, baseColor), Launcher.scaleColor(0.7F, baseColor), 1.2F);
        Launcher.applyTexture(cover, 0.12F);

        float width = cover.width;
        float centerX = width * 0.5F;
        float height = cover.height;
        // The center sits a little below the middle, at 58–62% of the height. The radius is 26–31%
        // of the width.
        float centerY = random.nextFloat(0.58F, 0.62F) * height;
        float radius = random.nextFloat(0.26F, 0.31F) * width;
        // Sides -1 and +1 mirror the arc. On screen, where y grows downward, angle π/2 points
        // straight below the center.
        for (Number number : (List<Number>) ListUtils.listOf(new Float[]{-1.0F, 1.0F})) {
            float side = number.floatValue();
            // The loop runs i from 0 to steps inclusive, placing steps + 1 points on each arc.
            int steps = random.nextInt(9, 12);
            Path path = new Path();
            Paint paint = Launcher.fillPaint(inkColor);
            if (steps >= 0) {
                int i = 0;
                while (true) {
                    float progress = (float) i / steps;
                    // Traced values: at progress 0 the angle is 0.58π for side +1 and 0.42π for
                    // side -1, both next to the bottom. At progress 1 it is 1.36π and -0.36π,
                    // which leaves a gap around the top at 1.5π.
                    double angle = ((progress * 0.78F + 0.08F) * side + 0.5F) * 3.1415927F;
                    float x = (float) Math.cos(angle) * radius + centerX;
                    float y = (float) Math.sin(angle) * radius + centerY;
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }

                    // Adds a 90° offset to the radial angle, in opposite senses on the two sides,
                    // so leaves follow the arc.
                    float rotation = 90.0F * side + (float) Math.toDegrees(angle);
                    float leafLength = Restore.interpolate(progress, 0.4F, 1.0F, 0.28F * radius);
                    // Two leaves go at each point, tilted -38° and +38°. Save and restore keep
                    // each translate and rotate local to one oval.
                    for (Number tiltValue : (List<Number>) ListUtils.listOf(new Float[]{-38.0F, 38.0F})) {
                        float tilt = tiltValue.floatValue();
                        canvas.save();
                        canvas.translate(x, y);
                        canvas.rotate(tilt + rotation);
                        // Each oval starts at the point, extends leafLength outward, and is 0.4 ×
                        // leafLength wide.
                        canvas.drawOval(new RectF(0.0F, -leafLength * 0.2F, leafLength, leafLength * 0.2F), paint);
                        canvas.restore();
                    }
                    if (i == steps) {
                        break;
                    }
                    i++;
                }
            }

            // The stem is stroked after its leaves, so it is drawn on top of them.
            canvas.drawPath(path, Launcher.strokePaint(width * 0.004F, inkColor));
        }

        canvas.drawCircle(centerX, centerY, radius * 0.55F, Launcher.strokePaint(width * 0.004F, inkColor));
        // The star count is 5 or 8, picked at random. Its size comes from 0.3 and 0.12 of the
        // radius.
        canvas.drawPath(Launcher.starPath(centerX, centerY, radius * 0.3F, radius * 0.12F, ((Number) random.pick(ListUtils.listOf(new Integer[]{5, 8}))).intValue(), -1.5707964F), Launcher.fillPaint(inkColor));
        Launcher.applyGlow(cover, 0.5F, 0.55F);
        Launcher.applyInset(cover, 0.04F);
        Launcher.drawBorder(cover, BorderStyle.Double, inkColor);
        return new TypesetStyle(inkColor, Launcher.blendColor(0.3F, inkColor, -1), FontKind.Serif, 600, false, null, random.nextFloat(0.1F, 0.16F), 1.12F, random.nextFloat(0.07F, 0.09F), FontKind.SmallCaps, 0, TextCase.Title, 0.22F, null, null, 0.4F, 0.0F, 189488);
    }
}
