// Stands in for kotlinx.serialization.json's JsonNames: other names a property or enum value is decoded from.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
