// Stand-in for the EJS/OSP runtime's drawing panel element: a DrawingPanel2D over the world box
// minimumX..maximumX, minimumY..maximumY; a mouse drag moves an enabled arrow's origin or its tip.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Shows its children's drawables on a DrawingPanel2D and lets the mouse drag arrows: a press picks
 * the last-added arrow with its tip (when enabledSecondary) or origin (when enabled) within six
 * pixels, each drag writes the pointer's world position as new size or position through userChange
 * and runs dragaction, and a release drops it.
 */
public class ControlDrawingPanel extends ControlElement {
  private static final int NEAR = 6;
  private final DrawingPanel2D panel;
  private final List<ControlElement> children = new ArrayList<>();
  private double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  private ControlElement dragged;
  private boolean tip;

  public ControlDrawingPanel() {
    this(new DrawingPanel2D());
  }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    this.panel = panel;
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        pick(event.getX(), event.getY());
      }

      @Override
      public void mouseDragged(MouseEvent event) {
        drag(event.getX(), event.getY());
      }

      @Override
      public void mouseReleased(MouseEvent event) {
        dragged = null;
      }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
  }

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void addChild(ControlElement child) {
    children.add(child);
    panel.addElement((DrawingPanel2D.Element) child.getObject());
  }

  /** Takes the topmost enabled arrow whose tip or origin lies under the pixel. */
  private void pick(int px, int py) {
    dragged = null;
    for (int i = children.size() - 1; i >= 0 && dragged == null; i--) {
      if (!(children.get(i).getObject() instanceof InteractiveArrow)) continue;
      InteractiveArrow arrow = (InteractiveArrow) children.get(i).getObject();
      tip = arrow.enabledSecondary && near(px, py, arrow.x + arrow.sizex, arrow.y + arrow.sizey);
      if (tip || arrow.enabled && near(px, py, arrow.x, arrow.y)) dragged = children.get(i);
    }
  }

  private boolean near(int px, int py, double x, double y) {
    return Math.hypot(px - panel.xToPix(x), py - panel.yToPix(y)) <= NEAR;
  }

  private void drag(int px, int py) {
    if (dragged == null) return;
    InteractiveArrow arrow = (InteractiveArrow) dragged.getObject();
    double x = panel.pixToX(px), y = panel.pixToY(py);
    if (tip) {
      dragged.userChange("sizex", x - arrow.x);
      dragged.userChange("sizey", y - arrow.y);
    } else {
      dragged.userChange("x", x);
      dragged.userChange("y", y);
    }
    dragged.runAction("dragaction");
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": xmin = toDouble(value); break;
      case "maximumX": xmax = toDouble(value); break;
      case "minimumY": ymin = toDouble(value); break;
      case "maximumY": ymax = toDouble(value); break;
      case "square": panel.setSquareAspect(toBoolean(value)); return;
      default: super.apply(property, value); return;
    }
    panel.setPreferredMinMax(xmin, xmax, ymin, ymax);
  }

  @Override
  protected void updated() {
    panel.repaint();
  }
}
