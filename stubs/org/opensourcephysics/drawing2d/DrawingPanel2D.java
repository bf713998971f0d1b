// Stand-in for the OSP drawing panel: a plain renderer that maps a world box onto the panel (one
// scale on both axes when square) and paints its elements in the order they were added. Left
// out: the real library's zoom, autoscale, axes and coordinate read-out.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  /** What the panel paints. */
  public interface Element {
    void draw(DrawingPanel2D panel, Graphics2D g);
  }

  private final List<Element> elements = new ArrayList<>();
  private double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  private boolean square;
  private double scaleX, scaleY, left, top;

  public void addElement(Element element) {
    elements.add(element);
  }

  public void setPreferredMinMax(double xmin, double xmax, double ymin, double ymax) {
    this.xmin = xmin;
    this.xmax = xmax;
    this.ymin = ymin;
    this.ymax = ymax;
  }

  public double getXMin() {
    return xmin;
  }

  public double getXMax() {
    return xmax;
  }

  public double getYMin() {
    return ymin;
  }

  public double getYMax() {
    return ymax;
  }

  public void setSquareAspect(boolean square) {
    this.square = square;
  }

  /** The space around the world box; plotting panels keep room for their texts. */
  protected Insets margins() {
    return new Insets(0, 0, 0, 0);
  }

  private void fit() {
    Insets m = margins();
    double width = getWidth() - m.left - m.right, height = getHeight() - m.top - m.bottom;
    scaleX = width / (xmax - xmin);
    scaleY = height / (ymax - ymin);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    left = m.left + (width - scaleX * (xmax - xmin)) / 2;
    top = m.top + (height - scaleY * (ymax - ymin)) / 2;
  }

  public double xToPix(double x) {
    fit();
    return left + (x - xmin) * scaleX;
  }

  public double yToPix(double y) {
    fit();
    return top + (ymax - y) * scaleY;
  }

  public double pixToX(double pixel) {
    fit();
    return xmin + (pixel - left) / scaleX;
  }

  public double pixToY(double pixel) {
    fit();
    return ymax - (pixel - top) / scaleY;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    paintBackground(g);
    for (Element element : elements) element.draw(this, g);
    g.dispose();
  }

  /** Paints what lies under the elements; plotting panels paint their frame and texts. */
  protected void paintBackground(Graphics2D g) {
  }
}
