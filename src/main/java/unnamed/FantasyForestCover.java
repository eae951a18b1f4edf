/*
 * Paints a procedural forest scene onto a CoverCanvas and returns the text styling that goes with
 * it. Every choice, such as hue, counts and positions, is drawn from the cover's own Random, so
 * the same random state reproduces the same picture. Layers go back to front: gradient sky,
 * slanted light beams, trees ordered by depth, mist, floating motes, then vignette, grain and a
 * border. The glow colour is shared across beams, motes, the border and the returned TypesetStyle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FantasyForestCover extends FunctionReferenceImpl implements Function1 {
    public static final FantasyForestCover FANTASY_FOREST = new FantasyForestCover(1, ForestScenes.class, "fantasyForest",
            "fantasyForest(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object p0) {
        CoverCanvas cover = (CoverCanvas) p0;
        List items = ForestScenes.items;
        Canvas canvas = cover.canvas;
        float height = cover.height;
        float width = cover.width;
        Random random = cover.random;
        // Hue is one of four fixed values. The sky bottom shifts that hue down by 0.04 to 0.1 and
        // takes a higher brightness range than the top.
        float hue = ((Number) random.pick(ListUtils.listOf(new Float[]{0.38f, 0.44f, 0.3f, 0.52f}))).floatValue();
        int skyTop = Launcher.hsvColor(hue, random.nextFloat(0.6f, 0.85f), random.nextFloat(0.1f, 0.16f));
        int skyBottom = Launcher.hsvColor(hue - random.nextFloat(0.04f, 0.1f), random.nextFloat(0.3f, 0.5f), random.nextFloat(0.45f, 0.62f));
        int glow = Launcher.hsvColor(((Number) random.pick(ListUtils.listOf(new Float[]{0.12f, 0.16f, 0.45f}))).floatValue(), random.nextFloat(0.35f, 0.6f), random.nextFloat(0.92f, 1.0f));
        Launcher.paintBackground(cover, skyTop, skyBottom, random.nextFloat(2.2f, 3.4f));
        int beamCount = random.nextInt(3, 6);
        for (int i = 0; i < beamCount; i++) {
            // Each beam is a trapezoid: a narrow top at beamX and a foot moved right by slant and
            // 2.4 times as wide. With width 1000, beamX 500, slant 200 and halfWidth 50, the top
            // spans 450 to 550 and the foot spans 580 to 820.
            float beamX = random.nextFloat(0.1f, 0.9f) * width;
            float slant = random.nextFloat(0.08f, 0.28f) * width;
            float halfWidth = random.nextFloat(0.03f, 0.09f) * width;
            Path path = new Path();
            path.moveTo(beamX - halfWidth, 0.0f);
            path.lineTo(beamX + halfWidth, 0.0f);
            float footX = beamX + slant;
            float footHalfWidth = halfWidth * 2.4f;
            path.lineTo(footX + footHalfWidth, height);
            path.lineTo(footX - footHalfWidth, height);
            path.close();
            // The soft paint blurs by 6% of the width and uses glow passed through Launcher.fade
            // with 0.22.
            canvas.drawPath(path, Launcher.softPaint(0.06f * width, 0.0f, Launcher.fade(0.22f, glow)));
        }
        int treeCount = random.nextInt(6, 9);
        // Trees are first generated as (x, depth) pairs so they can be ordered before drawing.
        // Their x may fall up to 5% beyond either edge.
        ArrayList arrayList = new ArrayList<>(treeCount);
        for (int i = 0; i < treeCount; i++) {
            Float x = random.nextFloat(-0.05f, 1.05f) * width;
            Float depth = random.nextFraction();
            arrayList.add(new ObjectPair(x, depth));
        }
        // SelectorComparator((byte) 9) sets the painting order, and so decides which trees overlap
        // which.
        for (ObjectPair tree : (List<ObjectPair>) CollectionsKt.sortedWith(arrayList, new SelectorComparator((byte) 9))) {
            float treeX = ((Number) tree.first).floatValue();
            float depth = ((Number) tree.second).floatValue();
            // Trunk half-width grows with depth squared plus a 0.01 floor. With width 1000, depth
            // 0.5 and factor 0.06: (0.06 * 0.25 + 0.01) * 1000 = 25.
            float halfTrunk = (random.nextFloat(0.045f, 0.085f) * (depth * depth) + 0.01f) * width;
            float lean = random.nextFloat(-0.04f, 0.04f) * width;
            // The blend weight runs from 0.25 at depth 0 to 0.95 at depth 1, mixing a sky midtone
            // with a near-black.
            int treeColor = Launcher.blend(depth * 0.7f + 0.25f, Launcher.blend(0.45f, skyBottom, skyTop), Color.rgb(5, 9, 7));
            Path path = new Path();
            path.moveTo(treeX - halfTrunk, height);
            // The trunk narrows to 62% at the top, and the top edge is moved by lean, so each
            // trunk tilts.
            float topHalf = halfTrunk * 0.62f;
            path.lineTo(treeX - topHalf + lean, 0.0f);
            path.lineTo(topHalf + treeX + lean, 0.0f);
            path.lineTo(treeX + halfTrunk, height);
            path.close();
            canvas.drawPath(path, Launcher.fillPaint(treeColor));
            // Branches share the tree's colour, with a stroke 35% of halfTrunk, and start on the
            // leaned trunk line at the top.
            Paint branchPaint = Launcher.strokePaint(halfTrunk * 0.35f, treeColor);
            int branchCount = random.nextInt(1, 3);
            for (int i = 0; i < branchCount; i++) {
                float branchY = random.nextFloat(0.05f, 0.45f) * height;
                float side = random.nextSign();
                float trunkX = treeX + lean;
                // A branch ends 2 to 4.5 half-trunks to the side chosen by nextSign, and 4% to 10%
                // of the height above its start.
                canvas.drawLine(trunkX, branchY, random.nextFloat(2.0f, 4.5f) * (side * halfTrunk) + trunkX, branchY - random.nextFloat(0.04f, 0.1f) * height, branchPaint);
            }
        }
        // Mist begins between 62% and 76% down and runs to the bottom. Its tint blends skyBottom
        // with -1, which as an ARGB int is opaque white.
        Launcher.drawMist(cover, random.nextFloat(0.62f, 0.76f) * height, height, Launcher.blend(0.35f, skyBottom, -1), random.nextFloat(0.26f, 0.42f));
        Paint motePaint = Launcher.softPaint(width * 0.006f, 0.0f, glow);
        // Motes are small glow dots scattered in the band from 35% to 95% of the height.
        int moteCount = random.nextInt(20, 45);
        for (int i = 0; i < moteCount; i++) {
            canvas.drawCircle(random.nextFloat(0.0f, width), random.nextFloat(0.35f, 0.95f) * height, random.nextFloat(0.002f, 0.006f) * width, motePaint);
        }
        Launcher.drawVignette(cover, 0.58f, 0.52f);
        Launcher.addGrain(cover, 0.045f);
        Launcher.drawBorder(cover, (BorderStyle) random.pick(ListUtils.listOf(new BorderStyle[]{BorderStyle.Hairline, BorderStyle.Ornate})), glow);
        // The title colour moves glow toward white. Font weight and anchor are each picked from
        // fixed lists, and the trailing integer is passed as it stands.
        return new TypesetStyle(Launcher.blend(0.75f, glow, -1), glow, FontKind.Serif, ((Number) random.pick(ListUtils.listOf(new Integer[]{500, 600, 700}))).intValue(), false, null, random.nextFloat(0.04f, 0.12f), 0.0f, random.nextFloat(0.08f, 0.1f), FontKind.SmallCaps, 0, TextCase.Title, 0.2f, (AnchorPosition) random.pick(ListUtils.listOf(new AnchorPosition[]{AnchorPosition.Top, AnchorPosition.Bottom})), ShapeStyle.Ornament, 0.9f, 0.0f, 140464);
    }

    public FantasyForestCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
