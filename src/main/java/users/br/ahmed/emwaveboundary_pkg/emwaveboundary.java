package users.br.ahmed.emwaveboundary_pkg;

import java.awt.Color;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * Model of light meeting the flat boundary y = 0 between medium 1 (index n1, above) and medium 2
 * (index n2, below). The pen in medium 1 sends the incident ray; Snell's law gives the refracted
 * ray and the Fresnel coefficients the reflectances of the s and p waves. A wave packet runs down
 * the incident ray and up the reflected one, carrying its electric field.
 */
public class emwaveboundary extends Model {
  public emwaveboundarySimulation _simulation;
  public emwaveboundaryView _view;

  public double range, xmin, xmax, ymin, ymax, t, dt, size, size2, size0;
  public String label;
  public double pi2, c2a;
  public String l_play, l_pause, l_reset, l_init, l_width, l_reflectedIs, l_reflectedIp, l_clear,
      l_realIntensity, l_showplot, l_n1, l_n2, l_swave, l_pwave, l_degree, l_reflectedpwave,
      l_reflectedswave, l_reflectedratio;
  /** The pen: its origin (x,y) and its extent (dx,dy); its head is at (x0,y0). */
  public double x, y, dx, dy, len, x0, y0;
  /** Incident ray from (x0,y0), reflected ray from (x1,y1) to (x2,y2), refracted ray from (x1,y1). */
  public double dx1, dy1, x1, y1, dx2, dy2, x2, y2, dx3, dy3;
  /** Indices of refraction, light speeds relative to c, and the sliders' range. */
  public double n1, n2, c1, c2, nmin, nmax;
  /** Reflected intensities of the p and s waves. */
  public double Ip, Is;
  public double scale;
  /** Packet 1 on the incident ray and packet 2 on the reflected ray: position, field, velocity. */
  public double wx1, wy1, wdx1, wdy1, wvx1, wvy1, wx2, wy2, wdx2, wdy2, wvx2, wvy2;
  public boolean showNormal, view1, view2, pwave, swave, viewg;
  public Object clr1, clr12, clr2;
  /** The reflection coefficient of the chosen wave. */
  public double R;
  public double vscale;

  public static void main(String[] _args) {
    new emwaveboundary();
  }

  public emwaveboundary() {
    this(null);
  }

  public emwaveboundary(LauncherApplet _applet) {
    super(_applet);
    new emwaveboundarySimulation(this, null, null, null, true);
    _simulation.initEmersion();
  }

  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  public void _onExit() {
    _simulation.pause();
  }

  @Override
  public void _resetModel() {
    range = 50;
    xmin = -range;
    xmax = range;
    ymin = -range / 2;
    ymax = range / 2;
    t = 0;
    dt = 0.05;
    size = 1.5;
    size2 = 1.5;
    size0 = 10;
    label = "";
    pi2 = 2 * Math.PI;
    c2a = 180 / Math.PI;
    l_play = "Play";
    l_pause = "Pause";
    l_reset = "Reset";
    l_init = "Initialize";
    l_width = "width = 0.00";
    l_reflectedIs = "reflected Is = 0.000";
    l_reflectedIp = "reflected Ip = 0.000";
    l_clear = "Clear";
    l_realIntensity = "Real intensity";
    l_showplot = "Show plots";
    l_n1 = "n1 = 0.00";
    l_n2 = "n2 = 0.00";
    l_swave = "s wave";
    l_pwave = "p wave";
    l_degree = "incidence angle (degrees)";
    l_reflectedpwave = "p wave";
    l_reflectedswave = "s wave";
    l_reflectedratio = "reflected %";
    x = -40;
    y = 20;
    dx = 10;
    dy = -8;
    len = 20;
    n1 = 1.0;
    n2 = 1.5;
    nmin = 1.0;
    nmax = 3.0;
    scale = 0.5;
    vscale = 20;
    pwave = true;
    swave = false;
    viewg = true;
    clr1 = Color.yellow;
    clr12 = Color.orange;
    clr2 = Color.white;
  }

  @Override
  public void _initializeModel() {
    rays();
    restartWave();
    t = 0;
    waves();
  }

  @Override
  public void _stepModel() {
    t += dt;
    if (view1) {
      wx1 += wvx1 * dt;
      wy1 += wvy1 * dt;
      if (Math.hypot(wx1 - x0, wy1 - y0) >= Math.hypot(dx1, dy1)) {
        view1 = false;
        view2 = showNormal;
        wx2 = x1;
        wy2 = y1;
      }
    } else if (view2) {
      wx2 += wvx2 * dt;
      wy2 += wvy2 * dt;
      if (Math.hypot(wx2 - x1, wy2 - y1) >= Math.hypot(dx2, dy2)) view2 = false;
    }
    if (!view1 && !view2) restartWave();
    waves();
  }

  /** Packet 1 starts again at the pen's head. */
  private void restartWave() {
    view1 = true;
    view2 = false;
    wx1 = x0;
    wy1 = y0;
  }

  /** The rays from the pen, and by Snell's law and Fresnel's equations the reflectances. */
  public void rays() {
    c1 = 1 / n1;
    c2 = 1 / n2;
    x0 = x + dx;
    y0 = y + dy;
    showNormal = y0 > 0 && dy < 0;
    if (!showNormal) {
      double pen = Math.hypot(dx, dy);
      dx1 = len * dx / pen;
      dy1 = len * dy / pen;
      x1 = x0 + dx1;
      y1 = y0 + dy1;
      dx2 = dy2 = dx3 = dy3 = 0;
      x2 = x1;
      y2 = y1;
      return;
    }
    x1 = x0 - y0 * dx / dy;
    y1 = 0;
    dx1 = x1 - x0;
    dy1 = -y0;
    dx2 = dx1;
    dy2 = y0;
    x2 = x1 + dx2;
    y2 = y1 + dy2;
    double length = Math.hypot(dx1, dy1);
    double sinI = Math.abs(dx1) / length, cosI = y0 / length;
    double sinT = sinI * c2 / c1;
    double rs, rp;
    if (sinT < 1) {
      double cosT = Math.sqrt(1 - sinT * sinT);
      dx3 = Math.signum(dx1) * length * sinT;
      dy3 = -length * cosT;
      rs = (n1 * cosI - n2 * cosT) / (n1 * cosI + n2 * cosT);
      rp = (n2 * cosI - n1 * cosT) / (n2 * cosI + n1 * cosT);
    } else {
      dx3 = dy3 = 0;
      rs = rp = 1;
    }
    Is = rs * rs;
    Ip = rp * rp;
    R = pwave ? rp : rs;
  }

  /** Velocities and electric fields of both packets at time t. */
  public void waves() {
    double field = size0 * scale * Math.cos(pi2 * t);
    double length1 = Math.hypot(dx1, dy1), length2 = Math.hypot(dx2, dy2);
    double[] packet1 = packet(dx1, dy1, length1, field);
    double[] packet2 = packet(dx2, dy2, length2, viewg ? field * R : field);
    wvx1 = packet1[0];
    wvy1 = packet1[1];
    wdx1 = packet1[2];
    wdy1 = packet1[3];
    wvx2 = packet2[0];
    wvy2 = packet2[1];
    wdx2 = packet2[2];
    wdy2 = packet2[3];
  }

  /** Velocity along the ray (rx,ry) and the field across it; zeros for a zero-length ray. */
  private double[] packet(double rx, double ry, double length, double field) {
    if (length == 0) return new double[4];
    double ux = rx / length, uy = ry / length, speed = vscale * c1;
    return new double[] { speed * ux, speed * uy, -field * uy, field * ux };
  }

  public void _method_for_swave_action() {
    pwave = !swave;
    rays();
    waves();
  }

  public void _method_for_pwave_action() {
    swave = !pwave;
    rays();
    waves();
  }

  public void _method_for_reset_action() {
    _simulation.reset();
  }

  public void _method_for_initialize_action() {
    _simulation.initialize();
  }

  public void _method_for_twoStateButton_actionOn() {
    _simulation.play();
  }

  public void _method_for_twoStateButton_actionOff() {
    _simulation.pause();
  }

  public void _method_for_cleaView_action() {
    _view.initialize();
  }

  public void _method_for_pen_dragaction() {
    rays();
    restartWave();
    waves();
  }

  public void _method_for_n1_dragaction() {
    rays();
    waves();
  }

  public void _method_for_n2_dragaction() {
    rays();
    waves();
  }

  public void _method_for_width_dragaction() {
    waves();
  }

  public void _method_for_Intensity_action() {
    waves();
  }

  public double _method_for_base_sizex() {
    return 2 * (xmax - xmin);
  }

  public double _method_for_normal_y() {
    return y1 - len / 2;
  }

  public double _method_for_wave1_x() {
    return wx1 - wdx1 / 2;
  }

  public double _method_for_wave1_y() {
    return wy1 - wdy1 / 2;
  }

  public double _method_for_wave2_x() {
    return wx2 - wdx2 / 2;
  }

  public double _method_for_wave2_y() {
    return wy2 - wdy2 / 2;
  }

  public boolean _method_for_wave1_visible() {
    return view1 && pwave;
  }

  public boolean _method_for_wave2_visible() {
    return view2 && pwave;
  }

  public boolean _method_for_swave1_visible() {
    return view1 && swave;
  }

  public boolean _method_for_swave2_visible() {
    return view2 && swave;
  }

  /** The incidence angle in degrees while the pen meets the boundary, else NaN (no point). */
  public double _method_for_Trace_x() {
    return showNormal ? Math.atan2(Math.abs(dx1), Math.abs(dy1)) * c2a : Double.NaN;
  }

  public double _method_for_Trace_y() {
    return 100 * Ip;
  }

  public double _method_for_Trace2_x() {
    return _method_for_Trace_x();
  }

  public double _method_for_Trace2_y() {
    return 100 * Is;
  }
}
