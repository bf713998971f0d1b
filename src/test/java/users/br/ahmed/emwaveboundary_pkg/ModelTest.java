/*
 * Sets the pen fields directly and calls rays or the step methods without Swing. It checks the
 * refracted ray, the Fresnel reflectances and the packet's path against numbers worked by hand.
 */
package users.br.ahmed.emwaveboundary_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The physics rules of the model: Snell's law, the Fresnel coefficients and the wave packet. */
class ModelTest extends Program {
  /**
   * rays must follow every change of the four fields, or the derived rays and reflectances stay
   * stale.
   */
  private void pen(double x, double y, double dx, double dy) {
    model.x = x;
    model.y = y;
    model.dx = dx;
    model.dy = dy;
    model.rays();
  }

  @Test
  void normalIncidenceReflectsFourPercent() {
    // The head is at (0,12), straight above the hit point (0,0), so cosI = cosT = 1. Then rs =
    // (1-1.5)/2.5 = -0.2 and rp = 0.2, each squaring to 0.04. The refracted ray runs 12 straight
    // down.
    pen(0, 20, 0, -8);
    assertEquals(0.04, model.Is, 1e-12);
    assertEquals(0.04, model.Ip, 1e-12);
    assertEquals(0.0, model.dx3, 1e-12);
    assertEquals(-12.0, model.dy3, 1e-12);
  }

  @Test
  void pastTheCriticalAngleEverythingIsReflected() {
    // For the default pen, the hit point is x1 = -15, so sinI = 15/sqrt(369), about 0.781. Times
    // n1/n2 = 1.5, that gives sinT of about 1.17, above 1, so rs = rp = 1.
    model.n1 = 1.5;
    model.n2 = 1.0;
    model.rays();
    assertTrue(model.showNormal);
    assertEquals(1.0, model.Is);
    assertEquals(1.0, model.Ip);
    assertEquals(1.0, model.R);
    assertEquals(0.0, model.dx3);
    assertEquals(0.0, model.dy3);
  }

  @Test
  void aPenPointingAwayHidesTheNormalAndKeepsTheReflectances() {
    double is = model.Is, ip = model.Ip;
    // rays returns before the Fresnel step, so Is and Ip keep their old values. The ray is 20
    // along (0.6,0.8), which gives (12,16).
    pen(-40, 20, 6, 8);
    assertFalse(model.showNormal);
    assertEquals(12.0, model.dx1, 1e-12);
    assertEquals(16.0, model.dy1, 1e-12);
    assertEquals(model.x0 + 12, model.x1, 1e-12);
    assertEquals(0.0, model.dx2 + model.dy2 + model.dx3 + model.dy3);
    assertEquals(is, model.Is);
    assertEquals(ip, model.Ip);
    assertTrue(Double.isNaN(model._method_for_Trace_x()));
  }

  @Test
  void thePacketRunsDownTheIncidentRayThenUpTheReflectedOneThenRestarts() {
    model._initializeModel();
    int steps = 0;
    while (model.view1 && steps++ < 1000) model._stepModel();
    assertTrue(model.view2);
    assertEquals(model.x1, model.wx2);
    assertEquals(model.y1, model.wy2);
    // dy2 = y0 is positive, so one step moves packet 2 above the boundary.
    model._stepModel();
    assertTrue(model.wy2 > model.y1);
    while (model.view2 && steps++ < 1000) model._stepModel();
    assertTrue(model.view1);
    assertEquals(model.x0, model.wx1);
    assertEquals(model.y0, model.wy1);
    // With no hit point there is no reflected packet: packet 1 restarts at the head.
    pen(-40, 20, 6, 8);
    model._initializeModel();
    model._stepModel();
    while (model.wx1 != model.x0 && steps++ < 1000) {
      assertFalse(model.view2);
      model._stepModel();
    }
    assertTrue(model.view1);
    assertTrue(steps < 1000);
  }
}
