// Stand-in for the suspend lambda type of Compose's produceState producer.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ProducerBlock extends Function2 {
}
