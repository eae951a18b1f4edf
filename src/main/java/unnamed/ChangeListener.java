/*
 * Callback interface, also a Marker, whose one method receives a ChangeEvent.
 */
package unnamed;

public interface ChangeListener extends Marker
{
    void onChanged(ChangeEvent event);
}
