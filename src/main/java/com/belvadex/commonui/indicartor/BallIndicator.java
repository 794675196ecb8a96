/*
 * Lays out a row of dots that shows how many pages there are and which one is current. Settings
 * come from the GSIndicator XML attributes. init then builds the children and applies the selected
 * page 300 ms later. Later changes go through resetBalls, which removes every child and rebuilds
 * the row from the fields. In oval mode every dot is an equal Ball, evenly spaced. In any other
 * mode the selected page becomes a wider RectBall and the later dots shift right to make room.
 */
package com.belvadex.commonui.indicartor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import it.obdador.data.R;

public class BallIndicator extends RelativeLayout
{
  /**
   * In oval mode a stroke color of 0 means no outline, and any other value gives each Ball an
   * outline.
   */
  private static final int DEFAULT_COLOR_STROKE = 0;
  private static final int DEFAULT_DIMENSION = 30;
  private static final int DEFAULT_MARGIN = 30;
  private static final int DEFAULT_PAGES = 3;
  private static final int DEFAULT_PAGE_SELECTED = 0;
  private static final int DEFAULT_SELECT_COLOR = Color.parseColor("#ffffff");
  private static final int DEFAULT_UNSELECT_COLOR = Color.parseColor("#90ffffff");
  /**
   * The only typeball value that selects equal dots; null or any other string falls through to the
   * wide-selection layout.
   */
  private static final String TYPE_BALL = "oval";
  private int balldimension = DEFAULT_DIMENSION;
  private int colorSelected = DEFAULT_SELECT_COLOR;
  private int colorStroke = DEFAULT_COLOR_STROKE;
  private int colorUnSelected = DEFAULT_UNSELECT_COLOR;
  /**
   * The child last colored as selected; each setPageSelected call replaces it.
   */
  private Ball lastBall;
  private int marginBall = DEFAULT_MARGIN;
  private int pageSelected = DEFAULT_PAGE_SELECTED;
  /**
   * Used as is by the one-argument constructor, which does not call init, so no child exists until
   * setPages or setPageSelected rebuilds the row.
   */
  private int pages = 4;
  private CharSequence typeball = TYPE_BALL;

  public BallIndicator(Context context)
  {
    super(context);
  }

  public BallIndicator(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GSIndicator);
    try
    {
      colorSelected = array.getColor(R.styleable.GSIndicator_color_selected, DEFAULT_SELECT_COLOR);
      colorStroke = array.getColor(R.styleable.GSIndicator_colorstroke, DEFAULT_COLOR_STROKE);
      colorUnSelected = array.getColor(R.styleable.GSIndicator_color_unselected, DEFAULT_UNSELECT_COLOR);
      marginBall = array.getDimensionPixelOffset(R.styleable.GSIndicator_margin, DEFAULT_MARGIN);
      balldimension = array.getDimensionPixelOffset(R.styleable.GSIndicator_balldimension, DEFAULT_DIMENSION);
      // getString returns null when the attribute is absent, and null sends createBalls into the
      // non-oval branch.
      typeball = array.getString(R.styleable.GSIndicator_typeball);
      // pageselected is read only by the three-argument constructor, so here pageSelected keeps
      // its default of 0.
      pages = array.getInt(R.styleable.GSIndicator_pages, 3);
    }
    finally
    {
      // The TypedArray must be recycled after the reads, and the finally block does this even when
      // a read throws.
      array.recycle();
    }
    init();
  }

  public BallIndicator(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GSIndicator);
    try
    {
      colorSelected = array.getColor(R.styleable.GSIndicator_color_selected, DEFAULT_SELECT_COLOR);
      colorStroke = array.getColor(R.styleable.GSIndicator_colorstroke, DEFAULT_COLOR_STROKE);
      colorUnSelected = array.getColor(R.styleable.GSIndicator_color_unselected, DEFAULT_UNSELECT_COLOR);
      marginBall = array.getDimensionPixelOffset(R.styleable.GSIndicator_margin, DEFAULT_MARGIN);
      balldimension = array.getDimensionPixelOffset(R.styleable.GSIndicator_balldimension, DEFAULT_DIMENSION);
      pages = array.getInt(R.styleable.GSIndicator_pages, 3);
      typeball = array.getString(R.styleable.GSIndicator_typeball);
      pageSelected = array.getInt(R.styleable.GSIndicator_pageselected, DEFAULT_PAGE_SELECTED);
    }
    finally
    {
      array.recycle();
    }
    init();
  }

  /**
   * Adds children without clearing old ones first, so every rebuild after the first goes through
   * resetBalls to avoid duplicates.
   */
  private void createBalls()
  {
    if ((typeball != null) && (typeball.equals(TYPE_BALL)))
    {
      int i = 0;
      while (i < pages)
      {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(balldimension, balldimension);
        // Each dot's offset is its index times one and a half margins. With a margin of 30, 15 +
        // 30 = 45, so the dots start at 0, 45 and 90.
        params.leftMargin = (marginBall / 2 + marginBall) * i;
        if (colorStroke != DEFAULT_COLOR_STROKE) {
          addView(new Ball(getContext(), colorUnSelected, colorStroke), params);
        } else {
          addView(new Ball(getContext(), colorUnSelected), params);
        }
        i += 1;
      }
    }
    else
    {
      int offset = 0;
      int i = 0;
      while (i < pages)
      {
        // The children fill the parent and are placed only by their left margin, since Ball and
        // RectBall draw from their own left edge.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.leftMargin = offset;
        // the selected page is drawn as a wider rounded rectangle
        if (pageSelected == i) {
          // The selected page moves the next offset by 3.5 margins plus half a margin: with a
          // margin of 30 that is 105 + 15 = 120, against 45 for an unselected page. So with 3
          // pages and page 1 selected, the left margins are 0, 45 and 165.
          offset = (int)(offset + (marginBall * 3.5D + marginBall / 2));
        } else {
          offset = offset + (marginBall / 2 + marginBall);
        }
        int color;
        if (i == pageSelected) {
          color = colorSelected;
        } else {
          color = colorUnSelected;
        }
        if (pageSelected == i) {
          // Both view types get the three-argument constructor here, so each one has hasStroke set
          // whatever colorStroke is.
          addView(new RectBall(getContext(), color, colorStroke), params);
        } else {
          addView(new Ball(getContext(), color, colorStroke), params);
        }
        i += 1;
      }
    }
  }

  /**
   * Rebuilding from scratch makes createBalls use the current pages, pageSelected and typeball
   * values.
   */
  private void resetBalls()
  {
    removeAllViews();
    createBalls();
  }

  public void init()
  {
    // The children exist right away, colored by the current settings, before the delayed selection
    // runs.
    createBalls();
    // This posts to the calling thread's looper, so init must run on a looper thread. After 300 ms
    // it applies the configured selected page.
    new Handler().postDelayed(new Runnable()
    {
      @Override
      public void run()
      {
        setPageSelected(pageSelected);
      }
    }, 300L);
  }

  public void setPageSelected(int page)
  {
    pageSelected = page;
    resetBalls();
    // resetBalls has already removed the earlier children, so this recolors a view that is no
    // longer attached.
    if (lastBall != null) {
      lastBall.setColor(colorUnSelected);
    }
    try
    {
      // getChildAt returns null for an index out of range, and the null check below then skips the
      // recolor.
      Ball ball = (Ball)getChildAt(page);
      lastBall = ball;
      if (lastBall != null) {
        lastBall.setColor(colorSelected);
      }
    }
    catch (Exception e)
    {
      // Any exception from the lookup or the cast is printed, and the method returns without
      // rethrowing it.
      e.printStackTrace();
    }
  }

  public void setPages(int pages)
  {
    // Takes effect at once through the rebuild, and pageSelected is left unchanged.
    this.pages = pages;
    resetBalls();
  }

  public void setTypeBall(String typeball)
  {
    // Only stores the value; the layout changes at the next rebuild through setPages or
    // setPageSelected.
    this.typeball = typeball;
  }
}
