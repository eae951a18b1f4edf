// Stand-in for androidx.navigation NavHostController: a real in-memory back stack of routes.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppNavController implements NavigationHost {
    public final Context context;
    public final NavState state = new NavState();
    /** The route table: destination id to destination, set by navHost. */
    public final Map<Integer, Destination> graph = new LinkedHashMap<>();
    public Object startRoute;
    /** Routes saved from an earlier controller; they make the back stack when the graph is set. */
    public List<Object> restoredRoutes;
    /** Tab stacks put aside by navigate(route, true), keyed by the tab route's destination id. */
    private final Map<Integer, List<BackStackEntry>> savedStacks = new LinkedHashMap<>();
    private int nextEntryId;
    /** The system back handler: pops the back stack, enabled while there is more than the start entry. */
    public final ResumeTask backCallback = new ResumeTask(this);

    public AppNavController(Context context) {
        this.context = context;
    }

    /** Sets the route table and, on an empty back stack, pushes the start route. */
    public void setGraph(List<Destination> destinations, Object startRoute) {
        graph.clear();
        for (Destination destination : destinations) {
            graph.put(destination.info.id, destination);
        }
        this.startRoute = startRoute;
        if (getBackStack().isEmpty()) {
            if (restoredRoutes != null && !restoredRoutes.isEmpty()) {
                for (Object route : restoredRoutes) {
                    push(route);
                }
                restoredRoutes = null;
            } else {
                push(startRoute);
            }
        }
    }

    public List<BackStackEntry> getBackStack() {
        return (List<BackStackEntry>) state.backStack.getValue();
    }

    public BackStackEntry getCurrentEntry() {
        List<BackStackEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Pushes route on top of the back stack. */
    public void navigate(Object route) {
        push(route);
    }

    /**
     * Switches to a top-level route: the stack is popped down to the start entry (the popped
     * entries are kept for the tab they belong to), then the route's kept stack comes back, or the
     * route is pushed unless it is already on top.
     */
    public void navigate(Object route, boolean restoreState) {
        List<BackStackEntry> stack = new ArrayList<>(getBackStack());
        int routeId = Coerce.routeId(Coerce.serializer(Reflection.kotlinClass(route.getClass())));
        if (stack.size() > 1) {
            List<BackStackEntry> popped = new ArrayList<>(stack.subList(1, stack.size()));
            savedStacks.put(popped.get(0).destination.info.id, popped);
            stack = new ArrayList<>(stack.subList(0, 1));
        }
        List<BackStackEntry> kept = restoreState ? savedStacks.remove(routeId) : null;
        if (kept != null) {
            stack.addAll(kept);
        } else if (stack.isEmpty() || stack.get(stack.size() - 1).destination.info.id != routeId) {
            stack.add(newEntry(route));
        }
        publish(stack);
    }

    /** Pops the top entry; the start entry stays. Returns whether an entry was popped. */
    public boolean popBackStack() {
        List<BackStackEntry> stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        publish(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    @Override
    public void onCallback() {
        popBackStack();
    }

    private void push(Object route) {
        List<BackStackEntry> stack = new ArrayList<>(getBackStack());
        stack.add(newEntry(route));
        publish(stack);
    }

    private BackStackEntry newEntry(Object route) {
        int id = Coerce.routeId(Coerce.serializer(Reflection.kotlinClass(route.getClass())));
        Destination destination = graph.get(id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
        }
        return new BackStackEntry(String.valueOf(nextEntryId++), destination, route);
    }

    private void publish(List<BackStackEntry> stack) {
        state.backStack.setValue(Collections.unmodifiableList(stack));
        state.currentEntry.setValue(stack.isEmpty() ? null : stack.get(stack.size() - 1));
        backCallback.setEnabled(stack.size() > 1);
    }
}
