// Stand-in for the OSP arrow: the segment from (x,y) to (x+sizex, y+sizey); every arrow of this
// project has the style SEGMENT, so no head is drawn.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {
  /** Whether the tip can be dragged. */
  public boolean enabledSecondary;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    g.draw(new Line2D.Double(panel.xToPix(x), panel.yToPix(y), panel.xToPix(x + sizex), panel.yToPix(y + sizey)));
  }
}
