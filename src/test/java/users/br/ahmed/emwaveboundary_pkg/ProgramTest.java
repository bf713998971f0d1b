/*
 * Drives the running program only through its own Swing controls on the event thread. It reads
 * back model fields and label texts after using the index sliders, the s and p buttons, play and
 * pause, Initialize and Reset, the width slider, the Real intensity box and the plot dialog. A
 * last test closes the frame in a separate JVM to check the exit path. Each test gets a fresh
 * program from Program.start.
 */
package users.br.ahmed.emwaveboundary_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** The user's jobs, on the program started as main starts it, through its own Swing components. */
class ProgramTest extends Program {
  @Test
  void startShowsTheFrameWithItsControls() {
    JFrame frame = (JFrame) view.Frame;
    assertTrue(frame.isVisible());
    assertEquals("Frame", frame.getTitle());
    assertEquals(new Dimension(629, 346), frame.getSize());
    // The default pen hits at x1 = -15, so cosI = 12/sqrt(369), about 0.625, and cosT is about
    // 0.854. Then rs is about -0.344, squaring to 0.119, and rp is about 0.047, squaring to 0.002.
    assertEquals("reflected Is = 0.119", view.Is.getString());
    assertEquals("reflected Ip = 0.002", view.Ip.getString());
    assertTrue(view.pwave.isSelected());
    assertFalse(view.swave.isSelected());
    assertEquals("Play", view.twoStateButton.getText());
    assertTrue(view.Intensity.isSelected());
    assertFalse(view.showg.isSelected());
    assertEquals("width = 0.50", view.width.getText());
    assertEquals("n1 = 1.00", view.n1.getText());
    assertEquals("n2 = 1.50", view.n2.getText());
    assertFalse(view.Dialog.isVisible());
  }

  @Test
  void indexSlidersChangeTheReflectances() throws Exception {
    // The assertions show slider value 500 giving n2 = 2.0. Then cosT is about 0.921 and rs is
    // about -0.493, which squares to 0.243.
    onEdt(() -> view.n2.setValue(500));
    assertEquals(2.0, model.n2, 1e-12);
    assertEquals("n2 = 2.00", view.n2.getText());
    assertEquals("reflected Is = 0.243", view.Is.getString());
    assertEquals("reflected Ip = 0.023", view.Ip.getString());
    // This slider value puts n2 back to 1.5, so with n1 = 1.2 the ratio matches tan of the start
    // angle, 15/12.
    onEdt(() -> view.n2.setValue(250));
    onEdt(() -> view.n1.setValue(100));
    assertEquals(1.2, model.n1, 1e-12);
    // n2 / n1 = 1.25 makes the start angle Brewster's: the p wave is not reflected, the s wave is.
    assertEquals(0.0, model.Ip, 1e-12);
    assertEquals("reflected Is = 0.048", view.Is.getString());
    assertEquals("reflected Ip = 0.000", view.Ip.getString());
  }

  @Test
  void waveButtonsExcludeEachOtherAndChooseR() throws Exception {
    // R starts as rp because pwave is set at reset. With n2 > n1, rs is negative, so after the s
    // click R equals -sqrt(Is).
    double rp = model.R;
    onEdt(view.swave::doClick);
    assertTrue(view.swave.isSelected());
    assertFalse(view.pwave.isSelected());
    assertTrue(model.swave && !model.pwave);
    assertEquals(-Math.sqrt(model.Is), model.R, 1e-12);
    onEdt(view.pwave::doClick);
    assertTrue(view.pwave.isSelected());
    assertFalse(view.swave.isSelected());
    assertEquals(rp, model.R, 1e-12);
  }

  @Test
  void playMovesThePacketAndPauseStopsIt() throws Exception {
    double wx1 = model.wx1, wy1 = model.wy1;
    onEdt(view.twoStateButton::doClick);
    assertEquals("Pause", view.twoStateButton.getText());
    assertTrue(model._simulation.isPlaying());
    // Lets the timer step the model; after the pause, t must stay fixed.
    Thread.sleep(400);
    onEdt(view.twoStateButton::doClick);
    assertEquals("Play", view.twoStateButton.getText());
    assertTrue(model.t > 0);
    assertNotEquals(wx1, model.wx1);
    assertNotEquals(wy1, model.wy1);
    double t = model.t;
    Thread.sleep(200);
    assertEquals(t, model.t);
  }

  @Test
  void resetRestoresAndInitializeRestartsThePacket() throws Exception {
    onEdt(() -> view.n2.setValue(500));
    onEdt(view.showg::doClick);
    onEdt(view.twoStateButton::doClick);
    Thread.sleep(200);
    onEdt(view.twoStateButton::doClick);
    // Initialize runs _initializeModel only. n2 keeps its slider value, while t goes to 0 and
    // packet 1 goes back to the head.
    onEdt(view.initialize::doClick);
    assertEquals(2.0, model.n2, 1e-12);
    assertEquals(0.0, model.t);
    assertEquals(model.x0, model.wx1);
    assertEquals(model.y0, model.wy1);
    assertTrue(model.view1 && !model.view2);
    // This write bypasses the view, so x returning to -40 shows that Reset reruns _resetModel.
    model.x = 0;
    onEdt(view.reset::doClick);
    assertEquals(1.5, model.n2);
    assertEquals(-40.0, model.x);
    assertEquals("n2 = 1.50", view.n2.getText());
    assertEquals("reflected Is = 0.119", view.Is.getString());
    assertTrue(model._simulation.isPaused());
    assertEquals("Play", view.twoStateButton.getText());
    assertFalse(view.showg.isSelected());
    assertFalse(view.Dialog.isVisible());
  }

  @Test
  void widthAndRealIntensityChangeTheField() throws Exception {
    // Full width gives scale 1. With t still 0, the field is size0 * 1 * cos 0 = 10, and packet 2
    // carries 10 * |R| while viewg is set.
    onEdt(() -> view.width.setValue(1000));
    assertEquals(1.0, model.scale, 1e-12);
    assertEquals("width = 1.00", view.width.getText());
    assertEquals(10.0, Math.hypot(model.wdx1, model.wdy1), 1e-9);
    assertEquals(10.0 * Math.abs(model.R), Math.hypot(model.wdx2, model.wdy2), 1e-9);
    onEdt(view.Intensity::doClick);
    assertFalse(model.viewg);
    // With viewg cleared, packet 2 carries the unscaled field.
    assertEquals(10.0, Math.hypot(model.wdx2, model.wdy2), 1e-9);
  }

  @Test
  void showPlotsOpensAndClosesTheDialog() throws Exception {
    onEdt(view.showg::doClick);
    assertTrue(view.Dialog.isVisible());
    assertEquals(new Dimension(379, 174), view.Dialog.getSize());
    assertEquals(new Point(11, 430), view.Dialog.getLocation());
    onEdt(view.showg::doClick);
    assertFalse(view.Dialog.isVisible());
    onEdt(view.showg::doClick);
    // Closing through the title bar must hide the dialog and also unselect the checkbox.
    onEdt(() -> view.Dialog.dispatchEvent(new WindowEvent(view.Dialog, WindowEvent.WINDOW_CLOSING)));
    assertFalse(view.Dialog.isVisible());
    assertFalse(view.showg.isSelected());
  }

  @Test
  void closingTheFrameRunsOnExitAndEndsTheProgram() throws Exception {
    // Closing the frame ends the whole JVM, so the run goes into a child process. Exit code 0 and
    // the hook's line show that _onExit paused the simulation before the exit.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
        ProgramTest.class.getName()).redirectErrorStream(true).start();
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, process.exitValue(), output);
    assertTrue(output.contains("paused after exit: true"), output);
  }

  /** The program for the test above: it plays, then its frame is closed as by the title bar. */
  public static void main(String[] args) throws Exception {
    emwaveboundary model = new emwaveboundary();
    // The hook runs during shutdown, after the close has run the exit action.
    Runtime.getRuntime().addShutdownHook(
        new Thread(() -> System.out.println("paused after exit: " + model._simulation.isPaused())));
    onEdt(model._view.twoStateButton::doClick);
    JFrame frame = (JFrame) model._view.Frame;
    onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    // Keeps main from returning, so any exit the parent sees comes from the frame's close.
    Thread.sleep(30000);
  }
}
