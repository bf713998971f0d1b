// Stand-in for the EJS/OSP runtime's window elements: what a frame and a dialog share (title,
// layout, size, location, background, visible, waitForReset). Left out: the real runtime's menus
// and icons.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;

abstract class ControlWindow extends ControlElement {
  protected final Window window;
  /** Set once the window's content moved into an applet: the window stays hidden. */
  protected boolean captured;
  /** With "waitForReset" true, the window is first shown or hidden by the view's reset. */
  private boolean waitForReset, visible;

  ControlWindow(Window window) {
    this.window = window;
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        closing();
      }
    });
  }

  /** What closing the window by its title bar does. */
  protected abstract void closing();

  @Override
  public Object getObject() {
    return window;
  }

  protected Container content() {
    return ((RootPaneContainer) window).getContentPane();
  }

  @Override
  protected void addChild(ControlElement child) {
    addTo(content(), child);
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title":
        if (window instanceof Frame) ((Frame) window).setTitle(value.toString());
        else ((Dialog) window).setTitle(value.toString());
        break;
      case "layout": content().setLayout(toLayout(value)); break;
      case "size": {
        int[] size = toInts(value);
        window.setSize(size[0], size[1]);
        break;
      }
      case "location": {
        int[] location = toInts(value);
        window.setLocation(location[0], location[1]);
        break;
      }
      case "background": content().setBackground(toColor(value)); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "visible": {
        visible = toBoolean(value) && !captured;
        if (waitForReset) break;
        if (visible) window.validate();
        window.setVisible(visible);
        break;
      }
      default:
    }
  }

  @Override
  protected void reset() {
    if (!waitForReset) return;
    waitForReset = false;
    apply("visible", visible);
  }
}
