package users.br.ahmed.emwaveboundary_pkg;

import java.awt.Window;

import javax.swing.SwingUtilities;

/** Starts the program as main does and lets a test act on it as a user would, on the event thread. */
final class Program {
  private Program() {
  }

  static emwaveboundary start() {
    return new emwaveboundary();
  }

  static void onEdt(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  static void close(emwaveboundary model) throws Exception {
    if (model != null) onEdt(model._simulation::pause);
    onEdt(() -> {
      for (Window window : Window.getWindows()) window.dispose();
    });
  }
}
