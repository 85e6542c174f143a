/*
 * Custom View that draws a radar chart: concentric polygon rings, spokes from the centre, a filled
 * and outlined polygon of scores with a dot at each vertex, and a label beyond each spoke. setData
 * copies the labels and scores, setColors recolours the paints, and both trigger a redraw. onDraw
 * works out the centre and radius from the view size and places every point with angleFor.
 */
package com.example.module_lzq_qinglvwenjuanhome.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RadarChartView extends View {

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valueStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Copies of the caller's lists. Index i in both lists belongs to the same axis.
     */
    private final List<String> labels = new ArrayList<>();
    private final List<Integer> scores = new ArrayList<>();

    private int gridColor = 0xFFE6EDE4;
    private int valueColor = 0x3386D572;
    private int valueStrokeColor = 0xFF86D572;
    private int labelColor = 0xFF7A8B76;
    /**
     * Number of grid rings, spaced evenly from the centre out to the full radius.
     */
    private int layerCount = 4;

    public RadarChartView(Context context) {
        this(context, null);
    }

    public RadarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dp(1));
        gridPaint.setColor(gridColor);

        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(dp(1));
        axisPaint.setColor(gridColor);

        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(valueColor);

        valueStrokePaint.setStyle(Paint.Style.STROKE);
        valueStrokePaint.setStrokeWidth(dp(1.5f));
        valueStrokePaint.setColor(valueStrokeColor);

        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(valueStrokeColor);

        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(sp(11));
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * A null list leaves that side empty, which makes onDraw draw nothing.
     */
    public void setData(List<String> dimensionLabels, List<Integer> dimensionScores) {
        labels.clear();
        scores.clear();
        if (dimensionLabels != null) {
            labels.addAll(dimensionLabels);
        }
        if (dimensionScores != null) {
            scores.addAll(dimensionScores);
        }
        invalidate();
    }

    /**
     * Stores the colours and updates every paint at once. The grid and the spokes share gridColor,
     * and the dots share the stroke colour.
     */
    public void setColors(int gridColor, int valueFillColor, int valueStrokeColor, int labelColor) {
        this.gridColor = gridColor;
        this.valueColor = valueFillColor;
        this.valueStrokeColor = valueStrokeColor;
        this.labelColor = labelColor;
        gridPaint.setColor(gridColor);
        axisPaint.setColor(gridColor);
        valuePaint.setColor(valueFillColor);
        valueStrokePaint.setColor(valueStrokeColor);
        pointPaint.setColor(valueStrokeColor);
        labelPaint.setColor(labelColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int sides = labels.size();
        // Draws nothing with fewer than three labels or fewer scores than labels. Scores past the
        // label count are ignored.
        if (sides < 3 || scores.size() < sides) {
            return;
        }

        float labelRadius = dp(24);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves a labelRadius margin on each side. For example, a 400x300 view at density 2 has
        // labelRadius 48, so the radius is min(304, 204) / 2 = 102.
        float radius = Math.min(getWidth() - labelRadius * 2f, getHeight() - labelRadius * 2f) / 2f;
        if (radius <= 0f) {
            return;
        }

        for (int layer = 1; layer <= layerCount; layer++) {
            // With 4 layers and radius 102, the rings are at 25.5, 51, 76.5 and 102.
            float layerRadius = radius * layer / layerCount;
            Path grid = new Path();
            for (int i = 0; i < sides; i++) {
                double angle = angleFor(i, sides);
                float x = cx + (float) (Math.cos(angle) * layerRadius);
                float y = cy + (float) (Math.sin(angle) * layerRadius);
                if (i == 0) {
                    grid.moveTo(x, y);
                } else {
                    grid.lineTo(x, y);
                }
            }
            grid.close();
            canvas.drawPath(grid, gridPaint);
        }

        for (int i = 0; i < sides; i++) {
            double angle = angleFor(i, sides);
            float x = cx + (float) (Math.cos(angle) * radius);
            float y = cy + (float) (Math.sin(angle) * radius);
            canvas.drawLine(cx, cy, x, y, axisPaint);
        }

        Path valuePath = new Path();
        for (int i = 0; i < sides; i++) {
            // Clamps scores to 0..100, so 130 is drawn as 100 and -5 is drawn at the centre.
            float score = Math.max(0f, Math.min(100f, scores.get(i)));
            // Scores are a percentage of the radius. With a radius of 102, a score of 75 puts the
            // vertex at 76.5 from the centre.
            float valueRadius = radius * score / 100f;
            double angle = angleFor(i, sides);
            float x = cx + (float) (Math.cos(angle) * valueRadius);
            float y = cy + (float) (Math.sin(angle) * valueRadius);
            if (i == 0) {
                valuePath.moveTo(x, y);
            } else {
                valuePath.lineTo(x, y);
            }
        }
        valuePath.close();
        canvas.drawPath(valuePath, valuePaint);
        // The fill is drawn first and the stroke second, so the outline stays on top of the
        // translucent fill.
        canvas.drawPath(valuePath, valueStrokePaint);

        for (int i = 0; i < sides; i++) {
            float score = Math.max(0f, Math.min(100f, scores.get(i)));
            float valueRadius = radius * score / 100f;
            double angle = angleFor(i, sides);
            float x = cx + (float) (Math.cos(angle) * valueRadius);
            float y = cy + (float) (Math.sin(angle) * valueRadius);
            // Recomputes each vertex with the same clamp, so the dots sit exactly on the polygon
            // corners.
            canvas.drawCircle(x, y, dp(3), pointPaint);
        }

        for (int i = 0; i < sides; i++) {
            double angle = angleFor(i, sides);
            // Labels are centred half a label margin beyond the outer ring, at 102 + 24 = 126 in
            // the 400x300 example.
            float x = cx + (float) (Math.cos(angle) * (radius + labelRadius / 2f));
            float y = cy + (float) (Math.sin(angle) * (radius + labelRadius / 2f));
            // Ascent is negative, so this shift centres the text vertically on the point instead
            // of sitting it on the baseline.
            float baseline = y - (labelPaint.descent() + labelPaint.ascent()) / 2f;
            canvas.drawText(labels.get(i), x, baseline, labelPaint);
        }
    }

    // The first axis points straight up; the rest follow clockwise.
    private double angleFor(int index, int sides) {
        return Math.PI * 2 * index / sides - Math.PI / 2;
    }

    /**
     * Not rounded, unlike QlvViewUtils.dp, so stroke widths and radii can be fractional pixels.
     */
    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Uses scaledDensity, so the label size follows the user's font scale.
     */
    private float sp(float value) {
        return value * getResources().getDisplayMetrics().scaledDensity;
    }
}
