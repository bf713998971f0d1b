/*
 * Turns world coordinates into pixel mouse events on the drawing panel to drag either the pen's
 * head or its origin. After each drag it checks the model's pen and ray fields, the Is label and
 * the point counts of the two reflectance traces. Every event is sent on the event thread before
 * any assertion runs.
 */
package users.br.ahmed.emwaveboundary_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The drawing: dragging the pen with the mouse, the reflectance plots and the Clear button. */
class DrawingTest extends Program {
  /** Presses the mouse on a world point of the drawing, drags it to another and releases it. */
  private void drag(double fromX, double fromY, double toX, double toY) throws Exception {
    // All three events go into one invokeAndWait, so the whole press, drag and release has been
    // handled before the caller asserts anything.
    onEdt(() -> {
      mouse(MouseEvent.MOUSE_PRESSED, fromX, fromY);
      mouse(MouseEvent.MOUSE_DRAGGED, toX, toY);
      mouse(MouseEvent.MOUSE_RELEASED, toX, toY);
    });
  }

  private void mouse(int id, double x, double y) {
    DrawingPanel2D panel = view.DrawingPanel;
    int modifiers = id == MouseEvent.MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK;
    // The panel's xToPix and yToPix map the world point to a rounded pixel. Button 1 is held down
    // on press and drag but not on release.
    panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(), modifiers,
        (int) Math.round(panel.xToPix(x)), (int) Math.round(panel.yToPix(y)), 1, false, MouseEvent.BUTTON1));
  }

  @Test
  void draggingThePensTipTurnsTheRays() throws Exception {
    int points = view.Trace.getNumberOfPoints();
    String is = view.Is.getString();
    // The head starts at (-40+10, 20-8) = (-30,12). Moving it to (-25,10) with the origin fixed
    // gives dx = 15 and dy = -10.
    drag(-30, 12, -25, 10);
    assertEquals(15, model.dx, 0.5);
    assertEquals(-10, model.dy, 0.5);
    assertEquals(model.x + model.dx, model.x0);
    assertEquals(model.x0 - model.y0 * model.dx / model.dy, model.x1, 1e-9);
    assertNotEquals(is, view.Is.getString());
    assertEquals(new DecimalFormat("reflected Is = 0.000").format(model.Is), view.Is.getString());
    // The new incidence angle adds exactly one point to each trace.
    assertEquals(points + 1, view.Trace.getNumberOfPoints());
    assertEquals(points + 1, view.Trace2.getNumberOfPoints());
    // A pen drag calls restartWave, so packet 1 sits at the head again.
    assertEquals(model.x0, model.wx1);

    // With the head at (-30,30), dy becomes positive and the pen points away from the boundary.
    // rays then clears showNormal, which hides the normal and the reflected ray.
    drag(model.x0, model.y0, -30, 30);
    assertFalse(model.showNormal);
    assertFalse(view.normal.visible);
    assertFalse(view.ray2.visible);
  }

  @Test
  void draggingThePensOriginMovesTheWholePen() throws Exception {
    // Grabbing the origin moves it by (5,-5). dx and dy keep their exact values, so the head moves
    // the same way.
    drag(-40, 20, -35, 15);
    assertEquals(-35, model.x, 0.5);
    assertEquals(15, model.y, 0.5);
    assertEquals(10.0, model.dx);
    assertEquals(-8.0, model.dy);
    assertEquals(model.y + model.dy, model.y0);
  }

  @Test
  void theTracesTakeNoRepeatedAndNoMissingPoints() throws Exception {
    int points = view.Trace.getNumberOfPoints();
    onEdt(view::update);
    assertEquals(points, view.Trace.getNumberOfPoints());
    // dy = 8 points the pen away, so Trace_x gives NaN and the update must add no point.
    model.dy = 8;
    onEdt(model::rays);
    onEdt(view::update);
    assertEquals(points, view.Trace.getNumberOfPoints());
    assertEquals(points, view.Trace2.getNumberOfPoints());
  }

  @Test
  void clearEmptiesBothTraces() throws Exception {
    // The start angle and two dragged angles give at least three points.
    drag(-30, 12, -25, 10);
    drag(-25, 10, -20, 10);
    assertTrue(view.Trace.getNumberOfPoints() >= 3);
    onEdt(view.cleaView::doClick);
    // Only the point of the pen's present angle is taken again.
    assertEquals(1, view.Trace.getNumberOfPoints());
    assertEquals(1, view.Trace2.getNumberOfPoints());
  }
}
