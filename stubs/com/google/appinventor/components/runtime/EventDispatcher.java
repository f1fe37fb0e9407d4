// Stand-in for App Inventor's EventDispatcher: which form takes which component's events.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventDispatcher
{
  // The full event names that each form registered.
  static final HashMap<HandlesEventDispatching, Set<String>> registered = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registered.computeIfAbsent(form, key -> new CopyOnWriteArraySet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    Set<String> names = registered.get(form);
    if (names != null) {
      names.remove(makeFullEventName(componentName, eventName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Hands a component's event to its form once for each component name registered for it; the
   * form tells whether the component is the one of that name. True when one ran a handler.
   */
  public static boolean dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args)
  {
    boolean handled = false;
    String suffix = makeFullEventName("", eventName);
    for (String name : registered.getOrDefault(form, Set.of()))
    {
      if (name.endsWith(suffix)) {
        handled |= form.dispatchEvent(component, name.substring(0, name.length() - suffix.length()), eventName, args);
      }
    }
    return handled;
  }
}
