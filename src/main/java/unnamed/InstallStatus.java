/*
 * Three install states: Installed, Update and Available.
 */
package unnamed;

public enum InstallStatus {
    Installed,
    Update,
    Available,
}
