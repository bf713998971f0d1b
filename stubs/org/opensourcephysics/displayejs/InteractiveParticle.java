// Stand-in for the OSP particle: an ellipse or a rectangle of world-unit size, centred on (x,y) or
// with (x,y) at its top middle, filled in its colour and edged in its secondary colour.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {
  public boolean rectangle, north;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    double width = Math.abs(panel.xToPix(sizex) - panel.xToPix(0));
    double height = Math.abs(panel.yToPix(sizey) - panel.yToPix(0));
    double left = panel.xToPix(x) - width / 2;
    double top = north ? panel.yToPix(y) : panel.yToPix(y) - height / 2;
    Shape shape = rectangle ? new Rectangle2D.Double(left, top, width, height)
        : new Ellipse2D.Double(left, top, width, height);
    g.setColor(color);
    g.fill(shape);
    g.setColor(secondaryColor == null ? color : secondaryColor);
    g.setStroke(new BasicStroke(stroke));
    g.draw(shape);
  }
}
