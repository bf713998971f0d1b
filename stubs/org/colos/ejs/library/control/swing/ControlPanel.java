// Stand-in for the EJS/OSP runtime's panel element: a JPanel holding its children by position.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void addChild(ControlElement child) {
    addTo(panel, child);
  }

  @Override
  protected void apply(String property, Object value) {
    if ("layout".equals(property)) panel.setLayout(toLayout(value));
    else super.apply(property, value);
  }
}
