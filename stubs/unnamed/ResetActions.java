// Stand-in for androidx.navigation's NavController.navigate(route) as the decompiled navigation references call it.
package unnamed;

public final class ResetActions {
    private ResetActions() {
    }

    public static void dispatch(AppNavController controller, Object route) {
        controller.navigate(route);
    }
}
