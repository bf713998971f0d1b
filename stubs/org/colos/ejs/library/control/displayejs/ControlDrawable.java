// Stand-in for the EJS/OSP runtime's drawable elements: the properties an arrow and a particle
// share (position and size in world units, colours, stroke, visible, enabled).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

abstract class ControlDrawable extends ControlElement {
  protected final InteractiveElement element;

  ControlDrawable(InteractiveElement element) {
    this.element = element;
  }

  @Override
  public Object getObject() {
    return element;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizex": element.sizex = toDouble(value); break;
      case "sizey": element.sizey = toDouble(value); break;
      case "color": element.color = toColor(value); break;
      case "secondaryColor": element.secondaryColor = toColor(value); break;
      case "stroke": element.stroke = (float) toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "enabled": element.enabled = toBoolean(value); break;
      default:
    }
  }
}
