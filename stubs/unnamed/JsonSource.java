// Stand-in for the kotlinx.serialization JSON reader whose position a JsonPath tracks.
package unnamed;

public interface JsonSource {
}
