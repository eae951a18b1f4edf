// Stands in for Compose's PopupPositionProvider (where a popup such as a tooltip is placed); nothing is placed here, popups compose in line.
package unnamed;

public interface PositionProvider {
}
