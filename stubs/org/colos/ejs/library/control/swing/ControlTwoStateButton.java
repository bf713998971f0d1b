// Stand-in for the EJS/OSP runtime's two-state button: a JButton showing its "on" text and colours
// while its variable is true and its "off" ones while false; a click runs actionOn or actionOff.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on;
  private String textOn = "", textOff = "";
  private Color foregroundOn, foregroundOff, backgroundOn, backgroundOff;

  public ControlTwoStateButton() {
    button.setMargin(new Insets(2, 4, 2, 4));
    button.addActionListener(event -> runAction(on ? "actionOn" : "actionOff"));
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "textOn": textOn = value.toString(); break;
      case "textOff": textOff = value.toString(); break;
      case "foreground": foregroundOn = toColor(value); break;
      case "foregroundOff": foregroundOff = toColor(value); break;
      case "background": backgroundOn = toColor(value); break;
      case "backgroundOff": backgroundOff = toColor(value); break;
      default: return;
    }
    button.setText(on ? textOn : textOff);
    button.setForeground(on ? foregroundOn : foregroundOff);
    button.setBackground(on ? backgroundOn : backgroundOff);
  }
}
