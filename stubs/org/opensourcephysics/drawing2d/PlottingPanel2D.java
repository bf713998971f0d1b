// Stand-in for the OSP plotting panel: a drawing panel with fixed axes, its interior in its own
// colour, a title, axis titles and the axes' end values. Left out: ticks, grids and autoscale.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final DecimalFormat END = new DecimalFormat("0.##");
  private String title = "", titleX = "", titleY = "";
  private Color interior = Color.WHITE;

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTitleX(String titleX) {
    this.titleX = titleX;
  }

  public void setTitleY(String titleY) {
    this.titleY = titleY;
  }

  public void setInteriorBackground(Color interior) {
    this.interior = interior;
  }

  @Override
  protected Insets margins() {
    return new Insets(16, 36, 28, 8);
  }

  @Override
  protected void paintBackground(Graphics2D g) {
    int x0 = (int) xToPix(getXMin()), x1 = (int) xToPix(getXMax());
    int y0 = (int) yToPix(getYMin()), y1 = (int) yToPix(getYMax());
    g.setColor(interior);
    g.fillRect(x0, y1, x1 - x0, y0 - y1);
    g.setColor(getForeground());
    g.drawRect(x0, y1, x1 - x0, y0 - y1);
    FontMetrics metrics = g.getFontMetrics();
    int line = metrics.getAscent();
    g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, line);
    g.drawString(END.format(getXMin()), x0, y0 + line);
    String xmax = END.format(getXMax());
    g.drawString(xmax, x1 - metrics.stringWidth(xmax), y0 + line);
    g.drawString(titleX, (x0 + x1 - metrics.stringWidth(titleX)) / 2, getHeight() - 2);
    String ymax = END.format(getYMax()), ymin = END.format(getYMin());
    g.drawString(ymax, x0 - 2 - metrics.stringWidth(ymax), y1 + line);
    g.drawString(ymin, x0 - 2 - metrics.stringWidth(ymin), y0);
    Graphics2D rotated = (Graphics2D) g.create();
    rotated.rotate(-Math.PI / 2);
    rotated.drawString(titleY, -(y0 + y1 + metrics.stringWidth(titleY)) / 2, line);
    rotated.dispose();
  }
}
