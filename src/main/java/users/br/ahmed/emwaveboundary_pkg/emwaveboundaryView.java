/*
 * Builds the window for the emwaveboundary model, with its Swing widgets, drawing panel and plot
 * dialog, and keeps the widgets and the model's public fields in step. The constructor resets the
 * model, creates every element in createControl on the Swing event thread, and registers a
 * listener for each mirrored variable. Button, slider and pen actions are strings that call
 * methods on the _model target. Values enter the model through read(String), one named variable
 * per call, and go back out through propagateValues(), which skips any variable whose flag
 * blockVariable has cleared.
 */
package users.br.ahmed.emwaveboundary_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Package-private view tied to one emwaveboundarySimulation and its emwaveboundary model. Element
 * management comes from EjsControl, and View is met through read, propagateValues, blockVariable
 * and reset. The public fields are typed handles to the built widgets for any code that holds this
 * view, including the model through the _view field the constructor sets.
 */
class emwaveboundaryView extends EjsControl implements View {
  /**
   * The simulation given to the constructor. It supplies the translated text and size of every
   * labelled widget and the play and pause state pushed in propagateValues, and it is registered
   * as the _simulation target.
   */
  private emwaveboundarySimulation _simulation;
  /**
   * The model taken from the simulation and cast to emwaveboundary. If getModel returns another
   * type, the cast throws ClassCastException before any widget exists. read writes this model's
   * public fields directly and propagateValues reads them, so the names and types used here must
   * match the model's fields.
   */
  private emwaveboundary _model;

  /**
   * These fields hold the objects that createControl() returns and stay null until it has run.
   * Inside this class the value name Frame means this field, while Frame as a type still means
   * java.awt.Frame, as in the constructor parameter.
   */
  public Component Frame;
  /**
   * Bottom strip of the frame, placed south in a border layout. Panel4 fills its centre with the
   * two radio and bar rows, Panel7 sits east with the buttons and check boxes, and the width
   * slider sits west.
   */
  public JPanel Panel;
  /**
   * Centre of Panel. Its grid:1,0 layout puts its children in a single row, while grid:0,1, as in
   * Panel8, Panel7 and Panel3, stacks children in a single column.
   */
  public JPanel Panel4;
  /**
   * Column holding the swave row (Panel9) above the pwave row (Panel10).
   */
  public JPanel Panel8;
  /**
   * Border layout with the swave radio button on the west edge and the Is bar filling the rest of
   * the row.
   */
  public JPanel Panel9;
  /**
   * Radio button bound to the boolean model variable swave, labelled from l_swave, and running
   * _model._method_for_swave_action() when clicked. Element names and variable names are looked up
   * separately: getElement("swave") returns this widget, while setValue("swave", ...) addresses
   * the variable.
   */
  public JRadioButton swave;
  /**
   * Progress bar showing model variable Is on a fixed 0 to 1 scale, so Is = 0.25 fills a quarter
   * of the bar. Its text format comes from l_reflectedIs.
   */
  public JProgressBar Is;
  /**
   * Border layout for the pwave row: the radio button on the west edge and the Ip bar in the
   * centre.
   */
  public JPanel Panel10;
  /**
   * Radio button bound to the boolean pwave, labelled from l_pwave, and running
   * _model._method_for_pwave_action() when clicked. Unlike swave, it also sets a foreground
   * colour, which reset reapplies.
   */
  public JRadioButton pwave;
  /**
   * Progress bar for Ip on the same fixed 0 to 1 scale as Is; for example Ip = 0.8 fills four
   * fifths of it. Its format text comes from l_reflectedIp.
   */
  public JProgressBar Ip;
  /**
   * East part of Panel, stacking Panel1 with the buttons and Panel5 with the check boxes in one
   * column.
   */
  public JPanel Panel7;
  /**
   * Row of the four control buttons; GRID:1,0 is written in upper case but has the same shape as
   * the lower-case grid:1,0 used elsewhere.
   */
  public JPanel Panel1;
  /**
   * Button running _model._method_for_reset_action(), labelled from l_reset. The field shares its
   * name with the overriding reset() method, but Java keeps field and method names apart, so calls
   * to reset() still reach the method.
   */
  public JButton reset;
  /**
   * Button running _model._method_for_initialize_action(), labelled from l_init. The initialize()
   * call in the constructor is the inherited method, not this field.
   */
  public JButton initialize;
  /**
   * Two-state button bound to _isPaused, which propagateValues refreshes from
   * _simulation.isPaused() on every pass. Its On and Off states each carry their own text ("Play"
   * or "Pause" after translation), colours and model action, _method_for_twoStateButton_actionOn
   * or actionOff.
   */
  public JButton twoStateButton;
  /**
   * Button running _model._method_for_cleaView_action(), labelled from l_clear; the field name is
   * used as written.
   */
  public JButton cleaView;
  /**
   * Row holding the Intensity and showg check boxes.
   */
  public JPanel Panel5;
  /**
   * Check box bound to the model boolean viewg, not to any variable called Intensity. Toggling it
   * also runs _model._method_for_Intensity_action(). Its text comes from l_realIntensity.
   */
  public JCheckBox Intensity;
  /**
   * Check box bound to showg, the same name the Dialog's visible property uses. showg is not among
   * the variables that read and propagateValues mirror. The box starts unselected, and reset
   * unselects it again.
   */
  public JCheckBox showg;
  /**
   * Horizontal slider bound to the model variable scale, limited to 0.1 to 1.0 and starting at
   * 0.500045. Each drag runs _model._method_for_width_dragaction(), and its display format comes
   * from l_width.
   */
  public JSliderDouble width;
  /**
   * Centre of the frame. The drawing area fills its centre and the Panel3 column with the n1 and
   * n2 sliders sits to the east.
   */
  public JPanel Panel2;
  /**
   * Square 2D panel with autoscale off and axis limits bound to xmin, xmax, ymin and ymax, so the
   * visible window moves only when the model changes those variables. Every drawable from base to
   * normal names this panel as its parent.
   */
  public DrawingPanel2D DrawingPanel;
  /**
   * Non-interactive rectangle at (0,0), drawn with elementposition NORTH in a colour with alpha
   * 128. Its width comes from _model._method_for_base_sizex() and its height follows ymax.
   */
  public InteractiveParticle base;
  /**
   * Segment starting at (x1,y1) with extent (dx3,dy3), drawn in clr2 with stroke size2. It is
   * visible only while showNormal is true, the same condition as normal.
   */
  public InteractiveArrow ray2;
  /**
   * Segment starting at (x0,y0), the point where head is drawn, with extent (dx1,dy1), colour clr2
   * and stroke size2. This class never sets its visibility.
   */
  public InteractiveArrow ray1;
  /**
   * Segment from (x1,y1) with extent (dx2,dy2). It shares its start point with ray2 and normal and
   * its colour and stroke with ray1.
   */
  public InteractiveArrow r12;
  /**
   * The only drawable on DrawingPanel with enabled true, and with enabledSecondary true as well,
   * so it is the element the user can drag. Its anchor (x,y) and extent (dx,dy) are model
   * variables, and each drag runs _model._method_for_pen_dragaction(). Its stroke width is the
   * model variable size.
   */
  public InteractiveArrow pen;
  /**
   * Dark red particle at (x0,y0), size by size, not interactive.
   */
  public InteractiveParticle head;
  /**
   * Orange segment whose anchor and visibility come from _model._method_for_wave2_x(), _y() and
   * _visible(), with extent (wdx2,wdy2) from model variables.
   */
  public InteractiveArrow wave2;
  /**
   * Segment drawn the same way as wave2, but coloured by the clr1 variable and using the wave1
   * methods and (wdx1,wdy1).
   */
  public InteractiveArrow wave1;
  /**
   * Particle at (wx2,wy2), size2 across, with visibility from _model._method_for_swave2_visible()
   * and a stroke of 2.
   */
  public InteractiveParticle swave2;
  /**
   * Particle at (wx1,wy1), size2 across, with visibility from _model._method_for_swave1_visible();
   * its primary and secondary colours are the same.
   */
  public InteractiveParticle swave1;
  /**
   * Vertical segment, since x is fixed at x1 and sizex at 0, with its y from
   * _model._method_for_normal_y() and its height from len. For example, len = 2 gives a segment
   * spanning 2 units in y. It is hidden together with ray2 whenever showNormal is false.
   */
  public InteractiveArrow normal;
  /**
   * East column of Panel2 stacking the n1 and n2 sliders, with a dark grey background and pink
   * foreground.
   */
  public JPanel Panel3;
  /**
   * Vertical slider bound to n1. Its limits are the model variables nmin and nmax, so the model
   * can move them. It starts at 1.0, and each drag runs _model._method_for_n1_dragaction().
   */
  public JSliderDouble n1;
  /**
   * Vertical slider like n1, but bound to n2 and with no starting value of its own, so it shows
   * whatever n2 holds. Each drag runs _model._method_for_n2_dragaction().
   */
  public JSliderDouble n2;
  /**
   * Separate window placed at 11,430, with its visible property bound to showg. It holds Panel6
   * with the two plots.
   */
  public JDialog Dialog;
  /**
   * Single row inside the Dialog that places pwaveg and swaveg side by side.
   */
  public JPanel Panel6;
  /**
   * Plot with axes fixed at 0 to 90 in x and 0 to 100 in y, with autoscale off, so a point such as
   * (45, 120) falls outside the frame instead of stretching the axis. Its title and axis titles
   * come from l_reflectedpwave, l_degree and l_reflectedratio.
   */
  public PlottingPanel2D pwaveg;
  /**
   * Cyan connected trace inside pwaveg. Its point coordinates come from
   * _model._method_for_Trace_x() and _method_for_Trace_y(), and norepeat is set to true.
   */
  public InteractiveTrace Trace;
  /**
   * Second plot with the same fixed 0 to 90 by 0 to 100 axes and colours as pwaveg, titled from
   * l_reflectedswave.
   */
  public PlottingPanel2D swaveg;
  /**
   * Connected trace inside swaveg whose coordinates come from _model._method_for_Trace2_x() and
   * _method_for_Trace2_y(), drawn in 128,0,255 with stroke 2.
   */
  public InteractiveTrace Trace2;

  // Variables
  private boolean __range_canBeChanged__ = true;
  /**
   * One flag per mirrored model variable, the range flag above included, and all start true.
   * blockVariable clears a flag so propagateValues stops pushing that variable into the view, and
   * read for the same name or reset() sets it true again. For example, after blockVariable("n1") a
   * changing _model.n1 is not sent to the n1 slider until read("n1") copies the slider's value
   * back into the model.
   */
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __size2_canBeChanged__ = true;
  private boolean __size0_canBeChanged__ = true;
  private boolean __label_canBeChanged__ = true;
  private boolean __pi2_canBeChanged__ = true;
  private boolean __c2a_canBeChanged__ = true;
  private boolean __l_play_canBeChanged__ = true;
  private boolean __l_pause_canBeChanged__ = true;
  private boolean __l_reset_canBeChanged__ = true;
  private boolean __l_init_canBeChanged__ = true;
  /**
   * The l_ flags guard string variables. Several of these strings are the texts widgets show
   * through %l_...% in createControl, for example l_width for the width slider's format.
   */
  private boolean __l_width_canBeChanged__ = true;
  private boolean __l_reflectedIs_canBeChanged__ = true;
  private boolean __l_reflectedIp_canBeChanged__ = true;
  private boolean __l_clear_canBeChanged__ = true;
  private boolean __l_realIntensity_canBeChanged__ = true;
  private boolean __l_showplot_canBeChanged__ = true;
  private boolean __l_n1_canBeChanged__ = true;
  private boolean __l_n2_canBeChanged__ = true;
  private boolean __l_swave_canBeChanged__ = true;
  private boolean __l_pwave_canBeChanged__ = true;
  private boolean __l_degree_canBeChanged__ = true;
  private boolean __l_reflectedpwave_canBeChanged__ = true;
  private boolean __l_reflectedswave_canBeChanged__ = true;
  private boolean __l_reflectedratio_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __dx_canBeChanged__ = true;
  private boolean __dy_canBeChanged__ = true;
  private boolean __len_canBeChanged__ = true;
  private boolean __x0_canBeChanged__ = true;
  private boolean __y0_canBeChanged__ = true;
  private boolean __dx1_canBeChanged__ = true;
  private boolean __dy1_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __y1_canBeChanged__ = true;
  private boolean __dx2_canBeChanged__ = true;
  private boolean __dy2_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __dx3_canBeChanged__ = true;
  private boolean __dy3_canBeChanged__ = true;
  private boolean __n1_canBeChanged__ = true;
  private boolean __n2_canBeChanged__ = true;
  private boolean __c1_canBeChanged__ = true;
  private boolean __c2_canBeChanged__ = true;
  private boolean __nmin_canBeChanged__ = true;
  private boolean __nmax_canBeChanged__ = true;
  private boolean __Ip_canBeChanged__ = true;
  private boolean __Is_canBeChanged__ = true;
  private boolean __scale_canBeChanged__ = true;
  private boolean __wx1_canBeChanged__ = true;
  private boolean __wy1_canBeChanged__ = true;
  private boolean __wdx1_canBeChanged__ = true;
  private boolean __wdy1_canBeChanged__ = true;
  private boolean __wvx1_canBeChanged__ = true;
  private boolean __wvy1_canBeChanged__ = true;
  private boolean __wx2_canBeChanged__ = true;
  private boolean __wy2_canBeChanged__ = true;
  private boolean __wdx2_canBeChanged__ = true;
  private boolean __wdy2_canBeChanged__ = true;
  private boolean __wvx2_canBeChanged__ = true;
  private boolean __wvy2_canBeChanged__ = true;
  private boolean __showNormal_canBeChanged__ = true;
  private boolean __view1_canBeChanged__ = true;
  private boolean __view2_canBeChanged__ = true;
  private boolean __pwave_canBeChanged__ = true;
  private boolean __swave_canBeChanged__ = true;
  private boolean __viewg_canBeChanged__ = true;
  /**
   * The clr flags guard the colour objects; clr1 and clr2 colour drawables, while clr12 is only
   * mirrored.
   */
  private boolean __clr1_canBeChanged__ = true;
  private boolean __clr12_canBeChanged__ = true;
  private boolean __clr2_canBeChanged__ = true;
  private boolean __R_canBeChanged__ = true;
  private boolean __vscale_canBeChanged__ = true;

  /**
   * Wires the view to the simulation and model and builds every widget. The order matters: the
   * model is reset before the first update, the widgets exist before the second update, and the
   * variable listeners are added only after simulation updates are switched back on.
   */
  public emwaveboundaryView(emwaveboundarySimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // getModel is cast straight to emwaveboundary; every later read and propagate depends on this
    // reference.
    _model = (emwaveboundary) _simulation.getModel();
    // Gives the model a reference back to this view before _resetModel runs, so model code that
    // uses _view during the reset or in later widget actions finds it set.
    _model._view = this;
    // Registers the two objects under the names that action strings use; for example
    // "_model._method_for_reset_action()" and the %_model._method_for_...()% properties begin with
    // _model.
    addTarget("_simulation", _simulation);
    addTarget("_model",_model);
    // Puts the model into its starting state before initialize() and the first update(), so both
    // work from fresh values rather than leftover ones.
    _model._resetModel();
    // The inherited initialize() method, called with the model already reset; the JButton field of
    // the same name has no part in it.
    initialize();
    setUpdateSimulation(false); // no simulation updates while the view is being built
    // Reads the jnlp.codebase system property. If it is absent or not a valid URL, new URL throws,
    // the empty catch ignores the failure and construction continues.
    try { this.setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
    catch(Exception exc) {}
    // This first update runs while no element has been created yet, right after the model reset.
    update();
    // Elements are created on the Swing event dispatch thread. When the constructor already runs
    // there, createControl is called directly, because invokeAndWait throws an Error when called
    // from that thread.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // invokeAndWait blocks until createControl has finished, so the typed fields are assigned
        // before addElementsMenuEntries and the second update run.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {createControl();}
        });
      } catch(InvocationTargetException e) { e.printStackTrace();
      } catch(InterruptedException    e) { e.printStackTrace(); }
    }
    // Called only after createControl, so every element exists when the menu entries are added.
    addElementsMenuEntries();
    update(); // update values in the GUI
    setUpdateSimulation(true); // Restores original value
    // Registers the action apply("name") for each mirrored variable. These names, the branches in
    // read, the lines in propagateValues, the tests in blockVariable, the flag fields and their
    // resets in reset() form parallel lists that share one set of names. A variable added to the
    // model must appear in all of them, or one direction of its link to the view is lost.
    addListener("range","apply(\"range\")");
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("size","apply(\"size\")");
    addListener("size2","apply(\"size2\")");
    addListener("size0","apply(\"size0\")");
    addListener("label","apply(\"label\")");
    addListener("pi2","apply(\"pi2\")");
    addListener("c2a","apply(\"c2a\")");
    addListener("l_play","apply(\"l_play\")");
    addListener("l_pause","apply(\"l_pause\")");
    addListener("l_reset","apply(\"l_reset\")");
    addListener("l_init","apply(\"l_init\")");
    addListener("l_width","apply(\"l_width\")");
    addListener("l_reflectedIs","apply(\"l_reflectedIs\")");
    addListener("l_reflectedIp","apply(\"l_reflectedIp\")");
    addListener("l_clear","apply(\"l_clear\")");
    addListener("l_realIntensity","apply(\"l_realIntensity\")");
    addListener("l_showplot","apply(\"l_showplot\")");
    addListener("l_n1","apply(\"l_n1\")");
    addListener("l_n2","apply(\"l_n2\")");
    addListener("l_swave","apply(\"l_swave\")");
    addListener("l_pwave","apply(\"l_pwave\")");
    addListener("l_degree","apply(\"l_degree\")");
    addListener("l_reflectedpwave","apply(\"l_reflectedpwave\")");
    addListener("l_reflectedswave","apply(\"l_reflectedswave\")");
    addListener("l_reflectedratio","apply(\"l_reflectedratio\")");
    addListener("x","apply(\"x\")");
    addListener("y","apply(\"y\")");
    addListener("dx","apply(\"dx\")");
    addListener("dy","apply(\"dy\")");
    addListener("len","apply(\"len\")");
    addListener("x0","apply(\"x0\")");
    addListener("y0","apply(\"y0\")");
    addListener("dx1","apply(\"dx1\")");
    addListener("dy1","apply(\"dy1\")");
    addListener("x1","apply(\"x1\")");
    addListener("y1","apply(\"y1\")");
    addListener("dx2","apply(\"dx2\")");
    addListener("dy2","apply(\"dy2\")");
    addListener("x2","apply(\"x2\")");
    addListener("y2","apply(\"y2\")");
    addListener("dx3","apply(\"dx3\")");
    addListener("dy3","apply(\"dy3\")");
    addListener("n1","apply(\"n1\")");
    addListener("n2","apply(\"n2\")");
    addListener("c1","apply(\"c1\")");
    addListener("c2","apply(\"c2\")");
    addListener("nmin","apply(\"nmin\")");
    addListener("nmax","apply(\"nmax\")");
    addListener("Ip","apply(\"Ip\")");
    addListener("Is","apply(\"Is\")");
    addListener("scale","apply(\"scale\")");
    addListener("wx1","apply(\"wx1\")");
    addListener("wy1","apply(\"wy1\")");
    addListener("wdx1","apply(\"wdx1\")");
    addListener("wdy1","apply(\"wdy1\")");
    addListener("wvx1","apply(\"wvx1\")");
    addListener("wvy1","apply(\"wvy1\")");
    addListener("wx2","apply(\"wx2\")");
    addListener("wy2","apply(\"wy2\")");
    addListener("wdx2","apply(\"wdx2\")");
    addListener("wdy2","apply(\"wdy2\")");
    addListener("wvx2","apply(\"wvx2\")");
    addListener("wvy2","apply(\"wvy2\")");
    // From here the listeners cover the boolean variables, then the colour objects, then R and
    // vscale, in the same order as the other lists.
    addListener("showNormal","apply(\"showNormal\")");
    addListener("view1","apply(\"view1\")");
    addListener("view2","apply(\"view2\")");
    addListener("pwave","apply(\"pwave\")");
    addListener("swave","apply(\"swave\")");
    addListener("viewg","apply(\"viewg\")");
    addListener("clr1","apply(\"clr1\")");
    addListener("clr12","apply(\"clr12\")");
    addListener("clr2","apply(\"clr2\")");
    addListener("R","apply(\"R\")");
    addListener("vscale","apply(\"vscale\")");
  }

  /**
   * The no-argument read does nothing; values reach the model only through read(String), one
   * variable per call.
   */
  public void read() { }

  /**
   * Copies one element value, named by _elementName, into the model field of the same name, using
   * the getter that matches the field's type, and then re-arms that variable's flag. The tests
   * have no else, but the names are distinct, so at most one branch runs. An unknown or null name
   * matches nothing, because equals called on a string constant does not throw, and leaves both
   * model and flags untouched.
   */
  public void read(String _elementName) {
    if("range".equals(_elementName)) {
      // Numeric variables go through getDouble; the same two-step pattern of assigning and then
      // re-arming repeats for every variable below.
      _model.range = getDouble("range");
      // Setting the flag back to true ends any block set by blockVariable, so the next
      // propagateValues pushes range to the view again.
      __range_canBeChanged__ = true;
    }
    if("xmin".equals(_elementName)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_elementName)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_elementName)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_elementName)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if("t".equals(_elementName)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_elementName)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("size".equals(_elementName)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if("size2".equals(_elementName)) {
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__ = true;
    }
    if("size0".equals(_elementName)) {
      _model.size0 = getDouble("size0");
      __size0_canBeChanged__ = true;
    }
    if("label".equals(_elementName)) {
      // label and the l_ variables are strings read with getString.
      _model.label = getString("label");
      __label_canBeChanged__ = true;
    }
    if("pi2".equals(_elementName)) {
      _model.pi2 = getDouble("pi2");
      __pi2_canBeChanged__ = true;
    }
    if("c2a".equals(_elementName)) {
      _model.c2a = getDouble("c2a");
      __c2a_canBeChanged__ = true;
    }
    if("l_play".equals(_elementName)) {
      _model.l_play = getString("l_play");
      __l_play_canBeChanged__ = true;
    }
    if("l_pause".equals(_elementName)) {
      _model.l_pause = getString("l_pause");
      __l_pause_canBeChanged__ = true;
    }
    if("l_reset".equals(_elementName)) {
      _model.l_reset = getString("l_reset");
      __l_reset_canBeChanged__ = true;
    }
    if("l_init".equals(_elementName)) {
      _model.l_init = getString("l_init");
      __l_init_canBeChanged__ = true;
    }
    if("l_width".equals(_elementName)) {
      _model.l_width = getString("l_width");
      __l_width_canBeChanged__ = true;
    }
    if("l_reflectedIs".equals(_elementName)) {
      _model.l_reflectedIs = getString("l_reflectedIs");
      __l_reflectedIs_canBeChanged__ = true;
    }
    if("l_reflectedIp".equals(_elementName)) {
      _model.l_reflectedIp = getString("l_reflectedIp");
      __l_reflectedIp_canBeChanged__ = true;
    }
    if("l_clear".equals(_elementName)) {
      _model.l_clear = getString("l_clear");
      __l_clear_canBeChanged__ = true;
    }
    if("l_realIntensity".equals(_elementName)) {
      _model.l_realIntensity = getString("l_realIntensity");
      __l_realIntensity_canBeChanged__ = true;
    }
    if("l_showplot".equals(_elementName)) {
      _model.l_showplot = getString("l_showplot");
      __l_showplot_canBeChanged__ = true;
    }
    if("l_n1".equals(_elementName)) {
      _model.l_n1 = getString("l_n1");
      __l_n1_canBeChanged__ = true;
    }
    if("l_n2".equals(_elementName)) {
      _model.l_n2 = getString("l_n2");
      __l_n2_canBeChanged__ = true;
    }
    if("l_swave".equals(_elementName)) {
      _model.l_swave = getString("l_swave");
      __l_swave_canBeChanged__ = true;
    }
    if("l_pwave".equals(_elementName)) {
      _model.l_pwave = getString("l_pwave");
      __l_pwave_canBeChanged__ = true;
    }
    if("l_degree".equals(_elementName)) {
      _model.l_degree = getString("l_degree");
      __l_degree_canBeChanged__ = true;
    }
    if("l_reflectedpwave".equals(_elementName)) {
      _model.l_reflectedpwave = getString("l_reflectedpwave");
      __l_reflectedpwave_canBeChanged__ = true;
    }
    if("l_reflectedswave".equals(_elementName)) {
      _model.l_reflectedswave = getString("l_reflectedswave");
      __l_reflectedswave_canBeChanged__ = true;
    }
    if("l_reflectedratio".equals(_elementName)) {
      _model.l_reflectedratio = getString("l_reflectedratio");
      __l_reflectedratio_canBeChanged__ = true;
    }
    if("x".equals(_elementName)) {
      // x, y, dx and dy are the anchor and extent of the draggable pen arrow.
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if("y".equals(_elementName)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if("dx".equals(_elementName)) {
      _model.dx = getDouble("dx");
      __dx_canBeChanged__ = true;
    }
    if("dy".equals(_elementName)) {
      _model.dy = getDouble("dy");
      __dy_canBeChanged__ = true;
    }
    if("len".equals(_elementName)) {
      _model.len = getDouble("len");
      __len_canBeChanged__ = true;
    }
    if("x0".equals(_elementName)) {
      _model.x0 = getDouble("x0");
      __x0_canBeChanged__ = true;
    }
    if("y0".equals(_elementName)) {
      _model.y0 = getDouble("y0");
      __y0_canBeChanged__ = true;
    }
    if("dx1".equals(_elementName)) {
      _model.dx1 = getDouble("dx1");
      __dx1_canBeChanged__ = true;
    }
    if("dy1".equals(_elementName)) {
      _model.dy1 = getDouble("dy1");
      __dy1_canBeChanged__ = true;
    }
    if("x1".equals(_elementName)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if("y1".equals(_elementName)) {
      _model.y1 = getDouble("y1");
      __y1_canBeChanged__ = true;
    }
    if("dx2".equals(_elementName)) {
      _model.dx2 = getDouble("dx2");
      __dx2_canBeChanged__ = true;
    }
    if("dy2".equals(_elementName)) {
      _model.dy2 = getDouble("dy2");
      __dy2_canBeChanged__ = true;
    }
    if("x2".equals(_elementName)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if("y2".equals(_elementName)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if("dx3".equals(_elementName)) {
      _model.dx3 = getDouble("dx3");
      __dx3_canBeChanged__ = true;
    }
    if("dy3".equals(_elementName)) {
      _model.dy3 = getDouble("dy3");
      __dy3_canBeChanged__ = true;
    }
    if("n1".equals(_elementName)) {
      // n1 and n2 back the vertical sliders of the same names; the sliders' limits come from nmin
      // and nmax, read just below.
      _model.n1 = getDouble("n1");
      __n1_canBeChanged__ = true;
    }
    if("n2".equals(_elementName)) {
      _model.n2 = getDouble("n2");
      __n2_canBeChanged__ = true;
    }
    if("c1".equals(_elementName)) {
      _model.c1 = getDouble("c1");
      __c1_canBeChanged__ = true;
    }
    if("c2".equals(_elementName)) {
      _model.c2 = getDouble("c2");
      __c2_canBeChanged__ = true;
    }
    if("nmin".equals(_elementName)) {
      _model.nmin = getDouble("nmin");
      __nmin_canBeChanged__ = true;
    }
    if("nmax".equals(_elementName)) {
      _model.nmax = getDouble("nmax");
      __nmax_canBeChanged__ = true;
    }
    if("Ip".equals(_elementName)) {
      // Ip and Is are the values the two progress bars display on their 0 to 1 scale.
      _model.Ip = getDouble("Ip");
      __Ip_canBeChanged__ = true;
    }
    if("Is".equals(_elementName)) {
      _model.Is = getDouble("Is");
      __Is_canBeChanged__ = true;
    }
    if("scale".equals(_elementName)) {
      // scale is the variable behind the width slider, so a value outside its 0.1 to 1.0 range can
      // still reach the model from other sources.
      _model.scale = getDouble("scale");
      __scale_canBeChanged__ = true;
    }
    if("wx1".equals(_elementName)) {
      _model.wx1 = getDouble("wx1");
      __wx1_canBeChanged__ = true;
    }
    if("wy1".equals(_elementName)) {
      _model.wy1 = getDouble("wy1");
      __wy1_canBeChanged__ = true;
    }
    if("wdx1".equals(_elementName)) {
      _model.wdx1 = getDouble("wdx1");
      __wdx1_canBeChanged__ = true;
    }
    if("wdy1".equals(_elementName)) {
      _model.wdy1 = getDouble("wdy1");
      __wdy1_canBeChanged__ = true;
    }
    if("wvx1".equals(_elementName)) {
      _model.wvx1 = getDouble("wvx1");
      __wvx1_canBeChanged__ = true;
    }
    if("wvy1".equals(_elementName)) {
      _model.wvy1 = getDouble("wvy1");
      __wvy1_canBeChanged__ = true;
    }
    if("wx2".equals(_elementName)) {
      _model.wx2 = getDouble("wx2");
      __wx2_canBeChanged__ = true;
    }
    if("wy2".equals(_elementName)) {
      _model.wy2 = getDouble("wy2");
      __wy2_canBeChanged__ = true;
    }
    if("wdx2".equals(_elementName)) {
      _model.wdx2 = getDouble("wdx2");
      __wdx2_canBeChanged__ = true;
    }
    if("wdy2".equals(_elementName)) {
      _model.wdy2 = getDouble("wdy2");
      __wdy2_canBeChanged__ = true;
    }
    if("wvx2".equals(_elementName)) {
      _model.wvx2 = getDouble("wvx2");
      __wvx2_canBeChanged__ = true;
    }
    if("wvy2".equals(_elementName)) {
      _model.wvy2 = getDouble("wvy2");
      __wvy2_canBeChanged__ = true;
    }
    if("showNormal".equals(_elementName)) {
      // Booleans use getBoolean. showNormal drives the visibility of ray2 and normal, pwave and
      // swave back the radio buttons, and viewg backs the Intensity check box; view1 and view2 are
      // only mirrored in this class.
      _model.showNormal = getBoolean("showNormal");
      __showNormal_canBeChanged__ = true;
    }
    if("view1".equals(_elementName)) {
      _model.view1 = getBoolean("view1");
      __view1_canBeChanged__ = true;
    }
    if("view2".equals(_elementName)) {
      _model.view2 = getBoolean("view2");
      __view2_canBeChanged__ = true;
    }
    if("pwave".equals(_elementName)) {
      _model.pwave = getBoolean("pwave");
      __pwave_canBeChanged__ = true;
    }
    if("swave".equals(_elementName)) {
      _model.swave = getBoolean("swave");
      __swave_canBeChanged__ = true;
    }
    if("viewg".equals(_elementName)) {
      _model.viewg = getBoolean("viewg");
      __viewg_canBeChanged__ = true;
    }
    if("clr1".equals(_elementName)) {
      // The colour variables are read with getObject; clr1 and clr2 colour drawables, while clr12
      // is only mirrored here.
      _model.clr1 = getObject("clr1");
      __clr1_canBeChanged__ = true;
    }
    if("clr12".equals(_elementName)) {
      _model.clr12 = getObject("clr12");
      __clr12_canBeChanged__ = true;
    }
    if("clr2".equals(_elementName)) {
      _model.clr2 = getObject("clr2");
      __clr2_canBeChanged__ = true;
    }
    if("R".equals(_elementName)) {
      // R and vscale are mirrored like the others, but no element in createControl names them.
      _model.R = getDouble("R");
      __R_canBeChanged__ = true;
    }
    if("vscale".equals(_elementName)) {
      _model.vscale = getDouble("vscale");
      __vscale_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model state into the view with one setValue per mirrored variable, skipping any
   * variable whose flag blockVariable has cleared. It is not called from within this class.
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused are pushed on every call with no flag, so the two-state button
    // bound to _isPaused always follows the simulation's current paused state.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // For example, range is pushed only while its flag is true; after blockVariable("range"),
    // changes to _model.range do not reach the view until read("range") or reset().
    if(__range_canBeChanged__) setValue("range",_model.range);
    if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
    if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
    if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
    if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    if(__size_canBeChanged__) setValue("size",_model.size);
    if(__size2_canBeChanged__) setValue("size2",_model.size2);
    if(__size0_canBeChanged__) setValue("size0",_model.size0);
    // String variables such as label and the l_ texts are pushed like numbers, so texts that embed
    // them follow the model.
    if(__label_canBeChanged__) setValue("label",_model.label);
    if(__pi2_canBeChanged__) setValue("pi2",_model.pi2);
    if(__c2a_canBeChanged__) setValue("c2a",_model.c2a);
    if(__l_play_canBeChanged__) setValue("l_play",_model.l_play);
    if(__l_pause_canBeChanged__) setValue("l_pause",_model.l_pause);
    if(__l_reset_canBeChanged__) setValue("l_reset",_model.l_reset);
    if(__l_init_canBeChanged__) setValue("l_init",_model.l_init);
    if(__l_width_canBeChanged__) setValue("l_width",_model.l_width);
    if(__l_reflectedIs_canBeChanged__) setValue("l_reflectedIs",_model.l_reflectedIs);
    if(__l_reflectedIp_canBeChanged__) setValue("l_reflectedIp",_model.l_reflectedIp);
    if(__l_clear_canBeChanged__) setValue("l_clear",_model.l_clear);
    if(__l_realIntensity_canBeChanged__) setValue("l_realIntensity",_model.l_realIntensity);
    if(__l_showplot_canBeChanged__) setValue("l_showplot",_model.l_showplot);
    if(__l_n1_canBeChanged__) setValue("l_n1",_model.l_n1);
    if(__l_n2_canBeChanged__) setValue("l_n2",_model.l_n2);
    if(__l_swave_canBeChanged__) setValue("l_swave",_model.l_swave);
    if(__l_pwave_canBeChanged__) setValue("l_pwave",_model.l_pwave);
    if(__l_degree_canBeChanged__) setValue("l_degree",_model.l_degree);
    if(__l_reflectedpwave_canBeChanged__) setValue("l_reflectedpwave",_model.l_reflectedpwave);
    if(__l_reflectedswave_canBeChanged__) setValue("l_reflectedswave",_model.l_reflectedswave);
    if(__l_reflectedratio_canBeChanged__) setValue("l_reflectedratio",_model.l_reflectedratio);
    if(__x_canBeChanged__) setValue("x",_model.x);
    if(__y_canBeChanged__) setValue("y",_model.y);
    if(__dx_canBeChanged__) setValue("dx",_model.dx);
    if(__dy_canBeChanged__) setValue("dy",_model.dy);
    if(__len_canBeChanged__) setValue("len",_model.len);
    if(__x0_canBeChanged__) setValue("x0",_model.x0);
    if(__y0_canBeChanged__) setValue("y0",_model.y0);
    if(__dx1_canBeChanged__) setValue("dx1",_model.dx1);
    if(__dy1_canBeChanged__) setValue("dy1",_model.dy1);
    if(__x1_canBeChanged__) setValue("x1",_model.x1);
    if(__y1_canBeChanged__) setValue("y1",_model.y1);
    if(__dx2_canBeChanged__) setValue("dx2",_model.dx2);
    if(__dy2_canBeChanged__) setValue("dy2",_model.dy2);
    if(__x2_canBeChanged__) setValue("x2",_model.x2);
    if(__y2_canBeChanged__) setValue("y2",_model.y2);
    if(__dx3_canBeChanged__) setValue("dx3",_model.dx3);
    if(__dy3_canBeChanged__) setValue("dy3",_model.dy3);
    if(__n1_canBeChanged__) setValue("n1",_model.n1);
    if(__n2_canBeChanged__) setValue("n2",_model.n2);
    if(__c1_canBeChanged__) setValue("c1",_model.c1);
    if(__c2_canBeChanged__) setValue("c2",_model.c2);
    if(__nmin_canBeChanged__) setValue("nmin",_model.nmin);
    if(__nmax_canBeChanged__) setValue("nmax",_model.nmax);
    // Ip and Is move the two progress bars on every unblocked pass.
    if(__Ip_canBeChanged__) setValue("Ip",_model.Ip);
    if(__Is_canBeChanged__) setValue("Is",_model.Is);
    if(__scale_canBeChanged__) setValue("scale",_model.scale);
    if(__wx1_canBeChanged__) setValue("wx1",_model.wx1);
    if(__wy1_canBeChanged__) setValue("wy1",_model.wy1);
    if(__wdx1_canBeChanged__) setValue("wdx1",_model.wdx1);
    if(__wdy1_canBeChanged__) setValue("wdy1",_model.wdy1);
    if(__wvx1_canBeChanged__) setValue("wvx1",_model.wvx1);
    if(__wvy1_canBeChanged__) setValue("wvy1",_model.wvy1);
    if(__wx2_canBeChanged__) setValue("wx2",_model.wx2);
    if(__wy2_canBeChanged__) setValue("wy2",_model.wy2);
    if(__wdx2_canBeChanged__) setValue("wdx2",_model.wdx2);
    if(__wdy2_canBeChanged__) setValue("wdy2",_model.wdy2);
    if(__wvx2_canBeChanged__) setValue("wvx2",_model.wvx2);
    if(__wvy2_canBeChanged__) setValue("wvy2",_model.wvy2);
    if(__showNormal_canBeChanged__) setValue("showNormal",_model.showNormal);
    if(__view1_canBeChanged__) setValue("view1",_model.view1);
    if(__view2_canBeChanged__) setValue("view2",_model.view2);
    if(__pwave_canBeChanged__) setValue("pwave",_model.pwave);
    if(__swave_canBeChanged__) setValue("swave",_model.swave);
    if(__viewg_canBeChanged__) setValue("viewg",_model.viewg);
    // Elements whose color property names clr1 or clr2 take their colour from these pushed values.
    if(__clr1_canBeChanged__) setValue("clr1",_model.clr1);
    if(__clr12_canBeChanged__) setValue("clr12",_model.clr12);
    if(__clr2_canBeChanged__) setValue("clr2",_model.clr2);
    if(__R_canBeChanged__) setValue("R",_model.R);
    if(__vscale_canBeChanged__) setValue("vscale",_model.vscale);
  }

  /**
   * Marks one variable as blocked, so propagateValues stops writing the model's value for it into
   * the view. An unknown or null name does nothing, and blocking a variable twice has the same
   * effect as blocking it once. Only read for that name or reset() lifts the block.
   */
  public void blockVariable(String _varName) {
    if("range".equals(_varName)) __range_canBeChanged__ = false;
    if("xmin".equals(_varName)) __xmin_canBeChanged__ = false;
    if("xmax".equals(_varName)) __xmax_canBeChanged__ = false;
    if("ymin".equals(_varName)) __ymin_canBeChanged__ = false;
    if("ymax".equals(_varName)) __ymax_canBeChanged__ = false;
    if("t".equals(_varName)) __t_canBeChanged__ = false;
    if("dt".equals(_varName)) __dt_canBeChanged__ = false;
    if("size".equals(_varName)) __size_canBeChanged__ = false;
    if("size2".equals(_varName)) __size2_canBeChanged__ = false;
    if("size0".equals(_varName)) __size0_canBeChanged__ = false;
    if("label".equals(_varName)) __label_canBeChanged__ = false;
    if("pi2".equals(_varName)) __pi2_canBeChanged__ = false;
    if("c2a".equals(_varName)) __c2a_canBeChanged__ = false;
    if("l_play".equals(_varName)) __l_play_canBeChanged__ = false;
    if("l_pause".equals(_varName)) __l_pause_canBeChanged__ = false;
    if("l_reset".equals(_varName)) __l_reset_canBeChanged__ = false;
    if("l_init".equals(_varName)) __l_init_canBeChanged__ = false;
    if("l_width".equals(_varName)) __l_width_canBeChanged__ = false;
    if("l_reflectedIs".equals(_varName)) __l_reflectedIs_canBeChanged__ = false;
    if("l_reflectedIp".equals(_varName)) __l_reflectedIp_canBeChanged__ = false;
    if("l_clear".equals(_varName)) __l_clear_canBeChanged__ = false;
    if("l_realIntensity".equals(_varName)) __l_realIntensity_canBeChanged__ = false;
    if("l_showplot".equals(_varName)) __l_showplot_canBeChanged__ = false;
    if("l_n1".equals(_varName)) __l_n1_canBeChanged__ = false;
    if("l_n2".equals(_varName)) __l_n2_canBeChanged__ = false;
    if("l_swave".equals(_varName)) __l_swave_canBeChanged__ = false;
    if("l_pwave".equals(_varName)) __l_pwave_canBeChanged__ = false;
    if("l_degree".equals(_varName)) __l_degree_canBeChanged__ = false;
    if("l_reflectedpwave".equals(_varName)) __l_reflectedpwave_canBeChanged__ = false;
    if("l_reflectedswave".equals(_varName)) __l_reflectedswave_canBeChanged__ = false;
    if("l_reflectedratio".equals(_varName)) __l_reflectedratio_canBeChanged__ = false;
    if("x".equals(_varName)) __x_canBeChanged__ = false;
    if("y".equals(_varName)) __y_canBeChanged__ = false;
    if("dx".equals(_varName)) __dx_canBeChanged__ = false;
    if("dy".equals(_varName)) __dy_canBeChanged__ = false;
    if("len".equals(_varName)) __len_canBeChanged__ = false;
    if("x0".equals(_varName)) __x0_canBeChanged__ = false;
    if("y0".equals(_varName)) __y0_canBeChanged__ = false;
    if("dx1".equals(_varName)) __dx1_canBeChanged__ = false;
    if("dy1".equals(_varName)) __dy1_canBeChanged__ = false;
    if("x1".equals(_varName)) __x1_canBeChanged__ = false;
    if("y1".equals(_varName)) __y1_canBeChanged__ = false;
    if("dx2".equals(_varName)) __dx2_canBeChanged__ = false;
    if("dy2".equals(_varName)) __dy2_canBeChanged__ = false;
    if("x2".equals(_varName)) __x2_canBeChanged__ = false;
    if("y2".equals(_varName)) __y2_canBeChanged__ = false;
    if("dx3".equals(_varName)) __dx3_canBeChanged__ = false;
    if("dy3".equals(_varName)) __dy3_canBeChanged__ = false;
    // For example, blockVariable("n1") clears only the n1 flag; the other tests still run, but
    // none of them match.
    if("n1".equals(_varName)) __n1_canBeChanged__ = false;
    if("n2".equals(_varName)) __n2_canBeChanged__ = false;
    if("c1".equals(_varName)) __c1_canBeChanged__ = false;
    if("c2".equals(_varName)) __c2_canBeChanged__ = false;
    if("nmin".equals(_varName)) __nmin_canBeChanged__ = false;
    if("nmax".equals(_varName)) __nmax_canBeChanged__ = false;
    if("Ip".equals(_varName)) __Ip_canBeChanged__ = false;
    if("Is".equals(_varName)) __Is_canBeChanged__ = false;
    if("scale".equals(_varName)) __scale_canBeChanged__ = false;
    if("wx1".equals(_varName)) __wx1_canBeChanged__ = false;
    if("wy1".equals(_varName)) __wy1_canBeChanged__ = false;
    if("wdx1".equals(_varName)) __wdx1_canBeChanged__ = false;
    if("wdy1".equals(_varName)) __wdy1_canBeChanged__ = false;
    if("wvx1".equals(_varName)) __wvx1_canBeChanged__ = false;
    if("wvy1".equals(_varName)) __wvy1_canBeChanged__ = false;
    if("wx2".equals(_varName)) __wx2_canBeChanged__ = false;
    if("wy2".equals(_varName)) __wy2_canBeChanged__ = false;
    if("wdx2".equals(_varName)) __wdx2_canBeChanged__ = false;
    if("wdy2".equals(_varName)) __wdy2_canBeChanged__ = false;
    if("wvx2".equals(_varName)) __wvx2_canBeChanged__ = false;
    if("wvy2".equals(_varName)) __wvy2_canBeChanged__ = false;
    if("showNormal".equals(_varName)) __showNormal_canBeChanged__ = false;
    if("view1".equals(_varName)) __view1_canBeChanged__ = false;
    if("view2".equals(_varName)) __view2_canBeChanged__ = false;
    if("pwave".equals(_varName)) __pwave_canBeChanged__ = false;
    if("swave".equals(_varName)) __swave_canBeChanged__ = false;
    if("viewg".equals(_varName)) __viewg_canBeChanged__ = false;
    if("clr1".equals(_varName)) __clr1_canBeChanged__ = false;
    if("clr12".equals(_varName)) __clr12_canBeChanged__ = false;
    if("clr2".equals(_varName)) __clr2_canBeChanged__ = false;
    if("R".equals(_varName)) __R_canBeChanged__ = false;
    if("vscale".equals(_varName)) __vscale_canBeChanged__ = false;
  }

  /**
   * Builds every element in order, called only from the constructor on the Swing event thread.
   * Each element names its parent, and parents are added before their children. Every element but
   * the first gets updateAfterModelAction() as a second action. A property given as a variable
   * name, such as minimumX set to xmin, or as %_model._method_for_...()% refers to the model,
   * while literal values are fixed. Texts and sizes pass through translateString with a default.
   * The first element, _TOP_SECRET_, is an invisible frame that nothing else here refers to.
   */
  private void createControl() {
    // object[0] //
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // object[1] //
    Frame = (Component) addElement(new ControlFrame(),"Frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Frame.title","Frame")).setProperty("layout","border").setProperty("visible","true").setProperty("location","-7,3").setProperty("size",_simulation.translateString("View.Frame.size","\"629,346\"")).getObject();
    // object[2] //
    Panel = (JPanel) addElement(new ControlPanel(),"Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Frame").setProperty("layout","border:0,0").setProperty("background","BLACK").getObject();
    // object[3] //
    Panel4 = (JPanel) addElement(new ControlPanel(),"Panel4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel").setProperty("layout","grid:1,0,0,0").getObject();
    // object[4] //
    Panel8 = (JPanel) addElement(new ControlPanel(),"Panel8").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel4").setProperty("layout","grid:0,1,0,0").getObject();
    // object[5] //
    Panel9 = (JPanel) addElement(new ControlPanel(),"Panel9").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel8").setProperty("layout","border").setProperty("foreground","192,255,0").getObject();
    // object[6] //
    swave = (JRadioButton) addElement(new ControlRadioButton(),"swave").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Panel9").setProperty("variable","swave").setProperty("text",_simulation.translateString("View.swave.text","%l_swave%")).setProperty("action","_model._method_for_swave_action()").getObject();
    // object[7] //
    Is = (JProgressBar) addElement(new ControlBar(),"Is").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel9").setProperty("variable","Is").setProperty("minimum","0.0").setProperty("maximum","1.").setProperty("format",_simulation.translateString("View.Is.format","%l_reflectedIs%")).setProperty("foreground","192,128,0").getObject();
    // object[8] //
    Panel10 = (JPanel) addElement(new ControlPanel(),"Panel10").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel8").setProperty("layout","border").getObject();
    // object[9] //
    pwave = (JRadioButton) addElement(new ControlRadioButton(),"pwave").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Panel10").setProperty("variable","pwave").setProperty("text",_simulation.translateString("View.pwave.text","%l_pwave%")).setProperty("action","_model._method_for_pwave_action()").setProperty("foreground","192,255,0").getObject();
    // object[10] //
    Ip = (JProgressBar) addElement(new ControlBar(),"Ip").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel10").setProperty("variable","Ip").setProperty("minimum","0.0").setProperty("maximum","1.").setProperty("format",_simulation.translateString("View.Ip.format","%l_reflectedIp%")).setProperty("foreground","192,128,0").getObject();
    // object[11] //
    Panel7 = (JPanel) addElement(new ControlPanel(),"Panel7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","Panel").setProperty("layout","grid:0,1,0,0").getObject();
    // object[12] //
    Panel1 = (JPanel) addElement(new ControlPanel(),"Panel1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel7").setProperty("layout","GRID:1,0,0,0").getObject();
    // object[13] //
    reset = (JButton) addElement(new ControlButton(),"reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("text",_simulation.translateString("View.reset.text","%l_reset%")).setProperty("action","_model._method_for_reset_action()").setProperty("background","DARKGRAY").setProperty("foreground","255,128,0").getObject();
    // object[14] //
    initialize = (JButton) addElement(new ControlButton(),"initialize").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("text",_simulation.translateString("View.initialize.text","%l_init%")).setProperty("action","_model._method_for_initialize_action()").setProperty("background","DARKGRAY").setProperty("foreground","255,128,0").getObject();
    // object[15] //
    twoStateButton = (JButton) addElement(new ControlTwoStateButton(),"twoStateButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("variable","_isPaused").setProperty("textOn",_simulation.translateString("View.twoStateButton.textOn","\"Play\"")).setProperty("actionOn","_model._method_for_twoStateButton_actionOn()").setProperty("foreground","255,128,0").setProperty("background","DARKGRAY").setProperty("textOff",_simulation.translateString("View.twoStateButton.textOff","\"Pause\"")).setProperty("actionOff","_model._method_for_twoStateButton_actionOff()").setProperty("foregroundOff","255,128,0").setProperty("backgroundOff","DARKGRAY").getObject();
    // object[16] //
    cleaView = (JButton) addElement(new ControlButton(),"cleaView").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("text",_simulation.translateString("View.cleaView.text","%l_clear%")).setProperty("action","_model._method_for_cleaView_action()").setProperty("background","DARKGRAY").setProperty("foreground","255,128,0").getObject();
    // object[17] //
    Panel5 = (JPanel) addElement(new ControlPanel(),"Panel5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","Panel7").setProperty("layout","grid:1,0,0,0").setProperty("foreground","128,255,0").getObject();
    // object[18] //
    Intensity = (JCheckBox) addElement(new ControlCheckBox(),"Intensity").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel5").setProperty("variable","viewg").setProperty("text",_simulation.translateString("View.Intensity.text","%l_realIntensity%")).setProperty("action","_model._method_for_Intensity_action()").getObject();
    // object[19] //
    showg = (JCheckBox) addElement(new ControlCheckBox(),"showg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel5").setProperty("variable","showg").setProperty("selected","false").setProperty("text",_simulation.translateString("View.showg.text","%l_showplot%")).getObject();
    // object[20] //
    width = (JSliderDouble) addElement(new ControlSlider(),"width").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Panel").setProperty("variable","scale").setProperty("value","0.500045").setProperty("minimum","0.1").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.width.format","%l_width%")).setProperty("dragaction","_model._method_for_width_dragaction()").setProperty("size",_simulation.translateString("View.width.size","100,0")).setProperty("background","BLACK").setProperty("foreground","YELLOW").getObject();
    // object[21] //
    Panel2 = (JPanel) addElement(new ControlPanel(),"Panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Frame").setProperty("layout","border").getObject();
    // object[22] //
    DrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("square","true").setProperty("background","DARKGRAY").getObject();
    // object[23] //
    base = (InteractiveParticle) addElement(new ControlParticle(),"base").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizex","%_model._method_for_base_sizex()%").setProperty("sizey","ymax").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("secondaryColor","200,220,208,128").setProperty("color","200,220,208,128").getObject();
    // object[24] //
    ray2 = (InteractiveArrow) addElement(new ControlArrow(),"ray2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x1").setProperty("y","y1").setProperty("sizex","dx3").setProperty("sizey","dy3").setProperty("visible","showNormal").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","clr2").setProperty("secondaryColor","clr2").setProperty("stroke","size2").getObject();
    // object[25] //
    ray1 = (InteractiveArrow) addElement(new ControlArrow(),"ray1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x0").setProperty("y","y0").setProperty("sizex","dx1").setProperty("sizey","dy1").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","clr2").setProperty("secondaryColor","clr2").setProperty("stroke","size2").getObject();
    // object[26] //
    r12 = (InteractiveArrow) addElement(new ControlArrow(),"r12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x1").setProperty("y","y1").setProperty("sizex","dx2").setProperty("sizey","dy2").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","clr2").setProperty("secondaryColor","clr2").setProperty("stroke","size2").getObject();
    // object[27] //
    pen = (InteractiveArrow) addElement(new ControlArrow(),"pen").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizex","dx").setProperty("sizey","dy").setProperty("enabledSecondary","true").setProperty("enabled","true").setProperty("dragaction","_model._method_for_pen_dragaction()").setProperty("style","SEGMENT").setProperty("color","128,0,255").setProperty("secondaryColor","128,0,255").setProperty("stroke","size").getObject();
    // object[28] //
    head = (InteractiveParticle) addElement(new ControlParticle(),"head").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x0").setProperty("y","y0").setProperty("sizex","size").setProperty("sizey","size").setProperty("enabled","false").setProperty("color","128,0,0").getObject();
    // object[29] //
    wave2 = (InteractiveArrow) addElement(new ControlArrow(),"wave2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","%_model._method_for_wave2_x()%").setProperty("y","%_model._method_for_wave2_y()%").setProperty("sizex","wdx2").setProperty("sizey","wdy2").setProperty("visible","%_model._method_for_wave2_visible()%").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","255,128,0").setProperty("secondaryColor","255,128,0").getObject();
    // object[30] //
    wave1 = (InteractiveArrow) addElement(new ControlArrow(),"wave1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","%_model._method_for_wave1_x()%").setProperty("y","%_model._method_for_wave1_y()%").setProperty("sizex","wdx1").setProperty("sizey","wdy1").setProperty("visible","%_model._method_for_wave1_visible()%").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","clr1").setProperty("secondaryColor","clr1").getObject();
    // object[31] //
    swave2 = (InteractiveParticle) addElement(new ControlParticle(),"swave2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","wx2").setProperty("y","wy2").setProperty("sizex","size2").setProperty("sizey","size2").setProperty("visible","%_model._method_for_swave2_visible()%").setProperty("enabled","false").setProperty("secondaryColor","255,192,0").setProperty("color","128,0,255").setProperty("stroke","2").getObject();
    // object[32] //
    swave1 = (InteractiveParticle) addElement(new ControlParticle(),"swave1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","wx1").setProperty("y","wy1").setProperty("sizex","size2").setProperty("sizey","size2").setProperty("visible","%_model._method_for_swave1_visible()%").setProperty("enabled","false").setProperty("secondaryColor","192,255,0").setProperty("color","192,255,0").setProperty("stroke","2").getObject();
    // object[33] //
    normal = (InteractiveArrow) addElement(new ControlArrow(),"normal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x1").setProperty("y","%_model._method_for_normal_y()%").setProperty("sizex","0").setProperty("sizey","len").setProperty("visible","showNormal").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","128,0,0").setProperty("secondaryColor","128,0,0").getObject();
    // object[34] //
    Panel3 = (JPanel) addElement(new ControlPanel(),"Panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","Panel2").setProperty("layout","grid:0,1,0,0").setProperty("background","DARKGRAY").setProperty("foreground","PINK").getObject();
    // object[35] //
    n1 = (JSliderDouble) addElement(new ControlSlider(),"n1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel3").setProperty("variable","n1").setProperty("value","1.0").setProperty("minimum","nmin").setProperty("maximum","nmax").setProperty("format",_simulation.translateString("View.n1.format","%l_n1%")).setProperty("orientation","VERTICAL").setProperty("dragaction","_model._method_for_n1_dragaction()").setProperty("size",_simulation.translateString("View.n1.size","60,0")).getObject();
    // object[36] //
    n2 = (JSliderDouble) addElement(new ControlSlider(),"n2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel3").setProperty("variable","n2").setProperty("minimum","nmin").setProperty("maximum","nmax").setProperty("format",_simulation.translateString("View.n2.format","%l_n2%")).setProperty("orientation","VERTICAL").setProperty("dragaction","_model._method_for_n2_dragaction()").getObject();
    // object[37] //
    Dialog = (JDialog) addElement(new ControlDialog(),"Dialog").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Dialog.title","Dialog")).setProperty("layout","border").setProperty("visible","showg").setProperty("location","11,430").setProperty("size",_simulation.translateString("View.Dialog.size","\"379,174\"")).setProperty("background","DARKGRAY").getObject();
    // object[38] //
    Panel6 = (JPanel) addElement(new ControlPanel(),"Panel6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Dialog").setProperty("layout","grid:1,0,0,0").getObject();
    // object[39] //
    pwaveg = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"pwaveg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel6").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","90").setProperty("minimumY","0").setProperty("maximumY","100").setProperty("title",_simulation.translateString("View.pwaveg.title","%l_reflectedpwave%")).setProperty("titleX",_simulation.translateString("View.pwaveg.titleX","%l_degree%")).setProperty("titleY",_simulation.translateString("View.pwaveg.titleY","%l_reflectedratio%")).setProperty("interiorBackground","128,192,0").setProperty("foreground","255,192,0").getObject();
    // object[40] //
    Trace = (InteractiveTrace) addElement(new ControlTrace(),"Trace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pwaveg").setProperty("x","%_model._method_for_Trace_x()%").setProperty("y","%_model._method_for_Trace_y()%").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","CYAN").setProperty("stroke","2").getObject();
    // object[41] //
    swaveg = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"swaveg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel6").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","90").setProperty("minimumY","0").setProperty("maximumY","100").setProperty("title",_simulation.translateString("View.swaveg.title","%l_reflectedswave%")).setProperty("titleX",_simulation.translateString("View.swaveg.titleX","%l_degree%")).setProperty("titleY",_simulation.translateString("View.swaveg.titleY","%l_reflectedratio%")).setProperty("interiorBackground","128,192,0").setProperty("foreground","255,192,0").getObject();
    // object[42] //
    Trace2 = (InteractiveTrace) addElement(new ControlTrace(),"Trace2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","swaveg").setProperty("x","%_model._method_for_Trace2_x()%").setProperty("y","%_model._method_for_Trace2_y()%").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","128,0,255").setProperty("stroke","2").getObject();
  }

  /**
   * Restores the fixed look of the widgets, unblocks every variable and then calls super.reset().
   * It reapplies colours, ranges, styles, translated texts and starting values such as width
   * 0.500045 and n1 1.0. It does not reapply parent, position, layout, window location or the
   * frame and dialog sizes, nor any property given as a variable name or model method, so those
   * keep following the model.
   */
  @Override
  public void reset() {
    // Makes the main frame visible again with its translated title, even if it had been hidden.
    getElement("Frame").setProperty("title",_simulation.translateString("View.Frame.title","Frame")).setProperty("visible","true");
    getElement("Panel").setProperty("background","BLACK");
    // Bare lookups like this one set no property on the element.
    getElement("Panel4");
    getElement("Panel8");
    getElement("Panel9").setProperty("foreground","192,255,0");
    getElement("swave");
    // Both progress bars get their 0 to 1 range and colours back.
    getElement("Is").setProperty("minimum","0.0").setProperty("maximum","1.").setProperty("foreground","192,128,0");
    getElement("Panel10");
    getElement("pwave").setProperty("foreground","192,255,0");
    getElement("Ip").setProperty("minimum","0.0").setProperty("maximum","1.").setProperty("foreground","192,128,0");
    getElement("Panel7");
    getElement("Panel1");
    getElement("reset").setProperty("background","DARKGRAY").setProperty("foreground","255,128,0");
    getElement("initialize").setProperty("background","DARKGRAY").setProperty("foreground","255,128,0");
    // The texts of both states are translated again and their colours reapplied; the bound
    // variable and the actions stay as createControl set them.
    getElement("twoStateButton").setProperty("textOn",_simulation.translateString("View.twoStateButton.textOn","\"Play\"")).setProperty("foreground","255,128,0").setProperty("background","DARKGRAY").setProperty("textOff",_simulation.translateString("View.twoStateButton.textOff","\"Pause\"")).setProperty("foregroundOff","255,128,0").setProperty("backgroundOff","DARKGRAY");
    getElement("cleaView").setProperty("background","DARKGRAY").setProperty("foreground","255,128,0");
    getElement("Panel5").setProperty("foreground","128,255,0");
    getElement("Intensity");
    // Unselects the showg check box; the Dialog's visible property is not reapplied here.
    getElement("showg").setProperty("selected","false");
    // Puts the width slider back at 0.500045 within 0.1 to 1.0 and restores its size and colours;
    // this method does not assign the model's scale.
    getElement("width").setProperty("value","0.500045").setProperty("minimum","0.1").setProperty("maximum","1.0").setProperty("size",_simulation.translateString("View.width.size","100,0")).setProperty("background","BLACK").setProperty("foreground","YELLOW");
    getElement("Panel2");
    // Only autoscale, squareness and background are reapplied; the xmin, xmax, ymin and ymax
    // limits stay bound to the model.
    getElement("DrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("background","DARKGRAY");
    // base gets back its (0,0) anchor, rectangle style, NORTH position and translucent colours,
    // while its width and height stay tied to the model.
    getElement("base").setProperty("x","0").setProperty("y","0").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("secondaryColor","200,220,208,128").setProperty("color","200,220,208,128");
    getElement("ray2").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT");
    getElement("ray1").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT");
    getElement("r12").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT");
    // pen is the only drawable reset to enabled, so it stays draggable after a reset.
    getElement("pen").setProperty("enabledSecondary","true").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","128,0,255").setProperty("secondaryColor","128,0,255");
    getElement("head").setProperty("enabled","false").setProperty("color","128,0,0");
    getElement("wave2").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","255,128,0").setProperty("secondaryColor","255,128,0");
    getElement("wave1").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT");
    getElement("swave2").setProperty("enabled","false").setProperty("secondaryColor","255,192,0").setProperty("color","128,0,255").setProperty("stroke","2");
    getElement("swave1").setProperty("enabled","false").setProperty("secondaryColor","192,255,0").setProperty("color","192,255,0").setProperty("stroke","2");
    // normal keeps sizex 0, so it stays a vertical segment; its anchor and length still follow x1,
    // the model method and len.
    getElement("normal").setProperty("sizex","0").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","128,0,0").setProperty("secondaryColor","128,0,0");
    getElement("Panel3").setProperty("background","DARKGRAY").setProperty("foreground","PINK");
    // n1 goes back to 1.0, while n2, which has no starting value, only has its orientation
    // reapplied.
    getElement("n1").setProperty("value","1.0").setProperty("orientation","VERTICAL").setProperty("size",_simulation.translateString("View.n1.size","60,0"));
    getElement("n2").setProperty("orientation","VERTICAL");
    // Only the dialog's title and background are reapplied; its location, size and visibility are
    // left as they are.
    getElement("Dialog").setProperty("title",_simulation.translateString("View.Dialog.title","Dialog")).setProperty("background","DARKGRAY");
    getElement("Panel6");
    // The axes of both plots are fixed again at 0 to 90 by 0 to 100 with autoscale off, through
    // this line and the matching one for swaveg.
    getElement("pwaveg").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","90").setProperty("minimumY","0").setProperty("maximumY","100").setProperty("interiorBackground","128,192,0").setProperty("foreground","255,192,0");
    // Only the trace's style properties are set; this method itself clears no plotted points.
    getElement("Trace").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","CYAN").setProperty("stroke","2");
    getElement("swaveg").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","90").setProperty("minimumY","0").setProperty("maximumY","100").setProperty("interiorBackground","128,192,0").setProperty("foreground","255,192,0");
    getElement("Trace2").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","128,0,255").setProperty("stroke","2");
    // Every flag goes back to true, the same state as at construction, so no block set before the
    // reset survives it.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __size0_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __pi2_canBeChanged__ = true;
    __c2a_canBeChanged__ = true;
    __l_play_canBeChanged__ = true;
    __l_pause_canBeChanged__ = true;
    __l_reset_canBeChanged__ = true;
    __l_init_canBeChanged__ = true;
    __l_width_canBeChanged__ = true;
    __l_reflectedIs_canBeChanged__ = true;
    __l_reflectedIp_canBeChanged__ = true;
    __l_clear_canBeChanged__ = true;
    __l_realIntensity_canBeChanged__ = true;
    __l_showplot_canBeChanged__ = true;
    __l_n1_canBeChanged__ = true;
    __l_n2_canBeChanged__ = true;
    __l_swave_canBeChanged__ = true;
    __l_pwave_canBeChanged__ = true;
    __l_degree_canBeChanged__ = true;
    __l_reflectedpwave_canBeChanged__ = true;
    __l_reflectedswave_canBeChanged__ = true;
    __l_reflectedratio_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __dx_canBeChanged__ = true;
    __dy_canBeChanged__ = true;
    __len_canBeChanged__ = true;
    __x0_canBeChanged__ = true;
    __y0_canBeChanged__ = true;
    __dx1_canBeChanged__ = true;
    __dy1_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __dx2_canBeChanged__ = true;
    __dy2_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __dx3_canBeChanged__ = true;
    __dy3_canBeChanged__ = true;
    __n1_canBeChanged__ = true;
    __n2_canBeChanged__ = true;
    __c1_canBeChanged__ = true;
    __c2_canBeChanged__ = true;
    __nmin_canBeChanged__ = true;
    __nmax_canBeChanged__ = true;
    __Ip_canBeChanged__ = true;
    __Is_canBeChanged__ = true;
    __scale_canBeChanged__ = true;
    __wx1_canBeChanged__ = true;
    __wy1_canBeChanged__ = true;
    __wdx1_canBeChanged__ = true;
    __wdy1_canBeChanged__ = true;
    __wvx1_canBeChanged__ = true;
    __wvy1_canBeChanged__ = true;
    __wx2_canBeChanged__ = true;
    __wy2_canBeChanged__ = true;
    __wdx2_canBeChanged__ = true;
    __wdy2_canBeChanged__ = true;
    __wvx2_canBeChanged__ = true;
    __wvy2_canBeChanged__ = true;
    __showNormal_canBeChanged__ = true;
    __view1_canBeChanged__ = true;
    __view2_canBeChanged__ = true;
    __pwave_canBeChanged__ = true;
    __swave_canBeChanged__ = true;
    __viewg_canBeChanged__ = true;
    __clr1_canBeChanged__ = true;
    __clr12_canBeChanged__ = true;
    __clr2_canBeChanged__ = true;
    __R_canBeChanged__ = true;
    __vscale_canBeChanged__ = true;
    // The superclass reset runs last, after the widgets and flags above, so it sees every variable
    // unblocked.
    super.reset();
  }

}
