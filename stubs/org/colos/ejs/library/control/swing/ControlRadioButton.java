// Stand-in for the EJS/OSP runtime's radio button element: a JRadioButton that behaves as the
// check box element does.
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButton;

public class ControlRadioButton extends ControlCheckBox {
  public ControlRadioButton() {
    super(new JRadioButton());
  }
}
