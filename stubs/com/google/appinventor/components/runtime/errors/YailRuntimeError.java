// Stand-in for App Inventor's YailRuntimeError: an error that a screen's blocks signal.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
  final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return errorType;
  }
}
