/*
 * Routes calls on Screen1's ModuleMethod objects to the matching Screen1 instance methods or
 * static thunks, keyed by each ModuleMethod's selector number. For a call with N arguments, matchN
 * checks the arguments that must be a Symbol, Component, String or Object[]. On success it stores
 * the arguments in the CallContext, sets pc to N and returns 0. applyN then switches on the same
 * selector, casts the arguments and invokes the target. The selectors are the numbers Screen1's
 * constructor passes when it builds each ModuleMethod over this frame, and form must point at that
 * Screen1. Selectors not handled here go to the ModuleBody defaults.
 */
package valvadex.ai_contact_liteapplication.Bruit_Chiant;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 whose methods the cases call. Screen1's constructor assigns it right after
   * creating the frame, so any case that calls an instance method needs this field set first.
   */
  Screen1 form;
  
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj)
    throws Throwable
  {
    // One-argument selectors from Screen1's constructor: 1 android-log-form, 3
    // lookup-in-form-environment, 5 is-bound-in-form-environment, 10
    // add-to-form-do-after-creation, 11 send-error, 12 process-exception, 26
    // AskFreq$AfterTextInput.
    switch (moduleMethod.selector)
    {
    case 1:
      this.form.androidLogForm(obj);
      return Values.empty;
    // Selector 3 is also handled by apply2. With one argument the overload that supplies
    // Boolean.FALSE as the default runs; with two arguments the caller's default is used.
    case 3: 
    {
      Symbol symbol;
      try {
        // This cast mirrors the instanceof test in match1. If the test was skipped, a non-Symbol
        // argument becomes a WrongType that names the procedure and argument position 1.
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      return this.form.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so the result can be handed
      // back as an ordinary object.
      return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.form.addToFormDoAfterCreation(obj);
      return Values.empty;
    case 11: 
      this.form.sendError(obj);
      return Values.empty;
    case 12: 
      this.form.processException(obj);
      return Values.empty;
    case 26: 
      return this.form.AskFreq$AfterTextInput(obj);
    }
    // Selectors this switch does not list, including the zero-, two- and four-argument ones, fall
    // through to ModuleBody's handling.
    return super.apply1(moduleMethod,obj);
  }
  
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 1: 
      // Arguments without a type constraint are only recorded: value1 holds the argument, proc the
      // method, and pc the argument count. Returning 0 reports a match.
      callContext.value1 = obj;callContext.proc = moduleMethod;callContext.pc = 1;return 0;
    case 3: 
      if (!(obj instanceof Symbol)) {
        // A non-Symbol is refused with this negative code instead of 0, so the call is rejected
        // before apply1 would have to cast it.
        return -786431;
      }
      callContext.value1 = obj;callContext.proc = moduleMethod;callContext.pc = 1;return 0;
    case 5: 
      if (!(obj instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj;callContext.proc = moduleMethod;callContext.pc = 1;return 0;
    case 10: 
      callContext.value1 = obj;callContext.proc = moduleMethod;callContext.pc = 1;return 0;
    case 11: 
      callContext.value1 = obj;callContext.proc = moduleMethod;callContext.pc = 1;return 0;
    case 12: 
      callContext.value1 = obj;callContext.proc = moduleMethod;callContext.pc = 1;return 0;
    case 26: 
      callContext.value1 = obj;callContext.proc = moduleMethod;callContext.pc = 1;return 0;
    }
    return super.match1(moduleMethod,obj,callContext);
  }
  
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj1, Object obj2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, obj1);
      }
      this.form.addToFormEnvironment(symbol,obj2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj1);
      }
      return this.form.lookupInFormEnvironment(symbol,obj2);
    }
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, obj1);
      }
      this.form.addToGlobalVarEnvironment(symbol,obj2);
      return Values.empty;
    }
    case 7: 
      this.form.addToEvents(obj1,obj2);
      return Values.empty;
    case 9: 
      this.form.addToGlobalVars(obj1,obj2);
      return Values.empty;
    case 14: 
      return this.form.lookupHandler(obj1,obj2);
    }
    return super.apply2(moduleMethod,obj1,obj2);
  }
  
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj1, Object obj2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 2: 
      if (!(obj1 instanceof Symbol)) {
        return -786431;
      }
      // Both arguments are stored and pc is set to 2, so apply2 receives them unchanged. Only the
      // first argument is type-checked.
      callContext.value1 = obj1;callContext.value2 = obj2;callContext.proc = moduleMethod;callContext.pc = 2;return 0;
    case 3: 
      if (!(obj1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj1;callContext.value2 = obj2;callContext.proc = moduleMethod;callContext.pc = 2;return 0;
    case 6: 
      if (!(obj1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = obj1;callContext.value2 = obj2;callContext.proc = moduleMethod;callContext.pc = 2;return 0;
    case 7: 
      callContext.value1 = obj1;callContext.value2 = obj2;callContext.proc = moduleMethod;callContext.pc = 2;return 0;
    case 9: 
      callContext.value1 = obj1;callContext.value2 = obj2;callContext.proc = moduleMethod;callContext.pc = 2;return 0;
    case 14: 
      callContext.value1 = obj1;callContext.value2 = obj2;callContext.proc = moduleMethod;callContext.pc = 2;return 0;
    }
    return super.match2(moduleMethod,obj1,obj2,callContext);
  }
  
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 8: 
      this.form.addToComponents(obj1,obj2,obj3,obj4);
      return Values.empty;
    case 13: 
    {
      Component component;
      try {
        component = (Component)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, obj1);
      }
      String componentName;
      try {
        componentName = (String)obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, obj2);
      }
      String eventName;
      try {
        eventName = (String)obj3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, obj3);
      }
      Object[] args;
      try {
        args = (Object[])obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, obj4);
      }
      // dispatchEvent's boolean result, which says whether a handler ran, is boxed for the caller.
      return this.form.dispatchEvent(component,componentName,eventName,args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(moduleMethod,obj1,obj2,obj3,obj4);
  }
  
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 8: 
      // add-to-components accepts any four objects, so all four are stored without checks.
      callContext.value1 = obj1;callContext.value2 = obj2;callContext.value3 = obj3;callContext.value4 = obj4;callContext.proc = moduleMethod;callContext.pc = 4;return 0;
    case 13: 
      if (!(obj1 instanceof Component)) {
        return -786431;
      }
      // Arguments are checked left to right, and the first mismatch returns a code tied to its
      // position: position 1 gives -786431, position 2 gives -786430, and so on up to -786428. For
      // example, a String first argument returns -786431 before the later arguments are looked at.
      callContext.value1 = obj1;if (!(obj2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = obj2;if (!(obj3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = obj3;if (!(obj4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = obj4;callContext.proc = moduleMethod;callContext.pc = 4;return 0;
    }
    return super.match4(moduleMethod,obj1,obj2,obj3,obj4,callContext);
  }
  
  @Override
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 15: 
      // Selectors 15, 17–19, 21, 22, 24 and 25 call static Screen1 methods and never touch form.
      // Selectors 16, 20 and 23 run instance methods on form.
      return Screen1.nullValue();
    case 16: 
      this.form.$define();return Values.empty;
    case 17: 
      return Screen1.setAppProperties();
    case 18: 
      return Screen1.setFrequencyProperties();
    case 19: 
      return Screen1.setFrequencyPropertiesAlt();
    case 20: 
      return this.form.frequency$AfterPicking();
    case 21: 
      return Screen1.setCustomProperties();
    case 22: 
      return Screen1.setCustomPropertiesAlt();
    case 23: 
      return this.form.custom$Click();
    case 24: 
      return Screen1.setAskFreqProperties();
    case 25: 
      return Screen1.setAskFreqPropertiesAlt();
    }
    return super.apply0(moduleMethod);
  }
  
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 15: 
      // Zero-argument methods take no value checks; the method is recorded with pc 0 and 0 is
      // returned as a match.
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 16: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 17: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 18: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 19: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 20: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 21: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 22: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 23: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 24: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    case 25: 
      callContext.proc = moduleMethod;callContext.pc = 0;return 0;
    }
    return super.match0(moduleMethod,callContext);
  }
}
