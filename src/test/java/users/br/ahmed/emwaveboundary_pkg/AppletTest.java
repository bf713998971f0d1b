/*
 * Builds the model three ways and checks the result: hosted in a LauncherApplet with no
 * parameters, hosted in one that has an eMersionURL, and standalone with a language switch. For
 * the hosted case it checks where the view's components end up, whether the eMersion link exists,
 * and that the simulation still runs. Each test stores its model in the field so that close, after
 * each test, can pause that simulation and dispose every open window.
 */
package users.br.ahmed.emwaveboundary_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static users.br.ahmed.emwaveboundary_pkg.Program.onEdt;

import java.awt.Dimension;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.EmersionConnection;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The model run as an applet, its eMersion link, and the language switch. */
class AppletTest {
  /**
   * Set by each test. It stays null if construction throws, and Program.close accepts null.
   */
  private emwaveboundary model;

  @AfterEach
  void close() throws Exception {
    Program.close(model);
  }

  /**
   * Simulation keeps the link in a protected field with no getter, so reflection reads it from the
   * model's simulation. A null result means no connection was made.
   */
  private static EmersionConnection eMersion(emwaveboundary model) throws Exception {
    Field field = Simulation.class.getDeclaredField("eMersion");
    field.setAccessible(true);
    return (EmersionConnection) field.get(model._simulation);
  }

  @Test
  void theAppletHoldsTheMainWindowAndTheSimulationRuns() throws Exception {
    // An empty parameter map has no eMersionURL, so the link read below is expected to be null.
    LauncherApplet applet = new LauncherApplet(Map.of());
    model = new emwaveboundary(applet);
    emwaveboundaryView view = model._view;
    // The applet took in the main window's content, so the panel and the button hang below the
    // applet while the frame itself stays hidden, even after Reset.
    assertTrue(SwingUtilities.isDescendingFrom(view.DrawingPanel, applet));
    assertTrue(SwingUtilities.isDescendingFrom(view.twoStateButton, applet));
    assertFalse(view.Frame.isVisible());
    assertNull(eMersion(model));
    onEdt(view.reset::doClick);
    assertFalse(view.Frame.isVisible());
    onEdt(view.twoStateButton::doClick);
    // Gives the Swing timer time to tick before the second click pauses it, so t has grown from 0.
    Thread.sleep(300);
    onEdt(view.twoStateButton::doClick);
    assertTrue(model.t > 0);
  }

  @Test
  void anEmersionURLOpensTheConnection() throws Exception {
    model = new emwaveboundary(new LauncherApplet(Map.of("eMersionURL", "http://localhost:8080/")));
    assertEquals("http://localhost:8080/", eMersion(model).getURL());
  }

  @Test
  void theLanguageSwitchSetsTheTextsAgain() throws Exception {
    model = new emwaveboundary();
    emwaveboundaryView view = model._view;
    onEdt(() -> {
      // The title, size and button text are changed first so that the assertions can prove the
      // locale switch set each of them back to the view's own values.
      view.getElement("Frame").setProperty("title", "other").setProperty("size", "300,200");
      view.getElement("twoStateButton").setProperty("textOn", "other");
      model._simulation.setLocale(Locale.FRENCH);
    });
    JFrame frame = (JFrame) view.Frame;
    assertEquals("Frame", frame.getTitle());
    assertEquals(new Dimension(629, 346), frame.getSize());
    assertEquals("Play", view.twoStateButton.getText());
    assertSame(Locale.FRENCH, frame.getLocale());
    assertSame(Locale.FRENCH, view.Dialog.getLocale());
  }
}
