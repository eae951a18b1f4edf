// Stand-in for the suspend lambda type of Compose's produceState producer.
package unnamed;

public interface ProducerBlock extends TwoArgFunction {
}
