// Stand-in for the EJS/OSP runtime's dialog element: a JDialog; closing it writes false into the
// variable its "visible" is bound to.
package org.colos.ejs.library.control.swing;

import java.awt.Frame;

import javax.swing.JDialog;

public class ControlDialog extends ControlWindow {
  public ControlDialog() {
    super(new JDialog((Frame) null));
    ((JDialog) window).setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
  }

  @Override
  protected void closing() {
    window.setVisible(false);
    userChange("visible", false);
    runAction("action");
  }
}
