// Stand-in for the EJS/OSP runtime's trace element: an InteractiveTrace that takes the point
// (x,y) at each update and is emptied when the control initializes.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y;

  @Override
  public Object getObject() {
    return trace;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "norepeat": trace.norepeat = toBoolean(value); break;
      case "connected": trace.connected = toBoolean(value); break;
      case "color": trace.color = toColor(value); break;
      case "stroke": trace.stroke = (float) toDouble(value); break;
      default:
    }
  }

  @Override
  protected void updated() {
    trace.addPoint(x, y);
  }

  @Override
  protected void initialize() {
    trace.clear();
  }
}
