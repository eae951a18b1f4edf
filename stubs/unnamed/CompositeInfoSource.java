// Stands in for protobuf's CompositeMessageInfoFactory: the factories asked in turn.
package unnamed;

public final class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;
}
