// Stand-in for App Inventor's YAIL runtime, the Scheme module that compiled screens call to reach
// their components: it finds them by name and sets, gets and calls their members by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.math.BigDecimal;
import java.util.Arrays;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;

  /**
   * The module's body: a built app is never the live-coding companion.
   */
  @Override
  public void run()
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  /**
   * The current form's procedure of that field name: its own environment's add and lookup.
   */
  static Procedure formProcedure(String field)
    throws Throwable
  {
    return (Procedure)SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  static Object lookupComponent(Object name)
    throws Throwable
  {
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply2(name, Boolean.FALSE);
  }

  /**
   * The named property or method of the named component, as a procedure.
   */
  static Procedure member(Object component, Object name)
    throws Throwable
  {
    return (Procedure)GetNamedPart.getNamedPart.apply2(lookupComponent(component), name);
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value)
    throws Throwable
  {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /**
   * Creates a component on the running form, binds it, sets its properties and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk)
    throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (initPropsThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initPropsThunk);
    }
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  /**
   * The value as the named type takes it: number, text or boolean; null where it can't be.
   */
  static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
    case "text":
      return value.toString();
    case "boolean":
      return value instanceof Boolean ? value : null;
    }
    try
    {
      return value instanceof Number ? value : new BigDecimal(value.toString());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    return member(component, property).apply1(coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property)
    throws Throwable
  {
    return member(component, property).apply0();
  }

  /**
   * Calls the component's method with each argument coerced to its listed type.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
    throws Throwable
  {
    Object[] values = ((LList)args).toArray();
    Object[] typeNames = ((LList)types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++)
    {
      coerced[i] = coerce(values[i], typeNames[i]);
      if (coerced[i] == null) {
        return signalRuntimeError(method + " can't take the arguments " + Arrays.toString(values), "Bad Arguments");
      }
    }
    return member(component, method).applyN(coerced);
  }

  /**
   * Components here hand over strings and numbers, which Scheme code takes as they are.
   */
  public static Object sanitizeComponentData(Object data)
  {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }
}
