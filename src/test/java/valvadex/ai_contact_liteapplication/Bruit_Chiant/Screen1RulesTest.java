/*
 * Checks Screen1's other public calls on a fresh screen for each test, started as Launcher starts
 * it. Events reach handlers two ways: straight through the screen's dispatchEvent with a component
 * name, or through EventDispatcher, which calls the screen once per registered name. A handler
 * that runs shows the Frequence dialog, so counting dialogs tells which handlers ran.
 */
package valvadex.ai_contact_liteapplication.Bruit_Chiant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Screen1's other public calls and the dispatch rules that its events rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1RulesTest
{
  Screen1 screen;

  @Before
  public void start()
    throws Exception
  {
    screen = (Screen1)Launcher.start();
  }

  static SimpleSymbol symbol(String name)
  {
    // Kawa interns symbols by name, so two calls with one name give the same object, and the
    // assertSame checks rely on that.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void sendErrorLogsTheTextAndKeepsNull()
  {
    screen.sendError(new StringBuilder("lost"));
    screen.sendError(null);
    // The log stub writes one item per error under this tag, in call order; the second must be
    // null itself, not the text null.
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("lost", sent.get(0).msg);
    assertNull(sent.get(1).msg);
  }

  @Test
  public void symbolAppendGivesTheInternedSymbol()
    throws Throwable
  {
    assertSame(symbol("abc"), Screen1.symbolAppend(new Object[] { symbol("a"), symbol("b"), symbol("c") }));
  }

  @Test
  public void formProceduresReachTheirMethods()
    throws Throwable
  {
    screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("x"), 5);
    assertEquals(5, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("x")));
    // Given a second argument, lookup returns it for a name that isn't bound instead of failing.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { symbol("y"), "none" }));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("x")));
    assertSame(screen.custom$Click, screen.lookup$Mnhandler.apply2("custom", "Click"));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.custom, "custom", "Click", new Object[0]));
    assertEquals("Frequence", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // The type checks accept what apply takes.
    Screen1$frame frame = new Screen1$frame();
    // 0 means the frame accepts the call; -1, the module's default, means no match.
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.custom, "custom", "Click", new Object[0], new CallContext()));
    assertEquals(0, frame.match1(screen.process$Mnexception, new IllegalStateException("x"), new CallContext()));
  }

  @Test
  public void eventsOfUnboundNamesAreUnregistered()
  {
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // Ghost is bound to no component, so no handler runs, and the screen must also unregister
    // ghost$Click here.
    assertFalse(screen.dispatchEvent(screen.custom, "ghost", "Click", new Object[0]));
    // Were ghost still registered, the click would now run its handler too.
    screen.addToFormEnvironment(symbol("ghost"), screen.custom);
    screen.addToFormEnvironment(symbol("ghost$Click"), screen.custom$Click);
    assertTrue(EventDispatcher.dispatchEvent(screen, screen.custom, "Click"));
    // This counts every dialog shown in the test, so the false dispatch above must have shown
    // none.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void eventsFromAnotherComponentOfABoundNameAreIgnored()
  {
    // The list goes under the name custom; the screen runs a handler only when the bound component
    // is the one passed.
    assertFalse(screen.dispatchEvent(screen.frequency, "custom", "Click", new Object[0]));
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
  }

  @Test
  public void otherHandlerFailuresShowAsRuntimeError()
  {
    // Rebinding custom$Click replaces the handler, so the screen must look handlers up by name at
    // each event.
    screen.addToFormEnvironment(symbol("custom$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args)
      {
        throw new IllegalStateException("broken");
      }
    });
    // Failures other than YailRuntimeError are titled Runtime Error, with the exception's message,
    // and count as no handler run.
    assertFalse(EventDispatcher.dispatchEvent(screen, screen.custom, "Click"));
    ShadowAlertDialog error = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Runtime Error", error.getTitle().toString());
    assertEquals("broken", error.getMessage().toString());
  }
}
