// Stand-in for the EJS/OSP runtime's slider element: a JSliderDouble bound to a double variable;
// moving it writes the variable and runs "dragaction".
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

/**
 * Binds a JSliderDouble to a double variable; knob moves made while applying are skipped, others
 * write the variable and run dragaction.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (applying) return;
      userChange("variable", slider.getDoubleValue());
      runAction("dragaction");
    });
  }

  @Override
  public Object getObject() {
    return slider;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
      case "value": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "format": slider.setFormat(new DecimalFormat(value.toString())); break;
      case "orientation":
        slider.setOrientation("VERTICAL".equalsIgnoreCase(value.toString()) ? JSliderDouble.VERTICAL
            : JSliderDouble.HORIZONTAL);
        break;
      default: super.apply(property, value);
    }
  }
}
