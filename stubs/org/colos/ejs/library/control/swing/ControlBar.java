// Stand-in for the EJS/OSP runtime's bar element: a JProgressBar showing a double variable between
// its minimum and maximum, with the value written through its DecimalFormat "format".
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {
  private static final int STEPS = 1000;
  private final JProgressBar bar = new JProgressBar(0, STEPS);
  private double minimum = 0.0, maximum = 1.0, value;
  private DecimalFormat format;

  public ControlBar() {
    bar.setStringPainted(true);
  }

  @Override
  public Object getObject() {
    return bar;
  }

  @Override
  protected void apply(String property, Object newValue) {
    switch (property) {
      case "variable": value = toDouble(newValue); break;
      case "minimum": minimum = toDouble(newValue); break;
      case "maximum": maximum = toDouble(newValue); break;
      case "format": format = new DecimalFormat(newValue.toString()); break;
      default: super.apply(property, newValue); return;
    }
    bar.setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
    bar.setString(format == null ? null : format.format(value));
  }
}
