// Stand-in for the EJS/OSP runtime's double slider: a JSlider of 1000 steps over a double range,
// with the value written above it through a DecimalFormat.
package org.colos.ejs.library.control.swing;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000, LABEL = 12;
  private double minimum = 0.0, maximum = 1.0, value;
  private DecimalFormat format;
  private boolean placing;

  public JSliderDouble() {
    super(0, STEPS, 0);
  }

  public double getDoubleValue() {
    return value;
  }

  void setDoubleValue(double value) {
    this.value = value;
    place();
  }

  void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    place();
  }

  void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    place();
  }

  void setFormat(DecimalFormat format) {
    this.format = format;
    label();
  }

  /** Moves the knob to the double value, which stays as it is. */
  private void place() {
    placing = true;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
    placing = false;
    label();
  }

  @Override
  protected void fireStateChanged() {
    if (!placing) {
      value = minimum + (maximum - minimum) * getValue() / STEPS;
      label();
    }
    super.fireStateChanged();
  }

  private void label() {
    if (format != null) setBorder(BorderFactory.createEmptyBorder(LABEL, 0, 0, 0));
    repaint();
  }

  /** The value as its format writes it above the slider, or null without a format. */
  public String getText() {
    return format == null ? null : format.format(value);
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    if (format == null) return;
    graphics.setFont(getFont().deriveFont(Font.PLAIN, 10f));
    graphics.setColor(getForeground());
    FontMetrics metrics = graphics.getFontMetrics();
    graphics.drawString(getText(), (getWidth() - metrics.stringWidth(getText())) / 2, metrics.getAscent());
  }
}
