// Stand-in for the EJS/OSP runtime's control: a table of named values bound to element properties,
// named targets whose methods are called from method strings, and listeners per variable. Left
// out: the real runtime's menus, element editors and property inspectors.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class EjsControl {
  private final Map<String, Object> table = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Method> methods = new HashMap<>();
  private boolean updateSimulation = true;

  public EjsControl(Object simulation, String name, Frame frame) {
  }

  /** Stores a value and shows it on every element property bound to its name, when it changed. */
  public void setValue(String name, Object value) {
    boolean known = table.containsKey(name);
    Object old = table.put(name, value);
    if (known && value.equals(old)) return;
    for (ControlElement element : elements.values()) element.variableSet(name, value);
  }

  public double getDouble(String name) {
    Object value = table.get(name);
    return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
  }

  public String getString(String name) {
    Object value = table.get(name);
    return value == null ? "" : value.toString();
  }

  public boolean getBoolean(String name) {
    return Boolean.TRUE.equals(table.get(name));
  }

  public Object getObject(String name) {
    return table.get(name);
  }

  boolean hasVariable(String name) {
    return table.containsKey(name);
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(method);
  }

  public void apply(String variable) {
    read(variable);
  }

  public void setUpdateSimulation(boolean updateSimulation) {
    this.updateSimulation = updateSimulation;
  }

  /** An element changed a variable: store it, show it, block it and tell its listeners. */
  void changeVariable(String variable, Object value) {
    setValue(variable, value);
    blockVariable(variable);
    if (updateSimulation)
      for (String method : listeners.getOrDefault(variable, List.of())) invoke(method);
  }

  /** Calls a method string "target.method()" or "method(\"arg\")" and returns its result. */
  Object invoke(String call) {
    int open = call.indexOf('(');
    int dot = call.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(call.substring(0, dot));
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0]
        : new Object[] { argument.substring(1, argument.length() - 1) };
    Method method = methods.computeIfAbsent(call, key -> find(target, call.substring(dot + 1, open), arguments.length));
    try {
      return method.invoke(target, arguments);
    } catch (InvocationTargetException exc) {
      throw exc.getCause() instanceof RuntimeException ? (RuntimeException) exc.getCause()
          : new IllegalStateException(call, exc.getCause());
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(call, exc);
    }
  }

  private static Method find(Object target, String name, int parameters) {
    for (Method method : target.getClass().getMethods())
      if (method.getName().equals(name) && method.getParameterCount() == parameters) {
        method.setAccessible(true);
        return method;
      }
    throw new IllegalArgumentException("no method " + name + " in " + target.getClass().getName());
  }

  public void updateAfterModelAction() {
    update();
  }

  /** Shows the model's values, re-evaluates the expressions, then lets the drawings repaint. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.evaluate();
    for (ControlElement element : elements.values()) element.updated();
  }

  /** Empties every trace. */
  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public void setUserCodebase(URL codebase) {
  }

  /** The stand-in has no menu. */
  public void addElementsMenuEntries() {
  }

  public abstract void propagateValues();

  public abstract void read(String variable);

  public abstract void blockVariable(String variable);
}
