// Stand-in for the EJS/OSP runtime's arrow element: an InteractiveArrow whose origin can be
// dragged when enabled and whose tip can be dragged when enabledSecondary.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  public ControlArrow() {
    super(new InteractiveArrow());
  }

  @Override
  protected void apply(String property, Object value) {
    if ("enabledSecondary".equals(property)) ((InteractiveArrow) element).enabledSecondary = toBoolean(value);
    else super.apply(property, value);
  }
}
