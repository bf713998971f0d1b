// Stand-in for the EJS/OSP runtime's plotting panel element: a PlottingPanel2D with fixed axes,
// titles and an interior colour.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  private final PlottingPanel2D plot;

  public ControlPlottingPanel() {
    this(new PlottingPanel2D());
  }

  private ControlPlottingPanel(PlottingPanel2D plot) {
    super(plot);
    this.plot = plot;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title": plot.setTitle(value.toString()); break;
      case "titleX": plot.setTitleX(value.toString()); break;
      case "titleY": plot.setTitleY(value.toString()); break;
      case "interiorBackground": plot.setInteriorBackground(toColor(value)); break;
      default: super.apply(property, value);
    }
  }
}
