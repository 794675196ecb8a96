/*
 * Draws a pill-shaped rounded rectangle, with an optional outline, for the selected page of an
 * indicator. Its constructors and paint setup match Ball: the three-argument form sets a stroke
 * color and turns on the outline, init rebuilds both paints, and setColor refills and redraws.
 * onDraw takes its size from the view height rather than from the canvas.
 */
package com.belvadex.commonui.indicartor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

public class RectBall extends AppCompatImageView
{
    private int colorBall = Color.WHITE;
    private int colorStroke = Color.WHITE;
    /**
     * True only after the three-argument constructor.
     */
    private boolean hasStroke;
    private Paint paint;
    private Paint paintStroke;

    public RectBall(Context context)
    {
        super(context);
        init();
    }

    public RectBall(Context context, int color)
    {
        super(context);
        colorBall = color;
        init();
    }

    public RectBall(Context context, int color, int stroke)
    {
        super(context);
        colorBall = color;
        colorStroke = stroke;
        hasStroke = true;
        init();
    }

    /**
     * Replaces both paints, so a changed color field takes effect only when init runs again.
     */
    private void init()
    {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBall);
        // setFlags clears any other flag.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        new PorterDuffXfermode(PorterDuff.Mode.DARKEN);

        paintStroke = new Paint();
        paintStroke.setColor(colorStroke);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintStroke.setDither(true);
        paintStroke.setAntiAlias(true);
        paintStroke.setStrokeWidth(4.0F);
        paintStroke.setFilterBitmap(true);
    }

    public void setColor(int color)
    {
        colorBall = color;
        init();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The shape is three heights wide and one height tall, with both corner radii set to the
        // full height; a 30-pixel view gives a 90 by 30 rectangle.
        int height = getHeight();
        canvas.drawRoundRect(new RectF(0.0F, 0.0F, height * 3, height), height, height, paint);
        if (hasStroke)
        {
            // The outline uses the same bounds and is drawn after the fill, so it lies on top.
            canvas.drawRoundRect(new RectF(0.0F, 0.0F, height * 3, height), height, height, paintStroke);
        }
    }
}
