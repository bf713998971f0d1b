// Stand-in for the EJS/OSP runtime's check box element: a JCheckBox bound to a boolean variable; a
// click writes the variable and runs the action.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JToggleButton box;

  public ControlCheckBox() {
    this(new JCheckBox());
  }

  protected ControlCheckBox(JToggleButton box) {
    this.box = box;
    box.addActionListener(event -> {
      userChange("variable", box.isSelected());
      runAction("action");
    });
  }

  @Override
  public Object getObject() {
    return box;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
      case "selected": box.setSelected(toBoolean(value)); break;
      case "text": box.setText(value.toString()); break;
      default: super.apply(property, value);
    }
  }
}
