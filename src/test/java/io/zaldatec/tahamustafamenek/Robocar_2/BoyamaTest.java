/*
 * Robolectric tests that drive the boyama drawing screen as a user would, through touches on
 * Canvas1, clicks and long clicks on its buttons, a slider move and the back key, and judge the
 * result by canvas pixels, button colours and whether the screen finishes. Every test gets a new
 * screen from start(), which runs the manifest's launcher activity and follows the Intent it
 * starts. The touch helpers feed MotionEvents to the canvas view, whose listener turns them into
 * Touched and Dragged events.
 */
package io.zaldatec.tahamustafamenek.Robocar_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BoyamaTest {
    static final int PAPER = 0xFFFFFFFF;
    static final int BLACK = 0xFF000000;

    /** Starts the app from the manifest's launcher intent and the screen that its main activity opens. */
    static boyama start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // The launcher activity must start the next screen and finish itself; boyama is then built
        // from the Intent it started.
        assertTrue(main.isFinishing());
        return Robolectric.buildActivity(boyama.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static void tap(boyama screen, float x, float y) {
        // With no move between down and up, the Canvas stub's dragged flag stays false, so the up
        // fires Touched at (x, y).
        touch(screen.Canvas1.getView(), MotionEvent.ACTION_DOWN, x, y);
        touch(screen.Canvas1.getView(), MotionEvent.ACTION_UP, x, y);
    }

    /** A drag through the points given as x, y pairs. */
    static void drag(boyama screen, float... points) {
        View view = screen.Canvas1.getView();
        touch(view, MotionEvent.ACTION_DOWN, points[0], points[1]);
        // points needs an even count of at least two. Each later pair fires Dragged from the
        // previous point, and the up then fires no Touched: 20, 50, 60, 50, 60, 90 draws
        // (20,50)-(60,50) and (60,50)-(60,90).
        for (int i = 2; i < points.length; i += 2) {
            touch(view, MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
        }
        touch(view, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
    }

    static int pixel(boyama screen, int x, int y) {
        return ((BitmapDrawable) ((ImageView) screen.Canvas1.getView()).getDrawable()).getBitmap().getPixel(x, y);
    }

    static int background(Button button) {
        return ((ColorDrawable) button.getView().getBackground()).getColor();
    }

    @Test
    public void launchOpensTheScreenWithAllItsComponents() throws Exception {
        boyama screen = start();
        int components = 0;
        for (Field field : boyama.class.getFields()) {
            // The screen is a Component too, so the field holding it is skipped and only child
            // components are counted.
            if (Component.class.isAssignableFrom(field.getType()) && field.get(screen) != screen) {
                Object component = field.get(screen);
                assertTrue(field.getName(), !(component instanceof AndroidViewComponent)
                        || ((AndroidViewComponent) component).getView().isAttachedToWindow());
                components++;
            }
        }
        assertEquals(56, components);
        assertEquals("boyama", screen.getTitle().toString());
        assertEquals(5f, screen.Canvas1.LineWidth(), 0);
    }

    @Test
    public void screenProceduresAnswerThroughTheirModuleMethods() throws Throwable {
        boyama screen = start();
        Symbol name = Symbol.valueOf("name");
        Symbol unbound = Symbol.valueOf("unbound");
        // applyN asks the screen's match methods first, so arguments they refuse end as WrongType
        // before any body runs; a String given as a name is refused.
        screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {name, 42});
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {unbound}));
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        // An unbound name answers FALSE, or the second argument when one is given.
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {unbound}));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {unbound, "default"}));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"name"}));
        assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {"other", 1}));
        Object[] touch = {100f, 100f, false};
        // Touched's values are x, y and the sprite flag; dispatched with Canvas1's name, they run
        // its handler with no view touch, and TRUE means it ran.
        assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Canvas1, "Canvas1", "Touched", touch}));
        assertEquals(BLACK, pixel(screen, 100, 100));
        screen.dispatchGenericEvent.applyN(new Object[] {screen.Canvas1, "Touched", Boolean.TRUE, touch});
        screen.process$Mnexception.applyN(new Object[] {new IllegalStateException("failed")});
        assertEquals("failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void tapDrawsADotLineWidthWide() throws Exception {
        boyama screen = start();
        tap(screen, 100, 100);
        // LineWidth 5 gives the stub's round brush a radius of 2.5: (102,100) is 2 away, 4 ≤ 6.25;
        // (103,100) and (100,97) are 3 away, 9 > 6.25.
        assertEquals(BLACK, pixel(screen, 100, 100));
        assertEquals(BLACK, pixel(screen, 102, 100));
        assertEquals(PAPER, pixel(screen, 103, 100));
        assertEquals(PAPER, pixel(screen, 100, 97));
    }

    @Test
    public void dragDrawsAStrokeAlongItsPath() throws Exception {
        boyama screen = start();
        // An L-shaped path: (40,50) lies on the first leg, (60,70) on the second, and (40,70) is
        // 20 pixels from both.
        drag(screen, 20, 50, 60, 50, 60, 90);
        assertEquals(BLACK, pixel(screen, 40, 50));
        assertEquals(BLACK, pixel(screen, 60, 70));
        assertEquals(PAPER, pixel(screen, 40, 70));
    }

    @Test
    public void colourButtonsSetThePaintToTheirOwnColour() throws Exception {
        boyama screen = start();
        Button[] colours = {screen.red, screen.blue, screen.green, screen.yellow, screen.pink, screen.white, screen.black,
            screen.orange, screen.dblue, screen.lgreen, screen.lblue, screen.skin, screen.purple, screen.grey};
        for (int i = 0; i < colours.length; i++) {
            colours[i].getView().performClick();
            // Dots 20 pixels apart do not overlap at width 5, and the expected colour is read from
            // the button rather than fixed; the canvas must be wider than 270 pixels.
            tap(screen, 10 + 20 * i, 200);
            assertEquals(background(colours[i]), pixel(screen, 10 + 20 * i, 200));
        }
    }

    @Test
    public void sliderSetsTheLineWidth() throws Exception {
        boyama screen = start();
        ((SeekBar) screen.Slider1.getView()).setProgress(10);
        // The slider's change fires PositionChanged. Black at x 155 and paper at x 156 around a
        // dot at x 150 mean a radius from 5 up to under 6, so a line width of at least 10 and
        // under 12.
        tap(screen, 150, 150);
        assertEquals(BLACK, pixel(screen, 155, 150));
        assertEquals(PAPER, pixel(screen, 156, 150));
    }

    @Test
    public void eraserPaintsWithThePaper() throws Exception {
        boyama screen = start();
        drag(screen, 20, 50, 80, 50);
        screen.Button2.getView().performClick();
        // This drag retraces the first, so (50,50) turns back to PAPER only if the paint now
        // matches the paper.
        drag(screen, 20, 50, 80, 50);
        assertEquals(PAPER, pixel(screen, 50, 50));
    }

    @Test
    public void clearWipesThePictureAndTheHistory() throws Exception {
        boyama screen = start();
        drag(screen, 20, 50, 80, 50);
        drag(screen, 20, 100, 80, 100);
        screen.UndoButton.getView().performClick();
        // Clear follows an undo, so it must empty both the drawn strokes and what could be redone;
        // neither the next undo nor the long-click redo may bring a stroke back.
        screen.Clear.getView().performClick();
        assertEquals(PAPER, pixel(screen, 50, 50));
        screen.UndoButton.getView().performClick();
        screen.Redo_Button.getView().performLongClick();
        assertEquals(PAPER, pixel(screen, 50, 50));
        assertEquals(PAPER, pixel(screen, 50, 100));
    }

    @Test
    public void undoTakesBackTheLastStrokeOrEveryStroke() throws Exception {
        boyama screen = start();
        screen.UndoButton.getView().performClick();
        assertEquals(PAPER, pixel(screen, 50, 50));
        drag(screen, 20, 50, 50, 50, 80, 50);
        drag(screen, 20, 100, 50, 100, 80, 100);
        // Each three-point drag fires two Dragged events, and one undo removes both halves of the
        // second drag while keeping the first, so a stroke is a whole drag.
        screen.UndoButton.getView().performClick();
        assertEquals(PAPER, pixel(screen, 30, 100));
        assertEquals(PAPER, pixel(screen, 70, 100));
        assertEquals(BLACK, pixel(screen, 30, 50));
        assertEquals(BLACK, pixel(screen, 70, 50));
        drag(screen, 20, 150, 80, 150);
        screen.UndoButton.getView().performLongClick();
        assertEquals(PAPER, pixel(screen, 30, 50));
        assertEquals(PAPER, pixel(screen, 30, 150));
    }

    @Test
    public void redoBringsBackTheLastUndoneStrokeOrEveryStroke() throws Exception {
        boyama screen = start();
        drag(screen, 20, 50, 50, 50, 80, 50);
        drag(screen, 20, 100, 50, 100, 80, 100);
        screen.UndoButton.getView().performClick();
        screen.UndoButton.getView().performClick();
        // After two undos, a redo brings back the first drag, the one undone last, and not the
        // second.
        screen.Redo_Button.getView().performClick();
        assertEquals(BLACK, pixel(screen, 30, 50));
        assertEquals(BLACK, pixel(screen, 70, 50));
        assertEquals(PAPER, pixel(screen, 30, 100));
        screen.Redo_Button.getView().performLongClick();
        assertEquals(BLACK, pixel(screen, 70, 100));
        screen.UndoButton.getView().performClick();
        // A new stroke after an undo must drop the redo history, so this redo leaves the second
        // drag away.
        tap(screen, 150, 150);
        screen.Redo_Button.getView().performClick();
        assertEquals(PAPER, pixel(screen, 70, 100));
    }

    @Test
    public void undoAndRedoShowThePressedColourWhileTouched() throws Exception {
        boyama screen = start();
        for (Button button : new Button[] {screen.UndoButton, screen.Redo_Button}) {
            // The Button stub fires TouchDown on a down and TouchUp on an up; the handlers must
            // show the pressed grey and then the released grey.
            touch(button.getView(), MotionEvent.ACTION_DOWN, 1, 1);
            assertEquals(0xFFAAAAAA, background(button));
            touch(button.getView(), MotionEvent.ACTION_UP, 1, 1);
            assertEquals(0xFFDDDDDD, background(button));
        }
    }

    @Test
    public void backButtonAndBackKeyCloseTheScreen() throws Exception {
        boyama screen = start();
        screen.Button1.getView().performClick();
        assertTrue(screen.isFinishing());
        screen = start();
        // Form finishes by itself only when no BackPressed handler ran, so either way the back key
        // must leave the screen finishing.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theAdServiceValueShowsInLabel1() throws Exception {
        boyama screen = start();
        assertEquals("", ((TextView) screen.Label1.getView()).getText().toString());
        // The TinyWebDB stub keeps its stores in a static map keyed by service URL, so the next
        // screen's component sees this value if it uses the same URL.
        screen.reklam.StoreValue("reklam", "Reklam");
        screen = start();
        assertEquals("Reklam", ((TextView) screen.Label1.getView()).getText().toString());
    }

    @Test
    public void aFailingHandlerShowsItsErrorAndTheScreenKeepsWorking() throws Exception {
        boyama screen = start();
        // Dragged normally carries seven values; with three, the handler's read of index 3 fails,
        // and the screen must answer false, alert the message and keep drawing.
        assertFalse(EventDispatcher.dispatchEvent(screen.Canvas1, "Dragged", 1f, 2f, 3f));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Index 3 out of bounds for length 3", shadowOf(alert).getMessage().toString());
        tap(screen, 100, 100);
        assertEquals(BLACK, pixel(screen, 100, 100));
    }
}
