/*
 * Reads the activity's view tree after draining the main looper, so tests can check the screen and
 * act on it as a user would. views() flattens everything under the content frame. lines(), find(),
 * clickBusy() and flipSwitch() all scan that list, so every read first runs pending main-thread
 * work. Clicks go to the nearest ancestor with a click listener, and each action idles again so
 * its effects are visible to the next read.
 */
package com.tellelix.myapplication;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads and drives what an activity's screen shows, as a user would. */
final class Screen {
    private final Activity activity;

    Screen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs only the tasks that are already due, without moving the looper clock, so delayed posts
     * still need later().
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper, running what falls due. */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /**
     * Idling first means views added by posted work exist before the walk; the content frame
     * itself is the first view returned.
     */
    private ViewGroup root() {
        idle();
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Pre-order walk: a parent comes before its children, which follow in index order, so lines()
     * reads the tree from the top down.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    List<View> views() {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        return all;
    }

    /** Each text, button and field in order: "[text]" a button's text, "<text>" a field, "(on)" a switch. */
    List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (View view : views()) {
            // CompoundButton and EditText both extend TextView, so they must be tested first, or a
            // switch or a field would print as plain text.
            if (view instanceof CompoundButton) {
                lines.add(((CompoundButton) view).isChecked() ? "(on)" : "(off)");
            } else if (view instanceof EditText) {
                lines.add("<" + ((EditText) view).getText() + ">");
            } else if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString();
                // A click listener on the view or on any ancestor counts, so every text inside a
                // clickable card is bracketed too.
                lines.add(clickableParent(view) != null ? "[" + text + "]" : text);
            } else if (view.getClass() == android.widget.ProgressBar.class) {
                lines.add("(busy)");
            }
        }
        return lines;
    }

    boolean shows(String text) {
        return find(text) != null;
    }

    TextView find(String text) {
        for (View view : views()) {
            // EditText is skipped so typed content never matches a label; the match is exact and
            // whole, and the first one in tree order wins.
            if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        return null;
    }

    private static View clickableParent(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).hasOnClickListeners()) {
                return (View) v;
            }
        }
        return null;
    }

    void click(String text) {
        TextView view = find(text);
        assertNotNull("no " + text + " on screen: " + lines(), view);
        // performClick runs the listener at once; idle() then runs whatever the listener posted.
        clickableParent(view).performClick();
        idle();
    }

    /** Taps the control that shows the spinner. */
    void clickBusy() {
        for (View view : views()) {
            if (view instanceof android.widget.ProgressBar) {
                clickableParent(view).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no spinner on screen");
    }

    /** The field whose label is label (the label's views come first in the field). */
    EditText field(String label) {
        // The label must be a direct child of the field container, with the EditText as its last
        // child: children [label, placeholder, EditText] give index 2. An unknown label makes
        // find() return null, so this line throws NullPointerException.
        ViewGroup field = (ViewGroup) find(label).getParent();
        return (EditText) field.getChildAt(field.getChildCount() - 1);
    }

    void type(String label, String text) {
        field(label).setText(text);
        idle();
    }

    void flipSwitch() {
        for (View view : views()) {
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).toggle();
                idle();
                return;
            }
        }
        throw new AssertionError("no switch on screen");
    }
}
