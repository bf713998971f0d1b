// Stand-in for the EJS/OSP runtime's button element: a JButton whose click runs its action.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.setMargin(new Insets(2, 4, 2, 4));
    button.addActionListener(event -> runAction("action"));
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void apply(String property, Object value) {
    if ("text".equals(property)) button.setText(value.toString());
    else super.apply(property, value);
  }
}
