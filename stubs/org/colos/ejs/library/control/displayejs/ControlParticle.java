// Stand-in for the EJS/OSP runtime's particle element: an InteractiveParticle, an ellipse or with
// style RECTANGLE a rectangle; elementposition NORTH puts (x,y) at its top middle.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
  public ControlParticle() {
    super(new InteractiveParticle());
  }

  @Override
  protected void apply(String property, Object value) {
    InteractiveParticle particle = (InteractiveParticle) element;
    if ("style".equals(property)) particle.rectangle = "RECTANGLE".equalsIgnoreCase(value.toString());
    else if ("elementposition".equals(property)) particle.north = "NORTH".equalsIgnoreCase(value.toString());
    else super.apply(property, value);
  }
}
