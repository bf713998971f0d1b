package users.br.ahmed.emwaveboundary_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.EmersionConnection;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class emwaveboundarySimulation extends Simulation {
  public emwaveboundarySimulation(emwaveboundary _model, String _view,
      Frame _frame, URL _codebase, boolean _force_reset) {
    translatorUtil = new TranslatorUtilClass(this);
    videoUtil = new VideoUtilClass();

    try {
      // System.getProperty can throw a SecurityException under a security manager, so any failure
      // here counts as not running under EJS.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception exc) {
      setUnderEjs(false);
    }
    setCodebase(_codebase);
    setModel(_model);
    // The model gets its back-reference before the view is built, so it points at this simulation
    // by then.
    _model._simulation = this;
    setView(_model._view = new emwaveboundaryView(this, _view, _frame));
    if (_model._isApplet())
      _model._getApplet().captureWindow(_model, "Frame");
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset and turn autoplay off. They differ only in whether autoplay is already
    // off when reset runs.
    if (_force_reset) {
      setAutoplay(false);
      reset();
    } else {
	reset();
	setAutoplay(false);
    }
  }

  @Override
  public List<String> getWindowsList() {
    // These names must match the window elements in setViewLocale and the "Frame" captured for
    // applets.
    List<String> windows = new ArrayList<String>();
    windows.add("Frame");
    windows.add("Dialog");
    return windows;
  }

  @Override
  public String getMainWindow() {
    return "Frame";
  }

  @Override
  protected void setViewLocale() {
    // Each default is used when no translation exists for the key. The size defaults keep their
    // quotes as written.
    getView().getElement("Frame").setProperty("title", translateString("View.Frame.title", "Frame")).setProperty("size", translateString("View.Frame.size", "\"629,346\""));
    getView().getElement("Panel"); // Needs no translation
    getView().getElement("Panel4"); // Needs no translation
    getView().getElement("Panel8"); // Needs no translation
    getView().getElement("Panel9"); // Needs no translation
    getView().getElement("swave"); // Needs no translation
    getView().getElement("Is"); // Needs no translation
    getView().getElement("Panel10"); // Needs no translation
    getView().getElement("pwave"); // Needs no translation
    getView().getElement("Ip"); // Needs no translation
    getView().getElement("Panel7"); // Needs no translation
    getView().getElement("Panel1"); // Needs no translation
    getView().getElement("reset"); // Needs no translation
    getView().getElement("initialize"); // Needs no translation
    getView().getElement("twoStateButton").setProperty("textOn", translateString("View.twoStateButton.textOn", "\"Play\"")).setProperty("textOff", translateString("View.twoStateButton.textOff", "\"Pause\""));
    getView().getElement("cleaView"); // Needs no translation
    getView().getElement("Panel5"); // Needs no translation
    getView().getElement("Intensity"); // Needs no translation
    getView().getElement("showg"); // Needs no translation
    getView().getElement("width").setProperty("size", translateString("View.width.size", "100,0"));
    getView().getElement("Panel2"); // Needs no translation
    getView().getElement("DrawingPanel"); // Needs no translation
    getView().getElement("base"); // Needs no translation
    getView().getElement("ray2"); // Needs no translation
    getView().getElement("ray1"); // Needs no translation
    getView().getElement("r12"); // Needs no translation
    getView().getElement("pen"); // Needs no translation
    getView().getElement("head"); // Needs no translation
    getView().getElement("wave2"); // Needs no translation
    getView().getElement("wave1"); // Needs no translation
    getView().getElement("swave2"); // Needs no translation
    getView().getElement("swave1"); // Needs no translation
    getView().getElement("normal"); // Needs no translation
    getView().getElement("Panel3"); // Needs no translation
    getView().getElement("n1").setProperty("size", translateString("View.n1.size", "60,0"));
    getView().getElement("n2"); // Needs no translation
    getView().getElement("Dialog").setProperty("title", translateString("View.Dialog.title", "Dialog")).setProperty("size", translateString("View.Dialog.size", "\"379,174\""));
    getView().getElement("Panel6"); // Needs no translation
    getView().getElement("pwaveg"); // Needs no translation
    getView().getElement("Trace"); // Needs no translation
    getView().getElement("swaveg"); // Needs no translation
    getView().getElement("Trace2"); // Needs no translation
    // Run the base locale handling after this view's own translated properties are set.
    super.setViewLocale();
  }

  @Override
  public LauncherApplet initEmersion() {
    LauncherApplet applet = super.initEmersion();
    // An eMersion connection is made only when there is an applet and it has an eMersionURL
    // parameter. Otherwise the applet, possibly null, comes back unchanged.
    if (applet == null || applet.getParameter("eMersionURL") == null) { return applet; }
    eMersion = new EmersionConnection(applet, this);
    return applet;
  }

}
