// Plain stand-in for the EJS runtime's eMersion server link: it keeps the applet's eMersionURL and
// the simulation; it opens no connection (no eMersion server can be had).
package org.colos.ejs.library;

public class EmersionConnection {
  private final String url;
  private final Simulation simulation;

  public EmersionConnection(LauncherApplet applet, Simulation simulation) {
    this.url = applet.getParameter("eMersionURL");
    this.simulation = simulation;
  }

  public String getURL() {
    return url;
  }
}
