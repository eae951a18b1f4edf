// Stands in for protobuf's MessageInfoFactory (package-private in the served protobuf): where the schema of a message class comes from.
package unnamed;

public interface MessageInfoSource {
}
