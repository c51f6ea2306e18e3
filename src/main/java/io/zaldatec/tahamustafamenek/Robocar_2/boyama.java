/*
 * Builds a drawing screen at run time and keeps an undoable history of the lines drawn on its
 * canvas. $define calls run() to fill tables of globals, event handlers and components. It then
 * evaluates the globals, builds each component by reflection inside its container, and runs each
 * component's setup thunk. Touches and drags on Canvas1 append marks to the g$marks list, and undo
 * and redo move the trailing stroke between g$marks and g$undone. The static helpers reach the
 * screen only through the static boyama field, so they work only once $define has set it.
 */
package io.zaldatec.tahamustafamenek.Robocar_2;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TinyWebDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The drawing screen. Its blocks are the static lambdas and the event handlers below; boyama$frame
 * routes each ModuleMethod to them by selector. A mark is one list: startX, startY, x1, y1, x2, y2,
 * paint colour, line width; a stroke is the run of marks that share a start point.
 */
public class boyama extends Form {
    /** The running screen. */
    public static boyama boyama;

    /**
     * Declared before the ModuleMethod fields because Java runs field and instance initializers in
     * textual order. Every method() call passes frame, so frame must already be set when those
     * fields are built.
     */
    final boyama$frame frame = new boyama$frame();

    {
        // Gives the frame this screen as its $main before any ModuleMethod is made from it in the
        // fields below.
        frame.$main = this;
    }

    /**
     * Each field wraps one runtime procedure with its selector and arity. The blocks of this
     * screen use selectors from 19 up, and selector 17 goes to the boyama global in $define.
     */
    public final ModuleMethod get$Mnsimple$Mnname = method(1, "get-simple-name", 1);
    public final ModuleMethod android$Mnlog$Mnform = method(2, "android-log-form", 1);
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = method(3, "add-to-form-environment", 2);
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = method(4, "lookup-in-form-environment", 2);
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = method(6, "is-bound-in-form-environment", 1);
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = method(7, "add-to-global-var-environment", 2);
    public final ModuleMethod add$Mnto$Mnevents = method(8, "add-to-events", 2);
    public final ModuleMethod add$Mnto$Mncomponents = method(9, "add-to-components", 4);
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = method(10, "add-to-global-vars", 2);
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method(11, "add-to-form-do-after-creation", 1);
    public final ModuleMethod send$Mnerror = method(12, "send-error", 1);
    public final ModuleMethod process$Mnexception = method(13, "process-exception", 1);
    public final ModuleMethod dispatchEvent = method(14, "dispatchEvent", 4);
    public final ModuleMethod dispatchGenericEvent = method(15, "dispatchGenericEvent", 4);
    public final ModuleMethod lookup$Mnhandler = method(16, "lookup-handler", 2);
    public final ModuleMethod $define = method(18, "$define", 0);

    /**
     * $define fills these by reflection on the field name, so each must stay public and match the
     * name given to component() in run().
     */
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3,
            HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7,
            HorizontalArrangement8, HorizontalArrangement9, HorizontalArrangement10, HorizontalArrangement11,
            HorizontalArrangement12, HorizontalArrangement13, HorizontalArrangement14, HorizontalArrangement15,
            HorizontalArrangement16, HorizontalArrangement17, HorizontalArrangement18, HorizontalArrangement19,
            HorizontalArrangement20, HorizontalArrangement21, HorizontalArrangement22, HorizontalArrangement23,
            HorizontalArrangement24, HorizontalArrangement25, HorizontalArrangement26, HorizontalArrangement27,
            HorizontalArrangement28, HorizontalArrangement29, HorizontalArrangement30, HorizontalArrangement31,
            HorizontalArrangement32, HorizontalArrangement33;
    public Button Button1, Clear, Button2, UndoButton, Redo_Button;
    public Button red, blue, green, yellow, pink, white, black;
    public Button orange, dblue, lgreen, lblue, skin, purple, grey;
    public Slider Slider1;
    public Canvas Canvas1;
    public TinyWebDB reklam;
    public Label Label1;

    /**
     * Maps names to the screen itself, each built component and each event handler. Through
     * lookupInFormEnvironment, an unbound name reads as Boolean.FALSE.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds each global's evaluated value, read by the static globalVar(); procedure globals hold
     * the ModuleMethod that call() applies.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Each entry is {component name, event name}; $define registers every pair with
     * EventDispatcher.
     */
    final List<Object[]> events = new ArrayList<>();
    /**
     * Each entry is {container symbol, type name, component symbol, setup thunk}. List order is
     * build order, so a container must come before its children.
     */
    final List<Object[]> components = new ArrayList<>();
    /**
     * Each entry is {symbol, thunk}; the thunk's result, not the thunk, becomes the global's
     * value.
     */
    final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Zero-argument thunks that $define runs once, after the globals and before any component
     * exists.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * The name only becomes the method's symbol; the selector decides what the shared frame runs.
     */
    ModuleMethod method(int selector, String name, int numArgs) {
        return new ModuleMethod(frame, selector, Symbol.valueOf(name), numArgs);
    }

    /** Registers the screen's globals, procedures, event handlers and components. */
    public void run() {
        // $define evaluates globals in this order: the g$ values first, then the p$ procedures.
        // The boyama global it adds itself comes last.
        global("g$marks", 19);
        global("g$undone", 20);
        global("g$paper", 21);
        global("g$buttonColor", 22);
        global("g$pressedColor", 23);
        // Each p$ thunk must yield a ModuleMethod, because call() casts the stored value to one
        // and applies it to a single argument.
        global("p$drawAll", 28);
        global("p$drawMark", 31);
        global("p$undo", 34);
        global("p$redo", 37);
        // Runs before components are built, so its thunk may touch the screen but not a component
        // field, which is still null then.
        addToFormDoAfterCreation(method(38, "lambda22", 0));
        // The handler is bound under EventDispatcher.makeFullEventName of the two names, which is
        // the same name lookupHandler rebuilds when the event arrives.
        event("boyama", "BackPressed", 39);
        event("boyama", "Initialize", 40);
        event("Button1", "Click", 47);
        event("Clear", "Click", 50);
        event("Button2", "Click", 55);
        event("UndoButton", "Click", 58);
        event("UndoButton", "LongClick", 59);
        event("UndoButton", "TouchUp", 60);
        event("UndoButton", "TouchDown", 61);
        event("Redo_Button", "Click", 64);
        event("Redo_Button", "LongClick", 65);
        event("Redo_Button", "TouchDown", 66);
        event("Redo_Button", "TouchUp", 67);
        event("Slider1", "PositionChanged", 76);
        event("Canvas1", "Touched", 83);
        event("Canvas1", "Dragged", 84);
        event("red", "Click", 133);
        event("blue", "Click", 136);
        event("green", "Click", 139);
        event("yellow", "Click", 142);
        event("pink", "Click", 145);
        event("white", "Click", 148);
        event("black", "Click", 151);
        event("orange", "Click", 158);
        event("dblue", "Click", 161);
        event("lgreen", "Click", 164);
        event("lblue", "Click", 167);
        event("skin", "Click", 170);
        event("purple", "Click", 173);
        event("grey", "Click", 176);
        event("reklam", "GotValue", 179);
        // $define constructs these in list order, handing each the object already bound to its
        // container name. So HorizontalArrangement1 must appear before the Button1 placed in it.
        // The last number is the selector of the component's setup thunk.
        component("boyama", "HorizontalArrangement", "HorizontalArrangement1", 42);
        component("HorizontalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", 44);
        component("HorizontalArrangement1", "Button", "Button1", 46);
        component("HorizontalArrangement1", "HorizontalArrangement", "HorizontalArrangement3", 52);
        component("HorizontalArrangement1", "Button", "Clear", 49);
        component("HorizontalArrangement1", "HorizontalArrangement", "HorizontalArrangement4", 69);
        component("HorizontalArrangement1", "Button", "Button2", 54);
        component("HorizontalArrangement1", "HorizontalArrangement", "HorizontalArrangement5", 71);
        component("HorizontalArrangement1", "Button", "UndoButton", 57);
        component("HorizontalArrangement1", "HorizontalArrangement", "HorizontalArrangement6", 73);
        component("HorizontalArrangement1", "Button", "Redo_Button", 63);
        component("HorizontalArrangement1", "HorizontalArrangement", "HorizontalArrangement7", 78);
        component("boyama", "HorizontalArrangement", "HorizontalArrangement8", 80);
        component("boyama", "HorizontalArrangement", "HorizontalArrangement9", 86);
        component("HorizontalArrangement9", "HorizontalArrangement", "HorizontalArrangement10", 88);
        component("HorizontalArrangement9", "Slider", "Slider1", 75);
        component("HorizontalArrangement9", "HorizontalArrangement", "HorizontalArrangement11", 90);
        component("boyama", "HorizontalArrangement", "HorizontalArrangement12", 92);
        component("HorizontalArrangement12", "HorizontalArrangement", "HorizontalArrangement13", 94);
        component("HorizontalArrangement12", "Canvas", "Canvas1", 82);
        component("HorizontalArrangement12", "HorizontalArrangement", "HorizontalArrangement14", 96);
        component("boyama", "HorizontalArrangement", "HorizontalArrangement15", 98);
        component("boyama", "HorizontalArrangement", "HorizontalArrangement16", 100);
        component("HorizontalArrangement16", "HorizontalArrangement", "HorizontalArrangement17", 102);
        component("HorizontalArrangement16", "Button", "red", 132);
        component("HorizontalArrangement16", "HorizontalArrangement", "HorizontalArrangement18", 104);
        component("HorizontalArrangement16", "Button", "blue", 135);
        component("HorizontalArrangement16", "HorizontalArrangement", "HorizontalArrangement19", 106);
        component("HorizontalArrangement16", "Button", "green", 138);
        component("HorizontalArrangement16", "HorizontalArrangement", "HorizontalArrangement20", 108);
        component("HorizontalArrangement16", "Button", "yellow", 141);
        component("HorizontalArrangement16", "HorizontalArrangement", "HorizontalArrangement21", 110);
        component("HorizontalArrangement16", "Button", "pink", 144);
        component("HorizontalArrangement16", "HorizontalArrangement", "HorizontalArrangement22", 112);
        component("HorizontalArrangement16", "Button", "white", 147);
        component("HorizontalArrangement16", "HorizontalArrangement", "HorizontalArrangement23", 114);
        component("HorizontalArrangement16", "Button", "black", 150);
        component("HorizontalArrangement16", "HorizontalArrangement", "HorizontalArrangement24", 116);
        component("boyama", "HorizontalArrangement", "HorizontalArrangement25", 118);
        component("HorizontalArrangement25", "HorizontalArrangement", "HorizontalArrangement26", 120);
        component("HorizontalArrangement25", "Button", "orange", 157);
        component("HorizontalArrangement25", "HorizontalArrangement", "HorizontalArrangement27", 122);
        component("HorizontalArrangement25", "Button", "dblue", 160);
        component("HorizontalArrangement25", "HorizontalArrangement", "HorizontalArrangement28", 124);
        component("HorizontalArrangement25", "Button", "lgreen", 163);
        component("HorizontalArrangement25", "HorizontalArrangement", "HorizontalArrangement29", 126);
        component("HorizontalArrangement25", "Button", "lblue", 166);
        component("HorizontalArrangement25", "HorizontalArrangement", "HorizontalArrangement30", 128);
        component("HorizontalArrangement25", "Button", "skin", 169);
        component("HorizontalArrangement25", "HorizontalArrangement", "HorizontalArrangement31", 130);
        component("HorizontalArrangement25", "Button", "purple", 172);
        component("HorizontalArrangement25", "HorizontalArrangement", "HorizontalArrangement32", 153);
        component("HorizontalArrangement25", "Button", "grey", 175);
        component("HorizontalArrangement25", "HorizontalArrangement", "HorizontalArrangement33", 155);
        // The TinyWebDB shows nothing on screen, but it still takes the screen as its container.
        component("boyama", "TinyWebDB", "reklam", 178);
        component("boyama", "Label", "Label1", 181);
    }

    /**
     * Stores an unevaluated thunk; $define later applies it with no arguments to get the value.
     */
    void global(String name, int selector) {
        addToGlobalVars(Symbol.valueOf(name), method(selector, name, 0));
    }

    /**
     * Binds the handler in the form environment and records the pair, so $define can ask
     * EventDispatcher to route that event to this screen.
     */
    void event(String componentName, String eventName, int selector) {
        String handler = EventDispatcher.makeFullEventName(componentName, eventName);
        // -1: any count of arguments; the frame's match methods check it.
        addToFormEnvironment(Symbol.valueOf(handler), method(selector, handler, -1));
        addToEvents(componentName, eventName);
    }

    /**
     * Records the request only; $define creates the component later, and name must equal a public
     * field of this class.
     */
    void component(String container, String type, String name, int selector) {
        addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), method(selector, name, 0));
    }

    @Override
    public void $define() {
        // A throw at any step stops the rest of the setup and is reported through
        // processException.
        try {
            run();
            // Set before the globals are evaluated because the static thunks and helpers, and
            // globalVar's map, are reached through this field.
            boyama = this;
            // Binds the root container name, so components whose container is boyama can be built
            // in the loop below.
            addToFormEnvironment(Symbol.valueOf("boyama"), this);
            // Asks the dispatcher to send each recorded component event to this screen's
            // dispatchEvent.
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
            }
            // Appended after run() has filled the list, so the boyama global is evaluated last.
            addToGlobalVars(Symbol.valueOf("boyama"), method(17, "boyama", 0));
            for (Object[] var : globalVars) {
                // Thunks run in registration order, so a thunk that reads another global sees only
                // those evaluated before it.
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            // Run after the globals and before any component exists.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
            for (Object[] component : components) {
                // The type name becomes a class in the App Inventor runtime package, for example
                // Button, and is built with its container. An unbound container name looks up as
                // Boolean.FALSE, and the constructor call then throws.
                Object made = Class.forName("com.google.appinventor.components.runtime." + component[1])
                        .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
                // Binding the name here lets later entries use this component as their container.
                addToFormEnvironment((Symbol) component[2], made);
                // getField finds only public fields, so a component name with no matching public
                // field throws here.
                getClass().getField(((Symbol) component[2]).getName()).set(this, made);
            }
            // Setup thunks run only after every component exists and every global is set, so a
            // thunk may read g$buttonColor or touch another component.
            for (Object[] component : components) {
                ((ModuleMethod) component[3]).apply0();
            }
        } catch (Throwable e) {
            processException(e);
        }
    }

    /**
     * Gives the class name without its package, for example Button; dispatchGenericEvent builds
     * handler names from it.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("boyama", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Unbound names give Boolean.FALSE rather than null.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // dispatchEvent uses this to tell a component whose name is still bound from one that is
        // gone.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type, name, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        globalVars.add(new Object[] {var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Shows the text in a dialog whose OK button has a null listener, so pressing it just
        // closes the dialog. A null error shows as the text null.
        new AlertDialog.Builder(this).setMessage(String.valueOf(error)).setPositiveButton("OK", null).show();
    }

    public void processException(Object exception) {
        // Logs the full stack trace, then shows only the message, which reads null when the
        // throwable carries none.
        Log.e("boyama", "Handler failed", (Throwable) exception);
        sendError(((Throwable) exception).getMessage());
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Rebuilds the same full event name that event() bound, for example from Canvas1 and
        // Touched.
        return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName((String) componentName, (String) eventName)));
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        // If the name is no longer bound, the event is dropped and its delegation withdrawn, so
        // later events from that name stop arriving here.
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // Only the instance bound under that name is handled; an event from any other object with
        // that name returns false.
        if (lookupInFormEnvironment(name) != component) {
            return false;
        }
        // The event's args are passed through unchanged. If the handler throws, the error is
        // reported and the event counts as unhandled.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /** Runs the handler of "any <component type>" for the event; this screen defines none. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // A Click from a Button, for example, looks for any$Button$Click; any other bound value or
        // FALSE is ignored.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            // Prepends the component and the handled flag, so a Click with no args becomes
            // {button, notAlreadyHandled}.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            try {
                ((ModuleMethod) handler).applyN(all);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    /**
     * Returns null for a name that was never evaluated; requires $define to have set the static
     * boyama.
     */
    static Object globalVar(String name) {
        return boyama.globalVarEnvironment.get(Symbol.valueOf(name));
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(String name) {
        // Callers change the returned list in place, and those changes are the global's state.
        return (List<Object>) globalVar(name);
    }

    /** Calls a procedure of the screen, kept as a global. */
    static Object call(String procedure, Object arg) throws Throwable {
        // Looks the procedure up on every call, so it runs whatever ModuleMethod the global holds
        // at that moment.
        return ((ModuleMethod) globalVar(procedure)).apply1(arg);
    }

    static Object lambda2() {
        return boyama;
    }

    static Object lambda3() {
        // A fresh list on every call, so values made by separate calls never share storage.
        return new ArrayList<>();
    }

    static Object lambda4() {
        return new ArrayList<>();
    }

    static Object lambda5() {
        // As an int, 0xFFFFFFFF is -1; it is boxed to Integer, the type that the (Integer) casts
        // in the handlers need.
        return 0xFFFFFFFF;
    }

    static Object lambda6() {
        return 0xFFDDDDDD;
    }

    static Object lambda7() {
        return 0xFFAAAAAA;
    }

    // p$drawAll(marks): clears Canvas1 and draws every mark.
    static Object lambda8(Object marks) throws Throwable {
        return lambda11(marks);
    }

    static Object lambda9(Object mark) throws Throwable {
        return lambda12(mark);
    }

    static Object lambda10() {
        // Yields the one-argument ModuleMethod; apply1 on it passes the whole mark list.
        return boyama.method(27, "p$drawAll", 1);
    }

    static Object lambda11(Object marks) throws Throwable {
        // Erases the canvas first, so marks removed from the list vanish on redraw; an empty list
        // leaves a cleared canvas.
        boyama.Canvas1.Clear();
        for (Object mark : (List<?>) marks) {
            lambda12(mark);
        }
        return Values.empty;
    }

    static Object lambda12(Object mark) throws Throwable {
        // Goes through the p$drawMark global, so it runs whatever that global holds.
        return call("p$drawMark", mark);
    }

    // p$drawMark(mark): draws one mark in its colour and width, then puts Canvas1's back.
    static Object lambda13(Object mark) {
        return lambda15(mark);
    }

    static Object lambda14() {
        return boyama.method(30, "p$drawMark", 1);
    }

    static Object lambda15(Object mark) {
        List<?> m = (List<?>) mark;
        Canvas canvas = boyama.Canvas1;
        // Saves the current colour and width, so redrawing an old mark does not change what the
        // next touch draws.
        int color = canvas.PaintColor();
        float width = canvas.LineWidth();
        // Index 6 is the colour and index 7 the width, as added by addMark.
        canvas.PaintColor(((Number) m.get(6)).intValue());
        canvas.LineWidth(((Number) m.get(7)).floatValue());
        // Indices 2 to 5 are the segment's two ends, so a mark {10,10,10,10,12,15,c,w} draws from
        // (10,10) to (12,15). A tap mark draws from a point to itself.
        canvas.DrawLine(coordinate(m, 2), coordinate(m, 3), coordinate(m, 4), coordinate(m, 5));
        canvas.PaintColor(color);
        canvas.LineWidth(width);
        return Values.empty;
    }

    static int coordinate(List<?> mark, int index) {
        // intValue truncates toward zero, so a coordinate of 12.7 draws at 12.
        return ((Number) mark.get(index)).intValue();
    }

    // p$undo(all): moves the last stroke, or every mark, to g$undone and draws the rest.
    static Object lambda16(Object all) throws Throwable {
        return lambda18(all);
    }

    static Object lambda17() {
        return boyama.method(33, "p$undo", 1);
    }

    static Object lambda18(Object all) throws Throwable {
        List<Object> marks = list("g$marks");
        // Nothing to undo, so the canvas is left as it is.
        if (marks.isEmpty()) {
            return Values.empty;
        }
        // lastStroke returns a view backed by marks, not a copy.
        List<Object> stroke = lastStroke(marks, all);
        // The copy into g$undone must come first, because clearing the view also removes those
        // marks from g$marks and leaves the view empty.
        list("g$undone").addAll(stroke);
        stroke.clear();
        // Redraws what is left from scratch, which is how the undone lines disappear.
        return call("p$drawAll", marks);
    }

    // p$redo(all): brings back the last undone stroke, or all of them, drawing each mark.
    static Object lambda19(Object all) throws Throwable {
        return lambda21(all);
    }

    static Object lambda20() {
        return boyama.method(36, "p$redo", 1);
    }

    static Object lambda21(Object all) throws Throwable {
        List<Object> undone = list("g$undone");
        // Nothing to redo, so the canvas is left as it is.
        if (undone.isEmpty()) {
            return Values.empty;
        }
        // The trailing run of g$undone that shares one start point is the stroke undone last.
        // After undoing C,D (start s2) and then A,B (start s1), g$undone is C,D,A,B, and redo
        // returns A,B first.
        List<Object> stroke = lastStroke(undone, all);
        // Drawn on top without a full redraw, because these marks go to the end of g$marks and
        // would be painted last anyway.
        for (Object mark : stroke) {
            call("p$drawMark", mark);
        }
        // Appended before the view is cleared, for the same reason as in undo.
        list("g$marks").addAll(stroke);
        stroke.clear();
        return Values.empty;
    }

    /** The trailing marks that share the last mark's start point; every mark when all is true. */
    static List<Object> lastStroke(List<Object> marks, Object all) {
        // The first two elements, startX and startY, identify the stroke.
        List<?> start = ((List<?>) marks.get(marks.size() - 1)).subList(0, 2);
        int from = marks.size();
        // all is compared by reference, so Boolean.TRUE takes every mark. For example, with starts
        // (5,5),(8,8),(8,8), from falls from 3 to 1 and the result is marks 1 and 2. Two strokes
        // in a row that start at the same point count as one.
        while (from > 0 && (all != Boolean.FALSE || ((List<?>) marks.get(from - 1)).subList(0, 2).equals(start))) {
            from--;
        }
        // A view: clear() on it removes those marks from the list passed in, which undo and redo
        // rely on.
        return marks.subList(from, marks.size());
    }

    static Object lambda22() {
        boyama.Title("boyama");
        return Values.empty;
    }

    static Object width(AndroidViewComponent component, int width) {
        // Negative widths are App Inventor's special sizes, and -2, as used below, fills the
        // parent's width.
        component.Width(width);
        return Values.empty;
    }

    static Object height(AndroidViewComponent component, int height) {
        component.Height(height);
        return Values.empty;
    }

    static Object background(Button button, int color) {
        button.BackgroundColor(color);
        return Values.empty;
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        // Makes the top row span the screen; the narrow arrangements set to 4 sit as gaps between
        // its buttons.
        return width(boyama.HorizontalArrangement1, -2);
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        return width(boyama.HorizontalArrangement2, 4);
    }

    static Object lambda27() {
        return lambda28();
    }

    static Object lambda28() {
        boyama.Button1.Text("Back");
        return Values.empty;
    }

    static Object lambda29() {
        return lambda30();
    }

    static Object lambda30() {
        boyama.Clear.Text("Clear");
        return Values.empty;
    }

    static Object lambda31() {
        return lambda32();
    }

    static Object lambda32() {
        return width(boyama.HorizontalArrangement3, 4);
    }

    static Object lambda33() {
        return lambda34();
    }

    static Object lambda34() {
        boyama.Button2.Text("Eraser");
        return Values.empty;
    }

    static Object lambda35() {
        return lambda36();
    }

    static Object lambda36() {
        boyama.UndoButton.Text("Undo");
        // g$buttonColor is already set here because globals are evaluated before the setup thunks.
        // The touch handlers swap it with g$pressedColor.
        return background(boyama.UndoButton, (Integer) globalVar("g$buttonColor"));
    }

    static Object lambda37() {
        return lambda38();
    }

    static Object lambda38() {
        boyama.Redo_Button.Text("Redo");
        return background(boyama.Redo_Button, (Integer) globalVar("g$buttonColor"));
    }

    static Object lambda39() {
        return lambda40();
    }

    static Object lambda40() {
        return width(boyama.HorizontalArrangement4, 4);
    }

    static Object lambda41() {
        return lambda42();
    }

    static Object lambda42() {
        return width(boyama.HorizontalArrangement5, 4);
    }

    static Object lambda43() {
        return lambda44();
    }

    static Object lambda44() {
        return width(boyama.HorizontalArrangement6, 4);
    }

    static Object lambda45() {
        return lambda46();
    }

    static Object lambda46() {
        boyama.Slider1.MinValue(1);
        // The slider's value becomes the line width, so widths run from 1 to 30.
        boyama.Slider1.MaxValue(30);
        // Starting thumb position, which boyama$Initialize copies into Canvas1's line width.
        boyama.Slider1.ThumbPosition(5);
        return Values.empty;
    }

    static Object lambda47() {
        return lambda48();
    }

    static Object lambda48() {
        return width(boyama.HorizontalArrangement7, 4);
    }

    static Object lambda49() {
        return lambda50();
    }

    static Object lambda50() {
        return height(boyama.HorizontalArrangement8, 8);
    }

    static Object lambda51() {
        return lambda52();
    }

    static Object lambda52() {
        boyama.Canvas1.Width(300);
        boyama.Canvas1.Height(300);
        // The paper colour is also what the eraser paints with, so erased lines blend into the
        // background.
        boyama.Canvas1.BackgroundColor((Integer) globalVar("g$paper"));
        // Opaque black is the starting paint colour.
        boyama.Canvas1.PaintColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda53() {
        return lambda54();
    }

    static Object lambda54() {
        return width(boyama.HorizontalArrangement9, -2);
    }

    static Object lambda55() {
        return lambda56();
    }

    static Object lambda56() {
        return width(boyama.HorizontalArrangement10, 4);
    }

    static Object lambda57() {
        return lambda58();
    }

    static Object lambda58() {
        return width(boyama.HorizontalArrangement11, 4);
    }

    static Object lambda59() {
        return lambda60();
    }

    static Object lambda60() {
        return width(boyama.HorizontalArrangement12, -2);
    }

    static Object lambda61() {
        return lambda62();
    }

    static Object lambda62() {
        return width(boyama.HorizontalArrangement13, 4);
    }

    static Object lambda63() {
        return lambda64();
    }

    static Object lambda64() {
        return width(boyama.HorizontalArrangement14, 4);
    }

    static Object lambda65() {
        return lambda66();
    }

    static Object lambda66() {
        return height(boyama.HorizontalArrangement15, 8);
    }

    static Object lambda67() {
        return lambda68();
    }

    static Object lambda68() {
        return width(boyama.HorizontalArrangement16, -2);
    }

    static Object lambda69() {
        return lambda70();
    }

    static Object lambda70() {
        return width(boyama.HorizontalArrangement17, 4);
    }

    static Object lambda71() {
        return lambda72();
    }

    static Object lambda72() {
        return width(boyama.HorizontalArrangement18, 4);
    }

    static Object lambda73() {
        return lambda74();
    }

    static Object lambda74() {
        return width(boyama.HorizontalArrangement19, 4);
    }

    static Object lambda75() {
        return lambda76();
    }

    static Object lambda76() {
        return width(boyama.HorizontalArrangement20, 4);
    }

    static Object lambda77() {
        return lambda78();
    }

    static Object lambda78() {
        return width(boyama.HorizontalArrangement21, 4);
    }

    static Object lambda79() {
        return lambda80();
    }

    static Object lambda80() {
        return width(boyama.HorizontalArrangement22, 4);
    }

    static Object lambda81() {
        return lambda82();
    }

    static Object lambda82() {
        return width(boyama.HorizontalArrangement23, 4);
    }

    static Object lambda83() {
        return lambda84();
    }

    static Object lambda84() {
        return width(boyama.HorizontalArrangement24, 4);
    }

    static Object lambda85() {
        return lambda86();
    }

    static Object lambda86() {
        return width(boyama.HorizontalArrangement25, -2);
    }

    static Object lambda87() {
        return lambda88();
    }

    static Object lambda88() {
        return width(boyama.HorizontalArrangement26, 4);
    }

    static Object lambda89() {
        return lambda90();
    }

    static Object lambda90() {
        return width(boyama.HorizontalArrangement27, 4);
    }

    static Object lambda91() {
        return lambda92();
    }

    static Object lambda92() {
        return width(boyama.HorizontalArrangement28, 4);
    }

    static Object lambda93() {
        return lambda94();
    }

    static Object lambda94() {
        return width(boyama.HorizontalArrangement29, 4);
    }

    static Object lambda95() {
        return lambda96();
    }

    static Object lambda96() {
        return width(boyama.HorizontalArrangement30, 4);
    }

    static Object lambda97() {
        return lambda98();
    }

    static Object lambda98() {
        return width(boyama.HorizontalArrangement31, 4);
    }

    static Object lambda99() {
        return lambda100();
    }

    static Object lambda100() {
        // Colours are packed ARGB ints: in 0xFFFF0000, alpha is FF (opaque), red is FF, and green
        // and blue are 00.
        return background(boyama.red, 0xFFFF0000);
    }

    static Object lambda101() {
        return lambda102();
    }

    static Object lambda102() {
        return background(boyama.blue, 0xFF0000FF);
    }

    static Object lambda103() {
        return lambda104();
    }

    static Object lambda104() {
        return background(boyama.green, 0xFF00FF00);
    }

    static Object lambda105() {
        return lambda106();
    }

    static Object lambda106() {
        return background(boyama.yellow, 0xFFFFFF00);
    }

    static Object lambda107() {
        return lambda108();
    }

    static Object lambda108() {
        return background(boyama.pink, 0xFFFFAFAF);
    }

    static Object lambda109() {
        return lambda110();
    }

    static Object lambda110() {
        return background(boyama.white, 0xFFFFFFFF);
    }

    static Object lambda111() {
        return lambda112();
    }

    static Object lambda112() {
        return background(boyama.black, 0xFF000000);
    }

    static Object lambda113() {
        return lambda114();
    }

    static Object lambda114() {
        return width(boyama.HorizontalArrangement32, 4);
    }

    static Object lambda115() {
        return lambda116();
    }

    static Object lambda116() {
        return width(boyama.HorizontalArrangement33, 4);
    }

    static Object lambda117() {
        return lambda118();
    }

    static Object lambda118() {
        return background(boyama.orange, 0xFFFFC800);
    }

    static Object lambda119() {
        return lambda120();
    }

    static Object lambda120() {
        return background(boyama.dblue, 0xFF00008B);
    }

    static Object lambda121() {
        return lambda122();
    }

    static Object lambda122() {
        return background(boyama.lgreen, 0xFF90EE90);
    }

    static Object lambda123() {
        return lambda124();
    }

    static Object lambda124() {
        return background(boyama.lblue, 0xFFADD8E6);
    }

    static Object lambda125() {
        return lambda126();
    }

    static Object lambda126() {
        return background(boyama.skin, 0xFFFFDAB9);
    }

    static Object lambda127() {
        return lambda128();
    }

    static Object lambda128() {
        return background(boyama.purple, 0xFF800080);
    }

    static Object lambda129() {
        return lambda130();
    }

    static Object lambda130() {
        return background(boyama.grey, 0xFF888888);
    }

    static Object lambda131() {
        return lambda132();
    }

    static Object lambda132() {
        // Sets the web database's service address; the reply to the GetValue in boyama$Initialize
        // comes back through reklam$GotValue.
        boyama.reklam.ServiceURL("http://localhost/reklam");
        return Values.empty;
    }

    static Object lambda133() {
        return lambda134();
    }

    static Object lambda134() {
        // The label spans the screen's width.
        return width(boyama.Label1, -2);
    }

    public Object boyama$Initialize() {
        // Starts the line width at the slider's thumb, so canvas and slider agree before the first
        // PositionChanged.
        Canvas1.LineWidth(Slider1.ThumbPosition());
        // TinyWebDB answers asynchronously; the value arrives later in reklam$GotValue.
        reklam.GetValue("reklam");
        return Values.empty;
    }

    public Object boyama$BackPressed() {
        finish();
        return Values.empty;
    }

    public Object Button1$Click() {
        // The Back button behaves like the system back key.
        return boyama$BackPressed();
    }

    public Object Clear$Click() {
        // Emptying both lists means neither undo nor redo can bring the cleared lines back.
        Canvas1.Clear();
        list("g$marks").clear();
        list("g$undone").clear();
        return Values.empty;
    }

    public Object Button2$Click() {
        // The eraser paints in the paper colour, so its marks cover lines rather than remove them,
        // and undo treats them as ordinary marks.
        Canvas1.PaintColor((Integer) globalVar("g$paper"));
        return Values.empty;
    }

    public Object UndoButton$Click() throws Throwable {
        // A short click undoes the last stroke; a long click passes TRUE to undo everything.
        return call("p$undo", Boolean.FALSE);
    }

    public Object UndoButton$LongClick() throws Throwable {
        return call("p$undo", Boolean.TRUE);
    }

    public Object UndoButton$TouchDown() {
        // Shows the pressed colour while the button is held; TouchUp restores g$buttonColor.
        return background(UndoButton, (Integer) globalVar("g$pressedColor"));
    }

    public Object UndoButton$TouchUp() {
        return background(UndoButton, (Integer) globalVar("g$buttonColor"));
    }

    public Object Redo_Button$Click() throws Throwable {
        return call("p$redo", Boolean.FALSE);
    }

    public Object Redo_Button$LongClick() throws Throwable {
        return call("p$redo", Boolean.TRUE);
    }

    public Object Redo_Button$TouchDown() {
        return background(Redo_Button, (Integer) globalVar("g$pressedColor"));
    }

    public Object Redo_Button$TouchUp() {
        return background(Redo_Button, (Integer) globalVar("g$buttonColor"));
    }

    public Object Slider1$PositionChanged(Object thumbPosition) {
        // Changes the width only for new marks; each stored mark keeps its own width when redrawn.
        Canvas1.LineWidth(((Number) thumbPosition).floatValue());
        return Values.empty;
    }

    public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
        // A tap is stored as a mark whose start and both ends are the touch point, so it forms a
        // stroke of its own.
        return addMark(x, y, x, y, x, y);
    }

    public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY,
            Object draggedAnySprite) throws Throwable {
        // Every segment of one drag carries the drag's start point, which is what lastStroke
        // groups on; prev and current are the segment's ends.
        return addMark(startX, startY, prevX, prevY, currentX, currentY);
    }

    /** Adds a mark in the current paint colour and line width, forgets what redo could bring back, and draws it. */
    Object addMark(Object... points) throws Throwable {
        // Copied into an ArrayList because Arrays.asList has a fixed size and two more elements
        // follow.
        List<Object> mark = new ArrayList<>(Arrays.asList(points));
        // Colour and width are read at the moment of the touch, so later colour or slider changes
        // leave this mark as it was drawn.
        mark.add(Canvas1.PaintColor());
        mark.add(Canvas1.LineWidth());
        list("g$marks").add(mark);
        // A new mark ends any redo history.
        list("g$undone").clear();
        return call("p$drawMark", mark);
    }

    Object paint(Button button) {
        // Each colour button's setup thunk set its background, so clicking it picks exactly that
        // colour as the paint.
        Canvas1.PaintColor(button.BackgroundColor());
        return Values.empty;
    }

    public Object red$Click() {
        return paint(red);
    }

    public Object blue$Click() {
        return paint(blue);
    }

    public Object green$Click() {
        return paint(green);
    }

    public Object yellow$Click() {
        return paint(yellow);
    }

    public Object pink$Click() {
        return paint(pink);
    }

    public Object white$Click() {
        return paint(white);
    }

    public Object black$Click() {
        return paint(black);
    }

    public Object orange$Click() {
        return paint(orange);
    }

    public Object dblue$Click() {
        return paint(dblue);
    }

    public Object lgreen$Click() {
        return paint(lgreen);
    }

    public Object lblue$Click() {
        return paint(lblue);
    }

    public Object skin$Click() {
        return paint(skin);
    }

    public Object purple$Click() {
        return paint(purple);
    }

    public Object grey$Click() {
        return paint(grey);
    }

    public Object reklam$GotValue(Object tag, Object value) {
        // String.valueOf turns a null value into the text null.
        Label1.Text(String.valueOf(value));
        return Values.empty;
    }
}
