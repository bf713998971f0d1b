// Stand-in for the OSP trace: the points it was given, none when NaN or, with norepeat, equal to
// the last one; joined by lines when connected, else drawn as dots.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace implements DrawingPanel2D.Element {
  private final List<double[]> points = new ArrayList<>();
  public boolean norepeat, connected = true;
  public Color color = Color.BLACK;
  public float stroke = 1f;

  public synchronized void addPoint(double x, double y) {
    if (Double.isNaN(x) || Double.isNaN(y)) return;
    if (norepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == x && last[1] == y) return;
    }
    points.add(new double[] { x, y });
  }

  public synchronized int getNumberOfPoints() {
    return points.size();
  }

  public synchronized void clear() {
    points.clear();
  }

  @Override
  public synchronized void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    for (int i = 0; i < points.size(); i++) {
      double[] point = points.get(i), from = connected && i > 0 ? points.get(i - 1) : point;
      g.draw(new Line2D.Double(panel.xToPix(from[0]), panel.yToPix(from[1]), panel.xToPix(point[0]), panel.yToPix(point[1])));
    }
  }
}
