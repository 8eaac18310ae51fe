// Stand-in for Compose's Composer: one pass builds plain Android views, and remembered values
// keep their place under the open group keys from one pass to the next.
package C;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class q_2 {
    /** A restart scope; d is the lambda that would compose the group again. */
    public static final class Scope {
        public Function2 d;
    }

    private static final class Group {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots;
    private final q0_2 locals;
    private final CoroutineScope scope;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();

    public q_2(ViewGroup root, Map<String, Object> slots, q0_2 locals, CoroutineScope scope) {
        this.slots = slots;
        this.locals = locals;
        this.scope = scope;
        groups.push(new Group(""));
        nodes.push(root);
    }

    private void open(int key) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "." + n));
    }

    private void close() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    public void Z(int key) {
        open(key);
    }

    public void X(int key) {
        open(key);
    }

    public void Y(int key) {
        open(key);
    }

    public void q(boolean node) {
        if (node) {
            s();
        } else {
            close();
        }
    }

    public void t() {
        close();
    }

    public void u() {
        close();
    }

    public Scope v() {
        close();
        return new Scope();
    }

    /** Starts a node group; l(factory) then makes the node. */
    public void b0() {
        open(125);
    }

    public void l(i0.n_2 factory) {
        push(factory.create(context()));
    }

    /** Each pass makes its views anew (D() is true), so there is never a node to reuse. */
    public void k0() {
    }

    /** Ends the node and its group. */
    public void s() {
        close();
        pop();
    }

    public boolean D() {
        return true;
    }

    /** This composer never skips a group. */
    public boolean E() {
        return false;
    }

    /** Not reached: E() is false. */
    public void S() {
    }

    public Object N() {
        Group group = groups.peek();
        String key = group.path + "@" + group.slot++;
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    public void h0(Object value) {
        Group group = groups.peek();
        slots.put(group.path + "@" + (group.slot - 1), value);
    }

    /** Reads the next slot and stores value there; true when it differs from what the slot held. */
    public boolean h(Object value) {
        if (Objects.equals(N(), value)) {
            return false;
        }
        h0(value);
        return true;
    }

    public boolean f(Object value) {
        return h(value);
    }

    public boolean d(int value) {
        return h(value);
    }

    public q0_2 A() {
        return locals;
    }

    public Object k(Object local) {
        return locals.get(local);
    }

    public int keyHash() {
        return groups.peek().path.hashCode();
    }

    public Context context() {
        return nodes.getLast().getContext();
    }

    public CoroutineScope scope() {
        return scope;
    }

    public ViewGroup node() {
        return nodes.peek();
    }

    public void add(View view) {
        nodes.peek().addView(view);
    }

    public <T extends ViewGroup> T push(T view) {
        add(view);
        nodes.push(view);
        return view;
    }

    public void pop() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }
}
