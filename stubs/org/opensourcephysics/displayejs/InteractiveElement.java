// Stand-in for the OSP interactive elements: what an arrow and a particle share, a position and a
// size in world units, colours, a stroke in pixels, and whether it shows and can be dragged.
package org.opensourcephysics.displayejs;

import java.awt.Color;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement implements DrawingPanel2D.Element {
  public double x, y, sizex, sizey;
  public Color color = Color.BLACK;
  /** The edge colour; null paints the edge in the fill colour. */
  public Color secondaryColor;
  public float stroke = 1f;
  public boolean visible = true, enabled;
}
