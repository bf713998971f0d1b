// Stand-in for the EJS/OSP runtime's frame element: a JFrame; with "exit" true, closing it runs
// "onExit" and ends the program.
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class ControlFrame extends ControlWindow {
  private boolean exit;

  public ControlFrame() {
    super(new JFrame());
    ((JFrame) window).setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
  }

  @Override
  protected void closing() {
    if (!exit) {
      window.setVisible(false);
      return;
    }
    invokeAction("onExit");
    System.exit(0);
  }

  @Override
  protected void apply(String property, Object value) {
    if ("exit".equals(property)) exit = toBoolean(value);
    else super.apply(property, value);
  }

  /** Hands the frame's content to an applet; the frame stays hidden from then on. */
  public Container capture() {
    captured = true;
    window.setVisible(false);
    Container content = content();
    ((JFrame) window).setContentPane(new JPanel());
    return content;
  }
}
