/*
 * Draws a filled, anti-aliased circle inside an image view, with an optional outline, to serve as
 * one dot of a page indicator. The constructors set the fill color, and the three-argument form
 * also sets a stroke color and turns the outline on. init then rebuilds both paints from those
 * fields. setColor changes the fill and asks for a redraw, and onDraw sizes the circle from the
 * canvas height.
 */
package com.belvadex.commonui.indicartor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.appcompat.widget.AppCompatImageView;

public class Ball extends AppCompatImageView
{
    private int colorBall = Color.WHITE;

    private int colorStroke = Color.WHITE;
    /**
     * Set only by the three-argument constructor, and it decides whether onDraw draws the outline.
     */
    private boolean hasStroke;
    private Paint paint;
    private Paint paintStroke;

    public Ball(Context context)
    {
        super(context);
        init();
    }

    public Ball(Context context, int color)
    {
        super(context);
        colorBall = color;
        init();
    }

    public Ball(Context context, int color, int stroke)
    {
        super(context);
        colorBall = color;
        colorStroke = stroke;
        hasStroke = true;
        init();
    }

    /**
     * Builds new Paint objects from the current color fields, so it must run after those fields
     * are set and again whenever they change.
     */
    private void init()
    {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBall);
        // setFlags replaces every flag set before it.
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
        // The radius is half the canvas height minus a tenth of it. A 30-pixel canvas gives
        // centerY 15 and an inset of 3, so a circle of radius 12 centered at (15, 15).
        int height = canvas.getHeight() / 10;
        int centerY = canvas.getHeight() / 2;
        canvas.drawCircle(centerY, centerY, centerY - height, paint);
        if (hasStroke) {
            // The outline is drawn after the fill, so its 4-pixel stroke lies on top of the fill's
            // edge.
            canvas.drawCircle(centerY, centerY, centerY - height, paintStroke);
        }
    }
}
