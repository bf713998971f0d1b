// Stand-in for the EJS/OSP runtime's model base class: it keeps the applet and the simulation and
// declares the hooks that Simulation calls; the real runtime's other services are left out.
package org.colos.ejs.library;

public abstract class Model {
  private final LauncherApplet applet;
  /** The simulation this model belongs to, set by Simulation.setModel. */
  Simulation simulation;

  protected Model(LauncherApplet applet) {
    this.applet = applet;
  }

  public boolean _isApplet() {
    return applet != null;
  }

  public LauncherApplet _getApplet() {
    return applet;
  }

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _stepModel();
}
