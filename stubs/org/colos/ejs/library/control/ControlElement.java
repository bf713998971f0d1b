// Stand-in for the EJS/OSP runtime's element base: it reads property values (fixed, bound to a
// variable, expressions and method strings), shows them through apply(), and writes a user's
// change back through the control. Left out: the real runtime's property editors and defaults.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

public abstract class ControlElement {
  private static final Set<String> ACTIONS =
      Set.of("action", "actionOn", "actionOff", "dragaction", "onExit", "_ejs_SecondAction_");

  protected EjsControl control;
  private final Map<String, String> bindings = new HashMap<>();
  private final Map<String, String> expressions = new LinkedHashMap<>();
  private final Map<String, Object> evaluated = new HashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position = "center";
  /** True while a value from the table or a fixed value is shown: no user change. */
  protected boolean applying;

  /** The Swing or drawable object of this element. */
  public abstract Object getObject();

  /** Shows one property's value, a String for a fixed value or the variable's own type. */
  protected void apply(String property, Object value) {
    if (!(getObject() instanceof JComponent)) return;
    JComponent component = (JComponent) getObject();
    switch (property) {
      case "foreground": component.setForeground(toColor(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "size": {
        int[] size = toInts(value);
        Dimension preferred = component.getPreferredSize();
        component.setPreferredSize(new Dimension(size[0] == 0 ? preferred.width : size[0],
            size[1] == 0 ? preferred.height : size[1]));
        break;
      }
      default:
    }
  }

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    expressions.remove(property);
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      show(property, value.substring(1, value.length() - 1));
    } else if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) {
      String inner = value.substring(1, value.length() - 1);
      if (inner.endsWith(")")) expressions.put(property, inner);
      else bind(property, inner);
    } else if (ACTIONS.contains(property)) {
      actions.put(property, value);
    } else if ("parent".equals(property)) {
      control.getElement(value).addChild(this);
    } else if ("position".equals(property)) {
      position = value;
    } else if ("variable".equals(property) || control.hasVariable(value)) {
      bind(property, value);
    } else if (("value".equals(property) || "selected".equals(property)) && bindings.containsKey("variable")) {
      control.changeVariable(bindings.get("variable"), parse(value));
    } else {
      show(property, value);
    }
    return this;
  }

  private void bind(String property, String variable) {
    bindings.put(property, variable);
    if (control.hasVariable(variable)) show(property, control.getObject(variable));
  }

  private void show(String property, Object value) {
    applying = true;
    try {
      apply(property, value);
    } finally {
      applying = false;
    }
  }

  void variableSet(String variable, Object value) {
    for (Map.Entry<String, String> binding : bindings.entrySet())
      if (binding.getValue().equals(variable)) show(binding.getKey(), value);
  }

  void evaluate() {
    for (Map.Entry<String, String> expression : expressions.entrySet()) {
      Object value = control.invoke(expression.getValue());
      if (!value.equals(evaluated.put(expression.getKey(), value))) show(expression.getKey(), value);
    }
  }

  /** Called at the end of each update, after every expression was evaluated. */
  protected void updated() {
  }

  /** Called when the control initializes: traces empty themselves. */
  protected void initialize() {
  }

  /** Called when the view resets: windows waiting for it are shown or hidden. */
  protected void reset() {
  }

  /** Puts a child element into this one; containers override it. */
  protected void addChild(ControlElement child) {
  }

  /** Adds the child's Swing object to a container at the child's position. */
  protected static void addTo(Container container, ControlElement child) {
    String position = child.position.substring(0, 1).toUpperCase() + child.position.substring(1).toLowerCase();
    container.add((Component) child.getObject(), position);
    container.revalidate();
  }

  /** A user's change of a property: written into its variable, or only shown when it has none. */
  public void userChange(String property, Object value) {
    String variable = bindings.get(property);
    if (variable == null) show(property, value);
    else control.changeVariable(variable, value);
  }

  /** Runs the named action after a user's change, then the second action. */
  public void runAction(String property) {
    invokeAction(property);
    invokeAction("_ejs_SecondAction_");
  }

  protected void invokeAction(String property) {
    String method = actions.get(property);
    if (method != null) control.invoke(method);
  }

  private static Object parse(String value) {
    String text = value.trim();
    if (text.equals("true") || text.equals("false")) return Boolean.valueOf(text);
    return Double.valueOf(text);
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  /** A colour: a Color, a java.awt.Color field name in any case, or "r,g,b[,a]". */
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] c = toInts(text);
      return c.length > 3 ? new Color(c[0], c[1], c[2], c[3]) : new Color(c[0], c[1], c[2]);
    }
    try {
      for (Field field : Color.class.getFields())
        if (field.getType() == Color.class && field.getName().equalsIgnoreCase(text)) return (Color) field.get(null);
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(exc);
    }
    throw new IllegalArgumentException("no colour " + text);
  }

  /** A layout: "border[:h,v]" or "grid:rows,columns,h,v", in any case. */
  protected static LayoutManager toLayout(Object value) {
    String[] parts = value.toString().trim().toLowerCase().split(":");
    int[] n = parts.length > 1 ? toInts(parts[1]) : new int[0];
    if (parts[0].equals("grid")) return new GridLayout(n[0], n[1], n[2], n[3]);
    return n.length > 1 ? new BorderLayout(n[0], n[1]) : new BorderLayout();
  }
}
