// Stands in for kotlin's ListBuilder under another decompiled name: ListAccumulator under the name ResultBuilder.
package unnamed;

public class ResultBuilder extends ListAccumulator {
}
