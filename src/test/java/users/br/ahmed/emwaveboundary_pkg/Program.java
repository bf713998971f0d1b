package users.br.ahmed.emwaveboundary_pkg;

import java.awt.Window;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests that start the program as main does before each test and close it after; a
 * test acts on it as a user would, on the event thread.
 */
abstract class Program {
  protected emwaveboundary model;
  protected emwaveboundaryView view;

  @BeforeEach
  void start() {
    model = new emwaveboundary();
    view = model._view;
  }

  @AfterEach
  void close() throws Exception {
    close(model);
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
