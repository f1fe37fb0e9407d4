// Stand-in for App Inventor's Component: a part of a form that fires events.
package com.google.appinventor.components.runtime;

public interface Component
{
}
