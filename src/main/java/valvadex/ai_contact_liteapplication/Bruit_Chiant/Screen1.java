/*
 * Builds one App Inventor screen holding a ListView of frequencies, a Button, a KIO4_Tone player
 * and a Notifier, and wires their events to handlers that play a tone or open a text dialog. The
 * constructor creates ModuleMethod objects over a Screen1$frame, which maps selector numbers back
 * to the methods here. $define runs run(CallContext). When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
 * anything but FALSE, run applies properties and adds components at once. Otherwise it queues
 * descriptors, handlers, events and property thunks in the list fields, and $define then drains
 * those queues in declaration order. At event time, dispatchEvent finds the handler in
 * form$Mnenvironment and applies it.
 */
package valvadex.ai_contact_liteapplication.Bruit_Chiant;

import com.KIO4_Tone.KIO4_Tone;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {

  /**
   * Set to null by run and to this by $define once run returns, so it is only non-null after
   * $define has got that far.
   */
  public static Screen1 Screen1;

  /**
   * Argument types (number number) that callComponentMethod uses to coerce the arguments of the
   * Tone.Frequency call made in AskFreq$AfterTextInput.
   */
  static final PairWithPosition askFreqArgTypes;
  /**
   * Second argument of the Frequency call made when the user types a value; the picked-entry path
   * uses pickedToneDuration instead.
   */
  static final IntNum customToneDuration;
  /**
   * Each component class name exists twice, as the plain and the Alt FString with equal text. run
   * passes the plain one on the REPL branch and the Alt one when queuing a descriptor.
   */
  static final FString notifierTypeAlt;
  static final IntNum notifierColorValue;
  static final FString notifierType;
  static final FString toneTypeAlt;
  static final FString toneType;
  /**
   * Argument types (text text boolean) that coerce the three ShowTextDialog arguments in
   * custom$Click.
   */
  static final PairWithPosition customClickArgTypes;
  static final FString buttonTypeAlt;
  static final IntNum shapeValue;
  static final IntNum widthValue;
  static final IntNum customHeightValue;
  static final IntNum fontSizeValue;
  static final FString buttonType;
  /**
   * Argument types (number number) for the Tone.Frequency call in frequency$AfterPicking.
   */
  static final PairWithPosition frequencyArgTypes;
  /**
   * Second argument of the Frequency call made after a list entry is picked.
   */
  static final IntNum pickedToneDuration;
  static final FString listViewTypeAlt;
  static final IntNum selectionColorValue;
  static final IntNum frequencyHeightValue;
  static final FString listViewType;
  static final IntNum versionCodeValue;
  static final IntNum bgColorValue;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symAskFreq;
  static final SimpleSymbol symAskFreqAfterTextInput;
  static final SimpleSymbol symAfterPicking;
  static final SimpleSymbol symAfterTextInput;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symCustom;
  static final SimpleSymbol symCustomClick;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symElementsFromString;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFrequency;
  static final SimpleSymbol symFrequencyAfterPicking;
  static final SimpleSymbol symFrequencyMethod;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symNumber;
  static final SimpleSymbol symResponse;
  static final SimpleSymbol symScreen1;
  static final SimpleSymbol symSelection;
  static final SimpleSymbol symSelectionColor;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symShape;
  static final SimpleSymbol symShowTextDialog;
  static final SimpleSymbol symText;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTone;
  static final SimpleSymbol symVersionCode;
  static final SimpleSymbol symVersionName;
  static final SimpleSymbol symWidth;
  public Boolean $Stdebug$Mnform$St;
  public Notifier AskFreq;
  public KIO4_Tone Tone;
  /**
   * Queue of (container type name initializer) lists, newest first. addToComponents prepends to it
   * and $define reverses it before creating components.
   */
  public LList components$Mnto$Mncreate;
  public Button custom;
  /**
   * Queue of (component . event) pairs, newest first, built by addToEvents and walked by $define
   * to register event delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to run after creation, newest first. $define reverses the list and forces
   * each entry.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component-name and handler-name symbols to their objects. dispatchEvent and component
   * creation both depend on these bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public ListView frequency;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol value-thunk) lists. $define calls each thunk and binds the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod wraps the frame with a selector number that Screen1$frame's switches map
   * back to a method of this class.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod frequency$AfterPicking;
  public final ModuleMethod custom$Click;
  public final ModuleMethod AskFreq$AfterTextInput;
  /**
   * These static thunk fields start null and are reassigned by every Screen1 construction, so they
   * always point at the most recently built frame.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod appPropsThunk = null;
  static ModuleMethod frequencyPropsThunk = null;
  static ModuleMethod frequencyPropsThunkAlt = null;
  static ModuleMethod customPropsThunk = null;
  static ModuleMethod customPropsThunkAlt = null;
  static ModuleMethod askFreqPropsThunk = null;
  static ModuleMethod askFreqPropsThunkAlt = null;
  
  static
  {
    try
    {
      // readResolve swaps the new symbol for the shared instance of that name, so the symbols here
      // are the same objects the runtime uses for those names.
      symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      symAfterTextInput = (SimpleSymbol)new SimpleSymbol("AfterTextInput").readResolve();
      symAskFreqAfterTextInput = (SimpleSymbol)new SimpleSymbol("AskFreq$AfterTextInput").readResolve();
      symNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Builds the two-element list (number number) as nested pairs ending in LList.Empty.
      askFreqArgTypes = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1520963636140_0.2043739028246777-0/youngandroidproject/../src/valvadex/ai_example_maker/Bruit_Chiant/Screen1.yail", 249966), "/tmp/1520963636140_0.2043739028246777-0/youngandroidproject/../src/valvadex/ai_example_maker/Bruit_Chiant/Screen1.yail", 249958);
      customToneDuration = IntNum.make(3600000);
      symResponse = (SimpleSymbol)new SimpleSymbol("$response").readResolve();
      notifierTypeAlt = new FString("com.google.appinventor.components.runtime.Notifier");
      int[] notifierColorWords = new int[2];
      notifierColorWords[0] = -16776961;
      notifierColorValue = IntNum.make(notifierColorWords);
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      toneTypeAlt = new FString("com.KIO4_Tone.KIO4_Tone");
      toneType = new FString("com.KIO4_Tone.KIO4_Tone");
      symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      symCustomClick = (SimpleSymbol)new SimpleSymbol("custom$Click").readResolve();
      symText = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Three nested pairs give the list (text text boolean).
      customClickArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make((SimpleSymbol)new SimpleSymbol("boolean").readResolve(), LList.Empty, "/tmp/1520963636140_0.2043739028246777-0/youngandroidproject/../src/valvadex/ai_example_maker/Bruit_Chiant/Screen1.yail", 192634), "/tmp/1520963636140_0.2043739028246777-0/youngandroidproject/../src/valvadex/ai_example_maker/Bruit_Chiant/Screen1.yail", 192629), "/tmp/1520963636140_0.2043739028246777-0/youngandroidproject/../src/valvadex/ai_example_maker/Bruit_Chiant/Screen1.yail", 192623);
      symShowTextDialog = (SimpleSymbol)new SimpleSymbol("ShowTextDialog").readResolve();
      symAskFreq = (SimpleSymbol)new SimpleSymbol("AskFreq").readResolve();
      buttonTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
      symTextProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      shapeValue = IntNum.make(1);
      symShape = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      widthValue = IntNum.make(-2);
      symWidth = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      customHeightValue = IntNum.make(-1010);
      fontSizeValue = IntNum.make(25);
      symFontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      symCustom = (SimpleSymbol)new SimpleSymbol("custom").readResolve();
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      symAfterPicking = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      symFrequencyAfterPicking = (SimpleSymbol)new SimpleSymbol("frequency$AfterPicking").readResolve();
      frequencyArgTypes = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1520963636140_0.2043739028246777-0/youngandroidproject/../src/valvadex/ai_example_maker/Bruit_Chiant/Screen1.yail", 122999), "/tmp/1520963636140_0.2043739028246777-0/youngandroidproject/../src/valvadex/ai_example_maker/Bruit_Chiant/Screen1.yail", 122991);
      pickedToneDuration = IntNum.make(99000);
      symSelection = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      symFrequencyMethod = (SimpleSymbol)new SimpleSymbol("Frequency").readResolve();
      symTone = (SimpleSymbol)new SimpleSymbol("Tone").readResolve();
      listViewTypeAlt = new FString("com.google.appinventor.components.runtime.ListView");
      int[] selectionColorWords = new int[2];
      selectionColorWords[0] = -65536;
      selectionColorValue = IntNum.make(selectionColorWords);
      symSelectionColor = (SimpleSymbol)new SimpleSymbol("SelectionColor").readResolve();
      frequencyHeightValue = IntNum.make(-1085);
      symHeight = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      symElementsFromString = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
      symFrequency = (SimpleSymbol)new SimpleSymbol("frequency").readResolve();
      listViewType = new FString("com.google.appinventor.components.runtime.ListView");
      symVersionName = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      versionCodeValue = IntNum.make(2);
      symVersionCode = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      symIcon = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      int[] bgColorWords = new int[2];
      bgColorWords[0] = -16777216;
      bgColorValue = IntNum.make(bgColorWords);
      symBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      symNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch(Throwable undeclared$)
    {
      // Any failure while building the constants is rethrown unchecked through rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Screen body: it sets up the environments and queues, then declares the four components, their
   * handlers and events in order, branching on the REPL flag at each step.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    // Values produced on the REPL branch are written to this consumer.
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the symbol Screen1, and the global one after the
    // concatenation with "-global-vars", giving "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = symScreen1;
    // Resetting the queues makes each run start from empty lists, so running the body again does
    // not append to entries left by a previous run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // On the REPL branch the screen properties are set immediately. Otherwise the same settings
    // are deferred in a Promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Bruit_Chiant", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, bgColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "index.png", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Bruit Lourd Lite", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCodeValue, symNumber);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.2", symText), $result);
    } else {
      // The Promise wraps appPropsThunk (selector 17, setAppProperties). $define forces it after
      // the global variables are bound.
      addToFormDoAfterCreation(new Promise(appPropsThunk));
    }
    frequency = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // On the REPL branch the runtime adds the ListView now, with frequencyPropsThunk as its
      // property setter. Otherwise a descriptor with the Alt setter is queued for $define.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, listViewType, symFrequency, frequencyPropsThunk), $result);
    } else {
      addToComponents(symScreen1, listViewTypeAlt, symFrequency, frequencyPropsThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symFrequencyAfterPicking, frequency$AfterPicking);
    } else {
      // The handler is bound under the symbol frequency$AfterPicking, the same name lookupHandler
      // later builds from "frequency" and "AfterPicking".
      addToFormEnvironment(symFrequencyAfterPicking, frequency$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "frequency", "AfterPicking");
    } else {
      // Records the pair (frequency . AfterPicking), which $define registers for delegation after
      // run returns.
      addToEvents(symFrequency, symAfterPicking);
    }
    custom = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, buttonType, symCustom, customPropsThunk), $result);
    } else {
      addToComponents(symScreen1, buttonTypeAlt, symCustom, customPropsThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symCustomClick, custom$Click);
    } else {
      addToFormEnvironment(symCustomClick, custom$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "custom", "Click");
    } else {
      addToEvents(symCustom, symClick);
    }
    Tone = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Tone has no property thunk: Boolean.FALSE stands in, and $define skips FALSE initializers.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, toneType, symTone, Boolean.FALSE), $result);
    } else {
      addToComponents(symScreen1, toneTypeAlt, symTone, Boolean.FALSE);
    }
    AskFreq = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, notifierType, symAskFreq, askFreqPropsThunk), $result);
    } else {
      addToComponents(symScreen1, notifierTypeAlt, symAskFreq, askFreqPropsThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAskFreqAfterTextInput, AskFreq$AfterTextInput);
    } else {
      addToFormEnvironment(symAskFreqAfterTextInput, AskFreq$AfterTextInput);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AskFreq", "AfterTextInput");
    } else {
      addToEvents(symAskFreq, symAfterTextInput);
    }
    // Called last, after all components, handlers and events have been declared.
    runtime.initRuntime();
  }
  
  /**
   * Sets the same six screen properties as the REPL branch of run. A change to one must be made to
   * the other for both modes to agree.
   */
  static Object setAppProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Bruit_Chiant", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, bgColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "index.png", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Bruit Lourd Lite", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCodeValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.2", symText);
  }
  
  static Object setFrequencyProperties()
    throws Throwable
  {
    // The comma-separated string gives the ListView eight entries, from 440 to 20000. The picked
    // entry later becomes the first Frequency argument.
    runtime.setAndCoerceProperty$Ex(symFrequency, symElementsFromString, "440,880,10000,11000,15000,17000,18000,20000", symText);
    runtime.setAndCoerceProperty$Ex(symFrequency, symHeight, frequencyHeightValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symFrequency, symSelectionColor, selectionColorValue, symNumber);
  }
  
  /**
   * Same settings as setFrequencyProperties, reached through selector 19 when the descriptor is
   * queued for $define.
   */
  static Object setFrequencyPropertiesAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symFrequency, symElementsFromString, "440,880,10000,11000,15000,17000,18000,20000", symText);
    runtime.setAndCoerceProperty$Ex(symFrequency, symHeight, frequencyHeightValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symFrequency, symSelectionColor, selectionColorValue, symNumber);
  }
  
  /**
   * The selected entry is passed to Tone.Frequency as the first argument. frequencyArgTypes lists
   * number for both arguments.
   */
  public Object frequency$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    // The current Selection is read on every pick, so each pick plays the chosen entry with
    // pickedToneDuration.
    return runtime.callComponentMethod(symTone, symFrequencyMethod, LList.list2(runtime.getProperty$1(symFrequency, symSelection), pickedToneDuration), frequencyArgTypes);
  }
  
  static Object setCustomProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCustom, symFontSize, fontSizeValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symCustom, symHeight, customHeightValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symCustom, symWidth, widthValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symCustom, symShape, shapeValue, symNumber);
    // Sets the button caption to "Custom"; the other four values are numeric and coerced as
    // numbers.
    return runtime.setAndCoerceProperty$Ex(symCustom, symTextProperty, "Custom", symText);
  }
  
  static Object setCustomPropertiesAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCustom, symFontSize, fontSizeValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symCustom, symHeight, customHeightValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symCustom, symWidth, widthValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symCustom, symShape, shapeValue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCustom, symTextProperty, "Custom", symText);
  }
  
  /**
   * The third argument, FALSE, fills the boolean slot declared in customClickArgTypes.
   */
  public Object custom$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Opens the Notifier dialog with message "Quelle frequence" and title "Frequence". The text
    // the user enters comes back through AskFreq$AfterTextInput.
    return runtime.callComponentMethod(symAskFreq, symShowTextDialog, LList.list3("Quelle frequence", "Frequence", Boolean.FALSE), customClickArgTypes);
  }
  
  static Object setAskFreqProperties()
    throws Throwable
  {
    // The Notifier's only configured property is its BackgroundColor.
    return runtime.setAndCoerceProperty$Ex(symAskFreq, symBackgroundColor, notifierColorValue, symNumber);
  }
  
  static Object setAskFreqPropertiesAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symAskFreq, symBackgroundColor, notifierColorValue, symNumber);
  }
  
  /**
   * The response is sanitized before the form is marked current, then passed to Tone.Frequency
   * with customToneDuration, both coerced by askFreqArgTypes.
   */
  public Object AskFreq$AfterTextInput(Object response)
    throws Throwable
  {
    Object sanitizedResponse = runtime.sanitizeComponentData(response);
    runtime.setThisForm();
    // The typed text becomes the frequency argument, paired with customToneDuration.
    // askFreqArgTypes then coerces it to a number.
    return runtime.callComponentMethod(symTone, symFrequencyMethod, LList.list2(sanitizedResponse instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symResponse), " is not bound in the current context"), "Unbound Variable") : sanitizedResponse, customToneDuration), askFreqArgTypes);
  }
  
  /**
   * The body is empty, so the log messages formatted by the environment methods and dispatchEvent
   * are discarded.
   */
  public void androidLogForm(Object message)
  {
  }
  
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // Format directive ~A prints each of the three objects in display form.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, form$Mnenvironment, value }));
    form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // If the environment has not been built yet, or the name is not bound, the caller's default
    // comes back instead.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike the two-argument lookup, there is no null test here, so run must have built
    // form$Mnenvironment first.
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(Object component, Object eventname)
  {
    // Prepends, so after the three calls in run the list reads AfterTextInput for AskFreq, then
    // Click for custom, then AfterPicking for frequency.
    events$Mnto$Mnregister = Pair.make(Pair.make(component, eventname), events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object container, Object componentType, Object componentName, Object init)
  {
    // Descriptor order is container, type, name, initializer. $define reads them with car, cadr,
    // caddr and cadddr.
    components$Mnto$Mncreate = Pair.make(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object val)
  {
    // The second element is a thunk; its result, not the thunk itself, ends up in the global
    // environment.
    global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null error is passed on as a null string rather than converted.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object ex)
  {
    try
    {
      // Calls getMessage on ex through Kawa's named-part lookup, so any object with that method
      // works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      // The title is the error type for a YailRuntimeError and "Runtime Error" otherwise; the
      // alert's button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // The component name is turned into the symbol under which $define bound the component object.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity comparison: the handler only runs when the event source is the very object bound
      // under that name. A different object with the same name gets false back and stays
      // registered.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // Looks up the name built by EventDispatcher.makeFullEventName, for example custom$Click
        // for ("custom", "Click").
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The event's Object[] arguments become the handler's argument list;
          // AskFreq$AfterTextInput receives the response this way.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, printed and passed to processException, and handled stays
          // false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      // A name with no binding in the form environment gets delegation removed, so the dispatcher
      // stops sending this event to the form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names are passed as null strings. An unbound handler name yields Boolean.FALSE through
    // the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run evaluates the screen body.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // run() executes run(CallContext) with a void consumer. An Exception from it is reported,
        // but creation continues with whatever was queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding Screen1 to this must come before component creation, because every descriptor
      // names Screen1 as its container and the creation loop looks the container up here.
      addToFormEnvironment(symScreen1, this);
      // The event list is walked without reversal, so events are registered newest first.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        Object event = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // The null-value entry is prepended last, so after the reversal below it is created after
        // anything run queued.
        addToGlobalVars(symNullValue, nullThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called now. For the null-value entry, nullThunk (selector 15)
          // returns null.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        LList afterCreationThunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
        for (Object rest = afterCreationThunks; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          // Forcing the promise runs setAppProperties through appPropsThunk.
          misc.force(((Pair)rest).getCar());
        }
        // Reversal restores declaration order: frequency, custom, Tone, AskFreq.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it both as a field and in the form environment.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object pair = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(pair);
          Object componentType = lists.cadr.apply1(pair);
          Object containerName = lists.car.apply1(pair);
          // Every container here is Screen1, bound to this above.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Creates an instance of the named class with its container as the constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Sets the public field whose name matches the descriptor name, so each name must equal
          // a field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol)componentName, component);
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object pair = ((Pair)rest).getCar();
          Object componentInitializer = lists.cadddr.apply1(pair);
          // Because creation has finished, every initializer runs with all four components already
          // bound. Tone's FALSE entry is skipped.
          if (componentInitializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(componentInitializer);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object pair = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(pair);
          // A third pass, after all properties have been set, hands each component field to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is handled here. Other throwables reach the outer catch and are
        // rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    // Each argument must be a Symbol, or the cast below throws. Names are prepended and then
    // reversed in place, so the symbols a and bc give the symbol abc.
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty;)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  
  static Object nullValue()
  {
    // Target of nullThunk, whose result becomes the value of *the-null-value*.
    return null;
  }
  
  public Screen1()
  {
    // Registers this module instance with ModuleInfo before the methods are built.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // Links the frame to this screen so its switches can call the instance methods.
    frame.form = this;
    // Selector numbers here must match the case labels in Screen1$frame, or calls reach the wrong
    // method or ModuleBody's default.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime4715035048968014927.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    appPropsThunk = new ModuleMethod(frame, 17, null, 0);
    frequencyPropsThunk = new ModuleMethod(frame, 18, null, 0);
    frequencyPropsThunkAlt = new ModuleMethod(frame, 19, null, 0);
    frequency$AfterPicking = new ModuleMethod(frame, 20, symFrequencyAfterPicking, 0);
    customPropsThunk = new ModuleMethod(frame, 21, null, 0);
    customPropsThunkAlt = new ModuleMethod(frame, 22, null, 0);
    custom$Click = new ModuleMethod(frame, 23, symCustomClick, 0);
    askFreqPropsThunk = new ModuleMethod(frame, 24, null, 0);
    askFreqPropsThunkAlt = new ModuleMethod(frame, 25, null, 0);
    // The only event handler taking an argument, the dialog response; frame handles selector 26 in
    // apply1.
    AskFreq$AfterTextInput = new ModuleMethod(frame, 26, symAskFreqAfterTextInput, 4097);
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE is the "not found" default, which dispatchEvent and lookupHandler receive for
    // unbound names.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // Results of the screen body go to a void consumer and are discarded; the previous consumer is
    // saved for cleanup.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable ex)
    {
      failure = ex;
    }
    // ModuleBody.runCleanup receives the saved consumer and any failure, which stays null when
    // run(context) returns normally.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable exception)
    throws T
  {
    // Type erasure lets a checked throwable leave without a throws clause. Returning
    // RuntimeException lets callers write throw rethrow$(...) so the compiler sees the path end.
    throw (T)exception;
  }
}
