// Stand-in for the EJS/OSP runtime's simulation loop: a Swing timer steps the model and updates the
// view. Left out: the real runtime's menus, state saving, translations and video tools.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Container;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;
  protected EmersionConnection eMersion;

  private Model model;
  private View view;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(100, event -> step());

  /** The stand-in behaves the same under EJS and outside it. */
  public void setUnderEjs(boolean underEjs) {
  }

  /** The stand-in loads nothing from a codebase. */
  public void setCodebase(URL codebase) {
  }

  public void setModel(Model model) {
    this.model = model;
    model.simulation = this;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !timer.isRunning();
  }

  /** One tick of the loop: the model's steps for one display, then the view. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  }

  public void update() {
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    initialize();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    view.initialize();
    update();
  }

  public String translateString(String key, String defaultValue) {
    return defaultValue;
  }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** The language switch: every window takes the locale, then the view's texts are set again. */
  public void setLocale(Locale locale) {
    for (String window : getWindowsList())
      ((Component) view.getElement(window).getObject()).setLocale(locale);
    setViewLocale();
  }

  protected void setViewLocale() {
    Container main = (Container) view.getElement(getMainWindow()).getObject();
    main.invalidate();
    main.validate();
  }

  public LauncherApplet initEmersion() {
    return model._getApplet();
  }
}
