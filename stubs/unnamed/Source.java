// Stand-in for okio.Source under its decompiled name: an okio.Source (read, timeout, close come from okio).
package unnamed;

public interface Source extends okio.Source {
}
