// Stand-in for the EJS/OSP runtime's view interface: only the members the project calls.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  void update();

  void reset();

  void initialize();
}
