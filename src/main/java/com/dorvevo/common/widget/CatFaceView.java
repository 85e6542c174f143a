/*
 * Draws a cat face scaled to the largest square that fits the view and centered in it, built from
 * three ARGB colors, a coat pattern and a mood. onDraw paints ears, head, pattern and face in that
 * order, so each layer covers the one before it. Every step shares one Paint, Path and RectF, so
 * each step sets the paint style and color it needs before drawing. applyStyle and setColorScheme
 * store new values and call invalidate to schedule a redraw.
 */
package com.dorvevo.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CatFaceView extends View {

    /**
     * Pattern codes for drawPattern; any value not listed here draws like PATTERN_SOLID.
     */
    public static final int PATTERN_SOLID = 0;
    public static final int PATTERN_TUXEDO = 1;
    public static final int PATTERN_POINT = 2;
    public static final int PATTERN_TABBY = 3;
    public static final int PATTERN_PATCH = 4;

    /**
     * Mood codes read by drawEyes and drawNoseAndMouth; an unlisted value draws open round eyes
     * and the default mouth, the same as MOOD_CALM.
     */
    public static final int MOOD_CALM = 0;
    public static final int MOOD_SLEEPY = 1;
    public static final int MOOD_SHARP = 2;
    public static final int MOOD_CURIOUS = 3;
    public static final int MOOD_HAPPY = 4;

    /**
     * Drawing objects shared by all draw methods; each method overwrites their state, so none may
     * rely on settings left by an earlier step.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    /**
     * Fill colors are full ARGB ints: coat fills head and ears, mark colors pattern and whiskers,
     * accent colors nose and cheeks.
     */
    private int coat = 0xFFF5DFB2;
    private int mark = 0xFF8A7355;
    private int accent = 0xFFE0A0A8;
    private int pattern = PATTERN_SOLID;
    private int mood = MOOD_CALM;

    public CatFaceView(Context context) {
        super(context);
        init();
    }

    public CatFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CatFaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Uses a software layer because older hardware-accelerated Android versions ignore the
        // shadow layer that drawHead sets on a shape.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Replaces all five style values at once; the ints are stored unchecked, so out-of-range codes
     * only fall back to the defaults described above.
     */
    public void applyStyle(int coat, int mark, int accent, int pattern, int mood) {
        this.coat = coat;
        this.mark = mark;
        this.accent = accent;
        this.pattern = pattern;
        this.mood = mood;
        invalidate();
    }

    /**
     * Changes colors only; the current pattern and mood stay as they are.
     */
    public void setColorScheme(int coat, int mark, int accent) {
        this.coat = coat;
        this.mark = mark;
        this.accent = accent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All geometry is given as fractions of this side length, so the face keeps its
        // proportions at any view size.
        float size = Math.min(getWidth(), getHeight());
        // A view with zero width or height has not been laid out yet, so nothing is drawn.
        if (size <= 0) {
            return;
        }

        canvas.save();
        // Centers the square; for example, a 200x300 view gives size 200 and shifts down by 50
        // with no horizontal shift.
        canvas.translate((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        drawEars(canvas, size);
        drawHead(canvas, size);
        drawPattern(canvas, size);
        drawFace(canvas, size);
        canvas.restore();
    }

    private void drawHead(Canvas canvas, float size) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(coat);
        // Soft drop shadow under the head: blur radius 3% and offset 1.2% of size, in translucent
        // black.
        paint.setShadowLayer(size * 0.03f, 0, size * 0.012f, 0x2A000000);
        // Head oval spans x 0.10–0.90 and y 0.16–0.82; the tuxedo pattern clips to the same oval.
        rect.set(size * 0.10f, size * 0.16f, size * 0.90f, size * 0.82f);
        canvas.drawOval(rect, paint);
        // Cleared at once so that later shapes drawn with the shared paint get no shadow.
        paint.clearShadowLayer();
    }

    private void drawEars(Canvas canvas, float size) {
        // Fill plus a thick round-joined stroke rounds the triangle tips and widens each ear by
        // half the stroke width. The head drawn next covers the ear bases.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(size * 0.055f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(coat);

        path.reset();
        path.moveTo(size * 0.19f, size * 0.28f);
        path.lineTo(size * 0.235f, size * 0.085f);
        path.lineTo(size * 0.400f, size * 0.210f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // Right ear mirrors the left one around x = 0.5 (0.19 becomes 0.81, and so on).
        path.moveTo(size * 0.810f, size * 0.28f);
        path.lineTo(size * 0.765f, size * 0.085f);
        path.lineTo(size * 0.600f, size * 0.210f);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawPattern(Canvas canvas, float size) {
        paint.setStyle(Paint.Style.FILL);
        switch (pattern) {
            case PATTERN_TUXEDO:
                paint.setColor(mark);
                canvas.save();
                path.reset();
                // Clips to the head oval so the mark-colored top half stops at the head outline.
                // The clip is undone before the lower muzzle oval is drawn in coat color over the
                // mark.
                path.addOval(new RectF(size * 0.10f, size * 0.16f, size * 0.90f, size * 0.82f), Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawRect(0, 0, size, size * 0.50f, paint);
                canvas.restore();

                paint.setColor(coat);
                rect.set(size * 0.27f, size * 0.40f, size * 0.73f, size * 0.79f);
                canvas.drawOval(rect, paint);
                break;
            case PATTERN_POINT:
                // Point pattern: a mark-colored muzzle oval, plus inner ear triangles whose
                // corners sit inside the ear triangles and whose stroke is thinner, so a rim of
                // coat color stays visible.
                paint.setColor(mark);
                rect.set(size * 0.28f, size * 0.40f, size * 0.72f, size * 0.80f);
                canvas.drawOval(rect, paint);

                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeWidth(size * 0.050f);
                path.reset();
                path.moveTo(size * 0.19f, size * 0.28f);
                path.lineTo(size * 0.235f, size * 0.10f);
                path.lineTo(size * 0.385f, size * 0.22f);
                path.close();
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(size * 0.81f, size * 0.28f);
                path.lineTo(size * 0.765f, size * 0.10f);
                path.lineTo(size * 0.615f, size * 0.22f);
                path.close();
                canvas.drawPath(path, paint);
                break;
            case PATTERN_TABBY:
                paint.setColor(mark);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(size * 0.028f);
                // Three forehead stripes for i = -1, 0, 1 that lean toward the center. With size
                // 100 and i = -1, a stripe runs from (41.5, 20) through control point (42.5, 28)
                // to (44, 34).
                for (int i = -1; i <= 1; i++) {
                    path.reset();
                    path.moveTo(size * (0.50f + i * 0.085f), size * 0.20f);
                    path.quadTo(size * (0.50f + i * 0.075f), size * 0.28f, size * (0.50f + i * 0.060f), size * 0.34f);
                    canvas.drawPath(path, paint);
                }
                break;
            case PATTERN_PATCH:
                // Patch pattern: a large mark oval over the left eye area, plus a smaller oval
                // overlapping it toward the center.
                paint.setColor(mark);
                path.reset();
                rect.set(size * 0.13f, size * 0.22f, size * 0.44f, size * 0.52f);
                path.addOval(rect, Path.Direction.CW);
                canvas.drawPath(path, paint);
                rect.set(size * 0.33f, size * 0.40f, size * 0.47f, size * 0.55f);
                canvas.drawOval(rect, paint);
                break;
            case PATTERN_SOLID:
            // Solid coat only gets a faint translucent white muzzle highlight.
            default:
                paint.setColor(0x14FFFFFF);
                rect.set(size * 0.26f, size * 0.42f, size * 0.74f, size * 0.80f);
                canvas.drawOval(rect, paint);
                break;
        }
    }

    private void drawFace(Canvas canvas, float size) {
        float centerX = size * 0.50f;
        float eyeY = size * 0.50f;
        float eyeGap = size * 0.155f;
        float eyeSize = size * 0.052f;

        paint.setStyle(Paint.Style.FILL);
        // Cheeks use the accent color with its alpha replaced by 0x55. For example, 0xFFE0A0A8
        // becomes 0x55E0A0A8.
        paint.setColor((accent & 0x00FFFFFF) | 0x55000000);
        // Each cheek oval sits below its eye and extends more toward the outside (0.085) than
        // toward the center (0.045).
        rect.set(centerX - eyeGap - size * 0.085f, eyeY + size * 0.055f,
                centerX - eyeGap + size * 0.045f, eyeY + size * 0.135f);
        canvas.drawOval(rect, paint);
        rect.set(centerX + eyeGap - size * 0.045f, eyeY + size * 0.055f,
                centerX + eyeGap + size * 0.085f, eyeY + size * 0.135f);
        canvas.drawOval(rect, paint);

        drawEyes(canvas, size, centerX, eyeY, eyeSize);
        drawNoseAndMouth(canvas, size, centerX, eyeY);
        drawWhiskers(canvas, size, eyeY);
    }

    private void drawEyes(Canvas canvas, float size, float centerX, float centerY, float eyeSize) {
        // Eye centers sit 0.155 of size either side of the center, the same as eyeGap in drawFace,
        // so the cheeks stay aligned under the eyes.
        float leftX = centerX - size * 0.155f;
        float rightX = centerX + size * 0.155f;
        paint.setStyle(Paint.Style.FILL);

        boolean sleepy = mood == MOOD_SLEEPY;
        boolean happy = mood == MOOD_HAPPY;
        boolean sharp = mood == MOOD_SHARP;
        // Curious mood enlarges the eyes by 18%. With size 100, eyeSize goes from 5.2 to about
        // 6.14.
        float openRatio = mood == MOOD_CURIOUS ? 1.18f : 1.0f;
        float drawSize = eyeSize * openRatio;

        // Sleepy and happy moods draw closed eyes as stroked arcs and skip the whites, pupils and
        // highlights. The style is set back to fill before the early return.
        if (sleepy || happy) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size * 0.022f);
            paint.setColor(0xFF3B3129);
            drawArcEye(canvas, leftX, centerY, drawSize, happy);
            drawArcEye(canvas, rightX, centerY, drawSize, happy);
            paint.setStyle(Paint.Style.FILL);
            return;
        }

        paint.setColor(0xFFFFFFFF);
        // Sharp eyes are narrow ovals: 2.3 drawSize wide and 1.04 drawSize tall, instead of a
        // circle of radius drawSize.
        if (sharp) {
            rect.set(leftX - drawSize * 1.15f, centerY - drawSize * 0.52f, leftX + drawSize * 1.15f, centerY + drawSize * 0.52f);
        } else {
            rect.set(leftX - drawSize, centerY - drawSize, leftX + drawSize, centerY + drawSize);
        }
        canvas.drawOval(rect, paint);
        if (sharp) {
            rect.set(rightX - drawSize * 1.15f, centerY - drawSize * 0.52f, rightX + drawSize * 1.15f, centerY + drawSize * 0.52f);
        } else {
            rect.set(rightX - drawSize, centerY - drawSize, rightX + drawSize, centerY + drawSize);
        }
        canvas.drawOval(rect, paint);

        paint.setColor(0xFF33291B);
        // Sharp pupils are 0.82 by 0.451 drawSize half-axes, which fit inside the narrow white
        // (1.15 by 0.52). Round pupils have radius 0.8 and sit 0.06 drawSize lower.
        float pupilW = drawSize * (sharp ? 0.82f : 0.80f);
        float pupilH = pupilW * (sharp ? 0.55f : 1.0f);
        float pupilYOffset = sharp ? 0 : drawSize * 0.06f;
        rect.set(leftX - pupilW, centerY + pupilYOffset - pupilH,
                leftX + pupilW, centerY + pupilYOffset + pupilH);
        canvas.drawOval(rect, paint);
        rect.set(rightX - pupilW, centerY + pupilYOffset - pupilH,
                rightX + pupilW, centerY + pupilYOffset + pupilH);
        canvas.drawOval(rect, paint);

        // Highlights sit up and to the right of each pupil and move down with the pupil offset.
        paint.setColor(0xE6FFFFFF);
        canvas.drawCircle(leftX + drawSize * 0.28f, centerY + pupilYOffset - drawSize * 0.34f, drawSize * 0.26f, paint);
        canvas.drawCircle(rightX + drawSize * 0.28f, centerY + pupilYOffset - drawSize * 0.34f, drawSize * 0.26f, paint);

        // Sharp mood adds slanted brows: each rises from the outer end toward the inner end.
        if (sharp) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size * 0.018f);
            paint.setColor(0xB33B3129);
            path.reset();
            path.moveTo(leftX - drawSize * 1.10f, centerY - drawSize * 1.05f);
            path.lineTo(leftX + drawSize * 1.00f, centerY - drawSize * 1.35f);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(rightX + drawSize * 1.10f, centerY - drawSize * 1.05f);
            path.lineTo(rightX - drawSize * 1.00f, centerY - drawSize * 1.35f);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private void drawArcEye(Canvas canvas, float centerX, float centerY, float eyeSize, boolean happy) {
        path.reset();
        // Happy arcs curve upward: the control point is above the eye, so the middle of the curve
        // lies 0.4 eyeSize above center while its ends are 0.15 below. Sleepy arcs curve downward
        // instead.
        if (happy) {
            path.moveTo(centerX - eyeSize, centerY + eyeSize * 0.15f);
            path.quadTo(centerX, centerY - eyeSize * 0.95f, centerX + eyeSize, centerY + eyeSize * 0.15f);
        } else {
            path.moveTo(centerX - eyeSize, centerY - eyeSize * 0.1f);
            path.quadTo(centerX, centerY + eyeSize * 0.7f, centerX + eyeSize, centerY - eyeSize * 0.1f);
        }
        canvas.drawPath(path, paint);
    }

    private void drawNoseAndMouth(Canvas canvas, float size, float centerX, float centerY) {
        // Nose is a downward triangle 0.052 of size wide, placed 0.075 of size below the eye line.
        // A short stroke then runs from its tip down to where the mouth starts.
        float noseY = centerY + size * 0.075f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accent);
        path.reset();
        path.moveTo(centerX - size * 0.026f, noseY);
        path.lineTo(centerX + size * 0.026f, noseY);
        path.lineTo(centerX, noseY + size * 0.024f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size * 0.016f);
        paint.setColor(0xFF4A3D2B);
        path.reset();
        path.moveTo(centerX, noseY + size * 0.024f);
        path.lineTo(centerX, noseY + size * 0.045f);
        canvas.drawPath(path, paint);

        // Sleepy draws a shallow two-lobed mouth, sharp draws a flat inverted V, and every other
        // mood draws a deeper two-lobed mouth.
        if (mood == MOOD_SLEEPY) {
            path.reset();
            path.moveTo(centerX - size * 0.055f, noseY + size * 0.055f);
            path.quadTo(centerX - size * 0.026f, noseY + size * 0.075f, centerX, noseY + size * 0.050f);
            path.quadTo(centerX + size * 0.026f, noseY + size * 0.075f, centerX + size * 0.055f, noseY + size * 0.055f);
            canvas.drawPath(path, paint);
        } else if (mood == MOOD_SHARP) {
            path.reset();
            path.moveTo(centerX - size * 0.050f, noseY + size * 0.062f);
            path.lineTo(centerX, noseY + size * 0.048f);
            path.lineTo(centerX + size * 0.050f, noseY + size * 0.062f);
            canvas.drawPath(path, paint);
        } else {
            path.reset();
            path.moveTo(centerX - size * 0.058f, noseY + size * 0.046f);
            path.quadTo(centerX - size * 0.030f, noseY + size * 0.086f, centerX, noseY + size * 0.050f);
            path.quadTo(centerX + size * 0.030f, noseY + size * 0.086f, centerX + size * 0.058f, noseY + size * 0.046f);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    private void drawWhiskers(Canvas canvas, float size, float centerY) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size * 0.012f);
        // Whiskers use the mark color with its alpha replaced by 0x88.
        paint.setColor(0x88000000 | (mark & 0x00FFFFFF));
        float whiskerY = centerY + size * 0.075f;
        // Three whiskers per side for i = -1, 0, 1. The vertical offset grows from 0.030 at the
        // root to 0.062 at the tip, so the whiskers fan outward from the muzzle toward x 0.055 and
        // 0.945.
        for (int i = -1; i <= 1; i++) {
            path.reset();
            path.moveTo(size * 0.285f, whiskerY + i * size * 0.030f);
            path.quadTo(size * 0.160f, whiskerY + i * size * 0.040f, size * 0.055f, whiskerY + i * size * 0.062f);
            canvas.drawPath(path, paint);

            path.reset();
            path.moveTo(size * 0.715f, whiskerY + i * size * 0.030f);
            path.quadTo(size * 0.840f, whiskerY + i * size * 0.040f, size * 0.945f, whiskerY + i * size * 0.062f);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
