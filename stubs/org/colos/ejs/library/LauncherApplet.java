// Plain stand-in for the EJS/OSP runtime's applet host: no browser hosts applets today, so this
// panel plays the page: it holds the page's parameters and the captured main window. Left out:
// the real applet life cycle and the browser link.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.swing.ControlFrame;

public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    this.parameters = parameters;
  }

  public String getParameter(String name) {
    return parameters.get(name);
  }

  /** Moves the content of the model's window into this applet; the window stays hidden from now on. */
  public void captureWindow(Model model, String name) {
    ControlFrame frame = (ControlFrame) model.simulation.getView().getElement(name);
    setPreferredSize(((Window) frame.getObject()).getSize());
    add(frame.capture(), BorderLayout.CENTER);
    revalidate();
  }

  /** Plays the page: args[0] is the model's class name, the rest are name=value parameters. */
  public static void main(String[] args) throws Exception {
    Map<String, String> parameters = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      parameters.put(pair[0], pair.length > 1 ? pair[1] : "");
    }
    LauncherApplet applet = new LauncherApplet(parameters);
    Class.forName(args[0]).getConstructor(LauncherApplet.class).newInstance(applet);
    JFrame page = new JFrame(args[0]);
    page.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    page.add(applet);
    page.pack();
    page.setVisible(true);
  }
}
